/*
 * Checks that UrlBlocker downloads its filter list from the URL held in its preferences, parses it
 * into hashed domains, and stores it in a file. serve starts a local HttpServer on a free port and
 * writes that port's URL under UrlBlocker.PREFS, so it must run before refresh or
 * updateFilterList. UrlBlocker.domains is shared static state, so stop clears it after each test
 * and also shuts the server down.
 */
package app.browser

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The filter list comes from the address the setting holds (a server on this machine here). */
@RunWith(RobolectricTestRunner::class)
class UrlBlockerTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the system pick a free port; serve reads the chosen port back from
     * server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    private fun serve(body: String) {
        server.createContext("/list.txt") { exchange ->
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        context.getSharedPreferences(UrlBlocker.PREFS, 0).edit()
            .putString(UrlBlocker.KEY_FILTER_LIST_URL, "http://127.0.0.1:${server.address.port}/list.txt").commit()
    }

    @After
    fun stop() {
        server.stop(0)
        UrlBlocker.domains = null
    }

    @Test
    fun downloadedListBlocksHostsAndTheirSubdomains() {
        serve("# hosts\n0.0.0.0 ads.example\n||tracker.example^\nplain.example\nlocalhost\n")
        // Hosts-file and plain lines count; Adblock rules and local names do not.
        assertEquals(2, UrlBlocker.refresh(context))
        // Of the five lines, the comment, the Adblock rule and localhost are skipped, which leaves
        // ads.example and plain.example; cdn.ads.example matches through its parent ads.example.
        assertTrue(UrlBlocker.isBlocked("https://cdn.ads.example/banner.js"))
        assertTrue(UrlBlocker.isBlocked("https://plain.example/"))
        // tracker.example stays unblocked because its only line was an Adblock rule.
        assertFalse(UrlBlocker.isBlocked("https://tracker.example/pixel"))
        assertFalse(UrlBlocker.isBlocked("https://example.org/"))
        // The in-memory array and the one reloaded from FILE_NAME must be equal, so refresh saves
        // exactly the list it loaded.
        assertArrayEquals(UrlBlocker.domains, UrlBlocker.loadFile(File(context.filesDir, UrlBlocker.FILE_NAME)))
    }

    @Test
    fun anEmptyListKeepsTheOneInUse() {
        serve("# nothing\n")
        // One hashed domain is loaded beforehand, so the test can show that a download with no
        // usable lines fails without replacing the array already in use.
        UrlBlocker.domains = longArrayOf(HostUtils.fnv1aHash("ads.example"))
        assertTrue(UrlBlocker.updateFilterListBlocking().isFailure)
        assertTrue(UrlBlocker.isBlocked("https://ads.example/"))
    }

    private fun UrlBlocker.updateFilterListBlocking() = kotlinx.coroutines.runBlocking { updateFilterList(context) }
}
