/*
 * Hosts the Flutter UI and connects a Dart method channel to Android notification channel setup.
 * When the activity is created it starts the mobile ads SDK. When the Flutter engine is configured
 * it registers plugins, caches the engine under a fixed id, and installs the handler for calls on
 * the channel.
 */
package za.co.zalderel.apps.loadshedding

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.util.Log

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant

class MainActivity : FlutterActivity() {
    /**
     * The Dart side must use this exact name, or its calls never reach handleMethodCall.
     */
    private val channelName = "app.channel.notifications"

    private fun handleMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "registerNotificationChannel" -> {
                // Notifications are posted against this id, so it must match the one the sender
                // uses.
                val channelId = "loadshedding_fcm_channel_id"
                val channelLabel = "Load Shedding"
                val channelDescription = "Load shedding notification"

                val channel =
                    NotificationChannel(
                        channelId,
                        channelLabel,
                        NotificationManager.IMPORTANCE_DEFAULT,
                    ).apply {
                        description = channelDescription
                    }

                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)

                // Replying with null completes the Dart future with no value.
                result.success(null)
                Log.wtf("MainActivity", "registered channel")
            }
        }
    }

    /**
     * The status is ignored, and nothing waits for ads setup to finish.
     */
    private fun onAdsInitialized(status: InitializationStatus) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MobileAds.initialize(this) { onAdsInitialized(it) }
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine)

        // Other code can get this running engine back from FlutterEngineCache by using the same
        // id.
        FlutterEngineCache.getInstance().put("my_engine_id", flutterEngine)

        MethodChannel(flutterEngine.dartExecutor, channelName)
            .setMethodCallHandler { call, result -> handleMethodCall(call, result) }
    }
}
