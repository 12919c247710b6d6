/*
 * Handles web view navigation by sending URLs that start with a decoded prefix to an intent. The
 * intent comes from intentFactory and is started through a method on the web view's context that
 * is looked up by reflection. Every other URL goes to the inherited AuthWebViewClient handling.
 * The prefix, class name, parameter type and method name are decoded again on each call, using
 * keys read from CipherOffset, CipherMask and CipherPad.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

internal class DeepLinkWebViewClient3(
  @JvmField val intentFactory: CameraIntentFactory,
  uriHelper: UriHelper
) : AuthWebViewClient(uriHelper) {

  override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
    // A null request gives a null url, and toString() on null yields the text "null", so the
    // prefix test runs on that text instead of failing.
    val url: String = request?.url.toString()
    // Decode the URL prefix whose links are handed to an intent instead of the web view
    val prefixKey = CipherOffset.value()
    val prefixBase = (((-22791).inv() and prefixKey) or (prefixKey.inv() and 0x5906.inv())).toShort()
    val prefixStep = (CipherOffset.value() xor 0xffffbeae.toInt()).toShort()
    // The array has one slot per char of the source, and code points never outnumber chars, so
    // prefixLength stays within bounds.
    val prefixCodePoints = IntArray("".length)
    val prefixReader = CodePointReader("")
    var prefixLength = 0
    while (prefixReader.hasNext()) {
      val codePoint = prefixReader.next()
      val codec = CharCodec.forCodePoint(codePoint)
      var decoded = codec.decode(codePoint)
      // The offset for each position is (index * prefixStep) xor prefixBase. The inner loop then
      // adds decoded to it using only xor and and, for example 5 + 3: 6 carry 2, then 4 carry 4,
      // then 0 carry 8, then 8.
      var sum = (prefixLength * prefixStep) xor prefixBase.toInt()
      while (decoded != 0) {
        val partial = sum xor decoded
        decoded = (sum and decoded) shl 1
        sum = partial
      }
      prefixCodePoints[prefixLength] = codec.encode(sum)
      // This carry loop adds 1 to prefixLength, which serves as both the write index and the final
      // length.
      var carry = 1
      while (carry != 0) {
        val next = prefixLength xor carry
        carry = (prefixLength and carry) shl 1
        prefixLength = next
      }
    }
    // A matching URL always returns true, even when view or context is null and no intent is
    // started.
    return if (url.startsWith(String(prefixCodePoints, 0, prefixLength))) {
      if (view != null) {
        val context: Context? = view.context
        if (context != null) {
          val intent: Intent = intentFactory.createIntentFromRequest(request)
          val classKey = CipherOffset.value()
          val classShift = ((classKey or 0xffff8dfd.toInt()) and (classKey.inv() or (-29187).inv())).toShort()
          val classCodePoints = IntArray("".length)
          val classReader = CodePointReader("")
          var classLength = 0
          while (classReader.hasNext()) {
            val codePoint = classReader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code point is shifted down by classShift plus its own index.
            classCodePoints[classLength] = codec.encode(codec.decode(codePoint) - (classShift + classLength))
            classLength++
          }
          // Start the intent through a reflectively resolved method on the context
          val targetClass = Class.forName(String(classCodePoints, 0, classLength))
          val parameterTypes = arrayOfNulls<Class<*>>(1)
          val maskKey = CipherMask.value()
          val secondMaskKey = CipherMask.value()
          // The parameter type is resolved by name so that getMethod finds the one-argument
          // overload.
          parameterTypes[0] = Class.forName(StringCipher.decode("",
                          (((-1053).inv() and maskKey) or (maskKey.inv() and 0x41c.inv())).toShort(),
                          ((secondMaskKey or 0xffffa5c6.toInt()) and (secondMaskKey.inv() or (-23098).inv())).toShort()))
          val arguments = arrayOf<Any?>(intent)
          val method: Method = targetClass.getMethod(StringScrambler.decode("",
                          (CipherPad.value() xor 0x539a).toShort(),
                          (CipherPad.value() xor 0x7990).toShort()), *parameterTypes)
          try {
            method.isAccessible = true
            method.invoke(context, *arguments)
          } catch (e: InvocationTargetException) {
            // The wrapper is unwrapped so the caller sees the exception thrown by the invoked
            // method itself. If there is no cause, !! throws a NullPointerException instead.
            throw e.cause!!
          }
        }
      }
      // Returning true tells the WebView the load was handled, so it does not load the URL itself.
      true
    } else {
      super.shouldOverrideUrlLoading(view, request)
    }
  }
}
