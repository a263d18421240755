// Stand-in for Flutter's FlutterActivity.
package io.flutter.embedding.android

import android.app.Activity
import android.os.Bundle
import io.flutter.embedding.engine.FlutterEngine

open class FlutterActivity : Activity() {
    val context get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureFlutterEngine(FlutterEngine())
    }

    /**
     * Empty here; Flutter's default registers generated plugins.
     */
    open fun configureFlutterEngine(flutterEngine: FlutterEngine) {}
}
