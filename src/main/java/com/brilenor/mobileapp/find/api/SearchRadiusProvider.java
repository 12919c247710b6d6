/*
 * Maps a search context number to a search radius: contexts 3 and 5 share one value, 23 has its
 * own, and every other context gets a default.
 */
package com.brilenor.mobileapp.find.api;

public class SearchRadiusProvider {
    public double get(int searchContext) {
        switch (searchContext) {
            case 3:
            case 5:
                return 19200.000000000004;
            case 23:
                return 240000.0;
            default:
                return 9600.000000000002;
        }
    }
}
