/*
 * Acts as the suspend handler for a LogoutReason and sends the user back to login with an intent
 * for the provider's login activity. The intent flags clear the existing task and start a new one.
 * The method that receives the intent is looked up by reflection from class and method names built
 * at runtime, and it is called on the activity.
 */
package app.ui

import android.content.Intent
import com.brilenor.fivehome.views.RalraTroFiveHomeActivity
import com.brilenor.libraries.interfaces.managers.LogoutReason
import java.lang.reflect.InvocationTargetException

class LogoutRedirect(private val activity: RalraTroFiveHomeActivity) : suspend (LogoutReason) -> Unit {

    override suspend fun invoke(reason: LogoutReason) {
        val intent = Intent(
            activity,
            activity.logoutActivityProvider.getLoginActivity()
        ).setFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_NEW_TASK
        )
        val targetClass = Class.forName(
            EncodedStrings.decryptXorShift(
                "",
                (LongSeedTable.getCachedInt() xor 0xffff80c8.toInt()).toShort()
            )
        )
        val parameterTypes = arrayOf<Class<*>>(
            Class.forName(
                EncodedStrings.decryptXorOffset(
                    "",
                    (RandomValues.nextInt() xor 0x6767).toShort()
                )
            )
        )
        val method = targetClass.getMethod(
            EncodedStrings.decryptXorMask(
                "",
                (MaskTable.getMask() xor 0x2c8.inv()).toShort()
            ),
            *parameterTypes
        )
        // Hands the login intent to the reflectively resolved method on the activity
        try {
            method.isAccessible = true
            method.invoke(activity, intent)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper so callers see the exception thrown by the invoked
            // method itself.
            throw e.cause!!
        }
    }
}
