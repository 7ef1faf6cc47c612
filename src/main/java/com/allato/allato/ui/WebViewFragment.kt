/*
 * Shows a single web page in a WebView, hands any further link the page tries to follow to another
 * app, then leaves the screen. onCreateView inflates the binding and calls setupWebView, which
 * opens a loading dialog, configures the WebView and loads the URL from the navigation arguments;
 * the page-finished callback closes that dialog. When the page follows a link,
 * shouldOverrideUrlLoading passes it to openUrl, which sends web URLs to openInBrowser and intent
 * URLs to the named app or its store page. A back callback registered in onCreate first walks the
 * WebView's own history before leaving the screen.
 */
package com.allato.allato.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.allato.allato.BaseFragment
import com.allato.allato.R
import app.databinding.WebFragmentBinding
import java.util.regex.Pattern

class WebViewFragment : BaseFragment() {

    /**
     * Set only in onCreateView. The back callback checks isInitialized because a back press can
     * arrive before the view exists.
     */
    private lateinit var binding: WebFragmentBinding
    /**
     * Null whenever no dialog is held. dismissLoadingDialog clears it, so the next show builds a
     * new Dialog.
     */
    private var loadingDialog: Dialog? = null
    private val navArgs by navArgs<WebViewFragmentArgs>()

    /**
     * Lazily matches the text after "package=" up to the first semicolon in the URI fragment. For
     * a fragment "Intent;package=com.example.app;end" it returns "com.example.app". A null
     * fragment becomes the string "null", which does not match, so the result is null.
     */
    private fun extractPackageName(uri: Uri): String? {
        val pattern = Pattern.compile("package=(.*?);")
        val matcher = pattern.matcher(uri.fragment.toString())

        return if (matcher.find()) {
            matcher.group(1)
        } else {
            null
        }
    }

    /**
     * Needs a URL with a scheme, since each !! throws when there is none. Schemes starting with
     * "http" go to the browser. "intent" schemes launch the app named in the fragment when it is
     * installed and otherwise open its store page. Any other scheme, or an intent URL with no
     * package, does nothing.
     */
    private fun openUrl(url: String) {
        val urlUri = Uri.parse(url)

        if (urlUri.scheme!!.startsWith("http") || urlUri.scheme!!.startsWith("https")) {
            openInBrowser(url)
        } else if (urlUri.scheme!!.startsWith("intent")) {
            val packageName = extractPackageName(urlUri)

            if (packageName != null) {
                // getLaunchIntentForPackage returns null when the package is not installed or has
                // no launcher entry, which selects the store fallback.
                val mApp: Intent? = context?.packageManager?.getLaunchIntentForPackage(packageName)

                if (mApp != null) {
                    activity?.startActivity(mApp)
                } else {
                    openInBrowser("https://play.google.com/store/apps/details?id=$packageName")
                }
            }
        }
    }

    /**
     * Any exception during setup is printed and the screen is left rather than kept open.
     */
    private fun setupWebView(webView: WebView) {
        try {
            // The dialog is shown before loading starts and closed in onPageFinished.
            showLoadingDialog(false)

            val webSettings: WebSettings = webView.settings
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            webSettings.builtInZoomControls = true
            webSettings.javaScriptEnabled = true
            webSettings.databaseEnabled = true
            webSettings.domStorageEnabled = true
            webSettings.setGeolocationEnabled(true)
            webView.settings.loadsImagesAutomatically = true
            webView.settings.setSupportZoom(true)
            webView.settings.loadWithOverviewMode = true
            webView.settings.useWideViewPort = true
            webView.settings.allowContentAccess = true
            webView.settings.cacheMode = WebSettings.LOAD_DEFAULT

            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    dismissLoadingDialog()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?,
                ): Boolean {
                    // Each URL the page navigates to is handed to openUrl, which opens it outside
                    // this WebView.
                    request?.url?.let {
                        openUrl(it.toString())
                    }

                    // Failures to find or use the navigation controller are ignored, so the
                    // callback still returns.
                    try {
                        // Leave this screen once the link has been handed off
                        binding.root.let { Navigation.findNavController(it).navigateUp() }
                    } catch (_: Exception) {
                    }

                    return false
                }
            }

            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // The URL comes from navArgs, so this fragment needs a url argument to open.
            webView.loadUrl(navArgs.url)
        } catch (e: Exception) {
            e.printStackTrace()
            findNavController().navigateUp()
        }

    }

    private fun openInBrowser(url: String) {
        val webPageIntent = Intent(Intent.ACTION_VIEW)
        // NEW_TASK lets the target open in its own task. When activity is null, no intent is
        // started.
        webPageIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        webPageIntent.data = Uri.parse(url)
        activity?.startActivity(webPageIntent)
    }

    /**
     * Reuses an existing dialog and does nothing while it is already showing. requestFeature has
     * to come before setContentView, because a window rejects feature requests once its content is
     * set. When isCancellable is false the dim behind the dialog is cleared, and the background is
     * made transparent in either case.
     */
    private fun showLoadingDialog(isCancellable: Boolean) {
        if (loadingDialog == null) {
            loadingDialog = Dialog(requireContext())
        }
        if (loadingDialog?.isShowing == false) {
            loadingDialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
            loadingDialog?.setContentView(R.layout.fragment_network_retrying)
            if (!isCancellable) {
                loadingDialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            loadingDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            loadingDialog?.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so the dispatcher drops it when the
        // fragment is destroyed. Before the binding exists, a back press is consumed and does
        // nothing.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (this@WebViewFragment::binding.isInitialized) {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    } else {
                        try {
                            // If navigating up throws, the exception is swallowed and the press
                            // still counts as handled.
                            findNavController().navigateUp()
                        } catch (e: Exception) {
                            Unit
                        }
                    }
                }
            }
        }

        this.getMainActivity()?.onBackPressedDispatcher?.addCallback(this, callback)
    }

    /**
     * Can be called at any time: it dismisses only a dialog that is showing, and always clears the
     * reference.
     */
    fun dismissLoadingDialog() {
        if (loadingDialog?.isShowing == true) {
            loadingDialog?.dismiss()
        }
        loadingDialog = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned before setupWebView, because the client callbacks and the back
        // handler read it.
        binding = WebFragmentBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        setupWebView(binding.webView)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes a still-open loading dialog so it does not outlive the view.
        dismissLoadingDialog()
    }

    override fun onResume() {
        super.onResume()
        showProgress()
        showLoadingState()
        setBottomNavHidden()
    }
}
