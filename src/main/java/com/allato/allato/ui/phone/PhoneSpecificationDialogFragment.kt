/*
 * Shows one section of a phone's specifications in a dialog, picking the layout from the
 * navigation arguments. onCreateView hands off to inflateView, which maps the requested
 * SpecBindingType to one binding class and gives it the phone and this fragment as click listener.
 * For the back camera, front camera and RAM/storage sections it also attaches a list adapter fed
 * from the phone. onResume then sizes the dialog window, and any click routed to this fragment
 * pops the back stack, closing the dialog.
 */
package com.allato.allato.ui.phone

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.CameraAdapter
import app.binding.RamStorageAdapter2
import app.databinding.PhoneItemBinding7 as SpecAudioBinding
import app.databinding.PhoneItemBinding8 as SpecAvailabilityBinding
import app.databinding.PhoneItemBinding9 as SpecBackCameraBinding
import app.databinding.PhoneSummaryBinding2 as SpecBatteryBinding
import app.databinding.LayoutPhoneSpecBodyBinding as SpecBodyBinding
import app.databinding.PhoneActionBinding2 as SpecConnectivityBinding
import app.databinding.PhoneCardBinding5 as SpecDisplayBinding
import app.databinding.PhoneCardsBinding as SpecFrontCameraBinding
import app.databinding.PhoneCardBinding6 as SpecNetworkBinding
import app.databinding.LayoutPhoneSpecOsBinding as SpecOsBinding
import app.databinding.PhoneItemBinding3 as SpecPackageContentsBinding
import app.databinding.PhoneActionBinding as SpecProcessorBinding
import app.databinding.PhoneItemBinding6 as SpecProtectionBinding
import app.databinding.PhoneDetailBinding3 as SpecRamStorageBinding
import app.databinding.PhoneDetailBase as SpecSarBinding
import app.databinding.BasePhoneItemBinding as SpecSecurityBinding
import app.databinding.PhoneItemBinding10 as SpecSensorsBinding
import app.databinding.PhoneActionsBinding as SpecSimTrayBinding
import app.databinding.PhoneItemBinding12 as SpecVideoBinding
import app.databinding.PhoneActionItemBinding as SpecWarrantyBinding
import com.allato.allato.LayoutIds3
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhoneSpecificationDialogFragment : Hilt_PhoneSpecificationDialogFragment(),
        View.OnClickListener {

    /**
     * Read lazily from the fragment's arguments, so it is only touched once inflateView runs and
     * needs the arguments to carry bindingType and phone.
     */
    private val args: PhoneSpecificationDialogFragmentArgs by navArgs()

    /**
     * Returns only the root view; the binding is not kept in a field, so nothing outside this
     * method can reach it after inflation.
     */
    private fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The when is used as an expression over an enum, so adding a SpecBindingType value
        // without a branch here stops the build.
        val binding: ViewDataBinding = when (args.bindingType) {
            SpecBindingType.Availability -> {
                val b = SpecAvailabilityBinding.inflate(inflater, container, false)
                b.phone = args.phone
                b.clickListener = this
                b
            }
            SpecBindingType.Audio -> {
                val b = SpecAudioBinding.inflate(inflater, container, false)
                b.phone = args.phone
                b.clickListener = this
                b
            }
            SpecBindingType.Security -> {
                val b = SpecSecurityBinding.inflate(inflater, container, false)
                b.phone = args.phone
                b.clickListener = this
                b
            }
            SpecBindingType.Battery -> {
                val b = SpecBatteryBinding.inflate(inflater, container, false)
                b.phone = args.phone
                b.clickListener = this
                b
            }
            SpecBindingType.Body -> {
                val b = SpecBodyBinding.inflate(inflater, container, false)
                b.phone = args.phone
                b.clickListener = this
                b
            }
            SpecBindingType.Connectivity -> {
                val b = SpecConnectivityBinding.inflate(inflater, container, false)
                b.phone = args.phone
                b.clickListener = this
                b
            }
            SpecBindingType.Display -> {
                val b = SpecDisplayBinding.inflate(inflater, container, false)
                b.phone = args.phone
                b.clickListener = this
                b
            }
            SpecBindingType.BackCamera -> {
                val b = SpecBackCameraBinding.inflate(inflater, container, false)
                b.phone = args.phone
                b.clickListener = this
                // The back camera list comes from phone.camera_details.back_camera; if the phone
                // or camera_details is null, null is submitted.
                val cameraAdapter = CameraAdapter("ICON")
                b.list.adapter = cameraAdapter
                cameraAdapter.submitList(b.phone?.camera_details?.back_camera)
                b
            }
            SpecBindingType.FrontCamera -> {
                val b = SpecFrontCameraBinding.inflate(inflater, container, false)
                b.phone = args.phone
                b.clickListener = this
                // Same setup as the back camera, but bound to this layout's recyclerView and to
                // the front_camera list.
                val frontCameraAdapter = CameraAdapter("ICON")
                b.recyclerView.adapter = frontCameraAdapter
                frontCameraAdapter.submitList(b.phone?.camera_details?.front_camera)
                b
            }
            SpecBindingType.Network -> {
                val b = SpecNetworkBinding.inflate(inflater, container, false)
                b.phone = args.phone
                b.clickListener = this
                b
            }
            SpecBindingType.OS -> {
                val b = SpecOsBinding.inflate(inflater, container, false)
                b.phone = args.phone
                b.clickListener = this
                b
            }
            SpecBindingType.PackageContents -> {
                val b = SpecPackageContentsBinding.inflate(inflater, container, false)
                b.phone = args.phone
                b.clickListener = this
                b
            }
            SpecBindingType.Processor -> {
                val b = SpecProcessorBinding.inflate(inflater, container, false)
                b.phone = args.phone
                b.clickListener = this
                b
            }
            SpecBindingType.RamStorage -> {
                val b = SpecRamStorageBinding.inflate(inflater, container, false)
                b.phone = args.phone
                b.clickListener = this
                // RAM/storage is the only section that pairs a list adapter with a text view, and
                // it reads phone.ram_storage the same null-tolerant way as the camera lists.
                val ramStorageAdapter2 = RamStorageAdapter2("ICON")
                b.recyclerView.adapter = ramStorageAdapter2
                // Lets valueText scroll its own content when the text is taller than the view.
                b.valueText.movementMethod = ScrollingMovementMethod()
                ramStorageAdapter2.submitList(b.phone?.ram_storage)
                b
            }
            SpecBindingType.Video -> {
                val b = SpecVideoBinding.inflate(inflater, container, false)
                b.phone = args.phone
                b.clickListener = this
                b
            }
            SpecBindingType.SIMTray -> {
                val b = SpecSimTrayBinding.inflate(inflater, container, false)
                b.phone = args.phone
                b.clickListener = this
                b
            }
            SpecBindingType.Sensors -> {
                val b = SpecSensorsBinding.inflate(inflater, container, false)
                b.phone = args.phone
                b.clickListener = this
                b
            }
            SpecBindingType.Protection -> {
                val b = SpecProtectionBinding.inflate(inflater, container, false)
                b.phone = args.phone
                b.clickListener = this
                b
            }
            SpecBindingType.SAR -> {
                val b = SpecSarBinding.inflate(inflater, container, false)
                b.phone = args.phone
                b.clickListener = this
                b
            }
            SpecBindingType.Warranty -> {
                val b = SpecWarrantyBinding.inflate(inflater, container, false)
                b.phone = args.phone
                b.clickListener = this
                b
            }
        }
        // Set on every branch's binding so layout expressions observe the view lifecycle, not the
        // fragment's, and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * One value per specification section; each value selects exactly one binding class in
     * inflateView.
     */
    enum class SpecBindingType {
        Availability, Audio, Security, Battery, Body, Connectivity, Display, BackCamera,
        FrontCamera, Network, OS, PackageContents, Processor, RamStorage, SIMTray, Sensors,
        Protection, SAR, Warranty, Video
    }

    /**
     * The dialog uses LayoutIds3.dialogTheme as its theme.
     */
    override fun getTheme(): Int = LayoutIds3.dialogTheme

    /**
     * No saved state is read, so a recreated dialog rebuilds its view from the navigation
     * arguments alone.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflateView(inflater, container)

    override fun onResume() {
        super.onResume()
        // Makes the dialog span the full width and only as tall as its content; done on resume
        // because the dialog window exists by then, and skipped silently if it does not.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Every branch sets this fragment as clickListener, so a click that a layout routes here,
     * whichever view sent it, closes the dialog by popping it off the navigation back stack.
     */
    override fun onClick(v: View?) {
        findNavController().popBackStack()
    }
}
