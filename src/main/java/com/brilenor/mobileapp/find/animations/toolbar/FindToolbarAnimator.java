/*
 * Animates the find screen's toolbar between three heights and fades its filters bar to match.
 * animate reads the target height for the requested state from the translations provider and
 * passes it to changeBounds, which lets a bounds transition animate the container's new layout
 * height. It then starts a 400 ms alpha animation on the filters view taken from the animation
 * model.
 */
package com.brilenor.mobileapp.find.animations.toolbar;

import android.animation.AnimatorSet;
import android.view.ViewGroup;

import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.brilenor.mobileapp.find.animations.FindTranslationsValuesProvider;
import com.brilenor.mobileapp.shared.animations.AnimatorHelper;

public class FindToolbarAnimator {
    public final FindTranslationsValuesProvider translationsValuesProvider;
    public final AnimatorHelper animatorHelper;

    public FindToolbarAnimator(FindTranslationsValuesProvider translationsValuesProvider, AnimatorHelper animatorHelper) {
        this.translationsValuesProvider = translationsValuesProvider;
        this.animatorHelper = animatorHelper;
    }

    private void changeBounds(ViewGroup container, int newValue) {
        TransitionSet transitionSet = new TransitionSet().addTransition(new ChangeBounds());
        // The delayed transition must begin before the layout params change, so ChangeBounds can
        // capture the old bounds and animate to the new height; if the params changed first, the
        // height would jump with no animation.
        TransitionManager.beginDelayedTransition(container, transitionSet);
        ViewGroup.LayoutParams params = container.getLayoutParams();
        // This mutates the container's existing params object, and setLayoutParams below is what
        // asks for the relayout that the transition animates.
        params.height = newValue;
        container.setLayoutParams(params);
    }

    private void hideFiltersBar(ToolbarAnimationModel toolbarAnimationModel) {
        AnimatorSet set = new AnimatorSet();
        // Fades the filters view to alpha 0 over 400 ms; the set holds this single animator.
        set.play(animatorHelper.alpha(toolbarAnimationModel.getFilters(), 0.0F));
        set.setDuration(400L);
        set.start();
    }

    private void showFiltersBar(ToolbarAnimationModel toolbarAnimationModel) {
        AnimatorSet set = new AnimatorSet();
        // Same 400 ms fade as hideFiltersBar, but toward full opacity.
        set.play(animatorHelper.alpha(toolbarAnimationModel.getFilters(), 1.0F));
        set.setDuration(400L);
        set.start();
    }

    public void animate(ViewGroup view, ToolbarAnimationModel toolbarAnimationModel, int expandState) {
        // 0 = collapsed, 1 = default, 2 = expanded; other states leave the toolbar unchanged
        switch (expandState) {
            case 2:
                // Only the expanded state depends on the model's height type; the provider maps
                // that type to the expanded height.
                int toolbarExpandedType = toolbarAnimationModel.getToolbarHeightType();
                changeBounds(view, translationsValuesProvider.getToolbarExpandedValue(toolbarExpandedType));
                showFiltersBar(toolbarAnimationModel);
                break;
            case 1:
                changeBounds(view, translationsValuesProvider.getToolbarDefaultValue());
                // The default and collapsed states both hide the filters and differ only in the
                // height they pass to changeBounds.
                hideFiltersBar(toolbarAnimationModel);
                break;
            case 0:
                changeBounds(view, translationsValuesProvider.getToolbarCollapsedValue());
                hideFiltersBar(toolbarAnimationModel);
                break;
        }
    }
}
