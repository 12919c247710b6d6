/*
 * Static helpers that each write one dependency into the matching public field of an
 * RsaCommonFragment. They do no checks, so a later call overwrites an earlier one and null is
 * stored as given. The six setters touch separate fields, so the order of calls does not matter.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rsa.view.RsaCommonFragment;

import dagger.MembersInjector;

public abstract class RsaCommonFragmentInjector implements MembersInjector {
    public static void injectRegionResourcesProvider(RsaCommonFragment fragment, RegionResourcesProvider regionResourcesProvider) {
        fragment.regionResourcesProvider = regionResourcesProvider;
    }

    public static void injectEventBus(RsaCommonFragment fragment, UnboundViewEventBus eventBus) {
        fragment.eventBus = eventBus;
    }

    public static void injectFeatureManager(RsaCommonFragment fragment, FeatureManager featureManager) {
        fragment.featureManager = featureManager;
    }

    /**
     * browserUtil and permissionsRequestHelper take the local types CustomTabLauncher and
     * PermissionHelper2, so callers must pass those classes or their subclasses.
     */
    public static void injectBrowserUtil(RsaCommonFragment fragment, CustomTabLauncher browserUtil) {
        fragment.browserUtil = browserUtil;
    }

    public static void injectPermissionsRequestHelper(RsaCommonFragment fragment, PermissionHelper2 permissionsRequestHelper) {
        fragment.permissionsRequestHelper = permissionsRequestHelper;
    }

    public static void injectLottieProgressBarViewModel(RsaCommonFragment fragment, LottieProgressBarViewModel lottieProgressBarViewModel) {
        fragment.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
