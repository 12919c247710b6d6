/*
 * Passes the package name through hashService.getStringValue and compares the result, ignoring
 * case, with the provided application id.
 */
package app.ui

import javax.inject.Provider

open class AppPackageChecker(
    private val hashService: EncodedJsonReader,
    private val appInfoProvider: Provider<AppInfo>
) {

    open fun isSameApplication(packageName: String): Boolean {
        val decoded = hashService.getStringValue(packageName)
        return appInfoProvider.get().applicationId
            .equals(decoded, true)
    }
}
