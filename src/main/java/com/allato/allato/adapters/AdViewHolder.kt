/*
 * Requests a native ad when the row's holder is built and, once the ad arrives, shows it in one of
 * two template views, picked by the type of the hosting fragment. The constructor starts the
 * request only if the fragment has a context. The loader's callback passes the ad to loadNativeAd,
 * which styles and fills the chosen template on the main thread. Each holder instance makes its
 * own request.
 */
package com.allato.allato.adapters

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AdBinding
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.allato.allato.ColorIds
import com.allato.allato.ui.news.NewsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The binding holds both templates, and the fragment supplies the context and decides which
 * template is used.
 */
class AdViewHolder(private val binding: AdBinding, fragment: Fragment): RecyclerView.ViewHolder(binding.root) {

    init {
        // If the fragment has no context, no request is made and the row keeps its inflated
        // layout.
        fragment.context?.let { context ->
            (CoroutineScope(Dispatchers.Main)).launch {
                val adLoader = AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000000")
                    .forNativeAd { ad : NativeAd ->
                        loadNativeAd(context, fragment, this@AdViewHolder, ad)
                    }
                    .build()

                // The ad arrives later through the forNativeAd callback, not as a result of this
                // call.
                adLoader.loadAd(AdRequest.Builder().build())
            }
        }
    }

    /**
     * From init, holder is always this same instance.
     */
    private fun loadNativeAd(context: Context, fragment: Fragment, holder: AdViewHolder, nativeAd: NativeAd) {
        val styles = NativeTemplateStyle.Builder()
            .withMainBackgroundColor(
                ColorDrawable(ContextCompat.getColor(context, ColorIds.adBackground)))
            .build()

        MainScope().launch {
            // The news screen shows the small template, every other screen the full one.
            val currentView: TemplateView
            // Exactly one template is visible at a time, and the other is set to GONE so it takes
            // no space.
            if (fragment !is NewsFragment) {
                holder.binding.myTemplate.visibility = View.VISIBLE
                holder.binding.smallAd.visibility = View.GONE
                holder.binding.myTemplate.setStyles(styles)
                currentView = holder.binding.myTemplate
            } else {
                holder.binding.myTemplate.visibility = View.GONE
                holder.binding.smallAd.visibility = View.VISIBLE
                holder.binding.smallAd.setStyles(styles)
                currentView = holder.binding.smallAd
            }
            currentView.setNativeAd(nativeAd)
        }
    }
}
