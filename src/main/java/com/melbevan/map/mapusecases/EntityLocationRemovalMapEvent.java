/*
 * Has no fields, so any two instances are equal and hash to 11.
 */
package com.melbevan.map.mapusecases;

public class EntityLocationRemovalMapEvent {

    @Override
    public int hashCode() {
        return 11;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof EntityLocationRemovalMapEvent;
    }
}
