/*
 * Wraps one string for a drop-down entry. equals and hashCode depend only on that string and treat
 * two null strings as equal, so entries work as keys in hash-based collections.
 */
package com.brilenor.mobileapp.shared.models;

public class FordDropDownItem {

    public String item;

    public FordDropDownItem(String item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FordDropDownItem dropDownItem = (FordDropDownItem) o;

        // Handles a null item: two entries whose item is null compare equal, and hashCode gives 0
        // for them to match.
        return item != null ? item.equals(dropDownItem.item) : dropDownItem.item == null;

    }

    public String getItem() {
        return item;
    }

    @Override
    public int hashCode() {
        return item != null ? item.hashCode() : 0;
    }
}
