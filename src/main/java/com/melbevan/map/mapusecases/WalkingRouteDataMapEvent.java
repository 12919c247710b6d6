/*
 * Carries the start and end coordinates of a walking route; both must be non-null for equals and
 * hashCode to run.
 */
package com.melbevan.map.mapusecases;

import com.melbevan.location.Coordinates;

public class WalkingRouteDataMapEvent {
    public final Coordinates routeStart;
    public final Coordinates routeEnd;

    public WalkingRouteDataMapEvent(Coordinates routeStart, Coordinates routeEnd) {
        this.routeStart = routeStart;
        this.routeEnd = routeEnd;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WalkingRouteDataMapEvent that = (WalkingRouteDataMapEvent) o;

        // Order matters: a route from A to B does not equal one from B to A.
        return routeStart.equals(that.routeStart) && routeEnd.equals(that.routeEnd);
    }

    @Override
    public int hashCode() {
        // Adding the two hashes makes A to B and B to A hash alike, and equals then tells them
        // apart.
        int result = routeStart.hashCode();
        result = result + routeEnd.hashCode();
        return result;
    }

    public Coordinates getRouteEnd() {
        return routeEnd;
    }

    public Coordinates getRouteStart() {
        return routeStart;
    }
}
