/*
 * A drawing surface lets the user paint over an optional background bitmap, pan and pinch, undo
 * and redo, and export the flattened picture. setBitmap, or the first non-zero onSizeChanged,
 * shrinks the background to the padded content area and centres it. It also allocates the stroke
 * layer (drawnBitmap plus canvas) at the background's size and creates the overlay and history.
 * Single-pointer touches are mapped into bitmap coordinates and passed to the overlay;
 * multi-pointer events go through handleTouch, which feeds the scale detector and clamps the pan
 * offsets. onDraw and the touch methods need drawnBitmap and overlay to exist, so they must not
 * run before one of those two setup paths has run with a non-zero size.
 */
package com.brilenor.servicehistory.view.custom;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.BitmapRegion;
import app.ui.BoundedUndoHistory;
import ui.CharDecoder;
import app.ui.DrawingBitmapCallback;
import app.ui.DrawingCapture;
import ui.DrawingDimens;
import ui.DrawingListener;
import app.ui.DrawingPaint;
import ui.DrawingStyleable;
import app.ui.DrawingViewScaleListener;
import app.ui.EncodedStrings;
import ui.KeyOffsets;
import ui.KeyShifts;
import ui.KeyTable;
import ui.KeyValues;
import ui.NameDecoder;
import app.ui.ProgressRingPaint;
import app.ui.StringCharReader;
import ui.TextDecoder;
import app.ui.TouchMagnifier;

public class DrawingView extends View {
    /**
     * Stroke layer the user draws into; it has the background's pixel size, or the content area's
     * when there is no background, and is replaced on every resetCanvas.
     */
    public Bitmap drawnBitmap;
    /**
     * May be null; scaleBitmapToFit replaces it with a shrunk copy when it is larger than the
     * content area.
     */
    public Bitmap backgroundBitmap;
    public Canvas canvas;
    /**
     * Built from two dimension resources, then given the colour and opacity read from XML
     * attributes; the overlay is created with it.
     */
    public ProgressRingPaint brushSettings;
    /**
     * Stays null until setBitmap runs on a laid-out view, and until then undo and redo return
     * false.
     */
    public BoundedUndoHistory history;
    /**
     * Created once in resetCanvas and reused afterwards; only its bitmap is reallocated when the
     * layer is reset.
     */
    public TouchMagnifier overlay;
    /**
     * Position of the bitmap's top-left corner relative to the padded origin, in view pixels;
     * onDraw translates by it and onTouchEvent subtracts it.
     */
    public float offsetX = 0;
    public float offsetY = 0;
    /**
     * Set by centerBitmap to the edges of the fitted image; clampOffsets uses them so that a
     * zoomed image keeps covering that rectangle.
     */
    public float minOffsetX = 0;
    public float maxOffsetX = 0;
    public float minOffsetY = 0;
    public float maxOffsetY = 0;
    public float scale = 1.0F;
    public ScaleGestureDetector scaleDetector;
    public int activePointerId;
    /**
     * Last seen positions of pointer 0 and pointer 1, updated after each handled event; panning
     * adds the difference from index 0.
     */
    public float[] touchXs = new float[2];
    public float[] touchYs = new float[2];
    public boolean needsRedraw = true;
    /**
     * Cleared as soon as a second pointer appears and restored only on ACTION_UP, so one-finger
     * moves left over after a pinch do not pan.
     */
    public boolean singleTouch = true;
    /**
     * Used only by drawSnapshot when undo or redo paints stored pixels back into the layer.
     */
    public Paint paint = new DrawingPaint(this);
    public DrawingBitmapCallback callback;

    /**
     * Passes a default style attribute of 0 to the full constructor.
     */
    public DrawingView(Context context, AttributeSet attrs) throws Throwable {
        this(context, attrs, 0);
    }

