package com.brilenor.mobileapp.move.ev.departuretimes;

import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.cms_timezone.models.CmsTimeZone;
import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider;
import com.melbevan.evcommon.managers.DepartureTimesManager;
import com.melbevan.evcommon.models.CalendarDays;
import com.melbevan.evcommon.models.DepartureTimesRequest;
import com.melbevan.evcommon.models.DepartureTimesResponse;
import com.melbevan.evcommon.models.ScheduleFromCloud;
import com.melbevan.evcommon.models.ScheduleRemoteStartRequest;
import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.DateFormatProvider;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.melbevan.xapi.models.response.EngineType;
import com.melbevan.xapi.models.response.VehicleProfile;
import com.brilenor.common.configuration.implementation.Configuration;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libfeaturecommon.features.CmsTimeZoneSelectorFeature;
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager;
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel;
import com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.DepartureTimesResponseUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.DepartureTimesScheduleUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.HideInfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.SortedSet;
import java.util.TreeSet;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.ErrorConsumer;
import zj.KeyTable;
import zj.SeedProviderA;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderA;
import zj.StringDecoderC;
import zj.StringDecoderD;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.StringDecoderF2;
import zj.StringDecoderG;

@Deprecated
public class DepartureTimesLandingViewModel extends BaseLifecycleViewModel {

    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;
    public final UnboundViewEventBus eventBus;
    public final VehicleCapabilitiesManager vehicleCapabilitiesManager;
    public final CurrentVehicleSelectionProvider currentVehicleSelectionProvider;
    public final DepartureTimesLandingListAdapter.DepartureTimesLandingListAdapterFactory listAdapterFactory;
    public final List<DepartureTimesLandingListItemViewModel> departureTimesLandingListItemViewModelsList = new ArrayList<>();
    public final CevsPollingManager cevsPollingManager;
    public final EvErrorMessageUtil evErrorMessageUtil;
    public final GarageVehicleProvider garageVehicleProvider;
    public final NetworkingErrorUtil networkingErrorUtil;
    public final DateUtil dateUtil;
    public final DateFormatProvider dateFormatProvider;
    public final CmsTimeZoneProvider cmsTimeZoneProvider;
    public final TimeZoneProvider timeZoneProvider;
    public final DepartureTimesManager departureTimesManager;
    public final DynatraceLoggerProvider dynatraceLoggerProvider;
    public final RxSchedulingHelper rxSchedulingHelper;
    public final AmplitudeAnalytics amplitudeAnalytics;
    public final VehicleCapabilitiesRepository vehicleCapabilitiesRepository;
    public final VehicleProfileRepository vehicleProfileRepository;
    public final FeatureNavigationManager featureNavigationManager;

    public GarageVehicleProfile garageVehicleProfile;
    public DepartureTimesLandingListAdapter departureTimesLandingListAdapter;
    public List<CalendarDays> departureTimesResponseCalendarDays = new ArrayList<>();
    public final CompositeDisposable departureTimesDisposables = new CompositeDisposable();
    public String timeZoneId = "";
    public int numberOfDepartureTimes = 0;
    public boolean isFromActivityResult = false;
    public Configuration configuration;

    public final ObservableBoolean isDepartureTimesEmpty = new ObservableBoolean(false);
    public final ObservableBoolean showScheduleRemoteStart = new ObservableBoolean(false);
    public final ObservableBoolean isDepartureTimesToggleOn = new ObservableBoolean(true);
    public final ObservableBoolean isSrsToggleOn = new ObservableBoolean(false);
    public final ObservableBoolean isDeleteAllVisible = new ObservableBoolean(true);
    public final ObservableBoolean showAddDepartureTimeButton = new ObservableBoolean(false);
    public final ObservableBoolean shouldShowTimezoneForSrs = new ObservableBoolean(false);
    public final ObservableField<String> vehicleNickname = new ObservableField<>("");
    public final ObservableField<String> cityForSrs = new ObservableField<>("");

