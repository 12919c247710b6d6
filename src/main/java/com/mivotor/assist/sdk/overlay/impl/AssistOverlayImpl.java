/*
 * Hosts an arbitrary content view in a PopupWindow and drives its life cycle: init builds the
 * window, show places it, and move, resize, hide and close change it. show, move, resize, hide,
 * close and the size getters read the popup field, so init must run first. Position is kept in
 * xLocation and yLocation and reported through getLocationOnScreen rather than read from the
 * window, while size is measured from the content view on demand. move, resize and hide post
 * window work to the main-thread handler; listeners hear of locally originated moves and resizes
 * and of close.
 */
package com.mivotor.assist.sdk.overlay.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.mivotor.assist.sdk.core.AssistOverlayManager;
import com.mivotor.assist.sdk.overlay.AssistOverlay;
import com.mivotor.assist.sdk.overlay.OverlayListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * This class shows a view as an overlay on the screen in a popup window
 */
public abstract class AssistOverlayImpl implements AssistOverlay {

    public static String TAG = "AssistOverlayImpl";
    public PopupWindow popup;
    /**
     * Notified in registration order and cleared once the overlay closes.
     */
    public List<OverlayListener> listeners = new ArrayList<>();
    /**
     * Bound to the main looper, so posted window work runs on the UI thread whichever thread
     * calls.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public boolean isTouchable;
    public Context context;
    public View parent;

    /**
     * Offset passed to showAtLocation relative to gravity, updated after each applied move.
     */
    public int xLocation = 0;
    public int yLocation = 0;
    public int gravity = 0;
    /**
     * WRAP_CONTENT is kept when the three-argument constructor is used.
     */
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;

    public AssistOverlayImpl(Context context, View parent, boolean isTouchable) {
        this.isTouchable = isTouchable;
        this.context = context;
        this.parent = parent;
    }

    public AssistOverlayImpl(Context context, View parent, boolean isTouchable, int width, int height, Point coords, int gravity) {
        this(context, parent, isTouchable);
        this.gravity = gravity;
        this.width = width;
        this.height = height;
        // Without coords the position stays at 0,0.
        if (coords != null) {
            setCoordinates(coords);
            Log.i(TAG, "IMG start x=" + xLocation + " start y=" + yLocation);
        }
    }