    public DrawingView(Context context, AttributeSet attrs, int defStyleAttr) throws Throwable {
        super(context, attrs, defStyleAttr);
        // The listener is given this view, so scale gestures can reach its state through the
        // static accessors below.
        this.scaleDetector = new ScaleGestureDetector(this.getContext(), new DrawingViewScaleListener(this));

        // The accessor class and method are resolved by reflection from decoded names.
        short classKey = (short) (KeyTable.value() ^ -1600);
        // Each encoded character is decoded by a per-character decoder using the key mixed with
        // its index; the collected characters form a class name for Class.forName, which throws
        // ClassNotFoundException if it does not resolve.
        int[] classChars = new int["".length()];
        StringCharReader classReader = new StringCharReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int encoded = classReader.next();
            CharDecoder decoder = CharDecoder.of(encoded);
            classChars[classLength] = decoder.charOf((classKey ^ classLength) + decoder.codeOf(encoded));
            classLength++;
        }
        Class<?> firstOwner = Class.forName(new String(classChars, 0, classLength));
        // getMethod with an empty parameter list finds only a public no-argument method; its
        // result is later cast to Resources, so any other return type fails with
        // ClassCastException.
        Method firstAccessor = firstOwner.getMethod(EncodedStrings.decode("", (short) (KeyValues.value() ^ -27395),
                (short) (KeyValues.value() ^ -1362)), new Class[0]);
        Object firstResult;
        try {
            firstAccessor.setAccessible(true);
            firstResult = firstAccessor.invoke(context, new Object[0]);
        } catch (InvocationTargetException e) {
            // Unwrapping the cause makes the constructor throw the invoked method's own exception
            // instead of the reflection wrapper.
            throw e.getCause();
        }
        // getDimensionPixelSize rounds the dimension to whole pixels for the current density.
        int defaultWidth = ((Resources) firstResult).getDimensionPixelSize(DrawingDimens.defaultWidth);

        // Same reflective pattern with another decoder, and again the result must be a Resources
        // instance.
        Class<?> secondOwner = Class.forName(TextDecoder.decode("", (short) (KeyTable.value() ^ -15889)));
        Method secondAccessor = secondOwner.getMethod(NameDecoder.decode("", (short) (KeyOffsets.value() ^ 0x3814),
                (short) (KeyOffsets.value() ^ 22170)), new Class[0]);
        Object secondResult;
        try {
            secondAccessor.setAccessible(true);
            secondResult = secondAccessor.invoke(context, new Object[0]);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        int defaultHeight = ((Resources) secondResult).getDimensionPixelSize(DrawingDimens.defaultHeight);

        // Brush settings are created from the two sizes before attributes are read, so XML values
        // then override the colour and opacity.
        this.brushSettings = new ProgressRingPaint(defaultWidth, defaultHeight);
        // attrs is null when the view is built from code without XML, and the defaults are then
        // kept.
        if (attrs != null) {
            this.applyAttributes(attrs);
        }
    }

    /**
     * Gives an enlargement factor only when the bitmap is strictly smaller than the content area
     * in both directions, taking the smaller ratio so the whole image stays visible. Example:
     * content 800x600 and bitmap 400x200 give ratios 2 and 3, so 2.0 is returned; a bitmap exactly
     * as wide as the content gets 1.0.
     */
    private float computeFitScale(int bitmapWidth, int bitmapHeight) {
        float contentWidth = this.getContentWidth();
        float contentHeight = this.getContentHeight();
        if ((float)bitmapWidth < contentWidth && (float)bitmapHeight < contentHeight) {
            float widthRatio = contentWidth / (float)bitmapWidth;
            float heightRatio = contentHeight / (float)bitmapHeight;
            return Math.min(heightRatio, widthRatio);
        } else {
            return 1.0F;
        }
    }

