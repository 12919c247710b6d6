/*
 * Gson model of a message page: the messages list plus the lastFetchedTime string, which is
 * returned by getLastModifiedDate.
 */
package com.melbevan.messagecenter.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessagesListResponse {


    public List<Message> messages;

    @SerializedName("lastFetchedTime")
    public String lastModifiedDate;

    public List<Message> getMessages() {
        return messages;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }
}
