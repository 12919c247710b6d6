/*
 * Carries one terms document that Gson fills from the JSON keys version, llid, title and text, or
 * that code builds from title, text and version, with llid set afterwards through setLlid.
 */
package com.melbevan.ralratro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TermsResponse implements Serializable {

    @SerializedName("version")
    public String version;

    @SerializedName("llid")
    public String llid;

    /**
     * The JSON key title reaches tncTitle through the annotation, so renaming the field does not
     * change parsing.
     */
    @SerializedName("title")
    public String tncTitle;

    @SerializedName("text")
    public String tncText;

    public void setLlid(String llid) {
        this.llid = llid;
    }

    public TermsResponse(String title, String text, String version) {
        this.tncTitle = title;
        this.tncText = text;
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public String getLlid() {
        return llid;
    }

    public String getTNCText() {
        return tncText;
    }

    public String getTNCTitle() {
        return tncTitle;
    }
}
