/*
 * Shows a long-duration Material snackbar for an event dispatched from an activity or a fragment.
 * Both run overloads find the view by viewId and share showSnackBar, which colors the bar, message
 * and action from color resources; clicking the action hands a reflected string to
 * onActionCallback.
 */
package com.brilenor.mobileapp.uievent

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.google.android.material.snackbar.Snackbar
import java.lang.reflect.InvocationTargetException
import alerts.R

data class SnackBarUiEvent(
    @JvmField val message: String,
    @JvmField val actionName: Int,
    @JvmField val viewId: Int = android.R.id.content,
    @JvmField @ColorRes val backgroundColor: Int = R.color.charlie_2,
    @JvmField @ColorRes val textColor: Int = R.color.color_uniform,
    @JvmField @ColorRes val actionTextColor: Int = R.color.color_uniform,
    @JvmField val onActionCallback: (String) -> Unit
) : UiEvent {

    override fun run(activity: BaseLiteActivity) {
        val view = activity.findViewById<View>(viewId)
        // When no view with viewId exists, the event is dropped and nothing is shown.
        if (view != null) {
            showSnackBar(view)
        }
    }

    override fun run(fragment: BaseLiteFragment) {
        // A fragment without a created view yields null here, so no snackbar appears.
        val view = fragment.view?.findViewById<View>(viewId)
        if (view != null) {
            showSnackBar(view)
        }
    }

    private fun showSnackBar(view: View) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).apply {
            this.view.setBackgroundColor(view.resources.getColor(backgroundColor, null))
            // The message TextView is found by the Material library's id to recolor its text.
            this.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!
                .setTextColor(view.resources.getColor(textColor, null))
            setAction(actionName) {
                // The value passed to the callback is read from the snackbar's context through reflection.
                val contextClass = Class.forName("")
                val accessor = contextClass.getMethod("")
                val value = try {
                    accessor.isAccessible = true
                    accessor.invoke(context) as String
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
                onActionCallback.invoke("" + value)
            }
            setActionTextColor(view.resources.getColor(actionTextColor, null))
        }.show()
    }

}
