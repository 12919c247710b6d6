/*
 * Overlay the user can drag by touch, kept inside its parent minus clamp margins. The constructor
 * reads the margins, using zero when no constraints are given, and clamps the start point's
 * top-left. init attaches a touch listener that turns raw pointer deltas into move calls. move
 * clamps through CoordinateMapper and forces animation when the position was adjusted. resize caps
 * the size so the right and bottom edges stay within the limits, also forcing animation when
 * capped.
 */
package com.mivotor.assist.sdk.overlay.impl;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.mivotor.assist.sdk.config.impl.AssistSharedDocumentViewConstraints;
import com.mivotor.assist.sdk.core.ScreenHelper;

/**
 * Overlay abstract that allows dragging around.
 */
public abstract class AssistDraggableOverlay extends AssistOverlayImpl  {

   public static String TAG = AssistDraggableOverlay.class.getSimpleName();

   // the parent view whose bounds limit where this overlay can be placed
   public final View parent;

   // clamp edges in device units for which where this overlay cannot occupy
   public final int leftClamp;
   public final int rightClamp;
   public final int topClamp;
   public final int bottomClamp;

   /**
    * Inner class with a private constructor, so this field holds the only instance. It reads the
    * clamps, parent and context of this overlay.
    */
   public final CoordinateMapper mapper = new CoordinateMapper();

   /**
    * Used by the mapper for display metrics and the status bar height.
    */
   public Context contextRef;

   public AssistDraggableOverlay(Context context, AssistSharedDocumentViewConstraints clampDetails,
                                 View parent, Point startCoords) {

       super(context, parent, true, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
               startCoords,0);

       contextRef = context;

       this.parent = parent;

       if (clampDetails != null) {
           leftClamp = clampDetails.leftMargin();
           rightClamp = clampDetails.rightMargin();
           topClamp = clampDetails.topMargin();
           bottomClamp = clampDetails.bottomMargin();
       } else {
           leftClamp = 0;
           rightClamp = 0;
           topClamp = 0;
           bottomClamp = 0;
       }

       int[] scaledCoords = new int[2];

       // Only the left and top margins are applied to the start point, so (5, 10) with a left
       // clamp of 20 becomes (20, 10). Right and bottom limits apply on later moves.
       mapper.clampTopLeft(startCoords.x, startCoords.y, scaledCoords);

       // store the clamped start location
       setCoordinates(new Point(scaledCoords[0], scaledCoords[1]));

   }

   public void init() {
       super.init();

       // Runs after super.init so it works on the content view the base initialisation prepared.
       addDraggablePopupBehaviourToView(getContentView());
   }


   private void addDraggablePopupBehaviourToView(final View content) {

       // Makes the content focusable and keeps the screen on while it is shown.
       content.setFocusable(true);
       content.setFocusableInTouchMode(true);
       content.setOnTouchListener(getPopupOnTouchListener());
       content.setKeepScreenOn(true);

   }

   public View.OnTouchListener getPopupOnTouchListener() {
       return new PopupWindowDragOnTouchListener();
   }


   /**
    * A {@link View.OnTouchListener} that makes the popup window follow touch movements
    */
   public final class PopupWindowDragOnTouchListener implements View.OnTouchListener {

       /**
        * Last raw pointer position. mCurrentX and mCurrentY track the requested overlay top-left
        * and stay -1 until the first ACTION_DOWN.
        */
       public float mLastX;
       public float mLastY;

       public int mCurrentX = -1;
       public int mCurrentY = -1;

       @Override
       public boolean onTouch(View view, MotionEvent event) {
           // Masking removes the pointer index bits, so the cases match regardless of which
           // pointer acted.
           switch (event.getAction() & MotionEvent.ACTION_MASK) {
               case MotionEvent.ACTION_DOWN: {
                   int [] ypos = new int[2];
                   // Starts from the overlay's actual position, since an earlier clamp may have
                   // left it somewhere other than the last requested point.
                   getLocationOnScreen(ypos);
                   mCurrentX = ypos[0];
                   mCurrentY = ypos[1];
                   mLastX    = event.getRawX();
                   mLastY    = event.getRawY();
                   break;
               }
               case MotionEvent.ACTION_MOVE: {
                   // Deltas are truncated to int, and the last position advances by the truncated
                   // amount, so fractions carry over. A raw move of 10.7 gives dx 10, and the
                   // leftover 0.7 counts toward the next move.
                   int dx = (int) (event.getRawX() - mLastX);
                   int dy = (int) (event.getRawY() - mLastY);
                   mCurrentX += dx;
                   mCurrentY += dy;
                   mLastX    += dx;
                   mLastY    += dy;
                   // The requested position accumulates unclamped, so after dragging past an edge
                   // the overlay stays at the limit until the pointer comes back far enough.
                   move(mCurrentX, mCurrentY);
                   break;
               }
               case MotionEvent.ACTION_UP:
                   // Resynchronises with the clamped on-screen position when the finger lifts.
                   int [] ypos = new int[2];
                   getLocationOnScreen(ypos);
                   mCurrentX = ypos[0];
                   mCurrentY = ypos[1];
                   break;
           }
           // Every touch is consumed, so the content view's own touch handling never sees these
           // events.
           return true;
       }
   }

