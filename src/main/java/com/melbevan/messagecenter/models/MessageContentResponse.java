package com.melbevan.messagecenter.models;

import com.google.gson.annotations.SerializedName;

public class MessageContentResponse extends BaseMessageResponse {

    /**
     * The message payload sits under the JSON key "result".
     */
    @SerializedName("result")
    public Message message;

    public Message getMessage() {
        return message;
    }
}
