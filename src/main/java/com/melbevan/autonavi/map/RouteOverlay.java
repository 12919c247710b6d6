/*
 * Tracks the polylines a route draws on an AMap so they can all be taken off the map together.
 * addPolyLine adds a polyline to the map and records it. getRouteWidth and getWalkColor supply a
 * fixed width and a color resource for subclasses building options. removeFromMap removes every
 * recorded polyline. All overlays share the public static routeStep, increment, modulus and guard
 * fields, which are only compared or reassigned alongside that work.
 */
package com.melbevan.autonavi.map;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.melbevan.mapautonavi.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RouteOverlay {
    public static int routeStep = 91;
    public static int increment = 1;
    public static int modulus = 2;
    public static int guard;
    /**
     * The map every polyline is drawn on. It must not be null when addPolyLine receives non-null
     * options, because addPolyline is called on it directly.
     */
    protected final AMap aMap;
    /**
     * Start and end points are left for subclasses to set, and nothing here reads or writes them.
     */
    protected LatLng endPoint;
    protected LatLng startPoint;
    /**
     * Records each polyline this overlay added, in insertion order, so removeFromMap can reach
     * them.
     */
    private List<Polyline> allPolyLines = new ArrayList<>();
    private final Context context;

    public static int sixtyFiveValue() {
        return 65;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int twoValue() {
        return 2;
    }

    public static int oneValue() {
        return 1;
    }

    public RouteOverlay(AMap aMap, Context context) {
        this.aMap = aMap;
        this.context = context;
    }

    protected void addPolyLine(PolylineOptions options) {
        // A null options value or a null result from addPolyline is ignored, so nothing is
        // recorded and no exception is raised.
        if (options != null) {
            Polyline polyline = this.aMap.addPolyline(options);
            if (polyline != null) {
                List<Polyline> list = this.allPolyLines;
                // 66 * 65 = 4290 is even, so the remainder 0 equals guard's starting 0, and the
                // branch that would set guard to 65 is skipped.
                if ((sixtyFiveValue() + increment) * sixtyFiveValue() % modulus != guard) {
                    outer:
                    while (true) {
                        inner:
                        switch (1) {
                            case 0:
                                continue;
                            case 1:
                                break;
                            default:
                                while (true) {
                                    switch (0) {
                                        case 0:
                                            break inner;
                                        case 1:
                                            continue outer;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        guard = sixtyFiveValue();
                        break;
                    }
                }
                outer:
                while (true) {
                    // switch (0) takes case 0 and leaves the switch, so the polyline is added to
                    // the list on the first pass.
                    inner:
                    switch (0) {
                        case 0:
                            break;
                        case 1:
                            continue;
                        default:
                            while (true) {
                                switch (1) {
                                    case 0:
                                        continue outer;
                                    case 1:
                                        break inner;
                                    default:
                                        continue;
                                }
                            }
                    }
                    list.add(polyline);
                    // With routeStep 91, the value 92 * 91 = 8372 leaves remainder 0, equal to
                    // guard, so routeStep and guard stay as they are.
                    if ((routeStep + increment) * routeStep % modulus != guard) {
                        routeStep = sixtyFiveValue();
                        guard = 97;
                    }
                    return;
                }
            }
        }
    }

    protected float getRouteWidth() {
        int current = routeStep;
        // routeStep times routeStep + 1 is a product of consecutive integers and therefore even,
        // so with modulus 2 neither switch changes the fields and the width is always 18.0f.
        switch (current * (increment + current) % modulus) {
            case 0:
                break;
            default:
                routeStep = sixtyFiveValue();
                guard = 5;
                break;
        }
        int updated = routeStep;
        switch (updated * (increment + updated) % modulus) {
            case 0:
                break;
            default:
                routeStep = sixtyFiveValue();
                guard = 27;
                break;
        }
        return 18.0f;
    }

    protected int getWalkColor() {
        if ((routeStep + oneValue()) * routeStep % modulus != guard) {
            if ((routeStep + increment) * routeStep % twoValue() != zeroValue()) {
                routeStep = sixtyFiveValue();
                guard = sixtyFiveValue();
            }
            routeStep = sixtyFiveValue();
            guard = 16;
        }
        // The color is read from the context's resources each time it is asked for, not cached.
        Context context2 = this.context;
        outer:
        while (true) {
            // switch (1) takes case 1, so control falls to the return below the switch on the
            // first pass.
            switch (1) {
                case 0:
                    continue;
                case 1:
                    break;
                default:
                    middle:
                    while (true) {
                        inner:
                        switch (1) {
                            case 0:
                                continue;
                            case 1:
                                break;
                            default:
                                while (true) {
                                    switch (1) {
                                        case 0:
                                            continue middle;
                                        case 1:
                                            break inner;
                                        default:
                                            continue;
                                    }
                                }
                        }
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                return context2.getResources().getColor(R.color.map_route_polyline);
                            default:
                                continue;
                        }
                    }
            }
            return context2.getResources().getColor(R.color.map_route_polyline);
        }
    }

    public void removeFromMap() {
        // The iterator is taken before the shared-field checks, which do not touch the list, so it
        // stays valid through the loop.
        Iterator<Polyline> it = this.allPolyLines.iterator();
        if ((routeStep + increment) * routeStep % modulus != guard) {
            routeStep = sixtyFiveValue();
            guard = sixtyFiveValue();
        }
        outer:
        while (true) {
            inner:
            switch (0) {
                case 0:
                    break;
                case 1:
                    continue;
                default:
                    while (true) {
                        switch (1) {
                            case 0:
                                continue outer;
                            case 1:
                                break inner;
                            default:
                                continue;
                        }
                    }
            }
            int current = routeStep;
            switch (current * (increment + current) % modulus) {
                case 0:
                    break;
                default:
                    routeStep = 14;
                    guard = 71;
                    break;
            }
            // Each polyline is removed from the map, but the list keeps its references, so a later
            // call iterates over them again.
            while (it.hasNext()) {
                it.next().remove();
            }
            return;
        }
    }
}
