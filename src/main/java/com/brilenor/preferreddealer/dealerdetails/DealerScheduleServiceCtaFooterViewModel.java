/*
 * Drives the schedule-service call-to-action footer on a dealer details screen and decides, per
 * region, what a tap does. On EU it loads the garage's vehicles paired with their vehicle info. It
 * then opens the booking web view, goes straight to the booking feature for a vehicle that already
 * prefers this dealer, asks to make this dealer preferred, or opens a vehicle picker. NA, SA and
 * AP taps instead store use cases in the TransientDataProvider, and AP also starts an activity.
 * Navigation, dialogs and features are all requested by sending events on the UnboundViewEventBus,
 * and resume callbacks refresh the NA garage list and cancel banner.
 */
package com.brilenor.preferreddealer.dealerdetails;

import android.app.Activity;
import android.view.View;

import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.ngsdnvehicle.models.VehicleInfo;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.melbevan.vehicle.info.VehicleInfoRepository;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SmarttUseCase;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.usecase.AgendaFordUseCase;
import com.brilenor.preferreddealer.usecase.HeaderScheduleServicesUseCase;
import com.brilenor.preferreddealer.usecase.OsbVehicleListUseCase;
import com.brilenor.preferreddealer.usecase.ScheduleServiceCancelBannerUseCase;
import com.brilenor.preferreddealer.usecase.SelectedVehicleUseCase;
import com.brilenor.preferreddealer.usecase.SmarttDealerDetailsUseCase;
import com.brilenor.preferreddealer.usecase.VehicleListUseCase;
import com.brilenor.preferreddealer.views.AgendaFordActivity;
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewActivity;
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewUseCase;
import com.google.common.base.Optional;
import com.google.common.collect.Iterables;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ui.CodecUtils;
import app.ui.AccountProfileRepository;
import app.ui.IoUtils;
import app.ui.LongSeedTable;
import app.ui.SeedGenerator;
import app.ui.PcgRandom;
import app.ui.LocaleProvider;
import app.ui.UserPreferences2;
import app.ui.BufferUtils;
import app.ui.VehicleProfileUpdater;
import app.ui.SecureLoader;
import app.ui.StringCharReader;
import app.ui.SchedulerProvider2;
import app.ui.ZipFooterReader;
import app.ui.ClassResolver;
import app.ui.CertificateLoader;
import app.ui.EnvironmentConfig7;
import app.ui.ReflectionUtils;
import app.ui.ResourceIds16;
import app.ui.CertificateLoader2;
import app.ui.VinSelectionSource;
import app.ui.EncodedStrings;
import app.ui.DealerScheduleDialogListener;
import app.ui.ExtendedFlowCollector;
import app.ui.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.ResourceIds22;
import app.ui.AppConfig4;
import app.ui.ResourceIds25;
import app.ui.MersenneTwister;
import app.ui.SecureRandomSource;
import app.ui.StringUtils2;
import app.ui.AnalyticsTracker6;
import app.ui.DealerSearchCallback;
import app.ui.TextUtils4;
import app.ui.ScheduleServiceActivityProvider;
import app.ui.CharDecoder;

/**
 * Extends the base footer view model, which supplies dealerLocation, the button observables,
 * transientDataProvider, garageVehicleProvider, accountInfoProvider, isWebViewOsb and the
 * analytics helpers used below; this subclass adds region-specific tap handling and button setup.
 */
public class DealerScheduleServiceCtaFooterViewModel extends BaseDealerScheduleServiceCtaFooterViewModel {

    /**
     * Assigned once, in the static initializer below, from a decoded value.
     */
    public static final String EMPTY_GARAGE_SMARTT_VALUE;
    /**
     * Refreshed from the dealer details on each NA tap; a blank value skips the Smartt hand-off.
     */
    public String osbDealerWebSite;
    /**
     * Used by setPreferredDealer to refresh the selected vehicle's info with this dealer's id.
     */
    public final VehicleProfileUpdater findPreferredDealerHelper;
    public final ResourceProvider resourceProvider;
    /**
     * Supplies the IO and main-thread schedulers for the EU vehicle load.
     */
    public final SchedulerProvider2 rxSchedulerProvider;
    public final CustomerAuthManager customerAuthManager;
    public final EnvironmentConfig7 osbWebViewConfig;
    /**
     * Its current locale gives the language and country for the web view URL.
     */
    public final LocaleProvider localeProvider;
    public final AppConfig4 coreBuildConfigProvider;
    /**
     * Receives the ZA tap through onDealerSelected; the same object is also passed to the base
     * class.
     */
    public final DealerSearchCallback scheduleServiceClickProvider;
    /**
     * Resolves the vehicle-picker destination class from a decoded name in
     * checkPreferredDealerFromVehicleList.
     */
    public final ClassResolver dealerDetailsNavigationProvider;
    /**
     * Supplies the optional booking activity class that isOsbEnadled compares with
     * PreferredDealerWebViewActivity.
     */
    public final ScheduleServiceActivityProvider scheduleServiceActivityProvider;
    public final UnboundViewEventBus eventBus;
    /**
     * Read for the saved country on the EU web view path.
     */
    public final UserPreferences2 sharedPrefsUtil;
    public final VehicleInfoRepository vehicleInfoRepository;
    /**
     * Last SelectedVehicleUseCase taken from the TransientDataProvider on an NA tap; it keeps its
     * earlier value when a later tap finds none stored.
     */
    public SelectedVehicleUseCase useCase;
    /**
     * Starts empty so the list checks work before any EU tap; each EU tap replaces it with the
     * freshly loaded profile and vehicle info pairs.
     */
    public List<Pair<GarageVehicleProfile, VehicleInfo>> vehicleInformationList = Collections.emptyList();
    /**
     * NA garage list refreshed on resume; onCtaAction uses its first entry's VIN, and a null or
     * empty list falls back to a placeholder VIN.
     */
    public List<GarageVehicleProfile> vehicleInfoList;
    /**
     * Vehicle info of the NA selected vehicle, used here only for the analytics VIN.
     */
    public GarageVehicleProfile vehicleInfo;
    /**
     * VIN handed over through SelectedVehicleUseCase when the EU dealer offers online booking;
     * null means no vehicle was preselected.
     */
    public String vin = null;
    /**
     * Vehicle that the set-preferred-dealer dialog refers to; setPreferredDealer reads it, so it
     * must be set before that dialog is shown.
     */
    public Pair<GarageVehicleProfile, VehicleInfo> selectedVehicleInformationPair;
    /**
     * Listener for the set-preferred-dealer dialog, built around this view model.
     */
    public FordDialogListener dealerDialogListener = new DealerScheduleDialogListener(this);

