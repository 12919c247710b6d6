/*
 * Gson model of one message-center entry: id, read flag, subject, preview and full body, date,
 * type ids, priority, VIN, formatted body and MessageMetaData. equals and hashCode both rest on
 * messageId alone, so two instances with the same id but different content are equal, and
 * hash-based collections treat them as one entry. toString joins a subset of fields with a
 * separator that is computed at run time from a seed and a per-code-point cipher.
 */
package com.melbevan.messagecenter.models;

import com.google.gson.annotations.SerializedName;

import decoder.CharCipher;
import decoder.CodePointIterator;
import decoder.SeedProviderH;

public class Message {

    @SerializedName("messageId")
    public int messageId;

    @SerializedName("isRead")
    public boolean messageRead;

    @SerializedName("messageSubject")
    public String messageSubject;

    /**
     * The messageBody JSON key fills the preview text; the full text comes from the separate body
     * key.
     */
    @SerializedName("messageBody")
    public String messageBodyPreview;

    @SerializedName("body")
    public String messageBodyFull;

    @SerializedName("createdDate")
    public String createdDate;

    @SerializedName("messageType")
    public String messageType;

    @SerializedName("contentType")
    public String contentType;

    @SerializedName("highlighted")
    public boolean highlighted;

    @SerializedName("messageTypeId")
    public int messageTypeId;

    @SerializedName("actionRequired")
    public boolean actionRequired;

    @SerializedName("priority")
    public int priority;

    @SerializedName("relevantVin")
    public String relevantVin;

    @SerializedName("formattedBody")
    public String formattedBody;

    @SerializedName("metadata")
    public MessageMetaData metaData;

    public boolean getHighlighted() {
        return this.highlighted;
    }

    public void setHighlighted(boolean highlighted) {
        this.highlighted = highlighted;
    }

    public int getId() {
        return messageId;
    }

    public void setId(int messageId) {
        this.messageId = messageId;
    }

    public String getSubject() {
        return messageSubject;
    }

    public String getBodyPreview() {
        return messageBodyPreview;
    }

    public String getBodyFull() {
        return messageBodyFull;
    }

    public String getCreatedDateString() {
        return createdDate;
    }

    public boolean isMessageRead() {
        return messageRead;
    }

    public void setMessageRead(boolean messageRead) {
        this.messageRead = messageRead;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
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

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public String getRelevantVin() {
        return relevantVin;
    }

    public void setRelevantVin(String relevantVin) {
        this.relevantVin = relevantVin;
    }

    public String getFormattedBody() {
        return formattedBody;
    }

    public void setFormattedBody(String formattedBody) {
        this.formattedBody = formattedBody;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setMessageSubject(String messageSubject) {
        this.messageSubject = messageSubject;
    }

    public void setMessageBodyPreview(String messageBodyPreview) {
        this.messageBodyPreview = messageBodyPreview;
    }

    public void setMessageBodyFull(String messageBodyFull) {
        this.messageBodyFull = messageBodyFull;
    }

    public MessageMetaData getMetaData() {
        return metaData;
    }

    public void setMetaData(MessageMetaData metaData) {
        this.metaData = metaData;
    }

    @SuppressWarnings("QuestionableName")
    @Override
    public String toString() {

        // Decode the field delimiter at runtime
        int seed = SeedProviderH.seed();
        // Mixes the runtime seed from SeedProviderH with a constant through bitwise operations, so
        // the key, and with it the separator, is only known at run time.
        short key = (short) (~-10372 & seed | ~seed & ~0x2883);
        // Sized by the char length of the source; the string below takes only the index entries
        // actually filled.
        int[] codePoints = new int["\f".length()];
        CodePointIterator iterator = new CodePointIterator("\f");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // Each code point is decoded by its CharCipher, shifted down by (key & index) + (key |
            // index), which equals key + index, and then re-encoded. At index 0 the shift is just
            // key.
            codePoints[index] = cipher.encode(cipher.decode(codePoint) - ((key & index) + (key | index)));
            index++;
        }
        // Builds the string from exactly the index code points produced.
        String delimiter = new String(codePoints, 0, index);

        // createdDate and actionRequired are read straight from the fields and the rest through
        // getters. A null subject, preview, type or content type appears as the text "null".
        return String.valueOf(getId()) +
                delimiter + getSubject() +
                delimiter + getBodyPreview() +
                delimiter + createdDate +
                delimiter + isMessageRead() +
                delimiter + getMessageType() +
                delimiter + getContentType() +
                delimiter + actionRequired;
    }

    @Override
    public boolean equals(Object obj) {
        // Uses instanceof, so subclasses can match; null fails instanceof and yields false.
        boolean flag = false;

        if (obj instanceof Message) {
            Message message = (Message) obj;
            // Compares messageId only; subject, body and read state are ignored.
            if (message.getId() == this.getId())
                flag = true;
        }
        return flag;
    }

    @Override
    public int hashCode() {
        // Returns the id itself, which keeps it consistent with equals; messageId 42 hashes to 42.
        return getId();
    }

}
