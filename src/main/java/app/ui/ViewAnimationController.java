/*
 * Plays preset transitions on a screen's views, selected by an integer. animate casts the model to
 * BindingAnimationModel and dispatches to one private method, which builds an AnimatorSet of
 * animatorHelper animators that all start together and last 400 ms. Target coordinates come from
 * ScreenLayoutCalculator when the set is built, so they reflect the layout at the time animate is
 * called. The includeVisibility flag, set by enableVisibility, makes three presets also animate
 * the secondary floating action button's visibility, and selectors 25 and 28 attach the listener
 * from listenerProvider.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.view.View;

import com.brilenor.mobileapp.shared.animations.AnimationListenerProvider;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.animations.AnimatorHelper;

public class ViewAnimationController {


    /**
     * Boxed flag read by addVisibilityIfEnabled; enableVisibility only ever sets it to true, but
     * the field is public, so other code can write it directly.
     */
    public Boolean includeVisibility = false;
    public final ScreenLayoutCalculator positionCalculator;
    public final AnimatorHelper animatorHelper;
    /**
     * Not final, and read each time a listener-attaching preset runs, so replacing it affects
     * later animations only.
     */
    public AnimationListenerProvider listenerProvider;


    /**
     * The calculator supplies every target position and the helper builds each property animator
     * used by the presets.
     */
    public ViewAnimationController(ScreenLayoutCalculator positionCalculator, AnimatorHelper animatorHelper, AnimationListenerProvider listenerProvider) {
        this.positionCalculator = positionCalculator;
        this.animatorHelper = animatorHelper;
        this.listenerProvider = listenerProvider;
    }

    public void enableVisibility() {
        includeVisibility = true;
    }


    /**
     * The model must be a BindingAnimationModel or the cast throws ClassCastException. Selectors
     * without a case, such as 7 to 9, 17 to 24 and 27, do nothing.
     */
    public void animate(View view, AnimationModel animationModel, int title) {

        BindingAnimationModel bindingAnimationModel = (BindingAnimationModel) animationModel;

        switch (title) {
            case 0:
                slideDownAndFade(view, bindingAnimationModel);
                break;
            case 1:
            // Selectors 1 and 25 share one animation; the selector is passed on because only 25
            // gets a listener.
            case 25:
                animateConditionalListener(view, bindingAnimationModel, title);
                break;
            case 2:
                slideUpAndHide(view, bindingAnimationModel);
                break;
            case 3:
                slideInFromRight(view, bindingAnimationModel);
                break;
            case 4:
                fadeInAll(view, bindingAnimationModel);
                break;
            case 5:
                animateStaggeredIn(view, bindingAnimationModel);
                break;
            case 6:
                moveDown(bindingAnimationModel);
                break;
            case 10:
                showAllViews(bindingAnimationModel);
                break;
            case 11:
                collapseHeaderAndShowSecondaryFab(view, bindingAnimationModel);
                break;
            case 12:
                showRightSlide(view, bindingAnimationModel);
                break;
            case 13:
                shiftFabsRightAndLowerContent(view, bindingAnimationModel);
                break;
            case 14:
                hideAllViews(bindingAnimationModel);
                break;
            case 15:
                hideSecondaryFab(view, bindingAnimationModel);
                break;
            case 16:
                restoreHeaderAndShowAllViews(view, bindingAnimationModel);
                break;
            case 26:
                slideUpIn(view, bindingAnimationModel);
                break;
            case 28:
                animateWithListener(view, bindingAnimationModel);
                break;
        }
    }

    /**
     * The header constraint layout moves up by the margin difference, and the second view pager
     * and radio group fade to 0 while the image button fades to 1. The two floating action buttons
     * trade sides, with the secondary one made visible; selector 16 sets the opposite end values.
     */
    private void collapseHeaderAndShowSecondaryFab(View view, BindingAnimationModel bindingAnimationModel) {
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(animatorHelper.xLeft(bindingAnimationModel.getFloatingActionButton(), positionCalculator.getEndPosition(view)), animatorHelper.yUp(bindingAnimationModel.getConstraintLayout(), positionCalculator.getMarginDifference()), animatorHelper.alpha(bindingAnimationModel.getSecondViewPager(), 0f), animatorHelper.alpha(bindingAnimationModel.getRadioGroup(), 0f), animatorHelper.alpha(bindingAnimationModel.getImageButton(), 1f), animatorHelper.xRight(bindingAnimationModel.getSecondaryFloatingActionButton(), positionCalculator.getStartPosition(view)), animatorHelper.visibility(bindingAnimationModel.getSecondaryFloatingActionButton(), View.VISIBLE));
        // setDuration takes a long, so 400L here and the int 400 used elsewhere give the same 400
        // ms.
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * Both buttons move right, the primary to the left padding and the secondary to the start
     * position, while the button and view pager drop to the max scroll height. The header and the
     * alphas are left as they are.
     */
    private void shiftFabsRightAndLowerContent(View view, BindingAnimationModel bindingAnimationModel) {
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(animatorHelper.xRight(bindingAnimationModel.getFloatingActionButton(), positionCalculator.getLeftPadding(view)), animatorHelper.xRight(bindingAnimationModel.getSecondaryFloatingActionButton(), positionCalculator.getStartPosition(view)), animatorHelper.visibility(bindingAnimationModel.getSecondaryFloatingActionButton(), View.VISIBLE), animatorHelper.yDown(bindingAnimationModel.getButton(), positionCalculator.getMaxScrollHeight()), animatorHelper.yDown(bindingAnimationModel.getViewPager(), positionCalculator.getMaxScrollHeight()));
        animatorSet.setDuration(400);
        animatorSet.start();
    }

    /**
     * Only the secondary button is touched: it moves left to the right padding and is set GONE,
     * the opposite of selector 12.
     */
    private void hideSecondaryFab(View view, BindingAnimationModel bindingAnimationModel) {
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(animatorHelper.xLeft(bindingAnimationModel.getSecondaryFloatingActionButton(), positionCalculator.getRightPadding(view)), animatorHelper.visibility(bindingAnimationModel.getSecondaryFloatingActionButton(), View.GONE));
        animatorSet.setDuration(400);
        animatorSet.start();
    }

    /**
     * Restores the expanded header: the constraint layout moves down by the content height and the
     * alphas return to 1, 1 and 0. Both floating action buttons go back to their padding
     * positions. The view pager, frame layout and primary button are made visible while the
     * secondary one is set GONE.
     */
    private void restoreHeaderAndShowAllViews(View view, BindingAnimationModel bindingAnimationModel) {
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(animatorHelper.yDown(bindingAnimationModel.getConstraintLayout(), positionCalculator.getContentHeight()), animatorHelper.alpha(bindingAnimationModel.getSecondViewPager(), 1f), animatorHelper.alpha(bindingAnimationModel.getRadioGroup(), 1f), animatorHelper.alpha(bindingAnimationModel.getImageButton(), 0f), animatorHelper.xRight(bindingAnimationModel.getFloatingActionButton(), positionCalculator.getLeftPadding(view)), animatorHelper.xLeft(bindingAnimationModel.getSecondaryFloatingActionButton(), positionCalculator.getRightPadding(view)), animatorHelper.yDown(bindingAnimationModel.getButton(), positionCalculator.getMaxScrollHeight()), animatorHelper.visibility(bindingAnimationModel.getViewPager(), View.VISIBLE), animatorHelper.visibility(bindingAnimationModel.getSecondaryFloatingActionButton(), View.GONE), animatorHelper.visibility(bindingAnimationModel.getFloatingActionButton(), View.VISIBLE), animatorHelper.visibility(bindingAnimationModel.getFrameLayout(), View.VISIBLE), animatorHelper.yDown(bindingAnimationModel.getFrameLayout(), positionCalculator.getMaxScrollHeight()));
        // Called after playTogether but before setDuration and start, so any extra animator joins
        // this set and runs with the rest; that order has to be kept.
        addVisibilityIfEnabled(bindingAnimationModel, animatorSet, View.VISIBLE);
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * Makes the primary button, view pager and frame layout visible without moving anything;
     * hideAllViews sets the same three to GONE.
     */
    private void showAllViews(BindingAnimationModel bindingAnimationModel) {
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(animatorHelper.visibility(bindingAnimationModel.getFloatingActionButton(), View.VISIBLE), animatorHelper.visibility(bindingAnimationModel.getViewPager(), View.VISIBLE), animatorHelper.visibility(bindingAnimationModel.getFrameLayout(), View.VISIBLE));
        addVisibilityIfEnabled(bindingAnimationModel, animatorSet, View.VISIBLE);
        animatorSet.setDuration(400);
        animatorSet.start();
    }


    /**
     * Every animator here starts at the same moment with no delay between them. The button's
     * target Y comes from calculateAnchorY, measured from the view and the header constraint
     * layout.
     */
    private void animateStaggeredIn(View view, BindingAnimationModel bindingAnimationModel) {
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(animatorHelper.alpha(bindingAnimationModel.getSecondViewPager(), 0), animatorHelper.alpha(bindingAnimationModel.getRadioGroup(), 0f), animatorHelper.alpha(bindingAnimationModel.getImageButton(), 1), animatorHelper.yUp(bindingAnimationModel.getConstraintLayout(), positionCalculator.getMarginDifference()), animatorHelper.yDown(bindingAnimationModel.getViewPager(), positionCalculator.getMaxScrollHeight()), animatorHelper.yUp((bindingAnimationModel.getButton()), positionCalculator.calculateAnchorY(view, bindingAnimationModel.getConstraintLayout())), animatorHelper.xLeft((bindingAnimationModel.getFloatingActionButton()), positionCalculator.getEndPosition(view)), animatorHelper.xRight(bindingAnimationModel.getSecondaryFloatingActionButton(), positionCalculator.getStartPosition(view)), animatorHelper.visibility(bindingAnimationModel.getSecondaryFloatingActionButton(), View.VISIBLE), animatorHelper.yDown(bindingAnimationModel.getFrameLayout(), positionCalculator.getMaxScrollHeight()));

        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * When includeVisibility is false the set is left unchanged; otherwise one visibility animator
     * for the secondary button, with the given value, is added.
     */
    private void addVisibilityIfEnabled(BindingAnimationModel bindingAnimationModel, AnimatorSet animatorSet, int visibility) {
        if (includeVisibility) {
            animatorSet.playTogether(
                    animatorHelper.visibility(bindingAnimationModel.getSecondaryFloatingActionButton(), visibility));
        }
    }

    /**
     * Only the button moves, down to the max scroll height, so no view argument is needed.
     */
    private void moveDown(BindingAnimationModel bindingAnimationModel) {
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(animatorHelper.yDown((bindingAnimationModel.getButton()), positionCalculator.getMaxScrollHeight()));

        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * Lowers the view pager and swaps the floating action buttons, showing the secondary one,
     * without touching the header or the alphas.
     */
    private void slideInFromRight(View view, BindingAnimationModel bindingAnimationModel) {
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(animatorHelper.yDown(bindingAnimationModel.getViewPager(), positionCalculator.getMaxScrollHeight()), animatorHelper.xLeft((bindingAnimationModel.getFloatingActionButton()), positionCalculator.getEndPosition(view)), animatorHelper.xRight(bindingAnimationModel.getSecondaryFloatingActionButton(), positionCalculator.getStartPosition(view)), animatorHelper.visibility(bindingAnimationModel.getSecondaryFloatingActionButton(), View.VISIBLE));
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * Collapses the header with alphas 0, 0 and 1. Here the view pager moves up to
     * calculateBottomY rather than down. The buttons return to their padding positions with the
     * secondary one set GONE, and the frame layout drops to the max scroll height.
     */
    private void slideUpAndHide(View view, BindingAnimationModel bindingAnimationModel) {
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(animatorHelper.yUp(bindingAnimationModel.getConstraintLayout(), positionCalculator.getMarginDifference()), animatorHelper.yUp(bindingAnimationModel.getViewPager(), positionCalculator.calculateBottomY(view, bindingAnimationModel.getConstraintLayout())), animatorHelper.xRight(bindingAnimationModel.getFloatingActionButton(), positionCalculator.getLeftPadding(view)), animatorHelper.xLeft(bindingAnimationModel.getSecondaryFloatingActionButton(), positionCalculator.getRightPadding(view)), animatorHelper.visibility(bindingAnimationModel.getSecondaryFloatingActionButton(), View.GONE), animatorHelper.alpha(bindingAnimationModel.getSecondViewPager(), 0), animatorHelper.alpha(bindingAnimationModel.getRadioGroup(), 0f), animatorHelper.alpha(bindingAnimationModel.getImageButton(), 1), animatorHelper.yDown(bindingAnimationModel.getFrameLayout(), positionCalculator.getMaxScrollHeight()));
        animatorSet.setDuration(400);
        animatorSet.start();
    }


    /**
     * Combines the collapsed header and button swap of selector 11 with making the primary button,
     * view pager and frame layout visible. Both the view pager and the frame layout are lowered to
     * the max scroll height.
     */
    private void fadeInAll(View view, BindingAnimationModel bindingAnimationModel) {
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(animatorHelper.yUp(bindingAnimationModel.getConstraintLayout(), positionCalculator.getMarginDifference()), animatorHelper.alpha(bindingAnimationModel.getSecondViewPager(), 0), animatorHelper.alpha(bindingAnimationModel.getRadioGroup(), 0f), animatorHelper.alpha(bindingAnimationModel.getImageButton(), 1), animatorHelper.xLeft((bindingAnimationModel.getFloatingActionButton()), positionCalculator.getEndPosition(view)), animatorHelper.xRight(bindingAnimationModel.getSecondaryFloatingActionButton(), positionCalculator.getStartPosition(view)), animatorHelper.yDown(bindingAnimationModel.getViewPager(), positionCalculator.getMaxScrollHeight()), animatorHelper.visibility(bindingAnimationModel.getSecondaryFloatingActionButton(), View.VISIBLE), animatorHelper.visibility(bindingAnimationModel.getFloatingActionButton(), View.VISIBLE), animatorHelper.visibility(bindingAnimationModel.getViewPager(), View.VISIBLE), animatorHelper.visibility(bindingAnimationModel.getFrameLayout(), View.VISIBLE), animatorHelper.yDown(bindingAnimationModel.getFrameLayout(), positionCalculator.getMaxScrollHeight()));
        animatorSet.setDuration(400);
        animatorSet.start();
    }


    /**
     * Hides the three main views; addVisibilityIfEnabled is given GONE, so the secondary button
     * follows them when the flag is set.
     */
    private void hideAllViews(BindingAnimationModel bindingAnimationModel) {
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(animatorHelper.visibility(bindingAnimationModel.getFloatingActionButton(), View.GONE), animatorHelper.visibility(bindingAnimationModel.getViewPager(), View.GONE), animatorHelper.visibility(bindingAnimationModel.getFrameLayout(), View.GONE));
        addVisibilityIfEnabled(bindingAnimationModel, animatorSet, View.GONE);
        animatorSet.setDuration(400);
        animatorSet.start();
    }

    /**
     * Same collapse as selector 1, except the primary button moves right to the left padding
     * instead of left to the end position. This set also carries the provider's listener.
     */
    private void animateWithListener(View view, BindingAnimationModel bindingAnimationModel) {
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(animatorHelper.yDown(bindingAnimationModel.getViewPager(), positionCalculator.getMaxScrollHeight()), animatorHelper.yUp(bindingAnimationModel.getConstraintLayout(), positionCalculator.getMarginDifference()), animatorHelper.alpha(bindingAnimationModel.getSecondViewPager(), 0), animatorHelper.alpha(bindingAnimationModel.getRadioGroup(), 0f), animatorHelper.alpha(bindingAnimationModel.getImageButton(), 1), animatorHelper.xRight(bindingAnimationModel.getFloatingActionButton(), positionCalculator.getLeftPadding(view)), animatorHelper.xRight(bindingAnimationModel.getSecondaryFloatingActionButton(), positionCalculator.getStartPosition(view)), animatorHelper.visibility(bindingAnimationModel.getSecondaryFloatingActionButton(), View.VISIBLE));

        animatorSet.setDuration(400L);
        // The listener is added before start, so it is in place for the whole run.
        animatorSet.addListener(listenerProvider.getAnimationListener());
        animatorSet.start();
    }


    /**
     * Collapses the header, lowers the view pager and swaps the floating action buttons, showing
     * the secondary one.
     */
    private void animateConditionalListener(View view, BindingAnimationModel bindingAnimationModel, int title) {
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(animatorHelper.yDown(bindingAnimationModel.getViewPager(), positionCalculator.getMaxScrollHeight()), animatorHelper.yUp(bindingAnimationModel.getConstraintLayout(), positionCalculator.getMarginDifference()), animatorHelper.alpha(bindingAnimationModel.getSecondViewPager(), 0), animatorHelper.alpha(bindingAnimationModel.getRadioGroup(), 0f), animatorHelper.alpha(bindingAnimationModel.getImageButton(), 1), animatorHelper.xLeft((bindingAnimationModel.getFloatingActionButton()), positionCalculator.getEndPosition(view)), animatorHelper.xRight(bindingAnimationModel.getSecondaryFloatingActionButton(), positionCalculator.getStartPosition(view)), animatorHelper.visibility(bindingAnimationModel.getSecondaryFloatingActionButton(), View.VISIBLE));
        animatorSet.setDuration(400L);
        animatorSet.start();

        // For selector 25 the provider's listener is attached to the set; selector 1 runs without
        // one.
        if (title == 25) {
            animatorSet.addListener(listenerProvider.getAnimationListener());
        }
    }

    /**
     * The frame layout rises to calculateBottomY while the header moves up and the alphas go to 0,
     * 0 and 1. The view pager drops, and the buttons go back to their padding positions with the
     * secondary one set GONE.
     */
    private void slideUpIn(View view, BindingAnimationModel bindingAnimationModel) {
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(animatorHelper.yUp(bindingAnimationModel.getFrameLayout(), positionCalculator.calculateBottomY(view, bindingAnimationModel.getConstraintLayout())), animatorHelper.yUp(bindingAnimationModel.getConstraintLayout(), positionCalculator.getMarginDifference()), animatorHelper.yDown(bindingAnimationModel.getViewPager(), positionCalculator.getMaxScrollHeight()), animatorHelper.xLeft(bindingAnimationModel.getSecondaryFloatingActionButton(), positionCalculator.getRightPadding(view)), animatorHelper.visibility(bindingAnimationModel.getSecondaryFloatingActionButton(), View.GONE), animatorHelper.xRight((bindingAnimationModel.getFloatingActionButton()), positionCalculator.getLeftPadding(view)), animatorHelper.alpha(bindingAnimationModel.getSecondViewPager(), 0), animatorHelper.alpha(bindingAnimationModel.getRadioGroup(), 0f), animatorHelper.alpha(bindingAnimationModel.getImageButton(), 1));
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * Shows the secondary button and slides it right to the start position, the opposite of
     * selector 15.
     */
    private void showRightSlide(View view, BindingAnimationModel bindingAnimationModel) {
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(animatorHelper.xRight(bindingAnimationModel.getSecondaryFloatingActionButton(), positionCalculator.getStartPosition(view)), animatorHelper.visibility(bindingAnimationModel.getSecondaryFloatingActionButton(), View.VISIBLE));
        animatorSet.setDuration(400);
        animatorSet.start();
    }

    /**
     * Expands the header: the constraint layout moves down by the content height and the alphas go
     * to 1, 1 and 0. The buttons return to their padding positions with the secondary one set
     * GONE, and the button, view pager and frame layout drop to the max scroll height. Unlike
     * selector 16, it changes no other visibility.
     */
    private void slideDownAndFade(View view, BindingAnimationModel bindingAnimationModel) {
        AnimatorSet animatorSet = new AnimatorSet();

        animatorSet.playTogether(animatorHelper.yDown(bindingAnimationModel.getConstraintLayout(), positionCalculator.getContentHeight()), animatorHelper.yDown(bindingAnimationModel.getViewPager(), positionCalculator.getMaxScrollHeight()), animatorHelper.alpha(bindingAnimationModel.getSecondViewPager(), 1), animatorHelper.alpha(bindingAnimationModel.getRadioGroup(), 1f), animatorHelper.alpha(bindingAnimationModel.getImageButton(), 0), animatorHelper.xRight(bindingAnimationModel.getFloatingActionButton(), positionCalculator.getLeftPadding(view)), animatorHelper.xLeft(bindingAnimationModel.getSecondaryFloatingActionButton(), positionCalculator.getRightPadding(view)), animatorHelper.yDown((bindingAnimationModel.getButton()), positionCalculator.getMaxScrollHeight()), animatorHelper.visibility(bindingAnimationModel.getSecondaryFloatingActionButton(), View.GONE), animatorHelper.yDown((bindingAnimationModel.getFrameLayout()), positionCalculator.getMaxScrollHeight()));
        animatorSet.setDuration(400);
        animatorSet.start();
    }
}
