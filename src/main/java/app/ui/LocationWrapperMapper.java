/*
 * Turns collision center, dealer and charge locations into their wrapper types by calling each
 * wrapper's static factory. The class holds no state.
 */
package app.ui;

import com.melbevan.collision.collisioncenter.models.CollisionCenterLocation;
import com.melbevan.collision.collisioncenter.models.wrappers.CollisionCenterLocationWrapper;
import com.melbevan.dealer.models.DealerLocation;
import com.melbevan.dealer.models.wrappers.DealerLocationWrappper;
import com.melbevan.poi.models.ChargeLocation;
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper;

public class LocationWrapperMapper {
    /**
     * Returns whatever the wrapper factory returns, so the factory decides what happens on null
     * input.
     */
    public CollisionCenterLocationWrapper toCollisionCenterWrapper(CollisionCenterLocation collisionCenterLocation) {
        return CollisionCenterLocationWrapper.fromCollisionCenterLocation(collisionCenterLocation);
    }

    public DealerLocationWrappper toDealerWrapper(DealerLocation dealerLocation) {
        return DealerLocationWrappper.fromDealerLocation(dealerLocation);
    }

    public ChargeLocationWrapper toChargeWrapper(ChargeLocation chargeLocation) {
        return ChargeLocationWrapper.fromChargeLocation(chargeLocation);
    }
}
