/*
 * Robolectric test that runs MainActivity through setup, then calls its notifications channel
 * handler directly and checks that a notification channel was registered.
 */
package za.co.zalderel.apps.loadshedding

import android.app.NotificationManager
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun dartCallRegistersNotificationChannel() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // getValue throws when a key is absent, so the test fails unless setup left an engine
        // cached under this id with a handler for this channel.
        val handler = FlutterEngineCache.getInstance().getValue("my_engine_id").dartExecutor.getValue("app.channel.notifications")
        val replies = mutableListOf<Any?>()
        handler.onMethodCall(MethodCall("unknown")) { replies += it }
        handler.onMethodCall(MethodCall("registerNotificationChannel")) { replies += it }
        // Across both calls exactly one reply is expected, and it must be null; a second reply or
        // any non-null value fails.
        assertEquals(listOf(null), replies)
        val manager = activity.getSystemService(NotificationManager::class.java)!!
        assertNotNull(manager.getNotificationChannel("loadshedding_fcm_channel_id"))
    }
}
