/*
 * Drives a trends chart screen that shows one metric (chosen by screenClassification) over week,
 * month and year tabs. On create it reads the current period dates from TrendsUtils and takes
 * hand-off values (classification, cached responses, tab, token, distance unit) out of
 * TransientDataProvider. On resume it restores cached responses and renders the current tab. Tab
 * changes and chevron taps either reuse a cached current-period response or fetch one through
 * DrivingTrendsManager. Each result flows through loadDrivingTrendsResponse, then
 * setTrendsValueWith and a loadGraphWith* method that rebuild chartItemModelArrayList, then a
 * load*Data method that publishes bars, axis and chevrons to the bound observables. currentTab and
 * screenClassification are shared state that steer nearly every switch, including the analytics
 * events.
 */
package com.brilenor.mobileapp.move.ev.drivingtrends;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.electricvehiclecommon.providers.DrivingTrendsManager;
import com.melbevan.electricvehiclecommon.models.DrivingTrendsResponse;
import com.melbevan.electricvehiclecommon.models.Item;
import com.melbevan.electricvehiclecommon.models.Summary;
import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.utils.DistanceUnit;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.ev.analytics.EvAnalyticsManager;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.move.ev.drivingtrends.usecase.DrivingTrendsPeriodTabUseCase;
import com.brilenor.mobileapp.move.ev.drivingtrends.usecase.DrivingTrendsResponseUseCase;
import com.brilenor.mobileapp.move.ev.drivingtrends.usecase.DrivingTrendsVehicleTokenUseCase;
import com.brilenor.mobileapp.move.ev.drivingtrends.usecase.TrendsGraphPageClassificationUseCase;
import com.brilenor.mobileapp.move.ev.drivingtrends.usecase.UomDistanceUseCase;
import com.brilenor.mobileapp.move.ev.drivingtrends.utils.BarChartItemModel;
import com.brilenor.mobileapp.move.ev.drivingtrends.utils.TrendsChartType;
import com.brilenor.mobileapp.move.ev.drivingtrends.utils.TrendsUtils;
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import codec.SeedSourceA;
import codec.StringDecoderA;
import codec.StringDecoderB;
import codec.StringDecoderC;
import codec.StringDecoderD;
import codec.KeySeedProviderA;
import codec.StringDecoderE;
import codec.CodePointIterator;
import codec.SeedSourceC;
import codec.SeedSourceD;
import codec.SeedSourceE;
import codec.StringDecoderF;
import codec.ActionSuffixResolver;
import codec.KeySeedProviderD;
import codec.KeySeedProviderE;
import codec.KeyTable;
import codec.CharDecoder;

