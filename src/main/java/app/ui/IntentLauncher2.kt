/*
 * Calls a method on a Context through reflection, passing it the intent that BleServiceHelper
 * builds, and reports whether that call worked. The owner class, the single parameter type and the
 * method name are all built at runtime from keys. The method is then looked up and invoked on the
 * context. Any exception is handed to the helper's reportError and turns into false.
 */
package app.ui

import android.content.ComponentName
import android.content.Context
import java.lang.reflect.InvocationTargetException

class IntentLauncher2
    (
    private val context: Context,
    private val errorReporter: BleServiceHelper
) {
    // Returns true only when every step, up to the cast of the result to ComponentName?, throws
    // nothing, so a null result still counts as success.
    fun launchIntent(context: Context = this.context): Boolean {
        val bleServiceIntent = errorReporter.createBleServiceIntent(context)
        return runCatching {
            // the target method is resolved and invoked by reflection
            val ownerKey = gw.QQ()
            val nameKey = gw.QQ()
            val ownerClass = Class.forName(
                Vsj.JQ(
                    "",
                    ((ownerKey or -15098) and (ownerKey.inv() or (-15098).inv())).toShort(),
                    (((-25437).inv() and nameKey) or (nameKey.inv() and 0x635c.inv())).toShort()
                )
            )
            val parameterTypes = arrayOfNulls<Class<*>>(1)
            val shiftKey = gw.QQ()
            val shift = (((-5356).inv() and shiftKey) or (shiftKey.inv() and 0x14eb.inv())).toShort()
            val baseKey = gw.QQ()
            val base = ((baseKey or -542) and (baseKey.inv() or (-542).inv())).toShort()
            val codes = IntArray("".length)
            val reader = QX("")
            var index = 0
            while (reader.NjA()) {
                val codePoint = reader.AjA()
                val mapper = zN.QQ(codePoint)
                // Each code point is shifted by shift plus its position minus base.
                codes[index] = mapper.SXg(shift + index + mapper.mXg(codePoint) - base)
                index++
            }
            parameterTypes[0] = Class.forName(String(codes, 0, index))
            val arguments = arrayOf<Any?>(bleServiceIntent)
            val methodKey = mQ.QQ()
            val method = ownerClass.getMethod(
                Tsj.vQ("", ((methodKey or -25543) and (methodKey.inv() or (-25543).inv())).toShort()),
                *parameterTypes
            )
            val invoked = try {
                method.isAccessible = true
                method.invoke(context, *arguments)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            invoked as ComponentName?
        }
            .onFailure(errorReporter::reportError).isSuccess
    }
}
