package com.brilenor.digitalkey.common

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.brilenor.digitalkey.uievents.RequestPermissionUiEvent

/**
 * A utility class for managing the process of requesting runtime permissions from an activity or fragment.
 * It handles the registration of the permission launcher and provides a simple interface
 * to request permissions and handle their results.
 *
 * @param activityResultCaller The [ActivityResultCaller] used to register the permission launcher,
 * typically a [Fragment] or [ComponentActivity].
 *
 */
class PermissionRequester(activityResultCaller: ActivityResultCaller) : DefaultLifecycleObserver {
    var launcher: ActivityResultLauncher<Array<String>>? =
        activityResultCaller.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            handleResults(it)
        }
        private set

    init {
        if (activityResultCaller is LifecycleOwner) {
            Handler(Looper.getMainLooper()).post {
                activityResultCaller.lifecycle.addObserver(this)
            }
        }
    }

    private fun getResult(entry: Map.Entry<String, Boolean>): RequestPermissionUiEvent.PermissionResult {
        return when {
            entry.value -> {
                RequestPermissionUiEvent.PermissionResult.GRANTED
            }

            shouldShowPermissionRationale(entry.key) -> {
                RequestPermissionUiEvent.PermissionResult.DENIED
            }

            else -> RequestPermissionUiEvent.PermissionResult.PERMANENTLY_DENIED
        }
    }

    var lastPermissionEvent: RequestPermissionUiEvent? = null
    var shouldShowRequestPermissionRationaleHandler: ((String) -> Boolean)? = null

    private fun handleResults(permissionMap: Map<String, Boolean>) {
        if (permissionMap.isNotEmpty() && permissionMap.any { !it.value }) {
            val resultMap = permissionMap.mapValues { getResult(it) }
            lastPermissionEvent?.onDenied?.invoke(resultMap)
        } else {
            lastPermissionEvent?.onGranted?.invoke()
        }
    }

    private fun shouldShowPermissionRationale(permission: String): Boolean {
        return shouldShowRequestPermissionRationaleHandler?.invoke(permission) ?: false
    }

    override fun onDestroy(owner: LifecycleOwner) {
        launcher = null
        lastPermissionEvent = null
        shouldShowRequestPermissionRationaleHandler = null
        owner.lifecycle.removeObserver(this)
    }

    init {
        shouldShowRequestPermissionRationaleHandler = when (activityResultCaller) {
            is Activity -> activityResultCaller::shouldShowRequestPermissionRationale
            is Fragment -> activityResultCaller::shouldShowRequestPermissionRationale
            else -> null
        }
    }

    /**
     * Requests the permissions of the given event from the user.
     *
     * @param event The event holding the permissions to request. Its onGranted callback is executed
     * if all requested permissions are granted, otherwise its onDenied callback receives a map of
     * the permissions and their results.
     */

    fun requestPermission(event: RequestPermissionUiEvent) {
        lastPermissionEvent = event
        launcher?.launch(event.permissions)
    }
}
