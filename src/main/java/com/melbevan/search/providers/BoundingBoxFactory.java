/*
 * Turns a centre point and a radius in metres into four corners of a box around it. It first finds
 * the latitudes reached by going the radius due north and south, and the longitudes reached due
 * east and west, on a sphere. It then pairs these into corners, each with an id from 1 to 4 and a
 * name built at runtime from short stored strings through the codec classes. The corners are
 * returned in a new list ordered top-left, top-right, bottom-right, bottom-left.
 */
package com.melbevan.search.providers;

import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;

import java.util.ArrayList;
import java.util.List;

import codec.BaseKeySource;
import codec.CharCodec;
import codec.ShiftKeySource;
import codec.OffsetKeySource;
import codec.CodePointReader;
import codec.StringDecoder;
import codec.KeyTable;

public class BoundingBoxFactory {

    /**
     * Example: centre (0, 0) with radius 5000 m gives an angular distance of 5 / 6378.1 ≈ 0.000784
     * rad, so the top and bottom latitudes are about ±0.0449° and the right and left longitudes
     * about ±0.0449°; a radius of 0 puts all four corners on the centre.
     */
    public List<BoundingBoxPoint> getBoundingBoxForRadius(double centreLatitude, double centreLongitude, double radiusInMeters) {
        // Earth's radius in kilometres, which is why the metre radius is divided by 1000 below.
        final double r = 6378.1;

        double lat = Math.toRadians(centreLatitude);
        double lon = Math.toRadians(centreLongitude);

        // Angular distance in radians, the arc length divided by the sphere radius, which the
        // spherical formulas below need.
        double rOverD = radiusInMeters / 1000 / r;

        // North Point
        double topLatitude = Math.toDegrees(Math.asin(Math.sin(lat) * Math.cos(rOverD) + Math.cos(lat) * Math.sin(rOverD) * Math.cos(Math.toRadians(0))));
        // South Point
        double bottomLatitude = Math.toDegrees(Math.asin(Math.sin(lat) * Math.cos(rOverD) + Math.cos(lat) * Math.sin(rOverD) * Math.cos(Math.toRadians(180))));
        // East Point
        double rightLongitude = Math.toDegrees(lon + Math.atan2(Math.sin(Math.toRadians(90)) * Math.sin(rOverD) * Math.cos(lat), Math.cos(rOverD) - Math.sin(lat) * Math.sin(lat)));
        // West Point
        double leftLongitude = Math.toDegrees(lon + Math.atan2(Math.sin(Math.toRadians(270)) * Math.sin(rOverD) * Math.cos(lat), Math.cos(rOverD) - Math.sin(lat) * Math.sin(lat)));

        // Corner names are stored encoded and decoded at runtime
        short firstOffset = (short) (BaseKeySource.value() ^ 0xffffa2f2);
        short firstStep = (short) (BaseKeySource.value() ^ 0xffffa8c2);
        String firstEncoded = "U\u001b";
        // The array is sized by UTF-16 char count, which is never less than the code point count,
        // so the loop stays in bounds; new String copies only the firstLength slots that were
        // filled.
        int[] firstCodePoints = new int[firstEncoded.length()];
        CodePointReader firstReader = new CodePointReader(firstEncoded);
        int firstLength = 0;
        while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // KeyTable.KEYS is used cyclically by position, so strings longer than the table wrap
            // back to its first entry.
            short tableKey = KeyTable.KEYS[firstLength % KeyTable.KEYS.length];
            // Each code point is shifted down by the table entry XOR a per-position key (position
            // times step plus offset), then re-encoded with the codec chosen for the input code
            // point.
            firstCodePoints[firstLength] = codec.encode(decoded - (tableKey ^ (firstLength * firstStep + firstOffset)));
            firstLength++;
        }
        String firstCornerName = new String(firstCodePoints, 0, firstLength);
        // Id 1 takes the top latitude and the westward longitude, making it the top-left corner.
        BoundingBoxPoint north = new BoundingBoxPoint(firstCornerName, 1, new Coordinates(topLatitude, leftLongitude));

        short secondOffset = (short) (OffsetKeySource.value() ^ 0xffffd834);
        // This loop has the same shape as the first, but its mixed key uses twice the offset plus
        // position times step and is added rather than subtracted.
        short secondStep = (short) ~(OffsetKeySource.value() ^ 0x61e8);
        String secondEncoded = "tC";
        int[] secondCodePoints = new int[secondEncoded.length()];
        CodePointReader secondReader = new CodePointReader(secondEncoded);
        int secondLength = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            short tableKey = KeyTable.KEYS[secondLength % KeyTable.KEYS.length];
            secondCodePoints[secondLength] = codec.encode((tableKey ^ (secondOffset + secondOffset + secondLength * secondStep)) + decoded);
            secondLength++;
        }
        String secondCornerName = new String(secondCodePoints, 0, secondLength);
        // Top-right corner, id 2.
        BoundingBoxPoint mid = new BoundingBoxPoint(secondCornerName, 2, new Coordinates(topLatitude, rightLongitude));

        short thirdKey = (short) (OffsetKeySource.value() ^ 0xffffe22a);
        // This name comes from a single StringDecoder call with two keys derived from
        // OffsetKeySource.
        String thirdCornerName = StringDecoder.decode("5&", thirdKey, (short) (OffsetKeySource.value() ^ 0xffff8e3f));
        // Bottom-right corner, id 3.
        BoundingBoxPoint south = new BoundingBoxPoint(thirdCornerName, 3, new Coordinates(bottomLatitude, rightLongitude));

        short fourthKey = (short) (ShiftKeySource.value() ^ 0xffffe6ac);
        String fourthEncoded = "Y\\";
        int[] fourthCodePoints = new int[fourthEncoded.length()];
        CodePointReader fourthReader = new CodePointReader(fourthEncoded);
        int fourthLength = 0;
        while (fourthReader.hasNext()) {
            int codePoint = fourthReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // No key table is used here: the key is fourthKey XOR the position, added to the
            // decoded value.
            fourthCodePoints[fourthLength] = codec.encode((fourthKey ^ fourthLength) + decoded);
            fourthLength++;
        }
        String fourthCornerName = new String(fourthCodePoints, 0, fourthLength);
        // Bottom-left corner, id 4.
        BoundingBoxPoint east = new BoundingBoxPoint(fourthCornerName, 4, new Coordinates(bottomLatitude, leftLongitude));

        // The insertion order gives the list its order, ids 1 to 4, and a new list is created on
        // every call.
        List<BoundingBoxPoint> coordinates = new ArrayList<>();
        coordinates.add(north);
        coordinates.add(mid);
        coordinates.add(south);
        coordinates.add(east);

        return coordinates;
    }
}
