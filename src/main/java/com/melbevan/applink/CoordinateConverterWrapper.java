/*
 * Converts an Android Location from GPS coordinates through one AMap CoordinateConverter built
 * from the given Context, and returns the result as Coordinates.
 */
package com.melbevan.applink;

import android.content.Context;
import android.location.Location;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.melbevan.location.Coordinates;

public class CoordinateConverterWrapper
{
    private final Context mContext;
    private final CoordinateConverter mConverter;

    public CoordinateConverterWrapper(Context context)
    {
        mContext = context;
        mConverter = getConverter();

    }

    private CoordinateConverter getConverter()
    {
        CoordinateConverter converter = new CoordinateConverter(mContext);

        return converter;
    }

    public Coordinates getShiftedCoordinates(Location location) {

        // The converter is created once and reused, so the source type and the point are set again
        // on each call before convert runs.
        mConverter.from(CoordinateConverter.CoordType.GPS);

        try {
            mConverter.coord(new DPoint(location.getLatitude(), location.getLongitude()));
            DPoint point = mConverter.convert();

            return new Coordinates(point.getLatitude(), point.getLongitude());
        } catch (Exception e) {
            // Any exception from setting the point or converting gives null, so callers must check
            // for it.
            return null;
        }
    }
}
