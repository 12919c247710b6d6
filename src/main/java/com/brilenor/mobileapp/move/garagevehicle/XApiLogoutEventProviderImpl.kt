/*
 * Registers each callback given to doOnLogout with the reset provider through add, without running
 * it at that point.
 */
package com.brilenor.mobileapp.move.garagevehicle

import app.ui.LogoutListener
import com.melbevan.repository.SmartRepoResetProvider

internal class XApiLogoutEventProviderImpl(private val resetProvider: SmartRepoResetProvider) :
    LogoutListener {
    override fun doOnLogout(onLogoutEvent: () -> Unit) {
        resetProvider.add(onLogoutEvent)
    }
}
