/*
 * Wraps a NaServiceHistoryViewModel as a one-argument function reference. Invoking it with an
 * AddEditServiceHistoryLaunchUseCase asks the view model to launch its add-service-history
 * activity. The reference's name and signature come from decoded companion values passed to
 * FunctionReferenceImpl at construction.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.shared.datashare.usecases.AddEditServiceHistoryLaunchUseCase
import com.brilenor.servicehistory.viewmodels.NaServiceHistoryViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ServiceHistoryLaunchFunction(viewModel : Any?) : FunctionReferenceImpl(
    1,
    viewModel,
    NaServiceHistoryViewModel::class.java,
    methodName,
    signature,
    0
), (AddEditServiceHistoryLaunchUseCase) -> Unit {

    companion object {
        private val signature = StringDecoder.decode(
            "",
            (KeyBase.value() xor -1337).toShort()
        )
        private val methodName = TextDecoder.decode(
            "",
            (MaskSeed.value() xor -22145).toShort()
        )
    }


    /**
     * Because the receiver is cast here, a receiver of any other type fails with
     * ClassCastException at call time.
     */
    fun launchAddServiceHistory(addServiceHistoryLaunchUseCase : AddEditServiceHistoryLaunchUseCase) {
        val result = (receiver as NaServiceHistoryViewModel).launchAddServiceHistoryActivity(addServiceHistoryLaunchUseCase)
        return result
    }



    override fun invoke(p1: AddEditServiceHistoryLaunchUseCase) {
        val result = launchAddServiceHistory(p1)
        return result

    }

}
