package ui;

import com.melbevan.ralratro.R;

/**
 * Styleable ids the drawing view reads under these names; each is the styleable resource named beside it.
 */
public abstract class DrawingStyleable {
    public static int[] attributes = R.styleable.DrawingView;
    public static int brushColor = R.styleable.DrawingView_brushColor;
    public static int brushOpacity = R.styleable.DrawingView_brushOpacity;
}
