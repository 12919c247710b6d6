/*
 * Gson-mapped business-unit record: an int code under "bu_id" and a detail list under
 * "bu_details", with a shared EMPTY instance that DealerLocation uses as its default.
 */
package com.melbevan.dealer.models;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class DealerBusinessUnits {

    public static final DealerBusinessUnits EMPTY = new DealerBusinessUnits();

    @SerializedName("bu_id")
    public int businessUnitCode;

    @SerializedName("bu_details")
    public List<DealerBusinessUnitDetail> businessUnitList;

    public DealerBusinessUnits() {
        // Starts as an immutable empty list, so callers can iterate without a null check; adding
        // to it throws UnsupportedOperationException.
        this.businessUnitList = Collections.emptyList();
    }

    public int getBusinessUnitCode() {
        return businessUnitCode;
    }

    public List<DealerBusinessUnitDetail> getBusinessUnitList(){
        return businessUnitList;
    }
}
