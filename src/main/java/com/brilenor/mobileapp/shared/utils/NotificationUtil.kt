/*
 * Reports whether the app may show notifications and builds an Intent for its notification
 * settings, using reflection whose class names, method names, action and extra key come from
 * helper calls instead of literals. areNotificationsEnabled builds a lookup argument and a method
 * name with two character loops, invokes that method on the context and uses the result as a
 * NotificationManager. appNotificationSettingsIntent fills its action and one extra the same way.
 * Both replace an InvocationTargetException with its cause, so callers see the exception thrown by
 * the invoked method.
 */
package com.brilenor.mobileapp.shared.utils

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import java.lang.reflect.InvocationTargetException
import app.ui.Fsj
import app.ui.HN
import app.ui.Hn
import app.ui.Jsj
import app.ui.Msj
import app.ui.QX
import app.ui.Tsj
import app.ui.Vsj
import app.ui.dN
import app.ui.gw
import app.ui.mQ
import app.ui.qQ
import app.ui.xN
import app.ui.zN

class NotificationUtil(val context: Context) {
    fun areNotificationsEnabled(): Boolean {
        val context = this.context
        val argumentSeed = (mQ.QQ() xor -23881).toShort()
        val argumentKey = mQ.QQ()
        val argumentStep = ((8118 and argumentKey) or (argumentKey.inv() and 8118.inv())).toShort()
        val argumentChars = IntArray("".length)
        val argumentReader = QX("")
        var argumentLength = 0
        // Each pass reads one code point, adds an offset that depends on its position (a table
        // entry chosen by index modulo the table size, xored with twice the seed plus the index
        // times the step) and stores the result, so the output length equals the number of code
        // points read.
        while (argumentReader.NjA()) {
            val codePoint = argumentReader.AjA()
            val codec = zN.QQ(codePoint)
            val value = codec.mXg(codePoint)
            val tableEntry = dN.QQ[argumentLength % dN.QQ.size].toInt()
            val shift = tableEntry xor (argumentSeed + argumentSeed + argumentLength * argumentStep)
            argumentChars[argumentLength] = codec.SXg(shift + value)
            argumentLength++
        }
        val lookupArgument = String(argumentChars, 0, argumentLength)

        // The owner class, the parameter type and the accessor are resolved reflectively from encoded names.
        val ownerSeed = qQ.QQ()
        val ownerSalt = qQ.QQ()
        val ownerClass = Class.forName(
            Vsj.YQ(
                "",
                ((ownerSeed or -14649) and (ownerSeed.inv() or 14648)).toShort(),
                ((ownerSalt or -17237) and (ownerSalt.inv() or 17236)).toShort()
            )
        )
        val parameterSeed = HN.QQ()
        val parameterTypes = arrayOf<Class<*>>(
            Class.forName(Tsj.vQ("", ((parameterSeed or -8205) and (parameterSeed.inv() or 8204)).toShort()))
        )
        val arguments = arrayOf<Any?>(lookupArgument)

        val nameKey = xN.QQ()
        val nameSeed = ((23110.inv() and nameKey) or (nameKey.inv() and 23110)).toShort()
        val nameStep = (xN.QQ() xor 1872).toShort()
        val nameChars = IntArray("".length)
        val nameReader = QX("")
        var nameLength = 0
        // Same scheme as the argument loop but without a table: the offset is the seed xored with
        // the index times the step.
        while (nameReader.NjA()) {
            val codePoint = nameReader.AjA()
            val codec = zN.QQ(codePoint)
            val value = codec.mXg(codePoint)
            nameChars[nameLength] = codec.SXg((nameSeed.toInt() xor (nameLength * nameStep)) + value)
            nameLength++
        }
        val method = ownerClass.getMethod(String(nameChars, 0, nameLength), *parameterTypes)
        // If the invoked method throws, its cause is rethrown; a null cause would make the !!
        // operator raise NullPointerException instead.
        val service = try {
            method.isAccessible = true
            method.invoke(context, *arguments)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // Throws ClassCastException if the invoked method returns anything other than a
        // NotificationManager.
        val manager = service as NotificationManager
        // True only when the app-level switch is on and no channel has IMPORTANCE_NONE; an app
        // with no channels passes the channel test because any on an empty list is false.
        // getNotificationChannels needs API level 26 or higher.
        return if (!manager.areNotificationsEnabled()) {
            false
        } else !manager.getNotificationChannels().any { it.importance == NotificationManager.IMPORTANCE_NONE }
    }

    val appNotificationSettingsIntent: Intent
        get() {
            // A new Intent is built and all lookups are repeated on every read, so changes to a
            // returned Intent do not affect later reads.
            var intent = Intent()
            val actionSeed = gw.QQ()
            val actionSalt = gw.QQ()
            intent.action = Msj.lQ(
                "",
                ((actionSeed or -8889) and (actionSeed.inv() or 8888)).toShort(),
                ((10860 and actionSalt) or (actionSalt.inv() and 10860.inv())).toShort()
            )
            val context = this.context
            val ownerClass = Class.forName(Jsj.qQ("", (Hn.QQ() xor -24449).toShort(), (Hn.QQ() xor -9520).toShort()))
            val nameSeed = gw.QQ()
            val nameSalt = gw.QQ()
            val accessor = ownerClass.getMethod(
                Fsj.xQ(
                    "",
                    ((nameSeed or -15175) and (nameSeed.inv() or 15174)).toShort(),
                    ((12128 and nameSalt) or (nameSalt.inv() and 12128.inv())).toShort()
                )
            )
            // The no-argument method is invoked on the context; its result must be a String or
            // null, or the cast below throws ClassCastException.
            val value = try {
                accessor.isAccessible = true
                accessor.invoke(context)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            intent.putExtra(dN.AQ("", (gw.QQ() xor -3914).toShort()), value as String?)
            return intent
        }
}

/**
 * As const val, these values are inlined at each place they are referenced.
 */
const val APP_UID_EXTRA = ""

const val APP_PACKAGE_EXTRA = ""

const val APP_NOTIFICATION_SETTINGS_ACTION = ""
