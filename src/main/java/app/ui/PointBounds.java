package app.ui;

/**
 * Mutable axis-aligned bounding box over float points: setToPoint seeds it, and expandTo grows it
 * from interleaved x,y pairs in a FloatWriter buffer.
 */
public class PointBounds {
    public float maxX;
    public float maxY;
    /**
     * Fields start at 0, so without setToPoint first the box always contains the origin.
     */
    public float minX;
    public float minY;

    public PointBounds() {
    }

    /**
     * The argument is unused; this is the same as the no-argument constructor.
     */
    public PointBounds(PlaceholderBase12 access) {
        this();
    }

    public static float getMinX(PointBounds bounds) {
        return bounds.minX;
    }

    public static float getMinY(PointBounds bounds) {
        return bounds.minY;
    }

    public static float getMaxX(PointBounds bounds) {
        return bounds.maxX;
    }

    public static float getMaxY(PointBounds bounds) {
        return bounds.maxY;
    }

    public void expandTo(FloatWriter floatWriter) {
        int position = floatWriter.getPosition();
        // Reads pairs only while both values lie below position; with position 5 it visits indices
        // 0,1 and 2,3 and skips the lone index 4.
        for (int i = 0; 1 + i < position; i += 2) {
            float[] data = floatWriter.data;
            // The else-if is enough once min <= max holds after seeding, since one value cannot
            // lie both below min and above max.
            if (data[i] < this.minX) {
                this.minX = data[i];
            } else if (data[i] > this.maxX) {
                this.maxX = data[i];
            }
            if (data[i + 1] < this.minY) {
                this.minY = data[i + 1];
            } else if (data[i + 1] > this.maxY) {
                this.maxY = data[i + 1];
            }
        }
    }

    public void setToPoint(float x, float y) {
        this.maxX = x;
        this.minX = x;
        this.maxY = y;
        this.minY = y;
    }
}
