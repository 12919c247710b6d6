/*
 * Implements ApplicationComponent by handing back the three dependencies passed to its
 * constructor: a dialog factory, a logout manager and a locale provider. Each accessor returns the
 * same stored instance on every call and creates nothing itself.
 */
package app.ui

import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationComponent

internal class ApplicationComponentImpl(private val dialogFactory: FordDialogFactory,private val logoutManager: LogoutManager,private val localeProvider: LocaleContextProvider): ApplicationComponent {
    override fun deviceLocaleProvider(): LocaleContextProvider {
        return localeProvider
    }

    override fun fordDialogFactory(): FordDialogFactory {
        return dialogFactory
    }

    override fun logoutManager(): LogoutManager {
        return logoutManager
    }
}
