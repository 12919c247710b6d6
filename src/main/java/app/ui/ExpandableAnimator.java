/*
 * Animates an expandable panel between three states. It resizes the view group's height through a
 * ChangeBounds transition and fades the recycler view in or out over 400 ms. Target heights come
 * from the translations values provider, and the expanded height depends on the recycler's span
 * count. Alpha animators come from AnimatorHelper.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.view.ViewGroup;

import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.brilenor.mobileapp.find.animations.FindTranslationsValuesProvider;
import com.brilenor.mobileapp.shared.animations.AnimatorHelper;

public class ExpandableAnimator {

    public final FindTranslationsValuesProvider transitions;
    public final AnimatorHelper animatorHelper;

    public ExpandableAnimator(FindTranslationsValuesProvider transitions, AnimatorHelper animatorHelper) {
        this.transitions = transitions;
        this.animatorHelper = animatorHelper;
    }

    public void applyTransition(ViewGroup expandableViewGroup, RecyclerAnimationModel recyclerAnimationModel
            , int state) {
        // States 0 and 1 shrink to the collapsed or default toolbar height and hide the list.
        // State 2 grows to the expanded height and shows the list. Any other value changes
        // nothing.
        switch (state) {
            case 0: {
                animateHeight(expandableViewGroup, transitions.getToolbarCollapsedValue());
                fadeOut(recyclerAnimationModel);
                break;
            }
            case 1: {
                animateHeight(expandableViewGroup, transitions.getToolbarDefaultValue());
                fadeOut(recyclerAnimationModel);
                break;
            }
            case 2: {
                // The expanded height is computed from the current span count, so a grid with more
                // columns can get a different height.
                int spanCount = recyclerAnimationModel.getSpanCount();
                animateHeight(expandableViewGroup, transitions.getToolbarExpandedValue(spanCount));
                fadeIn(recyclerAnimationModel);
            }
        }
    }

    private void animateHeight(ViewGroup expandableViewGroup, int height) {
        // beginDelayedTransition must run before the layout params change, so that ChangeBounds
        // captures the old bounds and animates to the new height on the next layout pass.
        TransitionManager.beginDelayedTransition(expandableViewGroup, new TransitionSet()
                .addTransition(new ChangeBounds()));
        ViewGroup.LayoutParams layoutParams = expandableViewGroup.getLayoutParams();
        layoutParams.height = height;
        // Reassigning the params makes the view request a layout with the new height.
        expandableViewGroup.setLayoutParams(layoutParams);
    }

    private void fadeIn(RecyclerAnimationModel recyclerAnimationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        // Each call starts a new 400 ms set that animates the recycler's alpha to 1, fully
        // visible.
        animatorSet.play(animatorHelper.alpha(recyclerAnimationModel.getRecyclerView(), 1f));
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

    private void fadeOut(RecyclerAnimationModel recyclerAnimationModel) {
        AnimatorSet animatorSet = new AnimatorSet();
        // This animates alpha to 0, so the list stays laid out but becomes invisible.
        animatorSet.play(animatorHelper.alpha(recyclerAnimationModel.getRecyclerView(), 0f));
        animatorSet.setDuration(400L);
        animatorSet.start();
    }

}
