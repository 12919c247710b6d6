/*
 * Combines a permission check and a provider check into one boolean: isLocationPermissionEnabled
 * is true only when both permissions tested by hasPermissions are granted and at least one of two
 * providers is enabled on the given LocationManager.
 */
package com.brilenor.paak.util

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager

class PaakLocationPermissionProvider(@JvmField val context: Context,
                                     @JvmField val locationManager: LocationManager) {

    private fun hasPermission(permission: String) = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    private fun hasPermissions(): Boolean {
        return hasPermission(decodeString("߿\ue29a䁤ಎ櫜御簺弨᳸\uedce")) && hasPermission(decodeString("廎谈੒Ꝉ\uf896ᣖ蛔\ue3aeꢀ쯺ڳ脞㹀䌞俖䦖堘麺Ụ뭨ԪᅤẂ¦땜螰ᰌ크亠Ψ ஢ś䇄ꗨ\ue358\uefae\uf470☭ॱ셼檾縘଺讼Ⱑ毼\uf556 "))
    }

    private fun isLocationTurnedOn(): Boolean {
        // Either provider being enabled is enough; only both disabled gives false.
        return locationManager.isProviderEnabled(decodeString("ꮽ⾑Έó")) || locationManager.isProviderEnabled(decodeString("׭᳕曭񁅷㊕Ⱎϛ⩻ȥ෹ؐ"))
    }

    fun isLocationPermissionEnabled(): Boolean {
        // The && short-circuits, so providers are not queried when a permission is missing.
        return hasPermissions() && isLocationTurnedOn()
    }
}
