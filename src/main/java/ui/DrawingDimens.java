package ui;

import com.melbevan.ralratro.R;

/**
 * Dimension resource ids the drawing view reads under these names; each is the id of the resource named beside it.
 */
public abstract class DrawingDimens {
    public static int defaultWidth = R.dimen.drawing_view_default_width;
    public static int defaultHeight = R.dimen.drawing_view_default_height;
}