   @Override
    public void move(int x, int y, boolean animate) {

        try {

            // Any IllegalStateException from clamping or moving is only logged.
            Point pos = mapper.clampPosition(x, y);

            // A clamped position forces animation. For example, x of -5 with a left clamp of 0
            // moves to 0 with animate set to true.
            if (!animate && (x != pos.x || y != pos.y)) {
                    animate = true;
            }

            super.move(pos.x, pos.y, animate);

        } catch (IllegalStateException e) {
            Log.e(TAG, "View may have been removed whilst being moved, with exception:" + e.getMessage());
        }


    }

    @Override
    public void resize(int width, int height, boolean animate) {

        int [] resize = new int[2];

        // Caps the size based on the overlay's current on-screen position.
        mapper.clampScale(width, height, resize);

        int resizeWidth = resize[0];
        int resizeHeight = resize[1];

        // Capping the size also forces animation, as in move.
        if (!animate && (resizeWidth != width || resizeHeight != height)) {
            animate = true;
        }

        super.resize(resizeWidth, resizeHeight, animate);

    }

    public class CoordinateMapper {

        public DisplayMetrics displayMetrics;

        private CoordinateMapper() {
        }

        /**
         * Width of the parent view, not of the physical display.
         */
        public int getScreenWidth() {
            return parent.getWidth();
        }

        public int getScreenHeight() {

            return parent.getHeight();


        }

        /**
         * Applies lower bounds only; the upper bounds are added in clampPosition.
         */
        public void clampTopLeft(int x, int y, int[] output) {

            int resultX = Math.max(leftClamp, x);
            int resultY = Math.max(topClamp, y);

            output[0] = resultX;
            output[1] = resultY;

        }

        public Point clampPosition(int x, int y) {
            // Uses the overlay's current width and height.
            return clampPosition(x, y, getWidth(), getHeight());
        }

        public Point clampPosition(int x, int y, int width, int height)  {

            int [] result = new int[2];
            clampTopLeft(x, y, result);

            int newX = result[0];
            int newY = result[1];

            // The vertical limit uses the display height minus the status bar height. The
            // parent-based height below is only logged.
            displayMetrics = contextRef.getResources().getDisplayMetrics();
            int screenHeight = displayMetrics.heightPixels - ScreenHelper.getStatusBarHeight(contextRef);

            int agentTotalViewableScreenHeight = getScreenHeight() - ScreenHelper.getStatusBarHeight(contextRef);

            Log.i(TAG,"agent viewable screen height=" + screenHeight);
            Log.i(TAG,"screenHeight=" + agentTotalViewableScreenHeight);
            Log.i(TAG,"window height=" + height);

            // The upper bound is applied last, so an overlay too large to fit takes precedence
            // over the left margin, even down to negative values. With a parent width of 1080, an
            // overlay width of 400, a right clamp of 20 and x of 900, the result is min(660, 900)
            // = 660.
            int minWidth = Math.min(getScreenWidth() - width - rightClamp, newX);
            // With a display height of 2000, a status bar of 50, an overlay height of 600, no
            // bottom clamp and y of 1500, the result is min(1350, 1500) = 1350.
            int minHeight = Math.min(screenHeight - height - bottomClamp, newY);

            return new Point(minWidth, minHeight);
        }


        /**
         * Caps the input width and height such that the overlay never exits the view pane
         */
        public void clampScale(int width, int height, int output[]) {

            // Position comes from getLocationOnScreen, which reports coordinates relative to the
            // root view.
            int [] result = new int[2];
            getLocationOnScreen(result);
            int reposLeft = result[0];
            int reposTop  = result[1];

            // With left at 700, a width of 500, a parent width of 1080 and a right clamp of 20,
            // the right edge becomes min(1200, 1060) = 1060, giving a width of 360.
            int reposRight = Math.min(width + reposLeft, getScreenWidth() - rightClamp);
            // Unlike clampPosition, the bottom limit here uses the parent height.
            int reposBottom = Math.min(height + reposTop, getScreenHeight() - bottomClamp);

            output[0] = reposRight - reposLeft;
            output[1] = reposBottom - reposTop;
        }
    }
}
