/*
 * Carries out UI reactions to shared events on an activity: showing and dismissing snackbars,
 * hiding the keyboard, starting a status resolution and requesting permissions. showSnackbar
 * stores each new snackbar in currentSnackbar, which dismissSnackbar later reads, so dismissing
 * reaches only the most recently shown one. Snackbar colours come from a Resources object obtained
 * by reflectively invoking a getter on the activity. Permission results arrive asynchronously and
 * are passed to the event's listener.
 */
package app.ui

import android.app.Activity
import android.content.IntentSender
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.brilenor.mobileapp.shared.events.RequestPermissionEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StartResolutionEvent
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object SnackbarPresenter {

    /**
     * Last snackbar created by showSnackbar, exposed as a plain field for Java callers; null until
     * the first show and never cleared.
     */
    @JvmField
    var currentSnackbar: Snackbar? = null

    /**
     * Success callback of requestPermission; hands the result straight to the listener carried by
     * the event.
     */
    fun forwardPermissionResult(
        event: RequestPermissionEvent,
        permissionResult: InputValidator
    ) {
        event.listener.onPermissionResult(permissionResult)
    }

    /**
     * Error callback of requestPermission; it only prints the trace, so the event's listener is
     * not told about the failure.
     */
    fun logError(error: Throwable) {
        error.printStackTrace()
    }

    /**
     * Gets the input method service under a name decoded at runtime, then hides the soft keyboard
     * for the window of the activity's decor view.
     */
    fun hideKeyboard(activity: Activity) {
        val inputMethodManager =
            activity.getSystemService(
                TwoKeyDecoder.decode(
                    "",
                    (SaltKey.value() xor 0xffffbdef.toInt()).toShort(),
                    (SaltKey.value() xor 0xffffe246.toInt()).toShort()
                )
            ) as InputMethodManager
        val windowToken = activity.window.decorView.windowToken
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    }

    /**
     * Launches the resolution held by the event's status with the event's request code, so the
     * result can be matched later; a failed send is only printed.
     */
    fun startResolution(activity: Activity, event: StartResolutionEvent) {
        try {
            event.status.startResolutionForResult(activity, event.requestCode)

        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing when no snackbar has been shown yet.
     */
    fun dismissSnackbar() {
        currentSnackbar?.dismiss()
    }

    /**
     * Builds a snackbar anchored at the event's view, then sets its background, text and action
     * colours, line limit and action before showing it.
     */
    fun showSnackbar(activity: Activity, event: SnackbarEvent) {
        currentSnackbar = Snackbar.make(
            activity.findViewById(event.viewId),
            event.textId,
            event.length
        )

        // Read back through the nullable field, so every later step checks for null.
        val snackbarView: View? = currentSnackbar?.view

        // The activity's resources are fetched reflectively through encoded class and method names.
        if (snackbarView != null) {
            // The class and getter names come from KeyTableDecoder with keys derived from SeedKey
            // and OffsetKey; the colour is resolved with a null theme.
            val resourcesClass = Class.forName(
                KeyTableDecoder.decodeClassName("", (SeedKey.value() xor 0x42f7.inv()).toShort())
            )
            val getter = resourcesClass.getMethod(
                KeyTableDecoder.decodeMethodName("", (OffsetKey.value() xor 0xffffc35b.toInt()).toShort())
            )
            snackbarView.setBackgroundColor(
                invokeResourcesGetter(getter, activity)
                    .getColor(event.backgroundColor, null)
            )
        }

        // snackbar_text is the Material library's id for the message TextView inside the snackbar
        // layout.
        val snackbarTextView: TextView? =
            snackbarView?.findViewById(com.google.android.material.R.id.snackbar_text)
        if (snackbarTextView != null) {
            val classKey = (MaskKey.value() xor 0xffffea9d.toInt()).toShort()
            // Same kind of lookup, but through the local decode, whose transform subtracts index
            // xor classKey from each code point's key.
            val resourcesClass = Class.forName(decode("") { index, key ->
                key - (index xor classKey.toInt())
            })
            val methodKey = (ShiftKey.value() xor 0x6315).toShort()
            val methodOffset = (ShiftKey.value() xor 0x867).toShort()
            // This transform adds the index and both ShiftKey-derived values to each key.
            val getter = resourcesClass.getMethod(decode("") { index, key ->
                key + index + methodKey.toInt() + methodOffset.toInt()
            })
            snackbarTextView.setTextColor(
                invokeResourcesGetter(getter, activity)
                    .getColor(event.textColor, null)
            )
        }

        // Only multi-line events asking for more than two lines change the limit; otherwise the
        // snackbar keeps its default.
        if (event.isMultiLine && event.multiLineNumber > 2) {
            snackbarTextView?.maxLines = event.multiLineNumber
        }
        // The action and its text colour are set only when the event carries a click listener.
        if (event.actionOnClickListener != null) {
            currentSnackbar?.setAction(
                event.actionTextId,
                event.actionOnClickListener
            )
            currentSnackbar?.let { snackbar ->
                val classKey = (SaltKey.value() xor 0xffffc5aa.toInt()).toShort()
                // This transform subtracts (classKey plus index) xor a KEY_TABLE entry, cycling
                // through the table by index modulo its size.
                val resourcesClass = Class.forName(decode("") { index, key ->
                    key - ((classKey + index) xor
                        KeyTableDecoder.KEY_TABLE[index % KeyTableDecoder.KEY_TABLE.size].toInt())
                })
                val methodKey = (PadKey.value() xor 0xffff805d.toInt()).toShort()
                // Here the key is added to (twice methodKey plus index) xor the same cycling table
                // entry.
                val getter = resourcesClass.getMethod(decode("") { index, key ->
                    ((methodKey + methodKey + index) xor
                        KeyTableDecoder.KEY_TABLE[index % KeyTableDecoder.KEY_TABLE.size].toInt()) + key
                })
                snackbar.setActionTextColor(
                    invokeResourcesGetter(getter, activity)
                        .getColor(event.actionTextColor, null)
                )
            }
        }

        event.callback

        // Shown last, so colours, line limit and action are all in place before it appears.
        currentSnackbar?.show()
    }

    /**
     * Asks the helper for the event's permissions and subscribes, routing results to
     * forwardPermissionResult and errors to logError.
     */
    fun requestPermission(
        activity: Activity,
        permissionHelper: PermissionHelper2,
        event: com.brilenor.mobileapp.shared.events.RequestPermissionEvent
    ) {
        // The cast is unchecked, so the element type of the returned stream is not verified here.
        @Suppress("UNCHECKED_CAST")
        val result: Observable<InputValidator> = permissionHelper.requestPermissions(
            activity,
            event.permissionRequestCode,
            event.permissionRequest
        ) as Observable<InputValidator>

        RxSubscribeHelper.subscribeObservableWithError(
            result, { permissionResult ->
                forwardPermissionResult(event, permissionResult)
            },
            { error -> logError(error) }
        )
    }

    // Calls a no-argument getter on the activity, rethrowing whatever the getter itself threw.
    private fun invokeResourcesGetter(getter: Method, activity: Activity): Resources {
        val resources = try {
            // Allows the getter to be invoked even when it is not publicly accessible.
            getter.isAccessible = true
            getter.invoke(activity)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // Throws ClassCastException if the getter returns anything other than Resources.
        return resources as Resources
    }

    // Rebuilds a string from its encoded form, mapping each code point's key through transform.
    private inline fun decode(encoded: String, transform: (index: Int, key: Int) -> Int): String {
        // Sized by UTF-16 length, which is never less than the number of code points, so the array
        // cannot overflow.
        val codePoints = IntArray(encoded.length)
        val cursor = CodePointCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Each code point is turned into a key by its own codec, transformed with its
            // position, and turned back by that same codec.
            codePoints[index] = codec.fromKey(transform(index, codec.toKey(codePoint)))
            index++
        }
        // Only the first index slots are used, because surrogate pairs leave trailing slots
        // unfilled.
        return String(codePoints, 0, index)
    }
}
