/*
 * Carries an optional drawable id, a string resource id for the state label, and an enabled flag,
 * compared and hashed field by field.
 */
package com.brilenor.zonelighting.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ConnectionModel(@DrawableRes val icon: Int?, @StringRes val connectionState: Int, val isViewEnabled: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConnectionModel) return false

        if (icon != other.icon) return false
        if (connectionState != other.connectionState) return false
        return isViewEnabled == other.isViewEnabled
    }

    override fun hashCode(): Int {
        // A null icon contributes 0, so it hashes like icon id 0, though equals still tells the
        // two apart.
        var result = icon ?: 0
        result = 31 * result + connectionState
        result = 31 * result + isViewEnabled.hashCode()
        return result
    }

    override fun toString(): String =
        "" + icon + "" + connectionState + "" + isViewEnabled + ""
}
