package com.melbevan.map.mapusecases;

import com.melbevan.location.Coordinates;

import java.util.Objects;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.KeySeedProviderD;

public class CameraMoveMapEvent {

    public final Coordinates target;
    public final double zoom;
    public final boolean animate;

    public CameraMoveMapEvent(Coordinates target, double zoomLevel, boolean animate) {
        this.target = target;
        this.zoom = zoomLevel;
        this.animate = animate;
    }

    public boolean animate() {
        return animate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CameraMoveMapEvent that = (CameraMoveMapEvent) o;
        return Double.compare(that.zoom, zoom) == 0 && animate == that.animate &&
                target.equals(that.target);
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, zoom, animate);
    }

    public Coordinates target() {
        return target;
    }

    public double zoomLevel() {
        return zoom;
    }

    public static class Builder {
        public Coordinates target = null;
        public double zoom = -1;
        public boolean animate = true;

        public Builder target(Coordinates coordinates) {
            this.target = coordinates;
            return this;
        }

        public Builder zoom(double zoomLevel) {
            this.zoom = zoomLevel;
            return this;
        }

        public Builder animate(boolean animate) {
            this.animate = animate;
            return this;
        }

        public CameraMoveMapEvent build() {
            if (target != null) {
                return new CameraMoveMapEvent(target, zoom, animate);
            } else {
                // The error message is kept encoded and decoded on demand
                short key = (short) (KeySeedProviderD.seed() ^ 0x3010);
                String encoded = "Q?QGFV\u0003GFTUW]\nMQ\r\\d\\]";
                int[] codePoints = new int[encoded.length()];
                CodePointIterator iterator = new CodePointIterator(encoded);
                int count = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.getValue(codePoint);
                    codePoints[count] = decoder.toCodePoint(value - (key + key + count));
                    count++;
                }
                throw new IllegalArgumentException(new String(codePoints, 0, count));
            }
        }
    }
}
