package com.melbevan.dealer.models.wrappers;

import com.melbevan.dealer.models.DealerData;

/**
 * Display form of DealerData: the dealer's location as a {@link DealerLocationWrappper}.
 */
public class DealerDataWrapper {

    public final DealerLocationWrappper location;

    public DealerDataWrapper(DealerLocationWrappper location) {
        this.location = location;
    }

    /**
     * Returns null for null input; the location is wrapped by
     * {@link DealerLocationWrappper#fromDealerLocation}.
     */
    public static DealerDataWrapper fromDealerData(DealerData dealerData) {
        if (dealerData == null) {
            return null;
        }
        return new DealerDataWrapper(DealerLocationWrappper.fromDealerLocation(dealerData.getLocation()));
    }

    public DealerLocationWrappper getLocation() {
        return location;
    }
}
