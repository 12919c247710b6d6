package com.mivotor.assist.sdk.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.List;

public abstract class ScreenHelper {

    public static int statusBarHeight = -1;

    /**
     * Given a packed location coordinate, create a new, offset location coordinate to compensate for the notification bar height.
     *
     * @param activity the activity to work with, needed for status bar height
     * @param point packed location (x, y)
     * @return packed location (x, (y + status bar height))
     */
    public static Point getOffsetCoordinates(Activity activity, Point point) {
        int x = point.x;
        int y = point.y + getStatusBarHeight(activity);
        return new Point(x, y);
    }

    /**
     * Gets the view for the content (root view)
     *
     * @param activity the activity to inspect
     * @return the root view
     */
    public static View getContentView(Activity activity) {
        View view = activity.getWindow().getDecorView();

        View contentView = view;
        while (view.getParent() != null && view.getParent() instanceof View) {
            view = (View) view.getParent();
            contentView = view;
        }

        return contentView;
    }


    /**
     * Fetch the current device's status bar height
     *
     * @param activity the activity to work with
     * @return the status bar height
     */
    public static int getStatusBarHeight(Activity activity) {
        return getStatusBarHeight(activity.getResources());
    }

    /**
     * Fetch the current device's status bar height
     *
     * @param context the context to work with
     * @return the status bar height
     */
    public static int getStatusBarHeight(Context context) {
        return getStatusBarHeight(context.getResources());
    }

    /**
     * Fetch the current device's status bar height
     *
     * @param res the resource bundle to query
     * @return the status bar height
     */
    public static int getStatusBarHeight(Resources res) {
        if (statusBarHeight == -1) {
            int heightId = res.getIdentifier("status_bar_height", "dimen", "android");

            if (heightId > 0) {
                statusBarHeight = res.getDimensionPixelSize(heightId);
            }
        }
        return statusBarHeight;
    }


    /**
     * Provides a way to expose the children in a view group hierarchy to a collection.
     *
     * @param viewGroup the starting view group
     * @param all collection of all hierarchy view group items.
     */
    public static void getChildrenOfView(ViewGroup viewGroup, List<Object> all) {
        for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                getChildrenOfView((ViewGroup)child, all);
            }
            all.add(child);
        }
    }
}