    /**
     * Shrinks the background field in place, never enlarges it; enlarging is left to the view
     * scale from centerBitmap. Example: content 800x600 and bitmap 1600x900 give min(0.667, 0.5) =
     * 0.5, so the copy is 800x450.
     */
    private void scaleBitmapToFit() {
        float contentWidth = this.getContentWidth();
        float contentHeight = this.getContentHeight();
        // Skipped when the padded area is empty, so nothing is divided by a non-positive size.
        if (contentWidth > 0.0F && contentHeight > 0.0F) {
            float bitmapWidth = (float)this.backgroundBitmap.getWidth();
            float bitmapHeight = (float)this.backgroundBitmap.getHeight();
            float scale = 1.0F;
            // The comparisons are strict, so a side equal to the content size selects no branch
            // and the scale stays 1.
            if (bitmapWidth > contentWidth && bitmapHeight > contentHeight) {
                scale = Math.min(contentHeight / bitmapHeight, contentWidth / bitmapWidth);
            } else if (bitmapWidth > contentWidth && bitmapHeight < contentHeight) {
                scale = contentWidth / bitmapWidth;
            } else if (bitmapWidth < contentWidth && bitmapHeight > contentHeight) {
                scale = contentHeight / bitmapHeight;
            }

            if (scale != 1.0F) {
                // The int casts truncate, so the scaled size can be one pixel short of the exact
                // product.
                Bitmap scaledBitmap = this.scaleBitmap(this.backgroundBitmap, (int)((float)this.backgroundBitmap.getWidth() * scale), (int)((float)this.backgroundBitmap.getHeight() * scale));
                this.backgroundBitmap = scaledBitmap;
            }
        }
    }

    /**
     * A null input gives null. Otherwise the factors are target size over source size, e.g.
     * 800/1600 = 0.5, and createBitmap applies them through the matrix without filtering.
     */
    private Bitmap scaleBitmap(Bitmap original, int newWidth, int newHeight) {
        if (original == null) {
            return null;
        } else {
            int originalWidth = original.getWidth();
            int originalHeight = original.getHeight();
            Matrix matrix = new Matrix();
            float scaleWidth = (float)newWidth / (float)originalWidth;
            float scaleHeight = (float)newHeight / (float)originalHeight;
            matrix.postScale(scaleWidth, scaleHeight);
            return Bitmap.createBitmap(original, 0, 0, originalWidth, originalHeight, matrix, false);
        }
    }

    /**
     * Reads brush colour and opacity from XML; the theme object is fetched reflectively from the
     * context before the styled attributes are resolved.
     */
    private void applyAttributes(AttributeSet attrs) throws Throwable {
        Context context = this.getContext();

        // The theme accessor is resolved by reflection from decoded names.
        short classKey = (short) (KeyOffsets.value() ^ 1938);
        short classShift = (short) (KeyOffsets.value() ^ 29741);
        // The class name is decoded by subtracting the key plus the index and the shift from each
        // character code.
        int[] classChars = new int["".length()];
        StringCharReader classReader = new StringCharReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int encoded = classReader.next();
            CharDecoder decoder = CharDecoder.of(encoded);
            classChars[classLength] = decoder.charOf(decoder.codeOf(encoded) - (classKey + classLength) - classShift);
            classLength++;
        }
        Class<?> owner = Class.forName(new String(classChars, 0, classLength));

        short methodKey = (short) (KeyShifts.value() ^ -32008);
        short methodShift = (short) (KeyShifts.value() ^ -19132);
        // The method name is decoded the same way, except that the shift is added instead of
        // subtracted.
        int[] methodChars = new int["".length()];
        StringCharReader methodReader = new StringCharReader("");
        int methodLength = 0;
        while (methodReader.hasNext()) {
            int encoded = methodReader.next();
            CharDecoder decoder = CharDecoder.of(encoded);
            methodChars[methodLength] = decoder.charOf(decoder.codeOf(encoded) - (methodKey + methodLength) + methodShift);
            methodLength++;
        }
        Method accessor = owner.getMethod(new String(methodChars, 0, methodLength), new Class[0]);
        Object theme;
        try {
            accessor.setAccessible(true);
            // The result is cast to Resources.Theme below, so the resolved method must return a
            // theme.
            theme = accessor.invoke(context, new Object[0]);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }

