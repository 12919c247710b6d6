/*
 * start builds an explicit intent for UserFeedbackActivity and launches it without a direct call.
 * It resolves a class and a parameter type from decoded names, then finds a public method on that
 * class by another decoded name. It invokes that method on the given context with the intent, and
 * it rethrows the method's own exceptions unwrapped.
 */
package com.brilenor.userfeedback.viewmodels

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.brilenor.userfeedback.UserFeedbackActivity
import app.ui.CodecUtils
import app.ui.LongSeedTable
import app.ui.SecureRandomSource
import app.ui.SeedGenerator
import common.StringDecoder
import common.TextCipher
import java.lang.reflect.InvocationTargetException

class UserFeedbackNavigationViewModel : ViewModel() {
    fun start(context: Context) {
        val intent = Intent(context, UserFeedbackActivity::class.java)
        // The target method is looked up and invoked on the context by reflection
        val targetClass = Class.forName(
            CodecUtils.decode("", (SeedGenerator.seed() xor 0xffffbad6.toInt()).toShort()),
        )
        // The two seeds are drawn in this order, and each is mixed with its own constant to form
        // one of the two keys for the parameter class name.
        val first = LongSeedTable.seed()
        val second = LongSeedTable.seed()
        val parameterClass = Class.forName(
            StringDecoder.decode(
                "",
                (((-28776).inv() and first) or (first.inv() and 0x7067.inv())).toShort(),
                ((second or 0xffff85b5.toInt()) and (second.inv() or (-31307).inv())).toShort(),
            ),
        )
        // getMethod matches only public methods, inherited ones included, that have the decoded
        // name and exactly one parameter of parameterClass.
        val method = targetClass.getMethod(
            TextCipher.decode("", (SecureRandomSource.seed() xor 0xffff8569.toInt()).toShort()),
            parameterClass,
        )
        try {
            method.isAccessible = true
            // The context must be an instance of targetClass, or invoke throws
            // IllegalArgumentException instead of starting anything.
            method.invoke(context, intent)
        } catch (e: InvocationTargetException) {
            // Rethrowing the cause lets callers see the invoked method's real exception rather
            // than the reflective wrapper.
            throw e.cause!!
        }
    }
}
