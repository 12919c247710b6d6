/*
 * Models a consent response parsed by Gson, with an optional detail list, an optional single
 * detail, a status and an optional VinConsent list. isSuccess checks the status code. toString
 * places five decoded labels around the property values, in field order.
 */
package com.brilenor.xapiRepo.model

import app.ui.CharCodec
import app.ui.CharDecoder
import app.ui.CodecUtils
import app.ui.EncodedStrings
import app.ui.KeySource
import app.ui.KeyTable
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.StringCharReader
import com.google.gson.annotations.SerializedName

data class Consents(
    @SerializedName("details")
    val details: ArrayList<Detail>? = null,
    @SerializedName("detail")
    val detail: Detail? = null,
    @SerializedName("status")
    val status: Status?,
    @SerializedName("vinConsents")
    val vinConsents: ArrayList<VinConsent>? = null
){
    fun isSuccess() : Boolean{
        // This is false when status is null, because the safe call yields null, which never equals
        // 200.
        return status?.getStatusCode() == 200
    }

    override fun toString(): String {
        // Decodes the label texts placed around the property values
        val detailsKey = (RandomValues.nextInt3() xor 0x2086).toShort()
        val detailsCodes = IntArray("".length)
        val detailsReader = StringCharReader("")
        var detailsIndex = 0
        while (detailsReader.hasNext()) {
            val ch = detailsReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // The shift is twice detailsKey plus the index; for example, key 3 at index 2 lowers
            // the character code by 8.
            detailsCodes[detailsIndex] = decoder.encode(decoder.decode(ch) - (detailsKey + detailsKey + detailsIndex))
            detailsIndex++
        }
        val detailsLabel = String(detailsCodes, 0, detailsIndex)
        val detailLabel = EncodedStrings.decodeWithKey("", (KeyTable.getHash() xor 0xfffff276.toInt()).toShort())
        val statusLabel = CodecUtils.decodeString("", (PcgRandom.getInt() xor 0xffffeea2.toInt()).toShort())
        val vinKey = (KeySource.nextKey() xor 0x6e2c).toShort()
        val vinStep = (KeySource.nextKey() xor 0x631c).toShort()
        val vinCodes = IntArray("".length)
        val vinReader = StringCharReader("")
        var vinIndex = 0
        while (vinReader.hasNext()) {
            val ch = vinReader.nextChar()
            val decoder = CharDecoder.forChar(ch)
            // Here the shift is added rather than subtracted: vinKey plus the index plus vinStep,
            // with both keys taken from consecutive KeySource.nextKey calls.
            vinCodes[vinIndex] = decoder.encode(decoder.decode(ch) + (vinKey + vinIndex) + vinStep)
            vinIndex++
        }
        val vinConsentsLabel = String(vinCodes, 0, vinIndex)
        val suffix = CharCodec.decodeChars("", (RandomValues.nextInt3() xor 0x1db3).toShort())
        // Null properties appear as the text null, because string templates convert them that way.
        return "$detailsLabel$details$detailLabel$detail$statusLabel$status$vinConsentsLabel$vinConsents$suffix"
    }
}
