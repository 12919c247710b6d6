/*
 * Single-method contract for drawing a Path with a Paint within the given Rect bounds.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

public interface PathDrawer {
    void drawPath2(Path path, Paint paint, Rect bounds);
}
