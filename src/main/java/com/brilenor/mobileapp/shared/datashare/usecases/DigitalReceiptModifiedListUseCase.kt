/*
 * Wraps a list of receipt view models as a UseCase. equals and hashCode delegate to the list, so
 * equality is element-wise and depends on order. toString places the list's own text between two
 * decoded labels.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.servicehistory.viewmodels.ServiceHistoryEnhancedDetailsReceiptsViewModel
import zj.SeedProviderC
import zj.SeedProviderF
import zj.StringDecoderC

class DigitalReceiptModifiedListUseCase(val receiptList: List<ServiceHistoryEnhancedDetailsReceiptsViewModel>) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DigitalReceiptModifiedListUseCase) {
            return false
        }

        if (receiptList != other.receiptList) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return receiptList.hashCode()
    }

    override fun toString(): String {
        // The opening key is the complement of seed xor 0x73b, cut to 16 bits. The closing label
        // uses decodeAlternate with SeedProviderF.seed() xor 0x5880 as its key.
        val seed = SeedProviderC.seed()
        // The label texts are stored encoded and decoded with keys derived from the seeds
        return StringDecoderC.decode("", (((-1852).inv() and seed) or (seed.inv() and 0x73b.inv())).toShort()) +
            receiptList +
            StringDecoderC.decodeAlternate("", (SeedProviderF.seed() xor 0x5880).toShort())
    }
}
