/*
 * Assigns a CollectScenePeopleInfoViewModel into the fragment's collectScenePeopleInfoViewModel
 * field through a static helper that takes the target and the value.
 */
package com.brilenor.mobileapp.move.fnol;

import dagger.MembersInjector;

public final class CollectScenePeopleInfoFragment_MembersInjector implements MembersInjector<CollectScenePeopleInfoFragment> {
    @Override
    public void injectMembers(CollectScenePeopleInfoFragment instance) {

    }

    /**
     * The target must be non-null; a null value is stored as is.
     */
    public static void injectCollectScenePeopleInfoViewModel(CollectScenePeopleInfoFragment instance, CollectScenePeopleInfoViewModel collectScenePeopleInfoViewModel) {
        instance.collectScenePeopleInfoViewModel = collectScenePeopleInfoViewModel;
    }
}