    static {
        // the value is decoded from an obfuscated string
        int seed = PcgRandom.nextInt();
        // The key is the seed XORed with a constant, written with AND, OR and NOT; the next lines
        // XOR in a second value the same way and keep the low 16 bits as the decode key.
        int key = ~1146892340 & seed | ~seed & 0x445c3034;
        int mask = LongSeedTable.getCachedInt();
        EMPTY_GARAGE_SMARTT_VALUE = CodecUtils.decode("", (short) ((mask | key) & (~mask | ~key)));
    }

    /**
     * Passes the shared dependencies to the base class and keeps its own references to those this
     * class calls directly.
     */
    public DealerScheduleServiceCtaFooterViewModel(
            TransientDataProvider transientDataProvider,
            VehicleInfoRepository vehicleInfoRepository,
            UserPreferences2 sharedPrefsUtil,
            UnboundViewEventBus eventBus,
            AccountProfileRepository accountInfoProvider,
            GarageVehicleProvider garageVehicleProvider,
            VehicleProfileUpdater findPreferredDealerHelper,
            ResourceProvider resourceProvider,
            AnalyticsTracker6 amplitudeAnalytics,
            SchedulerProvider2 rxSchedulerProvider,
            CustomerAuthManager customerAuthManager,
            EnvironmentConfig7 osbWebViewConfig,
            LocaleProvider localeProvider,
            VinSelectionSource vinSelectionSource,
            AppConfig4 coreBuildConfigProvider,
            DealerSearchCallback scheduleServiceUseCase,
            ClassResolver dealerDetailsNavigationProvider,
            ScheduleServiceActivityProvider scheduleServiceActivityClassResourceProvider) {
        super(transientDataProvider, vehicleInfoRepository, accountInfoProvider, garageVehicleProvider, amplitudeAnalytics, vinSelectionSource, coreBuildConfigProvider, scheduleServiceUseCase);
        this.eventBus = eventBus;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.vehicleInfoRepository = vehicleInfoRepository;
        this.findPreferredDealerHelper = findPreferredDealerHelper;
        this.resourceProvider = resourceProvider;
        // amplitudeAnalytics is a base-class field; it is assigned here as well as passed to
        // super.
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.customerAuthManager = customerAuthManager;
        this.osbWebViewConfig = osbWebViewConfig;
        this.localeProvider = localeProvider;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.scheduleServiceClickProvider = scheduleServiceUseCase;
        this.dealerDetailsNavigationProvider = dealerDetailsNavigationProvider;
        this.scheduleServiceActivityProvider = scheduleServiceActivityClassResourceProvider;
    }

    /**
     * Picks the EU booking path from the loaded garage. Example: three vehicles, two of which
     * prefer this dealer, give an OsbVehicleListUseCase with those two profiles. One preferring
     * vehicle goes straight to the booking feature. With no preferring vehicle, a one-vehicle
     * garage opens the set-preferred dialog for that vehicle. Otherwise, an empty garage included,
     * a VehicleListUseCase with every profile is stored.
     */
    private void checkPreferredDealerFromVehicleList() {
        final List<Pair<GarageVehicleProfile, VehicleInfo>> preferredVehicles = filterVehicleForThePreferredDealer(vehicleInformationList);
        // The destination class name is decoded from two keys, each a bitwise mix of a seed and a
        // constant; both list branches launch the class that this name resolves to.
        int seed = MersenneTwister.nextInt();
        String destinationName = ZipFooterReader.decodePair("", (short) ((seed | 0xffff8726) & (~seed | ~-30938)),
                (short) (MersenneTwister.nextInt() ^ 0xffff8b39));

        // Only vehicles whose preferred dealer is this dealer decide this branch; any match at all
        // rules out the set-preferred dialog.
        if (!preferredVehicles.isEmpty()) {
            if (preferredVehicles.size() == 1) {
                // Exactly one match skips the picker and books for that vehicle with its stored
                // dealer id and VIN.
                fetchAuthToken(preferredVehicles.get(0).second.getPreferredDealerId(), preferredVehicles.get(0).first.getVin());
                return;
            }

            // Carries the matching profiles and the whole dealer details, while the other list
            // branch carries only the dealer id.
            transientDataProvider.save(new OsbVehicleListUseCase(getVehicleProfiles(preferredVehicles), dealerLocation.getDetails()));
            launchDestinationActivity(dealerDetailsNavigationProvider.findClass(destinationName));
        } else {
            // With no match, a single-vehicle garage needs no picker: that vehicle is remembered
            // for setPreferredDealer and the dialog is shown.
            if (vehicleInformationList.size() == 1) {
                selectedVehicleInformationPair = vehicleInformationList.get(0);
                showSetPreferredDealerDialog();
                return;
            }

            // Also reached for an empty garage, in which case the stored list is empty.
            transientDataProvider.save(new VehicleListUseCase(getVehicleProfiles(vehicleInformationList), dealerLocation.getDetails().getDealerId()));
            launchDestinationActivity(dealerDetailsNavigationProvider.findClass(destinationName));
        }
    }

    /**
     * A null preferred dealer id never matches; ids are compared ignoring case, so ab12 matches
     * AB12.
     */
    private boolean doesVehicleContainsPreferredDealer(VehicleInfo vehicleInfo) {
        return vehicleInfo.getPreferredDealerId() != null && vehicleInfo.getPreferredDealerId().equalsIgnoreCase(dealerLocation.getDetails().getDealerId());
    }

