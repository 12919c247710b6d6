package com.brilenor.mobileapp.move;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.ngsdnvehicle.models.EnrolledFeaturePackageDetail;
import com.melbevan.ngsdnvehicle.models.VehicleEnrollmentsResponse;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import com.melbevan.subscription.models.SubscriptionDetail;
import com.melbevan.subscription.models.SubscriptionDetailResponse;
import com.melbevan.subscription.providers.SubscriptionProvider;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vehiclecommon.models.CcsSettings;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.EcallBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SubscriptionDetailUseCase;
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.base.Optional;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import text.StringDecoder;

import retrofit2.Response;

public class IndividualSubscriptionDetailsViewModel extends BaseLifecycleViewModel {

    public static int checkSeed = 23; // 23
    public static int checkStep = 1; // 1
    public static int checkModulus = 0x2 ^ 0x0; // 2
    public static int checkResidue = 0x2 - 0x2; // 0

    public final ObservableField<String> productName = new ObservableField<>();
    public final ObservableField<String> longDescription = new ObservableField<>();

    public final ObservableField<String> subscriptionType = new ObservableField<>();
    public final ObservableField<String> subscriptionPrice = new ObservableField<>();
    public final ObservableField<String> subscriptionEndDate = new ObservableField<>();

    public final ObservableField<String> ccsBannerText = new ObservableField<>();
    public final ObservableBoolean showCcsBanner = new ObservableBoolean(false);
    public final ObservableBoolean showEcallBanner = new ObservableBoolean(false);
    private final TransientDataProvider transientDataProvider;
    private SubscriptionDetail subscriptionDetail;
    private final UnboundViewEventBus eventBus;
    private final LocaleProvider localeProvider;
    private final NgsdnVehicleProvider ngsdnVehicleProvider;
    private final ShimmerAnimationViewModel shimmerAnimationViewModel;
    private final ResourceProvider resourceProvider;
    private final MoveAnalyticsManager moveAnalyticsManager;
    private final SharedPrefsUtil sharedPrefsUtil;
    private final SubscriptionProvider subscriptionProvider;
    private final ServiceLocaleProvider serviceLocaleProvider;
    private String vin;
    private boolean isEcallOnlyStatus = false;

    public IndividualSubscriptionDetailsViewModel(TransientDataProvider transientDataProvider,
                                                  UnboundViewEventBus eventBus,
                                                  LocaleProvider localeProvider,
                                                  NgsdnVehicleProvider ngsdnVehicleProvider,
                                                  ResourceProvider resourceProvider,
                                                  MoveAnalyticsManager moveAnalyticsManager,
                                                  SharedPrefsUtil sharedPrefsUtil,
                                                  SubscriptionProvider subscriptionProvider,
                                                  ServiceLocaleProvider serviceLocaleProvider) {
        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.localeProvider = localeProvider;
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
        shimmerAnimationViewModel = new ShimmerAnimationViewModel();
        this.resourceProvider = resourceProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.subscriptionProvider = subscriptionProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
    }

    public static int checkReseed() {
        return 84; // 84
    }

    public static int checkUnit() {
        return 0x1 - 0x0; // 1
    }

    public static int checkZero() {
        return 0x0 & 0x3; // 0
    }

    public static int checkDivisor() {
        return 0x2 * 0x7 / 0x7; // 2
    }

    private void checkCcsSettings(VehicleStatus vehicleStatus) {
        Optional<CcsSettings> optionalCcsSettings = vehicleStatus.getCcsSettings();

        if (optionalCcsSettings.isPresent()) {
            if (optionalCcsSettings.get().getVehicleConnectivity() == 1) {
                ccsBannerText.set(resourceProvider.getString(R.string.move_vehicle_details_ccs_live_traffic_banner));
            } else {
                ccsBannerText.set(resourceProvider.getString(R.string.move_vehicle_details_ccs_generic_banner));
            }
        }
        shimmerAnimationViewModel.stopShimmerAnimation();
        eventBus.send(SnackbarEvent.build(this)
                .length(Snackbar.LENGTH_INDEFINITE)
                .backgroundColor(R.color.secondary_cta)
                .textId(R.string.common_try_connect_again)
                .textColor(R.color.white)
                .actionTextId(R.string.move_vehicle_details_wifi_refresh)
                .actionTextColor(R.color.white)
                .onActionClickListener(refreshClickListener));
        showCcsBanner.set(true);
    }

    public ShimmerAnimationViewModel getShimmerAnimationViewModel() {
        return shimmerAnimationViewModel;
    }

