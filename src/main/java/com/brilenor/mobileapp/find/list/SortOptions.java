package com.brilenor.mobileapp.find.list;

/** How the find results list is sorted; UNDEFINED keeps the order the results came in. */
public enum SortOptions {
    UNDEFINED,
    DISTANCE,
    PRICE,
    RATING
}
