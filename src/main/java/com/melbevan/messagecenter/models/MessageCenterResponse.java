/*
 * Gson wrapper that maps the result JSON key to a MessagesListResponse, exposed through
 * getMessagesList.
 */
package com.melbevan.messagecenter.models;

import com.google.gson.annotations.SerializedName;

public class MessageCenterResponse extends BaseMessageResponse {


    @SerializedName("result")
    public MessagesListResponse messagesListResponse;

    public MessagesListResponse getMessagesList() {
        return messagesListResponse;
    }
}
