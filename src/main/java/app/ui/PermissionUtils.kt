/*
 * Interprets permission request results: whether every grant succeeded and whether a denial looks
 * permanent, judged by the rationale flag of the first permission.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object PermissionUtils {
    /**
     * Returns null for an empty collection or a null context.
     */
    fun firstKeyShouldShowRationale(permissions: Collection<String>, context: Context?): Boolean? {
        val firstPermission = permissions.firstOrNull()
        return if (firstPermission != null && context != null) {
            shouldShowRationale(context, firstPermission)
        } else null
    }

    fun allValuesTrue(map: Map<String, Boolean>): Boolean = map.values.all { it }

    // True when some permission was denied and no rationale would be shown for the first one.
    fun isPermissionPermanentlyDenied(permissions: Map<String, Boolean>, ignoreRationale: Boolean?, context: Context?): Boolean {
        // Example: {"a": false}, ignoreRationale false, rationale for "a" false gives true; a null
        // rationale makes it false.
        return !(permissions.values.isEmpty() || permissions.values.all { it } || ignoreRationale != false || firstKeyShouldShowRationale(permissions.keys, context) != false)
    }

    fun shouldShowRationale(context: Context, permission: String): Boolean? {
        var current: Context? = context
        // Walks the ContextWrapper chain to the first Activity; returns null if none is found.
        while (current is ContextWrapper) {
            if (current is Activity) {
                return current.shouldShowRequestPermissionRationale(permission)
            }
            current = current.baseContext
        }
        return null
    }

    /**
     * Same as the collection variant, but for an array.
     */
    fun firstShouldShowRationale(permissions: Array<String>, context: Context?): Boolean? {
        val firstPermission = permissions.firstOrNull()
        return if (firstPermission != null && context != null) {
            shouldShowRationale(context, firstPermission)
        } else null
    }
}
