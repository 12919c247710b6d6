/*
 * Turns an integer state code, passed to changeState, into one visual transition of the find
 * landing screen. Each transition builds an AnimatorSet over views from FindMapAnimationModel,
 * with offsets from FindTranslationsValuesProvider and animators from AnimatorHelper, and plays
 * them together for 400 ms. Codes 23 and 27 instead wait for the container's next global layout
 * before acting. The shouldShowListViewToggle flag, raised by firstSearchWasDone, decides whether
 * codes 10, 14 and 16 also change the toggle button's visibility. The listener provider is used
 * only for codes 25 and 28.
 */
package com.brilenor.mobileapp.find.animations.map;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.brilenor.mobileapp.find.animations.FindTranslationsValuesProvider;
import com.brilenor.mobileapp.shared.animations.AnimationListenerProvider;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.animations.AnimatorHelper;

public class FindLandingViewStateManager {

    public final FindTranslationsValuesProvider translationsValuesProvider;
    public final AnimatorHelper animatorHelper;
    /**
     * Not final, and its listener is fetched anew at each use, which happens only in codes 25 and
     * 28.
     */
    public AnimationListenerProvider animationListenerProvider;
    /**
     * Starts false, and within this class only firstSearchWasDone changes it, to true; nothing
     * here resets it.
     */
    public Boolean shouldShowListViewToggle = false;

    public FindLandingViewStateManager(FindTranslationsValuesProvider translationsValuesProvider, AnimatorHelper animatorHelper, AnimationListenerProvider animationListenerProvider) {
        this.translationsValuesProvider = translationsValuesProvider;
        this.animatorHelper = animatorHelper;
        this.animationListenerProvider = animationListenerProvider;
    }

