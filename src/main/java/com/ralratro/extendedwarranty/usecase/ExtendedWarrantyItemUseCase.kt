/*
 * Wraps a Contract as a UseCase whose equality and hash come from the contract alone. toString
 * places the contract's text between two decoded strings. StringDecoderF and StringDecoderA each
 * receive two Short values made from a seed provider by xor, and the first value passed to
 * StringDecoderF is also bit-inverted.
 */
package com.ralratro.extendedwarranty.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.ralratro.extendedwarranty.models.Contract

import zj.SeedProviderC
import zj.SeedProviderH
import zj.StringDecoderA
import zj.StringDecoderF

class ExtendedWarrantyItemUseCase(val contract: Contract) : UseCase {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExtendedWarrantyItemUseCase) return false
        if (contract != other.contract) return false

        return true
    }

    override fun hashCode(): Int =
        contract.hashCode()

    override fun toString(): String =
        StringDecoderF.decode(
            "",
            (SeedProviderC.seed() xor 0x3e96).inv().toShort(),
            (SeedProviderC.seed() xor 0xfffff79b.toInt()).toShort()
        ) +
            "$contract" +
            StringDecoderA.decode(
                "",
                (SeedProviderH.seed() xor 0xffffc075.toInt()).toShort(),
                (SeedProviderH.seed() xor 0xffff9355.toInt()).toShort()
            )
}
