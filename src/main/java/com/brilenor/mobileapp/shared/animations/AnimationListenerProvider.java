package com.brilenor.mobileapp.shared.animations;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.RenderSearchResponseAfterAnimationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchResponseDeepLinkUseCase;

/**
 * Hands out the listener the find screens add to their state-change AnimatorSets. A search
 * response held back until the animation is over is released when it ends.
 */
public class AnimationListenerProvider {
    public final TransientDataProvider transientDataProvider;

    public AnimationListenerProvider(TransientDataProvider transientDataProvider) {
        this.transientDataProvider = transientDataProvider;
    }

    public Animator.AnimatorListener getAnimationListener() {
        return new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (transientDataProvider.containsUseCase(RenderSearchResponseAfterAnimationUseCase.class)) {
                    RenderSearchResponseAfterAnimationUseCase useCase = transientDataProvider.remove(RenderSearchResponseAfterAnimationUseCase.class);
                    transientDataProvider.save(new SearchResponseDeepLinkUseCase(useCase.getSearchContextUi(), useCase.getResponse(), useCase.getCoordinates(), useCase.getSearchMethod()));
                }
            }
        };
    }
}
