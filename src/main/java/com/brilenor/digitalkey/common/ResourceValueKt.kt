/*
 * Turns a ResourceValue<String> into text: a Raw value is returned as is, and a Resource id is
 * passed to a method looked up by reflection and invoked on the given context.
 */
package com.brilenor.digitalkey.common

import android.content.Context
import java.lang.reflect.InvocationTargetException
import app.ui.Tsj
import app.ui.dN
import app.ui.qQ
import app.ui.xN

fun ResourceValue<String>.getValue(context: Context): String {
    return when (this) {
        is ResourceValue.Raw -> value
        is ResourceValue.Resource -> {
            // The string resource is resolved reflectively through the looked-up class and method
            val classKey = (xN.QQ() xor 16533).toShort()
            val classKey2 = (xN.QQ() xor 4322).toShort()
            val resolverClass = Class.forName(Tsj.ZQ("", classKey, classKey2))
            val method = resolverClass.getMethod(dN.QQ("", (qQ.QQ() xor -22856).toShort()), Int::class.java)
            try {
                method.isAccessible = true
                method.invoke(context, value) as String
            } catch (e: InvocationTargetException) {
                // Rethrows the error raised inside the invoked method instead of the reflection
                // wrapper, so callers see the original exception.
                throw e.cause!!
            }
        }
    }
}
