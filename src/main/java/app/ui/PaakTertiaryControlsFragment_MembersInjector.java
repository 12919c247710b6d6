/*
 * Assigns a feature manager and a view event bus into public fields of a
 * PaakTertiaryControlsFragment. Each static method writes exactly one field and reads nothing, so
 * call order does not matter. A second call overwrites the value from the first.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.views.fragments.PaakTertiaryControlsFragment;

import dagger.MembersInjector;

public abstract class PaakTertiaryControlsFragment_MembersInjector implements MembersInjector {
    public static void injectFeatureManager(
            PaakTertiaryControlsFragment paakTertiaryControlsFragment, FeatureManager featureManager) {
        paakTertiaryControlsFragment.featureManager = featureManager;
    }

    public static void injectEventBus(
            PaakTertiaryControlsFragment paakTertiaryControlsFragment,
            UnboundViewEventBus unboundViewEventBus) {
        paakTertiaryControlsFragment.eventBus = unboundViewEventBus;
    }
}
