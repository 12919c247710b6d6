/*
 * Stores a plugin feature name with a String-to-String parameter map, which defaults to an empty
 * map. toString frames both values with decoded text: a prefix from decodeShift, a separator built
 * inline, and a suffix from decodeMixed.
 */
package com.brilenor.libfeaturecommon.model

import decoding.CharCodec
import decoding.CodePointReader
import decoding.DeltaSeed
import decoding.EtaSeed
import decoding.StringDecoder
import decoding.ThetaSeed

data class PluginAssociationStorageModel(
    val pluginFeature: String,
    val params: Map<String, String> = mapOf()
) {
    override fun toString(
    ): String {
        val builder = StringBuilder()
            .append(StringDecoder.decodeShift("", (EtaSeed.seed() xor 0x5871).toShort())).append(pluginFeature)
        // Separator is decoded in place.
        val key = (DeltaSeed.seed() xor 0xffffe41a.toInt()).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            // Subtracts twice the key plus the index: key 3 at index 2 removes 8 from that code
            // point's value.
            codes[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + index))
            index++
        }
        // params is appended through the map's own toString.
        builder.append(String(codes, 0, index)).append(params)
        return builder.append(StringDecoder.decodeMixed("", (ThetaSeed.seed() xor -17476).toShort())).toString()
    }
}