    public DepartureTimesLandingViewModel(UnboundViewEventBus eventBus,
                                          DepartureTimesManager departureTimesManager,
                                          TransientDataProvider transientDataProvider,
                                          ResourceProvider resourceProvider,
                                          CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
                                          DepartureTimesLandingListAdapter.DepartureTimesLandingListAdapterFactory listAdapterFactory,
                                          GarageVehicleProvider garageVehicleProvider,
                                          CevsPollingManager cevsPollingManager,
                                          EvErrorMessageUtil evErrorMessageUtil,
                                          NetworkingErrorUtil networkingErrorUtil,
                                          DateUtil dateUtil,
                                          DateFormatProvider dateFormatProvider,
                                          ConfigurationProvider configurationProvider,
                                          VehicleCapabilitiesManager vehicleCapabilitiesManager,
                                          CmsTimeZoneProvider cmsTimeZoneProvider,
                                          TimeZoneProvider timeZoneProvider,
                                          RxSchedulingHelper rxSchedulingHelper,
                                          DynatraceLoggerProvider dynatraceLoggerProvider,
                                          AmplitudeAnalytics amplitudeAnalytics,
                                          VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
                                          VehicleProfileRepository vehicleProfileRepository,
                                          FeatureNavigationManager featureNavigationManager) {
        this.eventBus = eventBus;
        this.departureTimesManager = departureTimesManager;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.listAdapterFactory = listAdapterFactory;
        this.garageVehicleProvider = garageVehicleProvider;
        this.cevsPollingManager = cevsPollingManager;
        this.evErrorMessageUtil = evErrorMessageUtil;
        this.networkingErrorUtil = networkingErrorUtil;
        this.dateUtil = dateUtil;
        this.configuration = configurationProvider.getConfiguration();
        this.dateFormatProvider = dateFormatProvider;
        this.vehicleCapabilitiesManager = vehicleCapabilitiesManager;
        this.cmsTimeZoneProvider = cmsTimeZoneProvider;
        this.timeZoneProvider = timeZoneProvider;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.vehicleCapabilitiesRepository = vehicleCapabilitiesRepository;
        this.vehicleProfileRepository = vehicleProfileRepository;
        this.featureNavigationManager = featureNavigationManager;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        departureTimesLandingListAdapter = listAdapterFactory.newInstance(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void clearSubscriptions() {
        departureTimesDisposables.clear();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void fetchGarageVehicleProfile() {
        subscribeOnLifecycle(getCurrentVin()
                .switchMap(garageVehicleProvider::getGarageVehicle)
                .subscribe(garageVehicleProfile -> this.garageVehicleProfile = garageVehicleProfile,
                        ErrorConsumer.INSTANCE));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (!isFromActivityResult) {
            onRetrieveDepartureTimes();
        } else {
            isFromActivityResult = false;
        }

        if (transientDataProvider.containsUseCase(DepartureTimeSuccessBannerUseCase.class)) {
            DepartureTimeSuccessBannerUseCase useCase = transientDataProvider.remove(DepartureTimeSuccessBannerUseCase.class);

            if (useCase.isDepartureTimeDeleted()) {
                transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(
                        3, R.string.move_ev_departuretimes_departure_time_deleted_success_message), true,
                        true, false));
            } else if (!isDepartureTimesToggleOn.get()) {
                transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(
                        2, R.string.move_ev_departuretimes_enable_departuretimes_on_adding), false,
                        true, true));
            } else {
                transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(
                        3, R.string.move_ev_departuretimes_departure_time_saved_success_message), true,
                        true, false));
            }
        }
    }

    @Override
    public boolean onBackPressed() {
        return !cevsPollingManager.isPollingInProgress();
    }

    public void onDepartureTimesToggle(View view, Boolean state) {
        hideErrorBanner();
        if (view.isPressed()) {
            showLoading();
            int actionSeed = SeedProviderE.seed();
            int actionSeed2 = SeedProviderE.seed();
            String logAction = StringDecoderE.decodeWithKeysAlternate("", (short) (~-8002 & actionSeed | ~actionSeed & ~0x1f41),
                    (short) ((actionSeed2 | 0xffffae1e) & (~actionSeed2 | ~-20962)));
            int categorySeed = SeedProviderF.seed();
            String logCategory = StringDecoderC.decodeWithKeys("",
                    (short) (~5598 & categorySeed | ~categorySeed & 0x15de), (short) (SeedProviderF.seed() ^ 0x23c7));
            if (state) {
                int seed = SeedProviderB.seed();
                short key = (short) (~23518 & seed | ~seed & 0x5bde);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    codes[length] = cipher.fromValue((~length & key | ~key & length) + cipher.toValue(codePoint));
                    int increment = 1;
                    while (increment != 0) {
                        int next = length ^ increment;
                        increment = (length & increment) << 1;
                        length = next;
                    }
                }
                dynatraceLoggerProvider.logElectricVehicleAction(logCategory, logAction, new String(codes, 0, length));

                departureTimesDisposables.add(getCurrentVin()
                        .firstOrError()
                        .flatMapCompletable(cevsPollingManager::enableDepartureTimes)
                        .subscribe(this::onCompleteDepartureTimesToggle, this::onErrorDepartureTimesToggle)
                );
            } else {
                short key = (short) (SeedProviderC.seed() ^ 0xffffeb28);
                int seed = SeedProviderC.seed();
                dynatraceLoggerProvider.logElectricVehicleAction(logCategory, logAction,
                        StringDecoderD.decodeWithKeys("", key, (short) ((seed | 0xfffff6bf) & (~seed | ~-2369))));
                departureTimesDisposables.add(getCurrentVin()
                        .firstOrError()
                        .flatMapCompletable(cevsPollingManager::disableDepartureTimes)
                        .subscribe(this::onCompleteDepartureTimesToggle, this::onErrorDepartureTimesToggle)
                );
            }
        }
    }

    public void onRetrieveDepartureTimes() {
        if (!cevsPollingManager.isPollingInProgress()) {
            fetchDepartureTimes();
        }
    }

    public DepartureTimesLandingListAdapter getDepartureTimesLandingListAdapter() {
        return departureTimesLandingListAdapter;
    }

    public String getFormattedTemperature(String temperature) {
        return String.format(resourceProvider.getString(R.string.move_ev_departuretimes_landing_set_to), temperature);
    }

    public void navigateToScheduleDepartureEditPage(int position) {
        DepartureTimesLandingListItemViewModel model = departureTimesLandingListItemViewModelsList.get(position);
        transientDataProvider.save(new DepartureTimesScheduleUseCase(
                model.getTime(), model.getDays(), model.getTemperature()));
        transientDataProvider.save(new DepartureTimesResponseUseCase(departureTimesResponseCalendarDays));

        eventBus.send(StartActivityEvent.build(this).activityName(ScheduleDepartureTimeActivity.class));
    }

    public void navigateToScheduleDepartureTimesAddPage() {
        hideErrorBanner();
        if (numberOfSchedules() == 14) {
            int seed = SeedProviderF.seed();
            int seed2 = SeedProviderF.seed();
            List<Pair<Integer, String>> buttons = Collections.singletonList(Pair.create(R.string.common_button_ok,
                    StringDecoder.decodeWithKeys("", (short) (~29195 & seed | ~seed & 0x720b),
                            (short) ((seed2 | 0x7253) & (~seed2 | ~29267)))));
            FordDialogEvent dialog = FordDialogEvent.build(this)
                    .dialogTitle(R.string.move_ev_departuretimes_limitReachedModal_header)
                    .dialogBody(R.string.move_ev_departureTimes_limitReachedModal_infoText)
                    .iconResId(R.drawable.ic_warning_oval)
                    .buttonListWithType(buttons)
                    .listener(addScheduleButtonListener);
            eventBus.send(dialog);
        } else {
            transientDataProvider.save(new DepartureTimesResponseUseCase(departureTimesResponseCalendarDays));
            eventBus.send(StartActivityEvent.build(this).activityName(ScheduleDepartureTimeActivity.class));
        }

    }

    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    public void onSrsToggle(View view, Boolean state) {
        if (view.isPressed()) {
            isSrsToggleOn.set(state);
            String amplitudeValue;
            if (state) {
                short valueKey = (short) (SeedProviderC.seed() ^ 0xffffda78);
                int[] valueCodes = new int["".length()];
                CodePointIterator valueIterator = new CodePointIterator("");
                int valueLength = 0;
                while (valueIterator.hasNext()) {
                    int codePoint = valueIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    valueCodes[valueLength] = cipher.fromValue(cipher.toValue(codePoint) - ((valueKey & valueLength) + (valueKey | valueLength)));
                    valueLength++;
                }
                amplitudeValue = new String(valueCodes, 0, valueLength);
            } else {
                int valueSeed = SeedProviderG.seed();
                int valueSeed2 = SeedProviderG.seed();
                amplitudeValue = StringDecoderF.decodeWithKeys("", (short) (~-19973 & valueSeed | ~valueSeed & ~0x4e04),
                        (short) ((valueSeed2 | 0xffffec28) & (~valueSeed2 | ~-5080)));
            }

            int firstSeed = SeedProviderF.seed();
            short firstKey = (short) (~24327 & firstSeed | ~firstSeed & 0x5f07);
            short firstOffset = (short) (SeedProviderF.seed() ^ 0x7d51);
            int[] firstCodes = new int["".length()];
            CodePointIterator firstIterator = new CodePointIterator("");
            int firstLength = 0;
            while (firstIterator.hasNext()) {
                int codePoint = firstIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                int sum = firstKey;
                int carry = firstLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                firstCodes[firstLength] = cipher.fromValue(value - sum - firstOffset);
                firstLength = (firstLength & 1) + (firstLength | 1);
            }
            String firstPropertyKey = new String(firstCodes, 0, firstLength);

            int secondSeed = SeedProviderB.seed();
            int secondSeed2 = SeedProviderB.seed();
            String secondPropertyKey = StringDecoderF2.decodeWithKeys("", (short) ((secondSeed | 0x4d6b) & (~secondSeed | ~19819)),
                    (short) (~5225 & secondSeed2 | ~secondSeed2 & 0x1469));

            int secondValueSeed = SeedProviderG.seed();
            short secondValueKey = (short) (~-25798 & secondValueSeed | ~secondValueSeed & ~0x64c5);
            int[] secondValueCodes = new int["".length()];
            CodePointIterator secondValueIterator = new CodePointIterator("");
            int secondValueLength = 0;
            while (secondValueIterator.hasNext()) {
                int codePoint = secondValueIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                int sum = secondValueKey;
                int carry = secondValueKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                carry = secondValueKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                carry = secondValueLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                secondValueCodes[secondValueLength] = cipher.fromValue(value - sum);
                secondValueLength++;
            }
            ImmutableMap<String, String> prop = ImmutableMap.of(
                    firstPropertyKey,
                    amplitudeValue,
                    secondPropertyKey,
                    new String(secondValueCodes, 0, secondValueLength)
            );

            short eventKey = (short) (SeedProviderC.seed() ^ 0xffffe9c0);
            int[] eventCodes = new int["".length()];
            CodePointIterator eventIterator = new CodePointIterator("");
            int eventLength = 0;
            while (eventIterator.hasNext()) {
                int codePoint = eventIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                eventCodes[eventLength] = cipher.fromValue(cipher.toValue(codePoint) - (eventKey + eventKey + eventLength));
                eventLength = (eventLength & 1) + (eventLength | 1);
            }
            amplitudeAnalytics.trackAmplitude(new String(eventCodes, 0, eventLength), prop);
            if (state) {
                if (configuration.isVCSDecommissionEnabled()) {
                    getEngineTypeUsingVehicleProfile();
                } else {
                    subscribeOnLifecycle(vehicleCapabilitiesManager.getVehicleCapabilities()
                            .filter(vehicleCapabilitiesManager::isValidVcsResponse)
                            .map(vehicleCapabilitiesResponse -> vehicleCapabilitiesResponse.getResult().getFeatures())
                            .map(vehicleCapabilitiesManager::isPhevVehicle)
                            .compose(rxSchedulingHelper.observableSchedulers(1))
                            .doOnNext(this::showSrsDialog)
                            .filter(isPhev -> !isPhev)
                            .flatMapSingle(isPhev -> getTimeZone())
                            .subscribe(timeZoneId -> updateSrsTimeZone(timeZoneId, true), ErrorConsumer.INSTANCE));
                }
            }
            else {
                updateSrsTimeZone(timeZoneId, false);
            }
        }
    }

    public void showDeleteAllDialog() {
        hideErrorBanner();
        int seed = SeedProviderC.seed();
        List<Pair<Integer, String>> buttons = Collections.singletonList(Pair.create(R.string.common_button_ok,
                StringDecoder.decode("", (short) (~-16206 & seed | ~seed & ~0x3f4d))));
        FordDialogEvent fordDialogEvent = FordDialogEvent.build(this)
                .dialogTitle(R.string.move_ev_departuretimes_delete_all_modal_header)
                .dialogBody(R.string.move_ev_departuretimes_delete_all_modal_info)
                .listener(listener)
                .buttonListWithType(buttons)
                .iconResId(R.drawable.ic_warning_oval);
        eventBus.send(fordDialogEvent);
    }

    private Observable<String> getCurrentVin() {
        return currentVehicleSelectionProvider.getCurrentSelectedVin()
                .filter(Optional::isPresent)
                .map(Optional::get);
    }

    private void fetchDepartureTimes() {
        showLoading();
        if (!cevsPollingManager.isPollingInProgress()) {
            departureTimesDisposables.add(getCurrentVin()
                    .firstOrError()
                    .map(DepartureTimesRequest::new)
                    .flatMap(departureTimesManager::retrieveDepartureTimes)
                    .subscribe(this::onSuccessRetrieveDepartureTimes,
                            throwable -> onErrorRetrieveDepartureTimes())
            );
        }
    }

    public FordDialogListener addScheduleButtonListener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int index) {
            if (index == 0) {
                dismissDialog();
                onRetrieveDepartureTimes();
            }
        }
    };

    public final FordDialogListener listener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int index) {
            deleteAllDepartureTimes();
        }
    };

    private void deleteAllDepartureTimes() {
        numberOfDepartureTimes = departureTimesLandingListItemViewModelsList.size();
        int seed = SeedProviderF.seed();
        dynatraceLoggerProvider.logGenericMessage(StringDecoderG.decode("", (short) (~14714 & seed | ~seed & 0x397a)));
        showLoading();
        departureTimesDisposables.add(getCurrentVin()
                .firstOrError()
                .flatMapCompletable(cevsPollingManager::deleteAllDepartureTimes)
                .subscribe(this::onDepartureTimesDeleteSuccess, this::onErrorLogDynatrace));
    }

    private void onDepartureTimesDeleteSuccess() {
        short key = (short) (SeedProviderH.seed() ^ 0xffffc994);
        int seed = SeedProviderH.seed();
        dynatraceLoggerProvider.logGenericMessage(StringDecoderE.decodeWithKeys("", key,
                (short) (~-16035 & seed | ~seed & ~0x3ea2)));
        firesAmplitudeDeleteAllEvent(numberOfDepartureTimes);
        hideLoading();
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(
                3, R.string.move_ev_departuretimes_departure_time_deleted_success_message),
                true, true, false));
        isDeleteAllVisible.set(false);
        isDepartureTimesEmpty.set(true);
        showScheduleRemoteStart.set(false);
        showAddDepartureTimeButton.set(true);
        onRetrieveDepartureTimes();
    }

    private void onErrorLogDynatrace(Throwable throwable) {
        firesAmplitudeDeleteAllEvent(0);
        int seed = SeedProviderC.seed();
        short key = (short) (~-26805 & seed | ~seed & ~0x68b4);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[length] = cipher.fromValue(value - ((sum & length) + (sum | length)));
            length = (length & 1) + (length | 1);
        }
        dynatraceLoggerProvider.logGenericMessage(new String(codes, 0, length));
        onError(throwable);
    }

    private void firesAmplitudeDeleteAllEvent(int numberOfDepartureTimes) {
        Map<String, Object> parameters = new HashMap<>();

        short firstKeyShift = (short) (SeedProviderD.seed() ^ 0xffffaf4e);
        int[] firstKeyCodes = new int["".length()];
        CodePointIterator firstKeyIterator = new CodePointIterator("");
        int firstKeyLength = 0;
        while (firstKeyIterator.hasNext()) {
            int codePoint = firstKeyIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            firstKeyCodes[firstKeyLength] = cipher.fromValue((firstKeyShift & firstKeyLength) + (firstKeyShift | firstKeyLength) + cipher.toValue(codePoint));
            firstKeyLength++;
        }
        String firstKey = new String(firstKeyCodes, 0, firstKeyLength);

        short firstValueShift = (short) (SeedProviderE.seed() ^ 0xffffc795);
        int[] firstValueCodes = new int["".length()];
        CodePointIterator firstValueIterator = new CodePointIterator("");
        int firstValueLength = 0;
        while (firstValueIterator.hasNext()) {
            int codePoint = firstValueIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            firstValueCodes[firstValueLength] = cipher.fromValue(cipher.toValue(codePoint) - (firstValueShift ^ firstValueLength));
            firstValueLength++;
        }
        parameters.put(firstKey, new String(firstValueCodes, 0, firstValueLength));

        int secondSeed = SeedProviderE.seed();
        short secondKeyShift = (short) ((secondSeed | 0xffff84a4) & (~secondSeed | ~-31580));
        int secondSeed2 = SeedProviderE.seed();
        short secondKeyOffset = (short) ((secondSeed2 | 0xffffa1b2) & (~secondSeed2 | ~-24142));
        int[] secondKeyCodes = new int["".length()];
        CodePointIterator secondKeyIterator = new CodePointIterator("");
        int secondKeyLength = 0;
        while (secondKeyIterator.hasNext()) {
            int codePoint = secondKeyIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int shifted = secondKeyShift + secondKeyLength;
            secondKeyCodes[secondKeyLength] = cipher.fromValue((shifted & value) + (shifted | value) + secondKeyOffset);
            secondKeyLength++;
        }
        parameters.put(new String(secondKeyCodes, 0, secondKeyLength), numberOfDepartureTimes);

        int eventSeed = SeedProviderH.seed();
        amplitudeAnalytics.trackAmplitude(StringDecoderF2.decode("",
                (short) ((eventSeed | 0xffffd259) & (~eventSeed | ~-11687))), parameters);
    }

    private int numberOfSchedules() {
        int totalNumberOfSchedules = 0;
        for (int i = 0; i < departureTimesResponseCalendarDays.size(); ++i) {
            totalNumberOfSchedules += departureTimesResponseCalendarDays.get(i).getScheduleFromCloudList().size();
        }
        return totalNumberOfSchedules;
    }

    private void onSuccessRetrieveDepartureTimes(DepartureTimesResponse departureTimesResponse) {
        hideLoading();
        departureTimesLandingListItemViewModelsList.clear();
        departureTimesResponseCalendarDays.clear();

        if (departureTimesResponse.getGoTimesScheduleCloudData() == null ||
                departureTimesResponse.getGoTimesScheduleCloudData().getCalendarDaysList() == null ||
                departureTimesResponse.getGoTimesScheduleCloudData().getCalendarDaysList().isEmpty()) {
            isDepartureTimesEmpty.set(true);
            showScheduleRemoteStart.set(false);
            shouldShowTimezoneForSrs.set(false);
            isDeleteAllVisible.set(false);
            vehicleNickname.set(resourceProvider.getString(R.string.move_ev_departuretimes_landing_no_departure_times));
        } else {
            List<CalendarDays> calendarDaysList = departureTimesResponse.getGoTimesScheduleCloudData().getCalendarDaysList();
            departureTimesResponseCalendarDays = calendarDaysList;
            timeZoneId = departureTimesResponse.getTimeZoneId();
            isDepartureTimesEmpty.set(departureTimesResponseCalendarDays.isEmpty());
            isDepartureTimesToggleOn.set(departureTimesResponse.isEnabled() != null
                    && departureTimesResponse.isEnabled().equalsIgnoreCase(text.StringDecoder.decode("wu", 'w', '\u0004'))
                    && !isDepartureTimesEmpty.get());
            isDeleteAllVisible.set(true);
            int i = 0;
            for (Map.Entry<ScheduleFromCloud, List<Integer>> entry : getSortedEntries(groupDepartureTimes(calendarDaysList))) {
                departureTimesLandingListItemViewModelsList.add(new DepartureTimesLandingListItemViewModel(
                        i++,
                        getFormattedTime(entry.getKey().getHour(), entry.getKey().getMin()),
                        DepartureTimesUtil.getDaysString(resourceProvider, entry.getValue()),
                        getTemperaturePair(entry.getKey().getPreConditioningTemperature())));
            }
            departureTimesLandingListAdapter.setDepartureTimesLandingListItemViewModelList(departureTimesLandingListItemViewModelsList);

            if (garageVehicleProfile != null) {
                String nickname;
                if (garageVehicleProfile.getNickName().isPresent()) {
                    nickname = garageVehicleProfile.getNickName().get();
                } else {
                    Object[] formatArgs = {resourceProvider.getString(R.string.move_landing_vehicle_no_nickname),
                            garageVehicleProfile.getModel()};
                    int seed = SeedProviderB.seed();
                    short key = (short) (~16861 & seed | ~seed & 0x41dd);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        codes[length] = cipher.fromValue((key & length) + (key | length) + cipher.toValue(codePoint));
                        length++;
                    }
                    nickname = String.format(new String(codes, 0, length), formatArgs);
                }
                vehicleNickname.set(nickname);
            }

            boolean srsEnabled = departureTimesResponse.isSrsEnabled() != null && departureTimesResponse.isSrsEnabled();
            String cityForSrsText;
            if (departureTimesResponse.getCityForSrs() != null) {
                String responseCity = departureTimesResponse.getCityForSrs();
                int targetSeed = SeedProviderG.seed();
                short targetKey = (short) (~-4336 & targetSeed | ~targetSeed & ~0x10ef);
                int[] targetCodes = new int["".length()];
                CodePointIterator targetIterator = new CodePointIterator("");
                int targetLength = 0;
                while (targetIterator.hasNext()) {
                    int codePoint = targetIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    targetCodes[targetLength] = cipher.fromValue(cipher.toValue(codePoint) - (~targetLength & targetKey | ~targetKey & targetLength));
                    targetLength = (targetLength & 1) + (targetLength | 1);
                }
                String target = new String(targetCodes, 0, targetLength);
                int replacementSeed = SeedProviderD.seed();
                short replacementKey = (short) (~-9085 & replacementSeed | ~replacementSeed & ~0x237c);
                short replacementOffset = (short) (SeedProviderD.seed() ^ 0xffffc2ae);
                int[] replacementCodes = new int["".length()];
                CodePointIterator replacementIterator = new CodePointIterator("");
                int replacementLength = 0;
                while (replacementIterator.hasNext()) {
                    int codePoint = replacementIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    replacementCodes[replacementLength] = cipher.fromValue((replacementKey & replacementLength)
                            + (replacementKey | replacementLength) + cipher.toValue(codePoint) + replacementOffset);
                    replacementLength++;
                }
                cityForSrsText = responseCity.replace(target, new String(replacementCodes, 0, replacementLength));
            } else {
                cityForSrsText = "";
            }
            isSrsToggleOn.set(srsEnabled);
            cityForSrs.set(cityForSrsText);

            if (!isDepartureTimesEmpty.get() && configuration.isCR611ForSrsEnabled()) {
                subscribeOnLifecycle(getCurrentVin()
                        .switchMap(vehicleCapabilitiesRepository::getVehicleCapability)
                        .map(capability -> {
                            String offPlugConditioning = capability.getOffPlugConditioning();
                            short conditioningKey = (short) (SeedProviderE.seed() ^ 0xffff9c04);
                            int[] conditioningCodes = new int["".length()];
                            CodePointIterator conditioningIterator = new CodePointIterator("");
                            int conditioningLength = 0;
                            while (conditioningIterator.hasNext()) {
                                int conditioningPoint = conditioningIterator.next();
                                CharCipher conditioningCipher = CharCipher.forCodePoint(conditioningPoint);
                                int conditioningValue = conditioningCipher.toValue(conditioningPoint);
                                int conditioningSum = conditioningKey;
                                int conditioningCarry = conditioningLength;
                                while (conditioningCarry != 0) {
                                    int partial = conditioningSum ^ conditioningCarry;
                                    conditioningCarry = (conditioningSum & conditioningCarry) << 1;
                                    conditioningSum = partial;
                                }
                                conditioningCodes[conditioningLength] = conditioningCipher.fromValue(conditioningValue - conditioningSum);
                                conditioningLength = (conditioningLength & 1) + (conditioningLength | 1);
                            }
                            return Objects.equals(offPlugConditioning, new String(conditioningCodes, 0, conditioningLength));
                        })
                        .subscribe(enabled -> {
                            showScheduleRemoteStart.set(enabled);
                            shouldShowTimezoneForSrs.set(enabled && srsEnabled);
                        }, ErrorConsumer.INSTANCE));
            } else {
                showScheduleRemoteStart.set(false);
                shouldShowTimezoneForSrs.set(false);
            }
        }
        showAddDepartureTimeButton.set(true);
    }

    private Map<ScheduleFromCloud, List<Integer>> groupDepartureTimes(List<CalendarDays> calendarDays) {
        Map<ScheduleFromCloud, List<Integer>> scheduleFromCloudListMap = new HashMap<>();
        for (CalendarDays calendarDay : calendarDays) {
            for (ScheduleFromCloud scheduleFromCloud : calendarDay.getScheduleFromCloudList()) {
                if (scheduleFromCloudListMap.containsKey(scheduleFromCloud)) {
                    scheduleFromCloudListMap.get(scheduleFromCloud).add(calendarDay.getWeight());
                    Collections.sort(scheduleFromCloudListMap.get(scheduleFromCloud));
                } else {
                    ArrayList<Integer> daysList = new ArrayList<>();
                    daysList.add(calendarDay.getWeight());
                    scheduleFromCloudListMap.put(scheduleFromCloud, daysList);
                }
            }
        }
        return scheduleFromCloudListMap;
    }

    private SortedSet<Map.Entry<ScheduleFromCloud, List<Integer>>> getSortedEntries(Map<ScheduleFromCloud, List<Integer>> map) {
        SortedSet<Map.Entry<ScheduleFromCloud, List<Integer>>> sortedEntries = new TreeSet<>((e1, e2) -> {
            int res = e1.getValue().get(0) - e2.getValue().get(0);

            if (res == 0) {
                // Same first day: the later departure time goes after the earlier one
                if (compareDepartureTimes(e1, e2)) {
                    res = 1;
                } else {
                    res = -1;
                }
            }
            return res;
        });
        sortedEntries.addAll(map.entrySet());
        return sortedEntries;
    }

    private boolean compareDepartureTimes(Map.Entry<ScheduleFromCloud, List<Integer>> e1, Map.Entry<ScheduleFromCloud, List<Integer>> e2) {
        return (e1.getKey().getHour() > e2.getKey().getHour()) ||
                ((e1.getKey().getHour() == e2.getKey().getHour()) && (e1.getKey().getMin() > e2.getKey().getMin()));
    }

    private void onErrorDepartureTimesToggle(Throwable throwable) {
        int seed = SeedProviderA.seed();
        dynatraceLoggerProvider.logGenericMessage(StringDecoderF.decode("", (short) (~-1842 & seed | ~seed & ~0x731)));
        onError(throwable);
        isDepartureTimesToggleOn.set(!isDepartureTimesToggleOn.get());
    }

    private void onCompleteDepartureTimesToggle() {
        int seed = SeedProviderF.seed();
        short key = (short) (~4626 & seed | ~seed & 0x1212);
        int seed2 = SeedProviderF.seed();
        short step = (short) (~698 & seed2 | ~seed2 & 0x2ba);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int product = length * step;
            codes[length] = cipher.fromValue(value - (~key & product | ~product & key));
            int increment = 1;
            while (increment != 0) {
                int next = length ^ increment;
                increment = (length & increment) << 1;
                length = next;
            }
        }
        dynatraceLoggerProvider.logGenericMessage(new String(codes, 0, length));
        hideLoading();
        onRetrieveDepartureTimes();
    }

    private void onErrorRetrieveDepartureTimes() {
        hideLoading();
        isDeleteAllVisible.set(true);
        showErrorBanner(R.string.common_error_something_went_wrong);
        handleError();
    }

    private void handleError() {
        vehicleNickname.set(resourceProvider.getString(R.string.move_ev_departuretimes_landing_no_departure_times));
        isDeleteAllVisible.set(false);
        isDepartureTimesEmpty.set(true);
        showScheduleRemoteStart.set(false);
        showAddDepartureTimeButton.set(false);
    }

    private void onError(Throwable throwable) {
        int seed = SeedProviderE.seed();
        int seed2 = SeedProviderE.seed();
        dynatraceLoggerProvider.logGenericMessage(StringDecoderF2.decodeWithKeys("",
                (short) (~-1805 & seed | ~seed & ~0x70c), (short) (~-231 & seed2 | ~seed2 & ~0xe6)));
        int errorCode = networkingErrorUtil.getErrorStatusCode(throwable);

        // Status codes 417 and 418 only trigger a reload of the departure times
        if (errorCode != 418 && errorCode != 417) {
            hideLoading();
            isDeleteAllVisible.set(true);
            showErrorBanner(evErrorMessageUtil.getErrorMessage(errorCode));
        } else {
            onRetrieveDepartureTimes();
        }
    }

    private String getFormattedTime(int hour, int min) {
        int formatSeed = SeedProviderF.seed();
        short formatKey = (short) ((formatSeed | 0x46d9) & (~formatSeed | ~18137));
        int[] formatCodes = new int["".length()];
        CodePointIterator formatIterator = new CodePointIterator("");
        int formatLength = 0;
        while (formatIterator.hasNext()) {
            int codePoint = formatIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short tableKey = KeyTable.KEYS[formatLength % KeyTable.KEYS.length];
            int sum = formatKey;
            int carry = formatKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            carry = formatLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int mixed = tableKey ^ sum;
            formatCodes[formatLength] = cipher.fromValue((mixed & value) + (mixed | value));
            formatLength++;
        }
        String timeWithoutAmPm = String.format(new String(formatCodes, 0, formatLength), hour, min);

        boolean is24HourFormat = dateFormatProvider.is24HourFormat();
        int inputSeed = SeedProviderB.seed();
        short inputKey = (short) ((inputSeed | 0x626) & (~inputSeed | ~1574));
        int[] inputCodes = new int["".length()];
        CodePointIterator inputIterator = new CodePointIterator("");
        int inputLength = 0;
        while (inputIterator.hasNext()) {
            int codePoint = inputIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int sum = (inputKey & inputKey) + (inputKey | inputKey);
            int carry = inputKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shifted = (sum & inputLength) + (sum | inputLength);
            inputCodes[inputLength] = cipher.fromValue((shifted & value) + (shifted | value));
            int increment = 1;
            while (increment != 0) {
                int next = inputLength ^ increment;
                increment = (inputLength & increment) << 1;
                inputLength = next;
            }
        }
        String inputPattern = new String(inputCodes, 0, inputLength);

        String outputPattern;
        if (is24HourFormat) {
            outputPattern = inputPattern;
        } else {
            int outputSeed = SeedProviderC.seed();
            short outputKey = (short) (~-29325 & outputSeed | ~outputSeed & ~0x728c);
            int[] outputCodes = new int["".length()];
            CodePointIterator outputIterator = new CodePointIterator("");
            int outputLength = 0;
            while (outputIterator.hasNext()) {
                int codePoint = outputIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                int sum = (outputKey & outputKey) + (outputKey | outputKey) + outputLength;
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                outputCodes[outputLength] = cipher.fromValue(sum);
                outputLength++;
            }
            outputPattern = new String(outputCodes, 0, outputLength);
        }

        return dateUtil.getFormattedDateTime(timeWithoutAmPm, inputPattern, outputPattern)
                .replace(resourceProvider.getString(R.string.move_ev_common_am_uppercase),
                        resourceProvider.getString(R.string.move_ev_common_am_lowercase))
                .replace(resourceProvider.getString(R.string.move_ev_common_pm_uppercase),
                        resourceProvider.getString(R.string.move_ev_common_pm_lowercase));
    }

    private Pair<String, Boolean> getTemperaturePair(String temperature) {
        Pair<String, Boolean> temperaturePair = new Pair<>("", false);
        // Matches the temperature setting by hash first, then by the exact value
        int option = -1;
        switch (temperature.hashCode()) {
            case -1994163307: {
                short key = (short) (SeedProviderA.seed() ^ 0xffffd450);
                int seed = SeedProviderA.seed();
                short step = (short) (~-18842 & seed | ~seed & ~0x4999);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    int sum = length * step ^ key;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codes[length] = cipher.fromValue(sum);
                    length = (length & 1) + (length | 1);
                }
                if (temperature.equals(new String(codes, 0, length))) {
                    option = 0;
                }
                break;
            }
            case 76596: {
                int seed = SeedProviderD.seed();
                short key = (short) (~-30208 & seed | ~seed & ~0x75ff);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    int sum = key ^ length;
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codes[length] = cipher.fromValue(sum);
                    int increment = 1;
                    while (increment != 0) {
                        int next = length ^ increment;
                        increment = (length & increment) << 1;
                        length = next;
                    }
                }
                if (temperature.equals(new String(codes, 0, length))) {
                    option = 1;
                }
                break;
            }
            case 79183: {
                int seed = SeedProviderB.seed();
                int seed2 = SeedProviderB.seed();
                if (temperature.equals(StringDecoderC.decodeWithKeys("", (short) (~30557 & seed | ~seed & 0x775d),
                        (short) (~13666 & seed2 | ~seed2 & 0x3562)))) {
                    option = 2;
                }
                break;
            }
            case 2249154: {
                int seed = SeedProviderH.seed();
                short key = (short) (~-19122 & seed | ~seed & ~0x4ab1);
                short step = (short) (SeedProviderH.seed() ^ 0xffffa623);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
                    int sum = (key & key) + (key | key) + length * step;
                    int mixed = ~sum & tableKey | ~tableKey & sum;
                    codes[length] = cipher.fromValue((mixed & value) + (mixed | value));
                    int increment = 1;
                    while (increment != 0) {
                        int next = length ^ increment;
                        increment = (length & increment) << 1;
                        length = next;
                    }
                }
                if (temperature.equals(new String(codes, 0, length))) {
                    option = 3;
                }
                break;
            }
            default:
                break;
        }
        switch (option) {
            case 0:
                temperaturePair = new Pair<>(resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_medium), true);
                break;
            case 1:
                temperaturePair = new Pair<>(resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_cool), true);
                break;
            case 2:
                temperaturePair = new Pair<>(resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_off), false);
                break;
            case 3:
                temperaturePair = new Pair<>(resourceProvider.getString(R.string.move_ev_departuretimes_cabin_temperature_warm), true);
                break;
            default:
                break;
        }
        return temperaturePair;
    }

    private void hideErrorBanner() {
        if (transientDataProvider.containsUseCase(DepartureTimeSuccessBannerUseCase.class)) {
            transientDataProvider.remove(DepartureTimeSuccessBannerUseCase.class);
        }
        transientDataProvider.save(new HideInfoMessageBannerUseCase());
    }

    private void showErrorBanner(int errorMessage) {
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(
                0, errorMessage, 10L), true));
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    private void showSrsDialog(boolean isPhevVehicle) {
        if (isPhevVehicle) {
            eventBus.send(getSrsDialogEvent());
        }
    }

    private FordDialogEvent getSrsDialogEvent() {
        int seed = SeedProviderF.seed();
        short key = (short) (~29156 & seed | ~seed & 0x71e4);
        int seed2 = SeedProviderF.seed();
        short step = (short) ((seed2 | 0x59b1) & (~seed2 | ~22961));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short tableKey = KeyTable.KEYS[length % KeyTable.KEYS.length];
            int product = length * step;
            int mixed = (product & key) + (product | key);
            codes[length] = cipher.fromValue(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
            length++;
        }
        List<Pair<Integer, String>> buttonList = Collections.singletonList(Pair.create(R.string.move_ev_common_ok_button,
                new String(codes, 0, length)));
        FordDialogListener listener = new FordDialogListener() {
            @Override
            public void onButtonClickedAtIndex(int index) {
                dismissDialog();
                subscribeOnLifecycle(getTimeZone()
                        .subscribe(timeZone -> updateSrsTimeZone(timeZone, true), ErrorConsumer.INSTANCE));
            }
        };
        return FordDialogEvent.build(this)
                .dialogTitle(R.string.move_ev_departure_times_co2_warning_title)
                .dialogBody(R.string.move_ev_departure_times_co2_warning_info)
                .iconResId(R.drawable.ic_tmc_ccs_dialog_info)
                .buttonListWithType(buttonList)
                .listener(listener);
    }

    private void getEngineTypeUsingVehicleProfile() {
        Observable<VehicleProfile> vehicleProfileObservable = getCurrentVin()
                .switchMap(vehicleProfileRepository::getVehicleProfile)
                .take(1);

        subscribeOnLifecycle(vehicleProfileObservable
                .filter(vehicleProfile -> vehicleProfile.getEngineType() != null)
                .map(vehicleProfile -> vehicleProfile.getEngineType().equals(EngineType.PHEV))
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .doOnNext(this::showSrsDialog)
                .filter(isPhev -> !isPhev)
                .flatMapSingle(isPhev -> getTimeZone())
                .subscribe(timeZoneId -> updateSrsTimeZone(timeZoneId, true), ErrorConsumer.INSTANCE));
    }

    private Single<String> getTimeZone() {
        if (TextUtils.isBlank(cityForSrs.get())) {
            String id = timeZoneProvider.getDefault().getID();
            return cmsTimeZoneProvider.getFilteredCmsTimeZonesForScheduleStart()
                    .toObservable()
                    .flatMapIterable(timeZoneList -> timeZoneList)
                    .filter(timeZone -> timeZone.getIanaTimeZone().equals(id))
                    .map(timeZone -> String.valueOf(timeZone.getTimeZoneId()))
                    .first("");
        } else {
            return Single.just(timeZoneId);
        }
    }

    private void updateSrsTimeZone(String timeZone, Boolean isChecked) {
        showLoading();
        departureTimesDisposables.add(getCurrentVin()
                .firstOrError()
                .map(vin -> new ScheduleRemoteStartRequest(vin, timeZone, isChecked))
                .flatMapCompletable(departureTimesManager::updateScheduleRemoteStart)
                .subscribe(this::onUpdateSrsComplete, this::onUpdateSrsError));
    }

    private void onUpdateSrsComplete() {
        hideLoading();
        onRetrieveDepartureTimes();
    }

    private void onUpdateSrsError(Throwable throwable) {
        hideLoading();
        showErrorBanner(evErrorMessageUtil.getErrorMessage(networkingErrorUtil.getErrorStatusCode(throwable)));
        isSrsToggleOn.set(!isSrsToggleOn.get());
    }

    public void updateCmsTimeZone(CmsTimeZone selectedTimeZone) {
        isFromActivityResult = true;
        updateSrsTimeZone(String.valueOf(selectedTimeZone.getTimeZoneId()), true);
        cityForSrs.set(selectedTimeZone.getDisplayName());
        timeZoneId = String.valueOf(selectedTimeZone.getTimeZoneId());
    }

    public void launchSelectTimeZone() {
        if (isSrsToggleOn.get()){
            int keySeed = SeedProviderA.seed();
            short key = (short) ((keySeed | 0xffffa0e5) & (~keySeed | ~-24347));
            int[] keyCodes = new int["".length()];
            CodePointIterator keyIterator = new CodePointIterator("");
            int keyLength = 0;
            while (keyIterator.hasNext()) {
                int codePoint = keyIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                short tableKey = KeyTable.KEYS[keyLength % KeyTable.KEYS.length];
                int sum = key;
                int carry = keyLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                keyCodes[keyLength] = cipher.fromValue(value - (~sum & tableKey | ~tableKey & sum));
                int increment = 1;
                while (increment != 0) {
                    int next = keyLength ^ increment;
                    increment = (keyLength & increment) << 1;
                    keyLength = next;
                }
            }
            String amplitudeKey = new String(keyCodes, 0, keyLength);
            int valueSeed = SeedProviderG.seed();
            String amplitudeValue = StringDecoderA.decode("", (short) (~-17438 & valueSeed | ~valueSeed & ~0x441d));
            ImmutableMap<String, String> properties = ImmutableMap.of(amplitudeKey, amplitudeValue);
            amplitudeAnalytics.trackAmplitude(StringDecoderA.decodeAlternate("",
                    (short) (SeedProviderD.seed() ^ 0xfffff412)), properties);
        }
        HashMap<String, String> extras = new HashMap<>();
        int extraSeed = SeedProviderB.seed();
        short extraKey = (short) (~4633 & extraSeed | ~extraSeed & 0x1219);
        int[] extraCodes = new int["".length()];
        CodePointIterator extraIterator = new CodePointIterator("");
        int extraLength = 0;
        while (extraIterator.hasNext()) {
            int codePoint = extraIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            int sum = (extraKey & extraKey) + (extraKey | extraKey);
            int carry = extraLength;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            extraCodes[extraLength] = cipher.fromValue(sum);
            extraLength++;
        }
        extras.put(new String(extraCodes, 0, extraLength), timeZoneId);
        featureNavigationManager.pushFeature(new FeatureNavigationModel(CmsTimeZoneSelectorFeature.class, extras, true, 1111));
    }
}
