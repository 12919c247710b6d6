/*
 * A Paint bound to a DrawingView whose transfer mode is PorterDuff SRC, so drawn pixels replace
 * the destination instead of blending with it.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.brilenor.servicehistory.view.custom.DrawingView;

public class DrawingPaint extends Paint {
    public final DrawingView drawingView;

    public DrawingPaint(DrawingView drawingView) {
        this.drawingView = drawingView;
        this.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
    }
}
