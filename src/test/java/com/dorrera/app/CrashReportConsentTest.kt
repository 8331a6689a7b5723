/*
 * Sets the consent_granted flag in privacy_prefs and checks that the Boolean from a4_2.g() follows
 * it. consent commits the flag synchronously, then idles the main looper so anything posted there
 * in response has run before the value is read.
 */
package com.dorrera.app

import android.content.Context
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Crash reports go out only while the privacy setting's consent is given. */
@RunWith(RobolectricTestRunner::class)
class CrashReportConsentTest {
    private val app = RuntimeEnvironment.getApplication() as SearchLauncherApp

    private fun consent(granted: Boolean): Boolean {
        app.getSharedPreferences("privacy_prefs", Context.MODE_PRIVATE).edit().putBoolean("consent_granted", granted).commit()
        shadowOf(Looper.getMainLooper()).idle()
        return io.sentry.a4_2.g()
    }

    @Test
    fun reportingFollowsConsent() {
        // Sentry's state is process-wide and may be left on by an earlier test: consent's refusal comes first.
        assertEquals(false, consent(false))
        assertEquals(true, consent(true))
        // Turning consent off again after turning it on shows that the value also falls back, not
        // only that it starts off.
        assertEquals(false, consent(false))
    }
}
