/*
 * Stores the given CAEntryViewModel in the fragment's viewModel field; DaggerCAFeatureComponent
 * calls this with a new instance for each injection.
 */
package com.brilenor.collisionassistance.appliteview;

import dagger.MembersInjector;

public final class CAEntryFragment_MembersInjector implements MembersInjector<CAEntryFragment> {
    
    public static void injectViewModel(CAEntryFragment instance, CAEntryViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
