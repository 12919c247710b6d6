/*
 * Gson model that reads the JSON "messageIds" array into a list of integers.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageIdsResponse {

    @SerializedName(value = "messageIds")
    public List<Integer> messageIdList;

    /**
     * Takes a raw List, so element types are not checked at this point.
     */
    public void setMessageIdList(List messageIdList) {
        this.messageIdList = messageIdList;
    }
}
