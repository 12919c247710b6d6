/*
 * Exposes three application-wide objects to callers: the logout manager, the device locale
 * provider and the dialog factory.
 */
package com.brilenor.mobileapp.shared.dependencyinjection

import app.ui.LocaleContextProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory

interface ApplicationComponent {
    fun logoutManager(): LogoutManager
    fun deviceLocaleProvider(): LocaleContextProvider
    fun fordDialogFactory(): FordDialogFactory
}
