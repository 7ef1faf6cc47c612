/*
 * Shows the terms in a bottom sheet. It inflates the account detail layout, binds the account view
 * model to it and closes the sheet when the avatar image is tapped. Once the view exists, it loads
 * the terms address from the host activity's config into a web view.
 */
package com.allato.allato.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.AccountDetailBinding
import com.allato.allato.MainActivity
import com.allato.allato.R
import com.allato.allato.viewmodels.AccountViewModel

class TermsBottomSheetFragment : Hilt_TermsBottomSheetFragment(){

    /**
     * Gives the sheet its dialog style.
     */
    override fun getTheme() = R.style.BottomSheetDialogTheme

    private lateinit var binding: AccountDetailBinding

    private val accountViewModel: AccountViewModel by viewModels()

    private fun onCloseClicked(view: View){
        this.dismiss()
    }

    /**
     * Stays null when the host activity is not a MainActivity, and in that case no terms page is
     * loaded.
     */
    private var mainActivity: MainActivity?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // The binding is set here and read again in onViewCreated, which the fragment framework
        // calls after onCreateView returns.
        binding = AccountDetailBinding.inflate(inflater, container, false)
        mainActivity = activity as? MainActivity?

        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = accountViewModel

        // Tapping the avatar image dismisses the sheet.
        binding.avatarImage.setOnClickListener {
            onCloseClicked(it)
        }


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webSettings = binding.webView.settings
        // JavaScript is turned on before any page is loaded, so it applies to the terms page.
        webSettings.javaScriptEnabled = true

        val url = mainActivity?.config?.terms_url
        // The web view stays empty if the activity, its config or terms_url is null.
        url?.let {
            binding.webView.loadUrl(url)
        }
    }
}
