package com.brilenor.mobileapp.move.subscription;

import android.text.Spannable;
import android.text.SpannableString;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ralratro.R;
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionRequest;
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionResponse;
import com.melbevan.subscriptionmanagement.models.ActiveSubscriptionsValue;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionDetail;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionDetailRequest;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionDetailResponse;
import com.melbevan.subscriptionmanagement.models.AvailableSubscriptionRatePlan;
import com.melbevan.subscriptionmanagement.models.CancelSubscriptionRequest;
import com.melbevan.subscriptionmanagement.models.CreateSubscriptionRequest;
import com.melbevan.subscriptionmanagement.models.Geo;
import com.melbevan.subscriptionmanagement.models.ProductLineItems;
import com.melbevan.subscriptionmanagement.models.SubscriptionErrorResponse;
import com.melbevan.subscriptionmanagement.providers.SubscriptionManagementProvider;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CancelSubscriptionUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SubscriptionManagementDetailUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;

import java.util.Collections;
import java.util.List;
import com.google.common.base.Optional;

/**
 * Detail screen of one subscription, opened from the active or the available tab of SubscriptionManagementActivity
 * with a SubscriptionManagementDetailUseCase: an active one (by subscription id) can be cancelled, an available one
 * (by product id and type) can be ordered once its terms are accepted.
 */
public class SubscriptionManagementDetailsViewModel extends BaseLifecycleViewModel {

    public final ObservableField<String> productName = new ObservableField<>("");
    public final ObservableField<String> productDescription = new ObservableField<>("");
    public final ObservableField<String> subscriptionType = new ObservableField<>("");
    public final ObservableField<String> subscriptionPrice = new ObservableField<>("");
    public final ObservableField<String> subscriptionEndDate = new ObservableField<>("");
    public final ObservableField<Spannable> termsText = new ObservableField<>(new SpannableString(""));
    public final ObservableBoolean isActiveSubscription = new ObservableBoolean(false);
    public final ObservableBoolean showCancelSubscription = new ObservableBoolean(false);
    public final ObservableBoolean termsAndConditionsVisibility = new ObservableBoolean(false);
    public final ObservableBoolean isChecked = new ObservableBoolean(false);

    public final UnboundViewEventBus eventBus;
    public final SubscriptionManagementProvider subscriptionManagementProvider;
    public final AccountInfoProvider accountInfoProvider;
    public final SharedPrefsUtil sharedPrefsUtil;
    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;
    public final CurrentVehicleSelectionProvider currentVehicleSelectionProvider;
    public final ErrorMessageUtil errorMessageUtil;
    public final DateUtil dateUtil;
    public final SubscriptionErrorCodes subscriptionErrorCodes;
    public final ConfigurationProvider configurationProvider;
    public final NetworkingErrorUtil networkingErrorUtil;

    public SubscriptionManagementDetailUseCase detailUseCase;
    public AvailableSubscriptionDetail availableSubscriptionDetail;
    public String country;

