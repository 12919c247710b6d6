/*
 * Dagger member injector for ChargeLogsActivity: each instance holds seven providers, and
 * injectMembers pulls one object from each and writes it straight into the activity's fields
 * through the static inject helpers. Because the helpers assign fields directly, those activity
 * fields must stay reachable from this package, and renaming or retyping one on the activity needs
 * the matching helper changed here.
 */
package com.brilenor.ev.logs.charge.views;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;
import com.brilenor.ev.core.views.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ChargeLogsActivity_MembersInjector implements MembersInjector<ChargeLogsActivity> {
    /**
     * Providers are held rather than resolved objects; nothing is fetched until injectMembers
     * runs.
     */
    private final Provider<ChargeLogsViewModel> viewModelProvider;
    private final Provider<ChargeLogListViewModel> listViewModelProvider;
    private final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
    private final Provider<ResourceProvider> resourceProvider;
    private final Provider<SwipeToDeleteItemTouchHelper> swipeToDeleteItemTouchHelperProvider;

    /**
     * Keeps the providers exactly as given with no null checks, so a null provider only fails
     * later, when injectMembers calls get on it.
     */
    public ChargeLogsActivity_MembersInjector(Provider<ChargeLogsViewModel> viewModelProvider, Provider<ChargeLogListViewModel> listViewModelProvider, Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<ResourceProvider> resourceProvider, Provider<SwipeToDeleteItemTouchHelper> swipeToDeleteItemTouchHelperProvider) {
        this.viewModelProvider = viewModelProvider;
        this.listViewModelProvider = listViewModelProvider;
        this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.resourceProvider = resourceProvider;
        this.swipeToDeleteItemTouchHelperProvider = swipeToDeleteItemTouchHelperProvider;
    }

    /**
     * Static factory mirroring the constructor; all seven provider types differ, so a misordered
     * argument fails to compile instead of injecting the wrong object.
     */
    public static MembersInjector<ChargeLogsActivity> create(Provider<ChargeLogsViewModel> viewModelProvider, Provider<ChargeLogListViewModel> listViewModelProvider, Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<ResourceProvider> resourceProvider, Provider<SwipeToDeleteItemTouchHelper> swipeToDeleteItemTouchHelperProvider) {
        return new ChargeLogsActivity_MembersInjector(viewModelProvider, listViewModelProvider, infoMessageBannerViewModelProvider, eventBusProvider, lottieProgressBarViewModelProvider, resourceProvider, swipeToDeleteItemTouchHelperProvider);
    }

    /**
     * Static so other generated code can set this one field without a MembersInjector instance;
     * like every inject helper here it overwrites whatever the activity already holds, null
     * included.
     */
    public static void injectEventBus(ChargeLogsActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectInfoMessageBannerViewModel(ChargeLogsActivity instance, InfoMessageBannerViewModel infoMessageBannerViewModel) {
        instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
    }

    public static void injectListViewModel(ChargeLogsActivity instance, ChargeLogListViewModel listViewModel) {
        instance.listViewModel = listViewModel;
    }

    public static void injectLottieProgressBarViewModel(ChargeLogsActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

    public static void injectResourceProvider(ChargeLogsActivity instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static void injectSwipeToDeleteItemTouchHelper(ChargeLogsActivity instance, SwipeToDeleteItemTouchHelper swipeToDeleteItemTouchHelper) {
        instance.swipeToDeleteItemTouchHelper = swipeToDeleteItemTouchHelper;
    }

    public static void injectViewModel(ChargeLogsActivity instance, ChargeLogsViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Calls get on every provider on each invocation; whether that yields a new or shared object
     * depends on how each provider is bound, which this class does not decide.
     */
    @Override
    public void injectMembers(ChargeLogsActivity instance) {
        // The seven assignments do not depend on one another, so their order only fixes the
        // sequence in which the providers' get methods run.
        injectViewModel(instance, (ChargeLogsViewModel)this.viewModelProvider.get());
        injectListViewModel(instance, (ChargeLogListViewModel)this.listViewModelProvider.get());
        injectInfoMessageBannerViewModel(instance, (InfoMessageBannerViewModel)this.infoMessageBannerViewModelProvider.get());
        injectEventBus(instance, (UnboundViewEventBus)this.eventBusProvider.get());
        injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel)this.lottieProgressBarViewModelProvider.get());
        injectResourceProvider(instance, (ResourceProvider)this.resourceProvider.get());
        injectSwipeToDeleteItemTouchHelper(instance, (SwipeToDeleteItemTouchHelper)this.swipeToDeleteItemTouchHelperProvider.get());
    }
}
