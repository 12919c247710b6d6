/*
 * Holds one dismissed smart card entry as a plain mutable record of a card item type, a vehicle
 * id, an item id and an availability flag. Equality and hashing both cover all four fields, so two
 * instances with the same values collapse to one entry in hash-based collections.
 */
package com.melbevan.smartcards.models;

import java.util.Objects;

public class SmartCardDismissedItem {
    public String smartCardItemType;
    public String vin;
    public String itemId;
    /**
     * Defaults to false until a setter runs, so a freshly built item counts as unavailable.
     */
    public boolean isItemAvailableApiResponse = false;

    /**
     * Returns true only when all four fields match. Objects.equals treats two null strings as
     * equal, so items with unset fields still compare without throwing.
     */
    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        } else if(!(obj instanceof SmartCardDismissedItem)) {
            return false;
        } else {
            SmartCardDismissedItem smartCardDismissedItem = (SmartCardDismissedItem)obj;
            return this.isItemAvailableApiResponse == smartCardDismissedItem.isItemAvailableApiResponse && Objects.equals(this.smartCardItemType, smartCardDismissedItem.smartCardItemType) &&
                    Objects.equals(this.vin, smartCardDismissedItem.vin) && Objects.equals(this.itemId, smartCardDismissedItem.itemId);
        }
    }

    public String getItemId() {
        return this.itemId;
    }

    public String getSmartCardItemType() {
        return this.smartCardItemType;
    }

    public String getVin() {
        return this.vin;
    }

    /**
     * Hashes the same four fields that equals compares, so equal items always give equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.smartCardItemType, this.vin, this.itemId, this.isItemAvailableApiResponse);
    }

    public boolean isItemAvailableApiResponse() {
        return this.isItemAvailableApiResponse;
    }

    public void setItemAvailableApiResponse(boolean isItemAvailableApiResponse) {
        this.isItemAvailableApiResponse = isItemAvailableApiResponse;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setSmartCardItemType(String smartCardItemType) {
        this.smartCardItemType = smartCardItemType;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }
}