    private void checkLiveTrafficSettings(Response<VehicleEnrollmentsResponse> vehicleEnrollments) {
        boolean showShimmer = false;

        if (vehicleEnrollments.body() != null) {
            for (EnrolledFeaturePackageDetail featurePackageDetail : vehicleEnrollments.body().getEnrolledFeaturePackageDetailList()) {
                if (StringDecoder
                        .decode("", '&', '\u007f', '\u0001')
                        .equals(featurePackageDetail.getFeatureCode())) {

                    boolean isLiveTrafficEnrolled = false;
                    if (featurePackageDetail.getOptIn() != null && featurePackageDetail.getOptIn().equals(0)) {
                        isLiveTrafficEnrolled = true;
                    }

                    if (isLiveTrafficEnrolled && !isEcallOnlyStatus) {
                        fetchVehicleStatus();
                        showShimmer = true;
                    }
                }
            }
        }

        if (!showShimmer) {
            shimmerAnimationViewModel.stopShimmerAnimation();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getSubscriptionDetailAndSetFields() {
        vin = sharedPrefsUtil.getCurrentVehicleVin();
        moveAnalyticsManager.trackStateWithVin(StringDecoder.decodeShort("", 'x', '\u0002'), vin);

        shimmerAnimationViewModel.startShimmerAnimation();
        if (transientDataProvider.containsUseCase(EcallBannerUseCase.class)) {
            EcallBannerUseCase ecallBannerUseCase = transientDataProvider.get(EcallBannerUseCase.class);
            isEcallOnlyStatus = ecallBannerUseCase.isEcallOnlyMode();
        }
        showEcallBanner(isEcallOnlyStatus);

        SubscriptionDetailUseCase subscriptionDetailUseCase = transientDataProvider.get(SubscriptionDetailUseCase.class);

        subscribeOnLifecycle(
                subscriptionProvider.getSubscriptionDetail(serviceLocaleProvider.getLocale().getNgsdnLanguage(), subscriptionDetailUseCase.getSubscriptionId())
                        .subscribe(subscriptionDetailResponse -> updateSubscriptionDetails(subscriptionDetailResponse),
                                throwable -> shimmerAnimationViewModel.stopShimmerAnimation())
        );
    }

    private void updateSubscriptionDetails(SubscriptionDetailResponse subscriptionDetailResponse) {
        subscriptionDetail = subscriptionDetailResponse.getSubscriptionDetail();

        productName.set(subscriptionDetail.getProductName());
        longDescription.set(subscriptionDetail.getLongDescription());

        subscriptionType.set(subscriptionDetail.getSubscriptionType());
        subscriptionPrice.set(subscriptionDetail.getPriceDescription());
        subscriptionEndDate.set(convertToLocalDateFormat(subscriptionDetail.getTermEndDate()));
        fetchVehicleEnrollments();
    }

    private String convertToLocalDateFormat(String serverDate) {
        String result = "";
        DateFormat sdf = new SimpleDateFormat(StringDecoder.decode("", '\u00ac', 'D', '\u0001'));
        try {
            Date date = sdf.parse(serverDate);
            result = DateFormat.getDateInstance(DateFormat.MEDIUM, localeProvider.getDeviceLocale()).format(date);
        } catch (Exception pe) {
            pe.printStackTrace();
        }
        return result;
    }

    private void fetchVehicleEnrollments() {
        if (!TextUtils.isEmpty(subscriptionDetail.getFeatureCode())
                && subscriptionDetail.getFeatureCode().equalsIgnoreCase(StringDecoder.decodeShort("", '\u0099', '\u0003'))) {
            subscribeOnLifecycle(
                    ngsdnVehicleProvider.getVehicleEnrollments(vin)
                            .subscribe(
                                    vehicleEnroleemntsResponse -> checkLiveTrafficSettings(vehicleEnroleemntsResponse),
                                    throwable -> shimmerAnimationViewModel.stopShimmerAnimation()
                            )
            );
        } else {
            shimmerAnimationViewModel.stopShimmerAnimation();
        }
    }

    private void fetchVehicleStatus() {
        subscribeOnLifecycle(
                ngsdnVehicleProvider.getVehicleStatus(vin)
                        .subscribe(
                                vehicleStatus -> checkCcsSettings(vehicleStatus),
                                throwable -> shimmerAnimationViewModel.stopShimmerAnimation()
                        )
        );
    }

    private void showEcallBanner(boolean status) {
        showCcsBanner.set(false);
        showEcallBanner.set(status);
    }

    private final View.OnClickListener refreshClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Callback.onClick_ENTER(view);
            eventBus.send(DismissSnackbarEvent.build(this));
            showCcsBanner.set(false);
            fetchVehicleEnrollments();
            Callback.onClick_EXIT();
        }
    };

    public void launchCcsEducationActivity() {
        StartActivityEvent event = StartActivityEvent.build(this)
                .activityName(CcsEducationActivity.class);
        eventBus.send(event);
    }

    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this)
                .finishActivityEvent();
        eventBus.send(event);
    }
}
