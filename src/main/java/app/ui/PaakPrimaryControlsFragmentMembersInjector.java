/*
 * Static injection helpers that set three dependencies (a lifecycle observer, a feature manager
 * and a view event bus) directly on public fields of a fragment. Each method assigns one field
 * without any checks, so the caller chooses the order and whether null is passed. The fragment
 * must not read these fields before injection has run.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.support.PaakAppLifecycleObserver;
import com.brilenor.paak.views.fragments.PaakPrimaryControlsFragment;

import dagger.MembersInjector;

public abstract class PaakPrimaryControlsFragmentMembersInjector implements MembersInjector {
    public static void injectPaakAppLifecycleObserver(PaakPrimaryControlsFragment paakPrimaryControlsFragment, PaakAppLifecycleObserver paakAppLifecycleObserver) {
        paakPrimaryControlsFragment.paakAppLifecycleObserver = paakAppLifecycleObserver;
    }

    public static void injectFeatureManager(PaakPrimaryControlsFragment paakPrimaryControlsFragment, FeatureManager featureManager) {
        paakPrimaryControlsFragment.featureManager = featureManager;
    }

    public static void injectEventBus(PaakPrimaryControlsFragment paakPrimaryControlsFragment, UnboundViewEventBus unboundViewEventBus) {
        paakPrimaryControlsFragment.eventBus = unboundViewEventBus;
    }
}
