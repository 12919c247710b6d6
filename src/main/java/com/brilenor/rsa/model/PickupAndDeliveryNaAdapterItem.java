/*
 * Lets list items report their view type as a PickupAndDeliveryNaViewType constant.
 */
package com.brilenor.rsa.model;

public interface PickupAndDeliveryNaAdapterItem {

    @PickupAndDeliveryNaViewType
    int getItemViewType();
}
