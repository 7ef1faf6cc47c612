/*
 * Shows a dialog listing the RamStorage variants of the phone in the navigation arguments and
 * reports the user's choice through the activity's mainViewModel. onCreateView inflates the layout
 * once and wires the close icon. When the host is a MainActivity and the phone has variants, it
 * also fills the recycler view. Picking a variant stores a copy of the phone holding just that
 * variant and dismisses. onDestroyView then posts that phone to mainViewModel.message, or null
 * when the dialog closed without a pick.
 */
package com.allato.allato.ui.compare

import app.binding.RamStorageAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.allato.allato.MainActivity
import com.allato.allato.R
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.RamStorage
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.HomeFragmentBinding2 as HomeFragmentBinding
import app.sample.ClickCallback

@AndroidEntryPoint
class VariantsDialogFragment : Hilt_VariantsDialogFragment() {

    private var activity: MainActivity? = null
    private var _binding: HomeFragmentBinding? = null
    private val navArgs by navArgs<VariantsDialogFragmentArgs>()
    private var phone: Phone? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Because of the null check, an existing binding is reused, so a later call returns the
        // same root instead of inflating again.
        if (_binding == null) {
            activity = getActivity() as? MainActivity

            dialog?.apply {
                setCanceledOnTouchOutside(false)
            }

            val binding = HomeFragmentBinding.inflate(inflater, container, false)
            _binding = binding
            binding.lifecycleOwner = viewLifecycleOwner
            binding.iconImage.setOnClickListener { onCloseClick(it) }

            activity?.let {
                navArgs.phone.ram_storage?.let { it1 -> setupVariantList(it, it1) }
            }

        }

        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.mainViewModel?.message?.postValue(phone)

    }

    private fun setupVariantList(activity: MainActivity, list: List<RamStorage>) {
        val adapter = RamStorageAdapter(activity, ClickCallback{ item, _, _ ->
            // Copy the phone through JSON and keep only the chosen variant
            phone = Gson().fromJson(
                Gson().toJson(navArgs.phone),
                Phone::class.java
            )
            // The Gson round trip yields a separate object, so replacing ram_storage leaves
            // navArgs.phone untouched; for example, three variants in the args become a
            // one-element list in the posted phone.
            phone?.ram_storage = listOf(item as RamStorage)

            dismiss()
        }, this)

        binding.recyclerView.adapter = adapter
        adapter.submitList(list)
    }


    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun getTheme(): Int {
        return R.style.DialogTheme
    }

    override fun onStart() {
        super.onStart()
        // Sets the width to fill the screen and the height to wrap the content; this runs in
        // onStart, when the dialog window exists.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }


    private val binding get() = _binding!!

}
