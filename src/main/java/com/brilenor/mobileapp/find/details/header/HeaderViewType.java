/*
 * Integer codes for header row kinds, reported by HeaderAdapterItem and mapped to layouts by
 * HeaderAdapter; SOURCE retention keeps the annotation out of compiled classes, so it only guides
 * tooling.
 */
package com.brilenor.mobileapp.find.details.header;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HeaderViewType {
    int RATING = 4;
    int ADDRESS = 0;
    int HOURS = 3;
    int DIRECTIONS = 1;
    int CALL = 5;
    int INVENTORY = 7;
    int VIEW_SERVICES = 8;
    /**
     * SCHEDULE_SERVICES and EDITORIAL have no case in HeaderAdapter.onCreateViewHolder, so items
     * of these types make it throw; values must stay distinct, because duplicate switch cases do
     * not compile.
     */
    int SCHEDULE_SERVICES = 6;
    int CANCEL = 9;
    int TEXT = 10;
    int RECENT_DESTINATION = 11;
    int WEB_LINK = 14;
    int GENERIC_TITLE_AND_BODY = 13;
    int INFO = 15;
    int FAVORITE = 16;
    int FAVORITE_DEALER = 2;
    int CHARGE_STATION = 19;
    int SET_CHARGE_STATION = 21;
    int CHANGE_CHARGE_STATION = 20;
    int EDITORIAL = 22;
    int SET_DESTINATION = 23;
}
