/*
 * Groups stateless UI helpers for an activity: a permission request whose Rx result goes back to
 * the event's listener, choosing an error message resource id from an error code, showing a date
 * picker and hiding the soft keyboard. The permission path runs requestPermission, which
 * subscribes to the helper's observable and routes each result through deliverPermissionResult,
 * while errors only reach logError.
 */
package app.ui

import android.app.Activity
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentManager
import com.melbevan.customviews.dateTimePickers.DatePickerFragment
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.DatePickerEvent
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent

object ActivityHelper {

    fun logError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    fun deliverPermissionResult(event: RequestPermissionEvent, result: InputValidator) {
        event.listener.onPermissionResult(result)
    }

    /**
     * Each result is cast to InputValidator before delivery; on error the stack trace is only
     * printed, so the listener is never called.
     */
    fun requestPermission(activity: Activity, h: PermissionHelper2, event: RequestPermissionEvent) {
        val observable = h.requestPermissions(activity, event.permissionRequestCode, event.permissionRequest)
        RxSubscribeHelper.subscribeObservableWithError(
            observable,
            { result -> deliverPermissionResult(event, result as InputValidator) },
            { error -> logError(error) },
        )
    }

    /**
     * A connectivity error code maps straight to the connectivity message; any other code lets the
     * provider choose between the default and branded message ids.
     */
    fun getBrandName(resolver: NetworkErrorResolver, provider: ResourceProvider, i: Int): Int {
        return if (resolver.isConnectivityErrorCode(i)) {
            ResourceIds22.connectivityErrorMessage
        } else {
            provider.getBrandStringId(ResourceIds22.defaultErrorMessage, ResourceIds22.brandedErrorMessage)
        }
    }

    fun showDatePicker(manager: FragmentManager, event: DatePickerEvent) {
        DatePickerFragment(event).show(manager, event.title)
    }

    fun hideKeyboard(activity: Activity) {
        // Decode the name of the system service
        val key = (DecodeSeed.value() xor 0x743d).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var length = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CodePointCodec.of(codePoint)
            decoded[length] = codec.fromOffset(codec.toOffset(codePoint) - (key + key + length))
            length++
        }
        val inputMethodManager = activity.getSystemService(String(decoded, 0, length)) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
    }
}
