/*
 * Classifies push-notification deeplink messages by checking for keys supplied by the injected
 * DeeplinkPushParameters, and splits delimited messages into trimmed key/value pairs. getParamMap
 * splits on the parameter delimiter and passes each piece to getParamKeyValuePair. It keeps only
 * the pieces that yield exactly two parts. getMessageIdFromParameters applies the same pair split
 * to a whole message.
 */
package com.brilenor.mobileapp.features.deeplink

import zj.CharCipher
import zj.CodePointIterator
import zj.KeySeed

@Suppress("TooManyFunctions")
class DeeplinkParameterProcessor(@JvmField val deeplinkPushParameters: DeeplinkPushParameters) {

    /**
     * These list checks need an exact element match, so params must already hold individual key
     * strings.
     */
    fun isLocationAlert(params: List<String>) =
        params.contains(deeplinkPushParameters.getFenceId())

    fun isGuardModeMessage(params: List<String>) =
        params.contains(deeplinkPushParameters.getGuardModeParamKey())

    fun isStolenVehicleServicesMessage(params: List<String>) =
        params.contains(deeplinkPushParameters.getSvsParamKey())

    fun isMilestone(params: List<String>) =
        params.contains(deeplinkPushParameters.getMilestoneParamKey())

    fun isRSANotification(params: List<String>) =
        params.contains(deeplinkPushParameters.getEventID())

    fun isBPTNotification(paramMap: HashMap<String, String>) =
        paramMap.containsKey(deeplinkPushParameters.getType()) &&
                paramMap[deeplinkPushParameters.getType()] == deeplinkPushParameters.getBpt()

    fun isRearSeatOccupancyAlertMessage(params: List<String>) =
        params.contains(deeplinkPushParameters.getRsoaParamKey())

    /**
     * A null message yields false instead of throwing.
     */
    fun hasMultipleParameters(messageFromNotification: String?) =
        messageFromNotification?.contains(deeplinkPushParameters.getParameterDelimiter()) ?: false

    fun getParamMap(messageFromNotification: String) =
        HashMap<String, String>().apply {
            messageFromNotification.split(deeplinkPushParameters.getParameterDelimiter()).forEach {
                val keyValuePair = getParamKeyValuePair(it)
                // A piece with no separator splits into one part and is dropped; a later duplicate
                // key overwrites the earlier value.
                if (hasBothKeyAndValue(keyValuePair)) {
                    put(keyValuePair[0].trim(), keyValuePair[1].trim())
                }
            }
        }

    fun getParamKeyValuePair(message: String): List<String> {
        // The key/value separator pattern is stored encoded and decoded at runtime
        val key = (KeySeed.value() xor 0x7325).toShort()
        val encoded = ""
        val decoded = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each code point is shifted back by twice the key plus its position, so the same
            // character decodes differently at each index.
            decoded[index] = cipher.fromCode(cipher.toCode(codePoint) - (key + key + index))
            index++
        }
        val separator = String(decoded, 0, index)
        // With limit 2 the split happens only at the first match, so a value may itself contain
        // the separator.
        return Regex(separator).split(message, 2)
    }

    fun getMessageIdFromParameters(messageFromNotification: String?): String {
        if (messageFromNotification != null && messageFromNotification.isNotEmpty()) {
            val keyValuePair = getParamKeyValuePair(messageFromNotification)
            if (hasBothKeyAndValue(keyValuePair) &&
                keyValuePair[0].equals(deeplinkPushParameters.getParametersMessageIdKey(), true)) {
                // The key comparison ignores case but does not trim the key, while the returned
                // value is trimmed.
                return keyValuePair[1].trim()
            }
        }
        return EMPTY_STRING
    }

    private fun hasBothKeyAndValue(keyparam: List<String>) = keyparam.size == 2

    companion object {
        const val EMPTY_STRING = ""
    }
}
