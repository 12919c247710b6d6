/*
 * Immutable rectangle made of left, top, bottom and right edges plus a stacking order, with one
 * mutable visibility flag; the getters return the fields unchanged.
 */
package app.ui;

public class BoundingBox {
    public final int left;
    public final int top;
    public final int bottom;
    public final int right;
    public final int zOrder;
    public boolean visible;

    /**
     * The argument order is left, top, bottom, right, not the usual left, top, right, bottom;
     * visible stays false with this constructor.
     */
    public BoundingBox(int left, int top, int bottom, int right, int zOrder) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.zOrder = zOrder;
    }

    /**
     * Delegates the edges and z-order, then sets visible, which is the only field callers can
     * change later.
     */
    public BoundingBox(int left, int top, int bottom, int right, int zOrder, boolean visible) {
        this(left,top,bottom, right, zOrder);
        this.visible = visible;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getBottom() {
        return bottom;
    }

    public int getRight() {
        return right;
    }

    public int getZOrder() {
        return zOrder;
    }

    public boolean isVisible() {
        return visible;
    }
}
