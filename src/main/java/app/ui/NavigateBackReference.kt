/*
 * A zero-argument function reference bound to a TirePressureMonitoringSystemViewModel, and
 * invoking it calls navigateUp on that view model. Its name and signature strings are decoded at
 * construction from CipherStep and CipherSalt keys.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.tpms.viewmodel.TirePressureMonitoringSystemViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class NavigateBackReference(target: Any?) : FunctionReferenceImpl(
    0,
    target,
    TirePressureMonitoringSystemViewModel::class.java,
    CipherStep.value().let { key ->
        StringDecryptor.decode("", ((key or 0xffffbc93.toInt()) and (key.inv() or (-17261).inv())).toShort())
    },
    CipherSalt.value().let { key ->
        StringDecoder.decode("", ((1013.inv() and key) or (key.inv() and 0x3f5)).toShort())
    },
    0
), () -> Unit {

    // The cast fails with ClassCastException if the bound target is another type.
    override fun invoke() {
        (receiver as TirePressureMonitoringSystemViewModel).navigateUp()
    }
}
