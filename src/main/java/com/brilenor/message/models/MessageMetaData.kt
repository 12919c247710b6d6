/*
 * Holds the metadata attached to a message, filled by Gson from JSON keys named in
 * @SerializedName. Those keys are matched case-sensitively, so "OilLife" does not match "oilLife".
 * Every property is mutable and has a default, which gives the class a no-argument constructor. A
 * key missing from the JSON therefore leaves its field at null or 0.
 */
package com.brilenor.message.models

import com.google.gson.annotations.SerializedName

class MessageMetaData {
    @SerializedName("correlationId")
    var correlationId: String? = null

    @SerializedName("commandType")
    var commandType: String? = null

    @SerializedName("latitude")
    var latitude: String? = null

    @SerializedName("OilLife")
    var oilLife: String? = null

    @SerializedName("longitude")
    var longitude: String? = null

    @SerializedName("severity")
    var severity: String? = null

    @SerializedName("nfcCard")
    var nfcCard: String? = null

    @SerializedName("messageType")
    var messageType: String? = null

    /**
     * "msgId" is read into an Int, so a value that is neither a number nor a numeric string makes
     * Gson fail the whole parse.
     */
    @SerializedName("msgId")
    var messageId: Int = 0

    @SerializedName("TemplateID")
    var templateId: String? = null

    @SerializedName("hash")
    var hash: String? = null

    var callToDealer: String? = null

    var callToRoadside: String? = null

    // Exposed as a plain field without accessors
    @JvmField
    @SerializedName("pID")
    var pID: String? = null

    @SerializedName("TileTitle")
    var tileTitle: String? = null

    @SerializedName("TileBody")
    var tileBody: String? = null

    @SerializedName("DeliveryId")
    var deliveryId: String? = null

    @SerializedName("PegaInteractionId")
    var pegaInteractionId: String? = null

    @SerializedName("")
    var svsMessageId: Int = 0

    @SerializedName("localId")
    var localId: String? = null

    @SerializedName("notificationCode")
    var notificationCode: String? = null

    @SerializedName("DeliveryDateTime")
    var deliveryDateTime: String? = null

    @SerializedName("Action")
    var action: String? = null

    @SerializedName("notificationType")
    var notificationType: String? = null

    /**
     * Kept as a String, unlike TileOrder, so any ordering on it compares text, where "10" comes
     * before "9" unless parsed first.
     */
    @SerializedName("DisplaySequence")
    var displaySequence: String? = null

    /**
     * An Int flag read as a number, so it stays 0 when "ShowTile" is absent.
     */
    @SerializedName("ShowTile")
    var showTile: Int = 0

    @SerializedName("ExpirationDateTime")
    var expirationDateTime: String? = null

    @SerializedName("WilCode")
    var wilCode: String? = null

    @SerializedName("LinkURL")
    var linkUrl: String? = null

    @SerializedName("pairingName")
    var pairingName: String? = null

    @SerializedName("creativeName")
    var creativeName: String? = null

    @SerializedName("TileClickDismissesTile")
    var tileClickDismissesTile: Int = 0

    @SerializedName("TileOrder")
    var tileOrder: Int = 0

    @SerializedName("TileClickAction")
    var tileClickAction: String? = null

    /**
     * The "progNotificationMetaData" JSON object maps to its own nested type and stays null when
     * the key is missing.
     */
    @SerializedName("progNotificationMetaData")
    var prognosticNotificationData: PrognosticNotificationData? = null

    var invoiceId: String? = null
    var assetDefaultUrl: String? = null
    var imageName: String? = null

    var remoteImageUrlLarge: String? = null

    var remoteImageUrlSmall: String? = null

    var remoteImageUrlMedium: String? = null

    var assetLocation: String? = null

    var remoteImageExternalLinkUrl: String? = null

    var externalLinkUrl: String? = null

    var externalLinkLabel: String? = null
}
