/*
 * Adapts a FindLandingBinding6 to the AnimationModel interface so animation code can reach the
 * landing screen's views by role. Each getter returns one field of the held binding, covering the
 * map container, the sort group, the location and retry buttons, the root layout, two floating
 * action buttons and two pagers.
 */
package app.ui;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BindingAnimationModel implements AnimationModel {

    /**
     * Set once in the constructor; every getter reads through it on each call rather than keeping
     * its own copy of the view.
     */
    public final FindLandingBinding6 mBindings;

    public FrameLayout getFrameLayout() {
        return mBindings.mapContainer;
    }

    public RadioGroup getRadioGroup() {
        return mBindings.sortGroup;
    }

    public ImageButton getImageButton() {
        return mBindings.myLocationButton;
    }

    public ConstraintLayout getConstraintLayout() {
        return mBindings.mboundView0;
    }

    public Button getButton() {
        return mBindings.retryButton;
    }

    public FloatingActionButton getFloatingActionButton() {
        return mBindings.locateFab;
    }

    public FloatingActionButton getSecondaryFloatingActionButton() {
        return mBindings.filterFab;
    }

    public ViewPager getViewPager() {
        return mBindings.tabPager;
    }

    public ViewPager getSecondViewPager() {
        return mBindings.bannerPager;
    }

    public BindingAnimationModel(FindLandingBinding6 bindings) {
        mBindings = bindings;
    }
}
