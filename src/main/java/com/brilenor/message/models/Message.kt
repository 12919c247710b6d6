package com.brilenor.message.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class Message {
    @PrimaryKey
    @SerializedName("messageId")
    var messageId: Int = 0

    @SerializedName("isRead")
    var messageRead: Boolean = false

    @SerializedName("messageSubject")
    var messageSubject: String? = null

    @SerializedName("messageBody")
    var messageBodyPreview: String? = null

    @SerializedName("body")
    var messageBodyFull: String? = null

    @SerializedName("createdDate")
    var createdDate: String? = null

    @SerializedName("messageType")
    var messageType: String? = null

    @SerializedName("contentType")
    var contentType: String? = null

    @SerializedName("messageTypeId")
    var messageTypeId: Int = 0

    @SerializedName("relevantVin")
    var relevantVin: String? = null

    @SerializedName("formattedBody")
    var formattedBody: String? = null

    @SerializedName("providerID")
    var providerID: String? = null

    @SerializedName("metadata")
    var metaData: MessageMetaData? = null
}
