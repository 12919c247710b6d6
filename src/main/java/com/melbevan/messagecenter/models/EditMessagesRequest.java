/*
 * Gson request body: the list of integer ids is written under the messageIds JSON key.
 */
package com.melbevan.messagecenter.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EditMessagesRequest {

    @SerializedName("messageIds")
    public List<Integer> messageIdList;

    public void setMessageIdList(List<Integer> messageIdList) {
        this.messageIdList = messageIdList;
    }
}
