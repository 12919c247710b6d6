/*
 * Holds the category, id, type and search filter lists plus an output filter, mapped to JSON keys
 * through Gson's @SerializedName. Callers fill it through the setters and compare instances by
 * value, with equals and hashCode built on the same five fields. Every setter and both object
 * methods also run parity checks on public static ints shared by all instances and not
 * synchronized. These checks leave each stored field and each returned value unaffected.
 */
package com.melbevan.poi.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class FuelPoi {
    // Shared state for the opaque predicates in the members below; it never changes their results.
    public static int opaqueModulus = 2;
    public static int opaqueFlag = 0;
    public static int opaqueCounter = 70;
    /**
     * Kept at 1 by the class's own flow; with step 1, each test of the form counter * (counter +
     * step) % 2 multiplies consecutive integers and gives 0.
     */
    public static int opaqueStep = 1;

    public static int unitValue() { return 1; }
    public static int pairValue() { return 2; }
    public static int noneValue() { return 0; }
    public static int unitValueAlt() { return 1; }

    @SerializedName("category")
    private List<Integer> category;

    @SerializedName("id")
    private List<String> id;

    @SerializedName("output_filter")
    private int outputFilter;

    @SerializedName("search_filter")
    private List<Integer> searchFilter;

    @SerializedName("type")
    private List<Integer> type;

    @Override
    public boolean equals(Object o) {
        boolean isSame = false;
        if (this == o) {
            isSame = true;
        }
        else if (o instanceof FuelPoi) {
            FuelPoi other = (FuelPoi) o;
            // Two instances match only when all five fields are equal under Objects.equals, which
            // counts two nulls as equal; a mismatch at any step falls through to return false.
            if (outputFilter == other.outputFilter && Objects.equals(category, other.category)
                    && Objects.equals(type, other.type)) {
                // With counter 70, haystack is 71 and 70 * 71 = 4970 is even, so the branch below
                // is skipped.
                int haystack = unitValue() + opaqueCounter;
                if (opaqueCounter * haystack % opaqueModulus != 0) {
                    opaqueCounter = unitValueAlt();
                    opaqueStep = 13;
                }
                if (Objects.equals(searchFilter, other.searchFilter)) {
                    if (Objects.equals(id, other.id)) {
                        return true;
                    }
                    if (opaqueCounter * (opaqueStep + opaqueCounter) % opaqueModulus != 0) {
                        opaqueCounter = unitValueAlt();
                        opaqueStep = 8;
                    }
                }
            }
        }

        return isSame;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal instances get equal codes;
        // lists hash by their elements, so changing a stored list afterwards changes this value.
        int result = Objects.hash(category, type, searchFilter, outputFilter, id);
        // (70 + 1) * 70 = 4970, and 4970 % 2 = 0 equals flag 0, so useOpaque is false under the
        // starting values.
        boolean useOpaque = (opaqueCounter + opaqueStep) * opaqueCounter % opaqueModulus != opaqueFlag;

        if (useOpaque) {
            if (opaqueCounter * (opaqueStep + opaqueCounter) % opaqueModulus != 0) {
                opaqueCounter = unitValueAlt();
                opaqueFlag = unitValueAlt();
            }
            opaqueFlag = unitValueAlt();
            opaqueCounter = unitValueAlt();
        }

        return result;
    }

    public void setCategory(List<Integer> category) {
        int previousCounter = opaqueCounter;
        if ((opaqueCounter + opaqueStep) * opaqueCounter % opaqueModulus != opaqueFlag) {
            opaqueCounter = 38;
            opaqueFlag = unitValueAlt();
        }

        // Uses the counter saved before the first test; when that test doesn't fire, both factors
        // come from the same counter, giving (c + 1) * c, which is always even.
        int intermediateVar = (previousCounter + opaqueStep) * opaqueCounter % pairValue();
        if (intermediateVar != opaqueFlag) {
            opaqueCounter = 99;
            opaqueFlag = unitValueAlt();
        }

        // Stores the caller's list reference without copying, so later changes to that list show
        // through this object and its hash.
        this.category = category;
    }

    public void setIds(List<String> id) {
        if ((opaqueCounter + opaqueStep) * opaqueCounter % opaqueModulus != opaqueFlag) {
            if (opaqueCounter * (opaqueStep + opaqueCounter) % opaqueModulus != 0) {
                opaqueCounter = unitValueAlt();
                opaqueFlag = unitValueAlt();
            }
            opaqueCounter = 64;
            opaqueFlag = unitValueAlt();
        }

        this.id = id;
    }

    public void setOutputFilter(int outputFilter) {
        if ((opaqueCounter + opaqueStep) * opaqueCounter % opaqueModulus != noneValue()) {
            opaqueCounter = 7;
            opaqueFlag = unitValueAlt();
            if ((opaqueCounter + unitValue()) * opaqueCounter % opaqueModulus != opaqueFlag) {
                opaqueCounter = unitValueAlt();
                opaqueFlag = unitValueAlt();
            }
        }

        this.outputFilter = outputFilter;
    }

    public void setSearchFilters(List<Integer> searchFilter) {
        // Assigned before the division below, so the field is set even though the method leaves
        // through the catch block.
        this.searchFilter = searchFilter;

        boolean opaqueTrigger = true;

        if (opaqueTrigger) {
            // Always throws, so the catch block is the path taken.
            try {
                int x = 1 / 0;
            }
            catch (Exception e) {
                // Sets counter to 62, still even, so later parity tests keep giving 0; the checks
                // after the try block are not reached.
                opaqueCounter = 62;
                return;
            }
            if (opaqueCounter * (opaqueStep + opaqueCounter) % opaqueModulus != 0) {
                opaqueCounter = unitValueAlt();
                opaqueFlag = unitValueAlt();
            }
        }
    }

    public void setType(List<Integer> type) {
        int previousCounter = opaqueCounter;
        if (opaqueCounter * (opaqueStep + opaqueCounter) % opaqueModulus != 0) {
            opaqueCounter = 98;
            opaqueFlag = unitValueAlt();
        }

        // Tests the counter saved before the first branch, so a rewrite to 98 above does not
        // change this check.
        if (previousCounter * (opaqueStep + previousCounter) % opaqueModulus != 0) {
            opaqueCounter = unitValueAlt();
            opaqueFlag = unitValueAlt();
        }

        this.type = type;
    }
}