    /**
     * Looks up the book-service title text, derives a decoded constant and hands both, with the
     * dealer id and VIN, to launchWebviewFeature; this method makes no call to
     * customerAuthManager.
     */
    public final void fetchAuthToken(String preferredDealer, String vin) {
        String aemKey = resourceProvider.getString(ResourceIds22.bookServiceTitle);
        int seed = SeedGenerator.nextSeed();
        // The key is a bitwise mix of the seed and a constant, cut to 16 bits.
        String enrollmentConstant = CertificateLoader2.decode("", (short) (~-30460 & seed | ~seed & ~0x76fb));
        launchWebviewFeature(aemKey, vin, enrollmentConstant, preferredDealer);
    }

    /**
     * Selects the vehicles whose preferred dealer is the current dealer.
     *
     * @param infoList vehicles to filter
     * @return list of vehicles that has the preferred dealer
     */
    private List<Pair<GarageVehicleProfile, VehicleInfo>> filterVehicleForThePreferredDealer(List<Pair<GarageVehicleProfile, VehicleInfo>> infoList) {
        // Keeps input order, and an empty input gives an empty list; each pair is tested against
        // the current dealer.
        List<Pair<GarageVehicleProfile, VehicleInfo>> preferredVehicles = new ArrayList<>();
        for (Pair<GarageVehicleProfile, VehicleInfo> garageVehicleProfileVehicleInfoPair : infoList) {
            if (doesVehicleContainsPreferredDealer(garageVehicleProfileVehicleInfoPair.second)) {
                preferredVehicles.add(garageVehicleProfileVehicleInfoPair);
            }
        }
        return preferredVehicles;
    }

    private LiteRegion getLiteRegion() {
        // Region checks in this class read the build config through here, except the two ZA checks
        // that call coreBuildConfigProvider.getRegion directly.
        return coreBuildConfigProvider.getRegion();
    }

    /**
     * Builds the web view request body: a decoded value under one decoded key and the dealer id
     * under a second decoded key, which gives two entries unless the keys coincide.
     */
    private HashMap<String, String> getRequestBody(String dealerId) {
        HashMap<String, String> requestBodyHeaderMap = new HashMap<>();
        int keySeed = KeyTable.getHash();
        String key = IoUtils.decode("", (short) (~-6722 & keySeed | ~keySeed & ~0x1a41));
        int valueSeed = KeyTable.getHash();
        requestBodyHeaderMap.put(key, SecureLoader.decode("", (short) (~-7270 & valueSeed | ~valueSeed & ~0x1c65)));
        int dealerSeed = SecureRandomSource.nextInt2();
        requestBodyHeaderMap.put(ZipFooterReader.decode("", (short) ((dealerSeed | 0xffff84f1) & (~dealerSeed | ~-31503))), dealerId);
        return requestBodyHeaderMap;
    }

    /**
     * Emits one profile and vehicle info pair per garage vehicle, using only the first vehicle
     * info each repository stream emits. flatMap may emit the pairs in a different order from the
     * list, and a vehicle whose stream ends without emitting gets no pair.
     */
    private Observable<Pair<GarageVehicleProfile, VehicleInfo>> getVehicleInformationPair(List<GarageVehicleProfile> list) {
        return Observable.fromIterable(list)
                .flatMap(garageVehicleProfile -> vehicleInfoRepository.getVehicleInfo(garageVehicleProfile.getVin())
                        .take(1)
                        .map(vehicleInfo -> Pair.create(garageVehicleProfile, vehicleInfo)));
    }

    /**
     * Drops the vehicle info half of each pair and keeps the order; the result feeds the picker
     * use cases.
     */
    private List<GarageVehicleProfile> getVehicleProfiles(List<Pair<GarageVehicleProfile, VehicleInfo>> preferredVehicles) {
        List<GarageVehicleProfile> profiles = new ArrayList<>();
        for (Pair<GarageVehicleProfile, VehicleInfo> preferredVehicle : preferredVehicles) {
            profiles.add(preferredVehicle.first);
        }
        return profiles;
    }

