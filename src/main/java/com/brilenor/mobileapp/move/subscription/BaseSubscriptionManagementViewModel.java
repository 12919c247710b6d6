/*
 * Loads subscription data for the currently selected vehicle and prepares it for a two-tab screen,
 * where tab 0 lists active subscriptions and tab 1 lists available ones. Each VIN from the
 * selection stream starts two requests (available and active) and a garage-vehicle lookup that
 * fills the vehicle fields. A reply is dropped unless its VIN still equals latestRequestedVin.
 * Replies are stored in fields and turned into list rows only through onPageChange, which swaps
 * the one bound adapter and the empty-state texts. Subclasses supply the registration state and
 * both adapters; the adapters are requested from the base constructor.
 */
package com.brilenor.mobileapp.move.subscription;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionRequest;
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionResponse;
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionsValue;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionRequest;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionResponse;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionsValue;
import com.melbevan.subscriptionmanagement.models.Geo;
import com.melbevan.subscriptionmanagement.models.SubscriptionErrorResponse;
import com.melbevan.subscriptionmanagement.providers.SubscriptionManagementProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.providers.VehicleDisplayName;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CancelSubscriptionUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SubscriptionManagementDetailUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSubscriptionManagementViewModel extends BaseLifecycleViewModel {

    public final ObservableField<String> subscriptionEmptyText = new ObservableField<>("");
    public final ObservableField<String> vehicleNickName = new ObservableField<>("");
    public final ObservableField<String> subscriptionEmptyDescription = new ObservableField<>("");
    /**
     * Shared by both tabs: it reflects whichever tab's list was last built, or a failure on the
     * current tab.
     */
    public final ObservableBoolean hasSubscriptions = new ObservableBoolean(false);
    /**
     * The single adapter bound to the list; onPageChange switches it between the active and
     * available adapters, and only when that tab has at least one entry.
     */
    public final ObservableField<RecyclerView.Adapter> adapter = new ObservableField<>();
    /**
     * Only read in onPageChange: when true, the registration layout stays hidden on the available
     * tab.
     */
    public final ObservableBoolean shouldShowCcsBanner = new ObservableBoolean(false);
    public final ObservableInt defaultSelectedTabIndex = new ObservableInt(0);
    public final ObservableBoolean vehicleRegistrationLayoutVisibility = new ObservableBoolean(false);

    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;
    public final AvailableSubscriptionAdapter availableSubscriptionAdapter;
    public final SubscriptionErrorCodes subscriptionErrorCodes;
    public final SubscriptionViewPagerAdapter subscriptionViewPagerAdapter;
    public final ActiveSubscriptionAdapter activeSubscriptionAdapter;
    public final SubscriptionManagementProvider subscriptionManagementProvider;
    public final AccountInfoProvider accountInfoProvider;
    public final SharedPrefsUtil sharedPrefsUtil;
    public final ErrorMessageUtil errorMessageUtil;
    public final NetworkingErrorUtil networkingErrorUtil;

    /**
     * Filled by setVehicleInfo after the garage lookup and passed to the detail screen; it is not
     * the VIN used for the subscription requests.
     */
    public String vin = "";
    public String country = "";
    /**
     * Each of the two responses is kept here until onPageChange renders it for its tab, so
     * switching tabs redraws from the stored response without a new request.
     */
    public AvailableSubscriptionResponse availableSubscriptionResponse;
    public ActiveSubscriptionResponse activeSubscriptionResponse;
    public String modelYear = "";
    public String modelName = "";
    public String nickName = "";
    /**
     * Index of the visible tab: 0 for active, 1 for available. Callbacks compare against it to
     * decide whether to render now or wait for the next page change.
     */
    public int currentTab = 0;
    /**
     * Written for each new VIN and compared inside the response callbacks; volatile makes the
     * latest write visible to whichever thread delivers those callbacks.
     */
    private volatile String latestRequestedVin = "";

    public final CurrentVehicleSelectionProvider currentVehicleSelectionProvider;
    public final RxSchedulerProvider rxSchedulerProvider;
    public final GarageVehicleProvider garageVehicleProvider;
    public final VehicleDisplayName vehicleDisplayName;

    public BaseSubscriptionManagementViewModel(UnboundViewEventBus eventBus,
                                               ResourceProvider resourceProvider,
                                               TransientDataProvider transientDataProvider,
                                               AvailableSubscriptionAdapter.AvailableSubscriptionAdapterFactory availableSubscriptionAdapterFactory,
                                               SubscriptionManagementProvider subscriptionManagementProvider,
                                               AccountInfoProvider accountInfoProvider,
                                               SharedPrefsUtil sharedPrefsUtil,
                                               ActiveSubscriptionAdapter.ActiveSubscriptionAdapterFactory activeSubscriptionAdapterFactory,
                                               ErrorMessageUtil errorMessageUtil,
                                               SubscriptionErrorCodes subscriptionErrorCodes,
                                               NetworkingErrorUtil networkingErrorUtil,
                                               CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
                                               RxSchedulerProvider rxSchedulerProvider, GarageVehicleProvider garageVehicleProvider, VehicleDisplayName vehicleDisplayName) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.availableSubscriptionAdapter = availableSubscriptionAdapterFactory.newInstance();
        this.subscriptionManagementProvider = subscriptionManagementProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.errorMessageUtil = errorMessageUtil;
        this.networkingErrorUtil = networkingErrorUtil;
        this.subscriptionErrorCodes = subscriptionErrorCodes;
        // Both abstract factory methods run inside this constructor, before any subclass field
        // initializers, so implementations can only use their arguments and fields already
        // assigned above.
        this.subscriptionViewPagerAdapter = getSubscriptionViewPagerAdapterContext();
        this.activeSubscriptionAdapter = getActiveSubscriptionViewPagerAdapterContext(activeSubscriptionAdapterFactory);
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.vehicleDisplayName = vehicleDisplayName;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // This subscription is not tied to the lifecycle. If the country has not arrived when the
        // first VIN is emitted, that request's Geo carries the initial empty string.
        accountInfoProvider.getAccountCountry().subscribe(selectedCountry -> country = selectedCountry);

        // Empty selections are filtered out. Each VIN first fires the subscription requests, then
        // switchMap replaces any earlier garage lookup, so only the newest vehicle's profile
        // reaches setVehicleInfo. Both doOnNext steps sit before observeOn, so they run on the
        // upstream thread rather than the main thread.
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .filter(Optional::isPresent)
                .map(Optional::get)
                .doOnNext(this::updateSubscriptionManagementData)
                .switchMap(garageVehicleProvider::getGarageVehicle)
                .doOnNext(this::setVehicleInfo)
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .subscribe());

        // This copies nickName as it is when onCreate runs. Later setVehicleInfo calls update
        // vehicleNickName.
        vehicleNickName.set(nickName);
    }

    @Override
    public boolean onBackPressed() {
        // Clears the spinner so it does not stay on screen when leaving while a request is still
        // in flight.
        hideLoading();
        return true;
    }

    public SubscriptionViewPagerAdapter getSubscriptionViewPagerAdapter() {
        return subscriptionViewPagerAdapter;
    }

    public String getActiveSubscriptionsTabName() {
        return resourceProvider.getString(R.string.smviewoffers_active_tab_label);
    }

    public String getAvailableSubscriptionsTabName() {
        return resourceProvider.getString(R.string.smviewoffers_available_tab_label);
    }

    /**
     * One spinner covers two requests. Every success or failure path hides it, so it disappears as
     * soon as the first of the two calls completes.
     */
    public void updateSubscriptionManagementData(String selectedVin) {
        Geo geo = new Geo(country, getVehicleRegistrationState());
        latestRequestedVin = selectedVin;
        showLoading();

        AvailableSubscriptionRequest availableSubscriptionRequest = new AvailableSubscriptionRequest(selectedVin, resourceProvider.getString(R.string.common_sm_app_name), geo);
                subscribeOnLifecycle(subscriptionManagementProvider.getAvailableSubscriptions(availableSubscriptionRequest)
                .subscribe(response -> {
                    // Guards against stale replies: if VIN A is selected and then VIN B, A's late
                    // reply fails this check because latestRequestedVin is now B.
                    if (selectedVin.equals(latestRequestedVin)) {
                        onAvailableSubscriptionsSuccess(response);
                    }
                }, throwable -> {
                    if (selectedVin.equals(latestRequestedVin)) {
                        // 1 identifies the available tab, so hasSubscriptions is cleared only if
                        // that tab is showing.
                        showDefaultEmptyStrings(throwable, 1);
                    }
                }));

        ActiveSubscriptionRequest activeSubscriptionRequest = new ActiveSubscriptionRequest(selectedVin, geo);
                subscribeOnLifecycle(subscriptionManagementProvider.getActiveSubscriptions(activeSubscriptionRequest)
                .subscribe(response -> {
                    if (selectedVin.equals(latestRequestedVin)) {
                        onActiveSubscriptionsSuccess(response);
                    }
                }, throwable -> {
                    if (selectedVin.equals(latestRequestedVin)) {
                        // 0 identifies the active tab, matching currentTab's numbering.
                        showDefaultEmptyStrings(throwable, 0);
                    }
                }));
    }

    /**
     * Builds rows only from complete entries. For example, three entries with one missing its
     * status give two rows and a single generic error message after the loop. A null or empty list
     * clears hasSubscriptions and leaves the adapter and its previous rows untouched.
     */
    private void updateActiveTabListView() {
        List<ActiveSubscriptionItemViewModel> activeItemViewModelList = new ArrayList<>();
        boolean containsAnyInvalidSummary = false;
        if (activeSubscriptionResponse != null &&  activeSubscriptionResponse.getActiveSubscriptions() != null && !activeSubscriptionResponse.getActiveSubscriptions().isEmpty()) {
             hasSubscriptions.set(true);
            for (ActiveSubscriptionsValue activeSubscription : activeSubscriptionResponse.getActiveSubscriptions()) {
                if(isActiveSummaryResponseValid(activeSubscription)) {
                    activeItemViewModelList.add(new ActiveSubscriptionItemViewModel(activeSubscription.getProductName(), activeSubscription.getSubscriptionId(), activeSubscription.getDueForExpiration(), activeSubscription.getStatus()));
                } else {
                    containsAnyInvalidSummary = true;
                }
            }
            // The adapter is bound before its rows are replaced, so the list shows the active
            // adapter whenever active data exists.
            adapter.set(activeSubscriptionAdapter);
            activeSubscriptionAdapter.setItemViewModelList(activeItemViewModelList);

            if (containsAnyInvalidSummary) {
                errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong);
            }
        } else {
            hasSubscriptions.set(false);
        }
    }

    /**
     * Mirrors updateActiveTabListView for the available tab: incomplete entries are skipped and
     * produce a single error message, and a null or empty list only clears hasSubscriptions.
     */
    public void updateAvailableTabListView() {
        List<SubscriptionItemViewModel> availableItemViewModelList = new ArrayList<>();
        boolean containsInvalidAvailableSummary = false;

        if (availableSubscriptionResponse != null && availableSubscriptionResponse.getAvailableSubscriptionsValue() != null && !availableSubscriptionResponse.getAvailableSubscriptionsValue().isEmpty()) {
            hasSubscriptions.set(true);
            for (AvailableSubscriptionsValue availableSubscription : availableSubscriptionResponse.getAvailableSubscriptionsValue()) {
                if (isAvailableSummaryResponseValid(availableSubscription)) {
                    availableItemViewModelList.add(new SubscriptionItemViewModel(availableSubscription.getProductSku(), availableSubscription.getProductName(),
                            availableSubscription.getProductType(), false));
                } else {
                    containsInvalidAvailableSummary = true;
                }
            }

            adapter.set(availableSubscriptionAdapter);
            availableSubscriptionAdapter.setItemViewModelList(availableItemViewModelList);

            if (containsInvalidAvailableSummary) {
                errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong);

            }
        } else {
            hasSubscriptions.set(false);
        }

    }

    /**
     * Expiring takes priority over pending: a status equal to the pending value with isExpiring
     * true still yields the expiring label.
     */
    public String getActiveSubscriptionTag(String status, boolean isExpiring) {
        String tag = "";
        if (isExpiring) {
            tag = resourceProvider.getString(R.string.smviewoffers_active_offers_expiring);
        } else {
            tag = getPendingStatusTag(status);
        }
        return tag;
    }

    private String getPendingStatusTag(String status) {
        String tag = "";
        // The status is matched case-insensitively against a string resource's text, so it follows
        // that resource's localized value. Any other status yields an empty tag.
        if (resourceProvider.getString(R.string.smviewoffers_active_offers_pending_value1).equalsIgnoreCase(status)) {
            tag = resourceProvider.getString(R.string.smviewoffers_active_offers_pending);
        }
        return tag;
    }

    /**
     * Uses the same precedence as the tag: red when expiring, otherwise orange for the pending
     * status and the divider color for any other status.
     */
    public int getActiveSubscriptionTagColor(String status, boolean isExpiring) {
        int color = 0;
        if (isExpiring) {
            color = resourceProvider.getColor(R.color.error_red);
        } else {
            color = getPendingStatusTagColor(status);
        }
        return color;
    }

    private int getPendingStatusTagColor(String status) {
        int color = 0;
        if (resourceProvider.getString(R.string.smviewoffers_active_offers_pending_value1).equalsIgnoreCase(status)) {
            color = resourceProvider.getColor(R.color.warning_orange);
        } else {
            color = resourceProvider.getColor(R.color.divider);
        }
        return color;
    }

    /**
     * True exactly when getActiveSubscriptionTag returns a non-empty label, so the visibility and
     * the text stay in step.
     */
    public boolean isExpiryTagShouldVisible(String status, boolean isExpiring) {
        if (isExpiring) {
            return isExpiring;
        } else {
            return resourceProvider.getString(R.string.smviewoffers_active_offers_pending_value1).equalsIgnoreCase(status);
        }
    }

    /**
     * An entry counts as complete only when its SKU, name and type are all non-empty according to
     * TextUtils.isEmpty. Incomplete entries are dropped by the caller.
     */
    private boolean isAvailableSummaryResponseValid(AvailableSubscriptionsValue availableSubscriptionsValue) {
        return !TextUtils.isEmpty(availableSubscriptionsValue.getProductSku()) && !TextUtils.isEmpty(availableSubscriptionsValue.getProductName())
                && !TextUtils.isEmpty(availableSubscriptionsValue.getProductType());
    }

    /**
     * An entry counts as complete only when its name, subscription ID and status are all
     * non-empty. Incomplete entries are dropped by the caller.
     */
    private boolean isActiveSummaryResponseValid(ActiveSubscriptionsValue activeSubscriptionsValue) {
        return !TextUtils.isEmpty(activeSubscriptionsValue.getProductName()) && !TextUtils.isEmpty(activeSubscriptionsValue.getSubscriptionId())
                && !TextUtils.isEmpty(activeSubscriptionsValue.getStatus());
    }

    /**
     * The response is always stored. It is rendered immediately only if the available tab is
     * showing; otherwise it waits until the user switches to tab 1.
     */
    private void onAvailableSubscriptionsSuccess(AvailableSubscriptionResponse response) {
        hideLoading();
        shouldShowCancelSubscriptionSuccessBanner();
        availableSubscriptionResponse = response;
        if(currentTab == 1) {
            onPageChange(currentTab);
        }
    }

    private void onActiveSubscriptionsSuccess(ActiveSubscriptionResponse response) {
        hideLoading();
        // Errors inside a successful reply show the mapped message for the first error only. The
        // previously stored active response is kept and the list is not redrawn.
        if (response != null && response.getError() != null && response.getError().size() > 0) {
            errorMessageUtil.showErrorMessage(subscriptionErrorCodes.getErrorMessage(response.getError().get(0)));
        } else {
            shouldShowCancelSubscriptionSuccessBanner();
            activeSubscriptionResponse = response;
            if (currentTab == 0) {
                onPageChange(currentTab);
            }
        }
    }

    /**
     * Consume-once: removing the use case means that, of the up to three callbacks that call this,
     * only the first to run while the use case is present can save the banner.
     */
    private void shouldShowCancelSubscriptionSuccessBanner() {
        if (transientDataProvider.containsUseCase(CancelSubscriptionUseCase.class)) {
            boolean showSuccessBanner = transientDataProvider
                    .remove(CancelSubscriptionUseCase.class).shouldShowSuccessBanner();

            if (showSuccessBanner) {
                transientDataProvider.save(new InfoMessageBannerUseCase(
                        new InfoMessage(3, resourceProvider.getString(R.string.smviewoffers_subscription_cancel_message)), true));
            }
        }
    }

    /**
     * The empty texts follow the visible tab, not the tab that failed. For example, when the
     * active call (0) fails while tab 1 is showing, the available-tab texts are set and
     * hasSubscriptions is left as it is.
     */
    private void showDefaultEmptyStrings(Throwable throwable, int callerUniqueNumberForEachTab) {
        hideLoading();
        shouldShowCancelSubscriptionSuccessBanner();
        showErrorMessage(throwable);
        subscriptionEmptyText.set(resourceProvider.getString(currentTab == 0 ? R.string.smviewoffers_no_active_offers_text1 : R.string.smviewoffers_no_available_offers_text1));
        subscriptionEmptyDescription.set(resourceProvider.getString(currentTab == 0 ? R.string.smviewoffers_no_active_offers_text2 : R.string.smviewoffers_no_available_offers_text2));
        if (currentTab == callerUniqueNumberForEachTab) {
            hasSubscriptions.set(false);
        }
    }

    /**
     * If the error body parses as a subscription error, the first error's mapped message is shown,
     * and nothing is shown when its list is null or empty. If it does not parse, the generic
     * message is shown.
     */
    private void showErrorMessage(Throwable throwable) {
        Optional<SubscriptionErrorResponse> errorResponseOptional = networkingErrorUtil.getResponse(throwable, SubscriptionErrorResponse.class);
        if (errorResponseOptional.isPresent()) {
            List<com.melbevan.subscriptionmanagement.models.Error> errorList = errorResponseOptional.get().getError();
            if (errorList != null && errorList.size() > 0) {
                errorMessageUtil.showErrorMessage(subscriptionErrorCodes.getErrorMessage(errorList.get(0)));
            }
        } else {
            errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong);
        }
    }

    /**
     * Read each time a request is built, as the region half of the Geo sent with both calls.
     */
    public abstract String getVehicleRegistrationState();

    public void showActiveSubscriptionDetail(ActiveSubscriptionItemViewModel viewModel) {
        // The detail use case is saved before the start event is sent, so it is already in the
        // transient provider when the details activity is launched. It carries the vin from the
        // garage lookup.
        transientDataProvider.save(new SubscriptionManagementDetailUseCase(vin, viewModel.getSubscriptionId()));
        eventBus.send(StartActivityEvent.build(this).activityName(SubscriptionManagementDetailsActivity.class));
    }

    public void showAvailableSubscriptionDetail(SubscriptionItemViewModel viewModel) {
        // Available entries pass the product ID and type taken from the item, rather than a
        // subscription ID.
        transientDataProvider.save(new SubscriptionManagementDetailUseCase(vin, viewModel.productId.get(), viewModel.productType.get()));
        eventBus.send(StartActivityEvent.build(this).activityName(SubscriptionManagementDetailsActivity.class));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    /**
     * Called from the base constructor; see the note there about subclass state.
     */
    public abstract SubscriptionViewPagerAdapter getSubscriptionViewPagerAdapterContext();

    public abstract ActiveSubscriptionAdapter getActiveSubscriptionViewPagerAdapterContext(ActiveSubscriptionAdapter.ActiveSubscriptionAdapterFactory activeSubscriptionAdapterFactory);

    private void showLoading() {
        // The spinner is driven by saving a use case into the transient provider; hideLoading
        // saves the same use case with false.
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * Also called from the response callbacks with currentTab itself, to rebuild the visible tab.
     * The empty texts are set first, then currentTab is updated and the matching list is built.
     */
    public void onPageChange(int position) {
        subscriptionEmptyText.set(resourceProvider.getString(position == 0 ? R.string.smviewoffers_no_active_offers_text1: R.string.smviewoffers_no_available_offers_text1));
        subscriptionEmptyDescription.set(resourceProvider.getString(position == 0 ? R.string.smviewoffers_no_active_offers_text2: R.string.smviewoffers_no_available_offers_text2));
        currentTab = position;
        if (position == 0) {
            updateActiveTabListView();
            // The registration layout is hidden on the active tab. On the available tab it is
            // shown unless the CCS banner flag is set.
            vehicleRegistrationLayoutVisibility.set(false);
        } else {
            updateAvailableTabListView();
            vehicleRegistrationLayoutVisibility.set(!shouldShowCcsBanner.get());
        }
    }

    /**
     * Runs for each garage profile emitted after switchMap. It refreshes vin, the display name and
     * the model fields, and pushes the name into vehicleNickName for binding.
     */
    private void setVehicleInfo(GarageVehicleProfile nextGenVehicleProfile) {
        vin = nextGenVehicleProfile.getVin();
        nickName = vehicleDisplayName.getVehicleDisplayName(nextGenVehicleProfile);
        vehicleNickName.set(nickName);
        modelName = nextGenVehicleProfile.getModel();
        modelYear = nextGenVehicleProfile.getYear();
    }
}
