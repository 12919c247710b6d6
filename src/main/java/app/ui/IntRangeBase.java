/*
 * Holds a fixed start and end int for subclasses. The two getters return them exactly as set, with
 * no check that start does not exceed end.
 */
package app.ui;

public abstract class IntRangeBase implements Marker13 {

    public final int getStart$kotlin_stdlib() {
        return start;
    }

    public final int getEnd$kotlin_stdlib() {
        return end;
    }

    public final int start;
    public final int end;

    public IntRangeBase(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
