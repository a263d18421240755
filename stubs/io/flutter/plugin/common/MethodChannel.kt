// Stand-in for Flutter's method channels.
package io.flutter.plugin.common

class MethodCall(val method: String)

class MethodChannel(val messenger: MutableMap<String, MethodCallHandler>, val name: String) {
    /**
     * Lacks Flutter's error and notImplemented callbacks.
     */
    fun interface Result { fun success(result: Any?) }

    fun interface MethodCallHandler { fun onMethodCall(call: MethodCall, result: Result) }

    fun setMethodCallHandler(handler: MethodCallHandler) {
        messenger[name] = handler
    }
}
