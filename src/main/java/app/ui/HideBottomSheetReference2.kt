/*
 * Wraps RoadSideRequestDetailsViewModel.hideBottomSheet as a zero-argument function reference
 * bound to manager, with its name and signature strings decoded from seeded values when it is
 * constructed; invoking it hides the sheet.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestDetailsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class HideBottomSheetReference2(
    private val manager: Any,
) : FunctionReferenceImpl(0, manager, RoadSideRequestDetailsViewModel::class.java,
    KeySeed.getInt().let { seed -> StringCipher.decode("", ((seed or 0x1a15) and (seed.inv() or 6677.inv())).toShort(), (KeySeed.getInt() xor 0x252f).toShort()) },
    ControlFlowFacade.decodeString("", (ObfCatalog.getInt() xor 0xffffb79c.toInt()).toShort(), ObfCatalog.getInt().let { seed -> (((-32512).inv() and seed) or (seed.inv() and 0x7eff.inv())).toShort() }), 0), Function0<Unit> {
    // manager is typed Any, so the cast throws ClassCastException if the bound receiver is not a
    // RoadSideRequestDetailsViewModel.
    override fun invoke() {
        (manager as RoadSideRequestDetailsViewModel).hideBottomSheet()
    }
}
