/*
 * Default methods for building blank collision party records, joining names with a decoded
 * separator, reading trimmed text from an observable field and dropping parties equal to a blank
 * record. The record builders produce the values that removeEmptyCollisionParty compares against.
 */
package com.brilenor.mobileapp.move.fnol

import androidx.databinding.ObservableField

import com.melbevan.collision.collisionrecord.models.CollisionParty
import com.melbevan.collision.collisionrecord.models.CollisionPartyDetails
import com.melbevan.collision.collisionrecord.models.CollisionPartyDriverLicense
import com.melbevan.collision.collisionrecord.models.CollisionPartyInsurance

import guard.CharCipher
import guard.CodePointIterator
import guard.SeedProviderE
import guard.SeedProviderG
import guard.StringDecoderF

interface AccidentAssistanceUtil {
    /**
     * Builds a driver party whose type is decoded at runtime, with empty license and insurance
     * objects and no vehicle.
     */
    fun getEmptyDriverRecord(): CollisionPartyDetails {
        // Decodes the protected party id
        val key = (SeedProviderE.seed() xor 0xffffcc55.toInt()).toShort()
        val codes = IntArray("".length)
        val codePoints = CodePointIterator("")
        var length = 0
        while (codePoints.hasNext()) {
            val codePoint = codePoints.next()
            val cipher = CharCipher.forCodePoint(codePoint)
            // The shift for each code is the key XOR its position, so equal code points at
            // different positions decode differently.
            codes[length] = cipher.fromCode((key.toInt() xor length) + cipher.toCode(codePoint))
            length++
        }
        return CollisionPartyDetails(
            String(codes, 0, length),
            driverLicense = CollisionPartyDriverLicense(),
            vehicle = null,
            insurance = CollisionPartyInsurance()
        )
    }

    /**
     * Unlike the driver record, a people record carries no license, vehicle or insurance.
     */
    fun getEmptyPeopleRecord(id: String) : CollisionPartyDetails {
        return CollisionPartyDetails(partyType = id, driverLicense = null, vehicle = null, insurance = null)
    }

    fun getFormattedName(firstname:String?, lastName: String?):String {
        // Null names become empty, so the result never contains the text "null".
        val first = firstname?: ""
        val last = lastName?: ""
        // Decodes the protected separator
        val separator = StringDecoderF.decode(
            "",
            (SeedProviderG.seed() xor 0x78a9.inv()).toShort(),
            (SeedProviderG.seed() xor 0xffffac15.toInt()).toShort()
        )
        return first + separator + last
    }

    fun getValueOrDefault(observableField: ObservableField<String>) : String {
        // A null value yields an empty string, and surrounding whitespace is trimmed.
        return (observableField.get() ?: "").trim()
    }

    fun removeEmptyCollisionParty(collisionParties: ArrayList<CollisionParty>, emptyRecord: CollisionPartyDetails) : ArrayList<CollisionParty> {
        // Uses equals on partyDetails and returns a new list, leaving the input list unchanged.
        val returnParties = collisionParties.filter { it.partyDetails != emptyRecord }
        return ArrayList(returnParties)
    }
}
