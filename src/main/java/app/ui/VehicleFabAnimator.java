/*
 * Slides a view pager and two floating buttons together in one direction or the other, chosen by
 * an integer ID. Each animation builds a new AnimatorSet of three animators made by
 * animatorHelper. The distances come from translationProvider, measured against the root layout,
 * and the animators play in parallel for 400 ms. Nothing here cancels a set that is still running
 * from an earlier call.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewGroup;

import com.brilenor.mobileapp.shared.animations.AnimatorHelper;
import com.brilenor.mobileapp.shared.animations.VehicleTranslationProvider;

public class VehicleFabAnimator {

    public final AnimatorHelper animatorHelper;
    public final VehicleTranslationProvider translationProvider;

    public VehicleFabAnimator(AnimatorHelper animatorHelper, VehicleTranslationProvider translationProvider) {
        this.animatorHelper = animatorHelper;
        this.translationProvider = translationProvider;
    }

    /**
     * 0 runs the inward set and 1 the outward set; any other ID does nothing.
     */
    public void playFabAnimation(ViewGroup rootLayout, NavigationAnimationModel navigationAnimationModel,
                                 int animationId) {
        switch (animationId) {
            case 0:
                animateFabIn(rootLayout, navigationAnimationModel);
                break;
            case 1:
                animateFabOut(rootLayout, navigationAnimationModel);
                break;
            default:
                break;
        }
    }

    /**
     * The pager moves by yUp and both buttons by xRight; both buttons use the same dismiss
     * distance computed for the given root view.
     */
    private void animateFabIn(View animatedView, NavigationAnimationModel navigationAnimationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                animatorHelper.yUp(navigationAnimationModel.getViewPager(),
                        translationProvider.getVehicleLocationPanelSwipeUpValue(animatedView)),
                animatorHelper.xRight(navigationAnimationModel.getPrimaryFab(),
                        translationProvider.getRightSideFabDismissValue(animatedView)),
                animatorHelper.xRight(navigationAnimationModel.getSecondaryFab(),
                        translationProvider.getRightSideFabDismissValue(animatedView))
        );
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * The pager moves by yDown with the below-screen value and both buttons by xLeft with the show
     * value, over the same 400 ms.
     */
    private void animateFabOut(View animatedView, NavigationAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                animatorHelper.yDown(animationModel.getViewPager(),
                        translationProvider.getMoveBelowScreenValues(animatedView)),
                animatorHelper.xLeft(animationModel.getPrimaryFab(),
                        translationProvider.getRightSideFabShowValue(animatedView)),
                animatorHelper.xLeft(animationModel.getSecondaryFab(),
                        translationProvider.getRightSideFabShowValue(animatedView))
        );
        animatorSet.setDuration(400L);
        animatorSet.start();
    }
}
