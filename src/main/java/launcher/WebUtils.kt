package launcher

import android.net.Uri

/** Small helpers for web addresses and requests. */
object WebUtils {
    /** The host of [url] without a leading "www.", the key site favicons are cached under; null without a host. */
    @JvmStatic
    fun extractDomain(url: String): String? =
        Uri.parse(url).host?.lowercase()?.removePrefix("www.")?.ifEmpty { null }

    /** Whether an HTTP request with [method] may carry a body (OkHttp's rule). */
    @JvmStatic
    fun permitsRequestBody(method: String): Boolean = okhttp3.internal.http.HttpMethod.permitsRequestBody(method)
}
