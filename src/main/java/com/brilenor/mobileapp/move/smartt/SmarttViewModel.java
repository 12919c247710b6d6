/*
 * Drives a vehicle-selection screen and the hand-off to a service-scheduling site. The constructor
 * takes one-shot use cases out of TransientDataProvider and starts loading the garage vehicles.
 * Each vehicle becomes a selectable item in the adapter, followed by an add-vehicle item and an
 * "other" item. fetchSmarttAuth reads the current selection and, depending on dealer type and
 * configuration, opens a posted web view, a generic web view with deep-link data, or an external
 * browser URL. garageVehicleProfiles and smarttItemViewModels are kept aligned by index, and
 * getSelectedVehicle depends on that. Lifecycle callbacks save the selected VIN on stop and
 * rebuild the list with that selection on resume.
 */
package com.brilenor.mobileapp.move.smartt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.ralratro.R;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.melbevan.utils.DistanceUnit;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.LocaleProvider;
import com.brilenor.addvin.usecase.EnterVehicleNickNameUseCase;
import com.brilenor.common.configuration.implementation.ConfigurationProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.move.vehicles.OdometerManager;
import com.brilenor.mobileapp.move.vehicles.models.FormattedOdometerResponse;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SmarttUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.WebViewUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.moduleconfigs.R2Config;
import com.brilenor.mobileapp.shared.preferreddealer.ScheduleServiceCancelBannerUseCase;
import com.brilenor.mobileapp.shared.webview.GenericWebViewActivity;
import com.google.common.base.Optional;
import com.brilenor.preferreddealer.usecase.SmarttDealerDetailsUseCase;
import com.brilenor.preferreddealer.views.webview.PostWebViewUseCase;
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Pair;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.ErrorConsumer;
import zj.StringDecoderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.KeyTable;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.StringDecoderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderF2;

/**
 * Rx subscriptions made here are registered through the inherited subscribeOnLifecycle. Results
 * leave either as saved use cases or as events on the bus.
 */
public class SmarttViewModel extends BaseLifecycleViewModel {

    /**
     * Holds the profiles in the order they were added. Entry i matches item i of
     * smarttItemViewModels, because vehicle items are built first and in the same order. The code
     * here only appends to this list.
     */
    public List<GarageVehicleProfile> garageVehicleProfiles = new ArrayList<>();
    /**
     * Holds the current items handed to the adapter, in this order: vehicle items, then the
     * add-vehicle item, then the other item. refreshVehicles and refreshListOnResume each replace
     * it with a new list.
     */
    public List<SmarttItemViewModel> smarttItemViewModels;

    public final TransientDataProvider transientDataProvider;
    public final ResourceProvider resourceProvider;
    public final ConfigurationProvider configurationProvider;
    public final SharedPrefsUtil sharedPrefsUtil;
    public final LocaleProvider localeProvider;
    public final GarageVehicleProvider garageVehicleProvider;
    public final RxSchedulerProvider rxSchedulerProvider;
    public final UnboundViewEventBus eventBus;

    public CustomerAuthManager customerAuthManager;
    public SmarttItemVehicleViewModel.SmarttItemVehicleFactory vehicleItemFactory;
    public SmarttItemOtherViewModel.SmarttItemOtherFactory otherItemFactory;
    public SmarttItemAddVehicleViewModel.SmarttItemAddVehicleFactory addVehicleItemFactory;
    public SmarttAdapter smarttAdapter;
    public SmarttUseCase useCase;
    public OdometerManager odometerManager;
    /**
     * Written only by getPair, as a side effect of the token and odometer chain. It stays null
     * when that chain fails, and getOdometerBasedOnRegion then returns its default string.
     */
    public FormattedOdometerResponse formattedOdometerResponse;
    public String osbDealerWebSite;
    public String osbDealerType;
    /**
     * Recorded by saveSelectedVIN on stop. It stays null until the first stop, so the first resume
     * does not rebuild the list.
     */
    public String selectedVIN = null;
    public String dealerId;
    public R2Config r2Config;
    public DetailsWrapper detailsWrapper;
    public SmarttDealerDetailsUseCase smarttDealerDetailsUseCase;
    /**
     * Computed once, at the end of the constructor. Later writes to osbDealerWebSite do not update
     * it.
     */
    public boolean hasDealerWebsite;

