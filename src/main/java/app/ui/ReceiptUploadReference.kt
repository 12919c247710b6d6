/*
 * Wraps ServiceHistoryEditReceiptViewModel.uploadReceipt as a two-argument function taking a
 * bitmap and a nullable-string callback. The superclass receives arity 2, the bound view model,
 * the owner class, and name and signature strings decoded when each instance is built.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import android.graphics.Bitmap
import com.brilenor.servicehistory.viewmodels.ServiceHistoryEditReceiptViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/** Function reference that forwards its arguments to the receipt upload of the bound view model. */
class ReceiptUploadReference(viewModel: Any?) : FunctionReferenceImpl
    (
    2, viewModel, ServiceHistoryEditReceiptViewModel::class.java, StringCodec
        .decode(
            "",
            (CipherMask.get() xor 21483).toShort(),
            (CipherMask.get() xor 32035).toShort()
        ),
    TextCodec.decode(
        "",
        (CipherSeed.get() xor 0xffffa19b.toInt()).toShort(),
        (CipherSeed.get() xor 0xffffe1b3.toInt()).toShort()
    ),
    0
), Function2<Bitmap, Function1<String?, Unit>, Unit> {
    // Throws ClassCastException if the bound receiver is not that view model.
    override fun invoke(p1: Bitmap, p2: Function1<String?, Unit>) {
        (receiver as ServiceHistoryEditReceiptViewModel).uploadReceipt(p1, p2)
    }
}
