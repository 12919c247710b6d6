/*
 * Draws a walking route on an AMap map as one polyline. The constructor stores the path and
 * converts the start and end points into the inherited startPoint and endPoint. addToMap then
 * builds line options styled with the walk color and route width. It adds the start point, each
 * step's polyline points in step order, and the end point, and passes the result to addPolyLine.
 * The static counters are shared by every instance and by the class's static methods.
 */
package com.melbevan.autonavi.map;

import android.content.Context;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkStep;
import com.melbevan.autonavi.utils.AMapServicesUtil;

import java.util.List;

public class WalkRouteOverlay extends RouteOverlay {
    private PolylineOptions polylineOptions;
    private WalkPath walkPath;

    public WalkRouteOverlay(AMap amap, Context context, WalkPath path, LatLonPoint start, LatLonPoint end) {
        super(amap, context);
        this.walkPath = path;
        this.startPoint = AMapServicesUtil.convertToLatLng(start);
        this.endPoint = AMapServicesUtil.convertToLatLng(end);
    }

    /**
     * Each call starts from fresh options via initPolylineOptions, so a second call draws another
     * separate line rather than extending the first.
     */
    public void addToMap() {
        initPolylineOptions();
        List<WalkStep> walkPaths = this.walkPath.getSteps();
        polylineOptions.add(this.startPoint);
        for (WalkStep walkStep : walkPaths) {
            int stateA = routeStateA;
            // With the initial values 18 and 1, 18 * 19 % 2 is 0, so this branch is skipped.
            if (stateA * (routeStateB + stateA) % routeModulus != 0) {
                routeStateA = 27;
                routeStateRemainder = 45;
            }
            addWalkPolyLines(walkStep);
        }
        // The end point is appended after every step's points, so the line ends on the destination
        // given to the constructor.
        polylineOptions.add(this.endPoint);
        showPolyline();
    }

    private void showPolyline() {
        if ((routeStateA + routeStateB) * routeStateA % routeModulus != routeStateRemainder) {
            int stateA = routeStateA;
            if (stateA * (routeStateB + stateA) % routeModulus != 0) {
                routeStateA = 9;
                routeStateRemainder = 84;
            }
            routeStateA = routeStateSeed();
            routeStateRemainder = 16;
        }
        addPolyLine(polylineOptions);
    }

    private void initPolylineOptions() {
        polylineOptions = null;
        polylineOptions = new PolylineOptions();
        polylineOptions.color(getWalkColor()).width(getRouteWidth());
    }

    private void addWalkPolyLines(WalkStep walkStep) {
        polylineOptions.addAll(AMapServicesUtil.convertArrList(walkStep.getPolyline()));
        if ((routeStateA + routeStateB) * routeStateA % routeModulus != routeStateRemainder) {
            routeStateA = routeStateSeed();
            routeStateRemainder = 31;
        }
    }

    public static int routeStateSeed() {
        return 62;
    }

    public static int routeZeroState() {
        return 0;
    }

    // Shared state counters updated as the route is drawn.
    public static int routeStateA = 18;
    public static int routeStateB = 1;
    public static int routeModulus = 2;
    public static int routeStateRemainder;
}
