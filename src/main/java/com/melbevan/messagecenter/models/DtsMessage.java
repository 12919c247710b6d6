/*
 * Gson-mapped holder of three string fields that is compared by value. equals checks all three
 * through the null-tolerant safeEquals, and hashCode folds the same three, so equal objects hash
 * alike.
 */
package com.melbevan.messagecenter.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class DtsMessage {

    @SerializedName("para1")
    public String para1;
    @SerializedName("para2")
    public String para2;
    @SerializedName("para3")
    public String para3;

    public String getPara1() {
        return para1;
    }

    public void setPara1(String para1) {
        this.para1 = para1;
    }

    public String getPara2() {
        return para2;
    }

    public void setPara2(String para2) {
        this.para2 = para2;
    }

    public String getPara3() {
        return para3;
    }

    public void setPara3(String para3) {
        this.para3 = para3;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        // Requires the exact class rather than instanceof, so a subclass instance never equals a
        // DtsMessage.
        if (obj == null || DtsMessage.class != obj.getClass()) {
            return false;
        } else {

            DtsMessage other = (DtsMessage) obj;

            return safeEquals(para1, other.para1) &&
                    safeEquals(para2, other.para2) &&
                    safeEquals(para3, other.para3);
        }
    }

    @Override
    @SuppressWarnings("MagicNumber")
    public int hashCode() {
        // Multiplier-31 fold in which a null field adds 0; with all three fields null the hash is
        // 0.
        int result = para1 != null ? para1.hashCode() : 0;
        result = 31 * result + (para2 != null ? para2.hashCode() : 0);
        result = 31 * result + (para3 != null ? para3.hashCode() : 0);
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
