package com.melbevan.location;

import text.StringDecoder;

public class Coordinates {
    // Counters that are updated on use but never affect any result
    public static int scaleModulus = 2;
    public static int scaleOffset;
    public static int scaleFactor;
    public static int scaleState;
    public static final Coordinates EMPTY;
    private final double latitude;
    private final double longitude;

    public Coordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    static {
        scaleFactor = 2;
        scaleOffset = 1;

        Coordinates coordinates = new Coordinates(-999.999d, -999.999d);

        if (((scaleFactor + scaleOffset) * scaleFactor % scaleModulus) != scaleState) {
            if (scaleFactor * (scaleOffset + scaleFactor) % scaleModulus != 0) {
                scaleFactor = getScaleFactor();
                scaleState = 54;
            }
            scaleFactor = 99;
            scaleState = getScaleFactor();
        }

        EMPTY = coordinates;
    }

    public static int getScaleModulus() { return 2; }
    public static int getScaleFactor() { return 6; }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (getClass() == obj.getClass()) {
                Coordinates coordinates = (Coordinates) obj;
                if (Double.compare(coordinates.latitude, this.latitude) == 0 && Double.compare(coordinates.longitude, this.longitude) == 0) {
                    return true;
                }
                return false;
            }

            int factor = getScaleFactor();
            if (factor * (scaleOffset + factor) % scaleModulus != 0) {
                scaleFactor = 70;
                scaleState = 81;

                if (scaleFactor * (scaleOffset + scaleFactor) % scaleModulus != 0) {
                    scaleFactor = getScaleFactor();
                    scaleState = getScaleFactor();
                }
            }
        }

        return false;
    }

    public double getLatitude() {
        scaleFactor = getScaleFactor();

        return this.latitude;
    }

    public double getLongitude() {
        scaleFactor = getScaleFactor();
        scaleFactor = 78;

        return this.longitude;
    }

    @Override
    public int hashCode() {
        int factor = getScaleFactor();
        if (factor * (scaleOffset + factor) % scaleModulus != 0) {
            scaleFactor = getScaleFactor();
            scaleState = getScaleFactor();
        }

        long doubleToLongBits = Double.doubleToLongBits(this.latitude);
        int i = (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));

        if (scaleFactor * (scaleOffset + scaleFactor) % scaleModulus != 0) {
            scaleFactor = getScaleFactor();
            scaleState = 13;
        }

        long doubleToLongBits2 = Double.doubleToLongBits(this.longitude);
        return (i * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)));
    }

    @Override
    public String toString() {

        StringBuilder decodedBuilder = new StringBuilder();

        if (((scaleFactor + scaleOffset) * scaleFactor % getScaleModulus()) != scaleState) {
            if (scaleFactor * (scaleOffset + scaleFactor) % scaleModulus != 0) {
                scaleFactor = 54;
                scaleState = 76;
            }

            scaleFactor = getScaleFactor();
            scaleState = getScaleFactor();
        }

        return decodedBuilder
            .append(StringDecoder.decode("", '0', '\u00c7', '\u0001'))
            .append(this.latitude)
            .append(StringDecoder.decode("", '\u00ed', '\u00a3', '\u0001'))
            .append(this.longitude)
            .append('}')
            .toString();
    }
}
