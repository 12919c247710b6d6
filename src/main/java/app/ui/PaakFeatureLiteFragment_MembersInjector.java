/*
 * Static field-injection helpers for PaakFeatureLiteFragment. Each one assigns a single dependency
 * (feature, feature manager or event bus) directly to the fragment's field with no null check. The
 * class is abstract and implements no instance injection, so only these static helpers are usable.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.views.fragments.PaakFeatureLiteFragment;

import dagger.MembersInjector;

public abstract class PaakFeatureLiteFragment_MembersInjector implements MembersInjector<PaakFeatureLiteFragment> {


    public static void injectFeature(PaakFeatureLiteFragment paakFeatureLiteFragment, ComposeFeatureBase featureBase2) {
        paakFeatureLiteFragment.feature = featureBase2;
    }

    public static void injectFeatureManager(PaakFeatureLiteFragment paakFeatureLiteFragment, FeatureManager featureManager2) {
        paakFeatureLiteFragment.featureManager = featureManager2;
    }

    public static void injectEventBus(PaakFeatureLiteFragment paakFeatureLiteFragment, UnboundViewEventBus eventBus2) {
        paakFeatureLiteFragment.eventBus = eventBus2;
    }
}