public class TrendsGraphScreenViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;
    public final TrendsUtils trendsUtils;
    public final ResourceProvider resourceProvider;
    public final CcsViewModel ccsViewModel;
    public final TransientDataProvider transientDataProvider;
    public final DrivingTrendsManager drivingTrendsManager;
    public final Configuration configuration;
    public final SharedPrefsUtil sharedPrefsUtil;
    public final AmplitudeAnalytics amplitudeAnalytics;

    public ObservableField<String> pageTitle = new ObservableField<>("");
    public ObservableField<String> graphScreenHeader = new ObservableField<>("");
    public ObservableField<String> graphScreenDate = new ObservableField<>("");
    public ObservableField<String> averagePercentageHeader = new ObservableField<>("");
    public ObservableField<String> localAverage = new ObservableField<>("");
    public ObservableField<String> nationalAverage = new ObservableField<>("");
    /**
     * Not initialised inline; the constructor fills it from a decoded label, and
     * setTrendsValueWith replaces it with the km or mi resource string for classifications 2 and
     * 3.
     */
    public ObservableField<String> distanceUnit;
    /**
     * These defaults (week chart, 7 bars, axis 25) only hold until the first load*Data call
     * overwrites them.
     */
    public ObservableField<TrendsChartType> chartType = new ObservableField<>(TrendsChartType.WEEK);
    public ObservableField<Integer> numberOfBarsToShow = new ObservableField<>(7);
    public ObservableField<Integer> maxYAxisValue = new ObservableField<>(25);
    /**
     * load*Data stores the very chartItemModelArrayList instance here, so later clear() and add()
     * calls on that list change what the binding already holds.
     */
    public ObservableField<ArrayList<BarChartItemModel>> itemList = new ObservableField<>(new ArrayList<>());
    public ObservableBoolean isClickable = new ObservableBoolean(true);
    public ObservableBoolean isToShowAverageLine = new ObservableBoolean(true);
    public ObservableBoolean isToShowCurrentIndicator = new ObservableBoolean(true);
    public ObservableBoolean canShowLeftChevron = new ObservableBoolean(true);
    public ObservableBoolean canShowRightChevron = new ObservableBoolean(true);
    /**
     * True while a single bar's value is shown in the header; false while the period summary is
     * shown.
     */
    public ObservableBoolean showSelectedTextColor = new ObservableBoolean(false);
    public ObservableField<String> aboutClassificationTitle = new ObservableField<>("");
    public ObservableField<String> aboutClassificationDescription = new ObservableField<>("");
    /**
     * Set only by onChangeCcsConnectivity when a CcsUseCase is observed.
     */
    public ObservableField<Integer> ccsMarginHeight = new ObservableField<>(0);
    public ObservableBoolean hasToShowLeaderBoard = new ObservableBoolean(true);
    public ObservableBoolean showPercentageUnit = new ObservableBoolean(false);
    public ObservableBoolean showViewAchievements = new ObservableBoolean(true);
    /**
     * Tab index handed to the view on resume; it is copied from trendsLandingSelectedTab.
     */
    public ObservableField<Integer> landingPageCurrentTab = new ObservableField<>(0);
    public final GarageVehicleProvider garageVehicleProvider;
    public final EvAnalyticsManager evAnalyticsManager;


    /**
     * Display date for the month tab, taken from element 0 of monthlyDateArray and moved by the
     * chevrons.
     */
    public String monthlyDate = "";

    /**
     * Working bar list, cleared and rebuilt by every loadGraphWith* call with one entry per
     * response item, in item order, so bar index equals item index.
     */
    public ArrayList<BarChartItemModel> chartItemModelArrayList = new ArrayList<>();
    /**
     * Display dates for the week and year tabs; the chevrons replace them and the request range is
     * derived from them.
     */
    public String weeklyDate = "";
    public String yearlyDate = "";
    /**
     * Active tab: 0 week, 1 month, 2 year. Many switches treat any other value as year or as
     * nothing to do.
     */
    public int currentTab = 0;
    /**
     * Number of periods stepped back from the current one; 0 is the current period. The left
     * chevron caps week at 12 and month and year at 2.
     */
    public int weekRotation = 0;
    public int monthRotation = 0;
    public int yearRotation = 0;
    /**
     * -1 means no classification was handed in. That value makes setTrendsValueWith and
     * setHeaderValueWithItem finish the screen, and onResume skips rendering. Values 0 to 3 select
     * which Item and Summary fields are charted.
     */
    public int screenClassification = -1;
    /**
     * Tab to open on resume; seeded from the hand-off and saved from currentTab on pause.
     */
    public int trendsLandingSelectedTab = 0;
    public TrendsGraphViewPagerAdapter trendsGraphViewPagerAdapter;
    /**
     * current*Response is a one-shot cache for the current period: onResume fills it from the map,
     * and the matching load*Data sets it back to null once the tab is drawn.
     */
    public DrivingTrendsResponse currentYearResponse;
    public DrivingTrendsResponse currentWeekResponse;
    public DrivingTrendsResponse currentMonthResponse;
    /**
     * selected*Response is the response currently charted for each tab; bar taps and the summary
     * read their items from it.
     */
    public DrivingTrendsResponse selectedYearResponse;
    public DrivingTrendsResponse selectedWeekResponse;
    public DrivingTrendsResponse selectedMonthResponse;
    /**
     * Bar count for the month chart, parsed from element 1 of the array TrendsUtils returns; 31
     * only until onCreate replaces it.
     */
    public int numberOfMonthlyViewBars = 31;
    /**
     * Element 0 is the display date and element 1 the bar count, as read in onCreateCcsBannerCheck
     * and the chevron handlers.
     */
    public String[] monthlyDateArray = new String[2];

    public String vin;

    /**
     * Latest response per tab. It is seeded from the hand-off, overwritten by each fetch result
     * for the active tab, and re-read on every resume.
     */
    public Map<DrivingTrendsResponseUseCase.TrendsUseCaseMode, DrivingTrendsResponse> drivingTrendsResponseMap = new HashMap<>();
    public String vehicleAccessToken;
    /**
     * Value 1 selects the mile labels and the miles conversion branch. The value is also passed to
     * DistanceUnit.getDistanceUnitFromAccountProfileValue as the target unit.
     */
    public int distanceUnitOfMeasurement = 2;
    /**
     * Start and end strings of the last request per tab; element 0 is the start and element 1 the
     * end passed to callDrivingTrendsAPI.
     */
    public String[] weeklyDateRequest;
    public String[] monthlyDateRequest;
    public String[] yearlyDateRequest;

    /**
     * Shared formatter for the distance headers; its pattern is decoded once at class load from
     * two seed-derived keys.
     */
    public static final DecimalFormat decimalFormat = new DecimalFormat(StringDecoderA.decode("",
            (short) (SeedSourceD.seed() ^ 0x6c13), (short) (SeedSourceD.seed() ^ 0x6301)));

    /**
     * Stores the injected collaborators. The configuration is read once here, so later reads in
     * this class see that single snapshot.
     */
    public TrendsGraphScreenViewModel(UnboundViewEventBus eventBus,
                                      ResourceProvider resourceProvider,
                                      TransientDataProvider transientDataProvider,
                                      TrendsUtils trendsUtils,
                                      CcsViewModel ccsViewModel,
                                      ConfigurationProvider configurationProvider,
                                      DrivingTrendsManager drivingTrendsManager,
                                      SharedPrefsUtil sharedPrefsUtil,
                                      GarageVehicleProvider garageVehicleProvider,
                                      EvAnalyticsManager evAnalyticsManager,
                                      AmplitudeAnalytics amplitudeAnalytics) {
        // Initial unit label is decoded from a protected literal
        short unitKey = (short) (SeedSourceE.seed() ^ 0x5381);
        // The output array is sized by the input length, so unitIndex can never run past it. Each
        // code point is mapped through CharDecoder, with twice the key plus its position added to
        // the decoded value.
        int[] unitCodePoints = new int["".length()];
        CodePointIterator unitIterator = new CodePointIterator("");
        int unitIndex = 0;
        while (unitIterator.hasNext()) {
            int codePoint = unitIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            unitCodePoints[unitIndex] = decoder.fromValue(unitKey + unitKey + unitIndex + value);
            unitIndex++;
        }
        // Only the first unitIndex entries are used, which matches the number of code points
        // iterated.
        distanceUnit = new ObservableField<>(new String(unitCodePoints, 0, unitIndex));
        this.eventBus = eventBus;
        this.trendsUtils = trendsUtils;
        this.ccsViewModel = ccsViewModel;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.drivingTrendsManager = drivingTrendsManager;
        this.sharedPrefsUtil = sharedPrefsUtil;
        // Configuration values such as shouldShowTrendsLeaderBoard are read from this object each
        // time they are needed.
        this.configuration = configurationProvider.getConfiguration();
        this.evAnalyticsManager = evAnalyticsManager;
        this.garageVehicleProvider = garageVehicleProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
    }

    /**
     * Shows the spinner, builds the request parameters and subscribes. Success goes to
     * loadDrivingTrendsResponse and failure to onError, and both hide the spinner again. The slot
     * a result fills is chosen by currentTab when the result arrives, not when the request was
     * sent.
     */
    private void callDrivingTrendsAPI(String startDate,
                                      String endDate,
                                      String resolution) {
        showProgressBar();
        showSelectedTextColor.set(false);
        // nextInt(999) yields 0 to 998, and adding 1 gives an id from 1 to 999. For example, a
        // draw of 0 gives "1" and a draw of 998 gives "999".
        String trxId = String.valueOf(new Random().nextInt((999 - 1) + 1) + 1);
        String appSourceCode = configuration.getDrivingTrendsAppSourceCode();
        String transSource = configuration.getDrivingTrendsTransSource();
        // Prefix plus the token handed in on create.
        String accessTokensWithHeader = getAccessTokensWithHeader(vehicleAccessToken);

        // Fixed request values are decoded from protected literals
        short typeKey = (short) (KeySeedProviderA.seed() ^ 0xffffb700);
        // Each code point is shifted by the key plus its index.
        int[] typeCodePoints = new int["".length()];
        CodePointIterator typeIterator = new CodePointIterator("");
        int typeIndex = 0;
        while (typeIterator.hasNext()) {
            int codePoint = typeIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            typeCodePoints[typeIndex] = decoder.fromValue(typeKey + typeIndex + value);
            typeIndex++;
        }
        String requestType = new String(typeCodePoints, 0, typeIndex);

        short codeKey = (short) (SeedSourceC.seed() ^ 0xffffe71b);
        // Each character's offset comes from the key plus its index, XOR-ed with an entry of
        // KeyTable.keys cycled by index. With four keys, for example, index 5 uses keys[1].
        int[] codeCodePoints = new int["".length()];
        CodePointIterator codeIterator = new CodePointIterator("");
        int codeIndex = 0;
        while (codeIterator.hasNext()) {
            int codePoint = codeIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            short mask = KeyTable.keys[codeIndex % KeyTable.keys.length];
            codeCodePoints[codeIndex] = decoder.fromValue(value - ((codeKey + codeIndex) ^ mask));
            codeIndex++;
        }
        String requestCode = new String(codeCodePoints, 0, codeIndex);

        // subscribeOnLifecycle ties the subscription to this view model's lifecycle handling in
        // the base class.
        subscribeOnLifecycle(drivingTrendsManager.getDrivingTrendsData(requestType,
                vin,
                resolution,
                startDate,
                endDate,
                trxId,
                requestCode,
                appSourceCode,
                transSource,
                accessTokensWithHeader
        )
                .subscribe(this::loadDrivingTrendsResponse, this::onError));
    }

    /**
     * Returns the decoded header prefix followed directly by the token. StringBuilder appends the
     * text "null" when the token is null.
     */
    private String getAccessTokensWithHeader(String vehicleAccessToken) {
        StringBuilder token = new StringBuilder();
        short offset = (short) (SeedSourceC.seed() ^ 0xffff8dfd);
        short shift = (short) (SeedSourceC.seed() ^ 0xffffe845);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // Each character is shifted back by the offset plus its index, then forward by the
            // shift.
            codePoints[index] = decoder.fromValue(value - (offset + index) + shift);
            index++;
        }
        return token.append(new String(codePoints, 0, index)).append(vehicleAccessToken).toString();
    }

    /**
     * Order matters here. setTrendsValueWith rebuilds the bar list and headers first, then
     * load*Data publishes the list, computes the axis and clears the one-shot cache, and only then
     * is the response kept as selected and stored in the map. A null response leaves the list
     * empty, keeps the old header values, and is still stored as the selected response and map
     * entry.
     */
    private void loadDrivingTrendsResponse(DrivingTrendsResponse drivingTrendsResponse) {
        hideProgressBar();
        setTrendsValueWith(drivingTrendsResponse);
        switch (currentTab) {
            case 0:
                loadWeeklyData();
                selectedWeekResponse = drivingTrendsResponse;
                drivingTrendsResponseMap.put(DrivingTrendsResponseUseCase.TrendsUseCaseMode.WEEK, drivingTrendsResponse);
                break;
            case 1:
                loadMonthlyData();
                selectedMonthResponse = drivingTrendsResponse;
                drivingTrendsResponseMap.put(DrivingTrendsResponseUseCase.TrendsUseCaseMode.MONTH, drivingTrendsResponse);
                break;
            case 2:
                loadYearlyData();
                selectedYearResponse = drivingTrendsResponse;
                drivingTrendsResponseMap.put(DrivingTrendsResponseUseCase.TrendsUseCaseMode.YEAR, drivingTrendsResponse);
                break;
        }
    }

    private void hideProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(false,
                R.string.common_loadingspinner));
    }

    /**
     * Error path: all three header values show dashes and the active tab is redrawn with an empty
     * bar list. The selected responses are left as they were.
     */
    private void loadTrendsEmptyData() {
        averagePercentageHeader.set(resourceProvider.getString(R.string.common_dash_dash));
        localAverage.set(resourceProvider.getString(R.string.common_dash_dash));
        nationalAverage.set(resourceProvider.getString(R.string.common_dash_dash));
        chartItemModelArrayList.clear();
        switch (currentTab) {
            case 0:
                loadWeeklyData();
                break;
            case 1:
                loadMonthlyData();
                break;
            case 2:
                loadYearlyData();
                break;
        }
    }

    /**
     * Week layout: 7 bars and up to 12 steps back. The axis maximum is computed from whatever
     * chartItemModelArrayList holds at this moment.
     */
    private void loadWeeklyData() {
        currentWeekResponse = null;
        numberOfBarsToShow.set(7);
        maxYAxisValue.set(findHighestValueInTheList());
        itemList.set(chartItemModelArrayList);
        isClickable.set(true);
        isToShowAverageLine.set(true);
        isToShowCurrentIndicator.set(true);
        chartType.set(TrendsChartType.WEEK);
        // set() on an equal value does not notify observers, so this forces a refresh even when
        // the tab type is unchanged.
        chartType.notifyChange();
        updateChevronIcon(weekRotation, 12);

        graphScreenHeader.set(resourceProvider.getString(R.string.move_ev_drivingtrends_weeklyoverview_title));
        graphScreenDate.set(weeklyDate);
    }

    /**
     * Left is shown while rotation is below maxRotation, and right while rotation is above 0. For
     * example, with max 2, rotation 0 gives left only, 1 gives both, and 2 gives right only.
     */
    private void updateChevronIcon(int rotation, int maxRotation) {
        canShowLeftChevron.set(true);
        canShowRightChevron.set(false);
        if (rotation > maxRotation - 1) {
            canShowLeftChevron.set(false);
        }
        if (rotation > 0) {
            canShowRightChevron.set(true);
        }
    }

    /**
     * Returns the axis maximum: the larger of 100 and the highest rounded bar, rounded up to a
     * multiple of 20. For example, a top bar of 135 gives (135+19)/20 = 7, then 140; a top bar of
     * 80 stays at 100. An empty list gives 100, and -1 placeholder bars never raise it.
     */
    private int findHighestValueInTheList() {
        int highestValue = 100;

        List<Integer> graphList = new ArrayList<>();
        for (BarChartItemModel barChartItem : chartItemModelArrayList) {
            // getBarValue is rounded to the nearest int, so 99.5 becomes 100 and still stays at
            // the floor.
            graphList.add(Math.round(barChartItem.getBarValue()));
        }

        if (!graphList.isEmpty() && Collections.max(graphList) > highestValue) {
            highestValue = Collections.max(graphList);
        }

        return ((highestValue + 20 - 1) / 20) * 20;
    }

    /**
     * Month layout: the bar count follows numberOfMonthlyViewBars, which the chevrons update
     * before each fetch, and up to 2 steps back are allowed.
     */
    private void loadMonthlyData() {
        currentMonthResponse = null;
        numberOfBarsToShow.set(numberOfMonthlyViewBars);
        maxYAxisValue.set(findHighestValueInTheList());
        itemList.set(chartItemModelArrayList);
        isClickable.set(true);
        isToShowAverageLine.set(true);
        isToShowCurrentIndicator.set(true);
        chartType.set(TrendsChartType.MONTH);
        chartType.notifyChange();
        updateChevronIcon(monthRotation, 2);
        graphScreenHeader.set(resourceProvider.getString(R.string.move_ev_drivingtrends_monthlyoverview_title));
        graphScreenDate.set(monthlyDate);
    }

    /**
     * Year layout: 12 bars and up to 2 steps back.
     */
    private void loadYearlyData() {
        currentYearResponse = null;
        numberOfBarsToShow.set(12);
        maxYAxisValue.set(findHighestValueInTheList());
        itemList.set(chartItemModelArrayList);
        isClickable.set(true);
        isToShowAverageLine.set(true);
        isToShowCurrentIndicator.set(true);
        chartType.set(TrendsChartType.YEAR);
        chartType.notifyChange();
        updateChevronIcon(yearRotation, 2);
        graphScreenHeader.set(resourceProvider.getString(R.string.move_ev_drivingtrends_yearlyoverview_title));
        graphScreenDate.set(yearlyDate);
    }

    /**
     * Adds one bar per item. A null getDrivingEfficiencyScore adds a -1 bar with a -1 average. The
     * summary fills the header, local and national values. For a null response the list is only
     * cleared and the headers keep their previous text.
     */
    private void loadGraphWithDrivingEfficiency(DrivingTrendsResponse drivingTrendsResponse) {
        chartItemModelArrayList.clear();
        if (drivingTrendsResponse != null) {
            for (Item item : drivingTrendsResponse.getItems()) {
                if (item.getDrivingEfficiencyScore() != null) {
                    // intValue truncates, so a score of 87.9 draws as 87.
                    setUpBarChatItemViewMode(item.getDrivingEfficiencyScore().intValue(), item.getDrivingEfficiencyScoreLeaderboard());
                } else {
                    setUpBarChatItemViewMode(-1, -1.0);
                }
            }
            Summary summary = drivingTrendsResponse.getSummary();
            averagePercentageHeader.set(getNotNullValue(summary.getDrivingEfficiencyScore()));
            localAverage.set(getNotNullValue(summary.getDrivingEfficiencyScoreLeaderboard()));
            nationalAverage.set(getNotNullValue(summary.getDrivingEfficiencyScoreNational()));
        }
    }

    /**
     * The average marker is used only when configuration enables the leaderboard and a value is
     * given; otherwise it is -1. Missing items pass -1.0, which is non-null, so they also end up
     * at -1.
     */
    private void setUpBarChatItemViewMode(int barValue,
                                          Double leaderBoardValue) {
        BarChartItemModel barChartItemModel = new BarChartItemModel();
        barChartItemModel.setBarValue(barValue);
        if (configuration.shouldShowTrendsLeaderBoard() && leaderBoardValue != null) {
            barChartItemModel.setAverageValue(leaderBoardValue.intValue());
        } else {
            barChartItemModel.setAverageValue(-1f);
        }
        chartItemModelArrayList.add(barChartItemModel);
    }

    /**
     * Truncates toward zero, so 72.6 shows "72". A null value shows the dash resource.
     */
    private String getNotNullValue(Double value) {
        return (value != null) ? String.valueOf(value.intValue()) : resourceProvider.getString(R.string.common_dash_dash);
    }

    /**
     * Same flow as the efficiency chart, reading the getBreakingScore fields.
     */
    private void loadGraphWithBrakeScore(DrivingTrendsResponse drivingTrendsResponse) {
        chartItemModelArrayList.clear();
        if (drivingTrendsResponse != null) {
            for (Item item : drivingTrendsResponse.getItems()) {
                if (item.getBreakingScore() != null) {
                    setUpBarChatItemViewMode(item.getBreakingScore().intValue(), item.getBreakingScoreLeaderboard());
                } else {
                    setUpBarChatItemViewMode(-1, -1.0);
                }
            }
            Summary summary = drivingTrendsResponse.getSummary();
            averagePercentageHeader.set(getNotNullValue(summary.getBreakingScore()));
            localAverage.set(getNotNullValue(summary.getBreakingScoreLeaderboard()));
            nationalAverage.set(getNotNullValue(summary.getBreakingScoreNational()));
        }
    }

    /**
     * Distance bars carry no average (-1.0). With unit 1 each value goes through convertKmToMiles
     * and is then cast, so 12.77 becomes 12.8 and then 12; otherwise the km value is truncated.
     * Only the main header is set from the summary; local and national keep their previous text.
     */
    private void loadGraphWithMilesDriven(DrivingTrendsResponse drivingTrendsResponse) {
        chartItemModelArrayList.clear();
        if (drivingTrendsResponse != null) {
            for (Item item : drivingTrendsResponse.getItems()) {
                if (item.getElectricKmDriven() != null) {
                    if (distanceUnitOfMeasurement == 1) {
                        setUpBarChatItemViewMode((int) convertKmToMiles(item.getElectricKmDriven()), -1.0);
                    } else {
                        setUpBarChatItemViewMode(item.getElectricKmDriven().intValue(), -1.0);
                    }
                } else {
                    setUpBarChatItemViewMode(-1, -1.0);
                }
            }
            Summary summary = drivingTrendsResponse.getSummary();
            // The summary total is always passed through convertKmToMiles, which converts to the
            // unit derived from distanceUnitOfMeasurement, and is then formatted with
            // decimalFormat.
            averagePercentageHeader.set(summary.getElectricKmDriven() != null ? decimalFormat.format(convertKmToMiles(summary.getElectricKmDriven())) : resourceProvider.getString(R.string.common_dash_dash));
        }
    }

    /**
     * Same flow as the driving chart, reading getKmRegenerated instead.
     */
    private void loadGraphWithMilesRegenerated(DrivingTrendsResponse drivingTrendsResponse) {
        chartItemModelArrayList.clear();
        if (drivingTrendsResponse != null) {
            for (Item item : drivingTrendsResponse.getItems()) {
                if (item.getKmRegenerated() != null) {
                    if (distanceUnitOfMeasurement == 1) {
                        setUpBarChatItemViewMode((int) convertKmToMiles(item.getKmRegenerated()), -1.0);
                    } else {
                        setUpBarChatItemViewMode(item.getKmRegenerated().intValue(), -1.0);
                    }
                } else {
                    setUpBarChatItemViewMode(-1, -1.0);
                }
            }
            Summary summary = drivingTrendsResponse.getSummary();
            averagePercentageHeader.set(summary.getKmRegenerated() != null ? decimalFormat.format(convertKmToMiles(summary.getKmRegenerated())) : resourceProvider.getString(R.string.common_dash_dash));
        }
    }

    /**
     * Converts kilometres into the unit mapped from distanceUnitOfMeasurement and keeps one
     * decimal. For example, 12.345 becomes 123.45 after multiplying by 10, rounds to 123, and
     * returns 12.3.
     */
    private double convertKmToMiles(double value) {
        DistanceUnit distanceUnit = DistanceUnit.getDistanceUnitFromAccountProfileValue(distanceUnitOfMeasurement);
        double convertedValue = DistanceUnit.KILOMETERS.toUnit(distanceUnit, value, false);
        return Math.round(convertedValue * 10.0) / 10.0;
    }

    /**
     * Hides the spinner, shows a generic error banner and blanks the active tab.
     */
    private void onError(Throwable error) {
        hideProgressBar();
        showErrorBanner(R.string.common_error_something_went_wrong);
        loadTrendsEmptyData();
    }

    private void showErrorBanner(int messageResId) {
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, messageResId), true));
    }

    /**
     * On each resume, every CcsUseCase published to the transient provider resizes the margin.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onFetchCcsSettings() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(CcsUseCase.class)
                .subscribe(ccsUseCase -> onChangeCcsConnectivity()));
    }

    private void onChangeCcsConnectivity() {
        // 70 divided by the display density, truncated to an int. For example, a density of 2.0
        // gives 35 and 3.0 gives 23.
        ccsMarginHeight.set((int) (70 / resourceProvider.getDisplayMetrics().density));
    }

    /**
     * Asks the view layer, through the event bus, to finish the hosting activity.
     */
    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this);
        event.finishActivityEvent();
        eventBus.send(event);
    }

    /**
     * currentTab is set before the tab's click handler so that a fetched result lands in this
     * tab's slot. The Amplitude period event then reads the new tab.
     */
    public void onPageChange(int currentPage) {
        currentTab = currentPage;
        showSelectedTextColor.set(false);
        switch (currentTab) {
            case 0:
                onClickWeeklyTrend();
                trackAnalyticsState(EvAnalyticsManager.EvState.Companion.getEV_DRIVING_TRENDS_DETAIL_WEEK());
                break;
            case 1:
                onClickMonthlyTrend();
                trackAnalyticsState(EvAnalyticsManager.EvState.Companion.getEV_DRIVING_TRENDS_DETAIL_MONTH());
                break;
            case 2:
                onClickYearlyTrend();
                trackAnalyticsState(EvAnalyticsManager.EvState.Companion.getEV_DRIVING_TRENDS_DETAIL_YEAR());
                break;
        }
        trackAmplitudePeriodViewedChange();
    }

    private void showProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(true,
                R.string.common_loadingspinner));
    }

    /**
     * Creates a new adapter on each call; onResumeInitializeAdapter keeps the latest one.
     */
    public TrendsGraphViewPagerAdapter getPagerAdapter() {
        return new TrendsGraphViewPagerAdapter(this);
    }


    /**
     * Runs once on create. It fills the current period dates, then takes out each hand-off value
     * that is present; remove() means each is read at most once. Absent values keep their field
     * defaults.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreateCcsBannerCheck() {
        weeklyDate = trendsUtils.getCurrentWeeklyDate();
        yearlyDate = trendsUtils.getCurrentYear();
        monthlyDateArray = trendsUtils.getCurrentMonthlyDate();
        monthlyDate = monthlyDateArray[0];
        // Integer.valueOf throws NumberFormatException if element 1 is not a plain integer string.
        numberOfMonthlyViewBars = Integer.valueOf(monthlyDateArray[1]);
        if (transientDataProvider.containsUseCase(TrendsGraphPageClassificationUseCase.class)) {
            screenClassification = transientDataProvider.remove(TrendsGraphPageClassificationUseCase.class).getClassification();
        }
        if (transientDataProvider.containsUseCase(DrivingTrendsResponseUseCase.class)) {
            drivingTrendsResponseMap.putAll(transientDataProvider.remove(DrivingTrendsResponseUseCase.class).getDrivingTrendsResponseMap());
        }

        if (transientDataProvider.containsUseCase(DrivingTrendsPeriodTabUseCase.class)) {
            trendsLandingSelectedTab = transientDataProvider.remove(DrivingTrendsPeriodTabUseCase.class).getPeriodTab();
        }
        if (transientDataProvider.containsUseCase(DrivingTrendsVehicleTokenUseCase.class)) {
            vehicleAccessToken = transientDataProvider.remove(DrivingTrendsVehicleTokenUseCase.class).getVehicleAccessToken();
        }
        if (transientDataProvider.containsUseCase(UomDistanceUseCase.class)) {
            distanceUnitOfMeasurement = transientDataProvider.remove(UomDistanceUseCase.class).getUom();
        }
        // Classification 3 hides the achievements entry; trackAnalyticsAction also has no case for
        // 3.
        if (screenClassification == 3) {
            showViewAchievements.set(false);
        }

        ccsViewModel.fetchCcsSettings(6);

        trackAmplitudeScreenViewed();
    }

    /**
     * On every resume: rereads the vin, rebuilds the adapter and restores the saved tab. If a
     * classification is set, it refills the one-shot caches from the map and draws the current tab
     * from them without a network call. A tab with no map entry is drawn from null and ends up
     * empty.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResumeInitializeAdapter() {
        vin = sharedPrefsUtil.getCurrentVehicleVin();
        trendsGraphViewPagerAdapter = getPagerAdapter();
        graphScreenDate.set(weeklyDate);
        hasToShowLeaderBoard.set(configuration.shouldShowTrendsLeaderBoard());
        landingPageCurrentTab.set(trendsLandingSelectedTab);
        currentTab = trendsLandingSelectedTab;
        if (screenClassification != -1) {
            if (drivingTrendsResponseMap.containsKey(DrivingTrendsResponseUseCase.TrendsUseCaseMode.WEEK)) {
                currentWeekResponse = drivingTrendsResponseMap.get(DrivingTrendsResponseUseCase.TrendsUseCaseMode.WEEK);
                selectedWeekResponse = currentWeekResponse;
            }
            if (drivingTrendsResponseMap.containsKey(DrivingTrendsResponseUseCase.TrendsUseCaseMode.MONTH)) {
                currentMonthResponse = drivingTrendsResponseMap.get(DrivingTrendsResponseUseCase.TrendsUseCaseMode.MONTH);
                selectedMonthResponse = currentMonthResponse;
            }
            if (drivingTrendsResponseMap.containsKey(DrivingTrendsResponseUseCase.TrendsUseCaseMode.YEAR)) {
                currentYearResponse = drivingTrendsResponseMap.get(DrivingTrendsResponseUseCase.TrendsUseCaseMode.YEAR);
                selectedYearResponse = currentYearResponse;
            }
            // Classifications 2 and 3 hide the leaderboard; 0, 1 and any other value show the
            // percentage unit instead.
            if (screenClassification == 2 || screenClassification == 3) {
                hasToShowLeaderBoard.set(false);
            } else {
                showPercentageUnit.set(true);
            }
            switch (currentTab) {
                case 0:
                    loadDrivingTrendsResponse(currentWeekResponse);
                    trackAnalyticsState(EvAnalyticsManager.EvState.Companion.getEV_DRIVING_TRENDS_DETAIL_WEEK());
                    break;
                case 1:
                    loadDrivingTrendsResponse(currentMonthResponse);
                    trackAnalyticsState(EvAnalyticsManager.EvState.Companion.getEV_DRIVING_TRENDS_DETAIL_MONTH());
                    break;
                case 2:
                    loadDrivingTrendsResponse(currentYearResponse);
                    trackAnalyticsState(EvAnalyticsManager.EvState.Companion.getEV_DRIVING_TRENDS_DETAIL_YEAR());
                    break;
            }
        }
    }

    public String getMonthTabName() {
        return resourceProvider.getString(R.string.move_ev_drivingtrends_trends_landing_tab_month);
    }

    public String getWeekTabName() {
        return resourceProvider.getString(R.string.move_ev_drivingtrends_trends_landing_tab_week);
    }

    public String getYearTabName() {
        return resourceProvider.getString(R.string.move_ev_drivingtrends_trends_landing_tab_year);
    }

    public TrendsGraphViewPagerAdapter getTrendsGraphViewPagerAdapter() {
        return trendsGraphViewPagerAdapter;
    }

    /**
     * Chooses title, about texts, leaderboard visibility and, for 2 and 3, the unit label, then
     * rebuilds the bars for the response. Only 0 and 1 follow the configuration's leaderboard
     * flag. -1 finishes the screen, and other values change nothing.
     */
    private void setTrendsValueWith(DrivingTrendsResponse drivingTrendsResponse) {
        switch (screenClassification) {
            case 0:
                setLeaderBoardDetails(R.string.move_ev_drivingtrends_trends_landing_driving_efficiency,
                        configuration.shouldShowTrendsLeaderBoard(),
                        R.string.move_ev_drivingtrends_about_driving_efficiency_name,
                        R.string.move_ev_tripandbatterychargelog_driving_modal_desc);
                loadGraphWithDrivingEfficiency(drivingTrendsResponse);
                break;
            case 1:
                setLeaderBoardDetails(R.string.move_ev_drivingtrends_trends_landing_brake_score,
                        configuration.shouldShowTrendsLeaderBoard(),
                        R.string.move_ev_drivingtrends_about_brake_score_name,
                        R.string.move_ev_drivingtrends_brake_score_desc);
                loadGraphWithBrakeScore(drivingTrendsResponse);
                break;
            case 2:
                // Unit 1 picks the mile strings; any other value picks the km strings.
                if (distanceUnitOfMeasurement == 1) {
                    setLeaderBoardDetails(R.string.move_ev_drivingtrends_trends_landing_electric_miles_driven,
                            false,
                            R.string.move_ev_drivingtrends_about_electric_miles_driven_name,
                            R.string.move_ev_drivingtrends_about_electric_miles_driven_desc);
                    distanceUnit.set(resourceProvider.getString(R.string.move_ev_drivingtrends_trends_landing_values_unit_mi));
                } else {
                    setLeaderBoardDetails(R.string.move_ev_drivingtrends_electric_kms_driven,
                            false,
                            R.string.move_ev_drivingtrends_about_electric_kms_driven_name,
                            R.string.move_ev_drivingtrends_about_electric_kms_driven_desc);
                    distanceUnit.set(resourceProvider.getString(R.string.move_ev_drivingtrends_trends_landing_values_unit_km));
                }
                loadGraphWithMilesDriven(drivingTrendsResponse);
                break;
            case 3:
                if (distanceUnitOfMeasurement == 1) {
                    setLeaderBoardDetails(R.string.move_ev_drivingtrends_trends_landing_miles_regenerated,
                            false,
                            R.string.move_ev_drivingtrends_about_regenerated_miles_name,
                            R.string.move_ev_drivingtrends_about_regenerated_miles_desc);
                    distanceUnit.set(resourceProvider.getString(R.string.move_ev_drivingtrends_trends_landing_values_unit_mi));
                } else {
                    setLeaderBoardDetails(R.string.move_ev_drivingtrends_kms_regenerated,
                            false,
                            R.string.move_ev_drivingtrends_about_regenerated_kms_name,
                            R.string.move_ev_drivingtrends_about_regenerated_miles_desc);
                    distanceUnit.set(resourceProvider.getString(R.string.move_ev_drivingtrends_trends_landing_values_unit_km));
                }
                loadGraphWithMilesRegenerated(drivingTrendsResponse);
                break;
            case -1:
                navigateUp();
                break;
            default:
                break;
        }
    }

    /**
     * Resolves the three string resources and applies the leaderboard visibility in one place.
     */
    private void setLeaderBoardDetails(int pageTitleResId,
                                       boolean hasToShowLeaderBoard,
                                       int aboutTitleResId,
                                       int aboutDescriptionResId) {
        pageTitle.set(resourceProvider.getString(pageTitleResId));
        this.hasToShowLeaderBoard.set(hasToShowLeaderBoard);
        aboutClassificationTitle.set(resourceProvider.getString(aboutTitleResId));
        aboutClassificationDescription.set(resourceProvider.getString(aboutDescriptionResId));
    }

    /**
     * Reuses the cached response only for the current week (rotation 0). Because loadWeeklyData
     * clears that cache, the reuse happens at most once per resume. Every other case fetches the
     * range derived from weeklyDate.
     */
    public void onClickWeeklyTrend() {
        if (currentWeekResponse != null && weekRotation == 0) {
            setTrendsValueWith(currentWeekResponse);
            loadWeeklyData();
        } else {
            // Element 0 is sent as the start date and element 1 as the end date.
            weeklyDateRequest = trendsUtils.getRequestDateFormat(weeklyDate);
            callDrivingTrendsAPI(weeklyDateRequest[0], weeklyDateRequest[1],
                    StringDecoderF.decode("", (short) (SeedSourceA.seed() ^ 0x2dd9)));
        }
    }

    public void onClickMonthlyTrend() {
        if (currentMonthResponse != null && monthRotation == 0) {
            setTrendsValueWith(currentMonthResponse);
            loadMonthlyData();
        } else {
            // Same reuse-or-fetch rule as the week tab, using the month date and a differently
            // decoded resolution value.
            monthlyDateRequest = trendsUtils.getRequestDateFormat(monthlyDate);
            callDrivingTrendsAPI(monthlyDateRequest[0], monthlyDateRequest[1],
                    StringDecoderF.unmask("", (short) (KeySeedProviderD.seed() ^ 0x25e1)));
        }
    }

    public void onClickYearlyTrend() {
        if (currentYearResponse != null && yearRotation == 0) {
            setTrendsValueWith(currentYearResponse);
            loadYearlyData();
        } else {
            // The year range uses getYearlyRequestFormat instead of getRequestDateFormat.
            yearlyDateRequest = trendsUtils.getYearlyRequestFormat(yearlyDate);
            callDrivingTrendsAPI(yearlyDateRequest[0], yearlyDateRequest[1],
                    StringDecoderE.decode("", (short) (SeedSourceE.seed() ^ 0x613c), (short) (SeedSourceE.seed() ^ 0x2373)));
        }
    }

    /**
     * -2 restores the period summary and -1 is ignored. Any other position up to the list size
     * selects that item's values; bars and items share indexes because one bar is built per item.
     */
    public void selectedPosition(int position) {
        if (position == -2) {
            loadSummary();
        } else if (position != -1 && position <= chartItemModelArrayList.size()) {
            loadSelectedValue(position);
        }
    }

    /**
     * The response is chosen by the chartType observable rather than currentTab. Week and month
     * bars show a daily title, and year bars a monthly one.
     */
    private void loadSelectedValue(int position) {
        TrendsChartType chartType = this.chartType.get();
        switch (chartType) {
            case WEEK:
                graphScreenHeader.set(resourceProvider.getString(R.string.move_ev_drivingtrends_dailyoverview_title));
                setHeaderValueWithItem(selectedWeekResponse.getItems().get(position));
                break;
            case MONTH:
                graphScreenHeader.set(resourceProvider.getString(R.string.move_ev_drivingtrends_dailyoverview_title));
                setHeaderValueWithItem(selectedMonthResponse.getItems().get(position));
                break;
            case YEAR:
                graphScreenHeader.set(resourceProvider.getString(R.string.move_ev_drivingtrends_monthlyoverview_title));
                setHeaderValueWithItem(selectedYearResponse.getItems().get(position));
        }
    }

    /**
     * load*Data runs before setTrendsValueWith here. The axis and bar reference are published
     * first, then the same list is rebuilt in place from the selected response, and the header
     * returns to the summary values.
     */
    private void loadSummary() {
        switch (currentTab) {
            case 0:
                loadWeeklyData();
                setTrendsValueWith(selectedWeekResponse);
                break;
            case 1:
                loadMonthlyData();
                setTrendsValueWith(selectedMonthResponse);
                break;
            case 2:
                loadYearlyData();
                setTrendsValueWith(selectedYearResponse);
                break;
        }
        // Cleared last, because setTrendsValueWith does not touch the highlight flag.
        showSelectedTextColor.set(false);
    }

    /**
     * Classifications 0 and 1 fill all three values; 2 and 3 fill only the main header with a
     * converted, formatted distance. The date line is then set from the item's date in every case,
     * including after -1 has asked to finish.
     */
    private void setHeaderValueWithItem(Item item) {
        switch (screenClassification) {
            case 0:
                setAveragePercentageHeader(getNotNullValue(item.getDrivingEfficiencyScore()));
                setLeaderboardLocalValue(getNotNullValue(item.getDrivingEfficiencyScoreLeaderboard()));
                setLeaderboardNationalValue(getNotNullValue(item.getDrivingEfficiencyScoreNational()));
                break;
            case 1:
                setAveragePercentageHeader(getNotNullValue(item.getBreakingScore()));
                setLeaderboardLocalValue(getNotNullValue(item.getBreakingScoreLeaderboard()));
                setLeaderboardNationalValue(getNotNullValue(item.getBreakingScoreNational()));
                break;
            case 2:
                setAveragePercentageHeader(item.getElectricKmDriven() != null ? decimalFormat.format(convertKmToMiles(item.getElectricKmDriven())) : resourceProvider.getString(R.string.common_dash_dash));
                break;
            case 3:
                setAveragePercentageHeader(
                        item.getKmRegenerated() != null ? decimalFormat.format(convertKmToMiles(item.getKmRegenerated())) : resourceProvider.getString(R.string.common_dash_dash));
                break;
            case -1:
                navigateUp();
                break;
        }
        graphScreenDate.set(trendsUtils.getDateDisplayFormat(item.getDate()));
    }

    /**
     * Setting a single-bar value also switches the header to the highlighted colour.
     */
    private void setAveragePercentageHeader(String value) {
        showSelectedTextColor.set(true);
        averagePercentageHeader.set(value);
    }

    private void setLeaderboardLocalValue(String value) {
        localAverage.set(value);
    }

    private void setLeaderboardNationalValue(String value) {
        nationalAverage.set(value);
    }

    /**
     * Saves the classification for the next screen before sending the start event, so it is in the
     * transient provider when the achievements screen opens.
     */
    public void onViewAchievementsClicked() {
        trackAnalyticsAction();
        trackAmplitudeAchievementsTapped();
        transientDataProvider.save(new TrendsGraphPageClassificationUseCase(screenClassification));
        StartActivityEvent event = StartActivityEvent.build(this);
        event.activityName(AchievementsWebViewActivity.class);
        eventBus.send(event);
    }


    /**
     * Steps one period back within the caps (week 12, month 2, year 2) and reloads. For example,
     * at weekRotation 11 a click moves to 12, and further clicks do nothing. Any tab other than 0
     * or 1 takes the year branch.
     */
    public void onClickLeftChevron() {
        if (currentTab == 0 && weekRotation < 12) {
            weekRotation++;
            weeklyDate = trendsUtils.getPreviousWeeklyDate(weekRotation);
            onClickWeeklyTrend();
        } else if (currentTab == 1 && monthRotation < 2) {
            monthRotation++;
            monthlyDateArray = trendsUtils.getPreviousMonthlyDate(monthRotation);
            // The bar count is updated before the fetch so the month chart's width matches the
            // month being requested.
            numberOfMonthlyViewBars = Integer.valueOf(monthlyDateArray[1]);
            monthlyDate = monthlyDateArray[0];
            onClickMonthlyTrend();
        } else if (currentTab != 0 && currentTab != 1 && yearRotation < 2) {
            yearRotation++;
            yearlyDate = String.valueOf(trendsUtils.getPreviousYear(yearRotation));
            onClickYearlyTrend();
        }
    }

    /**
     * Steps one period forward until rotation 0. At rotation 0 the click handler can reuse the
     * cached response only if it has not yet been cleared.
     */
    public void onClickRightChevron() {
        if (currentTab == 0 && weekRotation > 0) {
            weekRotation--;
            weeklyDate = trendsUtils.getPreviousWeeklyDate(weekRotation);
            onClickWeeklyTrend();
        } else if (currentTab == 1 && monthRotation > 0) {
            monthRotation--;
            monthlyDateArray = trendsUtils.getPreviousMonthlyDate(monthRotation);
            numberOfMonthlyViewBars = Integer.valueOf(monthlyDateArray[1]);
            monthlyDate = monthlyDateArray[0];
            onClickMonthlyTrend();
        } else if (currentTab != 0 && currentTab != 1 && yearRotation > 0) {
            yearRotation--;
            yearlyDate = String.valueOf(trendsUtils.getPreviousYear(yearRotation));
            onClickYearlyTrend();
        }
    }

    /**
     * Saves the active tab so that the next resume reopens it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onSaveCurrentState() {
        trendsLandingSelectedTab = currentTab;
    }

    /**
     * Sends one Amplitude event with two parameters: the screen name from getScreenName and the
     * period from getSelectedPeriod. The keys and the event name are decoded just before use.
     */
    private void trackAmplitudeAchievementsTapped() {
        HashMap<String, Object> eventParameters = new HashMap<>();
        String screenName = getScreenName();
        // Parameter keys and event name are decoded from protected literals
        short screenKey = (short) (SeedSourceD.seed() ^ 0x33f7);
        int[] screenCodePoints = new int["".length()];
        CodePointIterator screenIterator = new CodePointIterator("");
        int screenIndex = 0;
        while (screenIterator.hasNext()) {
            int codePoint = screenIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            short mask = KeyTable.keys[screenIndex % KeyTable.keys.length];
            // The per-character offset is a cycled KeyTable entry XOR-ed with the key plus its
            // index, subtracted from the value.
            screenCodePoints[screenIndex] = decoder.fromValue(value - (mask ^ (screenKey + screenIndex)));
            screenIndex++;
        }
        eventParameters.put(new String(screenCodePoints, 0, screenIndex), screenName);

        String selectedPeriod = getSelectedPeriod();
        // ~0x414a is the bitwise complement of that constant, XOR-ed with the seed.
        short periodOffset = (short) (KeySeedProviderA.seed() ^ ~0x414a);
        short periodShift = (short) (KeySeedProviderA.seed() ^ 0xffffd089);
        int[] periodCodePoints = new int["".length()];
        CodePointIterator periodIterator = new CodePointIterator("");
        int periodIndex = 0;
        while (periodIterator.hasNext()) {
            int codePoint = periodIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            periodCodePoints[periodIndex] = decoder.fromValue(value - (periodOffset + periodIndex) + periodShift);
            periodIndex++;
        }
        eventParameters.put(new String(periodCodePoints, 0, periodIndex), selectedPeriod);

        short eventKey = (short) (SeedSourceA.seed() ^ 0x40ea);
        int[] eventCodePoints = new int["".length()];
        CodePointIterator eventIterator = new CodePointIterator("");
        int eventIndex = 0;
        while (eventIterator.hasNext()) {
            int codePoint = eventIterator.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.toValue(codePoint);
            // The index XOR-ed with the key is added to each decoded value.
            eventCodePoints[eventIndex] = decoder.fromValue((eventIndex ^ eventKey) + value);
            eventIndex++;
        }
        amplitudeAnalytics.trackAmplitude(new String(eventCodePoints, 0, eventIndex), eventParameters);
    }


    /**
     * Sent after each tab change. The event name depends on screenClassification, and the period
     * parameter depends on the new currentTab.
     */
    private void trackAmplitudePeriodViewedChange() {
        HashMap<String, Object> eventParameters = new HashMap<>();
        String screenName = getScreenName();
        eventParameters.put(StringDecoderA.unmask("", (short) (SeedSourceD.seed() ^ 0x68d7)), screenName);
        String selectedPeriod = getSelectedPeriod();
        eventParameters.put(StringDecoderC.decode("", (short) (SeedSourceA.seed() ^ 0x228d),
                (short) (SeedSourceA.seed() ^ 0x31c9)), selectedPeriod);
        amplitudeAnalytics.trackAmplitude(getPeriodViewedEventName(), eventParameters);
    }


    /**
     * Sent once from onCreate, after the hand-off has set screenClassification, so the event name
     * matches the metric.
     */
    private void trackAmplitudeScreenViewed() {
        HashMap<String, Object> eventParameters = new HashMap<>();
        String screenName = getScreenName();
        eventParameters.put(StringDecoderB.decode("", (short) (SeedSourceD.seed() ^ 0x4f1c)), screenName);
        amplitudeAnalytics.trackAmplitude(getScreenViewedEvent(), eventParameters);
    }

    /**
     * Returns a per-classification event name. Cases 1, 2 and 3 each have their own decode; 0, -1
     * and any other value share the default.
     */
    private String getScreenViewedEvent() {
        switch (screenClassification) {
            case 1: {
                short key = (short) (SeedSourceD.seed() ^ 0x5036);
                short step = (short) (SeedSourceD.seed() ^ 0x3232);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    short mask = KeyTable.keys[index % KeyTable.keys.length];
                    // The offset combines a cycled KeyTable entry with index times step plus the
                    // key.
                    codePoints[index] = decoder.fromValue(value - (mask ^ (index * step + key)));
                    index++;
                }
                return new String(codePoints, 0, index);
            }
            case 2: {
                short key = (short) (KeySeedProviderD.seed() ^ 0x14e8);
                short offset = (short) (KeySeedProviderD.seed() ^ 0x70aa);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    codePoints[index] = decoder.fromValue(key + index + value - offset);
                    index++;
                }
                return new String(codePoints, 0, index);
            }
            case 3: {
                short key = (short) (SeedSourceA.seed() ^ 0x749);
                short step = (short) (SeedSourceA.seed() ^ 0x31e4);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    codePoints[index] = decoder.fromValue((key ^ (index * step)) + value);
                    index++;
                }
                return new String(codePoints, 0, index);
            }
            default: {
                short key = (short) (KeySeedProviderD.seed() ^ 0x385f);
                short step = (short) (KeySeedProviderD.seed() ^ 0x234d);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    // The offset is the cycled KeyTable entry XOR-ed with twice the key plus index
                    // times step.
                    int mixed = KeyTable.keys[index % KeyTable.keys.length] ^ (key + key + index * step);
                    codePoints[index] = decoder.fromValue(mixed + value);
                    index++;
                }
                return new String(codePoints, 0, index);
            }
        }
    }


    /**
     * Same pattern as getScreenViewedEvent: cases 1 to 3 decode their own names, and every other
     * classification uses the default decoder.
     */
    private String getPeriodViewedEventName() {
        switch (screenClassification) {
            case 1: {
                short key = (short) (KeySeedProviderD.seed() ^ 0x490);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    // The offset is three times the key plus the index.
                    codePoints[index] = decoder.fromValue(key + key + key + index + value);
                    index++;
                }
                return new String(codePoints, 0, index);
            }
            case 2: {
                short key = (short) (SeedSourceE.seed() ^ 0x709e);
                short step = (short) (SeedSourceE.seed() ^ 0x4467);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    codePoints[index] = decoder.fromValue(value - ((index * step) ^ key));
                    index++;
                }
                return new String(codePoints, 0, index);
            }
            case 3: {
                short key = (short) (KeySeedProviderD.seed() ^ 0x1e21);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    codePoints[index] = decoder.fromValue(value - (key + key + index));
                    index++;
                }
                return new String(codePoints, 0, index);
            }
            default:
                return StringDecoderD.decode("", (short) (KeySeedProviderA.seed() ^ ~0x4575));
        }
    }


    /**
     * Screen name for the analytics parameters; 1, 2 and 3 have their own values, and everything
     * else falls to the default.
     */
    private String getScreenName() {
        switch (screenClassification) {
            case 1: {
                short key = (short) (KeySeedProviderE.seed() ^ 0x3b42);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    short mask = KeyTable.keys[index % KeyTable.keys.length];
                    codePoints[index] = decoder.fromValue((mask ^ (key + key + index)) + value);
                    index++;
                }
                return new String(codePoints, 0, index);
            }
            case 2:
                return StringDecoderE.decode("", (short) (KeySeedProviderE.seed() ^ 0x39d1),
                        (short) (KeySeedProviderE.seed() ^ 0x2bf8));
            case 3:
                return StringDecoderF.decode("", (short) (SeedSourceD.seed() ^ 0x763a));
            default: {
                short key = (short) (KeySeedProviderE.seed() ^ 0x43f);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    // The key XOR-ed with the index is subtracted from each decoded value.
                    codePoints[index] = decoder.fromValue(decoder.toValue(codePoint) - (key ^ index));
                    index++;
                }
                return new String(codePoints, 0, index);
            }
        }
    }

    /**
     * Period label chosen by currentTab; values outside 0 to 2 use the default decode.
     */
    private String getSelectedPeriod() {
        switch (currentTab) {
            case 0:
                return ActionSuffixResolver.decode("", (short) (SeedSourceD.seed() ^ 0x5b7b));
            case 1:
                return StringDecoderD.unmask("", (short) (KeySeedProviderE.seed() ^ 0x2bdc));
            case 2: {
                short key = (short) (KeySeedProviderD.seed() ^ 0x1643);
                short offset = (short) (KeySeedProviderD.seed() ^ 0x54f3);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.toValue(codePoint);
                    // Key, index and offset are all added to each decoded value.
                    codePoints[index] = decoder.fromValue(key + index + value + offset);
                    index++;
                }
                return new String(codePoints, 0, index);
            }
            default:
                return StringDecoderE.unmask("", (short) (KeySeedProviderE.seed() ^ 0x76f0));
        }
    }


    /**
     * Looks up the garage vehicle for the current vin, then reports the metric's base state joined
     * with the period suffix passed in. Classifications outside 0 to 3 report nothing, and lookup
     * errors are only printed.
     */
    private void trackAnalyticsState(String state) {
        subscribeOnLifecycle(garageVehicleProvider.getGarageVehicle(vin).subscribe(garageVehicleProfile -> {
            switch (screenClassification) {
                case 0:
                    evAnalyticsManager.trackState(EvAnalyticsManager.EvState.Companion.getEV_DRIVING_TRENDS_DETAIL_DRIVING_EFFICIENCY() + state, "", vin, garageVehicleProfile.getYear(), garageVehicleProfile.getModel());
                    break;
                case 1:
                    evAnalyticsManager.trackState(EvAnalyticsManager.EvState.Companion.getEV_DRIVING_TRENDS_DETAIL_BRAKE_SCORE() + state, "", vin, garageVehicleProfile.getYear(), garageVehicleProfile.getModel());
                    break;
                case 2:
                    evAnalyticsManager.trackState(EvAnalyticsManager.EvState.Companion.getEV_DRIVING_TRENDS_DETAIL_MILES_DRIVEN() + state, "", vin, garageVehicleProfile.getYear(), garageVehicleProfile.getModel());
                    break;
                case 3:
                    evAnalyticsManager.trackState(EvAnalyticsManager.EvState.Companion.getEV_DRIVING_TRENDS_DETAIL_MILES_REGENERATED() + state, "", vin, garageVehicleProfile.getYear(), garageVehicleProfile.getModel());
                    break;
            }
        }, Throwable::printStackTrace));
    }

    /**
     * Reports the achievements tap for classifications 0 to 2 only, using the same vehicle lookup;
     * 3 and -1 send no action.
     */
    private void trackAnalyticsAction() {
        subscribeOnLifecycle(garageVehicleProvider.getGarageVehicle(vin).subscribe(garageVehicleProfile -> {
            switch (screenClassification) {
                case 0:
                    evAnalyticsManager.trackAction(EvAnalyticsManager.EVAction.Companion.getEV_VIEW_ACHIEVEMENTS_DRIVING_EFFICIENCY(), "", vin, garageVehicleProfile.getYear(), garageVehicleProfile.getModel());
                    break;
                case 1:
                    evAnalyticsManager.trackAction(EvAnalyticsManager.EVAction.Companion.getEV_VIEW_ACHIEVEMENTS_BRAKE_SCORE(), "", vin, garageVehicleProfile.getYear(), garageVehicleProfile.getModel());
                    break;
                case 2:
                    evAnalyticsManager.trackAction(EvAnalyticsManager.EVAction.Companion.getEV_VIEW_ACHIEVEMENTS_MILES_DRIVEN(), "", vin, garageVehicleProfile.getYear(), garageVehicleProfile.getModel());
                    break;
            }
        }, Throwable::printStackTrace));
    }


}
