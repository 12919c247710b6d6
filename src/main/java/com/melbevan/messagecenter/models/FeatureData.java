/*
 * Gson model of distance readings in kilometres and miles, an iolm value, an EstimatedDate and a
 * list of tire strings, compared by value over all seven fields. The numbers are boxed Integers,
 * so a key missing from the JSON leaves the field null rather than 0. equals and hashCode treat
 * null as its own value. PrognosticNotificationData folds this object into its own equals and
 * hashCode, so changes here change how notifications compare.
 */
package com.melbevan.messagecenter.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class FeatureData {
    /**
     * Boxed so an absent value stays null instead of reading as 0.
     */
    @SerializedName("remainingKMs")
    public Integer remainingKMs;
    @SerializedName("remainingMiles")
    public Integer remainingMiles;
    @SerializedName("nextIntervalKMs")
    public Integer nextIntervalKMs;
    @SerializedName("nextIntervalMiles")
    public Integer nextIntervalMiles;
    @SerializedName("iolm")
    public Integer iolm;
    @SerializedName("estimatedDate")
    public EstimatedDate estimatedDate;
    /**
     * Compared with List.equals, so for standard lists element order matters: the same tires in a
     * different order are unequal.
     */
    @SerializedName("tireWithSlowLeak")
    public List<String> tireWithSlowLeak;

    public Integer getRemainingKMs() {
        return remainingKMs;
    }

    public void setRemainingKMs(Integer remainingKMs) {
        this.remainingKMs = remainingKMs;
    }

    public Integer getRemainingMiles() {
        return remainingMiles;
    }

    public void setRemainingMiles(Integer remainingMiles) {
        this.remainingMiles = remainingMiles;
    }

    public Integer getNextIntervalKMs() {
        return nextIntervalKMs;
    }

    public void setNextIntervalKMs(Integer nextIntervalKMs) {
        this.nextIntervalKMs = nextIntervalKMs;
    }

    public Integer getNextIntervalMiles() {
        return nextIntervalMiles;
    }

    public void setNextIntervalMiles(Integer nextIntervalMiles) {
        this.nextIntervalMiles = nextIntervalMiles;
    }

    public Integer getIolm() {
        return iolm;
    }

    public void setIolm(Integer iolm) {
        this.iolm = iolm;
    }

    public EstimatedDate getEstimatedDate() {
        return estimatedDate;
    }

    public void setEstimatedDate(EstimatedDate estimatedDate) {
        this.estimatedDate = estimatedDate;
    }

    public List<String> getTireWithSlowLeak() {
        return tireWithSlowLeak;
    }

    public void setTireWithSlowLeak(List<String> tireWithSlowLeak) {
        this.tireWithSlowLeak = tireWithSlowLeak;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        // Rejects null and subclasses before the cast below.
        if (obj == null || FeatureData.class != obj.getClass()) {
            return false;
        } else {

            FeatureData other = (FeatureData) obj;

            // Each field is compared null-tolerantly; estimatedDate relies on EstimatedDate's own
            // equals. The order differs from hashCode's, which is harmless because only the set of
            // fields must match.
            return safeEquals(iolm, other.iolm) &&
                    safeEquals(nextIntervalMiles, other.nextIntervalMiles) &&
                    safeEquals(nextIntervalKMs, other.nextIntervalKMs) &&
                    safeEquals(remainingMiles, other.remainingMiles) &&
                    safeEquals(remainingKMs, other.remainingKMs) &&
                    safeEquals(tireWithSlowLeak, other.tireWithSlowLeak) &&
                    safeEquals(estimatedDate, other.estimatedDate);
        }
    }

    @Override
    @SuppressWarnings("MagicNumber")
    public int hashCode() {
        // Folds the same seven fields as equals with multiplier 31, and overflow simply wraps. For
        // example, iolm = 2 with every other field null gives 2, then 62, 1922, 59582, 1847042 and
        // 57258302, which is 2·31^5.
        int result = estimatedDate != null ? estimatedDate.hashCode() : 0;
        result = 31 * result + (iolm != null ? iolm.hashCode() : 0);
        result = 31 * result + (nextIntervalMiles != null ? nextIntervalMiles.hashCode() : 0);
        result = 31 * result + (nextIntervalKMs != null ? nextIntervalKMs.hashCode() : 0);
        result = 31 * result + (remainingMiles != null ? remainingMiles.hashCode() : 0);
        result = 31 * result + (remainingKMs != null ? remainingKMs.hashCode() : 0);
        result = 31 * result + (tireWithSlowLeak != null ? tireWithSlowLeak.hashCode() : 0);
        return result;
    }

    /**
     * null matches only null; anything else is left to a.equals(b).
     */
    @SuppressWarnings("SimplifiableIfStatement")
    private boolean safeEquals(Object a, Object b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }
}
