/*
 * Carries the news detail screen's one argument, a News parcelable, to and from a Bundle under the
 * same key in both directions.
 */
package navargs

import android.os.Bundle
import androidx.navigation.NavArgs
import com.allato.allato.data.models.News

/**
 * Arguments of the news detail screen: the article, under the key "news".
 */
data class NewsDetailFragmentArgs(val news: News) : NavArgs {
    fun toBundle() = Bundle().apply { putParcelable("news", news) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsDetailFragmentArgs {
            // Sets the bundle's class loader to the one that loaded News, so the parcelable can be
            // unmarshalled.
            bundle.classLoader = News::class.java.classLoader
            // A bundle with no "news" entry fails here with IllegalArgumentException instead of
            // building args without an article.
            return NewsDetailFragmentArgs(
                @Suppress("DEPRECATION") bundle.getParcelable<News>("news")
                    ?: throw IllegalArgumentException("Required argument \"news\" is missing")
            )
        }
    }
}
