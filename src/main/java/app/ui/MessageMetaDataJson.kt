/*
 * Converts message metadata to and from JSON with one Gson instance; null input gives null both
 * ways, and an empty string parses to null.
 */
package app.ui

import com.brilenor.message.models.MessageMetaData
import com.google.gson.Gson

class MessageMetaDataJson {
    @JvmField
    val gson = Gson()

    fun parseMetaData(metaDataJson: String?): MessageMetaData? {
        return metaDataJson?.takeIf { it.isNotEmpty() }
            ?.let { gson.fromJson(it, MessageMetaDataReadType().type) }
    }

    fun toMetaDataJson(messageMetaData: MessageMetaData?) =
        messageMetaData?.let { gson.toJson(it, MessageMetaDataWriteType().type) }

}
