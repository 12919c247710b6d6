/*
 * Gson model of a prognostic notification: type, urgency, code, description, event time and
 * severity strings, a show flag, an integer confidence level, and nested FeatureData and
 * DtsMessage objects. equals compares all ten fields, using == for the two primitives and
 * safeEquals for the rest, which hands the nested objects to their own value-based equals.
 * hashCode folds the same ten fields with multiplier 31, so equal notifications hash alike down
 * through the nested models.
 */
package com.melbevan.messagecenter.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class PrognosticNotificationData {

    @SerializedName("featureType")
    public String featureType;
    @SerializedName("urgency")
    public String urgency;
    @SerializedName("messageCode")
    public String messageCode;
    /**
     * Primitive, so JSON without shouldShow reads as false.
     */
    @SerializedName("shouldShow")
    public boolean shouldShow;
    /**
     * Primitive int; when absent from the JSON it stays 0, which cannot be told apart from an
     * explicit 0.
     */
    @SerializedName("confidenceLevel")
    public int confidenceLevel;
    @SerializedName("messageDesc")
    public String messageDesc;
    @SerializedName("eventTime")
    public String eventTime;
    @SerializedName("severity")
    public String severity;
    @SerializedName("featureData")
    public FeatureData featureData;

    @SerializedName("dtsMessage")
    public DtsMessage dtsMessage;

    // Does nothing; the message id is not stored
    public void setMessageId(int messageId) {
    }

    public String getFeatureType() {
        return featureType;
    }

    public void setFeatureType(String featureType) {
        this.featureType = featureType;
    }

    public String getUrgency() {
        return urgency;
    }

    public void setUrgency(String urgency) {
        this.urgency = urgency;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public void setMessageCode(String messageCode) {
        this.messageCode = messageCode;
    }

    public boolean isShouldShow() {
        return shouldShow;
    }

    public void setShouldShow(boolean shouldShow) {
        this.shouldShow = shouldShow;
    }

    public int getConfidenceLevel() {
        return confidenceLevel;
    }

    public void setConfidenceLevel(int confidenceLevel) {
        this.confidenceLevel = confidenceLevel;
    }

    public String getMessageDesc() {
        return messageDesc;
    }

    public void setMessageDesc(String messageDesc) {
        this.messageDesc = messageDesc;
    }

    public String getEventTime() {
        return eventTime;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public FeatureData getFeatureData() {
        return featureData;
    }

    public void setFeatureData(FeatureData featureData) {
        this.featureData = featureData;
    }

    public DtsMessage getDtsMessage() {
        return dtsMessage;
    }

    public void setDtsMessage(DtsMessage dtsMessage) {
        this.dtsMessage = dtsMessage;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        // An exact class match rejects null and subclasses before the cast.
        if (obj == null || PrognosticNotificationData.class != obj.getClass()) {
            return false;
        } else {
            PrognosticNotificationData other = (PrognosticNotificationData) obj;

            // The primitives are checked first, so a flag or confidence mismatch returns false
            // before any string or nested comparison runs.
            return shouldShow == other.shouldShow &&
                    confidenceLevel == other.confidenceLevel &&
                    safeEquals(featureType, other.featureType) &&
                    safeEquals(urgency, other.urgency) &&
                    safeEquals(messageCode, other.messageCode) &&
                    safeEquals(messageDesc, other.messageDesc) &&
                    safeEquals(eventTime, other.eventTime) &&
                    safeEquals(severity, other.severity) &&
                    safeEquals(featureData, other.featureData) &&
                    safeEquals(dtsMessage, other.dtsMessage);
        }
    }

    @Override
    @SuppressWarnings("MagicNumber")
    public int hashCode() {
        int result = featureType != null ? featureType.hashCode() : 0;
        result = 31 * result + (urgency != null ? urgency.hashCode() : 0);
        result = 31 * result + (messageCode != null ? messageCode.hashCode() : 0);
        // shouldShow adds 1 or 0, and confidenceLevel is then added as-is. For example, with the
        // first three strings null, shouldShow true and confidenceLevel 5, the running value is 1,
        // then 31·1 + 5 = 36, before the remaining fields fold in.
        result = 31 * result + (shouldShow ? 1 : 0);
        result = 31 * result + confidenceLevel;
        result = 31 * result + (messageDesc != null ? messageDesc.hashCode() : 0);
        result = 31 * result + (eventTime != null ? eventTime.hashCode() : 0);
        result = 31 * result + (severity != null ? severity.hashCode() : 0);
        // The nested hashes come from FeatureData and DtsMessage hashCode, which cover the same
        // fields as their equals, so this hash stays consistent with equals.
        result = 31 * result + (featureData != null ? featureData.hashCode() : 0);
        result = 31 * result + (dtsMessage != null ? dtsMessage.hashCode() : 0);
        return result;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    private boolean safeEquals(Object a, Object b) {
        // null matches only null; otherwise a.equals(b) decides, so nested objects use their own
        // field-by-field equals.
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }
}
