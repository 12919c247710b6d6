/*
 * Binds PaakSetupViewModel.continueSetup to a given view model as a zero-argument function
 * reference, so it can be passed wherever a () -> Unit is expected; the reference's name and
 * signature texts are decoded when it is built.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.paak.viewmodels.PaakSetupViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ContinueSetupReference(viewModel: Any?) :
    FunctionReferenceImpl(
        0,
        viewModel,
        PaakSetupViewModel::class.java,
        ReflectionUtils.decodeString(
            "",
            (OffsetKey.value() xor -27489).toShort(),
            (OffsetKey.value() xor -27451).toShort()
        ),
        CertificateLoader2.decodeWithKeys(
            "",
            (BaseKey.value() xor -29022).toShort(),
            (BaseKey.value() xor -26310).toShort()
        ),
        0
    ),
    () -> Unit {

    /**
     * The bound receiver is cast here, so a receiver that is not a PaakSetupViewModel throws
     * ClassCastException on each call.
     */
    override fun invoke() {
        (receiver as PaakSetupViewModel).continueSetup()
    }
}
