/*
 * Static view helpers. One adjusts a RecyclerView's top margin by screen density, one loads a
 * drawable into an ImageView and restarts it if it is animated, and one toggles visibility.
 * loadDrawable gets its drawable through a method found by reflection, and rethrows any failure
 * without wrapping it.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ViewUtils {
    /**
     * Collapsed, the top margin is capped at the small value. Expanded, it is raised to the large
     * value only if it is at or below the small one, so a larger existing margin is kept. Layout
     * params that are not MarginLayoutParams are left untouched.
     */
    public static void adjustRecyclerMargins(RecyclerView recyclerView, boolean expanded) {
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        int densityDpi = recyclerView.getResources().getDisplayMetrics().densityDpi;
        // The dp values are converted to pixels and truncated; for example, densityDpi 480 gives
        // 480/160*5 = 15 px here and 60 px for the large margin.
        int smallMargin = (int) ((((float) densityDpi) / 160.0f) * 5.0f);
        int largeMargin = (int) ((((float) densityDpi) / 160.0f) * 20.0f);
        if (!expanded) {
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                if (params.topMargin > smallMargin) {
                    params.topMargin = smallMargin;
                }
            }
        } else if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
            if (params.topMargin <= smallMargin) {
                params.topMargin = largeMargin;
            }
        }
    }

    /**
     * A resId of 0 hides the view with GONE; any other id loads the drawable and makes the view
     * VISIBLE.
     */
    public static void loadDrawable(ImageView imageView, int resId) {
        try {
            if (resId != 0) {
                Context context = imageView.getContext();
                // Resolves the drawable through a reflectively looked-up context method.
                Class<?> contextClass = Class.forName(ClassNameCipher.decode("",
                        (short) (SaltSeed.get() ^ -3203), (short) (SaltSeed.get() ^ 0xffffea2f)));
                // The looked-up method takes a single int, the resource id.
                Method method = contextClass.getMethod(PairCipher.decode("",
                        (short) (ShiftSeed.get() ^ 30363), (short) (ShiftSeed.get() ^ 29345)), int.class);
                Object invoke;
                try {
                    method.setAccessible(true);
                    invoke = method.invoke(context, resId);
                } catch (InvocationTargetException e) {
                    // The invoked method's own exception is unwrapped, so callers see the real
                    // cause rather than InvocationTargetException.
                    throw e.getCause();
                }
                Drawable drawable = (Drawable) invoke;
                // An animated vector drawable is set directly and stopped if it is running, so
                // start always plays it from the beginning. Any other drawable is set again by
                // resource id.
                if (drawable instanceof AnimatedVectorDrawable) {
                    AnimatedVectorDrawable animatedVectorDrawable = (AnimatedVectorDrawable) drawable;
                    imageView.setImageDrawable(animatedVectorDrawable);
                    if (animatedVectorDrawable.isRunning()) {
                        animatedVectorDrawable.stop();
                    }
                    animatedVectorDrawable.start();
                } else {
                    imageView.setImageResource(resId);
                }
                imageView.setVisibility(View.VISIBLE);
            } else {
                imageView.setVisibility(View.GONE);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves the method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static void setVisible(View view, boolean visible) {
        // 0 and 8 are the values of View.VISIBLE and View.GONE.
        view.setVisibility(visible ? 0 : 8);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without a throws clause. The
        // method never returns normally, and its RuntimeException return type lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}
