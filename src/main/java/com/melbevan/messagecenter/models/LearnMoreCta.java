/*
 * Gson model of a call-to-action: a show flag plus label and action strings, compared by value.
 * equals checks the primitive flag directly and the two strings null-tolerantly, and hashCode
 * folds the same three fields.
 */
package com.melbevan.messagecenter.models;

import com.google.gson.annotations.SerializedName;

public class LearnMoreCta {
    @SerializedName("show")
    public boolean show;

    @SerializedName("label")
    public String label;

    @SerializedName("action")
    public String action;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (obj == null || LearnMoreCta.class != obj.getClass()) {
            return false;
        } else {

            LearnMoreCta other = (LearnMoreCta) obj;

            // show is a primitive boolean, so == is enough, and a missing JSON key reads as false.
            return show == other.show &&
                    safeEquals(label, other.label) &&
                    safeEquals(action, other.action);
        }
    }

    @Override
    @SuppressWarnings("MagicNumber")
    public int hashCode() {
        int result = label != null ? label.hashCode() : 0;
        result = 31 * result + (action != null ? action.hashCode() : 0);
        // The flag adds 1 or 0. With label and action null and show true, the result is 31·0 + 1 =
        // 1.
        result = 31 * result + (show ? 1 : 0);
        return result;
    }

    @SuppressWarnings("SimplifiableIfStatement")
    private boolean safeEquals(Object a, Object b) {
        if (a == null) {
            return b == null;
        }
        return a.equals(b);
    }
}
