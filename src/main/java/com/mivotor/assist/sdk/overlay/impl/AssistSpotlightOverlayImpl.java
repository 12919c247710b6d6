/*
 * Draws a short pulsing red dot on a transparent overlay at given coordinates, and skips it while
 * the app is reported as in the background. getOverlayContent lazily builds the transparent
 * FrameLayout that holds the dots and clears the background flag. showSpotlight adds a new dot
 * view to that container, centers it on the point and starts a fade-and-grow animation; a listener
 * then replays the animation and finally removes the view. The flag is shared under appStatusLock
 * between the lifecycle callbacks and showSpotlight, and showSpotlight needs getOverlayContent to
 * have run first because contentView starts null.
 */
package com.mivotor.assist.sdk.overlay.impl;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mivotor.assist.sdk.overlay.AssistSpotlightOverlay;

public class AssistSpotlightOverlayImpl extends AssistOverlayImpl implements
        AssistSpotlightOverlay {

    public static String TAG = AssistSpotlightOverlayImpl.class
            .getSimpleName();

    public final Object appStatusLock = new Object();

    public boolean applicationLeft = false;

    public final int spotlightDiameterInPix;

    public Context context;

    public ViewGroup contentView;

    public AssistSpotlightOverlayImpl(Context context, View viewToOverlay) {
        super(context, viewToOverlay, false, -1, -1, null, 0);
        this.context = context;
        // Five density-independent pixels, truncated to whole pixels by the int cast; for example,
        // at density 2.0 the diameter is 10 px.
        spotlightDiameterInPix = convertDpToPixels(5);
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    public View getOverlayContent() {
        // Handing out the content is treated as the app being in the foreground again, so a stale
        // background flag cannot block later spotlights.
        synchronized(appStatusLock) {
            applicationLeft = false;
        }

        if (contentView == null) {
            contentView = new FrameLayout(context);
            contentView.setBackgroundColor(Color.TRANSPARENT);
            contentView.setFocusable(false);
        }
        return contentView;
    }

    @Override
    public void showSpotlight(int x, int y) {
        synchronized (appStatusLock) {
            if (applicationLeft) {
                Log.v(TAG, "Not displaying spotlight - app in background");
                return;
            }
        }

        Log.d(TAG, "showSpotlight at: x=" + x + ", y=" + y);
        ImageView spotlightImage = createSpotlightImageView();
        // Each call adds its own view with its own listener, so overlapping spotlights animate
        // independently.
        contentView.addView(spotlightImage);
        centerSpotlightAtLocation(x, y, spotlightImage);
        animateSpotlight(spotlightImage);
    }

    private ImageView createSpotlightImageView() {
        Drawable spotlightDrawable = createSpotlightDrawable();
        ImageView spotlightImage = new ImageView(context);
        spotlightImage.setBackgroundDrawable(spotlightDrawable);
        spotlightImage.setLayoutParams(new ViewGroup.LayoutParams(spotlightDiameterInPix,
                spotlightDiameterInPix));
        spotlightImage.setAlpha(0.9f);
        return spotlightImage;
    }

    private Drawable createSpotlightDrawable() {
        ShapeDrawable spotlightDrawable = new ShapeDrawable(new OvalShape());
        spotlightDrawable.getPaint().setColor(Color.RED);
        spotlightDrawable.setIntrinsicHeight(spotlightDiameterInPix);
        spotlightDrawable.setIntrinsicWidth(spotlightDiameterInPix);
        spotlightDrawable.getPaint().setStyle(
                android.graphics.Paint.Style.FILL);
        spotlightDrawable.getPaint().setAntiAlias(true);
        return spotlightDrawable;
    }

    private void centerSpotlightAtLocation(int x, int y, ImageView spotlightImage) {
        // Offsetting by half the diameter puts the dot's center on the point; with a 10 px dot and
        // x=100, the left edge lands at 95.
        int moveX = x - (spotlightDiameterInPix / 2);
        int moveY = y - (spotlightDiameterInPix / 2);
        spotlightImage.setX(moveX);
        spotlightImage.setY(moveY);
    }

    private void animateSpotlight(ImageView spotlightImage) {
        SpotlightAnimationListener listener = new SpotlightAnimationListener(spotlightImage);
        // In the first pass the dot fades from 0.9 to 0 while growing to ten times its size over
        // 325 ms, scaling about the view's center, which is the default pivot.
        spotlightImage
                .animate()
                .alpha(0f)
                .scaleX(10.0f)
                .scaleY(10.0f)
                .setDuration(325)
                .setListener(listener)
                .start();
    }

    public class SpotlightAnimationListener implements Animator.AnimatorListener {

        /**
         * Counts onAnimationEnd calls. The listener stays on the view's ViewPropertyAnimator, so
         * every later animate() chain on this view also reports here.
         */
        public int animationCycleCounter = 0;

        public final ImageView spotlightImage;

        public SpotlightAnimationListener(ImageView spotlightImage) {
            super();
            this.spotlightImage = spotlightImage;
        }

        @Override
        public void onAnimationCancel(Animator spotlightAnimate) {
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            // Even counts snap the dot back and odd counts replay the pulse: ends 0, 2 and 4
            // reset, ends 1, 3 and 5 pulse, and end 6 removes the view, giving four pulses in all.
            if (animationCycleCounter < 6) {
                if (animationCycleCounter % 2 == 1) {
                    spotlightImage.animate().alpha(0f)
                            .scaleX(10.0f)
                            .scaleY(10.0f)
                            .setDuration(325)
                            .start();
                } else {
                    resetSpotlightSizeAndAlpha();
                }
            } else {
                // Removal starts no new animation, so no further end callbacks arrive and the
                // counter stops.
                contentView.removeView(spotlightImage);
            }
            animationCycleCounter++;
        }

        private void resetSpotlightSizeAndAlpha() {
            // A zero duration makes the reset immediate, and its end callback triggers the next
            // pulse. The pulse branch sets 325 ms again because this duration would otherwise
            // carry over.
            spotlightImage
                    .animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(0)
                    .alpha(0.9f)
                    .start();
        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }

        @Override
        public void onAnimationStart(Animator animator) {

        }
    }

    private int convertDpToPixels(int dpValue) {

        // applyDimension returns a float scaled by the display density.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources()
                        .getDisplayMetrics());
    }

    @Override
    public Bitmap getStaticImage() {
        return null;
    }

    @Override
    public void onActivityChanged(Activity activity) {
    }

    @Override
    public void onApplicationLeft() {
        // While this flag is set, showSpotlight returns before touching contentView.
        synchronized(appStatusLock) {
            applicationLeft = true;
        }
    }

    @Override
    public void onApplicationReturned() {
        synchronized(appStatusLock) {
            applicationLeft = false;
        }
    }

}
