/*
 * Holds the metadata for one message-center message as plain data, filled in by Gson from JSON
 * whose keys are named in the @SerializedName annotations. Gson writes the public fields directly
 * by reflection. The getters and setters read and write those same fields, so both routes stay in
 * step. equals and hashCode compare a fixed subset of the fields. Instances can serve as set
 * members or map keys only while none of those fields change.
 */
package com.melbevan.messagecenter.models;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one is used. Any JSON key that is
 * missing leaves its field at the Java default: null for references and 0 for the int fields.
 */
public class MessageMetaData {
    /**
     * The JSON mixes capitalised keys such as "Action" with lower-camel keys such as "msgId". Gson
     * matches these names case-sensitively, so each annotation must match the payload exactly.
     */
    @SerializedName("Action")
    public String action;
    @SerializedName("WilCode")
    public String wilCode;
    /**
     * This is an int while displaySequence below is a String. An absent "TileOrder" therefore
     * reads as 0 and cannot be told apart from an explicit 0.
     */
    @SerializedName("TileOrder")
    public int tileOrder;
    @SerializedName("TileTitle")
    public String tileTitle;
    @SerializedName("TileBody")
    public String tileBody;
    @SerializedName("LinkURL")
    public String linkUrl;
    @SerializedName("DisplaySequence")
    public String displaySequence;
    @SerializedName("TemplateID")
    public String templateId;
    @SerializedName("DeliveryDateTime")
    public String deliveryDateTime;
    @SerializedName("ExpirationDateTime")
    public String expirationDateTime;
    /**
     * An int, not a boolean, so a missing "ShowTile" key reads as 0. The same holds for
     * tileClickDismissesTile below.
     */
    @SerializedName("ShowTile")
    public int showTile;
    @SerializedName("TileClickAction")
    public String tileClickAction;
    @SerializedName("TileClickDismissesTile")
    public int tileClickDismissesTile;
    @SerializedName("messageType")
    public String messageType;
    /**
     * The JSON key "msgId" lands in messageId. No getter or setter exists for it, so it is reached
     * only through the field. equals checks it before any other field.
     */
    @SerializedName("msgId")
    public int messageId;
    /**
     * gmMessageId and svsMessageId are left out of equals and hashCode. Two instances that differ
     * only here still compare equal.
     */
    @SerializedName("gmMessageId")
    public int gmMessageId;
    @SerializedName("svsMessageId")
    public int svsMessageId;
    /**
     * correlationId, notificationType and notificationCode are also outside equals and hashCode.
     */
    @SerializedName("correlationId")
    public String correlationId;
    @SerializedName("notificationType")
    public String notificationType;
    @SerializedName("notificationCode")
    public String notificationCode;


    @SerializedName("pID")
    public String pID;
    /**
     * This nested object is built from the "progNotificationMetaData" key, so the field name and
     * the JSON name differ. Renaming the field is safe, but changing the annotation changes which
     * key is read.
     */
    @SerializedName("progNotificationMetaData")
    public PrognosticNotificationData prognosticNotificationData;

    @SerializedName("severity")
    public String severity;

    public String externalLinkLabel;
    public String externalLinkUrl;


    public String remoteImageUrlSmall;
    public String remoteImageUrlMedium;
    public String remoteImageUrlLarge;
    public String remoteImageExternalLinkUrl;

    @SerializedName("OilLife")
    public String oilLife;

    /**
     * The JSON key "prognosticBsocData" differs from the field name, so any lookup by key must use
     * the annotated name.
     */
    @SerializedName("prognosticBsocData")
    public PrognosticsBatteryData prognosticsBatteryData;

    @SerializedName("prognosticOilLifeData")
    public PrognosticOilLifeData prognosticOilLifeData;
    public String imageName;
    @SerializedName("creativeName")
    public String creativeName;
    public String assetLocation;
    public String assetDefaultUrl;

    /**
     * invoiceId has no annotation, so it follows the default naming like the link and image
     * fields.
     */
    public String invoiceId;

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    /**
     * DeliveryId is the field equals compares last, in its final return statement.
     */
    @SerializedName("DeliveryId")
    public String deliveryId;

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public PrognosticOilLifeData getPrognosticOilLifeData() {
        return prognosticOilLifeData;
    }

    public void setPrognosticOilLifeData(PrognosticOilLifeData prognosticOilLifeData) {
        this.prognosticOilLifeData = prognosticOilLifeData;
    }

    @SerializedName("pairingName")
    public String pairingName;

