package com.brilenor.mobileapp.move;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.dashboard.models.VehicleInfo;
import com.melbevan.dealer.models.DealerData;
import com.melbevan.dealer.models.SingleDealerSearchResponse;
import com.melbevan.dealer.providers.DealerProvider;
import com.melbevan.ralratro.R;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.pickup.models.Blackout;
import com.melbevan.pickup.models.DealerDetailsResponse;
import com.melbevan.pickup.models.Hours;
import com.melbevan.pickup.models.StartEndTime;
import com.melbevan.pickup.providers.PickupProvider;
import com.melbevan.search.common.models.Details;
import com.melbevan.search.common.models.Device;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.account.setting.ProgressBarUseCase;
import com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.PDLFilterDealerDateTimeUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PDLSelectedVehicleUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlEditUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlPredictiveSearchDealerSelectedUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlPreferredDealerEditUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlScheduleComponentsVisibilityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PdlTripDetailsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PredictiveSearchFindDealerUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rsa.view.PredictiveLocationSearchActivity;
import com.google.common.base.Optional;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import text.StringDecoder;

public class PickupAndDeliveryScheduleVehicleDealerViewModel extends BasePickupAndDeliveryScheduleItemViewModel {

    private final PickupProvider pickupProvider;
    private final ServiceLocaleProvider serviceLocaleProvider;
    private final DealerProvider dealerProvider;
    private final TransientDataProvider transientDataProvider;
    private CalendarProvider calendarProvider;
    public final ObservableBoolean showSelectADealerButton = new ObservableBoolean(true);
    public final ObservableBoolean showCallDealer = new ObservableBoolean(false);
    public final ObservableBoolean shouldShowEdit = new ObservableBoolean(true);
    public final ObservableField<String> preferredDealerName = new ObservableField<>("");
    public final ObservableField<String> preferredDealerNumber = new ObservableField<>("");
    public final ObservableField<String> dealerTitleInfo = new ObservableField<>("");
    private PickupAndDeliveryScheduleValidator validator;
    private Disposable pickupAndDeliveryScheduleVehicleDealerDisposable;
    private Disposable predictiveSearchDealerSelectedDisposable;
    private PdlPredictiveSearchDealerSelectedUseCase pdlPredictiveSearchDealerSelectedUseCase;
    private String dealerId;
    private List<PDLDateTime> pdlDateTimes;
    private UnboundViewEventBus eventBus;
    private ResourceProvider resourceProvider;
    private MoveAnalyticsManager moveAnalyticsManager;
    private VehicleInfo selectedVehicleInfo;
    private boolean isEdit;
    private SharedPrefsUtil sharedPrefsUtil;

