/*
 * Assigns a CollectSceneInvestigationViewModel into the fragment's
 * collectSceneInvestigationViewModel field through a static helper that takes the target and the
 * value.
 */
package com.brilenor.mobileapp.move.fnol;

import dagger.MembersInjector;

public final class CollectSceneInvestigationFragment_MembersInjector implements MembersInjector<CollectSceneInvestigationFragment> {
    @Override
    public void injectMembers(CollectSceneInvestigationFragment instance) {

    }

    /**
     * The target must be non-null; the field receives the given reference.
     */
    public static void injectCollectSceneInvestigationViewModel(CollectSceneInvestigationFragment instance, CollectSceneInvestigationViewModel collectSceneInvestigationViewModel) {
        instance.collectSceneInvestigationViewModel = collectSceneInvestigationViewModel;
    }
}