    public SmarttViewModel(UnboundViewEventBus eventBus,
                    TransientDataProvider transientDataProvider,
                    SmarttItemVehicleViewModel.SmarttItemVehicleFactory smarttItemVehicleFactory,
                    SmarttItemOtherViewModel.SmarttItemOtherFactory smarttItemOtherFactory,
                    SmarttItemAddVehicleViewModel.SmarttItemAddVehicleFactory smarttItemAddVehicleFactory,
                    SmarttAdapter smarttAdapter, CustomerAuthManager customerAuthManager,
                    ResourceProvider resourceProvider, ConfigurationProvider configurationProvider,
                    SharedPrefsUtil sharedPrefsUtil,
                    LocaleProvider localeProvider,
                    GarageVehicleProvider garageVehicleProvider,
                    OdometerManager odometerManager,
                    RxSchedulerProvider rxSchedulerProvider,
                    R2Config r2Config) {

        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.vehicleItemFactory = smarttItemVehicleFactory;
        this.otherItemFactory = smarttItemOtherFactory;
        this.addVehicleItemFactory = smarttItemAddVehicleFactory;
        this.smarttAdapter = smarttAdapter;
        this.customerAuthManager = customerAuthManager;
        this.resourceProvider = resourceProvider;
        this.configurationProvider = configurationProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.localeProvider = localeProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.odometerManager = odometerManager;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.r2Config = r2Config;

        // Each use case is removed as it is read, so only the first view model built after it was
        // saved sees it.
        if (transientDataProvider.containsUseCase(SmarttUseCase.class)) {
            useCase = transientDataProvider.remove(SmarttUseCase.class);
            osbDealerWebSite = useCase.getDealerWebsite();
            osbDealerType = useCase.getOsbDealerType();
            dealerId = useCase.getDealerId();
        }
        // This block runs after the SmarttUseCase block, so when both use cases are present the
        // website from the dealer details wins. Dealer type and id still come from SmarttUseCase.
        if (transientDataProvider.containsUseCase(SmarttDealerDetailsUseCase.class)) {
            smarttDealerDetailsUseCase = transientDataProvider.remove(SmarttDealerDetailsUseCase.class);
            detailsWrapper =  smarttDealerDetailsUseCase.getDetailsWrapper();
            osbDealerWebSite = detailsWrapper.getOsbWebsiteUrl();
        }
        // A website that TextUtils.isBlank rejects leaves the flag false.
        hasDealerWebsite = !TextUtils.isBlank(osbDealerWebSite);
        // Called last so that every field read by the loading callback is already assigned.
        refreshVehicles();
    }

