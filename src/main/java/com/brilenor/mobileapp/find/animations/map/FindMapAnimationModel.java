/*
 * Wraps the find container's generated view binding and hands out its views by role to
 * FindLandingViewStateManager, which fetches them on each transition. Every getter reads the
 * binding field at call time, so the model holds no state beyond the binding.
 */
package com.brilenor.mobileapp.find.animations.map;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.brilenor.mobileapp.databinding.ViewFindContainerBinding;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FindMapAnimationModel implements AnimationModel {

    /**
     * Set once; every getter returns a view held by this binding.
     */
    public final ViewFindContainerBinding dataBinding;

    public FindMapAnimationModel(ViewFindContainerBinding dataBinding) {
        this.dataBinding = dataBinding;
    }

    /**
     * A RadioGroup serves as the page indicators; every transition that fades the categories pager
     * fades this group along with it.
     */
    public RadioGroup getCategoriesPageIndicators() {
        return dataBinding.fragmentFindLandingPageIndicator;
    }

    public ViewPager getCategoriesPager() {
        return dataBinding.fragmentFindLandingCategoriesViewPager;
    }

    public ConstraintLayout getCategoriesTrayContainer() {
        return dataBinding.fragmentFindLandingCategoriesTray;
    }

    public FloatingActionButton getLocationButton() {
        return dataBinding.fragmentFindLandingMyLocationFab;
    }

    public FrameLayout getLocationPanel() {
        return dataBinding.fragmentFindLandingLocationPreviewPanelWrapper;
    }

    /**
     * The preview panels are a second ViewPager, separate from the categories pager above.
     */
    public ViewPager getPanels() {
        return dataBinding.fragmentFindLandingPreviewPanelsViewPager;
    }

    public FloatingActionButton getToggleButton() {
        return dataBinding.fragmentFindLandingToggleFab;
    }

    public ImageButton getTrayBarButton() {
        return dataBinding.fragmentFindLandingCategoriesTrayBarButton;
    }

    public Button getUseThisLocationButton() {
        return dataBinding.fragmentFindLandingUseThisLocationButton;
    }
}
