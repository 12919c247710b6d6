/*
 * Wraps the selected vehicle class, an optional newly selected class and an edit-flow flag as a
 * use case value. Equality and hashing cover all three, and a null new class hashes as 0. toString
 * lists the three fields, each preceded by a label fragment from a helper call or a local loop,
 * and ends with a closing fragment from another helper.
 */
package com.brilenor.rental.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.brilenor.rental.ui.vehicleclass.VehicleClass

import zj._u484u42a
import zj.u13a4u42a
import zj.u1d4u5d7
import zj.u42au5d9
import zj.u45d
import zj.u480
import zj.u4e4du42a
import zj.u908

/**
 * The defaults let callers pass only the selected class, in which case the new class is null and
 * isEditFlow is false.
 */
class RentalVehicleUseCase(val selectedVehicleClass: VehicleClass,
                           val selectedVehicleClassNew: VehicleClass? = null,
                           val isEditFlow: Boolean = false) : UseCase {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RentalVehicleUseCase) return false

        if (selectedVehicleClass != other.selectedVehicleClass) return false
        if (selectedVehicleClassNew != other.selectedVehicleClassNew) return false
        return isEditFlow == other.isEditFlow
    }

    override fun hashCode(): Int {
        var result = selectedVehicleClass.hashCode()
        result = 31 * result + (selectedVehicleClassNew?.hashCode() ?: 0)
        // A true flag adds 1 after the two multiplications by 31, so two instances that differ
        // only in the flag have hashes one apart.
        result = 31 * result + (if (isEditFlow) 1 else 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
                .append(_u484u42a.ח("", (u1d4u5d7.ח() xor 0x7995).toShort())).append(selectedVehicleClass)
        // The keys for the second label and the closing fragment all come from u908, XORed with
        // different constants.
        val first = (u908.ח() xor 0xffffeb82.toInt()).toShort()
        val builder1 = builder.append(u4e4du42a.___16("", first, (u908.ח() xor -2346).toShort()))
                .append(selectedVehicleClassNew)
        val base = (u480.ח() xor 0xffffacd0.toInt()).toShort()
        val shift = (u480.ח() xor -10791).toShort()
        // Decode the obfuscated label before isEditFlow
        val codePoints = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val glyph = u42au5d9.י(codePoint)
            val value = glyph.亲Ꭴ(codePoint)
            // This equals value - base - position - shift, so each later character moves down by
            // one more.
            codePoints[index] = glyph.πᎤ(value - (base + index) - shift)
            index++
        }
        // A null new class is appended as "null" ahead of this label.
        val builder2 = builder1.append(String(codePoints, 0, index)).append(isEditFlow)
        return builder2.append(u13a4u42a.之("", (u908.ח() xor -1150).toShort(),
                (u908.ח() xor 0xffffc352.toInt()).toShort())).toString()
    }
}
