/*
 * Computes the four corners of a box around an origin latitude and longitude, each corner lying
 * edge metres north or south and east or west of the centre on a sphere. Latitudes come from the
 * great-circle destination formula with bearings 0° and 180°. Longitudes come from the matching
 * atan2 form with bearings 90° and 270°, evaluated at the origin latitude. Each corner is wrapped
 * in a BoundingBoxPoint with a label from a decoder helper and an order number, and the four are
 * returned in a list.
 */
package app.ui;

import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;

import java.util.ArrayList;
import java.util.List;

public class BoundingBoxCalculator2 {
    public List<BoundingBoxPoint> createBoundingBox(double originLatitude, double originLongitude, double edge) {
        double latitudeRadians = Math.toRadians(originLatitude);
        double longitudeRadians = Math.toRadians(originLongitude);
        double sin = Math.sin(latitudeRadians);
        // edge in metres as an angle over the Earth's radius in kilometres
        double d = edge / 1000.0 / 6378.1;
        // Bearing 0° makes the cosine term +1. For example, at origin (0, 0) with edge 1000, d ≈
        // 0.0001568 rad, so north ≈ +0.00898° and south, with cosine −1, ≈ −0.00898°. The full box
        // is therefore two edges tall.
        double northLatitude = Math.toDegrees(Math.asin(sin * Math.cos(d)
                + Math.cos(latitudeRadians) * Math.sin(d) * Math.cos(Math.toRadians(0.0))));
        double southLatitude = Math.toDegrees(Math.asin(Math.sin(latitudeRadians) * Math.cos(d)
                + Math.cos(latitudeRadians) * Math.sin(d) * Math.cos(Math.toRadians(180.0))));
        // The offset is atan2(sin θ·sin d·cos φ, cos d − sin²φ) with θ = 270°, whose sine is −1,
        // so it is negative; it is added to the origin longitude in radians before conversion. At
        // latitude 60°, the numerator is 0.5d and the denominator is about 0.25, so the offset is
        // about 2d, twice the equatorial value.
        double westLongitude = Math.toDegrees(Math.atan2(Math.sin(Math.toRadians(270.0)) * Math.sin(d)
                * Math.cos(latitudeRadians), Math.cos(d) - Math.sin(latitudeRadians) * Math.sin(latitudeRadians)) + longitudeRadians);
        // Same form as the west side, with θ = 90°, whose sine is +1, so the offset is added
        // eastward.
        double eastLongitude = Math.toDegrees(longitudeRadians + Math.atan2(Math.sin(Math.toRadians(90.0)) * Math.sin(d)
                * Math.cos(latitudeRadians), Math.cos(d) - Math.sin(latitudeRadians) * Math.sin(latitudeRadians)));
        Coordinates northWest = new Coordinates(northLatitude, westLongitude);
        int seed = MersenneTwister.nextInt();
        String northWestLabel = StringDecoder.decode("", (short) ((seed | 0xfffff82a) & (~seed | ~-2006)));
        // The order numbers 1 to 4 follow the corners clockwise, starting at north-west.
        BoundingBoxPoint northWestPoint = new BoundingBoxPoint(northWestLabel, 1, northWest);
        Coordinates northEast = new Coordinates(northLatitude, eastLongitude);
        int seed2 = RandomValues.nextInt3();
        int seed3 = RandomValues.nextInt3();
        String northEastLabel = KeyedStringDecoder.decode("", (short) ((seed2 | 0x4984) & (~seed2 | ~18820)), (short) (~28419 & seed3 | ~seed3 & 0x6f03));
        BoundingBoxPoint northEastPoint = new BoundingBoxPoint(northEastLabel, 2, northEast);
        Coordinates southEast = new Coordinates(southLatitude, eastLongitude);
        int seed4 = PcgRandom.getInt();
        int seed5 = PcgRandom.getInt();
        String southEastLabel = SeededStringDecoder.decode(".!", (short) ((seed4 | 0xffffeade) & (~seed4 | ~-5410)), (short) (~-4195 & seed5 | ~seed5 & ~0x1062));
        BoundingBoxPoint southEastPoint = new BoundingBoxPoint(southEastLabel, 3, southEast);
        Coordinates southWest = new Coordinates(southLatitude, westLongitude);
        short cachedInt = (short) (LongSeedTable.getCachedInt() ^ 0xffff8d39);
        int cachedInt2 = LongSeedTable.getCachedInt();
        String southWestLabel = IoUtils.decodeStringWithOffset("',", cachedInt, (short) (~-1442 & cachedInt2 | ~cachedInt2 & ~0x5a1));
        BoundingBoxPoint southWestPoint = new BoundingBoxPoint(southWestLabel, 4, southWest);
        // List order matches the order numbers: north-west, north-east, south-east, south-west.
        List<BoundingBoxPoint> cornerPoints = new ArrayList<>();
        cornerPoints.add(northWestPoint);
        cornerPoints.add(northEastPoint);
        cornerPoints.add(southEastPoint);
        cornerPoints.add(southWestPoint);
        return cornerPoints;
    }
}
