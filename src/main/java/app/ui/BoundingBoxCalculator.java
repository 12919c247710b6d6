/*
 * Turns each of two map bounding boxes into a list of four labelled corner points, then tests
 * whether the boxes share any area. buildCornerPoints reads the four corners in the order
 * top-left, top-right, bottom-right, bottom-left and numbers them 1 to 4. boxesOverlap reads those
 * lists by position, so it depends on that order. areSeparated is the entry point: it builds both
 * lists and negates the overlap test, holding no state between calls.
 */
package app.ui;

import com.melbevan.location.common.MapBoundingBox;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;

import java.util.ArrayList;
import java.util.List;

/**
 * Corner lists from buildCornerPoints are raw Lists of BoundingBoxPoint, and boxesOverlap casts
 * their elements back by index.
 */
public class BoundingBoxCalculator {
    // corner labels are stored encoded
    private List buildCornerPoints(MapBoundingBox box) {
        // Each corner is copied into a new Coordinates from its latitude and longitude getters, so
        // the returned points do not share Coordinates objects with the box.
        double lat = box.getTopLeftCorner().getLatitude();
        double lng = box.getTopLeftCorner().getLongitude();
        Coordinates topLeftCoords = new Coordinates(lat, lng);
        int seed = LongSeedTable.getCachedInt();
        String topLeftLabel = SecureLoader.decodeName("", (short) (~-4824 & seed | ~seed & ~0x12d7));
        BoundingBoxPoint topLeft = new BoundingBoxPoint(topLeftLabel, 1, topLeftCoords);

        double lat2 = box.getTopRightCorner().getLatitude();
        double lng2 = box.getTopRightCorner().getLongitude();
        Coordinates topRightCoords = new Coordinates(lat2, lng2);
        int hash = KeyTable.getHash();
        short key = (short) ((hash | 0xffffad66) & (~hash | ~-21146));
        int[] chars = new int["".length()];
        Internal34 iterator = new Internal34("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // The inner xor/carry loop adds carry into sum without using +, so sum leaves it equal
            // to key + key.
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int xorAcc = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = xorAcc;
            }
            chars[index] = mapper.fromValue(sum + index + value);
            int step = 1;
            // The xor/carry loop adds one to index, so index is both the next write position and,
            // at the end, the count of characters written.
            while (step != 0) {
                int next = index ^ step;
                step = (index & step) << 1;
                index = next;
            }
        }
        // Only the first index entries of chars are used, which matches however many code points
        // the iterator produced.
        String topRightLabel = new String(chars, 0, index);
        BoundingBoxPoint topRight = new BoundingBoxPoint(topRightLabel, 2, topRightCoords);

        double lat3 = box.getBottomRightCorner().getLatitude();
        double lng3 = box.getBottomRightCorner().getLongitude();
        Coordinates bottomRightCoords = new Coordinates(lat3, lng3);
        short k2 = (short) (KeyTable.getHash() ^ 0xffffb335);
        int k3 = KeyTable.getHash();
        short k4 = (short) ((k3 | 0xffffa401) & (~k3 | ~-23551));
        int[] chars3 = new int["".length()];
        Internal34 iterator3 = new Internal34("");
        int index3 = 0;
        while (iterator3.hasNext()) {
            int codePoint = iterator3.nextCodePoint();
            CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
            int value = mapper.toValue(codePoint);
            // The modulo lets the key table repeat for inputs longer than the table.
            short tableKey = StringKeys.KEY_TABLE[index3 % StringKeys.KEY_TABLE.length];
            int mixed = index3 * k4;
            int carry = k2;
            while (carry != 0) {
                int xorAcc = mixed ^ carry;
                carry = (mixed & carry) << 1;
                mixed = xorAcc;
            }
            chars3[index3] = mapper.fromValue(value - (~mixed & tableKey | ~tableKey & mixed));
            int step = 1;
            while (step != 0) {
                int next = index3 ^ step;
                step = (index3 & step) << 1;
                index3 = next;
            }
        }
        String bottomRightLabel = new String(chars3, 0, index3);
        BoundingBoxPoint bottomRight = new BoundingBoxPoint(bottomRightLabel, 3, bottomRightCoords);

        double lat4 = box.getBottomLeftCorner().getLatitude();
        double lng4 = box.getBottomLeftCorner().getLongitude();
        Coordinates bottomLeftCoords = new Coordinates(lat4, lng4);
        String bottomLeftLabel = DualKeyDecoder.decode("", (short) (SeedGenerator4.getInt() ^ 0xffffba23), (short) (SeedGenerator4.getInt() ^ 0xffffc433));
        BoundingBoxPoint bottomLeft = new BoundingBoxPoint(bottomLeftLabel, 4, bottomLeftCoords);

        // The order here is the order boxesOverlap relies on: index 0 is top-left, 2 is
        // bottom-right and 3 is bottom-left.
        List corners = new ArrayList();
        corners.add(topLeft);
        corners.add(topRight);
        corners.add(bottomRight);
        corners.add(bottomLeft);

        return corners;
    }

    /**
     * Two boxes overlap when their latitude ranges overlap and their longitude ranges overlap,
     * with top-left giving the top latitude and bottom-left and bottom-right giving the bottom
     * latitude and the longitude ends.
     */
    private boolean boxesOverlap(List aPts, List bPts) {
        Coordinates aTopLeft = ((BoundingBoxPoint) aPts.get(0)).getCoordinates();
        Coordinates aBottomRight = ((BoundingBoxPoint) aPts.get(2)).getCoordinates();
        Coordinates aBottomLeft = ((BoundingBoxPoint) aPts.get(3)).getCoordinates();
        Coordinates bTopLeft = ((BoundingBoxPoint) bPts.get(0)).getCoordinates();
        Coordinates bBottomRight = ((BoundingBoxPoint) bPts.get(2)).getCoordinates();
        Coordinates bBottomLeft = ((BoundingBoxPoint) bPts.get(3)).getCoordinates();
        // The comparisons are not strict, so edges that touch count as overlapping: for a spanning
        // latitudes 10 to 20 and b spanning 20 to 30, 20 < 20 and 10 > 30 are both false, so
        // overlapLat is true.
        boolean overlapLat = !(aTopLeft.getLat() < bBottomLeft.getLat()) && !(aBottomLeft.getLat() > bTopLeft.getLat());
        boolean overlapLng = !(aBottomLeft.getLng() > bBottomRight.getLng()) && !(aBottomRight.getLng() < bBottomLeft.getLng());

        return overlapLat && overlapLng;
    }

    /**
     * Returns true only when the boxes have no overlap on at least one axis; boxes that only touch
     * at an edge return false.
     */
    public boolean areSeparated(MapBoundingBox a, MapBoundingBox b) {
        // Box b's corners go into aPts and box a's into bPts; the overlap test gives the same
        // answer with its two lists swapped, so this order does not change the result.
        List aPts = buildCornerPoints(b);
        List bPts = buildCornerPoints(a);
        return !boxesOverlap(aPts, bPts);
    }
}