    @Override
    public void init() {
        Log.v(TAG, "init() overlay");

        // The final false makes the popup non-focusable.
        popup = new PopupWindow(getOverlayContent(), width, height, false);
        popup.setTouchable(isTouchable);
        popup.setBackgroundDrawable(new BitmapDrawable(context.getResources(),
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        popup.setWidth(width);
        popup.setHeight(height);

        // Must run after the popup is created, as it changes this window.
        setWindowType();

        popup.update();
        Log.i(TAG, "IMG init x=" + xLocation + " start y=" + yLocation);
    }

    /**
     * If overlay permission has been granted, this will set the PopupWindow type to be used
     */
    private void setWindowType() {
        // Without the permission the popup keeps its default window type.
        if (AssistOverlayManager.isOverlayPermissionGranted(context)) {
            setPopupWindowType(popup, getOverlayTypeForPopup());
        }
    }

    // window layout type values passed to PopupWindow.setWindowLayoutType
    private int getOverlayTypeForPopup() {
        return 2038;
    }

    @Override
    public void orientationChanged() {
        // Re-applies the stored position after rotation; move(x, y) counts as local, so listeners
        // also get onOverlayMoved.
        int[] location = new int[2];
        getLocationOnScreen(location);
        move(location[0], location[1]);
    }

    public void setButtonCloseListener(View closeButton) {
        if (closeButton != null) {
            closeButton.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        int source = event.getSource();

                        // events with this source are not treated as a local close request
                        if (source == 9998) {
                            close(false);
                        } else {
                            close(true);
                        }

                        // performClick runs any click handling that the consumed touch would
                        // otherwise bypass.
                        v.performClick();
                    }

                    // Every event is consumed, and only ACTION_UP closes.
                    return true;
                }
            });
        }
    }

    @Override
    public void show() {
        Log.v(TAG, "show() overlay");

        View contentView = getOverlayContent();
        // Without a parent the content view itself becomes the anchor.
        if (parent == null) {
            parent = contentView;
        }

        popup.showAtLocation(parent, gravity, xLocation, yLocation);

        // Posted, so the resize runs after showAtLocation has taken effect.
        resizePopupOnShow();
    }

    public void resizePopupOnShow() {
        handler.post(new Runnable() {
            public void run() {
                // Skipped when either measured side is zero; otherwise listeners receive the
                // measured size through onOverlaySizeChanged.
                if (getWidth() > 0 && getHeight() > 0) {
                    // call resize, which will size the contents of the PopupWindow itself
                    resize(getWidth(), getHeight(), true);
                }
            }
        });
    }

    @Override
    public View getContentView() {
        return popup.getContentView();
    }

    public void setCoordinates(final Point coords) {
        xLocation = coords.x;
        yLocation = coords.y;
    }

    @Override
    public int getHeight() {
        assertPopupContentViewExists();
        // Measured afresh on each call, so the result follows current content, not the width and
        // height fields.
        popup.getContentView().measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED));

        return popup.getContentView().getMeasuredHeight();
    }

    @Override
    public int getWidth() {
        assertPopupContentViewExists();
        popup.getContentView().measure(View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED));

        return popup.getContentView().getMeasuredWidth();
    }

    private void assertPopupContentViewExists() {
        // Thrown when init has not run or the popup has no content view.
        if (popup == null || popup.getContentView() == null) {
            throw new IllegalStateException("The overlay has been removed");
        }
    }

    @Override
    public void move(final int x, final int y) {
        Log.i(TAG, "IMG Overlay move()");
        move(x, y, true);
    }

    @Override
    public void move(final int x, final int y, final boolean originatedLocally) {
        handler.post(new Runnable() {
            public void run() {
                Log.i(TAG, "IMG location popup x=" + x + " y=" + y);

                // Width and height of -1 keep the current size; force true applies the update even
                // if the position looks unchanged.
                popup.update(x, y, -1, -1, true);

                // Stored only when the runnable runs, so getLocationOnScreen reports the old
                // position until then.
                xLocation = x;
                yLocation = y;

                if (originatedLocally) {
                    for (OverlayListener listener : listeners) {
                        listener.onOverlayMoved(xLocation, yLocation);
                    }
                }
            }
        });
    }

    @Override
    public synchronized void resize(final int width, final int height, final boolean originatedLocally) {
        Log.i(TAG, "IMG resize ENTRY");
        final View viewToResize = getViewToResize();
        final ViewGroup.LayoutParams params = viewToResize.getLayoutParams();
        params.width = width;
        params.height = height;

        // Also resize the root content view of the PopupWindow
        final ViewGroup.LayoutParams rootParams = popup.getContentView().getLayoutParams();
        rootParams.width = width;
        rootParams.height = height;

        handler.post(new Runnable() {
            public void run() {
                viewToResize.setLayoutParams(params);
                popup.getContentView().setLayoutParams(rootParams);

                if (originatedLocally) {
                    for (OverlayListener listener : listeners) {
                        listener.onOverlaySizeChanged(width, height);
                    }
                }
            }
        });
    }

    public View getViewToResize() {
        // subclasses can overwrite if the view to resize is not the root content view
        return getContentView();
    }

    @Override
    public void hide() {
        // Posted, so close notifies its listeners before the window is actually dismissed.
        handler.post(new Runnable() {
            public void run() {
                popup.dismiss();
            }
        });
    }

    @Override
    public void close(boolean requestedLocally) {
        Log.d(TAG, "close - " + requestedLocally);

        // Only a showing popup is closed, so closing before show, or a later close after the
        // dismissal has run, notifies nobody; clearing the list means each listener hears of the
        // close at most once.
        if (popup.isShowing()) {
            hide();
            for (OverlayListener listener : listeners) {
                listener.onOverlayClosed(requestedLocally);
            }
            listeners.clear();
        }
    }

    @Override
    public void addOverlayListener(OverlayListener listener) {
        listeners.add(listener);
    }

    @Override
    public void getLocationOnScreen(int[] location) {
        // Reports the stored coordinates, not a position read from the window.
        location[0] = xLocation;
        location[1] = yLocation;
    }

    /**
     * Override this method if you want to show a custom view.
     *
     * This view will be displayed as an overlay
     *
     * @return View to display
     */
    public abstract View getOverlayContent();

    private void setPopupWindowType(PopupWindow popupWindow, int type) {
        // Finds the method by name through reflection and invokes the first match; a failure is
        // logged and the popup keeps its default type.
        for (Method method : popupWindow.getClass().getMethods()) {
            if (method.getName().equals("setWindowLayoutType")) {
                try {
                    method.invoke(popupWindow, type);
                } catch (Exception e) {
                    Log.e(TAG, "setting layout failed", e);
                }
                break;
            }
        }
    }

    @Override
    public boolean isShowing() {
            // False before init has created the popup.
            return popup != null ? popup.isShowing() : false;
    }

}
