/*
 * Immutable counterpart of DealerBusinessUnits that keeps the int code and a list of
 * DealerBusinessUnitDetailWrapper built from the raw details.
 */
package com.melbevan.dealer.models.wrappers;

import com.melbevan.dealer.models.DealerBusinessUnits;

import java.util.Collections;
import java.util.List;

public class DealerBusinessUnitsWrapper {

    public final int businessUnitCode;

    public final List<DealerBusinessUnitDetailWrapper> businessUnitList;

    public DealerBusinessUnitsWrapper(int businessUnitCode, List<DealerBusinessUnitDetailWrapper> businessUnitList) {
        this.businessUnitCode = businessUnitCode;
        // A null list becomes an immutable empty list, so getBusinessUnitList never returns null.
        this.businessUnitList = businessUnitList == null ? Collections.<DealerBusinessUnitDetailWrapper>emptyList() : businessUnitList;
    }

    /**
     * Returns null for null input rather than an empty wrapper, so DealerLocationWrappper can end
     * up with a null dealerBusinessUnits. A non-null input whose detail list is null throws
     * NullPointerException in the list conversion.
     */
    public static DealerBusinessUnitsWrapper fromDealerBusinessUnits(DealerBusinessUnits dealerBusinessUnits) {
        if (dealerBusinessUnits == null) {
            return null;
        }
        return new DealerBusinessUnitsWrapper(dealerBusinessUnits.getBusinessUnitCode(),
                                              DealerBusinessUnitDetailWrapper.fromDealerBusinessUnitDetailList(dealerBusinessUnits.getBusinessUnitList()));
    }

    public int getBusinessUnitCode() {
        return businessUnitCode;
    }

    public List<DealerBusinessUnitDetailWrapper> getBusinessUnitList() {
        return businessUnitList;
    }
}
