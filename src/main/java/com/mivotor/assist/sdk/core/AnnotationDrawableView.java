/*
 * Draws annotation paths onto an off-screen bitmap sized to the view and shows that bitmap on each
 * draw. New annotations are stored per integer topic in a concurrent map and painted straight onto
 * the bitmap. Clearing one topic wipes the whole bitmap and repaints the annotations of the
 * remaining topics, because the bitmap keeps only pixels. The bitmap and its canvas exist only
 * after the first onSizeChanged, so drawing before layout fails while clearing simply skips the
 * wipe. One shared Paint is reconfigured for every path drawn.
 */
package com.mivotor.assist.sdk.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.mivotor.assist.sdk.config.impl.AssistAnnotationListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AnnotationDrawableView extends View {
    public static final String TAG = AnnotationDrawableView.class
            .getSimpleName();

    /**
     * Maps a topic number to the list of annotations drawn for it; the lists are plain ArrayLists,
     * so additions go through lock.
     */
    public ConcurrentHashMap annotations;
    public Bitmap canvasBitmap;
    public Paint canvasPaint;

    /**
     * Canvas backed by canvasBitmap; both are replaced on every size change, and the new bitmap
     * starts blank.
     */
    public Canvas drawCanvas;

    public Paint drawPaint;

    public final Object lock = new Object();

    public final WindowManager windowManager;

    public AnnotationDrawableView(Context context) {
        super(context);

        annotations = new ConcurrentHashMap<Integer, List<Annotation>>();

        windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);

        setupDrawing();
    }

    private void setupDrawing() {
        setAnnotationPaint();

        canvasPaint = new Paint(Paint.DITHER_FLAG);
    }

    private void setAnnotationPaint() {
        drawPaint = new Paint();
        drawPaint.setAntiAlias(true);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.BUTT);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Only copies the pre-rendered bitmap, so invalidate() after changing the bitmap is what
        // makes the change visible.
        canvas.drawBitmap(canvasBitmap, 0, 0, canvasPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        canvasBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawCanvas = new Canvas(canvasBitmap);
    }

    public void drawNewAnnotation(Annotation annotation, String annotationXml, int topic) {
        addPathToAnnotationMap(annotation, topic);
        drawAnnotationOnCanvas(annotation);
        postNewAnnotationCallBackToLooper(annotation, annotationXml);
        invalidate();
    }

    private void drawAnnotationOnCanvas(Annotation annotation) {
        // The shared drawPaint takes this annotation's colour, opacity and width before the path
        // is stroked.
        setAnnotationPaint(annotation);
        drawCanvas.drawPath(annotation.getPath(), drawPaint);
    }

    private void postNewAnnotationCallBackToLooper(final Annotation annotation, final String annotationXml) {

    }

    private void addPathToAnnotationMap(Annotation annotation, int topic) {
        synchronized (lock) {
            // The first annotation for a topic creates its list; for example, two calls with topic
            // 5 leave one list of two under key 5.
            if (annotations.containsKey(topic)) {
                List pathsForTopic = (List) annotations.get(topic);
                pathsForTopic.add(annotation);
            } else {
                List paths = new ArrayList<Annotation>();
                paths.add(annotation);
                annotations.put(topic, paths);
            }
        }
    }

    private void setAnnotationPaint(Annotation annotation) {
        drawPaint.setColor(annotation.getStrokeColour());
        // setAlpha must follow setColor, because setColor also replaces the alpha with the
        // colour's own.
        drawPaint.setAlpha(annotation.getStrokeOpacity());
        drawPaint.setStrokeWidth(annotation.getStrokeWidth());
    }

    public void clearDrawingForTopic(int topic) {
        Log.i(TAG, "clearing drawing for topic:" + topic);
        synchronized (lock) {
            annotations.remove(topic);
        }
        // One topic's pixels can't be removed on their own, so the canvas is wiped and every
        // remaining topic is redrawn.
        clearCanvas();
        drawAllAnnotations();
        invalidate();
    }

    public void clearAllDrawings() {
        Log.i(TAG, "clearing all drawings");
        annotations.clear();
        clearCanvas();
        invalidate();
    }

    private void clearCanvas() {
        // Null before the first layout, when there is nothing to wipe.
        if (drawCanvas != null) {
            drawCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            fireAnnotationClearedCallback();
        }
    }

    private void drawAllAnnotations() {
        // Visits topics in the map's own order, not by topic number or arrival, so overlapping
        // strokes may stack differently after a redraw.
        for (Iterator it = annotations.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry pair = (Map.Entry) it.next();

            List<Annotation> paths = (List<Annotation>) pair.getValue();

            Iterator pathsIt = paths.iterator();
            while (pathsIt.hasNext()) {
                Annotation nextAnnotation = (Annotation) pathsIt.next();
                drawAnnotationOnCanvas(nextAnnotation);
            }
        }
    }

    public boolean containsAnnotation(RectF elementRect) {
        synchronized (lock) {
            Iterator it = annotations.entrySet().iterator();
            boolean found = false;
            while (it.hasNext()) {
                Map.Entry pair = (Map.Entry) it.next();

                List<Annotation> paths = (List<Annotation>) pair.getValue();

                for (Annotation annotation : paths) {
                    RectF annotationBounds = new RectF();
                    // Exact bounding box of the path; the test is against this box, not the stroke
                    // itself.
                    annotation.getPath().computeBounds(annotationBounds, true);
                    // RectF.intersect also shrinks elementRect to the overlap when it returns
                    // true, so the caller's rectangle is changed.
                    if (elementRect.intersect(annotationBounds)) {
                        found = true;
                        break;
                    }
                }
            }
            return found;
        }
    }

    private void fireAnnotationClearedCallback() {

    }

    public void setAssistAnnotationListener(AssistAnnotationListener listener) {

    }

    public Map<Integer, List<Annotation>> getAnnotations(){
        // Returns the live map, so changes made through it alter what later redraws paint.
        return annotations;
    }
}