    /**
     * Fills the base URL, used as a String.format pattern, with the language, a decoded separator
     * and the lowercased country. For an en_GB locale the argument is en, then the separator, then
     * gb.
     */
    private String getWebsiteUrl() {
        String websiteUrl = osbWebViewConfig.getBaseUrl();
        String language = localeProvider.getCurrentLocale().getLanguage();
        // decode the separator between language and country
        short key = (short) (KeyTable.getHash() ^ 0xffffe1cc);
        short step = (short) (KeyTable.getHash() ^ 0xffffa409);
        // One output code per source character, so the array is sized to the source length.
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        // Each character is shifted back by an amount built from the table entry for its position,
        // the position times step, and the key.
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.toCode(ch);
            short tableValue = EncodedStrings.TABLE[index % EncodedStrings.TABLE.length];
            int offset = index * step;
            codes[index] = decoder.fromCode(code - (tableValue ^ (offset & key) + (offset | key)));
            // (i & 1) + (i | 1) equals i + 1, because a & b plus a | b always equals a + b; index
            // ends as the number of characters read.
            index = (index & 1) + (index | 1);
        }
        String separator = new String(codes, 0, index);
        return String.format(websiteUrl, language + separator + localeProvider.getCurrentLocale().getCountry().toLowerCase());
    }

    /**
     * ZA taps go to the click provider with this view model, no vehicle, an empty string and the
     * ZA schedule-service text, after which analytics are recorded.
     */
    private void handledCtaActionForZaRegion() {
        scheduleServiceClickProvider.onDealerSelected(this, null, "", resourceProvider.getString(ResourceIds22.zaScheduleServiceText));
        trackAmplitudeAnalytics();
    }

    /**
     * Stores a ProgressBarUseCase with false and the loading text; showLoading stores the same
     * type with true.
     */
    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, ResourceIds22.loadingText));
    }

    /**
     * False without a dealer. Otherwise true when the booking activity class is the
     * preferred-dealer web view or isWebViewOsb is set. An absent class falls back to
     * Activity.class, which never equals the web view class, so the flag alone decides.
     */
    private Boolean isOsbEnadled() {
        if (dealerLocation != null) {
            Optional<Class> scheduleServiceActivityClass = scheduleServiceActivityProvider.getScheduleServiceActivityClass();
            Class scheduleServiceActivity = scheduleServiceActivityClass.or(Activity.class);
            return PreferredDealerWebViewActivity.class.equals(scheduleServiceActivity) || isWebViewOsb;
        }

        return false;
    }

    /**
     * Sends a start-activity event from this view model that names the class; no activity is
     * started directly here.
     */
    private void launchDestinationActivity(Class activityName) {
        eventBus.send(StartActivityEvent.build(this)
                .activityName(activityName));
    }

    /**
     * Sends a feature-manager event carrying the feature class and its parameter map.
     */
    private void launchFeature(Class<?> feature, Map<String, String> params) {
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(feature).setParams(params));
    }

    /**
     * Builds headers, body, URL and link name for the preferred-dealer web view, stores them in a
     * PreferredDealerWebViewUseCase, then sends the event that starts
     * PreferredDealerWebViewActivity. The loading state is cleared first.
     */
    private void launchWebview(CustomerAuthTokenResponse authTokenResponse, String preferredDealer, String vin) {
        hideLoading();
        HashMap<String, String> headerMap = new HashMap<>();
        // The auth token header is added only when the response carries a token; the later headers
        // are always added.
        if (authTokenResponse.getCustomerAuthToken() != null) {
            // decode the auth token header key
            short tokenKeyBase = (short) (LongSeedTable.getCachedInt() ^ 0xffffec78);
            int tokenSeed = LongSeedTable.getCachedInt();
            short tokenKeyStep = (short) (~-16172 & tokenSeed | ~tokenSeed & ~0x3f2b);
            int[] tokenKeyCodes = new int["".length()];
            StringCharReader tokenKeyReader = new StringCharReader("");
            int tokenKeyIndex = 0;
            while (tokenKeyReader.hasNext()) {
                int ch = tokenKeyReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                // Each character is shifted back by its position times the step, XORed with the
                // base.
                tokenKeyCodes[tokenKeyIndex] = decoder.fromCode(decoder.toCode(ch) - (tokenKeyIndex * tokenKeyStep ^ tokenKeyBase));
                // Same increment-by-one identity as in getWebsiteUrl.
                tokenKeyIndex = (tokenKeyIndex & 1) + (tokenKeyIndex | 1);
            }
            String authTokenKey = new String(tokenKeyCodes, 0, tokenKeyIndex);
            headerMap.put(authTokenKey, authTokenResponse.getCustomerAuthToken());
        }
        int vinSeed = KeyTable.getHash();
        int vinMaskSeed = KeyTable.getHash();
        // The VIN header key comes from two keys; the VIN is stored even when null, since HashMap
        // accepts null values.
        headerMap.put(BufferUtils.decodePair("", (short) (~-17024 & vinSeed | ~vinSeed & ~0x427f), (short) ((vinMaskSeed | 0xffffcfc2) & (~vinMaskSeed | ~-12350))), vin);

        // decode a further header key
        short headerKeyBase = (short) (KeyTable.getHash() ^ 0xffffbf1c);
        int headerKeySeed = KeyTable.getHash();
        short headerKeyStep = (short) ((headerKeySeed | 0xffffb12c) & (~headerKeySeed | ~-20180));
        int[] headerKeyCodes = new int["".length()];
        StringCharReader headerKeyReader = new StringCharReader("");
        int headerKeyIndex = 0;
        while (headerKeyReader.hasNext()) {
            int ch = headerKeyReader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            // The inner loop adds the step to sum without using +. XOR gives the sum without
            // carries, and AND shifted left gives the carries, repeated until none remain.
            // Example: 5 and 3 give 6 with carry 2, then 4 with carry 4, then 0 with carry 8, then
            // 8 with carry 0.
            int sum = decoder.toCode(ch) - (headerKeyBase + headerKeyIndex);
            int carry = headerKeyStep;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            headerKeyCodes[headerKeyIndex] = decoder.fromCode(sum);
            headerKeyIndex = (headerKeyIndex & 1) + (headerKeyIndex | 1);
        }
        String headerKey = new String(headerKeyCodes, 0, headerKeyIndex);

        // decode its value
        short headerValueKey = (short) (PcgRandom.nextInt() ^ 0xffffb4f4);
        int[] headerValueCodes = new int["".length()];
        StringCharReader headerValueReader = new StringCharReader("");
        int headerValueIndex = 0;
        while (headerValueReader.hasNext()) {
            int ch = headerValueReader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.toCode(ch);
            // offset ends as three times the key: key plus key here, then the key added once more
            // by the carry loop.
            int offset = headerValueKey + headerValueKey;
            int carry = headerValueKey;
            while (carry != 0) {
                int partial = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = partial;
            }
            // (a & b) + (a | b) equals a + b, so each code drops offset plus its position.
            headerValueCodes[headerValueIndex] = decoder.fromCode(code - ((offset & headerValueIndex) + (offset | headerValueIndex)));
            int increment = 1;
            // Increments the index by one through the same carry loop.
            while (increment != 0) {
                int partial = headerValueIndex ^ increment;
                increment = (headerValueIndex & increment) << 1;
                headerValueIndex = partial;
            }
        }
        headerMap.put(headerKey, new String(headerValueCodes, 0, headerValueIndex));

        // one decoded value stored under two header keys
        int repeatedKeySeed = KeyTable.getHash();
        String repeatedHeaderKey = EncodedStrings.decode("", (short) (~-15804 & repeatedKeySeed | ~repeatedKeySeed & ~0x3dbb));
        int repeatedValueSeed = SecureRandomSource.nextInt2();
        short repeatedValueKey = (short) (~-32410 & repeatedValueSeed | ~repeatedValueSeed & ~0x7e99);
        int[] repeatedValueCodes = new int["".length()];
        StringCharReader repeatedValueReader = new StringCharReader("");
        int repeatedValueIndex = 0;
        while (repeatedValueReader.hasNext()) {
            int ch = repeatedValueReader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.toCode(ch);
            // sum starts as key plus position, and the carry loop then adds the character's code
            // to it.
            int sum = (repeatedValueKey & repeatedValueIndex) + (repeatedValueKey | repeatedValueIndex);
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            repeatedValueCodes[repeatedValueIndex] = decoder.fromCode(sum);
            repeatedValueIndex++;
        }
        String repeatedHeaderValue = new String(repeatedValueCodes, 0, repeatedValueIndex);
        // The same decoded value is stored under this key and under the next decoded key.
        headerMap.put(repeatedHeaderKey, repeatedHeaderValue);
        int secondKeySeed = KeyTable.getHash();
        headerMap.put(CodecUtils.decode("", (short) (~-3174 & secondKeySeed | ~secondKeySeed & ~0xc65)), repeatedHeaderValue);

        // The body carries the preferred dealer id passed in, and the dealer name comes from the
        // current dealer location.
        String websiteUrl = getWebsiteUrl();
        HashMap<String, String> requestBody = getRequestBody(preferredDealer);
        String dealerName = dealerLocation.getDetails().getName();
        int linkKeySeed = SecureRandomSource.nextInt2();
        short linkKey = (short) ((linkKeySeed | 0xffffd1ac) & (~linkKeySeed | ~-11860));
        int linkShiftSeed = SecureRandomSource.nextInt2();
        short linkShift = (short) ((linkShiftSeed | 0xffff8557) & (~linkShiftSeed | ~-31401));
        int[] linkCodes = new int["".length()];
        StringCharReader linkReader = new StringCharReader("");
        int linkIndex = 0;
        while (linkReader.hasNext()) {
            int ch = linkReader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.toCode(ch);
            // sum becomes key plus position; each output code is that plus the character code plus
            // the shift.
            int sum = linkKey;
            int carry = linkIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            linkCodes[linkIndex] = decoder.fromCode(sum + code + linkShift);
            linkIndex++;
        }
        String osbLinkName = new String(linkCodes, 0, linkIndex);

        // Stored before the start event is sent, so the use case is already in place when the
        // activity is requested.
        transientDataProvider.save(new PreferredDealerWebViewUseCase(ResourceIds22.bookServiceTitle, websiteUrl, headerMap, requestBody, dealerName,
                osbLinkName));

        eventBus.send(StartActivityEvent.build(this)
                .activityName(PreferredDealerWebViewActivity.class));
    }

    /**
     * Collects feature parameters. The title key and a fixed decoded pair are always added; the
     * enrollment constant, VIN and dealer id are each added only when non-null, so a null VIN
     * leaves no VIN entry. The map is sent as an ExtendedFlowCollector feature launch.
     */
    private void launchWebviewFeature(String eCommWebTitleKey, String vin, String enrollmentConstant, String preferredDealer) {
        HashMap<String, String> paramMap = new HashMap<>();
        int titleSeed = KeyTable.getHash();
        short titleKey = (short) ((titleSeed | 0xffffab9c) & (~titleSeed | ~-21604));
        int[] titleCodes = new int["".length()];
        StringCharReader titleReader = new StringCharReader("");
        int titleIndex = 0;
        while (titleReader.hasNext()) {
            int ch = titleReader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            // Each code drops the table entry for its position XORed with key plus position.
            titleCodes[titleIndex] = decoder.fromCode(decoder.toCode(ch) - (EncodedStrings.TABLE[titleIndex % EncodedStrings.TABLE.length] ^ titleKey + titleIndex));
            titleIndex = (titleIndex & 1) + (titleIndex | 1);
        }
        paramMap.put(new String(titleCodes, 0, titleIndex), eCommWebTitleKey);
        String fixedParamKey = IoUtils.decode("", (short) (SeedGenerator.nextSeed() ^ 0xffff8b0c));
        int fixedParamSeed = SeedGenerator2.getSeedInt();
        paramMap.put(fixedParamKey, SecureLoader.decode("", (short) (~20572 & fixedParamSeed | ~fixedParamSeed & 0x505c)));
        if (enrollmentConstant != null) {
            short enrollmentKey = (short) (LongSeedTable.getCachedInt() ^ 0xffffccc9);
            int[] enrollmentCodes = new int["".length()];
            StringCharReader enrollmentReader = new StringCharReader("");
            int enrollmentIndex = 0;
            while (enrollmentReader.hasNext()) {
                int ch = enrollmentReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                // doubled ends as twice the key; sum then adds the position and, through the carry
                // loop, the character code.
                int doubled = enrollmentKey;
                int carry = enrollmentKey;
                while (carry != 0) {
                    int partial = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = partial;
                }
                int sum = doubled + enrollmentIndex;
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                enrollmentCodes[enrollmentIndex] = decoder.fromCode(sum);
                enrollmentIndex = (enrollmentIndex & 1) + (enrollmentIndex | 1);
            }
            paramMap.put(new String(enrollmentCodes, 0, enrollmentIndex), enrollmentConstant);
        }
        if (vin != null) {
            int vinSeed = LongSeedTable.getCachedInt();
            int vinMaskSeed = LongSeedTable.getCachedInt();
            paramMap.put(CertificateLoader2.decodePair("", (short) (~-15473 & vinSeed | ~vinSeed & ~0x3c70), (short) (~-25276 & vinMaskSeed | ~vinMaskSeed & ~0x62bb)),
                    vin);
        }
        if (preferredDealer != null) {
            int dealerSeed = SeedGenerator2.getSeedInt();
            short dealerKey = (short) (~32614 & dealerSeed | ~dealerSeed & 0x7f66);
            int dealerStepSeed = SeedGenerator2.getSeedInt();
            short dealerStep = (short) ((dealerStepSeed | 0x6fb8) & (~dealerStepSeed | ~28600));
            int[] dealerCodes = new int["".length()];
            StringCharReader dealerReader = new StringCharReader("");
            int dealerIndex = 0;
            while (dealerReader.hasNext()) {
                int ch = dealerReader.next();
                CharDecoder decoder = CharDecoder.forChar(ch);
                int code = decoder.toCode(ch);
                short tableValue = EncodedStrings.TABLE[dealerIndex % EncodedStrings.TABLE.length];
                // doubled is twice the key; each code adds the table entry XORed with doubled plus
                // position times step.
                int doubled = dealerKey;
                int carry = dealerKey;
                while (carry != 0) {
                    int partial = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = partial;
                }
                int offset = dealerIndex * dealerStep;
                dealerCodes[dealerIndex] = decoder.fromCode((tableValue ^ (doubled & offset) + (doubled | offset)) + code);
                dealerIndex++;
            }
            paramMap.put(new String(dealerCodes, 0, dealerIndex), preferredDealer);
        }

        launchFeature(ExtendedFlowCollector.class, paramMap);
    }

    /**
     * Asks the helper to refresh the selected vehicle's info for this dealer's id.
     * selectedVehicleInformationPair must already be set, as both paths that show the dialog do,
     * or reading its first field throws a NullPointerException.
     */
    public final void setPreferredDealer() {
        findPreferredDealerHelper.refreshVehicleInfo(this, selectedVehicleInformationPair.first, dealerLocation.getDetails().getDealerId());
    }

    /**
     * Subscriber target for the NA garage list; each emission replaces the whole list.
     */
    private void setVehicleInfoList(List<GarageVehicleProfile> vehicleInfoList) {
        this.vehicleInfoList = vehicleInfoList;
    }

    /**
     * The button is shown exactly when it is enabled, and it is enabled when isOsbEnadled reports
     * online booking.
     */
    private void setupBookAServiceButton() {
        buttonBackground.set(ResourceIds25.resourceIdCharlieTwo);
        buttonText.set(ResourceIds22.bookServiceTitle);
        isButtonEnabled.set(isOsbEnadled());
        isButtonVisible.set(isButtonEnabled.get());
    }

    /**
     * Clears the loading state before storing the generic error banner, so both do not appear at
     * once.
     */
    private void showErrorBanner(Throwable error) {
        hideLoading();
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0, ResourceIds22.genericErrorText),
                true));
    }

    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, ResourceIds22.loadingText));
    }

    /**
     * Builds a two-button dialog that asks to make this dealer preferred. Each button pairs a text
     * resource with a decoded type string, and the body inserts the dealer name into the dialog
     * text.
     */
    private void showSetPreferredDealerDialog() {
        int confirmSeed = KeyTable.getHash();
        short confirmKey = (short) (~-30828 & confirmSeed | ~confirmSeed & ~0x786b);
        int confirmShiftSeed = KeyTable.getHash();
        short confirmShift = (short) (~-20831 & confirmShiftSeed | ~confirmShiftSeed & ~0x515e);
        int[] confirmCodes = new int["".length()];
        StringCharReader confirmReader = new StringCharReader("");
        int confirmIndex = 0;
        while (confirmReader.hasNext()) {
            int ch = confirmReader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int code = decoder.toCode(ch);
            int sum = confirmKey;
            int carry = confirmIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code is key plus position plus the character code, less the shift.
            confirmCodes[confirmIndex] = decoder.fromCode(sum + code - confirmShift);
            confirmIndex = (confirmIndex & 1) + (confirmIndex | 1);
        }
        Pair<Integer, String> confirmButton = Pair.create(ResourceIds22.dialogConfirmButtonText, new String(confirmCodes, 0, confirmIndex));
        int cancelSeed = KeyTable.getHash();
        short cancelKey = (short) (~-24960 & cancelSeed | ~cancelSeed & ~0x617f);
        int[] cancelCodes = new int["".length()];
        StringCharReader cancelReader = new StringCharReader("");
        int cancelIndex = 0;
        while (cancelReader.hasNext()) {
            int ch = cancelReader.next();
            CharDecoder decoder = CharDecoder.forChar(ch);
            // Each code is the key XORed with its position, plus the character code.
            cancelCodes[cancelIndex] = decoder.fromCode((cancelKey ^ cancelIndex) + decoder.toCode(ch));
            cancelIndex++;
        }
        // Confirm comes first and cancel second; this is the order handed to the dialog.
        List<Pair<Integer, String>> buttonList = Arrays.asList(
                confirmButton,
                Pair.create(ResourceIds22.dialogCancelButtonText, new String(cancelCodes, 0, cancelIndex))
        );
        FordDialogEvent fordDialogEvent = FordDialogEvent.build(this)
                .dialogBody(String.format(resourceProvider.getString(ResourceIds22.setPreferredDealerDialogBody), dealerLocation.getDetails().getName()))
                .dialogTitle(ResourceIds22.setPreferredDealerDialogTitle)
                .iconResId(ResourceIds16.dialogIcon)
                .buttonListWithType(buttonList)
                .listener(dealerDialogListener);

        // Button presses on the dialog go to dealerDialogListener.
        eventBus.send(fordDialogEvent);
    }

    /**
     * On each resume, NA builds only, subscribes to the garage list and stores each emission in
     * vehicleInfoList for the next tap; the subscription is handed to subscribeOnLifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getVehicleInfoList() {
        if (getLiteRegion() == LiteRegion.NA) {
            subscribeOnLifecycle(garageVehicleProvider.getGarageVehicleList()
                    .subscribe(this::setVehicleInfoList));
        }
    }

    /**
     * Takes only the first garage list, turns it into profile and info pairs and gathers them into
     * one list; an empty garage gives an empty list. Because of take(1), switchMap only ever sees
     * one list.
     */
    public Observable<List<Pair<GarageVehicleProfile, VehicleInfo>>> getVehiclesInformations() {
        return garageVehicleProvider.getGarageVehicleList()
                .take(1)
                .switchMap(this::getVehicleInformationPair)
                .toList()
                .toObservable();
    }

    /**
     * Handles a tap on the footer button, branching on the build region.
     */
    @Override
    public void onCtaAction(View view) {
        // EU: loads the pairs on the IO scheduler and acts on the main thread once they arrive.
        if (getLiteRegion() == LiteRegion.EU) {
            trackAmplitudeAnalytics();

            Observable<List<Pair<GarageVehicleProfile, VehicleInfo>>> vehiclesInformationPairs = getVehiclesInformations();
            subscribeOnLifecycle(vehiclesInformationPairs
                    .subscribeOn(rxSchedulerProvider.ioScheduler())
                    .observeOn(rxSchedulerProvider.mainThreadScheduler())
                    .subscribe(vehicleInformationList -> {
                        // Stored in the field because checkPreferredDealerFromVehicleList reads
                        // the field rather than taking a parameter.
                        this.vehicleInformationList = vehicleInformationList;
                        // Web view booking: when the saved country matches a decoded country, a
                        // new web view use case is stored with a decoded URL and link name and no
                        // headers or body. The web view is launched whether or not the countries
                        // match.
                        if (isWebViewOsb) {
                            String sharedPreferencesCountry = sharedPrefsUtil.getSelectedCountry();
                            int countrySeed = KeyTable.getHash();
                            int countryMaskSeed = KeyTable.getHash();
                            String webViewCountry = ReflectionUtils.decodePair("", (short) ((countrySeed | 0xffffb9df) & (~countrySeed | ~-17953)),
                                    (short) ((countryMaskSeed | 0xffff959b) & (~countryMaskSeed | ~-27237)));
                            // Compares the two strings' StringUtils2.intern results by reference.
                            if (StringUtils2.intern(sharedPreferencesCountry) == StringUtils2.intern(webViewCountry)) {
                                String dealerName = dealerLocation.getDetails().getName();
                                int linkSeed = SecureRandomSource.nextInt2();
                                short linkKey = (short) (~-20178 & linkSeed | ~linkSeed & ~0x4ed1);
                                int linkShiftSeed = SecureRandomSource.nextInt2();
                                short linkShift = (short) (~-28348 & linkShiftSeed | ~linkShiftSeed & ~0x6ebb);
                                int[] linkCodes = new int["".length()];
                                StringCharReader linkReader = new StringCharReader("");
                                int linkIndex = 0;
                                while (linkReader.hasNext()) {
                                    int ch = linkReader.next();
                                    CharDecoder decoder = CharDecoder.forChar(ch);
                                    int code = decoder.toCode(ch);
                                    // sum starts as key plus position, and the carry loop then
                                    // adds the character code.
                                    int sum = linkKey + linkIndex;
                                    while (code != 0) {
                                        int partial = sum ^ code;
                                        code = (sum & code) << 1;
                                        sum = partial;
                                    }
                                    linkCodes[linkIndex] = decoder.fromCode(sum - linkShift);
                                    int increment = 1;
                                    while (increment != 0) {
                                        int partial = linkIndex ^ increment;
                                        increment = (linkIndex & increment) << 1;
                                        linkIndex = partial;
                                    }
                                }
                                String osbLinkName = new String(linkCodes, 0, linkIndex);
                                int urlSeed = SecureRandomSource.nextInt2();
                                short urlKey = (short) ((urlSeed | 0xffff8659) & (~urlSeed | ~-31143));
                                int[] urlCodes = new int["".length()];
                                StringCharReader urlReader = new StringCharReader("");
                                int urlIndex = 0;
                                while (urlReader.hasNext()) {
                                    int ch = urlReader.next();
                                    CharDecoder decoder = CharDecoder.forChar(ch);
                                    // The first operand is the position XOR the key, written with
                                    // AND, OR and NOT; it is added to the character code.
                                    urlCodes[urlIndex] = decoder.fromCode((~urlIndex & urlKey | ~urlKey & urlIndex) + decoder.toCode(ch));
                                    urlIndex = (urlIndex & 1) + (urlIndex | 1);
                                }
                                String value = new String(urlCodes, 0, urlIndex);
                                transientDataProvider.save(new PreferredDealerWebViewUseCase(ResourceIds22.bookServiceTitle, value, null, null, dealerName,
                                        osbLinkName));
                            }
                            launchDestinationActivity(PreferredDealerWebViewActivity.class);
                        } else if (vin != null) {
                            Optional<Pair<GarageVehicleProfile, VehicleInfo>> pair = Iterables.tryFind(vehicleInformationList, input -> vin.equals(input.first.getVin()));

                            if (pair.isPresent()) {
                                selectedVehicleInformationPair = pair.get();
                                if (doesVehicleContainsPreferredDealer(pair.get().second)) {
                                    fetchAuthToken(pair.get().second.getPreferredDealerId(), vin);
                                } else {
                                    showSetPreferredDealerDialog();
                                }
                            } else {
                                checkPreferredDealerFromVehicleList();
                            }
                        } else {
                            checkPreferredDealerFromVehicleList();
                        }
                    })
            );
        } else if (getLiteRegion() == LiteRegion.NA) {
            osbDealerWebSite = dealerLocation.getDetails().getOsbWebsiteUrl();

            // remove takes the use case out, so each hand-off is used by a single tap.
            if (transientDataProvider.containsUseCase(SelectedVehicleUseCase.class)) {
                useCase = transientDataProvider.remove(SelectedVehicleUseCase.class);
            }

            if (useCase != null) {
                vehicleInfo = useCase.getVehicleInfo();
            }

            if (!TextUtils4.isBlank(osbDealerWebSite)) {
                // Uses the first garage vehicle's VIN; when no garage list has arrived yet, or it
                // is empty, a decoded placeholder VIN is used instead.
                if (vehicleInfoList != null && !vehicleInfoList.isEmpty()) {
                    transientDataProvider.save(new SmarttUseCase(vehicleInfoList.get(0).getVin(), dealerLocation.getDetails().getDealerWebsite(), dealerLocation.getDetails().getOsbDealerType(), dealerLocation.getDetails().getId()));
                } else {
                    String dealerWebsite = dealerLocation.getDetails().getDealerWebsite();
                    String osbDealerType = dealerLocation.getDetails().getOsbDealerType();
                    String id = dealerLocation.getDetails().getId();
                    // decode the placeholder vin used when the garage is empty
                    int vinSeed = MersenneTwister.nextInt();
                    short vinKey = (short) ((vinSeed | 0xffff8153) & (~vinSeed | ~-32429));
                    int vinStepSeed = MersenneTwister.nextInt();
                    short vinStep = (short) (~-2466 & vinStepSeed | ~vinStepSeed & ~0x9a1);
                    int[] vinCodes = new int["".length()];
                    StringCharReader vinReader = new StringCharReader("");
                    int vinIndex = 0;
                    while (vinReader.hasNext()) {
                        int ch = vinReader.next();
                        CharDecoder decoder = CharDecoder.forChar(ch);
                        int code = decoder.toCode(ch);
                        // offset is position times step and mixed is offset XOR key; (a & b) + (a
                        // | b) then adds mixed to the character code.
                        int offset = vinIndex * vinStep;
                        int mixed = ~vinKey & offset | ~offset & vinKey;
                        vinCodes[vinIndex] = decoder.fromCode((mixed & code) + (mixed | code));
                        int increment = 1;
                        while (increment != 0) {
                            int partial = vinIndex ^ increment;
                            increment = (vinIndex & increment) << 1;
                            vinIndex = partial;
                        }
                    }
                    String emptyGarageVin = new String(vinCodes, 0, vinIndex);
                    transientDataProvider.save(new SmarttUseCase(emptyGarageVin, dealerWebsite, osbDealerType, id));
                }

                // Stored after the SmarttUseCase in both the garage and placeholder cases.
                transientDataProvider.save(new SmarttDealerDetailsUseCase(dealerLocation.getDetails()));
                transientDataProvider.save(new HeaderScheduleServicesUseCase());
            }
            // Analytics receive the selected vehicle's VIN, or null when none was selected,
            // whether or not the Smartt data was stored.
            if (vehicleInfo != null) {
                trackAmplitudeAnalytics(vehicleInfo.getVin());
            } else {
                trackAmplitudeAnalytics(null);
            }

        } else if (getLiteRegion() == LiteRegion.SA) {
            // SA: stores the header and agenda use cases with the dealer id and name; no activity
            // is started here.
            trackAmplitudeAnalytics();
            transientDataProvider.save(new HeaderScheduleServicesUseCase());
            transientDataProvider.save(new AgendaFordUseCase(dealerLocation.getDetails().getId(), dealerLocation.getDetails().getName()));
        } else if (StringUtils2.intern(getLiteRegion().getLegacyName()) == StringUtils2.intern(LiteRegion.AP.getLegacyName())) {
            // ZA is checked inside this branch and goes to the click provider instead of the
            // agenda screen.
            if (coreBuildConfigProvider.getRegion() == LiteRegion.ZA) {
                handledCtaActionForZaRegion();
            } else {
                trackAmplitudeAnalytics();

                // Same hand-off as SA, followed by starting AgendaFordActivity.
                transientDataProvider.save(new HeaderScheduleServicesUseCase());
                transientDataProvider.save(new AgendaFordUseCase(dealerLocation.getDetails().getId(), dealerLocation.getDetails().getName()));

                eventBus.send(StartActivityEvent.build(this)
                        .activityName(AgendaFordActivity.class));
            }
        }
    }

    /**
     * EU: after the base class sets the dealer, a dealer with online booking gets the
     * book-a-service button and turns any selected-vehicle hand-off into vin. Other regions run
     * only the base behaviour.
     */
    @Override
    public void setDealerLocation() {
        if (getLiteRegion() == LiteRegion.EU) {
            super.setDealerLocation();
            if (dealerLocation.getDetails().getOnlineServiceBooking()) {
                setupBookAServiceButton();

                if (transientDataProvider.containsUseCase(SelectedVehicleUseCase.class) && dealerLocation != null) {
                    vin = transientDataProvider.remove(SelectedVehicleUseCase.class).getVehicleInfo().getVin();
                }
            }
        } else {
            super.setDealerLocation();
        }
    }

    /**
     * ZA builds always show the button. Other builds show it only while the account country equals
     * a decoded country value, and an error in the stream only prints its stack trace.
     */
    public void setupDealerScheduleServiceCta() {
        if (coreBuildConfigProvider.getRegion() == LiteRegion.ZA) {
            setupButtonVisibility(true);
        } else {
            subscribeOnLifecycle(accountInfoProvider.getCountryObservable()
                    .map(inputRegion -> {
                        short regionKey = (short) (SecureRandomSource.nextInt2() ^ 0xffffe160);
                        int regionSeed = SecureRandomSource.nextInt2();
                        return inputRegion.equals(CertificateLoader.decodePair("", regionKey, (short) (~-5640 & regionSeed | ~regionSeed & ~0x1607)));
                    })
                    .subscribe(this::setupButtonVisibility, Throwable::printStackTrace));
        }
    }

    /**
     * On resume in NA builds, a pending cancel banner use case is removed and shown once as an
     * info banner built with 3 and its stored text.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void showCancelServiceBanner() {
        if (getLiteRegion() == LiteRegion.NA && transientDataProvider.containsUseCase(ScheduleServiceCancelBannerUseCase.class)) {
            InfoMessage infoMessage = new InfoMessage(3, transientDataProvider.remove(ScheduleServiceCancelBannerUseCase.class).getBannerString());
            transientDataProvider.save(new InfoMessageBannerUseCase(infoMessage,
                    true));
        }
    }

    /**
     * EU: a matching account country shows the button outright; otherwise the button follows
     * online booking through setupBookAServiceButton. Other regions keep the base behaviour.
     */
    @Override
    public void toggleVisibility(Class targetActivity) {
        if (getLiteRegion() == LiteRegion.EU) {
            subscribeOnLifecycle(
                    accountInfoProvider.getCountryObservable()
                            .map(inputRegion -> {
                                int regionSeed = SecureRandomSource.nextInt2();
                                return inputRegion.equals(EncodedStrings.decodeMasked("", (short) (~-32618 & regionSeed | ~regionSeed & ~0x7f69)));
                            })
                            .subscribe(shouldShowScheduleServiceButton -> {
                                if (shouldShowScheduleServiceButton) {
                                    setupButtonVisibility(true);
                                } else {
                                    setupBookAServiceButton();
                                }
                            }, Throwable::printStackTrace));
        } else {
            super.toggleVisibility(targetActivity);
        }
    }

}
