/*
 * Starts AnimationHelper's rightward slide of the view, with 3 as its argument, only when maxTimes
 * equals 4; any other value does nothing.
 */
package app.ui;

import android.view.View;

import com.brilenor.mobileapp.shared.AnimationHelper;

public abstract class SlideAnimations {

    public static void translateRight(View view, int maxTimes, AnimationHelper.AnimationStateListener listener) {
        int times = 4;
        if (times == maxTimes) {
            AnimationHelper.translateRightX(view, 3, listener);
        }
    }
}