    @SerializedName("nfcCard")
    public String nfcCard;
    @SerializedName("localId")
    public String localId;
    @SerializedName("hash")
    public String hash;
    @SerializedName("commandType")
    public String commandType;
    /**
     * fenceId is outside equals and hashCode, so setFenceId can be called on an instance held in a
     * hash set without moving it.
     */
    @SerializedName("fenceId")
    public String fenceId;


    @SerializedName("PegaInteractionId")
    public String pegaInteractionId;
    /**
     * callToDealer and callToRoadside have no annotation and are part of equality.
     */
    public String callToDealer;
    public String callToRoadside;

    public String getFenceId() {
        return fenceId;
    }

    public void setFenceId(String fenceId) {
        this.fenceId = fenceId;
    }

    public String getCommandType() {
        return commandType;
    }

    public void setCommandType(String commandType) {
        this.commandType = commandType;
    }

    public String getHash() {
        return hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public String getLocalId() {
        return localId;
    }

    public void setLocalId(String localId) {
        this.localId = localId;
    }

    public String getNfcCard() {
        return nfcCard;
    }

    public void setNfcCard(String nfcCard) {
        this.nfcCard = nfcCard;
    }

    public String getPairingName() {
        return pairingName;
    }

    public void setPairingName(String pairingName) {
        this.pairingName = pairingName;
    }

    /**
     * These three setters write fields that equals and hashCode ignore. Changing them never alters
     * equality or the hash. By contrast, setters such as setAction do change the hash, so the
     * object must be taken out of any hash-based collection before they are called.
     */
    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public void setNotificationCode(String notificationCode) {
        this.notificationCode = notificationCode;
    }



    public String getNotificationType() {
        return notificationType;
    }

    public String getNotificationCode() {
        return notificationCode;
    }

    public String getCorrelationId() {
        return correlationId;
    }



    /**
     * The accessor names keep the field's odd casing, with get or set followed by pID as written.
     */
    public String getpID() {
        return pID;
    }

    public void setpID(String pID) {
        this.pID = pID;
    }

    public PrognosticNotificationData getPrognosticNotificationData() {
        return prognosticNotificationData;
    }

    public void setPrognosticNotificationData(PrognosticNotificationData prognosticNotificationData) {
        this.prognosticNotificationData = prognosticNotificationData;
    }

    public String getDisplaySequence() {
        return displaySequence;
    }

    public void setDisplaySequence(String displaySequence) {
        this.displaySequence = displaySequence;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getWilCode() {
        return wilCode;
    }

    public void setWilCode(String wilCode) {
        this.wilCode = wilCode;
    }

    public int getTileOrder() {
        return tileOrder;
    }

    public void setTileOrder(int tileOrder) {
        this.tileOrder = tileOrder;
    }

    public String getTileTitle() {
        return tileTitle;
    }

    public void setTileTitle(String tileTitle) {
        this.tileTitle = tileTitle;
    }

    public String getTileBody() {
        return tileBody;
    }

    public void setTileBody(String tileBody) {
        this.tileBody = tileBody;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }


    public String getDeliveryDateTime() {
        return deliveryDateTime;
    }

    public void setDeliveryDateTime(String deliveryDateTime) {
        this.deliveryDateTime = deliveryDateTime;
    }

    public String getExpirationDateTime() {
        return expirationDateTime;
    }

    public void setExpirationDateTime(String expirationDateTime) {
        this.expirationDateTime = expirationDateTime;
    }

    public int getShowTile() {
        return showTile;
    }

    public void setShowTile(int showTile) {
        this.showTile = showTile;
    }

    public String getTileClickAction() {
        return tileClickAction;
    }

    public void setTileClickAction(String tileClickAction) {
        this.tileClickAction = tileClickAction;
    }

    public int getTileClickDismissesTile() {
        return tileClickDismissesTile;
    }

    public void setTileClickDismissesTile(int tileClickDismissesTile) {
        this.tileClickDismissesTile = tileClickDismissesTile;
    }

    public int getGmMessageId() {
        return gmMessageId;
    }

    /**
     * messageType has no setter, so outside Gson it can only be changed through the public field.
     */
    public String getMessageType() {
        return messageType;
    }

    /** A message whose metadata carries its own message type, which the details screen then compares. */
    public boolean isAccentureMessage() {
        // Only null counts as absent here. An empty string still makes this return true.
        return messageType != null;
    }

    public void setGmMessageId(int gmMessageId) {
        this.gmMessageId = gmMessageId;
    }

    public int getSvsMessageId() {
        return svsMessageId;
    }

    public void setSvsMessageId(int svsMessageId) {
        this.svsMessageId = svsMessageId;
    }

    public String getCallToDealer() {
        return callToDealer;
    }

    public void setCallToDealer(String callToDealer) {
        this.callToDealer = callToDealer;
    }

    public String getCallToRoadside() {
        return callToRoadside;
    }

    public void setCallToRoadside(String callToRoadside) {
        this.callToRoadside = callToRoadside;
    }

    public String getExternalLinkLabel() {
        return externalLinkLabel;
    }

    public void setExternalLinkLabel(String externalLinkLabel) {
        this.externalLinkLabel = externalLinkLabel;
    }

    public String getExternalLinkUrl() {
        return externalLinkUrl;
    }

    public void setExternalLinkUrl(String externalLinkUrl) {
        this.externalLinkUrl = externalLinkUrl;
    }

    public String getRemoteImageUrlSmall() {
        return remoteImageUrlSmall;
    }

    public void setRemoteImageUrlSmall(String remoteImageUrlSmall) {
        this.remoteImageUrlSmall = remoteImageUrlSmall;
    }

    public String getRemoteImageUrlMedium() {
        return remoteImageUrlMedium;
    }

    public void setRemoteImageUrlMedium(String remoteImageUrlMedium) {
        this.remoteImageUrlMedium = remoteImageUrlMedium;
    }

    public String getRemoteImageUrlLarge() {
        return remoteImageUrlLarge;
    }

    public void setRemoteImageUrlLarge(String remoteImageUrlLarge) {
        this.remoteImageUrlLarge = remoteImageUrlLarge;
    }

    public String getRemoteImageExternalLinkUrl() {
        return remoteImageExternalLinkUrl;
    }

    public void setRemoteImageExternalLinkUrl(String remoteImageExternalLinkUrl) {
        this.remoteImageExternalLinkUrl = remoteImageExternalLinkUrl;
    }

    public String getOilLife() {
        return oilLife;
    }

    public void setOilLife(String oilLife) {
        this.oilLife = oilLife;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getCreativeName() {
        return creativeName;
    }

    public void setCreativeName(String creativeName) {
        this.creativeName = creativeName;
    }

    public String getAssetLocation() {
        return assetLocation;
    }

    public void setAssetLocation(String assetLocation) {
        this.assetLocation = assetLocation;
    }

    public String getAssetDefaultUrl() {
        return assetDefaultUrl;
    }

    public void setAssetDefaultUrl(String assetDefaultUrl) {
        this.assetDefaultUrl = assetDefaultUrl;
    }

    /**
     * severity has a getter but no setter, yet it still takes part in equals and hashCode.
     */
    public String getSeverity() {
        return severity;
    }

    public String getPegaInteractionId() {
        return pegaInteractionId;
    }

    public void setPegaInteractionId(String pegaInteractionId) {
        this.pegaInteractionId = pegaInteractionId;
    }


    /**
     * Compares messageId, every String field apart from the five excluded ones (correlationId,
     * notificationType, notificationCode, fenceId and messageType's siblings
     * gmMessageId/svsMessageId aside, which are ints), and the three nested prognostic objects.
     * Returning false at the first mismatch means later fields are not checked once an earlier one
     * differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass() is used rather than instanceof, so an instance of a subclass is never equal
        // to a plain MessageMetaData, even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        MessageMetaData that = (MessageMetaData) o;

        // The int comparisons need no null handling and are cheap, so a differing messageId ends
        // the check before any string is compared.
        if (messageId != that.messageId) return false;
        // Each reference field uses the same null-safe pattern. Both null counts as equal, one
        // null counts as different, and otherwise String.equals decides. For example, action null
        // on both sides passes, but null against "" fails.
        if (action != null ? !action.equals(that.action) : that.action != null) return false;
        if (wilCode != null ? !wilCode.equals(that.wilCode) : that.wilCode != null) return false;
        if (oilLife != null ? !oilLife.equals(that.oilLife) : that.oilLife != null) return false;
        if (displaySequence != null ? !displaySequence.equals(that.displaySequence) : that.displaySequence != null)
            return false;
        if (messageType != null ? !messageType.equals(that.messageType) : that.messageType != null)
            return false;
        if (showTile != that.showTile) return false;
        if (tileTitle != null ? !tileTitle.equals(that.tileTitle) : that.tileTitle != null)
            return false;
        if (tileClickAction != null ? !tileClickAction.equals(that.tileClickAction) : that.tileClickAction != null)
            return false;
        if (linkUrl != null ? !linkUrl.equals(that.linkUrl) : that.linkUrl != null) return false;
        if (tileOrder != that.tileOrder) return false;
        if (tileClickDismissesTile != that.tileClickDismissesTile) return false;
        if (tileBody != null ? !tileBody.equals(that.tileBody) : that.tileBody != null)
            return false;
        if (deliveryDateTime != null ? !deliveryDateTime.equals(that.deliveryDateTime) : that.deliveryDateTime != null) {
            return false;
        }
        if (expirationDateTime != null ? !expirationDateTime.equals(that.expirationDateTime) : that.expirationDateTime != null) {
            return false;
        }
        if (callToDealer != null ? !callToDealer.equals(that.callToDealer) : that.callToDealer != null) {
            return false;
        }
        if (callToRoadside != null ? !callToRoadside.equals(that.callToRoadside) : that.callToRoadside != null) {
            return false;
        }
        if (imageName != null ? !imageName.equals(that.imageName) : that.imageName != null)
            return false;
        if (externalLinkLabel != null ? !externalLinkLabel.equals(that.externalLinkLabel) : that.externalLinkLabel != null) {
            return false;
        }
        if (externalLinkUrl != null ? !externalLinkUrl.equals(that.externalLinkUrl) : that.externalLinkUrl != null) {
            return false;
        }
        if (remoteImageUrlSmall != null ? !remoteImageUrlSmall.equals(that.remoteImageUrlSmall) : that.remoteImageUrlSmall != null) {
            return false;
        }
        if (remoteImageUrlMedium != null ? !remoteImageUrlMedium.equals(that.remoteImageUrlMedium) : that.remoteImageUrlMedium != null) {
            return false;
        }
        if (remoteImageUrlLarge != null ? !remoteImageUrlLarge.equals(that.remoteImageUrlLarge) : that.remoteImageUrlLarge != null) {
            return false;
        }
        if (remoteImageExternalLinkUrl != null ? !remoteImageExternalLinkUrl.equals(that.remoteImageExternalLinkUrl) : that.remoteImageExternalLinkUrl != null) {
            return false;
        }
        if (assetLocation != null ? !assetLocation.equals(that.assetLocation) : that.assetLocation != null) {
            return false;
        }
        if (assetDefaultUrl != null ? !assetDefaultUrl.equals(that.assetDefaultUrl) : that.assetDefaultUrl != null) {
            return false;
        }
        if (invoiceId != null ? !invoiceId.equals(that.invoiceId) : that.invoiceId != null) {
            return false;
        }
        // The nested prognostic objects are compared with their own equals. If a nested class does
        // not override it, only the same instance matches, and two separately parsed payloads
        // would then differ here.
        if (prognosticOilLifeData != null ? !prognosticOilLifeData.equals(that.prognosticOilLifeData) : that.prognosticOilLifeData != null) {
            return false;
        }
        if (prognosticsBatteryData != null ? !prognosticsBatteryData.equals(that.prognosticsBatteryData) : that.prognosticsBatteryData != null) {
            return false;
        }
        if (prognosticNotificationData != null ? !prognosticNotificationData.equals(that.prognosticNotificationData) : that.prognosticNotificationData != null) {
            return false;
        }
        if (templateId != null ? !templateId.equals(that.templateId) : that.templateId != null) {
            return false;
        }
        if (pegaInteractionId != null ? !pegaInteractionId.equals(that.pegaInteractionId) : that.pegaInteractionId != null) {
            return false;
        }
        if (severity != null ? !severity.equals(that.severity) : that.severity != null) {
            return false;
        }
        if (creativeName != null ? !creativeName.equals(that.creativeName) : that.creativeName != null) {
            return false;
        }
        if (pairingName != null ? !pairingName.equals(that.pairingName) : that.pairingName != null) {
            return false;
        }
        if (nfcCard != null ? !nfcCard.equals(that.nfcCard) : that.nfcCard != null) {
            return false;
        }
        if (localId != null ? !localId.equals(that.localId) : that.localId != null) {
            return false;
        }
        if (hash != null ? !hash.equals(that.hash) : that.hash != null) {
            return false;
        }
        if (commandType != null ? !commandType.equals(that.commandType) : that.commandType != null) {
            return false;
        }
        if (pID != null ? !pID.equals(that.pID) : that.pID != null) {
            return false;
        }
        // The last field decides the result directly. Reaching this line means every earlier
        // comparison matched.
        return deliveryId != null ? deliveryId.equals(that.deliveryId) : that.deliveryId == null;
    }

    /**
     * Combines exactly the fields that equals compares, so objects that are equal always get the
     * same hash. Any field added to one method must be added to the other.
     */
    @Override
    public int hashCode() {
        // The seed is action's hash, or 0 if action is null. Each later step multiplies the
        // running value by 31 before adding the next field's contribution.
        int result = action != null ? action.hashCode() : 0;
        result = 31 * result + (wilCode != null ? wilCode.hashCode() : 0);
        result = 31 * result + (oilLife != null ? oilLife.hashCode() : 0);
        result = 31 * result + (displaySequence != null ? displaySequence.hashCode() : 0);
        result = 31 * result + (messageType != null ? messageType.hashCode() : 0);
        // Int fields are added as they are, with no hashing. For example, if every field before
        // messageId is null, the seed and the next four steps stay 0, and with messageId 5 this
        // line gives 31 × 0 + 5 = 5.
        result = 31 * result + messageId;
        result = 31 * result + showTile;
        result = 31 * result + (tileTitle != null ? tileTitle.hashCode() : 0);
        result = 31 * result + (tileClickAction != null ? tileClickAction.hashCode() : 0);
        result = 31 * result + (linkUrl != null ? linkUrl.hashCode() : 0);
        result = 31 * result + tileClickDismissesTile;
        result = 31 * result + tileOrder;
        result = 31 * result + (tileBody != null ? tileBody.hashCode() : 0);
        result = 31 * result + (deliveryDateTime != null ? deliveryDateTime.hashCode() : 0);
        result = 31 * result + (expirationDateTime != null ? expirationDateTime.hashCode() : 0);
        result = 31 * result + (callToDealer != null ? callToDealer.hashCode() : 0);
        result = 31 * result + (callToRoadside != null ? callToRoadside.hashCode() : 0);
        result = 31 * result + (imageName != null ? imageName.hashCode() : 0);
        result = 31 * result + (externalLinkLabel != null ? externalLinkLabel.hashCode() : 0);
        result = 31 * result + (externalLinkUrl != null ? externalLinkUrl.hashCode() : 0);
        result = 31 * result + (remoteImageUrlSmall != null ? remoteImageUrlSmall.hashCode() : 0);
        result = 31 * result + (remoteImageUrlMedium != null ? remoteImageUrlMedium.hashCode() : 0);
        result = 31 * result + (remoteImageUrlLarge != null ? remoteImageUrlLarge.hashCode() : 0);
        result = 31 * result + (remoteImageExternalLinkUrl != null ? remoteImageExternalLinkUrl.hashCode() : 0);
        result = 31 * result + (assetLocation != null ? assetLocation.hashCode() : 0);
        result = 31 * result + (assetDefaultUrl != null ? assetDefaultUrl.hashCode() : 0);
        result = 31 * result + (invoiceId != null ? invoiceId.hashCode() : 0);
        result = 31 * result + (deliveryId != null ? deliveryId.hashCode() : 0);
        // The nested objects contribute their own hashCode, or 0 when null. Their hashing must
        // agree with their equals, which is used above.
        result = 31 * result + (prognosticOilLifeData != null ? prognosticOilLifeData.hashCode() : 0);
        result = 31 * result + (prognosticsBatteryData != null ? prognosticsBatteryData.hashCode() : 0);
        result = 31 * result + (prognosticNotificationData != null ? prognosticNotificationData.hashCode() : 0);
        result = 31 * result + (pegaInteractionId != null ? pegaInteractionId.hashCode() : 0);
        result = 31 * result + (templateId != null ? templateId.hashCode() : 0);
        result = 31 * result + (severity != null ? severity.hashCode() : 0);
        result = 31 * result + (creativeName != null ? creativeName.hashCode() : 0);
        result = 31 * result + (pairingName != null ? pairingName.hashCode() : 0);
        result = 31 * result + (nfcCard != null ? nfcCard.hashCode() : 0);
        result = 31 * result + (localId != null ? localId.hashCode() : 0);
        result = 31 * result + (hash != null ? hash.hashCode() : 0);
        result = 31 * result + (commandType != null ? commandType.hashCode() : 0);
        result = 31 * result + (pID != null ? pID.hashCode() : 0);
        // Multiplying by 31 about forty times overflows int freely. Java wraps the result
        // silently, so negative hashes are normal. An instance with every reference null and every
        // compared int 0 hashes to 0.
        return result;
    }
}
