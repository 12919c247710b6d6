package app.ui;

/**
 * This class is responsible for smoothing out the line made by a drag gesture. This is needed
 * because the points at a drag gesture are not evenly spaced and do not create as pleasant a visual
 * effect at the points of high curvature. In order to get around this we will quadratically
 * bezier between the midpoints of three consecutive points on the line. This will also allow us to
 * swipe more quickly without clipping out corners (depending on the step size and how
 * fine or coarse we want the resulting curves to be).
 */
public class PathSmoother {

    private static final int X = 0;
    private static final int Y = 1;

    public float[] endPoint;
    public float stepSize;
    public float[] controlPoint;
    public final TouchMagnifier context;

    public PathSmoother(TouchMagnifier context) {
        this.context = context;
    }

    public void resetPoints() {
        endPoint = null;
        controlPoint = null;
    }

    public void setStepSize(float stepSize) {
        this.stepSize = stepSize;
    }

    /**
     * @param endX x-coordinate of third point.
     * @param endY y-coordinate of third point.
     * @param writer receives the smoothed points.
     */
    public void smoothTo(float endX, float endY, FloatWriter writer) {
        float[] controlPoint = this.controlPoint;
        if (controlPoint == null) {  // Nothing to smooth out / no points yet.
            this.controlPoint = new float[]{endX, endY};
            endPoint = new float[]{endX, endY};
            writer.writePair(endX, endY);
            return;
        }
        float midX = (endPoint[X] + endX) / 2;
        float midY = (endPoint[Y] + endY) /
                2; // This is the point we use for the smoothing.

        // Determine the number of points we should add between two given points. Specifically,
        // we add enough points so that consecutive points should be the step size apart. We then
        // interpolate along that quadratic curve to get all of the intermediary points.
        float dx = midX - controlPoint[X];
        float dy = midY - controlPoint[Y];
        int stepCount = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy) / stepSize);
        int i = 1;
        while (i < stepCount) {
            float t = (float) i / stepCount;
            float tSquared = t * t;
            float invT = 1 - t;
            float invTSquared = invT * invT;
            float doubleTInvT = 2 * t * invT;
            float x = (tSquared * midX
                    + doubleTInvT * endPoint[X]
                    + invTSquared * controlPoint[X]);
            float y = (tSquared * midY
                    + doubleTInvT * endPoint[Y]
                    + invTSquared * controlPoint[Y]);
            writer.writePair(x, y);
            i++;
        }
        writer.writePair(midX, midY); // Write in the one we couldn't get to above.

        // Update smoothing state
        controlPoint[X] = midX;
        controlPoint[Y] = midY;
        endPoint[X] = endX;
        endPoint[Y] = endY;
    }
}
