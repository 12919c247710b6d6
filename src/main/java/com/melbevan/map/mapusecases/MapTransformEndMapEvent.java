/*
 * A data-free signal; every instance equals every other and hashes to 14.
 */
package com.melbevan.map.mapusecases;

public class MapTransformEndMapEvent {

    @Override
    public int hashCode() {
        return 14;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof MapTransformEndMapEvent;
    }
}