    public PickupAndDeliveryScheduleVehicleDealerViewModel(TransientDataProvider transientDataProvider,
                                                    PickupProvider pickupProvider, CalendarProvider calendarProvider,
                                                    DealerProvider dealerProvider, ServiceLocaleProvider serviceLocaleProvider,
                                                    UnboundViewEventBus eventBus,
                                                    ResourceProvider resourceProvider,
                                                    MoveAnalyticsManager moveAnalyticsManager,
                                                    SharedPrefsUtil sharedPrefsUtil) {
        this.transientDataProvider = transientDataProvider;
        this.pickupProvider = pickupProvider;
        this.calendarProvider = calendarProvider;
        this.dealerProvider = dealerProvider;
        this.serviceLocaleProvider = serviceLocaleProvider;
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.moveAnalyticsManager = moveAnalyticsManager;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void vehicleDealerSubscription() {
        pickupAndDeliveryScheduleVehicleDealerDisposable = transientDataProvider
                .observeUseCase(PDLSelectedVehicleUseCase.class)
                .subscribe(this::onVehicleDealerSelected);
    }

    final void onVehicleDealerSelected(Class useCaseClass) throws Exception {
        initiateView();
    }

    private void initiateView() {
        if (transientDataProvider.containsUseCase(PDLSelectedVehicleUseCase.class)) {
            String dealerId = getDealerId();
            if (dealerId != null) {
                fetchDealerDetails();
            } else {
                showSelectDealerButton();
                validator.setDealerValid(false);
                return;
            }
        }
    }

    private String getDealerId() {
        dealerId = "";
        if (transientDataProvider.containsUseCase(PdlEditUseCase.class) &&
                transientDataProvider.containsUseCase(PdlTripDetailsUseCase.class) &&
                transientDataProvider.containsUseCase(PdlPreferredDealerEditUseCase.class)) {

            shouldShowEdit.set(false);
            PdlTripDetailsUseCase pdlTripDetailsUseCase = transientDataProvider.get(PdlTripDetailsUseCase.class);
            dealerId = !TextUtils.isBlank(pdlTripDetailsUseCase.getDealerId()) ? pdlTripDetailsUseCase.getDealerId() : "";
            transientDataProvider.save(pdlTripDetailsUseCase);
            transientDataProvider.get(PdlPreferredDealerEditUseCase.class);
        } else {
            selectedVehicleInfo = transientDataProvider.get(PDLSelectedVehicleUseCase.class).getSelectedVehicleInfo();
            if (selectedVehicleInfo != null && selectedVehicleInfo.getVehicleDetails().isPresent() &&
                    selectedVehicleInfo.getVehicleDetails().get().getPreferredDealer().isPresent()) {
                dealerId = selectedVehicleInfo.getVehicleDetails().get().getPreferredDealer().get();
            }
        }
        return dealerId;
    }

    public String getDealerIdForSelectedVehicle() {
        return dealerId;
    }

    private void fetchDealerDetails() {
        validator.setDealerValid(false);
        Observable<SingleDealerSearchResponse> observable = dealerProvider.searchDealerByCupidId(Device.getDeviceWithNoLocationInfo(), dealerId,
                StringDecoder.decodeWithTwoKeys("", '\u00c2', '\u0001'), serviceLocaleProvider.getLocale().getISO3Country(), serviceLocaleProvider.getLocale().getMSDNLanguage());
        Disposable disposable= observable.subscribe(this::populatePreferredDealer, this::processFetchDealerDetailsError);
        subscribeOnLifecycle(disposable);
    }

    private void onFetchDealerError(Throwable throwable) {
        showCallDealerButton(true);
        if (!isEdit) {
            moveAnalyticsManager.trackStateWithoutVin(StringDecoder.decodeWithTwoKeys("", 'Y', '\u0005'));
        }
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false));
    }

    private void showSelectDealerButton() {
        hideLoading();
        showCallDealer.set(false);
        showSelectADealerButton.set(true);
        transientDataProvider.save(new PdlScheduleComponentsVisibilityUseCase(true));
    }

    private void populatePreferredDealer(SingleDealerSearchResponse singleDealerSearchResponse) {
        dealerTitleInfo.set(resourceProvider.getString(R.string.move_pdl_scheduling_copy_preferred_dealer));
        populatePreferredDealer(singleDealerSearchResponse.getDealer());
    }

    private void populatePreferredDealer(DealerData dealerData) {
        if (dealerData.getLocation() != null) {
            String dealerName = dealerData.getLocation().getDetails().getName();
            String dealerNumber = dealerData.getLocation().getDetails().getPhone();
            preferredDealerName.set(dealerName != null ? dealerName : "");
            preferredDealerNumber.set(dealerNumber != null ? dealerNumber : "");
            showSelectADealerButton.set(false);
            if (sharedPrefsUtil.getAccountCountry().equalsIgnoreCase(
                    Locale.CANADA.getISO3Country())) {
                showCallDealer.set(true);
                moveAnalyticsManager.trackStateWithoutVin(StringDecoder.decodeWithTwoKeys("", '!', '\0'));
            } else {
                Disposable disposable = pickupProvider.getDealerDetails(getLCupidId(dealerData.getLocation().getDetails()),
                        -999.999, -999.999)
                        .subscribe(this::setFilteredDealerDateTime, this::onFetchDealerError);
                subscribeOnLifecycle(disposable);
            }
        } else {
            showSelectDealerButton();
        }
    }

    private void processFetchDealerDetailsError(Throwable throwable) {
        showSelectDealerButton();
    }

    private String getLCupidId(Details dealerDetails) {
        String id = "";
        if (transientDataProvider.containsUseCase(PdlEditUseCase.class)) {
            return dealerId;
        } else if (!TextUtils.isBlank(dealerDetails.getLcupid())) {
            id = dealerDetails.getLcupid();
        } else if (!TextUtils.isBlank(dealerDetails.getCupid())) {
            id = dealerDetails.getCupid();
        } else if (!TextUtils.isBlank(dealerDetails.getId())) {
            id = dealerDetails.getId();
        }
        return id;
    }

    private void setFilteredDealerDateTime(DealerDetailsResponse dealerDetailsResponse) {
        if (dealerDetailsResponse.getDealerServiceInfo() != null
                && dealerDetailsResponse.getDealerServiceInfo().getHours() != null) {
            validator.setDealerValid(true);
            hideLoading();
            transientDataProvider.save(new PdlScheduleComponentsVisibilityUseCase(false));
            PDLFilterDealerDateTimeUseCase pdlFilterDealerDateTimeUseCase =
                    new PDLFilterDealerDateTimeUseCase(getDays(dealerDetailsResponse.getDealerServiceInfo()
                                    .getHours(),
                            dealerDetailsResponse.getDealerServiceInfo().getBlackouts(),
                            calendarProvider.getInstance().getTime()));
            transientDataProvider.save(pdlFilterDealerDateTimeUseCase);
            showCallDealer.set(false);
            if (!isEdit) {
                moveAnalyticsManager.trackStateWithVin(StringDecoder.decodeWithTwoKeys("", 'o', '\0'), selectedVehicleInfo.getVin());
            }
        } else {
            showCallDealerButton(true);
            if (!isEdit) {
                moveAnalyticsManager.trackStateWithoutVin(StringDecoder.decodeWithTwoKeys("", '\u00e7', '\u0003'));
            }
        }
    }

    private void showCallDealerButton(boolean isCallDealerInstructions) {
        hideLoading();
        showCallDealer.set(true);
        validator.setDealerValid(false);
        showSelectADealerButton.set(false);
        transientDataProvider.save(new PdlScheduleComponentsVisibilityUseCase(isCallDealerInstructions));
    }

    // Collects the bookable days from three days ahead over the following year,
    // skipping blackout days and days without opening hours.
    private List<PDLDateTime> getDays(List<Hours> hours, Blackout blackout, Date calendarTime) {

        List<Date> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();

        calendar.setTime(calendarTime);
        calendar.add(Calendar.DAY_OF_YEAR, 3);

        Calendar countDownDate = Calendar.getInstance();
        countDownDate.setTime(calendar.getTime());
        countDownDate.add(Calendar.DAY_OF_YEAR, 365);

        pdlDateTimes = new ArrayList<>();

        while (calendar.getTime().before(countDownDate.getTime())) {
            if (!isBlackoutDay(calendar, blackout)) {
                Optional<Hours> dayHours = Optional.absent();
                int day = calendar.get(Calendar.DAY_OF_WEEK);
                switch (day) {
                    case Calendar.SUNDAY:
                        dayHours = Optional.fromNullable(hours.get(0));
                        break;
                    case Calendar.MONDAY:
                        dayHours = Optional.fromNullable(hours.get(1));
                        break;
                    case Calendar.TUESDAY:
                        dayHours = Optional.fromNullable(hours.get(2));
                        break;
                    case Calendar.WEDNESDAY:
                        dayHours = Optional.fromNullable(hours.get(3));
                        break;
                    case Calendar.THURSDAY:
                        dayHours = Optional.fromNullable(hours.get(4));
                        break;
                    case Calendar.FRIDAY:
                        dayHours = Optional.fromNullable(hours.get(5));
                        break;
                    case Calendar.SATURDAY:
                        dayHours = Optional.fromNullable(hours.get(6));
                        break;
                    default:
                        break;
                }
                if (dayHours.isPresent() && !dayHours.get().getStartEndTimes().isEmpty()) {
                    dates.add(calendar.getTime());
                    pdlDateTimes.add(new PDLDateTime(calendar.getTime(), dayHours.get()));

                }
            }
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }

        return pdlDateTimes;
    }

    private boolean isBlackoutDay(Calendar date, Blackout blackout) {
        boolean isBlackout = false;

        if (blackout != null && blackout.getTimes() != null && !blackout.getTimes().isEmpty()) {
            for (StartEndTime time : blackout.getTimes()) {
                Calendar blackoutStart;
                blackoutStart = Calendar.getInstance(TimeZone.getTimeZone(StringDecoder.decodeWithTwoKeys("", '\u00ec', '\u0003')));
                blackoutStart.setTime(time.getStart());
                if (date.get(Calendar.YEAR) == blackoutStart.get(Calendar.YEAR) &&
                        date.get(Calendar.MONTH) == blackoutStart.get(Calendar.MONTH) &&
                        date.get(Calendar.DAY_OF_MONTH) == blackoutStart.get(Calendar.DAY_OF_MONTH)) {
                    isBlackout = true;
                    break;
                }
            }
        }
        return isBlackout;
    }

    public void launchPredictiveSearch() {
        transientDataProvider.save(new PredictiveSearchFindDealerUseCase(true));
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this).activityName(PredictiveLocationSearchActivity.class);
        eventBus.send(startActivityEvent);
    }

    public void launchDialer() {
        moveAnalyticsManager.trackCtaAction(StringDecoder.decodeWithThreeKeys("", ':', '+', '\0'),
                StringDecoder.decodeWithThreeKeys("", '\u0093', '\u00c8', '\u0002'),
                StringDecoder.decodeWithThreeKeys("", '#', '@', '\u0002'));
        if (!TextUtils.isBlank(preferredDealerNumber.get())) {
            DialerEvent eventBuilder = DialerEvent.build(this).phoneNumber(preferredDealerNumber.get());
            eventBus.send(eventBuilder);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void removeSubscription() {
        if (pickupAndDeliveryScheduleVehicleDealerDisposable != null) {
            pickupAndDeliveryScheduleVehicleDealerDisposable.dispose();
        }
        if (predictiveSearchDealerSelectedDisposable != null) {
            predictiveSearchDealerSelectedDisposable.dispose();
        }
    }

    public void setComponents(PickupAndDeliveryScheduleValidator validator, boolean isEdit) {
        this.validator = validator;
        this.isEdit = isEdit;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void initPredictiveSearchDealerSelectedSubscription() {
        predictiveSearchDealerSelectedDisposable = transientDataProvider
                .observeUseCase(PdlPredictiveSearchDealerSelectedUseCase.class)
                .subscribe(this::onPredictiveSearchDealerSelectedSubscription);
    }

    final void onPredictiveSearchDealerSelectedSubscription(Class useCaseClass) throws Exception {
        refreshView();
    }

    private void refreshView() {
        pdlPredictiveSearchDealerSelectedUseCase = transientDataProvider.get(PdlPredictiveSearchDealerSelectedUseCase.class);
        dealerId = getLCupidId(pdlPredictiveSearchDealerSelectedUseCase.getDealerData().getLocation().getDetails());
        dealerTitleInfo.set(resourceProvider.getString(R.string.move_pdl_scheduling_copy_selected_dealer));
        populatePreferredDealer(pdlPredictiveSearchDealerSelectedUseCase.getDealerData());
    }

}
