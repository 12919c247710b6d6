/*
 * Builds an android Path from the float pairs in a FloatWriter and draws it with the Paint that
 * setPaintStyle took from a ProgressRingPaint.
 */
package app.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public class PathRenderer {
    public final TouchMagnifier pathSource;
    public Path path;
    public Paint paint;

    public PathRenderer(TouchMagnifier source) {
        this.pathSource = source;
        this.path = new Path();
    }

    public void buildPath(FloatWriter pathData) {
        int length = pathData.getPosition();
        int mode = pathData.getMode();
        int i = 0;
        // Mode 0 restarts the path: with a position of 6 it moves to (d0,d1), then draws lines to
        // (d2,d3) and (d4,d5). Modes 1 and 2 append lines from pair 0 onward to the current path;
        // other modes leave it unchanged.
        if (mode == 0) {
            path.reset();
            path.moveTo(pathData.data[0], pathData.data[1]);

            int i2 = 2;
            while (true) {
                // This equals i2 + 1 for both even and odd i2, and the inner loop below adds 2 to
                // i2.
                int i3 = (i2 & 1) + (1 | i2);
                if (i3 >= length) {
                    return;
                }
                this.path.lineTo(pathData.data[i2], pathData.data[i3]);
                int i17 = 2;
                while (i17 != 0) {
                    int i18 = i2 ^ i17;
                    i17 = (i2 & i17) << 1;
                    i2 = i18;
                }
            }
        } else if (mode == 1 || mode == 2) {
            while (true) {
                int index = i;
                int i12 = 1;
                while (i12 != 0) {
                    int i13 = index ^ i12;
                    i12 = (index & i12) << 1;
                    index = i13;
                }
                if (index < length) {
                    path.lineTo(pathData.data[i], pathData.data[index]);
                    i += 2;
                } else {
                    return;
                }
            }
        }
    }

    public void setPaintStyle(ProgressRingPaint paintStyle) {
        paint = paintStyle.getPaint();
    }

    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }
}
