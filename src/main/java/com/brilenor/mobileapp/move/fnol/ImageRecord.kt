/*
 * Holds one image's full and thumbnail URLs, either possibly null, together with a mutable upload
 * status. Equality and hashCode both cover all three properties, with a null URL hashing as 0.
 * Because state is a var, changing it after a record is stored in a hash-based collection changes
 * its hash and can leave it unreachable there.
 */
package com.brilenor.mobileapp.move.fnol

import textcodec.FieldCodec
import textcodec.KeySeed
import textcodec.OffsetSeed
import textcodec.RecordCodec
import textcodec.SeparatorCodec
import textcodec.ShiftSeed
import textcodec.SuffixCodec

class ImageRecord(val imgUrl: String? = null, val thumbnailUrl: String? = null, var state: CollectScenePhotoViewModel.ImageUploadStatus) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageRecord) return false

        if (imgUrl != other.imgUrl) return false
        if (thumbnailUrl != other.thumbnailUrl) return false
        if (state != other.state) return false

        return true
    }

    /**
     * With both URLs null the result is 31 * (31 * 0 + 0) + state.hashCode(), which is simply
     * state.hashCode().
     */
    override fun hashCode(): Int {
        var result = imgUrl?.hashCode() ?: 0
        result = 31 * result + (thumbnailUrl?.hashCode() ?: 0)
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String {
        // The labels are kept encoded and decoded at runtime with seed-derived keys.
        val prefix = RecordCodec.decode("", (ShiftSeed.seed() xor 0xb3d9).toShort())
        val thumbnailLabel = FieldCodec.decodePair("", (KeySeed.seed() xor 0xb850).toShort(),
                (KeySeed.seed() xor 0x9916).toShort())
        val stateLabel = SeparatorCodec.decodePair("", (ShiftSeed.seed() xor 0xfc56).toShort(),
                (ShiftSeed.seed() xor 0xcf03).toShort())
        val stateText = state.toString()
        val suffixKey = (OffsetSeed.seed() xor 0xaff7).toShort()
        // A null imgUrl or thumbnailUrl is appended as the text "null", because String plus
        // accepts a nullable argument.
        return prefix + imgUrl + thumbnailLabel + thumbnailUrl + stateLabel + stateText +
                SuffixCodec.decodePair("", suffixKey, (OffsetSeed.seed() xor 0x9975).toShort())
    }
}
