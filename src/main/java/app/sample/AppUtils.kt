/*
 * Small helpers grouped in one Kotlin object, reached from Java through instance or the @JvmStatic
 * methods. Each call builds its own formatter, digest or cipher, so calls share no state. The
 * launch helpers catch a missing target app rather than letting the exception propagate, and
 * parseDate turns unreadable input into 0 instead of throwing.
 */
package app.sample

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.google.firebase.dynamiclinks.ShortDynamicLink
import java.net.NetworkInterface
import java.security.MessageDigest
import java.security.SecureRandom
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** Small helpers shared by the repositories, bindings and screens. */
object AppUtils {
    @JvmField
    val instance: AppUtils = this

    /** The key phrase [encrypt] derives its AES key from; the server holds the same phrase. */
    const val ENCRYPTION_PHRASE = "allato-login"

    /** True when a network interface other than loopback is up. */
    @JvmStatic
    fun checkInternet(): Boolean = try {
        // Looks only at interface state, not at any server. A null interface list counts as none,
        // and any exception gives false.
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty().any { it.isUp && !it.isLoopback }
    } catch (e: Exception) {
        false
    }

    /** AES-CBC with a random IV; returns Base64 of the IV followed by the cipher text. */
    @JvmStatic
    fun encrypt(value: String): String {
        // The SHA-256 digest is 32 bytes, so the key is AES-256 and is the same on every call.
        val key = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(ENCRYPTION_PHRASE.toByteArray()), "AES")
        // 16 bytes is the AES block size that CBC needs for its IV; a fresh IV on each call makes
        // equal inputs encrypt differently.
        val iv = ByteArray(16).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
        // Example: a 5-byte UTF-8 value pads to 16 cipher bytes, which with the 16 IV bytes gives
        // 32 bytes, and Base64 writes those as 44 characters.
        return Base64.getEncoder().encodeToString(iv + cipher.doFinal(value.toByteArray()))
    }

    fun openUrl(context: Context, url: String?) {
        if (url.isNullOrBlank()) return
        try {
            // NEW_TASK lets a non-activity context start it. When no app can open the link, the
            // stack trace is printed and nothing else happens.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    fun openPlayStore(context: Context) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // No app handles the market scheme, so the web store page is tried through openUrl,
            // which swallows a second failure.
            openUrl(context, "https://play.google.com/store/apps/details?id=${context.packageName}")
        }
    }

    fun createShortLink(link: String): Task<ShortDynamicLink> =
        Firebase.dynamicLinks.shortLinkAsync(Uri.parse(link))

    fun measureHeight(view: View): Int {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        return view.measuredHeight
    }

    /**
     * Groups thousands and drops decimals by half-even rounding, using the default locale's
     * separator: 1234567 gives 1,234,567 and 2.5 gives 2.
     */
    fun formatNumber(number: Number): String = DecimalFormat("#,##0").format(number)

    fun formatMoney(amount: Long): String = formatNumber(amount)

    fun formatDate(date: Long?): String? = date?.let { SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(Date(it)) }

    fun formatDateShort(date: Long?): String? = date?.let { SimpleDateFormat("MMM yyyy", Locale.ENGLISH).format(Date(it)) }

    /** Reads an ISO date such as 2024-05-01T10:00:00Z (UTC); unreadable text gives 0. */
    fun parseDate(date: String): Long = try {
        // DateFormat.parse reads from the start and ignores any text after the seconds; a null
        // result or a ParseException both yield 0.
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(date)?.time ?: 0
    } catch (e: Exception) {
        0
    }

    /** Seconds as m:ss, or h:mm:ss from an hour up. */
    fun formatDuration(seconds: Long): String =
        if (seconds >= 3600) String.format(Locale.ENGLISH, "%d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
        else String.format(Locale.ENGLISH, "%d:%02d", seconds / 60, seconds % 60)

    fun formatTimeAgo(date: Long?): String? {
        date ?: return null
        // Whole days by truncating division, so less than 24 hours either way gives Today, and
        // only a date a full day or more ahead is shown as a date. Example: 75 days past gives 75
        // / 30, which is "2 months ago".
        val days = (System.currentTimeMillis() - date) / 86_400_000L
        return when {
            days < 0 -> formatDate(date)
            days == 0L -> "Today"
            days < 30 -> "$days days ago"
            days < 365 -> "${days / 30} months ago"
            else -> "${days / 365} years ago"
        }
    }
}
