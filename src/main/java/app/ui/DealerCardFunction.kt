/*
 * Wraps a DealerServiceViewModel as a one-argument function that turns dealer details into a card
 * UI state, so it can be passed wherever a Function1 is expected.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveservice.viewmodels.DealerServiceViewModel
import com.brilenor.servicehistory.models.PreferredDealerDetailsModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to DealerServiceViewModel.getCardModel.
class DealerCardFunction(owner: Any?) : FunctionReferenceImpl(1, owner, DealerServiceViewModel::class.java, CodecUtils.decodeString("", run {
    /**
     * The reflective name and signature are computed at runtime by CodecUtils and EncodedStrings
     * from seed-derived keys.
     */
    val seed = SeedGenerator.nextInt()
    (259 and seed or (seed.inv() and 0x103.inv())).toShort()
}), EncodedStrings.decryptNegate("", (SeedGenerator2.getSeedInt() xor 0x4f12).toShort()), 0), Function1<PreferredDealerDetailsModel, PreferredDealerUiState> {

    // invoke only delegates to toCardModel, so both entry points give the same result.
    override fun invoke(p1: PreferredDealerDetailsModel): PreferredDealerUiState {
        return toCardModel(p1)
    }

    fun toCardModel(preferredDealerDetailsModel: PreferredDealerDetailsModel): PreferredDealerUiState {
        // receiver is the owner given to the constructor; any other owner type makes this cast
        // throw ClassCastException.
        return (receiver as DealerServiceViewModel).getCardModel(preferredDealerDetailsModel)
    }
}
