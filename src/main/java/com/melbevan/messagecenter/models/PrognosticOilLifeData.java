/*
 * Gson model for a prognostic oil-life message, holding display strings, an integer iolm and two
 * call-to-action objects in public fields, each mapped by @SerializedName to a JSON key of the
 * same name. Value equality covers every field: equals compares them one at a time with null-safe
 * checks, and hashCode folds the same ten fields together. Because both use the same field set,
 * equal objects always produce equal hashes. The getters and setters only read and write those
 * fields, and setMessageId keeps nothing.
 */
package com.melbevan.messagecenter.models;

import com.google.gson.annotations.SerializedName;

public class PrognosticOilLifeData {

    @SerializedName("headerParagraph1")
    public String headerParagraph1;
    @SerializedName("headerParagraph2")
    public String headerParagraph2;
    @SerializedName("headerParagraph3")
    public String headerParagraph3;
    @SerializedName("iolm")
    public int iolm;
    @SerializedName("oilLifeRemainingText")
    public String oilLifeRemainingText;
    @SerializedName("estimatedDistanceText")
    public String estimatedDistanceText;
    @SerializedName("estimatedDateLabel")
    public String estimatedDateLabel;
    @SerializedName("estimatedDate")
    public String estimatedDate;
    @SerializedName("scheduleNowCta")
    public ScheduleNowCta scheduleNowCta;
    @SerializedName("learnMoreCta")
    public LearnMoreCta learnMoreCta;


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // The exact-class check means a subclass instance never equals an instance of this class,
        // which keeps equals symmetric.
        if (o == null || PrognosticOilLifeData.class != o.getClass()) {
            return false;
        }

        PrognosticOilLifeData that = (PrognosticOilLifeData) o;

        // The primitive field is compared first because it is the cheapest check, and a mismatch
        // returns before any string comparison.
        if (iolm != that.iolm) {
            return false;
        }
        // Null-safe pattern used for every reference field: two nulls count as equal, and null
        // against a non-null value counts as unequal.
        if (headerParagraph1 != null ? !headerParagraph1.equals(that.headerParagraph1) : that.headerParagraph1 != null) {
            return false;
        }
        if (headerParagraph2 != null ? !headerParagraph2.equals(that.headerParagraph2) : that.headerParagraph2 != null) {
            return false;
        }
        if (headerParagraph3 != null ? !headerParagraph3.equals(that.headerParagraph3) : that.headerParagraph3 != null) {
            return false;
        }
        if (oilLifeRemainingText != null ? !oilLifeRemainingText.equals(that.oilLifeRemainingText) : that.oilLifeRemainingText != null) {
            return false;
        }
        if (estimatedDistanceText != null ? !estimatedDistanceText.equals(that.estimatedDistanceText) : that.estimatedDistanceText != null) {
            return false;
        }
        if (estimatedDateLabel != null ? !estimatedDateLabel.equals(that.estimatedDateLabel) : that.estimatedDateLabel != null) {
            return false;
        }
        if (estimatedDate != null ? !estimatedDate.equals(that.estimatedDate) : that.estimatedDate != null) {
            return false;
        }
        // Nested objects are compared through their own equals; for ScheduleNowCta that means
        // action, label and show.
        if (scheduleNowCta != null ? !scheduleNowCta.equals(that.scheduleNowCta) : that.scheduleNowCta != null) {
            return false;
        }
        // The last field's comparison is returned directly instead of being followed by a final
        // return true.
        return learnMoreCta != null ? learnMoreCta.equals(that.learnMoreCta) : that.learnMoreCta == null;
    }

    @Override
    public int hashCode() {
        int result;
        // Each field is folded in declaration order as 31 * result + fieldHash, with null
        // contributing 0. For example, with every reference null and iolm 1, result is 1 after the
        // iolm step, and the six later steps give 31^6 = 887503681. Larger values wrap around
        // silently on int overflow, which is harmless for a hash.
        result = headerParagraph1 != null ? headerParagraph1.hashCode() : 0;
        result = 31 * result + (headerParagraph2 != null ? headerParagraph2.hashCode() : 0);
        result = 31 * result + (headerParagraph3 != null ? headerParagraph3.hashCode() : 0);
        result = 31 * result + iolm;
        result = 31 * result + (oilLifeRemainingText != null ? oilLifeRemainingText.hashCode() : 0);
        result = 31 * result + (estimatedDistanceText != null ? estimatedDistanceText.hashCode() : 0);
        result = 31 * result + (estimatedDateLabel != null ? estimatedDateLabel.hashCode() : 0);
        result = 31 * result + (estimatedDate != null ? estimatedDate.hashCode() : 0);
        result = 31 * result + (scheduleNowCta != null ? scheduleNowCta.hashCode() : 0);
        result = 31 * result + (learnMoreCta != null ? learnMoreCta.hashCode() : 0);
        return result;
    }

    public int getIolm() {
        return iolm;
    }

    public void setIolm(int iolm) {
        this.iolm = iolm;
    }

    public String getOilLifeRemainingText() {
        return oilLifeRemainingText;
    }

    public void setOilLifeRemainingText(String oilLifeRemainingText) {
        this.oilLifeRemainingText = oilLifeRemainingText;
    }

    public String getEstimatedDistanceText() {
        return estimatedDistanceText;
    }

    public void setEstimatedDistanceText(String estimatedDistanceText) {
        this.estimatedDistanceText = estimatedDistanceText;
    }

    public String getEstimatedDateLabel() {
        return estimatedDateLabel;
    }

    public void setEstimatedDateLabel(String estimatedDateLabel) {
        this.estimatedDateLabel = estimatedDateLabel;
    }

    public String getEstimatedDate() {
        return estimatedDate;
    }

    public void setEstimatedDate(String estimatedDate) {
        this.estimatedDate = estimatedDate;
    }

    public String getHeaderParagraph1() {
        return headerParagraph1;
    }

    public void setHeaderParagraph1(String headerParagraph1) {
        this.headerParagraph1 = headerParagraph1;
    }

    public String getHeaderParagraph2() {
        return headerParagraph2;
    }

    public void setHeaderParagraph2(String headerParagraph2) {
        this.headerParagraph2 = headerParagraph2;
    }

    public String getHeaderParagraph3() {
        return headerParagraph3;
    }

    public void setHeaderParagraph3(String headerParagraph3) {
        this.headerParagraph3 = headerParagraph3;
    }

    public ScheduleNowCta getScheduleNowCta() {
        return scheduleNowCta;
    }

    public void setScheduleNowCta(ScheduleNowCta scheduleNowCta) {
        this.scheduleNowCta = scheduleNowCta;
    }

    public LearnMoreCta getLearnMoreCta() {
        return learnMoreCta;
    }

    public void setLearnMoreCta(LearnMoreCta learnMoreCta) {
        this.learnMoreCta = learnMoreCta;
    }

    /**
     * Every field is left unchanged, so an id passed here never affects equals, hashCode or
     * serialization.
     */
    public void setMessageId(int messageId) {
        // intentionally does nothing
    }
}
