// Stands in for firebase-dynamic-links-ktx (not served here; and Google's link service that the
// served FirebaseDynamicLinks asks is not reachable): a link is resolved by reading it. Its deep
// link is the `link` query parameter when present (long form), else the link itself; and as no
// link-shortening service is reachable, a link to share is the long link itself.
package com.google.firebase.dynamiclinks.ktx

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase

/**
 * Gives the local reader, not the FirebaseDynamicLinks.getInstance() that this extension returns
 * in the SDK.
 */
val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = LinkReader

private object LinkReader : FirebaseDynamicLinks() {
    override fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData> =
        intent.data?.let(::getDynamicLink) ?: Tasks.forResult(null)

    override fun getDynamicLink(link: Uri): Task<PendingDynamicLinkData> {
        val deepLink = link.getQueryParameter("link")?.let(Uri::parse) ?: link
        return Tasks.forResult(object : PendingDynamicLinkData(deepLink.toString(), 0, 0L, null) {})
    }

    // Links are built by the served library (long links locally; short ones ask Google's service).
    override fun createDynamicLink(): DynamicLink.Builder = FirebaseDynamicLinks.getInstance().createDynamicLink()
}

/** The link to share for [longLink]: the long link as it is (no shortening service is reachable). */
fun FirebaseDynamicLinks.shortLinkAsync(longLink: Uri): Task<ShortDynamicLink> = Tasks.forResult(object : ShortDynamicLink {
    override fun getShortLink() = longLink
    // No preview link, whereas a short link from the service comes with one.
    override fun getPreviewLink(): Uri? = null
    override fun getWarnings() = emptyList<ShortDynamicLink.Warning>()
})
