/*
 * Carries the result half of a capabilities reply, with each field bound by its Gson
 * SerializedName to a JSON key: features in two shapes, a type string, CCS settings and a time
 * stamp. The fields are public and also have getters. Only the time stamp and the feature list
 * have setters.
 */
package com.melbevan.vcs.models;

import androidx.annotation.Nullable;

import com.melbevan.vcs.models.Feature;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class Result {

    @SerializedName("features")
    public List<Feature> features;

    @SerializedName("featuresV2")
    public FeatureV2 featuresV2;

    @SerializedName("sdnType")
    public String sdnType;

    @SerializedName("ccsSettings")
    public TmcCcsSettings tmcCcsSettings;

    @SerializedName("timeStamp")
    public String timeStamp;

    public Result(List<Feature> features, FeatureV2 featuresV2, String sdnType, TmcCcsSettings tmcCcsSettings, String timeStamp) {
        this.features = features;
        this.featuresV2 = featuresV2;
        this.sdnType = sdnType;
        this.tmcCcsSettings = tmcCcsSettings;
        this.timeStamp = timeStamp;
    }

    @Nullable
    public List<Feature> getFeatures() {
        return features;
    }

    public FeatureV2 getFeaturesV2() {
        return featuresV2;
    }

    public String getSdnType() {
        return sdnType;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public TmcCcsSettings getTmcCcsSettings() {
        return tmcCcsSettings;
    }

    /**
     * Replaces the list reference itself rather than copying elements into it, so equals and
     * hashCode see the new list at once.
     */
    public void setFeatures(List<Feature> remoteCommandFeatures) {
        features = remoteCommandFeatures;
    }

    /**
     * Value equality over all five fields, null-safe through Objects.equals. List fields compare
     * element by element under the List contract, so Feature's own equals decides a match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Result result = (Result) o;
        return Objects.equals(features, result.features) &&
                Objects.equals(featuresV2, result.featuresV2) &&
                Objects.equals(sdnType, result.sdnType) &&
                Objects.equals(tmcCcsSettings, result.tmcCcsSettings) &&
                Objects.equals(timeStamp, result.timeStamp);
    }

    /**
     * Hashes the same five fields that equals compares, keeping equal instances in the same hash
     * bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(features, featuresV2, sdnType, tmcCcsSettings, timeStamp);
    }
}