        // Default style attribute and resource are both 0 here, so the defStyleAttr given to the
        // constructor plays no part in these values.
        TypedArray attributes = ((Resources.Theme) theme).obtainStyledAttributes(attrs, DrawingStyleable.attributes, 0, 0);
        try {
            int defaultColor = attributes.getColor(DrawingStyleable.brushColor, Color.BLACK);
            this.brushSettings.setPaintColor(defaultColor);
            // Opacity defaults to 0.5 and must lie in [0, 1] inclusive; anything outside throws
            // IllegalArgumentException with a decoded message.
            float defaultOpacity = attributes.getFloat(DrawingStyleable.brushOpacity, 0.5F);
            if (defaultOpacity < 0.0F || defaultOpacity > 1.0F) {
                short messageKey = (short) (KeyValues.value() ^ -22552);
                int[] messageChars = new int["".length()];
                StringCharReader messageReader = new StringCharReader("");
                int messageLength = 0;
                while (messageReader.hasNext()) {
                    int encoded = messageReader.next();
                    CharDecoder decoder = CharDecoder.of(encoded);
                    messageChars[messageLength] = decoder.charOf(decoder.codeOf(encoded) - (messageKey + messageKey + messageKey + messageLength));
                    messageLength++;
                }
                throw new IllegalArgumentException(new String(messageChars, 0, messageLength));
            }
            // Reached only after validation, so the brush never holds an out-of-range opacity.
            this.brushSettings.setProgress(defaultOpacity);
        } finally {
            // Recycling in finally releases the TypedArray even when the range check throws.
            attributes.recycle();
        }

    }

    /**
     * A new ARGB_8888 layer discards every earlier stroke; the overlay gets a bitmap of the same
     * size so the two stay aligned.
     */
    private void resetCanvas(int width, int height) {
        this.drawnBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.canvas = new Canvas(this.drawnBitmap);
        if (this.overlay == null) {
            this.overlay = new TouchMagnifier(this.brushSettings);
            this.overlay.setListener(new DrawingCapture(this, null));
        }

        this.overlay.allocateBitmap(width, height);
    }

    /**
     * Example: content 800x600 with an 800x450 background gives scale 1.0, offsetX 0 and offsetY
     * (600 - 450) / 2 = 75. The min offsets become 0 and 75, and the max offsets 800 and 525.
     */
    private void centerBitmap() {
        float contentWidth = this.getContentWidth();
        float contentHeight = this.getContentHeight();
        if (!(contentWidth <= 0.0F) && !(contentHeight <= 0.0F)) {
            this.scale = this.computeFitScale(this.backgroundBitmap.getWidth(), this.backgroundBitmap.getHeight());
            this.offsetX = (contentWidth - (float)this.backgroundBitmap.getWidth() * this.scale) / 2.0F;
            this.offsetY = (contentHeight - (float)this.backgroundBitmap.getHeight() * this.scale) / 2.0F;
            this.minOffsetX = this.offsetX;
            this.minOffsetY = this.offsetY;
            this.maxOffsetX = this.minOffsetX + (float)this.backgroundBitmap.getWidth() * this.scale;
            this.maxOffsetY = this.minOffsetY + (float)this.backgroundBitmap.getHeight() * this.scale;
        }
    }

    /**
     * Can be zero or negative when the padding is as large as the view; the callers that scale or
     * centre check for that.
     */
    private float getContentWidth() {
        return (float)(this.getWidth() - this.getPaddingStart() - this.getPaddingEnd());
    }

    private float getContentHeight() {
        return (float)(this.getHeight() - this.getPaddingTop() - this.getPaddingBottom());
    }

    /**
     * Copies the layer's current pixels inside the region's bounds, keeping the same rectangle;
     * the bounds must lie within drawnBitmap or createBitmap throws.
     */
    private BitmapRegion cropRegion(BitmapRegion region) {
        Rect position = region.bounds;
        Bitmap snapshot = Bitmap.createBitmap(this.drawnBitmap, position.left, position.top, position.right - position.left, position.bottom - position.top);
        return new BitmapRegion(snapshot, position);
    }

    /**
     * Paints a stored region back at its original position, then invalidate schedules onDraw.
     */
    private void drawSnapshot(BitmapRegion region) {
        this.needsRedraw = false;
        this.canvas.drawBitmap(region.bitmap, (float)region.bounds.left, (float)region.bounds.top, this.paint);
        this.invalidate();
    }

    // Static accessors for the view's state.
    public static float[] getTouchXs(DrawingView view) {
        // Returns the live array, so writes by the caller change the view's own touch state.
        return view.touchXs;
    }

    public static float[] getTouchYs(DrawingView view) {
        return view.touchYs;
    }

    public static float getOffsetX(DrawingView view) {
        return view.offsetX;
    }

    public static void setOffsetX(DrawingView view, float offsetX) {
        view.offsetX = offsetX;
    }

    public static float getOffsetY(DrawingView view) {
        return view.offsetY;
    }

    public static void setOffsetY(DrawingView view, float offsetY) {
        view.offsetY = offsetY;
    }

    public static float getScale(DrawingView view) {
        return view.scale;
    }

    public static void setScale(DrawingView view, float scale) {
        view.scale = scale;
    }

    // No listener is kept by the view, so this is always null.
    public static DrawingListener getListener(DrawingView view) {
        return null;
    }

    public static Bitmap getDrawnBitmap(DrawingView view) {
        return view.drawnBitmap;
    }

    public static Canvas getCanvas(DrawingView view) {
        return view.canvas;
    }

    public static BoundedUndoHistory getHistory(DrawingView view) {
        return view.history;
    }

    public static void setNeedsRedraw(DrawingView view, boolean needsRedraw) {
        view.needsRedraw = needsRedraw;
    }

    public void clearCallback() {
        this.callback = null;
    }

    /**
     * The combined image has the layer's size; the background is drawn unscaled at the origin
     * beneath the strokes, matching resetCanvas, which sized the layer to it. It is built even
     * when no callback is set, and is then dropped.
     */
    public void saveDrawing(boolean saveCallback) {
        if (saveCallback) {
            Bitmap combined = Bitmap.createBitmap(this.drawnBitmap.getWidth(), this.drawnBitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas finalCanvas = new Canvas(combined);
            if (this.backgroundBitmap != null) {
                finalCanvas.drawBitmap(this.backgroundBitmap, 0.0F, 0.0F, (Paint)null);
            }

            finalCanvas.drawBitmap(this.drawnBitmap, 0.0F, 0.0F, (Paint)null);
            if (this.callback != null) {
                this.callback.onBitmapReady(this, combined);
            }

        }
    }

    public void setCallback(DrawingBitmapCallback callback) {
        this.callback = callback;
    }

    /**
     * Keeps part of the image reachable in three steps, and the last step overrides the first two.
     * The threshold is one sixth of the view size using integer division, e.g. 1200 / 6 = 200.
     * Example: scale 2 with an 800-wide layer gives drawn width 1600. With minOffsetX 0,
     * maxOffsetX 800 and offsetX -900, the right edge at 700 is short of 800, so offsetX moves by
     * 100 to -800.
     */
    public void clampOffsets() {
        int drawnWidth = (int)((float)this.drawnBitmap.getWidth() * this.scale);
        int drawnHeight = (int)((float)this.drawnBitmap.getHeight() * this.scale);
        float quarterHorizontal = (float)(this.getWidth() / 6);
        float quarterVertical = (float)(this.getHeight() / 6);
        // An image narrower than the threshold may slide until only half of it remains on screen
        // on either side.
        if ((float)drawnWidth < quarterHorizontal) {
            if (this.offsetX < (float)(-drawnWidth / 2)) {
                this.offsetX = -drawnWidth / 2.0F;
            } else if (this.offsetX > (float)(this.getWidth() - drawnWidth / 2)) {
                this.offsetX = (float)this.getWidth() - (float)drawnWidth / 2.0F;
            }
        } else if (this.offsetX > (float)this.getWidth() - quarterHorizontal) {
            this.offsetX = (float)this.getWidth() - quarterHorizontal;
        } else if (this.offsetX + (float)drawnWidth < quarterHorizontal) {
            this.offsetX = quarterHorizontal - (float)drawnWidth;
        }

        if ((float)drawnHeight < quarterVertical) {
            if (this.offsetY < (float)(-drawnHeight / 2)) {
                this.offsetY = -drawnHeight / 2.0F;
            } else if (this.offsetY > (float)(this.getHeight() - drawnHeight / 2)) {
                this.offsetY = (float)this.getHeight() - (float)drawnHeight / 2.0F;
            }
        } else if (this.offsetY > (float)this.getHeight() - quarterVertical) {
            this.offsetY = (float)this.getHeight() - quarterVertical;
        } else if (this.offsetY + (float)drawnHeight < quarterVertical) {
            this.offsetY = quarterVertical - (float)drawnHeight;
        }

        // The image may not start right of its fitted left edge or end left of its fitted right
        // edge, which pins an image that is zoomed in over the fitted rectangle.
        if (this.minOffsetX < this.offsetX) {
            this.offsetX = this.minOffsetX;
        } else if (this.offsetX + (float)drawnWidth < this.maxOffsetX) {
            this.offsetX += this.maxOffsetX - (this.offsetX + (float)drawnWidth);
        }

        if (this.minOffsetY < this.offsetY) {
            this.offsetY = this.minOffsetY;
        } else if (this.offsetY + (float)drawnHeight < this.maxOffsetY) {
            this.offsetY += this.maxOffsetY - (this.offsetY + (float)drawnHeight);
        }

    }

    /**
     * onTouchEvent calls this only for events with more than one pointer.
     */
    public boolean handleTouch(MotionEvent event) {
        super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && 1 == event.getPointerCount()) {
            return false;
        } else {
            // A second pointer turns off one-finger panning until ACTION_UP, and the event goes
            // both to the scale detector and to the overlay.
            if (event.getPointerCount() > 1) {
                this.singleTouch = false;
                this.scaleDetector.onTouchEvent(event);
                this.overlay.onTouchStart(event);
            } else if (this.singleTouch) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // The pointer id is recorded so later moves follow the same finger even if
                        // the pointer indexes shift.
                        this.activePointerId = event.getPointerId(0);
                        break;
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_CANCEL:
                        // findPointerIndex returns -1 when that finger is gone, and the pan is
                        // then skipped.
                        int pointerIndex = event.findPointerIndex(this.activePointerId);
                        if (pointerIndex != -1) {
                            // Example: a last x of 100 and a current x of 130 move offsetX by 30.
                            this.offsetX += event.getX(pointerIndex) - this.touchXs[0];
                            this.offsetY += event.getY(pointerIndex) - this.touchYs[0];
                        }
                }
            }

            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                this.singleTouch = true;
            }

            // Positions are stored after the pan, so each move measures only its own step.
            this.touchXs[0] = event.getX(0);
            this.touchYs[0] = event.getY(0);
            if (event.getPointerCount() > 1) {
                this.touchXs[1] = event.getX(1);
                this.touchYs[1] = event.getY(1);
            }

            // Clamping runs after every handled event, including pinches, before the redraw.
            this.clampOffsets();
            this.invalidate();
            return true;
        }
    }

    /**
     * The redo region comes off the stack; the pixels now under the same bounds are cropped onto
     * the undo stack before the region is painted. Cropping after painting would save the redo
     * pixels themselves and make the step irreversible.
     */
    public boolean redo() {
        if (this.history != null && !this.history.isRedoEmpty() && !this.overlay.isActive()) {
            BitmapRegion redoStep = this.history.popRedo();
            BitmapRegion undoStep = this.cropRegion(redoStep);
            this.history.pushUndo(undoStep);
            this.drawSnapshot(redoStep);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Before layout only the field is stored; onSizeChanged later calls this again to fit the
     * image. Any existing history is kept here and not cleared, while resetCanvas discards the
     * strokes.
     */
    public void setBitmap(Bitmap bitmap) {
        this.backgroundBitmap = bitmap;
        if (this.getWidth() != 0 && this.getHeight() != 0) {
            if (this.backgroundBitmap == null) {
                this.scale = 1.0F;
                this.offsetY = 0.0F;
                this.offsetX = 0.0F;
                // Without a background the layer covers the padded content area at identity
                // transform.
                this.resetCanvas((int)this.getContentWidth(), (int)this.getContentHeight());
            } else {
                this.scaleBitmapToFit();
                this.centerBitmap();
                this.resetCanvas(this.backgroundBitmap.getWidth(), this.backgroundBitmap.getHeight());
            }

            if (this.history == null) {
                this.history = new BoundedUndoHistory();
            }

            this.invalidate();
        }
    }

    /**
     * Padding plus offset is applied first, then the scale, so offsets are in view pixels. The
     * clip limits drawing to the layer's bounds, and the background, the strokes and then the
     * active overlay are drawn in that order.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.translate((float)this.getPaddingStart() + this.offsetX, (float)this.getPaddingTop() + this.offsetY);
        canvas.scale(this.scale, this.scale);
        canvas.clipRect(0, 0, this.drawnBitmap.getWidth(), this.drawnBitmap.getHeight());
        if (this.backgroundBitmap != null) {
            canvas.drawBitmap(this.backgroundBitmap, 0.0F, 0.0F, (Paint)null);
        }

        canvas.drawBitmap(this.drawnBitmap, 0.0F, 0.0F, (Paint)null);
        if (this.overlay.isActive()) {
            this.overlay.draw(canvas);
        }

    }

    /**
     * Asks for a 250dp square content area plus padding; at density 2 that is 500 px. resolveSize
     * then respects the parent's exact or at-most limits.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredSize = (int)(250.0F * this.getResources().getDisplayMetrics().density);
        int desiredWidth = desiredSize + this.getPaddingStart() + this.getPaddingEnd();
        int desiredHeight = desiredSize + this.getPaddingTop() + this.getPaddingBottom();
        int width = resolveSize(desiredWidth, widthMeasureSpec);
        int height = resolveSize(desiredHeight, heightMeasureSpec);
        this.setMeasuredDimension(width, height);
    }

    /**
     * Setup runs only on the first non-zero size while no layer exists; later size changes keep
     * the current layer and transform.
     */
    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (width != 0 && height != 0 && this.drawnBitmap == null) {
            if (this.backgroundBitmap == null) {
                this.resetCanvas((int)this.getContentWidth(), (int)this.getContentHeight());
            } else {
                this.setBitmap(this.backgroundBitmap);
            }
        }

    }

    /**
     * Multi-pointer events go to handleTouch. Single-pointer events are mapped into bitmap
     * coordinates by removing offset and scale, and the caller's event is changed in place.
     * Example: offsets 0 and 75 at scale 1 turn (100, 175) into (100, 100).
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);
        if (event.getPointerCount() > 1) {
            return this.handleTouch(event);
        } else {
            event.setLocation((event.getX() - this.offsetX) / this.scale, (event.getY() - this.offsetY) / this.scale);
            this.overlay.onTouchEvent(event);
            this.performClick();
            this.invalidate();
            return true;
        }
    }

    /**
     * onTouchEvent calls this on every single-pointer event, so click listeners and accessibility
     * events fire.
     */
    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Mirror of redo: the undo region is popped, the current pixels under its bounds are pushed as
     * redo, and the region is painted back. Nothing happens while the overlay is active.
     */
    public boolean undo() {
        if (this.history != null && !this.history.isUndoEmpty() && !this.overlay.isActive()) {
            BitmapRegion undoStep = this.history.popUndo();
            BitmapRegion redoStep = this.cropRegion(undoStep);
            this.history.pushRedo(redoStep);
            this.drawSnapshot(undoStep);
            return true;
        } else {
            return false;
        }
    }
}