    /**
     * Code 13: the location button takes the left-side dismiss offset, and the toggle button takes
     * the left-side show offset while becoming visible. The use-this-location button and the
     * panels pager move by the below-screen offset. Offsets that take containerView are computed
     * from it at call time.
     */
    private void goToListFromMap(View containerView, FindMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorHelper.xRight(animationModel.getLocationButton(), translationsValuesProvider.getLeftSideFabDismissValue(containerView)),
                animatorHelper.xRight(animationModel.getToggleButton(), translationsValuesProvider.getLeftSideFabShowValue(containerView)),
                animatorHelper.visibility(animationModel.getToggleButton(), View.VISIBLE),
                animatorHelper.yDown(animationModel.getUseThisLocationButton(), translationsValuesProvider.getMoveBelowScreenValues()),
                animatorHelper.yDown(animationModel.getPanels(), translationsValuesProvider.getMoveBelowScreenValues()));
        // AnimatorSet.setDuration applies these 400 ms to every child animator, overriding
        // whatever duration AnimatorHelper gave them; every animated transition here uses the same
        // value.
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * Code 12: only the toggle button changes, sliding to the left-side show offset and becoming
     * visible.
     */
    private void goToListFromSearch(View containerView, FindMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorHelper.xRight(animationModel.getToggleButton(), translationsValuesProvider.getLeftSideFabShowValue(containerView)),
                animatorHelper.visibility(animationModel.getToggleButton(), View.VISIBLE));
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * Code 11: brings the location button to the right-side show offset and the toggle button to
     * the left-side show offset, lifts the categories tray to its dismiss offset, fades the pager
     * and page indicators out, and fades the tray bar button in.
     */
    private void goToMapFromList(View containerView, FindMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorHelper.xLeft(animationModel.getLocationButton(), translationsValuesProvider.getRightSideFabShowValue(containerView)),
                animatorHelper.yUp(animationModel.getCategoriesTrayContainer(), translationsValuesProvider.getTrayDismissValue()),
                animatorHelper.alpha(animationModel.getCategoriesPager(), 0),
                animatorHelper.alpha(animationModel.getCategoriesPageIndicators(), 0),
                animatorHelper.alpha(animationModel.getTrayBarButton(), 1),
                animatorHelper.xRight(animationModel.getToggleButton(), translationsValuesProvider.getLeftSideFabShowValue(containerView)),
                animatorHelper.visibility(animationModel.getToggleButton(), View.VISIBLE));
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * Code 10: makes the location button, panels pager and location panel visible without moving
     * them, so their translations stay wherever earlier transitions left them. This undoes code
     * 14.
     */
    private void goToMapFromSearch(FindMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorHelper.visibility(animationModel.getLocationButton(), View.VISIBLE),
                animatorHelper.visibility(animationModel.getPanels(), View.VISIBLE),
                animatorHelper.visibility(animationModel.getLocationPanel(), View.VISIBLE));
        // The toggle animator is added to the same set before start, so it runs with the others;
        // before the first search, the set is left as it is.
        toggleListViewVisibility(animationModel, animatorSet, View.VISIBLE);
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * Code 15: the toggle slides to the right-side dismiss offset and goes GONE, reversing code
     * 12.
     */
    private void goToSearchFromList(View containerView, FindMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorHelper.xLeft(animationModel.getToggleButton(), translationsValuesProvider.getRightSideFabDismissValue(containerView)),
                animatorHelper.visibility(animationModel.getToggleButton(), View.GONE));
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * Code 14: hides the location button, panels pager and location panel by visibility alone,
     * leaving their translations untouched. Once a first search was done, it hides the toggle as
     * well.
     */
    private void goToSearchFromMap(FindMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorHelper.visibility(animationModel.getLocationButton(), View.GONE),
                animatorHelper.visibility(animationModel.getPanels(), View.GONE),
                animatorHelper.visibility(animationModel.getLocationPanel(), View.GONE));
        toggleListViewVisibility(animationModel, animatorSet, View.GONE);
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * Code 3: the panels go below the screen, and both FABs come to their show offsets with the
     * toggle made visible. The categories tray and its alphas are not touched here, unlike in code
     * 1.
     */
    private void hidePanelsShowButtons(View containerView, FindMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorHelper.yDown(animationModel.getPanels(), translationsValuesProvider.getMoveBelowScreenValues()),
                animatorHelper.xLeft(animationModel.getLocationButton(), translationsValuesProvider.getRightSideFabShowValue(containerView)),
                animatorHelper.xRight(animationModel.getToggleButton(), translationsValuesProvider.getLeftSideFabShowValue(containerView)),
                animatorHelper.visibility(animationModel.getToggleButton(), View.VISIBLE));
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * Codes 1 and 25: the panels go below the screen, the tray is dismissed with its pager and
     * indicators faded out, and both FABs come to their show offsets. previousState is the code
     * given to changeState.
     */
    private void hideTrayShowButtons(View containerView, FindMapAnimationModel animationModel, int previousState) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorHelper.yDown(animationModel.getPanels(), translationsValuesProvider.getMoveBelowScreenValues()),
                animatorHelper.yUp(animationModel.getCategoriesTrayContainer(), translationsValuesProvider.getTrayDismissValue()),
                animatorHelper.alpha(animationModel.getCategoriesPager(), 0),
                animatorHelper.alpha(animationModel.getCategoriesPageIndicators(), 0),
                animatorHelper.alpha(animationModel.getTrayBarButton(), 1),
                animatorHelper.xLeft(animationModel.getLocationButton(), translationsValuesProvider.getRightSideFabShowValue(containerView)),
                animatorHelper.xRight(animationModel.getToggleButton(), translationsValuesProvider.getLeftSideFabShowValue(containerView)),
                animatorHelper.visibility(animationModel.getToggleButton(), View.VISIBLE));
        animatorSet.setDuration(400L);
        animatorSet.start();
        // Only code 25 gets the provider's listener; code 1 runs the same animators without one.
        // The listener is added after start, onto a set that is already running.
        if (previousState == 25) {
            animatorSet.addListener(animationListenerProvider.getAnimationListener());
        }
    }

    /**
     * Code 23: the work is deferred to the container's next global layout, so the offsets computed
     * from containerView and the tray use the sizes from that layout. The panels rise by the
     * swipe-up offset, the tray is dismissed, both FABs go to dismiss offsets, and the toggle goes
     * GONE.
     */
    private void hideTrayShowLastMile(View containerView, FindMapAnimationModel animationModel) {
        final ViewTreeObserver viewTreeObserver = containerView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A ViewTreeObserver taken earlier can stop being alive, and removing a listener
                // from a dead observer throws. The view's current observer is used instead.
                ViewTreeObserver currentObserver = containerView.getViewTreeObserver();
                // Removing the listener before animating makes the transition run once per call;
                // if the current observer is not alive, nothing is removed or animated on that
                // pass.
                if (currentObserver.isAlive()) {
                    currentObserver.removeOnGlobalLayoutListener(this);
                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(animatorHelper.yUp(animationModel.getCategoriesTrayContainer(), translationsValuesProvider.getTrayDismissValue()),
                            animatorHelper.yUp(animationModel.getPanels(), translationsValuesProvider.getPanelSwipeUpValue(containerView, animationModel.getCategoriesTrayContainer())),
                            animatorHelper.xLeft(animationModel.getToggleButton(), translationsValuesProvider.getRightSideFabDismissValue(containerView)),
                            animatorHelper.xRight(animationModel.getLocationButton(), translationsValuesProvider.getLeftSideFabDismissValue(containerView)),
                            animatorHelper.alpha(animationModel.getCategoriesPager(), 0),
                            animatorHelper.alpha(animationModel.getCategoriesPageIndicators(), 0),
                            animatorHelper.visibility(animationModel.getToggleButton(), View.GONE),
                            animatorHelper.alpha(animationModel.getTrayBarButton(), 1));
                    animatorSet.setDuration(400L);
                    animatorSet.start();
                }
            }
        });
        // Forces a layout pass, so the listener fires even when nothing else on screen changes.
        containerView.requestLayout();
    }

    /**
     * Code 27: on the next global layout, sets the same end translations and alphas as code 23
     * directly, without animators. The toggle's visibility is not changed here, whereas code 23
     * makes it GONE.
     */
    private void hideTrayShowLastMileNoAnimation(View containerView, FindMapAnimationModel animationModel) {
        final ViewTreeObserver viewTreeObserver = containerView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver currentObserver = containerView.getViewTreeObserver();
                if (currentObserver.isAlive()) {
                    currentObserver.removeOnGlobalLayoutListener(this);
                    animationModel.getCategoriesTrayContainer().setTranslationY(translationsValuesProvider.getTrayDismissValue());
                    animationModel.getPanels().setTranslationY(translationsValuesProvider.getPanelSwipeUpValue(containerView, animationModel.getCategoriesTrayContainer()));
                    // Only this offset is negated; the tray, panels and location button take the
                    // provider's values as returned.
                    animationModel.getToggleButton().setTranslationX(-translationsValuesProvider.getRightSideFabDismissValue(containerView));
                    animationModel.getLocationButton().setTranslationX(translationsValuesProvider.getLeftSideFabDismissValue(containerView));
                    animationModel.getCategoriesPager().setAlpha(0);
                    animationModel.getCategoriesPageIndicators().setAlpha(0);
                    animationModel.getTrayBarButton().setAlpha(1);
                }
            }
        });
        containerView.requestLayout();
    }

    /**
     * Code 28: the same animators as codes 1 and 25, but the provider's listener is always
     * attached, and it is attached before start.
     */
    private void hideTrayShowLocationButton(View containerView, FindMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorHelper.yDown(animationModel.getPanels(), translationsValuesProvider.getMoveBelowScreenValues()),
                animatorHelper.yUp(animationModel.getCategoriesTrayContainer(), translationsValuesProvider.getTrayDismissValue()),
                animatorHelper.alpha(animationModel.getCategoriesPager(), 0),
                animatorHelper.alpha(animationModel.getCategoriesPageIndicators(), 0),
                animatorHelper.alpha(animationModel.getTrayBarButton(), 1),
                animatorHelper.xLeft(animationModel.getLocationButton(), translationsValuesProvider.getRightSideFabShowValue(containerView)),
                animatorHelper.xRight(animationModel.getToggleButton(), translationsValuesProvider.getLeftSideFabShowValue(containerView)),
                animatorHelper.visibility(animationModel.getToggleButton(), View.VISIBLE));
        animatorSet.setDuration(400L);
        animatorSet.addListener(animationListenerProvider.getAnimationListener());
        animatorSet.start();
    }

    /**
     * Code 6: only the use-this-location button moves below the screen; the set of one animator
     * still gets the shared 400 ms.
     */
    private void hideUseThisLocationButton(FindMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorHelper.yDown(animationModel.getUseThisLocationButton(),
                translationsValuesProvider.getMoveBelowScreenValues()));
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * Code 16: returns to the tray-shown layout. The tray goes to its shown offset, the pager and
     * indicators become opaque and the tray bar button transparent, both FABs go to their dismiss
     * offsets, the toggle goes GONE, and the use-this-location button and location panel go below
     * the screen. The panels pager, location button and location panel are made VISIBLE, which
     * undoes code 14.
     */
    private void resetState(View containerView, FindMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorHelper.yDown(animationModel.getCategoriesTrayContainer(), translationsValuesProvider.getTrayShownValue()),
                animatorHelper.alpha(animationModel.getCategoriesPager(), 1),
                animatorHelper.alpha(animationModel.getCategoriesPageIndicators(), 1),
                animatorHelper.alpha(animationModel.getTrayBarButton(), 0),
                animatorHelper.xRight(animationModel.getLocationButton(), translationsValuesProvider.getLeftSideFabDismissValue(containerView)),
                animatorHelper.xLeft(animationModel.getToggleButton(), translationsValuesProvider.getRightSideFabDismissValue(containerView)),
                animatorHelper.yDown(animationModel.getUseThisLocationButton(),
                        translationsValuesProvider.getMoveBelowScreenValues()),
                animatorHelper.visibility(animationModel.getPanels(), View.VISIBLE),
                animatorHelper.visibility(animationModel.getToggleButton(), View.GONE),
                animatorHelper.visibility(animationModel.getLocationButton(), View.VISIBLE),
                animatorHelper.visibility(animationModel.getLocationPanel(), View.VISIBLE),
                animatorHelper.yDown(animationModel.getLocationPanel(), translationsValuesProvider.getMoveBelowScreenValues()));
        toggleListViewVisibility(animationModel, animatorSet, View.VISIBLE);

        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * Code 4: the same tray, FAB and panels changes as code 1, without a listener. It also forces
     * the location button, panels pager and location panel VISIBLE, which recovers from code 14,
     * and sends the location panel below the screen.
     */
    private void showButtonsHideRest(View containerView, FindMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorHelper.yUp(animationModel.getCategoriesTrayContainer(), translationsValuesProvider.getTrayDismissValue()),
                animatorHelper.alpha(animationModel.getCategoriesPager(), 0),
                animatorHelper.alpha(animationModel.getCategoriesPageIndicators(), 0),
                animatorHelper.alpha(animationModel.getTrayBarButton(), 1),
                animatorHelper.xLeft(animationModel.getLocationButton(), translationsValuesProvider.getRightSideFabShowValue(containerView)),
                animatorHelper.xRight(animationModel.getToggleButton(), translationsValuesProvider.getLeftSideFabShowValue(containerView)),
                animatorHelper.yDown(animationModel.getPanels(), translationsValuesProvider.getMoveBelowScreenValues()),
                animatorHelper.visibility(animationModel.getToggleButton(), View.VISIBLE),
                animatorHelper.visibility(animationModel.getLocationButton(), View.VISIBLE),
                animatorHelper.visibility(animationModel.getPanels(), View.VISIBLE),
                animatorHelper.visibility(animationModel.getLocationPanel(), View.VISIBLE),
                animatorHelper.yDown(animationModel.getLocationPanel(), translationsValuesProvider.getMoveBelowScreenValues()));

        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * Code 26: the location panel rises by the same swipe-up offset the panels pager uses in code
     * 2, while the panels pager drops below the screen, the tray is dismissed and faded out, and
     * both FABs go to their dismiss offsets.
     */
    private void showLocationPanelHideRest(View containerView, FindMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorHelper.yUp(animationModel.getLocationPanel(), translationsValuesProvider.getPanelSwipeUpValue(containerView, animationModel.getCategoriesTrayContainer())),
                animatorHelper.yUp(animationModel.getCategoriesTrayContainer(), translationsValuesProvider.getTrayDismissValue()),
                animatorHelper.yDown(animationModel.getPanels(), translationsValuesProvider.getMoveBelowScreenValues()),
                animatorHelper.xLeft(animationModel.getToggleButton(), translationsValuesProvider.getRightSideFabDismissValue(containerView)),
                animatorHelper.visibility(animationModel.getToggleButton(), View.GONE),
                animatorHelper.xRight(animationModel.getLocationButton(), translationsValuesProvider.getLeftSideFabDismissValue(containerView)),
                animatorHelper.alpha(animationModel.getCategoriesPager(), 0),
                animatorHelper.alpha(animationModel.getCategoriesPageIndicators(), 0),
                animatorHelper.alpha(animationModel.getTrayBarButton(), 1));
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * Code 2: the panels pager rises by the swipe-up offset computed from the container and tray.
     * The tray is dismissed and faded out, both FABs go to their dismiss offsets with the toggle
     * GONE, and the location panel drops below the screen.
     */
    private void showPanelsHideButtons(View containerView, FindMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorHelper.yUp(animationModel.getCategoriesTrayContainer(), translationsValuesProvider.getTrayDismissValue()),
                animatorHelper.yUp(animationModel.getPanels(), translationsValuesProvider.getPanelSwipeUpValue(containerView, animationModel.getCategoriesTrayContainer())),
                animatorHelper.xRight(animationModel.getLocationButton(), translationsValuesProvider.getLeftSideFabDismissValue(containerView)),
                animatorHelper.xLeft(animationModel.getToggleButton(), translationsValuesProvider.getRightSideFabDismissValue(containerView)),
                animatorHelper.visibility(animationModel.getToggleButton(), View.GONE),
                animatorHelper.alpha(animationModel.getCategoriesPager(), 0),
                animatorHelper.alpha(animationModel.getCategoriesPageIndicators(), 0),
                animatorHelper.alpha(animationModel.getTrayBarButton(), 1),
                animatorHelper.yDown(animationModel.getLocationPanel(), translationsValuesProvider.getMoveBelowScreenValues()));
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * Code 0: the same tray, alpha and FAB end values as code 16, but the panels pager also goes
     * below the screen, and the only visibility changed is the toggle's.
     */
    private void showTrayHideButtons(View containerView, FindMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animatorHelper.yDown(animationModel.getCategoriesTrayContainer(), translationsValuesProvider.getTrayShownValue()),
                animatorHelper.yDown(animationModel.getPanels(), translationsValuesProvider.getMoveBelowScreenValues()),
                animatorHelper.alpha(animationModel.getCategoriesPager(), 1),
                animatorHelper.alpha(animationModel.getCategoriesPageIndicators(), 1),
                animatorHelper.alpha(animationModel.getTrayBarButton(), 0),
                animatorHelper.xRight(animationModel.getLocationButton(), translationsValuesProvider.getLeftSideFabDismissValue(containerView)),
                animatorHelper.xLeft(animationModel.getToggleButton(), translationsValuesProvider.getRightSideFabDismissValue(containerView)),
                animatorHelper.yDown(animationModel.getUseThisLocationButton(), translationsValuesProvider.getMoveBelowScreenValues()),
                animatorHelper.visibility(animationModel.getToggleButton(), View.GONE),
                animatorHelper.yDown(animationModel.getLocationPanel(), translationsValuesProvider.getMoveBelowScreenValues()));
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * Code 5: the same tray, panels and FAB changes as code 4. It also raises the
     * use-this-location button to its show offset, which the provider computes from the container
     * and tray.
     */
    private void showUseThisLocationButton(View containerView, FindMapAnimationModel animationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                animatorHelper.alpha(animationModel.getCategoriesPager(), 0),
                animatorHelper.alpha(animationModel.getCategoriesPageIndicators(), 0),
                animatorHelper.alpha(animationModel.getTrayBarButton(), 1),
                animatorHelper.yUp(animationModel.getCategoriesTrayContainer(), translationsValuesProvider.getTrayDismissValue()),
                animatorHelper.yDown(animationModel.getPanels(), translationsValuesProvider.getMoveBelowScreenValues()),
                animatorHelper.yUp(animationModel.getUseThisLocationButton(), translationsValuesProvider.getUseThisLocationShowValue(containerView, animationModel.getCategoriesTrayContainer())),
                animatorHelper.xLeft(animationModel.getLocationButton(), translationsValuesProvider.getRightSideFabShowValue(containerView)),
                animatorHelper.xRight(animationModel.getToggleButton(), translationsValuesProvider.getLeftSideFabShowValue(containerView)),
                animatorHelper.visibility(animationModel.getToggleButton(), View.VISIBLE),
                animatorHelper.yDown(animationModel.getLocationPanel(), translationsValuesProvider.getMoveBelowScreenValues()));
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    /**
     * Called by codes 10, 14 and 16 before start. A further playTogether on the same AnimatorSet
     * adds to its children, so the extra animator runs in the same 400 ms.
     */
    private void toggleListViewVisibility(FindMapAnimationModel animationModel, AnimatorSet animatorSet, int visibility) {
        if (shouldShowListViewToggle)
            animatorSet.playTogether(animatorHelper.visibility(animationModel.getToggleButton(), visibility));
    }

    /**
     * The model is cast to FindMapAnimationModel, so any other AnimationModel throws
     * ClassCastException here. Codes 1 and 25 share a method that receives the code in order to
     * decide on the listener. Codes without a case, such as 7 to 9, fall to default and do
     * nothing.
     */
    public void changeState(final View containerView, final AnimationModel animationModel, int currentState) {
        FindMapAnimationModel findAnimationModel = (FindMapAnimationModel) animationModel;
        switch (currentState) {
            case 0:
                showTrayHideButtons(containerView, findAnimationModel);
                break;
            case 1:
            case 25:
                hideTrayShowButtons(containerView, findAnimationModel, currentState);
                break;
            case 2:
                showPanelsHideButtons(containerView, findAnimationModel);
                break;
            case 3:
                hidePanelsShowButtons(containerView, findAnimationModel);
                break;
            case 4:
                showButtonsHideRest(containerView, findAnimationModel);
                break;
            case 5:
                showUseThisLocationButton(containerView, findAnimationModel);
                break;
            case 6:
                hideUseThisLocationButton(findAnimationModel);
                break;
            case 10:
                goToMapFromSearch(findAnimationModel);
                break;
            case 11:
                goToMapFromList(containerView, findAnimationModel);
                break;
            case 12:
                goToListFromSearch(containerView, findAnimationModel);
                break;
            case 13:
                goToListFromMap(containerView, findAnimationModel);
                break;
            case 14:
                goToSearchFromMap(findAnimationModel);
                break;
            case 15:
                goToSearchFromList(containerView, findAnimationModel);
                break;
            case 16:
                resetState(containerView, findAnimationModel);
                break;
            case 23:
                hideTrayShowLastMile(containerView, findAnimationModel);
                break;
            case 26:
                showLocationPanelHideRest(containerView, findAnimationModel);
                break;
            case 27:
                hideTrayShowLastMileNoAnimation(containerView, findAnimationModel);
                break;
            case 28:
                hideTrayShowLocationButton(containerView, findAnimationModel);
                break;
            default:
                break;
        }
    }

    /**
     * From this call on, codes 10, 14 and 16 also animate the toggle button's visibility.
     */
    public void firstSearchWasDone(){
        shouldShowListViewToggle = true;
    }
}
