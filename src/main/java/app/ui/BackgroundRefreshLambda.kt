/*
 * Wraps a repository and two flags so that invoking it forwards them to
 * PrivacyConsentRepository2.savePrivacyConsentAccessor.
 */
package app.ui

class BackgroundRefreshLambda(
    private val target: PrivacyConsentRepository2,
    private val forceRefresh: Boolean,
    private val showError: Boolean
) {

    suspend operator fun invoke() {
        // delegate to PrivacyConsentRepository2
        PrivacyConsentRepository2.savePrivacyConsentAccessor(target, forceRefresh, showError)
    }

}
