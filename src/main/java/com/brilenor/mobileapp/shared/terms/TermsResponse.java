/*
 * Holds one terms-and-conditions record that Gson fills from the JSON keys llid, title, text and
 * version, and that can be passed between components through Java serialization.
 */
package com.brilenor.mobileapp.shared.terms;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TermsResponse implements Serializable {
    @SerializedName("llid")
    public String llid;

    @SerializedName("title")
    public String tncTitle;

    @SerializedName("text")
    public String tncText;

    @SerializedName("version")
    public String version;

    /**
     * Leaves llid null; only setLlid or Gson deserialization assigns it.
     */
    public TermsResponse(String tncTitle, String tncText, String version) {
        this.tncTitle = tncTitle;
        this.tncText = tncText;
        this.version = version;
    }

    public String getLlid() {
        return llid;
    }

    public void setLlid(String llid) {
        this.llid = llid;
    }

    public String getTNCText() {
        return tncText;
    }

    public String getTNCTitle() {
        return tncTitle;
    }

    public String getVersion() {
        return version;
    }
}
