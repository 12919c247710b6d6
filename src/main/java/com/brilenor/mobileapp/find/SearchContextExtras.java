/*
 * Holds the resource ids and settings for one search context: two context codes, a title, a
 * drawable, a default pin count and a half-opacity flag. Every field except halfOpacity is final.
 * The flag stays false unless the six-argument constructor sets it, and it remains public and
 * writable afterwards.
 */
package com.brilenor.mobileapp.find;

public class SearchContextExtras {
    public final int searchContextUi;
    public final int searchContext;
    public final int title;
    public boolean halfOpacity;
    public final int drawable;
    public final int defaultPinCount;

    public SearchContextExtras(int searchContextUi, int searchContext, int drawable, int title, int numberOfPin) {
        this.searchContextUi = searchContextUi;
        this.searchContext = searchContext;
        this.title = title;
        this.drawable = drawable;
        defaultPinCount = numberOfPin;
    }

    /**
     * Delegates to the five-argument constructor first, so every final field is set before the
     * flag is assigned.
     */
    public SearchContextExtras(int searchContextUi, int searchContext, int drawable, int title, int numberOfPin, boolean halfOpacity) {
        this(searchContextUi, searchContext, drawable, title, numberOfPin);
        this.halfOpacity = halfOpacity;
    }

    public int getDefaultPinCount() {
        return defaultPinCount;
    }

    public int getDrawable() {
        return drawable;
    }

    public int getSearchContext() {
        return searchContext;
    }

    public int getSearchContextUi() {
        return searchContextUi;
    }

    public int getTitle() {
        return title;
    }

    public boolean isHalfOpacityLevel() {
        return halfOpacity;
    }
}