    /**
     * Asks, through the event bus, for the hosting activity to finish.
     */
    public void closeSmartt() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    /**
     * Remembers which vehicle to restore on the next resume. Example: with profiles [A, B] and B
     * selected, selectedVIN becomes B's VIN.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void saveSelectedVIN() {
        // getSelectedVehicle runs twice here. Both calls walk the same unchanged list, so they
        // return the same profile.
        if (getSelectedVehicle() != null) {
            selectedVIN = getSelectedVehicle().getVin();
        } else if (!garageVehicleProfiles.isEmpty()) {
            selectedVIN = garageVehicleProfiles.get(0).getVin();
        }
    }

    /**
     * Rebuilds the items from the stored profiles without reloading them, then restores the
     * selection saved on stop. It runs only once a stop has recorded a VIN.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void refreshListOnResume() {
        if (selectedVIN != null) {
            smarttItemViewModels = new ArrayList<>();
            for (GarageVehicleProfile profile : garageVehicleProfiles) {
                SmarttItemVehicleViewModel vehicleViewModel = vehicleItemFactory.newInstance(profile);
                smarttItemViewModels.add(vehicleViewModel);

                // This is an exact, case-sensitive match, unlike setSelectedVin, which ignores
                // case. Only vehicle items get their selection restored; the add and other items
                // are fresh instances.
                if (profile.getVin().equals(selectedVIN)) {
                    vehicleViewModel.getSelected().set(true);
                }
            }
            smarttItemViewModels.add(getAddNewVehicleViewModel());
            smarttItemViewModels.add(getOtherVehicleViewModel());
            smarttAdapter.updateViews(smarttItemViewModels);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void setDefaultVehicle() {
        // Only the presence of the nickname use case matters: it is consumed without being read,
        // and the garage list is loaded again.
        if (transientDataProvider.containsUseCase(EnterVehicleNickNameUseCase.class)) {
            transientDataProvider.remove(EnterVehicleNickNameUseCase.class);
            refreshVehicles();
        }
        // Runs on every resume. It clears a progress bar left showing by the paths in
        // fetchSmarttAuth that do not hide it themselves.
        hideProgressBar();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void showCancelServiceBanner() {

        // Moves a pending cancel-banner text into an InfoMessageBannerUseCase. Because remove
        // consumes the source, the banner is queued once per saved use case.
        if (transientDataProvider.containsUseCase(ScheduleServiceCancelBannerUseCase.class)) {
            InfoMessage infoMessage = new InfoMessage(3,
                    transientDataProvider.remove(ScheduleServiceCancelBannerUseCase.class)
                            .getBannerString());
            transientDataProvider.save(new InfoMessageBannerUseCase(infoMessage, true));
        }
    }

    /**
     * Chooses one of three paths, tested in order: a service-dealer type, then a link-out flag in
     * the configuration, then the default token-plus-odometer flow. The selected vehicle is read
     * once, before any asynchronous work starts.
     */
    public void fetchSmarttAuth() {
        GarageVehicleProfile selectedVehicle = getSelectedVehicle();
        // requireNonNull throws a NullPointerException when no dealer type was supplied, before
        // any path is taken.
        if(r2Config.isServiceXPDealer(Objects.requireNonNull(osbDealerType))) {
            showProgressBar();
            // Token type is decoded at runtime
            int seed = SeedProviderH.seed();
            short key = (short) ((seed | 0xfffff50f) & (~seed | ~-2801));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            // Each code point is turned into a value by its CharCipher, lowered by the key plus
            // its position, and turned back. The inner loop adds with XOR and AND: for 5 + 3 the
            // (sum, carry) pairs go 6/2, 4/4, 0/8, 8/0, giving 8.
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.readValue(codePoint);
                int shift = key;
                int carry = length;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                codes[length] = cipher.toCodePoint(value - shift);
                int increment = 1;
                // The same bitwise addition adds one to length, which serves as both the write
                // index and the final string length.
                while (increment != 0) {
                    int sum = length ^ increment;
                    increment = (length & increment) << 1;
                    length = sum;
                }
            }
            // The token feeds launchR2WebView together with the dealer details. This path does not
            // hide the progress bar; setDefaultVehicle does that on the next resume.
            subscribeOnLifecycle(customerAuthManager.fetchToken(new String(codes, 0, length))
                    .subscribe(response -> launchR2WebView(selectedVehicle.getVin(), response.getCustomerAuthToken(), detailsWrapper)));
        } else if(configurationProvider.getConfiguration().isScheduleServiceLinkOutEnabled()){
            // The link-out path fetches no token and shows no progress bar. It opens the dealer
            // website with account and vehicle data attached.
            launchWebView(selectedVehicle);
        }else{
            showProgressBar();
            // These two seeds build the fallback pair's keys. The argument to onErrorReturnItem is
            // evaluated when the chain is assembled, not when an error occurs.
            int firstSeed = SeedProviderH.seed();
            int secondSeed = SeedProviderH.seed();
            // The odometer fetch starts only after the token arrives. singleOrError fails the
            // chain unless that stream emits exactly one item. Any failure is replaced by a pair
            // holding an empty token and a decoded fallback odometer, so launchSmartt still runs
            // and hides the progress bar.
            subscribeOnLifecycle(customerAuthManager.fetchToken(osbDealerType)
                    .flatMap(customerAuthTokenResponse -> odometerManager.fetchFormattedOdometer(selectedVehicle.getVin())
                            .singleOrError()
                            .map(formattedOdometerResponse1 -> getPair(customerAuthTokenResponse, formattedOdometerResponse1)))
                    .onErrorReturnItem(new Pair<>("", StringDecoderG.decodeWithKeys("",
                            (short) ((firstSeed | 0xffffca0b) & (~firstSeed | ~-13813)),
                            (short) ((secondSeed | 0xffffb0eb) & (~secondSeed | ~-20245)))))
                    .subscribe(authAndOdometer -> launchSmartt(authAndOdometer.getFirst(), selectedVehicle, authAndOdometer.getSecond())));
        }
    }
    public SmarttAdapter getAdapter() {
        return smarttAdapter;
    }

    public boolean getHasDealerWebsite() {
        return hasDealerWebsite;
    }

    /**
     * Receives the garage list on the main-thread scheduler. Even an empty list gets the add and
     * other items, so the adapter always receives at least those two.
     */
    private void addVehiclesToAdapter(List<GarageVehicleProfile> garageVehicleProfiles) {
        if(!garageVehicleProfiles.isEmpty()) {
            this.garageVehicleProfiles.addAll(garageVehicleProfiles);
            // With no SmarttUseCase, getSelectedVin reads the first profile. That is why it is
            // called only inside this non-empty branch.
            String selectedVIN = getSelectedVin();

            // Builds items from the incoming list only, in its order. Item index therefore equals
            // profile index when both lists started out empty.
            for (GarageVehicleProfile garageVehicleProfile : garageVehicleProfiles) {
                SmarttItemVehicleViewModel vehicleViewModel = vehicleItemFactory.newInstance(garageVehicleProfile);
                smarttItemViewModels.add(vehicleViewModel);
                setSelectedVin(selectedVIN, vehicleViewModel, garageVehicleProfile);
            }
        }
        // Appended after the vehicles so that the vehicle indexes stay aligned with
        // garageVehicleProfiles.
        smarttItemViewModels.add(getAddNewVehicleViewModel());
        smarttItemViewModels.add(getOtherVehicleViewModel());
        smarttAdapter.updateViews(smarttItemViewModels);
    }

    /**
     * Parses a locale-formatted odometer string with the numerals locale and truncates it to an
     * int. Under a locale that groups with commas, "12,345" gives 12345 and "12,345.9" gives
     * 12345. A ParseException is logged and yields 0.
     */
    private int formatOdometer(String odometer) {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(localeProvider.getNumeralsLocale());
        Number odometerFormatted = null;
        int unformattedOdometer = 0;
        try {
            odometerFormatted = numberFormat.parse(odometer);
            unformattedOdometer = odometerFormatted.intValue();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return unformattedOdometer;
    }

    private String getOdometerBasedOnRegion(String odometer) {
        // This default is returned unchanged when no odometer response was stored, for example
        // after the fetch chain fell back on error.
        String odometerResponse = StringDecoderF2.decodeAlternate("", (short) (SeedProviderH.seed() ^ 0xffff9427));

        // The stored response supplies only the distance unit; the number itself comes from the
        // string argument.
        if (formattedOdometerResponse != null) {
            int odometerUOM = formattedOdometerResponse.getDistanceUom();
            String regionCode = sharedPrefsUtil.getSelectedCountry();
            int regionSeed = SeedProviderG.seed();
            // The selected country is compared with a decoded region code. A match converts to
            // kilometres; any other region converts to miles.
            if (regionCode.equals(StringDecoderA.decode("", (short) (~-4024 & regionSeed | ~regionSeed & ~0xfb7)))) {
                odometerResponse = getConvertedOdometer(formatOdometer(odometer), odometerUOM, DistanceUnit.KILOMETERS);
            } else {
                odometerResponse = getConvertedOdometer(formatOdometer(odometer), odometerUOM, DistanceUnit.MILES);
            }
        }
        return odometerResponse;
    }
    /**
     * Unit code 2 treats the source value as kilometres; every other code treats it as miles. The
     * result is cast to int, dropping any fraction. For example, 100 with code 2 and target
     * KILOMETERS stays "100".
     */
    private String getConvertedOdometer(int odometer, int odometerUOM, DistanceUnit targetUnit) {
        if (odometerUOM == 2) {
            return String.valueOf((int) DistanceUnit.KILOMETERS.toUnit(targetUnit, odometer));
        } else {
            return String.valueOf((int) DistanceUnit.MILES.toUnit(targetUnit, odometer));
        }
    }

    /**
     * Runs inside the map step of fetchSmarttAuth. Besides building the pair, it stores the
     * response for getOdometerBasedOnRegion, which therefore has to run afterwards. The token is
     * trimmed and URL-encoded. A missing formatted odometer is replaced by a decoded fallback, and
     * the cast expects a Guava Optional.
     */
    private Pair<String, String> getPair(CustomerAuthTokenResponse customerAuthTokenResponse, FormattedOdometerResponse formattedOdometerResponse1) {
        formattedOdometerResponse = formattedOdometerResponse1;
        int firstSeed = SeedProviderA.seed();
        int secondSeed = SeedProviderA.seed();
        return new Pair<>(encodeUrlParameter(customerAuthTokenResponse.getCustomerAuthToken().trim()), ((Optional<String>) formattedOdometerResponse1.getFormattedOdometer()).or(StringDecoderB.decodeWithKeys("",
                (short) ((firstSeed | 0xfffff3ad) & (~firstSeed | ~-3155)),
                (short) ((secondSeed | 0xffffd2a7) & (~secondSeed | ~-11609)))));
    }


    /**
     * The charset name is decoded before encoding. URLEncoder form-encodes, so an inner space
     * becomes '+'. An unsupported charset prints the stack trace and returns the empty initial
     * value instead of throwing.
     */
    private String encodeUrlParameter(String customerAuthToken) {
        String utf8 = StringDecoderF2.decode("", (short) (SeedProviderH.seed() ^ 0xffff9955));
        String encodedToken = "";
        try {
            encodedToken = URLEncoder.encode(customerAuthToken, utf8);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return encodedToken;
    }

    /**
     * Collects dealer, account, brand, vehicle and language values under decoded keys. It saves
     * them with the dealer website as a WebViewUseCase, then starts the generic web view. Values
     * go in as stored, including null, which HashMap accepts.
     */
    private void launchWebView(GarageVehicleProfile garageVehicleProfile) {
        Map<String, String> deepLinkMap = new HashMap<>();
        int dealerIdSeed = SeedProviderF.seed();
        // dealerId is set only from SmarttUseCase, so it stays null when none was supplied.
        deepLinkMap.put(StringDecoderF2.decodeAlternate("", (short) ((dealerIdSeed | 0xd75) & (~dealerIdSeed | ~3445))), dealerId);
        String currentUserName = sharedPrefsUtil.getCurrentUserName();
        int userNameFirstSeed = SeedProviderC.seed();
        int userNameSecondSeed = SeedProviderC.seed();
        deepLinkMap.put(StringDecoderB.decodeWithKeys("",
                (short) ((userNameFirstSeed | 0xffffa001) & (~userNameFirstSeed | ~-24575)),
                (short) ((userNameSecondSeed | 0xfffff43a) & (~userNameSecondSeed | ~-3014))), currentUserName);

        String firstName = sharedPrefsUtil.getFirstName();
        // First name key is decoded at runtime
        int firstNameSeed = SeedProviderA.seed();
        // Besides this seed-derived key, each character uses a KeyTable entry chosen by position
        // modulo the table length. Index 0 and index KEYS.length both use KEYS[0].
        short firstNameKey = (short) (~-21392 & firstNameSeed | ~firstNameSeed & ~0x538f);
        int[] firstNameCodes = new int["".length()];
        CodePointIterator firstNameIterator = new CodePointIterator("");
        int firstNameLength = 0;
        while (firstNameIterator.hasNext()) {
            int codePoint = firstNameIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.readValue(codePoint);
            short tableKey = KeyTable.KEYS[firstNameLength % KeyTable.KEYS.length];
            int shift = firstNameKey;
            int carry = firstNameLength;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // (a | b) & (~a | ~b) equals a ^ b, so the value is lowered by the table entry XOR
            // (key + index).
            firstNameCodes[firstNameLength] = cipher.toCodePoint(value - ((tableKey | shift) & (~tableKey | ~shift)));
            firstNameLength++;
        }
        deepLinkMap.put(new String(firstNameCodes, 0, firstNameLength), firstName);

        String lastName = sharedPrefsUtil.getLastName();
        // Last name key is decoded at runtime
        short lastNameKey = (short) (SeedProviderA.seed() ^ 0xffff8cdf);
        int[] lastNameCodes = new int["".length()];
        CodePointIterator lastNameIterator = new CodePointIterator("");
        int lastNameLength = 0;
        while (lastNameIterator.hasNext()) {
            int codePoint = lastNameIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.readValue(codePoint);
            short tableKey = KeyTable.KEYS[lastNameLength % KeyTable.KEYS.length];
            // Adding the key to itself gives twice the key. The index is then added, the result
            // XORed with the table entry, and the value added with the same carry loop. For
            // example, key 3 at index 1 gives 7 before the XOR.
            int doubled = lastNameKey;
            int carry = lastNameKey;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            int shifted = doubled + lastNameLength;
            int mixed = ~shifted & tableKey | ~tableKey & shifted;
            while (value != 0) {
                int sum = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = sum;
            }
            lastNameCodes[lastNameLength] = cipher.toCodePoint(mixed);
            // (n & 1) + (n | 1) equals n + 1, because (a & b) + (a | b) always equals a + b. For n
            // = 2 this is 0 + 3 = 3.
            lastNameLength = (lastNameLength & 1) + (lastNameLength | 1);
        }
        deepLinkMap.put(new String(lastNameCodes, 0, lastNameLength), lastName);

        String accountPhoneNumber = sharedPrefsUtil.getAccountPhoneNumber();
        // The phone number goes in under a key decoded from a seed XORed with a constant.
        deepLinkMap.put(StringDecoderC.decode("", (short) (SeedProviderC.seed() ^ 0xffff962a)), accountPhoneNumber);

        String brand = resourceProvider.getString(R.string.common_environment_brand);
        String brandName = StringDecoderE.decode("", (short) (SeedProviderC.seed() ^ 0xffff9029));
        // When the environment brand matches the decoded name, ignoring case, that name is the
        // value. Otherwise a second decoded string is used.
        String brandValue = !brand.equalsIgnoreCase(brandName)
                ? StringDecoderA.decodeWithKeys("", (short) (SeedProviderD.seed() ^ 0xffffb24c), (short) (SeedProviderD.seed() ^ 0xffffbb71))
                : brandName;
        int brandSeed = SeedProviderA.seed();
        deepLinkMap.put(StringDecoderF.decodeWithKeys("", (short) (~-17436 & brandSeed | ~brandSeed & ~0x441b), (short) (SeedProviderA.seed() ^ 0xffffd48f)),
                brandValue);

        String model = garageVehicleProfile.getModel();
        // Model key is decoded at runtime
        short modelAddKey = (short) (SeedProviderD.seed() ^ 0xffffaec3);
        int modelSeed = SeedProviderD.seed();
        short modelSubtractKey = (short) (~-4860 & modelSeed | ~modelSeed & ~0x12fb);
        int[] modelCodes = new int["".length()];
        CodePointIterator modelIterator = new CodePointIterator("");
        int modelLength = 0;
        while (modelIterator.hasNext()) {
            int codePoint = modelIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.readValue(codePoint);
            int shift = modelAddKey;
            int carry = modelLength;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            while (value != 0) {
                int sum = shift ^ value;
                value = (shift & value) << 1;
                shift = sum;
            }
            modelCodes[modelLength] = cipher.toCodePoint(shift - modelSubtractKey);
            modelLength = (modelLength & 1) + (modelLength | 1);
        }
        deepLinkMap.put(new String(modelCodes, 0, modelLength), model);

        String year = garageVehicleProfile.getYear();
        // Year key is decoded at runtime
        int yearSeed = SeedProviderD.seed();
        short yearKey = (short) (~-2957 & yearSeed | ~yearSeed & ~0xb8c);
        int[] yearCodes = new int["".length()];
        CodePointIterator yearIterator = new CodePointIterator("");
        int yearLength = 0;
        while (yearIterator.hasNext()) {
            int codePoint = yearIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.readValue(codePoint);
            // ~a & b | ~b & a equals a ^ b, so each value gets key XOR index added, through the a
            // + b identity.
            int mixed = ~yearLength & yearKey | ~yearKey & yearLength;
            yearCodes[yearLength] = cipher.toCodePoint((mixed & value) + (mixed | value));
            yearLength++;
        }
        deepLinkMap.put(new String(yearCodes, 0, yearLength), year);

        String deviceLanguage = localeProvider.getDeviceLanguage();
        int languageFirstSeed = SeedProviderF.seed();
        int languageSecondSeed = SeedProviderF.seed();
        // The device language is keyed under a string decoded with two seed-derived keys.
        deepLinkMap.put(StringDecoderE.decodeWithKeys("",
                (short) ((languageFirstSeed | 0x843) & (~languageFirstSeed | ~2115)),
                (short) (~16891 & languageSecondSeed | ~languageSecondSeed & 0x41fb)), deviceLanguage);
        // osbDealerWebSite may come from either use case read in the constructor; the map travels
        // with it.
        transientDataProvider.save(new WebViewUseCase(null, osbDealerWebSite, deepLinkMap));
        eventBus.send(StartActivityEvent.build(this).activityName(GenericWebViewActivity.class));
    }

    /**
     * The third parameter, named dealerId, holds the dealer details. Its PA code and website
     * supply the post body and the target URL.
     */
    private void launchR2WebView(String vin, String customerAuthToken, DetailsWrapper dealerId) {
        Map<String, String> deepLinkMap = new HashMap<>();
        String paCode = dealerId.getPaCode();
        int paCodeSeed = SeedProviderG.seed();
        deepLinkMap.put(StringDecoderG.decode("", (short) (~-31659 & paCodeSeed | ~paCodeSeed & ~0x7baa)), paCode);
        deepLinkMap.put(StringDecoderF2.decode("", (short) (SeedProviderB.seed() ^ 0x6440)), vin);
        if (customerAuthToken != null) {
            // Token key is decoded at runtime
            int tokenSeed = SeedProviderF.seed();
            short tokenKey = (short) ((tokenSeed | 0x7b74) & (~tokenSeed | ~31604));
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.readValue(codePoint);
                int shift = tokenKey;
                int carry = length;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                while (value != 0) {
                    int sum = shift ^ value;
                    value = (shift & value) << 1;
                    shift = sum;
                }
                codes[length] = cipher.toCodePoint(shift);
                length++;
            }
            deepLinkMap.put(new String(codes, 0, length), customerAuthToken);
        }
        // R2Config builds the post body from PA code, VIN and token. The token may be null here,
        // since only the map entry above is guarded.
        String r2PostBody = r2Config.getPostBody(dealerId.getPaCode(), vin, customerAuthToken);
        // requireNonNull throws when the dealer details carry no website. The schedule-service
        // string resource is passed alongside the URL and body.
        transientDataProvider.save(new PostWebViewUseCase(R.string.move_vehicle_details_schedule_service, Objects.requireNonNull(dealerId.getOsbWebsiteUrl()), r2PostBody));
        eventBus.send(StartActivityEvent.build(this).activityName(PreferredDealerWebViewActivity.class));
    }

    /**
     * Hides the progress bar on both the success and the fallback result, then sends the finished
     * URL to an external browser.
     */
    private void launchSmartt(String customerAuthToken, GarageVehicleProfile garageVehicleProfile, String odometerResponse) {
        hideProgressBar();
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(getSmarttUrlForCatOneToken(customerAuthToken, garageVehicleProfile,odometerResponse)));
    }

    /**
     * Appends segments in a fixed order: dealer website and suffix, path, brand segment, query
     * segment, brand name, token label and token, then vehicle parameters. The token is appended
     * exactly as given, already URL-encoded by getPair, or empty after the fallback.
     */
    private String getSmarttUrlForCatOneToken(String customerAuthToken, GarageVehicleProfile garageVehicleProfile, String odometerResponse) {
        StringBuilder stringBuilder = new StringBuilder();

        // URL segments are decoded at runtime
        int suffixSeed = SeedProviderC.seed();
        // Each suffix character is lowered by KeyTable entry XOR (key + index), with index
        // advanced by the (n & 1) + (n | 1) increment.
        short suffixKey = (short) (~-15170 & suffixSeed | ~suffixSeed & ~0x3b41);
        int[] suffixCodes = new int["".length()];
        CodePointIterator suffixIterator = new CodePointIterator("");
        int suffixLength = 0;
        while (suffixIterator.hasNext()) {
            int codePoint = suffixIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.readValue(codePoint);
            short tableKey = KeyTable.KEYS[suffixLength % KeyTable.KEYS.length];
            int shift = suffixKey + suffixLength;
            suffixCodes[suffixLength] = cipher.toCodePoint(value - ((tableKey | shift) & (~tableKey | ~shift)));
            suffixLength = (suffixLength & 1) + (suffixLength | 1);
        }
        String urlSuffix = new String(suffixCodes, 0, suffixLength);
        // The suffix is added only when the website does not already contain it, so a site that
        // already ends with it is not doubled.
        stringBuilder.append(osbDealerWebSite.contains(urlSuffix) ? osbDealerWebSite : osbDealerWebSite + urlSuffix);

        int pathSeed = SeedProviderD.seed();
        short pathKey = (short) ((pathSeed | 0xffffd6bd) & (~pathSeed | ~-10563));
        int[] pathCodes = new int["".length()];
        CodePointIterator pathIterator = new CodePointIterator("");
        int pathLength = 0;
        while (pathIterator.hasNext()) {
            int codePoint = pathIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.readValue(codePoint);
            short tableKey = KeyTable.KEYS[pathLength % KeyTable.KEYS.length];
            // (k & k) + (k | k) is k + k, so shift starts at twice the key. The index is added
            // next, the result XORed with the table entry, and then added to the value.
            int shift = (pathKey & pathKey) + (pathKey | pathKey);
            int carry = pathLength;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int mixed = ~shift & tableKey | ~tableKey & shift;
            pathCodes[pathLength] = cipher.toCodePoint((mixed & value) + (mixed | value));
            int increment = 1;
            while (increment != 0) {
                int sum = pathLength ^ increment;
                increment = (pathLength & increment) << 1;
                pathLength = sum;
            }
        }
        stringBuilder.append(new String(pathCodes, 0, pathLength));

        int brandSeed = SeedProviderC.seed();
        String brandName = StringDecoderC.decode("", (short) (~-10646 & brandSeed | ~brandSeed & ~0x2995));
        String brandSegment;
        // A case-insensitive match of the environment brand against the decoded name chooses
        // between two decoded segments.
        if (resourceProvider.getString(R.string.common_environment_brand).equalsIgnoreCase(brandName)) {
            brandSegment = StringDecoderE.decode("", (short) (SeedProviderA.seed() ^ 0xffffdc58));
        } else {
            short brandFirstKey = (short) (SeedProviderE.seed() ^ 0xffffa245);
            int brandSecondSeed = SeedProviderE.seed();
            brandSegment = StringDecoderA.decodeWithKeys("", brandFirstKey, (short) (~-15323 & brandSecondSeed | ~brandSecondSeed & ~0x3bda));
        }
        stringBuilder.append(brandSegment);

        int queryFirstSeed = SeedProviderF.seed();
        int querySecondSeed = SeedProviderF.seed();
        stringBuilder.append(StringDecoderF.decodeWithKeys("",
                (short) ((queryFirstSeed | 0x2513) & (~queryFirstSeed | ~9491)),
                (short) ((querySecondSeed | 0x488d) & (~querySecondSeed | ~18573))));

        // The brand test is repeated here. When it fails, brandName is replaced by another decoded
        // string; when it matches, the decoded name itself is appended.
        if (!resourceProvider.getString(R.string.common_environment_brand).equalsIgnoreCase(brandName)) {
            int otherBrandSeed = SeedProviderF.seed();
            short otherBrandAddKey = (short) ((otherBrandSeed | 0x7bd6) & (~otherBrandSeed | ~31702));
            short otherBrandSubtractKey = (short) (SeedProviderF.seed() ^ 0x5172);
            int[] otherBrandCodes = new int["".length()];
            CodePointIterator otherBrandIterator = new CodePointIterator("");
            int otherBrandLength = 0;
            while (otherBrandIterator.hasNext()) {
                int codePoint = otherBrandIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.readValue(codePoint);
                int shift = otherBrandAddKey;
                int carry = otherBrandLength;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                // Each value becomes key plus index plus value, minus the second key.
                otherBrandCodes[otherBrandLength] = cipher.toCodePoint(shift + value - otherBrandSubtractKey);
                otherBrandLength++;
            }
            brandName = new String(otherBrandCodes, 0, otherBrandLength);
        }
        stringBuilder.append(brandName);

        int tokenSeed = SeedProviderG.seed();
        short tokenKey = (short) ((tokenSeed | 0xffffdc17) & (~tokenSeed | ~-9193));
        int[] tokenCodes = new int["".length()];
        CodePointIterator tokenIterator = new CodePointIterator("");
        int tokenLength = 0;
        while (tokenIterator.hasNext()) {
            int codePoint = tokenIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each character gets key XOR index added to its value.
            tokenCodes[tokenLength] = cipher.toCodePoint((~tokenLength & tokenKey | ~tokenKey & tokenLength) + cipher.readValue(codePoint));
            int increment = 1;
            while (increment != 0) {
                int sum = tokenLength ^ increment;
                increment = (tokenLength & increment) << 1;
                tokenLength = sum;
            }
        }
        // With no vehicle the URL ends here, after the token. The later segments are appended only
        // for a non-null profile.
        String url = stringBuilder.append(new String(tokenCodes, 0, tokenLength)).append(customerAuthToken).toString();

        // getSelectedVehicle returns null when the other item or nothing is selected, which skips
        // every vehicle parameter.
        if (garageVehicleProfile != null) {
            StringBuilder vehicleBuilder = new StringBuilder().append(url);
            int vehicleFirstSeed = SeedProviderB.seed();
            short vehicleKey = (short) ((vehicleFirstSeed | 0x6b70) & (~vehicleFirstSeed | ~27504));
            int vehicleSecondSeed = SeedProviderB.seed();
            short vehicleStep = (short) ((vehicleSecondSeed | 0x33e3) & (~vehicleSecondSeed | ~13283));
            int[] vehicleCodes = new int["".length()];
            CodePointIterator vehicleIterator = new CodePointIterator("");
            int vehicleLength = 0;
            while (vehicleIterator.hasNext()) {
                int codePoint = vehicleIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                // Java binds * before ^, so each value gets (index * step) ^ key added. With index
                // 2, step 3 and key 1 that is 6 ^ 1 = 7.
                vehicleCodes[vehicleLength] = cipher.toCodePoint((vehicleLength * vehicleStep ^ vehicleKey) + cipher.readValue(codePoint));
                vehicleLength = (vehicleLength & 1) + (vehicleLength | 1);
            }
            // The VIN label is always appended; a blank VIN leaves its value empty.
            vehicleBuilder.append(new String(vehicleCodes, 0, vehicleLength))
                    .append(!TextUtils.isBlank(garageVehicleProfile.getVin()) ? garageVehicleProfile.getVin() : "");

            String yearSegment;
            // The year label and value are added only for a non-blank year, and the model below
            // follows the same rule.
            if (!TextUtils.isBlank(garageVehicleProfile.getYear())) {
                short yearKey = (short) (SeedProviderC.seed() ^ 0xffffbd3e);
                int[] yearCodes = new int["".length()];
                CodePointIterator yearIterator = new CodePointIterator("");
                int yearLength = 0;
                while (yearIterator.hasNext()) {
                    int codePoint = yearIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.readValue(codePoint);
                    int shift = yearKey;
                    int carry = yearLength;
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    yearCodes[yearLength] = cipher.toCodePoint(value - shift);
                    yearLength = (yearLength & 1) + (yearLength | 1);
                }
                yearSegment = new String(yearCodes, 0, yearLength) + garageVehicleProfile.getYear();
            } else {
                yearSegment = "";
            }
            vehicleBuilder.append(yearSegment);

            String modelSegment = "";
            if (!TextUtils.isBlank(garageVehicleProfile.getModel())) {
                int modelSeed = SeedProviderD.seed();
                short modelKey = (short) ((modelSeed | 0xffffc2cd) & (~modelSeed | ~-15667));
                short modelStep = (short) (SeedProviderD.seed() ^ 0xffff9423);
                int[] modelCodes = new int["".length()];
                CodePointIterator modelIterator = new CodePointIterator("");
                int modelLength = 0;
                while (modelIterator.hasNext()) {
                    int codePoint = modelIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.readValue(codePoint);
                    int product = modelLength * modelStep;
                    // Each value is lowered by (index * step) XOR key.
                    modelCodes[modelLength] = cipher.toCodePoint(value - ((product | modelKey) & (~product | ~modelKey)));
                    int increment = 1;
                    while (increment != 0) {
                        int sum = modelLength ^ increment;
                        increment = (modelLength & increment) << 1;
                        modelLength = sum;
                    }
                }
                modelSegment = new String(modelCodes, 0, modelLength) + garageVehicleProfile.getModel();
            }
            url = vehicleBuilder.append(modelSegment).toString();

            // The converted odometer is compared with a decoded value, and the parameter is
            // appended only when they differ. The second call below reads the same stored response
            // and string, so it returns the same text.
            String odometerBasedOnRegion = getOdometerBasedOnRegion(odometerResponse);
            int odometerFirstSeed = SeedProviderC.seed();
            int odometerSecondSeed = SeedProviderC.seed();
            if (!odometerBasedOnRegion.equals(StringDecoderF.decodeWithKeysAlternate("",
                    (short) ((odometerFirstSeed | 0xfffff5dd) & (~odometerFirstSeed | ~-2595)),
                    (short) ((odometerSecondSeed | 0xffff867c) & (~odometerSecondSeed | ~-31108))))) {
                int prefixSeed = SeedProviderC.seed();
                url = url + StringDecoder.decodeWithKeys("",
                        (short) ((prefixSeed | 0xffffa235) & (~prefixSeed | ~-24011)), (short) (SeedProviderC.seed() ^ 0xffffcfaa))
                        + getOdometerBasedOnRegion(odometerResponse);
            }
        }
        return url;
    }

    /**
     * Saves a visible ProgressBarUseCase with the loading-spinner string.
     */
    private void showProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    /**
     * Saves the same use case with the flag false.
     */
    private void hideProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * Starts a fresh item list before subscribing, so addVehiclesToAdapter appends to an empty
     * list. Results arrive on the main thread, and errors go to ErrorConsumer.INSTANCE.
     */
    private void refreshVehicles() {
        smarttItemViewModels = new ArrayList<>();
        subscribeOnLifecycle(garageVehicleProvider.getGarageVehicleList()
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .subscribe(this::addVehiclesToAdapter, ErrorConsumer.INSTANCE));
    }

    /**
     * Returns the profile at the index of the first selected vehicle item. It returns null when
     * the other item is reached selected, or when nothing is selected; add items are skipped.
     * Example: items [vA, vB, add, other] with vB selected give i = 1, so profile B.
     */
    private GarageVehicleProfile getSelectedVehicle() {
        for (int i = 0; i < smarttItemViewModels.size(); i++) {
            SmarttItemViewModel vehicleViewModel = smarttItemViewModels.get(i);
            if (!isAddVehicleViewModel(vehicleViewModel)) {
                if (vehicleViewModel instanceof SmarttItemVehicleViewModel) {
                    if (vehicleItemSelected((SmarttItemVehicleViewModel) vehicleViewModel)) {
                        return garageVehicleProfiles.get(i);
                    }
                } else if (vehicleViewModel instanceof SmarttItemOtherViewModel) {
                    if (otherItemSelected((SmarttItemOtherViewModel) vehicleViewModel)) {
                        return null;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Uses the VIN from SmarttUseCase when one was supplied, otherwise the first profile. With no
     * profiles and no use case, get(0) throws IndexOutOfBoundsException.
     */
    private String getSelectedVin() {
        if (useCase != null) {
            return useCase.getVin();
        }
        return garageVehicleProfiles.get(0).getVin();
    }

    private boolean isAddVehicleViewModel(SmarttItemViewModel vehicleViewModel) {
        return (vehicleViewModel instanceof SmarttItemAddVehicleViewModel);
    }

    private boolean vehicleItemSelected(SmarttItemVehicleViewModel smarttItemVehicleViewModel) {
        return smarttItemVehicleViewModel.getSelected().get();
    }

    private boolean otherItemSelected(SmarttItemOtherViewModel smarttItemVehicleViewModel) {
        // Reads the other item's public selected field directly, while vehicle items go through
        // getSelected().
        return smarttItemVehicleViewModel.selected.get();
    }

    /**
     * Compares ignoring case. selectedVIN must be non-null, since equalsIgnoreCase is called on
     * it.
     */
    private void setSelectedVin(String selectedVIN, SmarttItemVehicleViewModel vehicleItemViewModel, GarageVehicleProfile garageVehicleProfile) {
        if (selectedVIN.equalsIgnoreCase(garageVehicleProfile.getVin())) {
            vehicleItemViewModel.getSelected().set(true);
        }
    }

    private SmarttItemAddVehicleViewModel getAddNewVehicleViewModel() {
       // A new add-vehicle item is created on every rebuild.
       return addVehicleItemFactory.newInstance();
    }

    private SmarttItemOtherViewModel getOtherVehicleViewModel() {
        // A new other item is created on every rebuild, starting from whatever selection the
        // factory gives it.
        return otherItemFactory.newInstance();
    }
}
