package app.browser

import android.content.Context
import android.net.Uri
import android.util.Log
import app.filter.LongArrayBuilder
import app.ui3.MultiLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/**
 * Ad and tracker blocking by host: a downloaded domain list, kept as the sorted FNV-1a hashes of
 * its hosts (HostUtils.fnv1aHash) and cached in files/adblock_domains.bin, against which each
 * sub-resource request's host and its parent domains are matched. The list's address is a setting
 * (shared preferences [PREFS], key [KEY_FILTER_LIST_URL]); nothing is downloaded while it is unset.
 */
object UrlBlocker {
    const val PREFS = "browser"
    const val KEY_FILTER_LIST_URL = "adblock_filter_list_url"
    const val FILE_NAME = "adblock_domains.bin"

    /** The blocked domains' hashes, sorted; null until a list was read or downloaded. */
    @Volatile
    @JvmStatic
    var domains: LongArray? = null

    /** The same hashes under the names the settings screens read. */
    @JvmStatic
    var blockList: LongArray?
        get() = domains
        set(value) { domains = value }

    @JvmStatic
    val blockedDomains: LongArray? get() = domains

    /**
     * Set by callers before they start a load, so a second caller does not start another; the load
     * clears it when it ends, fetched or not, so a later browse (an address set since) loads again.
     */
    @Volatile
    @JvmStatic
    var loading = false

    @JvmStatic
    var loadStarted: Boolean
        get() = loading
        set(value) { loading = value }

    /** True once a downloaded list has been saved and put in [domains]. */
    @Volatile
    @JvmStatic
    var isLoaded = false

    /** True when [url]'s host, or any parent domain of it, is on the list. */
    @JvmStatic
    fun isBlocked(url: String): Boolean {
        val set = domains ?: return false
        var host = Uri.parse(url).host?.lowercase(Locale.ROOT)?.trimEnd('.') ?: return false
        while (true) {
            if (set.binarySearch(HostUtils.fnv1aHash(host)) >= 0) return true
            val dot = host.indexOf('.')
            if (dot < 0) return false
            host = host.substring(dot + 1)
        }
    }

    /** The list's address from the settings, or null when none is set. */
    @JvmStatic
    fun filterListUrl(context: Context): String? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_FILTER_LIST_URL, null)
            ?.trim()?.takeIf { it.isNotEmpty() }

    /** Downloads and parses the list; throws when no address is set or the server fails. */
    @JvmStatic
    fun loadFilterList(context: Context): LongArray {
        val address = filterListUrl(context) ?: throw IllegalStateException("No filter list address is set")
        val connection = URL(address).openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 30_000
        try {
            if (connection.responseCode !in 200..299) {
                throw IllegalStateException("Filter list download failed: HTTP ${connection.responseCode}")
            }
            return connection.inputStream.bufferedReader().useLines { lines -> parse(lines) }
        } finally {
            connection.disconnect()
        }
    }

    /**
     * Reads a hosts file ("0.0.0.0 ads.example") or a plain domain list, each line through
     * MultiLambda kind 8, which hashes the hosts into a LongArrayBuilder; the hashes come back sorted
     * and without repeats.
     */
    @JvmStatic
    fun parse(lines: Sequence<String>): LongArray {
        val builder = LongArrayBuilder(1024)
        val parser = MultiLambda(8, o8.u(), builder)
        for (line in lines) parser.j(line)
        return builder.values.copyOf(builder.size).distinct().toLongArray().apply { sort() }
    }

    @JvmStatic
    fun loadFile(file: File): LongArray =
        DataInputStream(BufferedInputStream(FileInputStream(file))).use { input ->
            LongArray(input.readInt()) { input.readLong() }
        }

    /** Written to a temporary file first, so a failed write never leaves a cut list behind. */
    @JvmStatic
    fun saveDomains(file: File, domains: LongArray) {
        val temp = File(file.parentFile, file.name + ".tmp")
        DataOutputStream(BufferedOutputStream(FileOutputStream(temp))).use { output ->
            output.writeInt(domains.size)
            for (domain in domains) output.writeLong(domain)
        }
        if (!temp.renameTo(file)) {
            temp.delete()
            throw IllegalStateException("Could not save $file")
        }
    }

    /**
     * Downloads the list, saves it and puts it in use; returns the number of domains. An empty
     * list is a failure, so a broken download never replaces a working list.
     */
    @JvmStatic
    fun refresh(context: Context): Int {
        val list = loadFilterList(context)
        if (list.isEmpty()) throw IllegalStateException("Filter list contained no domains")
        saveDomains(File(context.filesDir, FILE_NAME), list)
        domains = list
        isLoaded = true
        return list.size
    }

    /** Background refresh: a failure is logged and the list in use is kept. */
    @JvmStatic
    fun download(context: Context) {
        try {
            refresh(context)
        } catch (e: Exception) {
            Log.w("UrlBlocker", "Filter list update failed", e)
        } finally {
            loading = false
        }
    }

    /** The settings' "update now": runs on the IO dispatcher and reports the domain count. */
    suspend fun updateFilterList(context: Context): Result<Int> =
        withContext(Dispatchers.IO) { runCatching { refresh(context) } }
}
