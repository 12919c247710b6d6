/*
 * Handles WebView requests to open a new window. When the touched element reports an extra value,
 * that value is parsed into a normalized URI and placed in an intent whose action is decoded. The
 * intent is passed to a one-argument method found by reflection on a class looked up by decoded
 * name. Otherwise, when the hit-test type is 0, a fresh WebView with an
 * ExternalIntentWebViewClient is handed back through the transport message.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.webkit.WebView
import com.brilenor.fds.phoenix.components.FdsWebChromeClient
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class OpenWindowChromeClient : FdsWebChromeClient() {

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message?): Boolean {
        val extra = view?.hitTestResult?.extra
        if (view != null && extra != null) {
            val context: Context = view.context
            val uri = Uri.parse(extra).normalizeScheme()

            // Decodes the intent action
            val actionKey = (PrimarySeed.value() xor -0x2044).toShort()
            val actionStep = (PrimarySeed.value() xor -0x3ce).toShort()
            val actionCodes = IntArray("".length)
            val actionReader = CodePointReader("")
            var actionLength = 0
            while (actionReader.hasNext()) {
                val code = actionReader.next()
                val codec = CharCodec.of(code)
                // The key is XORed with the index times the step before subtraction, so index 0
                // subtracts just the key and index 2 subtracts the key XOR twice the step.
                actionCodes[actionLength] = codec.fromValue(codec.toValue(code) - (actionKey.toInt() xor (actionLength * actionStep)))
                actionLength++
            }
            val intent = Intent(String(actionCodes, 0, actionLength), uri)

            // Starts the activity through reflection
            val contextClass = Class.forName(
                TwoKeyDecoder.decode("", (SecondarySeed.value() xor -0x1ea9).toShort(), (SecondarySeed.value() xor -25841).toShort())
            )
            val intentClass = Class.forName(
                DualKeyDecoder.decode("", (SecondarySeed.value() xor -189).toShort(), (SecondarySeed.value() xor -5188).toShort())
            )
            val startMethod: Method = contextClass.getMethod(
                CipherTable.unscramble("", (SenarySeed.value() xor -0x1c2a).toShort()),
                intentClass
            )
            try {
                startMethod.isAccessible = true
                startMethod.invoke(context, intent)
                return true
            } catch (e: InvocationTargetException) {
                // Unwraps the reflective wrapper so callers see the target method's own exception
                // instead of InvocationTargetException.
                throw e.cause!!
            }
        } else if (view != null) {
            val hitTestResult = view.hitTestResult
            // Type 0 is WebView.HitTestResult.UNKNOWN_TYPE, reported when no link or image lies
            // under the touch.
            if (hitTestResult != null && hitTestResult.type == 0) {
                view.context.run {
                    val newWebView = WebView(this)
                    newWebView.webViewClient = ExternalIntentWebViewClient()
                    (resultMsg?.obj as WebView.WebViewTransport).webView = newWebView
                    resultMsg.sendToTarget()
                    return true
                }
            }
        }
        return false
    }
}
