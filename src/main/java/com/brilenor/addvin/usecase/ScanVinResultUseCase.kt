/*
 * Wraps a scanned VIN as a UseCase value, with data-class equality and hashing over scannedVin
 * alone.
 */
package com.brilenor.addvin.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import zj.___9
import zj._u485u5d7
import zj.u41du42a
import zj.u4eaeu42a

data class ScanVinResultUseCase(val scannedVin: String) : UseCase {
    /**
     * Puts scannedVin verbatim between two strings computed at runtime from seed values.
     */
    override fun toString(): String {
        return _u485u5d7.ח().toInt().let { u41du42a.њ("", (((-32427).inv() and it) or (it.inv() and 0x7eaa.inv())).toShort(), (_u485u5d7.ח().toInt() xor 0xffff8f92.toInt()).toShort()).toString()}.plus(scannedVin) + ___9.ח().toInt().let { u4eaeu42a.___17("", ((it or 0xffff96e2.toInt()) and (it.inv() or (-26910).inv())).toShort(), (___9.ח().toInt() xor 0xffff958e.toInt()).toShort()).toString()}
    }
}
