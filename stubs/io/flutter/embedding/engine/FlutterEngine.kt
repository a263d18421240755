// Stand-in for Flutter's engine and its cache.
package io.flutter.embedding.engine

import io.flutter.plugin.common.MethodChannel

class FlutterEngine {
    val dartExecutor = HashMap<String, MethodChannel.MethodCallHandler>()
}

object FlutterEngineCache : HashMap<String, FlutterEngine>() {
    fun getInstance() = this
}
