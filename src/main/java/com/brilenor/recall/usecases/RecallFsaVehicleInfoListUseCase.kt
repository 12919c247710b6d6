package com.brilenor.recall.usecases

import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import stringcipher.CharCipher
import stringcipher.CodePointIterator
import stringcipher.KeyTable
import stringcipher.LabelDecoder
import stringcipher.SaltSeed
import stringcipher.ShiftSeed

/**
 * Holds the garage profiles and their recall and FSA records as two parallel lists, forming one
 * UseCase value. toString emits a prefix decoded in place, the profile list, a middle label from
 * LabelDecoder, the record list, and a suffix decoded in place.
 */
class RecallFsaVehicleInfoListUseCase(
    val vehicleInfoList: List<GarageVehicleProfile>,
    val vehicleRecallAndFsaList: List<VehicleRecallAndFsa>
) : UseCase {

    /**
     * Both lists must be equal in content and order. A mismatch in either list makes the instances
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RecallFsaVehicleInfoListUseCase) return false

        if (vehicleInfoList != other.vehicleInfoList) return false
        if (vehicleRecallAndFsaList != other.vehicleRecallAndFsaList) return false

        return true
    }

    /**
     * The lists' hashes are combined with multiplier 31, so swapping the two lists' hashes changes
     * the result.
     */
    override fun hashCode(): Int {
        var result = vehicleInfoList.hashCode()
        result = result * 31 + vehicleRecallAndFsaList.hashCode()
        return result
    }

    override fun toString(): String {
        // The labels are stored encrypted and decoded at runtime
        return buildString { val prefixBase = (ShiftSeed.value() xor 0xffff8688.toInt()).toShort()
            val prefixStep = (ShiftSeed.value() xor 0xffffc2bd.toInt()).toShort()
            val prefixCodePoints = IntArray("".length)
            val prefixIterator = CodePointIterator("")
            var prefixLength = 0
            while (prefixIterator.hasNext()) {
                val codePoint = prefixIterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                // The table entry cycles by position through the modulo. For example, with 4
                // entries, position 5 reuses entry 1.
                val tableKey = KeyTable.keys[prefixLength % KeyTable.keys.size]
                val key = prefixLength * prefixStep + prefixBase
                // The linear key is XORed with the table entry before subtraction. For example,
                // with step 2 and base 1, index 3 gives 7, and XOR with a table entry of 4
                // subtracts 3.
                prefixCodePoints[prefixLength] = cipher.fromValue(cipher.toValue(codePoint) - (key xor tableKey.toInt()))
                prefixLength++
            }
            append(String(prefixCodePoints, 0, prefixLength))
            append(vehicleInfoList)
            val middleFirstKey = (SaltSeed.value() xor 30074).toShort()
            val middleSecondKey = (SaltSeed.value() xor 0x2e2).toShort()
            // This label sits between the two lists, so it separates the profiles from the recall
            // records in the output.
            append(LabelDecoder.decode("", middleFirstKey, middleSecondKey))
            append(vehicleRecallAndFsaList)
            val suffixBase = (ShiftSeed.value() xor 0xffffad5f.toInt()).toShort()
            val suffixOffset = (ShiftSeed.value() xor 0xffff9c3f.toInt()).toShort()
            val suffixCodePoints = IntArray("".length)
            val suffixIterator = CodePointIterator("")
            var suffixLength = 0
            while (suffixIterator.hasNext()) {
                val codePoint = suffixIterator.nextCodePoint()
                val cipher = CharCipher.of(codePoint)
                val key = suffixBase + suffixLength
                // The suffix adds rather than subtracts. For example, with base 10, offset 4 and
                // index 2, the cipher value rises by 8.
                suffixCodePoints[suffixLength] = cipher.fromValue(key + cipher.toValue(codePoint) - suffixOffset)
                suffixLength++
            }
            append(String(suffixCodePoints, 0, suffixLength)) }
    }

}
