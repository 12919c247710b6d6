package com.mivotor.assist.sdk.core;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

/**
 *
 *    NONE        : When the keyboard appears, no scrolling will happen.
 *    ADJUST_PAN  : When the keyboard appears, the layout isn't resized, rather the
 *                  viewport is panned to focus on the current focused view.
 *
 */
public class LayoutAdjustPanWatcher {

    public static final String TAG = "LayoutAdjustPanWatcher";

    public final int[] initialInvisibleView = new int[2];
    public final int[] currentLocation = new int[2];

    public ViewGroup rootViewToWatch;
    public ViewTreeObserver.OnGlobalLayoutListener treeListener;
    public View invisibleView;

    public final Object lock = new Object();

    public void setupLayoutPannedWatcher(final Activity activity) {

        endWatch();

        synchronized (lock) {
            rootViewToWatch = (ViewGroup)activity.findViewById(android.R.id.content);

            treeListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Log.v(TAG, "onGlobalLayout");
                    synchronized (lock) {
                        if (invisibleView == null) {
                            addInvisibleViewToLayout(rootViewToWatch);
                            // the location needs to be retrieved after the view has been painted/inflated.
                            // onGlobalLayout sounds suitable for this.
                            invisibleView.getLocationOnScreen(initialInvisibleView);
                            Log.v(TAG, "initial adjustPan view position x: " + initialInvisibleView[0] + ", y=" + initialInvisibleView[1]);
                        }
                    }
                }

                /**
                 * When using adjustPan / SOFT_INPUT_ADJUST_PAN, an invisible base of 0 height (and width in case of landscape) will be pushed up. Here a reference point will
                 * be added to be the amount to add to the x,y coordinates when describing views that support the SOFT_INPUT_ADJUST_PAN functionality (i.e. opening a soft
                 * keyboard)
                 *
                 * @param rootView the root view to add the invisible control to
                 */
                private void addInvisibleViewToLayout(ViewGroup rootView) {
                    LinearLayout.LayoutParams noHeightNoWeightParams = new LinearLayout.LayoutParams(0, 0);
                    invisibleView = new View(activity);
                    invisibleView.setLayoutParams(noHeightNoWeightParams);
                    invisibleView.setVisibility(View.GONE);
                    rootView.addView(invisibleView);
                }
            };

            rootViewToWatch.getViewTreeObserver().addOnGlobalLayoutListener(treeListener);
        }
    }

    public void endWatch() {
        synchronized (lock) {
            if (rootViewToWatch != null) {
                rootViewToWatch.getViewTreeObserver().removeOnGlobalLayoutListener(treeListener);
                rootViewToWatch.removeView(invisibleView);
            }

            invisibleView = null;
        }
    }

    /**
     * The y position of the invisible view will normally be the same as the initial position, due
     * to the view itself not changing size. In the ADJUST_PAN scenario, if the kb is displayed, this
     * invisible view will be pushed up/scrolled (standard android behaviour) to simulate 'panning'.
     *
     * When this happens, the difference between the initial and current location will be returned.
     *
     * @return the amount to scroll above the standard way altogether, or 0 if no scroll.
     */
    public int getLayoutPannedYOffset() {
        synchronized (lock) {
            if (invisibleView == null) {
                return 0;
            }

            invisibleView.getLocationOnScreen(currentLocation);
            return initialInvisibleView[1] - currentLocation[1];
        }
    }
}
