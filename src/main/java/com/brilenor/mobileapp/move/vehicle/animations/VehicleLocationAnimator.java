/*
 * Moves the vehicle location preview panel and the location button together, in opposite phases.
 * animate chooses a direction from an int state. Each direction builds one vertical animator for
 * the panel and one horizontal animator for the button through AnimatorHelper, and plays them side
 * by side for 400 ms. Travel distances come from VehicleTranslationProvider, measured against the
 * view passed in.
 */
package com.brilenor.mobileapp.move.vehicle.animations;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;

import com.brilenor.mobileapp.shared.animations.AnimatorHelper;
import com.brilenor.mobileapp.shared.animations.VehicleTranslationProvider;

public class VehicleLocationAnimator {
    public final AnimatorHelper animatorHelper;
    public final VehicleTranslationProvider vehicleTranslationProvider;

    public VehicleLocationAnimator(AnimatorHelper animatorHelper, VehicleTranslationProvider vehicleTranslationProvider) {
        this.animatorHelper = animatorHelper;
        this.vehicleTranslationProvider = vehicleTranslationProvider;
    }

    /**
     * State 1: the panel drops below the screen while the button slides left to its shown
     * position.
     */
    private void hidePanelsShowButtons(View view, VehicleLocationAnimationModel animationModel) {
        Animator panelYDownAnimator = animatorHelper.yDown(animationModel.getPanel(),
                vehicleTranslationProvider.getMoveBelowScreenValues(view));

        Animator locationButtonXLeftAnimator = animatorHelper.xLeft(animationModel.getLocationButton(),
                vehicleTranslationProvider.getRightSideFabShowValue(view));

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(panelYDownAnimator, locationButtonXLeftAnimator);
        // The set's duration is applied to both child animators, so they finish together.
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * State 0: the panel rises to its swipe-up position while the button slides right to its
     * dismissed position.
     */
    private void showPanelsHideButtons(View view, VehicleLocationAnimationModel animationModel) {
        Animator panelYUpAnimator = animatorHelper.yUp(animationModel.getPanel(),
                vehicleTranslationProvider.getVehicleLocationPanelSwipeUpValue(view));

        Animator locationButtonXRightAnimator = animatorHelper.xRight(animationModel.getLocationButton(),
                vehicleTranslationProvider.getRightSideFabDismissValue(view));

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(panelYUpAnimator, locationButtonXRightAnimator);
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * 0 shows the panels, 1 hides them, and any other value is ignored.
     */
    public void animate(ViewGroup view, VehicleLocationAnimationModel animationModel, int state) {
        switch (state) {
            case 0:
                showPanelsHideButtons(view, animationModel);
                break;
            case 1:
                hidePanelsShowButtons(view, animationModel);
                break;
            default:
                break;
        }
    }
}
