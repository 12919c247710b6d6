/*
 * Gson model for a call-to-action made of an action string, a label and a show flag, compared by
 * value across all three fields.
 */
package com.melbevan.messagecenter.models;

import com.google.gson.annotations.SerializedName;

public class ScheduleNowCta {

    @SerializedName("action")
    public String action;
    @SerializedName("label")
    public String label;
    @SerializedName("show")
    public boolean show;


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || ScheduleNowCta.class != o.getClass()) {
            return false;
        }

        ScheduleNowCta that = (ScheduleNowCta) o;

        if (show != that.show) {
            return false;
        }

        // Two null labels count as equal, while a null label against a non-null one counts as
        // unequal; action follows the same rule.
        if (label != null ? !label.equals(that.label) : that.label != null) {
            return false;
        }

        return action != null ? action.equals(that.action) : that.action == null;
    }

    @Override
    public int hashCode() {
        // The hash folds label, then action, then show (as 1 or 0), starting from 0. With both
        // strings null and show true the result is 1. The order differs from the one in equals,
        // but both cover the same three fields.
        int result = 0;
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (action != null ? action.hashCode() : 0);
        result = 31 * result + (show ? 1 : 0);
        return result;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

}
