/*
 * Backs the driving-trends landing screen. It gets a customer token and then a vehicle token,
 * requests trend summaries for the current and previous week, month and year plus a lifetime
 * total, and turns each summary into formatted strings and flags held in observable fields for the
 * view. Lifecycle callbacks drive the start: ON_CREATE builds the pager adapter and requests CCS
 * settings, ON_RESUME loads the vehicle profile, distance unit and tokens, and the vehicle token's
 * arrival triggers the first weekly fetch. Tab changes go through onPageChange, which reuses
 * responses cached in the per-period fields or, for week, month and year, issues two requests
 * whose results are routed by a call number. goToGraphScreen hands the cached responses, tab, unit
 * and token to the graph screen through the transient data provider.
 */
package com.brilenor.mobileapp.move.ev.drivingtrends;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.electricvehiclecommon.providers.DrivingTrendsManager;
import com.melbevan.electricvehiclecommon.models.CustomerTokenResponse;
import com.melbevan.electricvehiclecommon.models.DrivingTrendsResponse;
import com.melbevan.electricvehiclecommon.models.Summary;
import com.melbevan.electricvehiclecommon.models.VehicleTokenResponse;
import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.utils.DistanceUnit;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.mobileapp.move.ev.analytics.EvAnalyticsManager;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.move.ev.drivingtrends.usecase.DrivingTrendsPeriodTabUseCase;
import com.brilenor.mobileapp.move.ev.drivingtrends.usecase.DrivingTrendsResponseUseCase;
import com.brilenor.mobileapp.move.ev.drivingtrends.usecase.DrivingTrendsVehicleTokenUseCase;
import com.brilenor.mobileapp.move.ev.drivingtrends.usecase.TrendsGraphPageClassificationUseCase;
import com.brilenor.mobileapp.move.ev.drivingtrends.usecase.UomDistanceUseCase;
import com.brilenor.mobileapp.move.ev.drivingtrends.utils.TrendsUtils;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.CcsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import zr.SeedSourceA;
import zr.StringDecoderA;
import zr.StringDecoderB;
import zr.StringDecoderC;
import zr.StringDecoderD;
import zr.StringDecoderE;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.KeyProvider2;
import zr.StringDecoderF;
import zr.ConfigTextResolver;
import zr.ActionSuffixResolver;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.CharDecoder;

public class TrendsLandingViewModel extends BaseLifecycleViewModel {
    /**
     * Observable values the view reads; each starts as an empty string or zero until a response,
     * an error or the distance unit fills it.
     */
    public final ObservableField<String> fuelEconomyHeaderUnit = new ObservableField<>("");
    public final ObservableField<Integer> ccsMarginHeight = new ObservableField<>(0);
    public final ObservableField<String> fuelEconomyValueHeader = new ObservableField<>("");
    public final ObservableField<String> fuelSavedValueHeader = new ObservableField<>("");
    public final ObservableField<String> co2SavedValueHeader = new ObservableField<>("");
    public final ObservableField<String> drivingEfficiencyPercentage = new ObservableField<>("");
    public final ObservableField<String> drivingEfficiencyIncreasePercentage = new ObservableField<>("");
    public final ObservableField<String> brakeScorePercentage = new ObservableField<>("");
    public final ObservableField<String> brakeScoreIncreasePercentage = new ObservableField<>("");
    public final ObservableField<String> electricMilesDistance = new ObservableField<>("");
    public final ObservableField<String> electricMilesDistanceHeader = new ObservableField<>("");
    public final ObservableField<String> milesRegeneratedDistance = new ObservableField<>("");
    public final ObservableField<String> milesRegeneratedDistanceHeader = new ObservableField<>("");
    /**
     * Final but not initialized inline, because the constructor builds its first text before
     * setDistanceUnit replaces it.
     */
    public final ObservableField<String> distanceUnit;
    /**
     * Direction flags for the score differences: set true when the current period scored higher
     * than the previous one, false when lower, and left unchanged when the two are equal.
     */
    public final ObservableBoolean isDrivingEfficiencyGreaterThanPrevious = new ObservableBoolean(true);
    public final ObservableBoolean isBrakeScoreGreaterThanPrevious = new ObservableBoolean(true);
    /**
     * Visibility of the change indicators; they are hidden for a zero difference, for lifetime
     * data and after a failed load.
     */
    public final ObservableBoolean showDrivingEfficiencyAverageIndicator = new ObservableBoolean(true);
    public final ObservableBoolean showBrakeScoreBrakeScoreAverageIndicator = new ObservableBoolean(true);
    /**
     * Whether the period details can be opened; goToGraphScreen does nothing while this is false,
     * which holds on the lifetime tab and after an error.
     */
    public final ObservableBoolean showRightChevaron = new ObservableBoolean(true);

    /**
     * Static, so one formatter is shared by every instance; every number on this screen goes
     * through it except the two scores and their differences.
     */
    public static final DecimalFormat decimalFormat = new DecimalFormat(
            StringDecoderE.decodeWithKey("", (short) (SeedSourceD.seed() ^ 0x76dd)));
    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;
    public final CcsViewModel ccsViewModel;
    public final DrivingTrendsManager drivingTrendsManager;
    /**
     * Replaced in the constructor by the VIN from shared preferences and then sent with every
     * token, trends and analytics call.
     */
    public String vin = "";
    /**
     * Empty until the vehicle-token response arrives; the resume handler starts the token chain
     * only while it is empty, so later resumes skip that chain.
     */
    public String vehicleAccessToken = "";
    /**
     * Unit code from the account profile: 1 selects imperial conversions and labels, and any other
     * value selects the metric ones. Starts at 2 and falls back to 2 when the account lookup
     * fails.
     */
    public int distanceUnitOfMeasurement = 2;
    public TrendsLandingViewPagerAdapter trendsLandingViewPagerAdapter;
    public final CustomerSessionStorageProvider customerSessionStorageProvider;
    public final TrendsUtils trendsUtils;
    public final AccountInfoProvider accountInfoProvider;
    public final ConfigurationProvider configurationProvider;
    public final Configuration configuration;
    public final GarageVehicleProvider garageVehicleProvider;
    public GarageVehicleProfile garageVehicleProfile;
    public final EvAnalyticsManager evAnalyticsManager;
    public final AmplitudeAnalytics amplitudeAnalytics;
    /**
     * Week, month and year responses keyed by mode, filled by the current-period setters and
     * passed to the graph screen; lifetime data is never put here.
     */
    public Map<DrivingTrendsResponseUseCase.TrendsUseCaseMode, DrivingTrendsResponse> drivingTrendsResponseMap = new HashMap<>();
    /**
     * Last tab given to onPageChange, 0 before the first change; forwarded to the graph screen.
     */
    public int currentTab;

