package app.search2

import java.util.concurrent.ConcurrentHashMap

/** How often each result was opened, by SearchRepository.usageKey(namespace, id). */
class UsageStats : ConcurrentHashMap<String, Int>() {

    /** Drops the counts of an uninstalled package: its app and its shortcuts ("package/..."). */
    fun removePackage(packageName: String) {
        // The id is the text after U+001F, or the whole key when it has none. Only "pkg" and
        // "pkg/..." match, so the counts of "pkg2" stay.
        keys.removeIf { key ->
            val id = key.substringAfter('\u001F')
            id == packageName || id.startsWith("$packageName/")
        }
    }
}
