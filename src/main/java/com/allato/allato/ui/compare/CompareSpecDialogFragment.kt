/*
 * Shows a dialog that compares one spec category between two phones, using the compareSpec
 * navigation argument. onCreateView inflates one of several layouts chosen by the spec's typeTitle
 * and stores the binding in a shared field. onViewCreated then reads that field, and only for the
 * camera layout does it attach four camera lists. Clicking each layout's header image dismisses
 * the dialog. getView must run before onViewCreated, because onViewCreated depends on the binding
 * it sets.
 */
package com.allato.allato.ui.compare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.CameraAdapter
import com.allato.allato.LayoutIds3
import app.databinding.CompareBinding2
import app.databinding.CompareFragmentBinding
import app.databinding.CompareFragmentBinding2
import app.databinding.CompareSpecBinding3
import app.databinding.CompareSpecBinding5
import app.databinding.CompareSpecBinding as LayoutCompareSpecCameraDialogBinding
import app.databinding.PhoneCompareBinding2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CompareSpecDialogFragment : Hilt_CompareSpecDialogFragment(), View.OnClickListener {
    /**
     * navArgs reads the fragment's arguments lazily, on first access.
     */
    private val args: CompareSpecDialogFragmentArgs by navArgs()
    /**
     * Typed as the common base class, so onViewCreated has to test for the concrete layout
     * binding.
     */
    private var binding: ViewDataBinding? = null


    override fun getTheme(): Int {
        // Supplies the dialog's theme from LayoutIds3.
        return LayoutIds3.dialogTheme
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout choice and the setup of its data are left to getView.
        return getView(inflater, container)
    }

    override fun onStart() {
        super.onStart()
        // This runs in onStart, once the dialog and its window exist, so the dialog spans the full
        // width and is only as tall as its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }


    // Picks the layout by spec type; a missing or unknown type shows the camera layout
    private fun getView(inflater: LayoutInflater, container: ViewGroup?): View {


        // The match is on the exact, case-sensitive title; for example, "weight" would fall
        // through to the camera layout.
        when (args.compareSpec.typeTitle) {
            "Weight" -> {
                // The layouts name their phone variables differently, but firstPhone always fills
                // the first or left slot and secondPhone the second or right slot.
                val weightBinding = CompareBinding2.inflate(inflater, container, false).also {
                    it.phone = args.compareSpec.firstPhone
                    it.comparedPhone = args.compareSpec.secondPhone
                    it.compareSpec = args.compareSpec
                    it.iconImage.setOnClickListener(::onWeightClick)
                }
                binding = weightBinding

            }
            "Display" -> {
                val displayBinding = CompareFragmentBinding.inflate(inflater, container, false).also {
                    it.firstPhone = args.compareSpec.firstPhone
                    it.secondPhone = args.compareSpec.secondPhone
                    it.compareSpec = args.compareSpec
                    it.titleImage.setOnClickListener(::onDisplayClick)
                }
                binding = displayBinding

            }
            "Network" -> {
                val networkBinding = CompareFragmentBinding2.inflate(inflater, container, false).also {
                    it.phone = args.compareSpec.firstPhone
                    it.otherPhone = args.compareSpec.secondPhone
                    it.compareSpec = args.compareSpec
                    it.icon.setOnClickListener(::onNetworkClick)
                }
                binding = networkBinding

            }
            "Video" -> {
                val videoBinding = PhoneCompareBinding2.inflate(inflater, container, false).also {
                    it.phone = args.compareSpec.firstPhone
                    it.otherPhone = args.compareSpec.secondPhone
                    it.compareSpec = args.compareSpec
                    it.coverImage.setOnClickListener(::onVideoClick)
                }
                binding = videoBinding

            }
            "Processor" -> {
                val specBinding = CompareSpecBinding3.inflate(inflater, container, false).also {
                    it.leftPhone = args.compareSpec.firstPhone
                    it.rightPhone = args.compareSpec.secondPhone
                    it.compareSpec = args.compareSpec
                    it.leftIcon.setOnClickListener(::onProcessorClick)
                }
                binding = specBinding
            }
            "Battery" -> {
                val specBinding = CompareSpecBinding5.inflate(inflater, container, false).also {
                    it.phone = args.compareSpec.firstPhone
                    it.otherPhone = args.compareSpec.secondPhone
                    it.compareSpec = args.compareSpec
                    it.headerImage.setOnClickListener(::onBatteryClick)
                }
                binding = specBinding


            }
            else -> {
                val specBinding =
                    LayoutCompareSpecCameraDialogBinding
                        .inflate(inflater, container, false).also {
                            // Only this branch gives its binding a lifecycle owner.
                            it.lifecycleOwner = viewLifecycleOwner
                            it.compareSpec = args.compareSpec
                        }
                binding = specBinding

            }
        }
        // Every branch, including else, assigns binding, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
       val specBinding = binding
        // The other layouts were fully wired in getView; only the camera layout needs lists and
        // its click handler attached here.
        if (specBinding is LayoutCompareSpecCameraDialogBinding){
            specBinding.image.setOnClickListener(::onCameraClick)

            // Each of the four lists gets its own adapter instance, all built with the same "LIST"
            // argument.
            val cameraList1 = CameraAdapter("LIST")
            val phone1 = args.compareSpec.firstPhone
            specBinding.specList1.adapter = cameraList1
            // If the phone or its camera_details is null, the safe calls pass null to submitList.
            cameraList1.submitList(phone1?.camera_details?.back_camera)

            specBinding.apply {
                val cameraList2 = CameraAdapter("LIST")
                specList2.adapter = cameraList2
                // specList2 shows the first phone's front cameras, after its back cameras in
                // specList1.
                cameraList2.submitList(phone1?.camera_details?.front_camera)

                val cameraList3 = CameraAdapter("LIST")
                val phone2 = args.compareSpec.secondPhone
                specList3.adapter = cameraList3
                // specList3 and specList4 repeat the back-then-front pattern for the second phone.
                cameraList3.submitList(phone2?.camera_details?.back_camera)

               specBinding.run {
                   val cameraList4 = CameraAdapter("LIST")
                   specList4.adapter = cameraList4
                   cameraList4.submitList(phone2?.camera_details?.front_camera)
               }
            }
        }


    }

    override fun onClick(v: View?) {
        // navigateUp leaves this dialog destination through the NavController, unlike the
        // per-layout handlers, which call dismiss.
        findNavController().navigateUp()
    }

    /**
     * These handlers are attached through function references in getView; each closes the dialog
     * with dismiss, and none of them reads the clicked view.
     */
    private fun onProcessorClick(view: View){
        dismiss()
    }

    private fun onNetworkClick(view: View){
        dismiss()
    }

    private fun onBatteryClick(view: View){
        dismiss()
    }

    private fun onDisplayClick(view: View){
        dismiss()
    }

    private fun onWeightClick(view: View){
        dismiss()
    }

    private fun onVideoClick(view: View){
        dismiss()
    }

    /**
     * Unlike the other handlers, this one is attached in onViewCreated.
     */
    private fun onCameraClick(view: View){
        dismiss()
    }

}