    /**
     * Per-period cache. A period is fetched again unless both its current and previous responses
     * are present; lifetime needs only its single response.
     */
    public DrivingTrendsResponse currentWeekData;
    public DrivingTrendsResponse previousWeekData;
    public DrivingTrendsResponse currentMonthData;
    public DrivingTrendsResponse previousMonthData;
    public DrivingTrendsResponse currentYearData;
    public DrivingTrendsResponse previousYearData;
    public DrivingTrendsResponse lifetimeData;

    /**
     * Reads the VIN and the configuration once here. The gallon conversions use this stored
     * configuration, while the request source codes are read from the provider again on each call.
     */
    public TrendsLandingViewModel(UnboundViewEventBus eventBus,
                                  ResourceProvider resourceProvider,
                                  TransientDataProvider transientDataProvider,
                                  CcsViewModel ccsViewModel,
                                  DrivingTrendsManager drivingTrendsManager,
                                  SharedPrefsUtil sharedPrefsUtil,
                                  CustomerSessionStorageProvider customerSessionStorageProvider,
                                  TrendsUtils trendsUtils,
                                  AccountInfoProvider accountInfoProvider,
                                  ConfigurationProvider configurationProvider,
                                  EvAnalyticsManager evAnalyticsManager,
                                  GarageVehicleProvider garageVehicleProvider,
                                  AmplitudeAnalytics amplitudeAnalytics) {
        // Initial distance unit label, decoded at runtime
        short unitKey = (short) (KeySeedProviderE.seed() ^ 0x75b1);
        // Each code point goes through its CharDecoder: its value is offset by a mask that
        // combines a KeyTable entry, cycled by index, with the key and the index-scaled step, and
        // is then mapped back to a code point. index ends as the count produced and bounds the new
        // String.
        short unitStep = (short) (KeySeedProviderE.seed() ^ 0x1b24);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            int mask = KeyTable.keys[index % KeyTable.keys.length] ^ (unitKey + unitKey + index * unitStep);
            codePoints[index] = decoder.toCodePoint(mask + value);
            index++;
        }
        // setDistanceUnit later overwrites this text once the account profile arrives.
        this.distanceUnit = new ObservableField<>(new String(codePoints, 0, index));
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.ccsViewModel = ccsViewModel;
        this.drivingTrendsManager = drivingTrendsManager;
        this.vin = sharedPrefsUtil.getCurrentVehicleVin();
        this.customerSessionStorageProvider = customerSessionStorageProvider;
        this.trendsUtils = trendsUtils;
        this.accountInfoProvider = accountInfoProvider;
        this.configurationProvider = configurationProvider;
        this.configuration = configurationProvider.getConfiguration();
        this.evAnalyticsManager = evAnalyticsManager;
        this.garageVehicleProvider = garageVehicleProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
    }

    /**
     * Sends one trends request and routes its response by apiCallNumber, from 0 to 6, to the
     * setter of one period. Each call shows the progress bar, and the success or error path hides
     * it.
     */
    private void callDrivingTrendsAPI(String fromDate, String toDate, String category, final int apiCallNumber) {
        showProgressBar();
        // controlNumber ranges from 1 to 999, because nextInt(999) yields 0 to 998 and one is
        // added; a new Random is created for each call.
        Random rand = new Random();
        int controllerNumber = rand.nextInt(999);
        String controlNumber = String.valueOf(controllerNumber + 1);
        // Source codes come from the provider's current configuration on every call, not from the
        // configuration field.
        String source = configurationProvider.getConfiguration().getDrivingTrendsAppSourceCode();
        String transactionSource = configurationProvider.getConfiguration().getDrivingTrendsTransSource();
        // Uses whatever vehicleAccessToken holds at call time; fetchTrendsData stores it before it
        // starts the first weekly request.
        String accessToken = getAccessTokensWithHeader(vehicleAccessToken);

        // Request parameters decoded at runtime
        short requestIdKey = (short) (SeedSourceD.seed() ^ 0x5f1e);
        short requestIdStep = (short) (SeedSourceD.seed() ^ 0x3e9e);
        int[] requestIdCodePoints = new int["".length()];
        CodePointIterator requestIdIterator = new CodePointIterator("");
        int requestIdIndex = 0;
        while (requestIdIterator.hasNext()) {
            int codePoint = requestIdIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            // Here the mask is the index times the step, XOR the key, and it is added to each code
            // point's value.
            int mask = (requestIdIndex * requestIdStep) ^ requestIdKey;
            requestIdCodePoints[requestIdIndex] = decoder.toCodePoint(mask + value);
            requestIdIndex++;
        }
        String requestId = new String(requestIdCodePoints, 0, requestIdIndex);

        short requestFormatKey = (short) (KeySeedProviderE.seed() ^ 0x465);
        short requestFormatShift = (short) (KeySeedProviderE.seed() ^ 0x734f);
        int[] requestFormatCodePoints = new int["".length()];
        CodePointIterator requestFormatIterator = new CodePointIterator("");
        int requestFormatIndex = 0;
        while (requestFormatIterator.hasNext()) {
            int codePoint = requestFormatIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            // This variant adds the key and the index and subtracts the shift, with no KeyTable
            // mask.
            requestFormatCodePoints[requestFormatIndex] =
                    decoder.toCodePoint(requestFormatKey + requestFormatIndex + value - requestFormatShift);
            requestFormatIndex++;
        }
        String requestFormat = new String(requestFormatCodePoints, 0, requestFormatIndex);

        // The two requests of a period run independently, so the first success hides the progress
        // bar even while the other is still pending.
        subscribeOnLifecycle(drivingTrendsManager.getDrivingTrendsData(
                requestId, vin, category, fromDate, toDate, controlNumber,
                requestFormat, source, transactionSource, accessToken)
                .doOnSuccess(response -> {
                    // doOnSuccess runs the period setter before the subscriber, so the fields are
                    // updated before the progress bar is hidden; a failure skips both and goes to
                    // onError, which blanks the whole screen.
                    loadDrivingTrendsResponse(response, apiCallNumber);
                })
                .subscribe(response -> {
                            hideProgressBar();
                        },
                        this::onError));
    }

    /**
     * Call numbers map to the period setters: 0 and 1 are current and previous week, 2 and 3
     * month, 4 and 5 year, and 6 lifetime; any other number drops the response.
     */
    private void loadDrivingTrendsResponse(DrivingTrendsResponse response, int apiCallNumber) {
        switch (apiCallNumber) {
            case 0:
                setCurrentWeekData(response);
                break;
            case 1:
                setPreviousWeekData(response);
                break;
            case 2:
                setCurrentMonthData(response);
                break;
            case 3:
                setPreviousMonthData(response);
                break;
            case 4:
                setCurrentYearData(response);
                break;
            case 5:
                setPreviousYearData(response);
                break;
            case 6:
                loadLifetimeData(response);
                break;
            default:
                break;
        }
    }

    /**
     * Prefixes the given token with a fixed resolved text; both the customer token and the vehicle
     * token pass through here before they are sent.
     */
    private String getAccessTokensWithHeader(String vehicleAccessToken) {
        return ConfigTextResolver.decodeWithKeys("", (short) ~(SeedSourceC.seed() ^ 0x742e),
                (short) ~(SeedSourceC.seed() ^ 0x7a5e)) + vehicleAccessToken;
    }

    /**
     * Runs on every resume, so the garage, CCS and account subscriptions are made again each time;
     * only the token chain is guarded. That chain goes customer token, getVehicleToken,
     * fetchTrendsData, then the weekly fetch, and onError ends it at any step.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void checkCcsSettingsAndFetchCustomerToken() {
        subscribeOnLifecycle(garageVehicleProvider.getGarageVehicle(vin).subscribe(profile -> {
            // trackState and onPageChange read this profile's year and model; it stays null until
            // this emits.
            garageVehicleProfile = profile;
            // Reports the week landing state with an empty period once the profile is known.
            trackState("");
        }, Throwable::printStackTrace));

        // Every CCS use case saved to the transient data provider recomputes the margin through
        // onChangeCcsConnectivity.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(CcsUseCase.class)
                .subscribe(ccsUseCase -> onChangeCcsConnectivity()));
        // LOCAL_UNLESS_STALE is the cache policy for the account lookup; on failure the unit falls
        // back to 2, which takes the metric branch.
        subscribeOnLifecycle(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE).subscribe(accountProfile ->
                setDistanceUnit(accountProfile.getUomDistance()), throwable -> setDistanceUnit(2)));
        // Only the first resume, or a resume after a chain that ended without a token, shows the
        // progress bar here and asks for a customer token.
        if (vehicleAccessToken.equals("")) {
            showProgressBar();
            subscribeOnLifecycle(drivingTrendsManager.getCustomerToken()
                    .subscribe(this::getVehicleToken, this::onError));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreateInitializeAdapter() {
        // Runs before anything else, since getTrendsLandingViewPagerAdapter returns null until
        // this is set.
        trendsLandingViewPagerAdapter = getPagerAdapter();
        // This progress bar is not hidden here; the token chain or a trends response hides it
        // later.
        showProgressBar();
        ccsViewModel.fetchCcsSettings(6);

        Map<String, String> propertiesMap = new HashMap<>();
        // Analytics key decoded at runtime
        short keyOffset = (short) (SeedSourceC.seed() ^ 0xffffc0a1);
        short keyShift = (short) (SeedSourceC.seed() ^ 0xffff95d1);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            // Each code point's value gets the offset and the index added and the shift
            // subtracted.
            codePoints[index] = decoder.toCodePoint(keyOffset + index + value - keyShift);
            index++;
        }
        String propertyKey = new String(codePoints, 0, index);
        // The map holds one entry, and a single analytics event is sent with it.
        propertiesMap.put(propertyKey, ConfigTextResolver.decodeWithKeys("",
                (short) (SeedSourceA.seed() ^ 0x255e), (short) (SeedSourceA.seed() ^ 0x2a94)));
        amplitudeAnalytics.trackAmplitude(StringDecoderE.decodeWithSeed("",
                (short) (KeyProvider2.seed() ^ 0x3c52)), propertiesMap);
    }

    /**
     * Sets the unit code and the header labels. Unit 1 selects the mpg and mile labels; any other
     * value selects kilometre labels, with the fuel-economy unit chosen by the account country.
     * Values already on screen are not reformatted until the next loadTrendsData.
     */
    private void setDistanceUnit(int distanceUnit) {
        distanceUnitOfMeasurement = distanceUnit;
        if (distanceUnitOfMeasurement == 1) {
            fuelEconomyHeaderUnit.set(resourceProvider.getString(R.string.move_ev_drivingtrends_trends_landing_mpg));
            electricMilesDistanceHeader.set(resourceProvider.getString(R.string.move_ev_drivingtrends_trends_landing_electric_miles_driven));
            milesRegeneratedDistanceHeader.set(resourceProvider.getString(R.string.move_ev_drivingtrends_trends_landing_miles_regenerated));
            this.distanceUnit.set(resourceProvider.getString(R.string.move_ev_drivingtrends_trends_landing_values_unit_mi));
        } else {
            // equals is called on the country, so getCountry must not return null here.
            String country = accountInfoProvider.getCountry();
            if (country.equals(StringDecoderD.decodeWithSeed("", (short) (SeedSourceA.seed() ^ 0x138d)))) {
                fuelEconomyHeaderUnit.set(resourceProvider.getString(R.string.move_ev_drivingtrends_trends_landing_kmpl));
            } else {
                fuelEconomyHeaderUnit.set(resourceProvider.getString(R.string.move_digitalcopilot_fuelrpt_efficiency_kpl));
            }
            electricMilesDistanceHeader.set(resourceProvider.getString(R.string.move_ev_drivingtrends_electric_kms_driven));
            milesRegeneratedDistanceHeader.set(resourceProvider.getString(R.string.move_ev_drivingtrends_kms_regenerated));
            this.distanceUnit.set(resourceProvider.getString(R.string.move_ev_drivingtrends_trends_landing_values_unit_km));
        }
    }

    /**
     * Second step of the token chain: sends the prefixed customer token with the VIN and the
     * session GUID, and passes success to fetchTrendsData.
     */
    private void getVehicleToken(CustomerTokenResponse token) {
        String accessToken = getAccessTokensWithHeader(token.getAccessToken());
        String guid = customerSessionStorageProvider.getGuid();
        subscribeOnLifecycle(drivingTrendsManager.getVehicleAccessToken(
                StringDecoderD.decodeWithKey("", (short) (KeySeedProviderD.seed() ^ 0x375b)), vin, guid, accessToken)
                .subscribe(this::fetchTrendsData, this::onError));
    }

    /**
     * Last step of the chain. It hides the progress bar shown at resume, stores the vehicle token
     * and starts the weekly fetch. A null response leaves the token empty, so the next resume runs
     * the chain again.
     */
    private void fetchTrendsData(VehicleTokenResponse response) {
        hideProgressBar();
        if (response != null) {
            vehicleAccessToken = response.getAccessToken();
            getWeeklyData();
        }
    }

    /**
     * Tabs 0 to 3 are week, month, year and lifetime; any other value only updates currentTab.
     * Each tab loads or fetches its data, sends a period-viewed event and reports a landing state.
     * The state call reads garageVehicleProfile, so the profile must have loaded at resume.
     */
    public void onPageChange(int tab) {
        currentTab = tab;
        switch (tab) {
            case 0:
                getWeeklyData();
                trackPeriodViewed(ActionSuffixResolver.decodeWithKey("", (short) ~(SeedSourceC.seed() ^ 0x37fd)));
                evAnalyticsManager.trackState(EvAnalyticsManager.EvState.Companion.getEV_DRIVING_TRENDS_LANDING_WEEK(),
                        "", vin, garageVehicleProfile.getYear(), garageVehicleProfile.getModel());
                break;
            case 1:
                getMonthlyData();
                trackPeriodViewed(ActionSuffixResolver.decodeWithSeed("", (short) (KeySeedProviderD.seed() ^ 0x110a)));
                evAnalyticsManager.trackState(EvAnalyticsManager.EvState.Companion.getEV_DRIVING_TRENDS_LANDING_MONTH(),
                        "", vin, garageVehicleProfile.getYear(), garageVehicleProfile.getModel());
                break;
            // Braces give the local decoding variables their own scope inside the switch.
            case 2: {
                getYearlyData();
                // Period name decoded at runtime
                short yearKey = (short) (SeedSourceD.seed() ^ 0x7d4f);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.toValue(codePoint);
                    // Each code point's value gets twice the key plus the index added.
                    codePoints[index] = decoder.toCodePoint(yearKey + yearKey + index + value);
                    index++;
                }
                trackPeriodViewed(new String(codePoints, 0, index));
                evAnalyticsManager.trackState(EvAnalyticsManager.EvState.Companion.getEV_DRIVING_TRENDS_LANDING_YEAR(),
                        "", vin, garageVehicleProfile.getYear(), garageVehicleProfile.getModel());
                break;
            }
            case 3: {
                getLifetimeData();
                // Period name decoded at runtime
                short lifetimeKey = (short) (KeySeedProviderD.seed() ^ 0x4c82);
                short lifetimeShift = (short) (KeySeedProviderD.seed() ^ 0x2132);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.toValue(codePoint);
                    // Each code point's value gets the key, the index and the shift added.
                    codePoints[index] = decoder.toCodePoint(lifetimeKey + index + value + lifetimeShift);
                    index++;
                }
                trackPeriodViewed(new String(codePoints, 0, index));
                evAnalyticsManager.trackState(EvAnalyticsManager.EvState.Companion.getEV_DRIVING_TRENDS_LANDING_LIFETIME(),
                        "", vin, garageVehicleProfile.getYear(), garageVehicleProfile.getModel());
                break;
            }
        }
    }

    /**
     * Closes the screen by posting a finish event for this view model on the event bus.
     */
    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this);
        event.finishActivityEvent();
        eventBus.send(event);
    }

    private void onChangeCcsConnectivity() {
        showProgressBar();
        // Divides a fixed 70 by the display density rather than multiplying: at density 2.0 the
        // margin is 35, and at 3.0 it is 23 after the int cast. The progress bar shown just above
        // is not hidden by this method.
        ccsMarginHeight.set((int) (70.0F / resourceProvider.getDisplayMetrics().density));
    }

    /**
     * Shared failure handler for the token chain and every trends request. It hides the progress
     * bar, shows the generic error banner and replaces all values with dashes, which also hides
     * the indicators and disables the graph chevron.
     */
    private void onError(Throwable throwable) {
        hideProgressBar();
        showErrorBanner(R.string.common_error_something_went_wrong);
        loadTrendsEmptyData();
    }

    /**
     * Fills the headline values from the summary, which must not be null; each absent value shows
     * the dash resource instead. The imperial branch converts every figure, while the metric
     * branch shows them as received except the fuel economy in some countries.
     */
    private void loadTrendsData(DrivingTrendsResponse response) {
        Summary summary = response.getSummary();
        if (distanceUnitOfMeasurement == 1) {
            // km/l becomes L/100 km and then mpg: 20 km/l gives 5 L/100 km, which
            // convertLitresPer100KMToMPG turns into about 12.43 times the configured litres per
            // gallon.
            this.fuelEconomyValueHeader.set(isValueNotNull(summary.getKml()) ? decimalFormat.format(convertLitresPer100KMToMPG(convertToLitresPer100KM(summary.getKml()))) :
                    resourceProvider.getString(R.string.common_dash_dash));
            this.fuelSavedValueHeader.set(isValueNotNull(summary.getFuelSaved()) ? resourceProvider.getString(R.string.move_ev_drivingtrends_trends_landing_gallons,
                    decimalFormat.format(convertLitresToGallons(summary.getFuelSaved())))
                    : resourceProvider.getString(R.string.move_ev_drivingtrends_trends_landing_gallons,
                    resourceProvider.getString(R.string.common_dash_dash)));
            // convertKmToMiles already rounds to one decimal before the formatter applies its own
            // pattern.
            electricMilesDistance.set(isValueNotNull(summary.getElectricKmDriven()) ? decimalFormat.format(convertKmToMiles(summary.getElectricKmDriven()))
                    : resourceProvider.getString(R.string.common_dash_dash));
            milesRegeneratedDistance.set(isValueNotNull(summary.getKmRegenerated()) ? decimalFormat.format(convertKmToMiles(summary.getKmRegenerated()))
                    : resourceProvider.getString(R.string.common_dash_dash));
            this.co2SavedValueHeader.set(resourceProvider.getString(R.string.move_ev_drivingtrends_trends_landing_pounds,
                    isValueNotNull(summary.getCo2Saved()) ? decimalFormat.format(convertKilogramsToPounds(summary.getCo2Saved())) :
                            resourceProvider.getString(R.string.common_dash_dash)));
        } else {
            String country = accountInfoProvider.getCountry();
            // For the country matched here the km/l value is shown as received; for other
            // countries the screen shows 100 divided by it, so 20 is shown as 5.
            if (country.equals(StringDecoderC.decodeWithKeys("", (short) ~(SeedSourceC.seed() ^ 0x2344),
                    (short) (SeedSourceC.seed() ^ 0xffffc5d0)))) {
                this.fuelEconomyValueHeader.set(isValueNotNull(summary.getKml()) ? decimalFormat.format(summary.getKml()) : resourceProvider.getString(R.string.common_dash_dash));
            } else {
                this.fuelEconomyValueHeader.set(isValueNotNull(summary.getKml()) ? decimalFormat.format(convertToLitresPer100KM(summary.getKml())) :
                        resourceProvider.getString(R.string.common_dash_dash));
            }
            this.fuelSavedValueHeader.set(resourceProvider.getString(R.string.move_ev_drivingtrends_trends_landing_litres,
                    isValueNotNull(summary.getFuelSaved()) ? decimalFormat.format(summary.getFuelSaved()) :
                            resourceProvider.getString(R.string.common_dash_dash)));
            // intValue truncates before formatting, so 12.9 km is shown as 12.
            electricMilesDistance.set(isValueNotNull(summary.getElectricKmDriven()) ? decimalFormat.format(summary.getElectricKmDriven().intValue()) :
                    resourceProvider.getString(R.string.common_dash_dash));
            milesRegeneratedDistance.set(isValueNotNull(summary.getKmRegenerated()) ? decimalFormat.format(summary.getKmRegenerated().intValue()) :
                    resourceProvider.getString(R.string.common_dash_dash));
            this.co2SavedValueHeader.set(resourceProvider.getString(R.string.move_ev_drivingtrends_kilograms_unit,
                    isValueNotNull(summary.getCo2Saved()) ? decimalFormat.format(summary.getCo2Saved()) : resourceProvider.getString(R.string.common_dash_dash)));
        }
        // Scores are truncated toward zero, so 87.9 is shown as 87, and they bypass decimalFormat.
        this.drivingEfficiencyPercentage.set(isValueNotNull(summary.getDrivingEfficiencyScore()) ? String.valueOf(summary.getDrivingEfficiencyScore().intValue()) :
                resourceProvider.getString(R.string.common_dash_dash));
        this.brakeScorePercentage.set(isValueNotNull(summary.getBreakingScore()) ? String.valueOf(summary.getBreakingScore().intValue()) :
                resourceProvider.getString(R.string.common_dash_dash));
    }

    /**
     * Sets every value to dashes and hides both indicators and the chevron. Unlike
     * setDistanceUnit, the metric branch always uses the km/l header without checking the country.
     */
    private void loadTrendsEmptyData() {
        if (distanceUnitOfMeasurement == 1) {
            fuelEconomyHeaderUnit.set(resourceProvider.getString(R.string.move_ev_drivingtrends_trends_landing_mpg));
            fuelSavedValueHeader.set(resourceProvider.getString(R.string.move_ev_drivingtrends_trends_landing_gallons,
                    resourceProvider.getString(R.string.common_dash_dash)));
            co2SavedValueHeader.set(resourceProvider.getString(R.string.move_ev_drivingtrends_trends_landing_pounds,
                    resourceProvider.getString(R.string.common_dash_dash)));
        } else {
            fuelEconomyHeaderUnit.set(resourceProvider.getString(R.string.move_ev_drivingtrends_trends_landing_kmpl));
            fuelSavedValueHeader.set(resourceProvider.getString(R.string.move_ev_drivingtrends_trends_landing_litres,
                    resourceProvider.getString(R.string.common_dash_dash)));
            co2SavedValueHeader.set(resourceProvider.getString(R.string.move_ev_drivingtrends_kilograms_unit,
                    resourceProvider.getString(R.string.common_dash_dash)));
        }
        fuelEconomyValueHeader.set(resourceProvider.getString(R.string.common_dash_dash));
        drivingEfficiencyPercentage.set(resourceProvider.getString(R.string.common_dash_dash));
        brakeScorePercentage.set(resourceProvider.getString(R.string.common_dash_dash));
        electricMilesDistance.set(resourceProvider.getString(R.string.common_dash_dash));
        milesRegeneratedDistance.set(resourceProvider.getString(R.string.common_dash_dash));
        showDrivingEfficiencyAverageIndicator.set(false);
        showBrakeScoreBrakeScoreAverageIndicator.set(false);
        showRightChevaron.set(false);
    }

    /**
     * Creates a new adapter on each call; the screen keeps the one stored at ON_CREATE.
     */
    public TrendsLandingViewPagerAdapter getPagerAdapter() {
        return new TrendsLandingViewPagerAdapter(this, resourceProvider);
    }

    public TrendsLandingViewPagerAdapter getTrendsLandingViewPagerAdapter() {
        return trendsLandingViewPagerAdapter;
    }

    private void showProgressBar() {
        // Progress visibility is published as a use case through the transient data provider
        // rather than as an observable field here.
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    /**
     * Acts only while the chevron is shown, so it does nothing on the lifetime tab or after an
     * error. It saves the position, tab, response map, unit and vehicle token before posting the
     * start event, so the data is in the provider before the graph activity is requested.
     */
    public void goToGraphScreen(int position) {
        if (showRightChevaron.get()) {
            trackOptionTapped(position);

            transientDataProvider.save(new TrendsGraphPageClassificationUseCase(position));
            transientDataProvider.save(new DrivingTrendsPeriodTabUseCase(currentTab));
            transientDataProvider.save(new DrivingTrendsResponseUseCase(drivingTrendsResponseMap));
            transientDataProvider.save(new UomDistanceUseCase(distanceUnitOfMeasurement));
            transientDataProvider.save(new DrivingTrendsVehicleTokenUseCase(vehicleAccessToken));
            StartActivityEvent event = StartActivityEvent.build(this);
            event.activityName(TrendsGraphScreenActivity.class);
            eventBus.send(event);
        }
    }

    private void hideProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * Positions 1, 2 and 3 each send a different analytics event with the same one-entry property
     * map; any other position sends nothing.
     */
    private void trackOptionTapped(int position) {
        Map<String, String> propertiesMap = new HashMap<>();
        propertiesMap.put(StringDecoderA.decodeWithKey("", (short) (SeedSourceA.seed() ^ 0x3e1d)),
                StringDecoderC.decodeWithAltKeys("", (short) (KeySeedProviderE.seed() ^ 0x6907),
                        (short) (KeySeedProviderE.seed() ^ 0x28d3)));

        switch (position) {
            case 1: {
                // Event name decoded at runtime
                short eventKey = (short) (KeyProvider2.seed() ^ 0x3035);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.toValue(codePoint);
                    // Each code point's value is reduced by three times the key plus the index.
                    codePoints[index] = decoder.toCodePoint(value - (eventKey + eventKey + eventKey + index));
                    index++;
                }
                amplitudeAnalytics.trackAmplitude(new String(codePoints, 0, index), propertiesMap);
                break;
            }

            case 2:
                amplitudeAnalytics.trackAmplitude(StringDecoderF.decodeWithKey("",
                        (short) (KeySeedProviderE.seed() ^ 0x149e)), propertiesMap);
                break;

            case 3:
                amplitudeAnalytics.trackAmplitude(StringDecoderB.decodeWithKey("",
                        (short) (KeyProvider2.seed() ^ 0x5419)), propertiesMap);
                break;
        }
    }

    /**
     * Sends one event whose map has two entries: a fixed key and value built here, and the given
     * period under a second key.
     */
    private void trackPeriodViewed(String period) {
        Map<String, String> propertiesMap = new HashMap<>();
        String propertyKey = StringDecoderE.decodeWithKeys("", (short) (SeedSourceE.seed() ^ 0x3613),
                (short) (SeedSourceE.seed() ^ 0x585e));
        // Property value decoded at runtime
        short valueKey = (short) (SeedSourceC.seed() ^ 0xffffda87);
        int[] valueCodePoints = new int["".length()];
        CodePointIterator valueIterator = new CodePointIterator("");
        int valueIndex = 0;
        while (valueIterator.hasNext()) {
            int codePoint = valueIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            // The mask combines a KeyTable entry, cycled by index, with twice the key plus the
            // index, and is added to each value.
            int mask = KeyTable.keys[valueIndex % KeyTable.keys.length] ^ (valueKey + valueKey + valueIndex);
            valueCodePoints[valueIndex] = decoder.toCodePoint(mask + value);
            valueIndex++;
        }
        propertiesMap.put(propertyKey, new String(valueCodePoints, 0, valueIndex));
        propertiesMap.put(StringDecoderA.decodeWithAltKeys("", (short) (SeedSourceA.seed() ^ 0x49dd),
                (short) (SeedSourceA.seed() ^ 0x643)), period);

        // Event name decoded at runtime
        short eventKey = (short) (SeedSourceE.seed() ^ 0x5507);
        short eventStep = (short) (SeedSourceE.seed() ^ 0x6b07);
        int[] eventCodePoints = new int["".length()];
        CodePointIterator eventIterator = new CodePointIterator("");
        int eventIndex = 0;
        while (eventIterator.hasNext()) {
            int codePoint = eventIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            // The mask is the index times the step, XOR the key, added to each code point's value.
            int mask = (eventIndex * eventStep) ^ eventKey;
            eventCodePoints[eventIndex] = decoder.toCodePoint(mask + value);
            eventIndex++;
        }
        amplitudeAnalytics.trackAmplitude(new String(eventCodePoints, 0, eventIndex), propertiesMap);
    }

    /**
     * Always reports the week landing state, whatever the period text; it needs
     * garageVehicleProfile to be set.
     */
    private void trackState(String period) {
        evAnalyticsManager.trackState(EvAnalyticsManager.EvState.Companion.getEV_DRIVING_TRENDS_LANDING_WEEK(), period,
                vin, garageVehicleProfile.getYear(), garageVehicleProfile.getModel());
    }

    /**
     * Only null counts as missing, so a zero value is formatted as zero rather than as a dash.
     */
    private boolean isValueNotNull(Double object) {
        return object != null;
    }

    /**
     * Shows the chevron, then either replays both cached week responses or starts the current-week
     * and previous-week requests together; those responses can arrive in either order.
     */
    private void getWeeklyData() {
        showRightChevaron.set(true);
        if (currentWeekData != null && previousWeekData != null) {
            loadWeeklyData(currentWeekData, previousWeekData);
        } else {
            String[] weekDate = trendsUtils.getCurrentWeekRequestFormat();
            String toData = weekDate[0];
            String fromDate = weekDate[1];
            // Category decoded at runtime
            short categoryKey = (short) (KeySeedProviderE.seed() ^ 0x3386);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toValue(codePoint);
                codePoints[index] = decoder.toCodePoint(categoryKey + index + value);
                index++;
            }
            String category = new String(codePoints, 0, index);
            // The week format arrays are passed in their own order, index 0 then index 1, as the
            // two date arguments; call numbers 0 and 1 route the responses to the week setters.
            callDrivingTrendsAPI(toData, fromDate, category, 0);
            String[] previousWeekDate = trendsUtils.getPreviousWeekRequestFormat();
            callDrivingTrendsAPI(previousWeekDate[0], previousWeekDate[1], category, 1);
        }
    }

    /**
     * Caches the response, stores it under WEEK and shows its summary; the score differences are
     * computed only by setPreviousWeekData.
     */
    private void setCurrentWeekData(DrivingTrendsResponse response) {
        currentWeekData = response;
        storeData(DrivingTrendsResponseUseCase.TrendsUseCaseMode.WEEK, currentWeekData);
        loadTrendsData(currentWeekData);
    }

    /**
     * Computes the differences only when currentWeekData is already set; otherwise only the
     * response is stored.
     */
    private void setPreviousWeekData(DrivingTrendsResponse response) {
        previousWeekData = response;
        if (currentWeekData != null) {
            // With current 85.7 and previous 80.2 the difference is "5", so setAverageValues sets
            // the arrow up and shows the indicator.
            drivingEfficiencyIncreasePercentage.set(calculateDifference(currentWeekData.getSummary().getDrivingEfficiencyScore(),
                    previousWeekData.getSummary().getDrivingEfficiencyScore()));
            brakeScoreIncreasePercentage.set(calculateDifference(currentWeekData.getSummary().getBreakingScore(),
                    previousWeekData.getSummary().getBreakingScore()));
            setAverageValues(drivingEfficiencyIncreasePercentage, isDrivingEfficiencyGreaterThanPrevious, showDrivingEfficiencyAverageIndicator);
            setAverageValues(brakeScoreIncreasePercentage, isBrakeScoreGreaterThanPrevious, showBrakeScoreBrakeScoreAverageIndicator);
        }
    }

    /**
     * Same scheme as getWeeklyData, using call numbers 2 and 3 and the month category.
     */
    private void getMonthlyData() {
        showRightChevaron.set(true);
        if (currentMonthData != null && previousMonthData != null) {
            loadMonthlyData(currentMonthData, previousMonthData);
        } else {
            String[] currentMonth = trendsUtils.getCurrentMonthRequestFormat();
            String fromDate = currentMonth[0];
            String toData = currentMonth[1];
            String category = StringDecoderA.decodeWithKeys("", (short) (SeedSourceD.seed() ^ 0x3ff4),
                    (short) (SeedSourceD.seed() ^ 0x117f));
            callDrivingTrendsAPI(fromDate, toData, category, 2);
            String[] previousMonth = trendsUtils.getPreviousMonthRequestFormat();
            callDrivingTrendsAPI(previousMonth[0], previousMonth[1], category, 3);
        }
    }

    /**
     * Shows the indicators first, so a cached replay restores them after lifetime hid them;
     * setAverageValues may hide them again for a zero difference.
     */
    private void loadMonthlyData(DrivingTrendsResponse currentMonthData, DrivingTrendsResponse previousMonthData) {
        showDrivingEfficiencyAverageIndicator.set(true);
        showBrakeScoreBrakeScoreAverageIndicator.set(true);
        setCurrentMonthData(currentMonthData);
        setPreviousMonthData(previousMonthData);
    }

    /**
     * Current goes before previous, since the previous setter needs the current data to compute
     * the differences.
     */
    private void loadWeeklyData(DrivingTrendsResponse currentWeekData, DrivingTrendsResponse previousWeekData) {
        showDrivingEfficiencyAverageIndicator.set(true);
        showBrakeScoreBrakeScoreAverageIndicator.set(true);
        setCurrentWeekData(currentWeekData);
        setPreviousWeekData(previousWeekData);
    }

    private void setCurrentMonthData(DrivingTrendsResponse response) {
        currentMonthData = response;
        storeData(DrivingTrendsResponseUseCase.TrendsUseCaseMode.MONTH, currentMonthData);
        loadTrendsData(currentMonthData);
    }

    /**
     * Same guard as the week version: the differences need currentMonthData to be set already.
     */
    private void setPreviousMonthData(DrivingTrendsResponse response) {
        previousMonthData = response;
        if (currentMonthData != null) {
            String drivingEfficiencyPercentage = calculateDifference(currentMonthData.getSummary().getDrivingEfficiencyScore(),
                    previousMonthData.getSummary().getDrivingEfficiencyScore());
            drivingEfficiencyIncreasePercentage.set(drivingEfficiencyPercentage);
            String breakScorePercentage = calculateDifference(currentMonthData.getSummary().getBreakingScore(),
                    previousMonthData.getSummary().getBreakingScore());
            brakeScoreIncreasePercentage.set(breakScorePercentage);
            setAverageValues(drivingEfficiencyIncreasePercentage, isDrivingEfficiencyGreaterThanPrevious, showDrivingEfficiencyAverageIndicator);
            setAverageValues(brakeScoreIncreasePercentage, isBrakeScoreGreaterThanPrevious, showBrakeScoreBrakeScoreAverageIndicator);
        }
    }

    /**
     * Same scheme, but the two year requests are built by the fetch methods below.
     */
    private void getYearlyData() {
        showRightChevaron.set(true);
        if (currentYearData != null && previousYearData != null) {
            loadYearlyData(currentYearData, previousYearData);
        } else {
            fetchCurrentYearData();
            fetchPreviousYearData();
        }
    }

    private void loadYearlyData(DrivingTrendsResponse currentYearData, DrivingTrendsResponse previousYearData) {
        showDrivingEfficiencyAverageIndicator.set(true);
        showBrakeScoreBrakeScoreAverageIndicator.set(true);
        setCurrentYearData(currentYearData);
        setPreviousYearData(previousYearData);
    }

    private void setCurrentYearData(DrivingTrendsResponse response) {
        currentYearData = response;
        storeData(DrivingTrendsResponseUseCase.TrendsUseCaseMode.YEAR, currentYearData);
        loadTrendsData(currentYearData);
    }

    /**
     * Same guard as the week and month versions, applied to currentYearData.
     */
    private void setPreviousYearData(DrivingTrendsResponse response) {
        previousYearData = response;
        if (currentYearData != null) {
            setDrivingEfficiencyIncreasePercentage(calculateDifference(currentYearData.getSummary().getDrivingEfficiencyScore(),
                    previousYearData.getSummary().getDrivingEfficiencyScore()));
            setBrakeScoreIncreasePercentage(calculateDifference(currentYearData.getSummary().getBreakingScore(),
                    previousYearData.getSummary().getBreakingScore()));
            setAverageValues(drivingEfficiencyIncreasePercentage, isDrivingEfficiencyGreaterThanPrevious, showDrivingEfficiencyAverageIndicator);
            setAverageValues(brakeScoreIncreasePercentage, isBrakeScoreGreaterThanPrevious, showBrakeScoreBrakeScoreAverageIndicator);
        }
    }

    /**
     * Hides the chevron, so lifetime totals cannot open the graph screen. The request sends null
     * dates and call number 6.
     */
    private void getLifetimeData() {
        showRightChevaron.set(false);
        if (lifetimeData != null) {
            loadLifetimeData(lifetimeData);
        } else {
            callDrivingTrendsAPI(null, null,
                    StringDecoderE.decodeWithSeed("", (short) (SeedSourceA.seed() ^ 0x3a9a)), 6);
        }
    }

    /**
     * Serves both the fresh response and the cached replay. It hides the indicators, since
     * lifetime has no previous period, and leaves the difference texts and direction flags as they
     * were.
     */
    private void loadLifetimeData(DrivingTrendsResponse response) {
        lifetimeData = response;
        setDrivingEfficiencyAverageIndicator(false);
        setBrakeScoreBrakeScoreAverageIndicator(false);
        loadTrendsData(lifetimeData);
    }

    /**
     * Formats the year from getPreviousYear(1) into a range, uses the same category as the current
     * year, and routes the response with call number 5.
     */
    private void fetchPreviousYearData() {
        String previousYearFrom = trendsUtils.getYearlyRequestFormat(String.valueOf(trendsUtils.getPreviousYear(1)))[0];
        String previousYearTo = trendsUtils.getYearlyRequestFormat(String.valueOf(trendsUtils.getPreviousYear(1)))[1];
        String category = ActionSuffixResolver.decodeWithKey("", (short) (SeedSourceD.seed() ^ 0x27bf));
        callDrivingTrendsAPI(previousYearFrom, previousYearTo, category, 5);
    }

    /**
     * Builds the current year's range and routes the response with call number 4.
     */
    private void fetchCurrentYearData() {
        String currentYearFrom = trendsUtils.getYearlyRequestFormat(trendsUtils.getCurrentYear())[0];
        String currentYearTo = trendsUtils.getYearlyRequestFormat(trendsUtils.getCurrentYear())[1];
        String category = ActionSuffixResolver.decodeWithKey("", (short) (SeedSourceD.seed() ^ 0x27bf));
        callDrivingTrendsAPI(currentYearFrom, currentYearTo, category, 4);
    }

    /**
     * Parses the difference text as an integer, so the field must hold one, such as "5" or "-3";
     * every caller sets it from calculateDifference just before. Positive sets the arrow up and
     * shows the indicator. Zero clears the text and hides it, with the arrow unchanged. Negative
     * drops the sign, so -3 becomes "3", and sets the arrow down.
     */
    private void setAverageValues(ObservableField<String> increaseAverage, ObservableBoolean increaseAverageTextArrow, ObservableBoolean showAverageIndicator) {
        int change_in_value = Integer.parseInt(increaseAverage.get());
        if (change_in_value > 0) {
            increaseAverageTextArrow.set(true);
            showAverageIndicator.set(true);
        } else if (change_in_value == 0) {
            increaseAverage.set("");
            showAverageIndicator.set(false);
        } else {
            increaseAverage.set(String.valueOf(change_in_value * -1));
            increaseAverageTextArrow.set(false);
            showAverageIndicator.set(true);
        }
    }


    /**
     * Returns a minus b truncated toward zero as text, or "0" when either is null: 85.7 - 80.2 =
     * 5.5 gives "5", and 80.2 - 83.9 = -3.7 gives "-3".
     */
    private String calculateDifference(Double a, Double b) {
        String valueString = "0";
        if (a != null && b != null) {
            double diff = a - b;
            int valueInt = (int) diff;
            valueString = String.valueOf(valueInt);
        }
        return valueString;
    }

    private void setDrivingEfficiencyIncreasePercentage(String s) {
        this.drivingEfficiencyIncreasePercentage.set(s);
    }

    private void setBrakeScoreIncreasePercentage(String s) {
        this.brakeScoreIncreasePercentage.set(s);
    }

    private void setDrivingEfficiencyAverageIndicator(boolean isAverageIndicatorVisible) {
        this.showDrivingEfficiencyAverageIndicator.set(isAverageIndicatorVisible);
    }

    private void setBrakeScoreBrakeScoreAverageIndicator(boolean isAverageIndicatorVisible) {
        showBrakeScoreBrakeScoreAverageIndicator.set(isAverageIndicatorVisible);
    }

    /**
     * Converts kilometres into the unit mapped from distanceUnitOfMeasurement, then rounds to one
     * decimal: 12.34 becomes 123.4, rounds to 123 and returns 12.3.
     */
    private double convertKmToMiles(Double value) {
        DistanceUnit unit = DistanceUnit.getDistanceUnitFromAccountProfileValue(distanceUnitOfMeasurement);
        double miles = DistanceUnit.KILOMETERS.toUnit(unit, value, false);
        return (double) Math.round(miles * 10) / 10;
    }

    /**
     * Divides by the kilograms in one pound, 0.45359237, to ten places with half-up rounding: 10
     * kg gives 22.0462262185.
     */
    private double convertKilogramsToPounds(Double value) {
        BigDecimal kilograms = new BigDecimal(value);
        BigDecimal poundToDivide = new BigDecimal(0.45359237);
        return (kilograms.divide(poundToDivide, 10, BigDecimal.ROUND_HALF_UP)).doubleValue();
    }

    /**
     * Divides by the configured litres per gallon to ten places with half-up rounding;
     * BigDecimal.divide throws ArithmeticException if that value is zero.
     */
    private double convertLitresToGallons(Double value) {
        BigDecimal litres = new BigDecimal(value);
        BigDecimal gallonToDivide = new BigDecimal(configuration.getlitersPerGallon());
        return (litres.divide(gallonToDivide, 10, BigDecimal.ROUND_HALF_UP)).doubleValue();
    }

    /**
     * Turns km/l into litres per 100 km, so 20 gives 5.0; this is double division, so 0 yields
     * infinity rather than an exception.
     */
    private Double convertToLitresPer100KM(Double value) {
        return 100 / value;
    }

    /**
     * 100 / 62.1371 gives about 1.609344 km per mile, 1 divided by litres per gallon gives gallons
     * per litre, and L/100 km divided by 100 gives litres per km. Their product is gallons per
     * mile, and its reciprocal is mpg. For 5 L/100 km, 0.05 × 1.609344 = 0.0804672 litres per
     * mile.
     */
    private double convertLitresPer100KMToMPG(Double value) {
        double kilometersPerMile = new BigDecimal(100).divide(new BigDecimal(62.1371), 10, BigDecimal.ROUND_HALF_UP).doubleValue();
        double gallonsPerLitre = new BigDecimal(1).divide(new BigDecimal(configuration.getlitersPerGallon()), 10, BigDecimal.ROUND_HALF_UP)
                .doubleValue();
        double litresPerKilometer = new BigDecimal(value).divide(new BigDecimal(100), 10, BigDecimal.ROUND_HALF_UP).doubleValue();
        double gallonsPerMile = new BigDecimal(litresPerKilometer).multiply(new BigDecimal(kilometersPerMile))
                .multiply(new BigDecimal(gallonsPerLitre)).doubleValue();
        return new BigDecimal(1).divide(new BigDecimal(gallonsPerMile), 10, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Overwrites any earlier response for the same mode.
     */
    public void storeData(DrivingTrendsResponseUseCase.TrendsUseCaseMode mode, DrivingTrendsResponse response) {
        drivingTrendsResponseMap.put(mode, response);
    }

    /**
     * Publishes the banner through the transient data provider with the given string resource; the
     * first InfoMessage argument is always 0 here.
     */
    private void showErrorBanner(int infoMessage) {
        InfoMessage errorMessage;
        errorMessage = new InfoMessage(0, infoMessage);
        transientDataProvider.save(new InfoMessageBannerUseCase(errorMessage, true));
    }
}
