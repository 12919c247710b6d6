/*
 * Static helpers that each write one dependency into a field of a PreferredDealerCommonFragment:
 * the two view models, the feature manager, the build config provider and the event bus. None of
 * them checks for null and none depends on another, so the order of calls does not matter. To fill
 * a fragment, a caller invokes each one with that fragment.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.views.PreferredDealerCommonFragment;
import com.brilenor.preferreddealer.views.PreferredDealerCommonViewModel;
import com.brilenor.preferreddealer.views.PreferredDealerDetailsViewModel;

import dagger.MembersInjector;

public abstract class PreferredDealerCommonFragment_MembersInjector implements MembersInjector {
    public static void injectViewModel(PreferredDealerCommonFragment instance, PreferredDealerCommonViewModel viewModel2) {
        instance.viewModel = viewModel2;
    }

    public static void injectPreferredDealerDetailsViewModel(PreferredDealerCommonFragment instance, PreferredDealerDetailsViewModel preferredDealerDetailsViewModel) {
        instance.preferredDealerDetailsViewModel = preferredDealerDetailsViewModel;
    }

    public static void injectFeatureManager(PreferredDealerCommonFragment instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void injectCoreBuildConfigProvider(PreferredDealerCommonFragment instance, AppConfig4 coreBuildConfigProvider2) {
        instance.coreBuildConfigProvider = coreBuildConfigProvider2;
    }

    public static void injectEventBus(PreferredDealerCommonFragment instance, UnboundViewEventBus eventBus2) {
        instance.eventBus = eventBus2;
    }
}
