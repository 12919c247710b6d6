package com.brilenor.message.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
class Message() {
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

    @SerializedName("actionRequired")
    var actionRequired: Boolean = false

    @SerializedName("priority")
    var priority: Int = 0

    @SerializedName("highlighted")
    var highlighted: Boolean? = null

    // Row constructor used by the DAO's queries (column order of the message table)
    constructor(messageId: Int, messageSubject: String?, messageBodyPreview: String?, messageBodyFull: String?,
                formattedBody: String?, messageType: String?, messageRead: Boolean, createdDate: String?,
                actionRequired: Boolean, priority: Int, messageTypeId: Int, highlighted: Boolean?,
                metaData: MessageMetaData?, relevantVin: String?, providerID: String?, contentType: String?) : this() {
        this.messageId = messageId
        this.messageSubject = messageSubject
        this.messageBodyPreview = messageBodyPreview
        this.messageBodyFull = messageBodyFull
        this.formattedBody = formattedBody
        this.messageType = messageType
        this.messageRead = messageRead
        this.createdDate = createdDate
        this.actionRequired = actionRequired
        this.priority = priority
        this.messageTypeId = messageTypeId
        this.highlighted = highlighted
        this.metaData = metaData
        this.relevantVin = relevantVin
        this.providerID = providerID
        this.contentType = contentType
    }
}
