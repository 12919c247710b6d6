/*
 * Wraps a view model as a one-argument function reference whose invoke sends each Throwable to
 * ManageAppCookieSettingsViewModel.onSaveConsentError. The reference's name and signature come
 * from companion helpers.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.oic_consent.ManageAppCookieSettingsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SaveConsentErrorReference(viewModel: Any?) :
    FunctionReferenceImpl(
        1,
        viewModel,
        ManageAppCookieSettingsViewModel::class.java,
        decodeName(),
        decodeSignature(),
        0
    ),
    (Throwable) -> Unit {

    /**
     * A receiver that is not a ManageAppCookieSettingsViewModel fails at this cast, not at
     * construction.
     */
    fun onConsentSaveError(p0: Throwable) {
        (this.receiver as ManageAppCookieSettingsViewModel).onSaveConsentError(p0)
    }

    override fun invoke(p1: Throwable) {
        onConsentSaveError(p1)
    }

    companion object {
        /**
         * Each argument takes a random int x and a fixed mask k and computes (x.inv() and k.inv())
         * or (x and k), which equals (x xor k).inv(), truncated to Short.
         */
        private fun decodeSignature(): String = CertificateLoader.decodeChars(
            "",
            nextInt2().let { (it.inv() and 13266.inv()) or (it and 13266) }.toShort()
        )

        private fun decodeName(): String = PrivateConstructorHolder4.decodeString(
            "",
            nextInt().let { (it.inv() and 828.inv()) or (it and 828) }.toShort(),
            nextInt().let { (it.inv() and 29728.inv()) or (it and 29728) }.toShort()
        )
    }
}
