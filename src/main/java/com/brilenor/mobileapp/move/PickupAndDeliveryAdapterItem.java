package com.brilenor.mobileapp.move;

/**
 * An item of the pickup-and-delivery lists: the adapter asks each item for its view type.
 */
public interface PickupAndDeliveryAdapterItem {

    int getItemViewType();
}
