/*
 * Limits view types to four int constants, 0 to 3. With SOURCE retention the check exists only at
 * build time, not at runtime.
 */
package com.brilenor.rsa.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({PickupAndDeliveryNaViewType.ITEM_TYPE, PickupAndDeliveryNaViewType.HEADER_DESCRIPTION_TYPE, PickupAndDeliveryNaViewType.RESERVATION_FOOTER_TYPE, PickupAndDeliveryNaViewType.VALET_ITEM_TYPE})
@Retention(RetentionPolicy.SOURCE)
public @interface PickupAndDeliveryNaViewType {
    int ITEM_TYPE = 0;
    int HEADER_DESCRIPTION_TYPE = 1;
    int RESERVATION_FOOTER_TYPE = 2;
    int VALET_ITEM_TYPE = 3;
}
