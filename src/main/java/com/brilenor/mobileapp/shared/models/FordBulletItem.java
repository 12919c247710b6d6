/*
 * Holds one display string for a bullet item, plus a static style resource that every item shares.
 * Equality and hash code depend only on the item text.
 */
package com.brilenor.mobileapp.shared.models;

import androidx.annotation.StyleRes;

import app.ui.StyleResIds;

public class FordBulletItem {

    /**
     * Static, so setStyle changes the style for every FordBulletItem at once, including items that
     * were created earlier.
     */
    @StyleRes
    public static int style = StyleResIds.themeCardStyle;
    public String item;

    public FordBulletItem(String item) {
        this.item = item;
    }

    public static int getStyle() {
        return style;
    }

    public static void setStyle(@StyleRes int style) {
        FordBulletItem.style = style;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FordBulletItem bulletItem = (FordBulletItem) o;

        // The style is left out of the comparison, so two items are equal whenever their text
        // matches or both texts are null.
        return item != null ? item.equals(bulletItem.item) : bulletItem.item == null;

    }

    public String getItem() {
        return item;
    }

    @Override
    public int hashCode() {
        return item != null ? item.hashCode() : 0;
    }
}
