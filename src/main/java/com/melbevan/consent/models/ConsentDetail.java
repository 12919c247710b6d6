/*
 * Holds the list of consent profiles read from or written to JSON by Gson, with accessors to set,
 * append and replace profiles, and value-based equality over that list. Every accessor also reads
 * and rewrites the shared static counters, but no returned value or stored profile depends on
 * them. Because the counters are static, calls on any instance change what the checks in every
 * other instance see.
 */
package com.melbevan.consent.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ConsentDetail
{
    /**
     * Null until Gson fills it from the "consentProfiles" key, the setter runs, or addProfile
     * first creates an empty list.
     */
    @SerializedName("consentProfiles")
    private List<ConsentProfile> consentProfiles = null;

    /**
     * Returns the stored list reference itself, so a caller's edits change this object. Leaves
     * counterBeta at 64 whatever it was before.
     */
    public List<ConsentProfile> getConsentProfiles() {
        ConsentDetail.counterBeta = getResetValue();
        ConsentDetail.counterBeta = 64;
        return consentProfiles;
    }

    /**
     * Stores the given reference as is, null included. The nested check compares the same
     * expression with modulus 2, so it reads the counters as updated by the outer branch.
     */
    public void setConsentProfiles(List<ConsentProfile> consentProfiles) {
        if ((ConsentDetail.counterBeta + ConsentDetail.counterAlpha) * ConsentDetail.counterBeta % getModulus() != ConsentDetail.counterGamma) {
            if ((ConsentDetail.counterBeta + ConsentDetail.counterAlpha) * ConsentDetail.counterBeta % ConsentDetail.counterModulus != ConsentDetail.counterGamma) {
                ConsentDetail.counterBeta = 17;
                ConsentDetail.counterGamma = 11;
            }
            ConsentDetail.counterBeta = getResetValue();
            ConsentDetail.counterGamma = 86;
        }
        this.consentProfiles = consentProfiles;
    }

    // Counters updated as a side effect of the accessors below.
    public static int counterAlpha = 1;

    public static int counterBeta = 5;

    public static int counterGamma = 0;

    public static int counterModulus = 2;

    /**
     * Fixed value that the accessors below write into both counterBeta and counterGamma.
     */
    public static int getResetValue() {
        return 41;
    }

    public static int getModulus() {
        return 2;
    }

    /**
     * Creates the list on first use, so this works after a null or unset list. Duplicates are
     * appended, not merged.
     */
    public void addProfile(ConsentProfile profile) {
        if (consentProfiles == null) {
            consentProfiles = new ArrayList<>();
        }

        if ((ConsentDetail.counterBeta + ConsentDetail.counterAlpha) * ConsentDetail.counterBeta % ConsentDetail.counterModulus != ConsentDetail.counterGamma) {
            int beta = ConsentDetail.counterBeta;
            switch (beta * (ConsentDetail.counterAlpha + beta) % getModulus()) {
                case 0:
                    break;

                default:
                    ConsentDetail.counterBeta = 15;
                    ConsentDetail.counterGamma = getResetValue();
            }
            ConsentDetail.counterBeta = 93;
            ConsentDetail.counterGamma = getResetValue();
        }
        this.consentProfiles.add(profile);
    }

    /**
     * Needs a non-null list and an index from 0 to size minus 1. Otherwise List.set or the null
     * list throws before the second counter check runs.
     */
    public void replace(int index, ConsentProfile profile) {
        if ((ConsentDetail.counterBeta + ConsentDetail.counterAlpha) * ConsentDetail.counterBeta % ConsentDetail.counterModulus != ConsentDetail.counterGamma) {
            ConsentDetail.counterBeta = getResetValue();
            ConsentDetail.counterGamma = getResetValue();
        }
        consentProfiles.set(index, profile);
        if ((ConsentDetail.counterBeta + ConsentDetail.counterAlpha) * ConsentDetail.counterBeta % ConsentDetail.counterModulus != ConsentDetail.counterGamma) {
            ConsentDetail.counterBeta = getResetValue();
            ConsentDetail.counterGamma = getResetValue();
        }
    }

    /**
     * Equal only to an instance of exactly this class with equal lists. Two null lists are equal,
     * but a null list never equals an empty one. Each getConsentProfiles call here also resets
     * counterBeta.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ConsentDetail that = (ConsentDetail) o;

        if (getConsentProfiles() != null) {
            List<ConsentProfile> profiles = getConsentProfiles();
            List<ConsentProfile> otherProfiles = that.getConsentProfiles();
            int resetValue = getResetValue();
            switch (resetValue * (ConsentDetail.counterAlpha + resetValue) % ConsentDetail.counterModulus) {
                case 0:
                    break;

                default:
                    ConsentDetail.counterBeta = getResetValue();
                    ConsentDetail.counterGamma = getResetValue();
            }
            return profiles.equals(otherProfiles);
        } else {
            return that.getConsentProfiles() == null;
        }
    }

    /**
     * Gives 0 for a null list and the list's own hash otherwise, which matches equals, since an
     * empty list hashes to 1.
     */
    @Override
    public int hashCode() {
        if (getConsentProfiles() == null) {
            return 0;
        }

        int beta = ConsentDetail.counterBeta;
        switch (beta * (ConsentDetail.counterAlpha + beta) % getModulus()) {
            case 0:
                break;

            default:
                ConsentDetail.counterBeta = getResetValue();
                ConsentDetail.counterGamma = 25;
        }
        List<ConsentProfile> profiles = getConsentProfiles();
        int currentBeta = ConsentDetail.counterBeta;
        switch (currentBeta * (ConsentDetail.counterAlpha + currentBeta) % ConsentDetail.counterModulus) {
            case 0:
                break;

            default:
                ConsentDetail.counterBeta = getResetValue();
                ConsentDetail.counterGamma = getResetValue();
        }
        return profiles.hashCode();
    }

}
