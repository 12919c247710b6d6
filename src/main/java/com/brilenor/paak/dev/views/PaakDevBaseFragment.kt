/*
 * Base class for developer fragments. Snackbar requests go to the host activity only when that
 * host is a PaakDevActivity. Activity results are re-sent through the view callback emitter, and
 * toasts are shown using the attached activity.
 */
package com.brilenor.paak.dev.views

import android.annotation.SuppressLint
import android.content.Intent
import android.widget.Toast
import androidx.compose.runtime.internal.StabilityInferred
import com.brilenor.core.ActivityResult
import com.brilenor.core.ViewCallbackEmitter
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.ToastEvent
import com.brilenor.paak.views.fragments.PaakBaseLiteFragment

@StabilityInferred(parameters = 1)
abstract class PaakDevBaseFragment : PaakBaseLiteFragment() {

    fun dismissSnackbar(dismissSnackbarEvent: DismissSnackbarEvent) {
        // Does nothing when the fragment is detached or hosted by any other activity.
        var activity = activity
        if (activity is PaakDevActivity) {
            activity.dismissSnackbar(dismissSnackbarEvent)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Re-sends the result as ON_ACTIVITY_RESULT so the view model can react without overriding
        // this method.
        viewCallbackEmitter.fireEvent(
                ViewCallbackEmitter.ViewCallback.ON_ACTIVITY_RESULT,
                ActivityResult(requestCode, resultCode, data)
        )
    }

    fun showSnackbar(snackbarEvent: SnackbarEvent) {
        (activity as? PaakDevActivity)?.showSnackbar(snackbarEvent)
    }

    @SuppressLint("WrongConstant")
    override fun showToast(toastEvent: ToastEvent) {
        // When the fragment is detached, activity is null and no toast is shown; the text shown
        // comes from toastString.
        activity?.let {
            toastEvent.toastText
            Toast.makeText(it, toastEvent.toastString, toastEvent.toastLength).show()
        }
    }

}
