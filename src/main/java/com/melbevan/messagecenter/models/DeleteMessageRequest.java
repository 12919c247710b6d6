/*
 * Request body for deleting several messages at once, sent as a JSON list of message IDs.
 */
package com.melbevan.messagecenter.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeleteMessageRequest {

    @SerializedName("messageIds")
    public List<Integer> messageIdList;

    public void setMessageIdList(List<Integer> messageIdList) {
        this.messageIdList = messageIdList;
    }

}
