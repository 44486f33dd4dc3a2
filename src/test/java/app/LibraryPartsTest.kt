/*
 * Robolectric tests of two app-wide pieces. The first checks that the zone-rule flag is already
 * set once the app runs, and that rules still resolve after onCreate runs again. The second shows
 * that the registry keeps a receiver only while a listener is attached or keepAlive is set. It
 * also shows that broadcasts are forwarded to handleReceive and states to listeners.
 */
package app

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import app.broadcast.ReceiverRegistry
import app.broadcast.RegistryCallback
import app.broadcast.StateListener
import app.timezone.InitFlag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class LibraryPartsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theZoneRulesComeFromTheAssetsOnce() {
        assertTrue(InitFlag.initialized.get())
        // Offset +2 in summer and, after the extra onCreate, +1 in winter show both seasons still
        // resolve.
        assertEquals(ZoneOffset.ofHours(2), ZoneId.of("Europe/Paris").rules.getOffset(Instant.parse("2026-07-01T12:00:00Z")))
        app.onCreate()
        assertEquals(ZoneOffset.ofHours(1), ZoneId.of("Europe/Paris").rules.getOffset(Instant.parse("2026-12-01T12:00:00Z")))
    }

    /**
     * Records each received action so the test can compare what arrived.
     */
    class Registry(context: Context) : ReceiverRegistry<String>(object : RegistryCallback {}, IntentFilter("photo.effect.TEST"), context) {
        val received = mutableListOf<String?>()

        override fun handleReceive(context: Context, intent: Intent) {
            received += intent.action
        }
    }

    @Test
    fun theReceiverIsRegisteredWhileNeededAndForwardsBroadcasts() {
        val registry = Registry(app)
        var notified = 0
        val listener = object : StateListener {
            override fun onStateChanged() {
                notified++
            }
        }
        registry.listeners.add(listener)
        registry.updateRegistration()
        app.sendBroadcast(Intent("photo.effect.TEST"))
        // Broadcasts are delivered through the main looper, so idling it makes delivery happen
        // before the check.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("photo.effect.TEST"), registry.received)
        registry.dispatchState("old")
        assertEquals(1, notified)

        registry.listeners.remove(listener)
        registry.updateRegistration()
        // With no listeners and keepAlive unset, updateRegistration unregisters and clears
        // receiver.
        assertNull(registry.receiver)
        registry.keepAlive = true
        registry.updateRegistration()
        assertNotNull(registry.receiver)
    }
}
