/*
 * Opens an activity for this app's own package. It fetches a Context from the activity by
 * reflection, then the package name from that context. It then starts an Intent whose data URI
 * carries that package name.
 */
package com.brilenor.digitalkey.uievents

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent
import java.lang.reflect.InvocationTargetException

object StartAppDetailsEvent: UiEvent {

    private fun send(activity: Activity) {
        // Both values are looked up reflectively
        val contextGetter = Class.forName("").getMethod("")
        val context = try {
            contextGetter.isAccessible = true
            contextGetter.invoke(activity)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper so callers see the original exception thrown by the
            // invoked method.
            throw e.cause!!
        } as Context
        val packageNameGetter = Class.forName("").getMethod("")
        val packageName: String = try {
            packageNameGetter.isAccessible = true
            packageNameGetter.invoke(context)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        } as String
        val uri: Uri? = Uri.fromParts("", packageName, null)
        val action: String = ""
        uri?.let {
            activity.startActivity(Intent(action, it))
        }
    }

    override fun run(activity: BaseLiteActivity) = send(activity)

    override fun run(fragment: BaseLiteFragment) {
        // Does nothing while the fragment is not attached to an activity.
        fragment.activity?.let { send(it) }
    }
}
