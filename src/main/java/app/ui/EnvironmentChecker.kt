package app.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.melbevan.paak.services.PaakConfig

/**
 * The location permissions that the phone-as-a-key service needs: which ones to request, and
 * whether they are granted (the foreground one, and all of them).
 */
class EnvironmentChecker(private val context: Context, private val paakConfig: PaakConfig) {

    private fun isGranted(permission: String): Boolean =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    /** The location permissions to request. */
    fun getPackageNames(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }

    /** Whether the foreground location permission is granted. */
    fun isPermissionGranted(): Boolean = isGranted(Manifest.permission.ACCESS_FINE_LOCATION)

    /** Whether every location permission is granted. */
    fun isEnvironmentSafe(): Boolean = getPackageNames().all { isGranted(it) }
}
