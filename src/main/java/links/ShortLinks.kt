package links

import android.net.Uri
import com.google.firebase.dynamiclinks.ShortDynamicLink

/** The link to share from a built short dynamic link: the short link itself. */
fun buildShortLink(result: ShortDynamicLink): Uri? = result.shortLink
