/*
 * Asks for one runtime permission from an activity, or from a fragment's host activity, and
 * reports the outcome through onPermissionRequestResult. Both run overloads lead to
 * checkAndSendPermissionRequest. It reports ACCEPTED at once when the permission is already held.
 * Otherwise it registers a result launcher under the host's simple class name and launches the
 * request. The launcher is kept in a field so that the result callback and a destroy observer can
 * both unregister it.
 */
package com.brilenor.mobileapp.uievent

import android.content.pm.PackageManager

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment

data class RequestPermissionUIEvent(val permissionRequest: String,
                                    val onPermissionRequestResult: (RequestPermissionResult) -> Unit) : UiEvent {

    /**
     * Holds the launcher from the latest registration so both the result callback and the
     * onDestroy observer can unregister it; null until a request is sent.
     */
    private var requestPermissionLauncher: ActivityResultLauncher<String>? = null

    override fun run(activity: BaseLiteActivity) {
        // The host's simple class name becomes the activity result registry key.
        checkAndSendPermissionRequest(activity, activity::class.java.simpleName)
    }

    override fun run(fragment: BaseLiteFragment) {
        // A detached fragment has no activity, so nothing runs and the callback is never invoked.
        fragment.activity?.let { activity: FragmentActivity ->
            checkAndSendPermissionRequest(activity, fragment::class.java.simpleName)
        }
    }

    private fun checkAndSendPermissionRequest(activity: ComponentActivity, key: String) {
        when {
            ContextCompat.checkSelfPermission(activity, permissionRequest) != PackageManager.PERMISSION_GRANTED -> {
                if (!activity.shouldShowRequestPermissionRationale(permissionRequest)) {
                    sendPermissionRequest(activity, key)
                } else {
                    sendPermissionRequest(activity, key)
                }
            }
            ContextCompat.checkSelfPermission(activity, permissionRequest) == PackageManager.PERMISSION_GRANTED -> {
                onPermissionRequestResult(RequestPermissionResult.ACCEPTED)
            }
            else -> {
                onPermissionRequestResult(RequestPermissionResult.DECLINED_WITH_NEVER_ASK_AGAIN)
            }
        }
    }

    private fun sendPermissionRequest(activity: ComponentActivity, key: String) {
        // Registering through activityResultRegistry lets the launcher be created on demand; the
        // callback maps the boolean grant to ACCEPTED or DECLINED and then unregisters itself.
        requestPermissionLauncher =
            activity.activityResultRegistry.register(key,
                ActivityResultContracts.RequestPermission()) { isGranted ->
                if (isGranted) {
                    onPermissionRequestResult(RequestPermissionResult.ACCEPTED)
                } else {
                    onPermissionRequestResult(RequestPermissionResult.DECLINED)
                }
                requestPermissionLauncher?.unregister()
            }
        requestPermissionLauncher?.launch(permissionRequest)

        // Release the registered launcher when the host is destroyed
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Unregisters if the host is destroyed before a result arrives, then removes the
                // observer so it fires only once.
                requestPermissionLauncher?.unregister()
                owner.lifecycle.removeObserver(this)
            }
        })
    }
}
