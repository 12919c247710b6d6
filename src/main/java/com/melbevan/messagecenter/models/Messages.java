/*
 * Wraps a JSON list of messages that is stored under a "$values" key.
 */
package com.melbevan.messagecenter.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Messages {

    /**
     * Stays null when the JSON has no "$values" entry.
     */
    @SerializedName("$values")
    public List<Message> messageList = null;

    public List<Message> getMessageList() {
        return messageList;
    }

}
