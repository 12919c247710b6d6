/*
 * Recall entry that adds the "nhtsaInfo" object from the JSON to the fields inherited from
 * FSAInfo, and compares it by value together with them.
 */
package com.melbevan.recallfsalibrary.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class RecallInfo extends FSAInfo {
    @SerializedName("nhtsaInfo")
    public NHTSAInfo nhtsaInfo;

    @SuppressWarnings("unused")
    public RecallInfo() {
        super();

    }

    @SuppressWarnings("unused")
    public RecallInfo(FSAInfo fsaInfo) {
        // Builds the entry from an existing FSAInfo and leaves nhtsaInfo null until the setter is
        // called.
        super(fsaInfo);
    }

    @SuppressWarnings("unused")
    public NHTSAInfo getNHTSAInfo() {
        return nhtsaInfo;
    }

    @SuppressWarnings("unused")
    public void setNHTSAInfo(NHTSAInfo nHTSAInfo) {
        this.nhtsaInfo = nHTSAInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means a RecallInfo never equals a plain FSAInfo that has the same
        // inherited fields.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        RecallInfo that = (RecallInfo) o;
        return Objects.equals(nhtsaInfo, that.nhtsaInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), nhtsaInfo);
    }
}
