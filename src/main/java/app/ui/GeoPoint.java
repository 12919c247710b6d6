/*
 * Immutable latitude and longitude pair with value equality. equals uses Double.compare on both
 * coordinates, so NaN equals NaN and 0.0 differs from -0.0, and hashCode uses the same two fields
 * so equal points hash alike. toString joins the coordinates with three decoded text pieces.
 */
package app.ui;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

public final class GeoPoint implements UseCase {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double d, double d2) {
        this.latitude = d;
        this.longitude = d2;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoPoint)) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) obj;
        if (Double.compare(this.latitude, geoPoint.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, geoPoint.longitude) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With latitude hash h1 and longitude hash h2 the result is 31 * h1 + h2, and any int
        // overflow wraps silently.
        return (Double.hashCode(this.latitude) * 31) + Double.hashCode(this.longitude);
    }

    @Override
    public String toString() {
        double d = this.latitude;
        double d2 = this.longitude;
        int cachedInt = LongSeedTable.getCachedInt();
        // Each text piece uses its own decoding helper and a key taken from a seed table XOR a
        // constant.
        String prefix = EncodedStrings.decryptNegate("", (short) (cachedInt ^ 0xffffc9be));
        int cachedInt2 = LongSeedTable.getCachedInt();
        return prefix + d + CodecUtils.decodeString("", (short) (cachedInt2 ^ 0xffffd961)) + d2
                + ZipFooterReader.decodeShifted("", (short) (KeyTable.getHash() ^ 0xffff9f3f), (short) (KeyTable.getHash() ^ 0xffffad86));
    }

    public final double getLatitude() {
        return this.latitude;
    }
}
