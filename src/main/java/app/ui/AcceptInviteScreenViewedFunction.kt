/*
 * Wraps an AcceptInviteViewModel as a zero-argument function reference, so calling it makes the
 * view model log that its loading screen was viewed.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fivevehicleauth.viewmodel.AcceptInviteViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class AcceptInviteScreenViewedFunction(viewModel : Any?)
    : FunctionReferenceImpl(
        0,
        viewModel,
        AcceptInviteViewModel::class.java,
    methodName,
    signature,
    0
), () -> Unit {


    companion object {
        private val signature = StringDecoder.decode("", (CipherSeed.value() xor 0x4529).toShort())
        private val methodName = TextDecoder.decode("", (StringSalt.value() xor 0x3dce).toShort())



    }






    /**
     * The receiver is cast to AcceptInviteViewModel, so a receiver of any other type throws
     * ClassCastException when invoked.
     */
    fun logScreenViewed() {
        (receiver as AcceptInviteViewModel).logLoadingScreenViewed()
    }

    override fun invoke() {

        logScreenViewed()


    }



}