    public SubscriptionManagementDetailsViewModel(UnboundViewEventBus eventBus,
            SubscriptionManagementProvider subscriptionManagementProvider, AccountInfoProvider accountInfoProvider,
            SharedPrefsUtil sharedPrefsUtil, ResourceProvider resourceProvider, TransientDataProvider transientDataProvider,
            CurrentVehicleSelectionProvider currentVehicleSelectionProvider, ErrorMessageUtil errorMessageUtil,
            DateUtil dateUtil, SubscriptionErrorCodes subscriptionErrorCodes, ConfigurationProvider configurationProvider,
            NetworkingErrorUtil networkingErrorUtil) {
        this.eventBus = eventBus;
        this.subscriptionManagementProvider = subscriptionManagementProvider;
        this.accountInfoProvider = accountInfoProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.dateUtil = dateUtil;
        this.subscriptionErrorCodes = subscriptionErrorCodes;
        this.configurationProvider = configurationProvider;
        this.networkingErrorUtil = networkingErrorUtil;
        accountInfoProvider.getAccountCountry().subscribe(selectedCountry -> country = selectedCountry);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void loadSubscriptionDetail() {
        if (!transientDataProvider.containsUseCase(SubscriptionManagementDetailUseCase.class)) {
            return;
        }
        detailUseCase = transientDataProvider.remove(SubscriptionManagementDetailUseCase.class);
        Geo geo = new Geo(country, sharedPrefsUtil.getCurrentVehicleRegistrationState(detailUseCase.getVin()));
        showLoading();
        if (detailUseCase.getSubscriptionId() != null) {
            isActiveSubscription.set(true);
            subscribeOnLifecycle(subscriptionManagementProvider
                    .getActiveSubscriptions(new ActiveSubscriptionRequest(detailUseCase.getVin(), geo))
                    .subscribe(this::onActiveSubscriptionsSuccess, this::onError));
        } else {
            isActiveSubscription.set(false);
            subscribeOnLifecycle(subscriptionManagementProvider
                    .getAvailableSubscriptionDetail(new AvailableSubscriptionDetailRequest(detailUseCase.getVin(),
                            resourceProvider.getString(R.string.common_sm_app_name), geo, detailUseCase.getProductId()))
                    .subscribe(this::onAvailableSubscriptionDetailSuccess, this::onError));
        }
    }

    private void onActiveSubscriptionsSuccess(ActiveSubscriptionResponse response) {
        hideLoading();
        if (response == null || response.getActiveSubscriptions() == null) {
            return;
        }
        for (ActiveSubscriptionsValue subscription : response.getActiveSubscriptions()) {
            if (detailUseCase.getSubscriptionId().equals(subscription.getSubscriptionId())) {
                productName.set(subscription.getProductName());
                subscriptionType.set(subscription.getStatus());
                showCancelSubscription.set(true);
            }
        }
    }

    private void onAvailableSubscriptionDetailSuccess(AvailableSubscriptionDetailResponse response) {
        hideLoading();
        if (response == null || response.getAvailableSubscriptionDetails() == null) {
            return;
        }
        availableSubscriptionDetail = response.getAvailableSubscriptionDetails();
        productName.set(availableSubscriptionDetail.getProductName());
        productDescription.set(optionalText(availableSubscriptionDetail.getLongDescription()));
        subscriptionType.set(availableSubscriptionDetail.subscriptionType);
        subscriptionEndDate.set(optionalText(availableSubscriptionDetail.getEndDate()));
        AvailableSubscriptionRatePlan ratePlan = firstRatePlan();
        subscriptionPrice.set(ratePlan == null ? "" : optionalText(ratePlan.getPrice()));
        termsAndConditionsVisibility.set(true);
    }

    /**
     * Orders the shown offer once its terms are accepted; success opens SubscriptionSuccessActivity. The order
     * carries no billing id.
     */
    public void createSubscription() {
        if (!isChecked.get() || availableSubscriptionDetail == null) {
            return;
        }
        AvailableSubscriptionRatePlan ratePlan = firstRatePlan();
        ProductLineItems item = new ProductLineItems(availableSubscriptionDetail.getProductSku(),
                ratePlan == null ? null : ratePlan.getId(), availableSubscriptionDetail.startDate,
                availableSubscriptionDetail.endDate, availableSubscriptionDetail.subscriptionType, detailUseCase.getVin(),
                new Geo(country, sharedPrefsUtil.getCurrentVehicleRegistrationState(detailUseCase.getVin())));
        showLoading();
        subscribeOnLifecycle(subscriptionManagementProvider
                .createSubscription(new CreateSubscriptionRequest(null, Collections.singletonList(item)))
                .subscribe(response -> {
                    hideLoading();
                    eventBus.send(StartActivityEvent.build(this).activityName(SubscriptionSuccessActivity.class));
                    navigateUp();
                }, this::onError));
    }

    /**
     * Cancels the shown active subscription; on success the management screen shows its cancel banner.
     */
    public void cancelSubscription() {
        if (detailUseCase == null || detailUseCase.getSubscriptionId() == null) {
            return;
        }
        showLoading();
        subscribeOnLifecycle(subscriptionManagementProvider
                .cancelSubscription(new CancelSubscriptionRequest(Collections.singletonList(detailUseCase.getSubscriptionId())))
                .subscribe(response -> {
                    hideLoading();
                    transientDataProvider.save(new CancelSubscriptionUseCase(true));
                    navigateUp();
                }, this::onError));
    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    private AvailableSubscriptionRatePlan firstRatePlan() {
        List<AvailableSubscriptionRatePlan> ratePlans = availableSubscriptionDetail.ratePlanList;
        return ratePlans == null || ratePlans.isEmpty() ? null : ratePlans.get(0);
    }

    private static String optionalText(Optional value) {
        return value != null && value.isPresent() ? String.valueOf(value.get()) : "";
    }

    private void onError(Throwable throwable) {
        hideLoading();
        Optional<SubscriptionErrorResponse> errorResponse = networkingErrorUtil.getResponse(throwable, SubscriptionErrorResponse.class);
        if (errorResponse.isPresent() && errorResponse.get().getError() != null && !errorResponse.get().getError().isEmpty()) {
            errorMessageUtil.showErrorMessage(subscriptionErrorCodes.getErrorMessage(errorResponse.get().getError().get(0)));
        } else {
            errorMessageUtil.showErrorMessage(R.string.common_error_something_went_wrong);
        }
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }
}
