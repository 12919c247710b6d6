/*
 * Data-binding adapters for the find list. One switches a RecyclerView's top margin between a
 * small and a large size. One shows an icon, restarting it if it is animated, or hides the view
 * when no icon is given. The last maps a boolean to visible or gone.
 */
package com.brilenor.mobileapp.find.list;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class FindListBindingAdapter {
    @BindingAdapter(value = "customTopMargin")
    public static void onSetCustomTopMargin(RecyclerView view, boolean display) {
        manageCustomTopMargin(view, display);
    }

    @BindingAdapter("listItemIcon")
    public static void setListItemIcon(ImageView view, int iconResource) {
        // Zero means no icon resource, so the view is set to GONE and leaves the layout instead of
        // showing an empty image.
        if (iconResource != 0) {
            Drawable drawable = view.getContext().getDrawable(iconResource);
            if (drawable instanceof AnimatedVectorDrawable) {
                AnimatedVectorDrawable animatedVectorDrawable = (AnimatedVectorDrawable) drawable;
                view.setImageDrawable(animatedVectorDrawable);
                // Stopping a running animation before start() makes it replay from the beginning
                // each time the binding fires.
                if (animatedVectorDrawable.isRunning()) {
                    animatedVectorDrawable.stop();
                }
                animatedVectorDrawable.start();
            } else {
                view.setImageResource(iconResource);
            }
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }


    @BindingAdapter("visible")
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


    private static void manageCustomTopMargin(RecyclerView view, boolean addMargin) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // densityDpi / 160 is the dp-to-pixel scale, so this is 5dp in pixels, and the next line
        // is 20dp. At 480 dpi the scale is 3, giving 15 px and 60 px; the int cast drops any
        // fraction.
        int paddingMarginSmall = (int) (((view.getResources().getDisplayMetrics().densityDpi) / 160f) * 5);
        int paddingMarginLarge = (int) (((view.getResources().getDisplayMetrics().densityDpi) / 160f) * 20);

        if (addMargin) {
            // Only a margin at or below the small size is raised to the large one, so a larger
            // margin set elsewhere is kept. Layout params that are not MarginLayoutParams are left
            // alone.
            if (layoutParams instanceof ViewGroup.MarginLayoutParams
                    && ((ViewGroup.MarginLayoutParams) layoutParams).topMargin <= paddingMarginSmall) {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = paddingMarginLarge;
            }
        } else {
            // Any margin above the small size is shrunk back to it; margins already at or below it
            // stay as they are.
            if (layoutParams instanceof ViewGroup.MarginLayoutParams
                    && ((ViewGroup.MarginLayoutParams) layoutParams).topMargin > paddingMarginSmall) {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = paddingMarginSmall;
            }
        }
    }
}
