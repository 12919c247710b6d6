/*
 * Checks whether a runtime permission is granted to the app, tells the camera listener on denial,
 * and returns the result to the caller.
 */
package com.brilenor.addvin.camera

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import zj.CharCipher
import zj.CodePointIterator
import zj.KeyTable
import zj.SeedProviderF

class CameraPermission {

    fun appHasCameraPermission(context: Context, listener: CameraManager.CameraListener): Boolean {
        // Decodes the name of the permission to check
        val permissionKey = (SeedProviderF.seed() xor 0x66c1).toShort()
        val permissionCodePoints = IntArray("".length)
        val permissionIterator = CodePointIterator("")
        var permissionIndex = 0
        while (permissionIterator.hasNext()) {
            val codePoint = permissionIterator.next()
            val cipher = CharCipher.of(codePoint)
            // Table keys are used in order by position and wrap around when the index passes the
            // table size.
            val tableKey = KeyTable.keys[permissionIndex % KeyTable.keys.size]
            // The shift is twice the seed-derived key plus the position; for example, key 3 at
            // index 2 gives 8, which is XORed with the table key and added to the code point.
            val offset = permissionKey + permissionKey + permissionIndex
            permissionCodePoints[permissionIndex] = cipher.encode((tableKey.toInt() xor offset) + cipher.decode(codePoint))
            permissionIndex++
        }
        // Only the first permissionIndex entries written by the loop go into the name.
        val cameraHasPermission = ContextCompat.checkSelfPermission(context, String(permissionCodePoints, 0, permissionIndex)) ==
            PackageManager.PERMISSION_GRANTED
        // Only a denial reaches the listener; a granted result just returns true.
        if (!cameraHasPermission) {
            listener.onCameraPermissionDenied()
        }

        return cameraHasPermission
    }
}
