// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.core;

import com.here.sdk.core.errors.InstantiationErrorException;
import java.util.List;

public final class GeoPolyline {
    public GeoPolyline(List<GeoCoordinates> vertices) throws InstantiationErrorException {
        if (vertices == null || vertices.size() < 2) {
            throw new InstantiationErrorException(InstantiationErrorException.Error.TOO_FEW_VERTICES);
        }
    }
}
