/*
 * Inbox message record that Gson fills from JSON and Room stores with messageId as its primary
 * key. Several fields carry names that differ from their JSON keys, so lookups must go by the
 * SerializedName values. Equality depends only on the id and the read flag, and toString joins a
 * fixed subset of fields with a computed separator.
 */
package app.ui;

import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

public class InboxMessage {

    /**
     * Room primary key and the first of the two fields used by equals.
     */
    @PrimaryKey
    @SerializedName("messageId")
    public int messageId;
    /**
     * Holds the JSON key messageBody, while the key body goes to messageBodyFull below.
     */
    @SerializedName("messageBody")
    public String messageBodyPreview;
    @SerializedName("formattedBody")
    public String formattedBody;
    @SerializedName("body")
    public String messageBodyFull;
    @SerializedName("messageSubject")
    public String messageSubject;
    @SerializedName("messageType")
    public String messageType;
    @SerializedName("createdDate")
    public String createdDate;
    /**
     * Mapped from the JSON key isRead; it is the second field equals compares, so marking a
     * message read makes it unequal to its unread copy.
     */
    @SerializedName("isRead")
    public boolean messageRead;
    @SerializedName("messageTypeId")
    public int messageTypeId;
    @SerializedName("actionRequired")
    public boolean actionRequired;
    @SerializedName("contentType")
    public String contentType;
    @SerializedName("relevantVin")
    public String relevantVin;
    @SerializedName("priority")
    public int priority;
    @SerializedName("highlighted")
    public boolean highlighted;
    /**
     * Nested metadata object that Gson builds from the metadata key.
     */
    @SerializedName("metadata")
    public InboxMessageMetaData metaData;
    /**
     * Has no SerializedName, so Gson uses the field name itself as the JSON key.
     */
    public long timestamp;

    public InboxMessage() {
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getMessageBodyPreview() {
        return messageBodyPreview;
    }

    public void setMessageBodyPreview(String messageBodyPreview) {
        this.messageBodyPreview = messageBodyPreview;
    }

    public String getMessageBodyFull() {
        return messageBodyFull;
    }

    public void setMessageBodyFull(String messageBodyFull) {
        this.messageBodyFull = messageBodyFull;
    }

    public String getMessageSubject() {
        return messageSubject;
    }

    public void setMessageSubject(String messageSubject) {
        this.messageSubject = messageSubject;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String type) {
        this.messageType = type;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public boolean isMessageRead() {
        return messageRead;
    }

    /**
     * Changing this flag changes the result of equals against another copy of the same message.
     */
    public void setMessageRead(boolean messageRead) {
        this.messageRead = messageRead;
    }

    public int getMessageTypeId() {
        return messageTypeId;
    }

    public void setMessageTypeId(int messageTypeId) {
        this.messageTypeId = messageTypeId;
    }

    public boolean isActionRequired() {
        return actionRequired;
    }

    public void setActionRequired(boolean actionRequired) {
        this.actionRequired = actionRequired;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getRelevantVin() {
        return relevantVin;
    }

    public void setRelevantVin(String relevantVin) {
        this.relevantVin = relevantVin;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public InboxMessageMetaData getMetaData() {
        return metaData;
    }

    public void setMetaData(InboxMessageMetaData metaData) {
        this.metaData = metaData;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getFormattedBody() {
        return formattedBody;
    }

    public void setFormattedBody(String formattedBody) {
        this.formattedBody = formattedBody;
    }

    public boolean isHighlighted() {
        return highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    @Override
    public String toString() {

        // The separator is computed from CertificateLoader2.decodeWithKey with a key mixed from
        // PasswordBasedKeyDerivationFunction2.nextInt2 and 0x5a31, and is evaluated on every call.
        final String space = CertificateLoader2.decodeWithKey(" ", (short) (PasswordBasedKeyDerivationFunction2.nextInt2() ^ 0x5a31));
        final StringBuilder builder = new StringBuilder();
        // Appends id, subject, preview, created date, read flag, type, content type and action
        // flag in that order; null strings appear as the text null, and the full body, VIN,
        // priority and metadata are left out.
        builder.append(getMessageId())
                .append(space)
                .append(getMessageSubject())
                .append(space)
                .append(getMessageBodyPreview())
                .append(space)
                .append(getCreatedDate())
                .append(space)
                .append(isMessageRead())
                .append(space)
                .append(getMessageType())
                .append(space)
                .append(getContentType())
                .append(space)
                .append(isActionRequired());

        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Two messages with the same id and read state are equal even when subjects or bodies
        // differ; the same id with a different read state is not equal, and null or other types
        // give false.
        return o instanceof InboxMessage
                && ((InboxMessage) o).getMessageId() == getMessageId()
                && ((InboxMessage) o).isMessageRead() == isMessageRead();
    }

}
