/*
 * Drives a dealer booking screen. It lists the user's garage vehicles in an adapter, followed by a
 * trailing "other" row, and keeps the chosen VIN across stop and resume. When the user continues,
 * it opens a dealer web view by one of three paths. The constructor takes one-shot use cases out
 * of TransientDataProvider to learn the dealer website, type and id, then loads vehicles
 * asynchronously. fetchSmarttAuth picks the R2 token path, the feature-flagged form-post path, or
 * the default token-plus-odometer URL path. Each path saves a web-view use case before sending
 * StartActivityEvent, so the new activity can read the use case as soon as it starts.
 */
package com.brilenor.preferreddealer.dealerdetails.smartt;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SmarttUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.usecase.ScheduleServiceCancelBannerUseCase;
import com.brilenor.preferreddealer.usecase.SmarttDealerDetailsUseCase;
import com.brilenor.preferreddealer.util.FormattedOdometerResponse;
import com.brilenor.preferreddealer.views.webview.PostWebViewUseCase;
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewActivity;
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewUseCase;
import com.google.common.base.Optional;

import io.reactivex.Single;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

import app.ui.AccountProfileStore;
import app.BaseSeed;
import app.CharDecoder;
import app.CharSeed;
import com.melbevan.utils.DistanceUnit;
import app.ui.FeatureFlagKeys;
import app.ui.FeatureFlagRepository;
import app.KeySeed;
import app.KeyTable;
import app.KeyedDecoder;
import app.ui.LocaleProvider;
import app.MaskSeed;
import app.MaskedText;
import app.ui.OdometerLoader;
import app.OffsetDecoder;
import app.OffsetSeed;
import app.ui.ResourceIds22;
import app.ui.SchedulerProvider2;
import app.ShiftSeed;
import app.ShortKeyDecoder;
import app.ui.SmarttItemAdapter;
import app.ui.SmarttItemFactory;
import app.ui.SmarttItemViewModelFactory;
import app.StepSeed;
import app.ui.StringCharReader;
import app.StringCodec;
import app.StringUnmasker;
import app.ui.StringUtils;
import app.TextCipher;
import app.ui.TextUtils4;
import app.ui.UserPreferences2;
import app.XorSeed;

/**
 * Lifecycle-aware view model. Row state lives in smarttItemViewModels and the vehicle data lives
 * in garageVehicleProfiles, and the two are kept in the same order. Subscriptions go through
 * subscribeOnLifecycle, so results arrive only while the owner is alive.
 */
public class SmarttViewModel extends BaseLifecycleViewModel {

    /**
     * Computed once in the static initializer below, when the class loads.
     */
    public static final String CDK;

    public final FeatureFlagRepository flagsClient;
    public final UserPreferences2 sharedPrefsUtil;
    public final LocaleProvider localeProvider;
    public final GarageVehicleProvider garageVehicleProvider;
    /**
     * Checks whether a dealer type uses the R2 flow, and builds the R2 request path.
     */
    public StringUtils r2Config;
    public AccountProfileStore accountInfoRepository;
    /**
     * Normalised to "" when blank; stays null when no SmarttUseCase was stored, and
     * fetchSmarttAuth then throws on requireNonNull.
     */
    public String osbDealerType;
    /**
     * Base of every Smartt URL. When both use cases are present, the dealer details use case
     * overwrites the value taken from SmarttUseCase.
     */
    public String osbDealerWebSite;
    /**
     * Sent only by the feature-flagged form-post path, as one entry of its data map.
     */
    public String dealerId;

    /**
     * Null when no SmarttDealerDetailsUseCase was stored. launchWebView then falls back to empty
     * dealer name and type.
     */
    public DetailsWrapper detailsWrapper;
    /**
     * Fixed once in the constructor from osbDealerWebSite and read by the view through
     * getHasDealerWebsite.
     */
    public boolean hasDealerWebsite;

    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public SmarttItemViewModelFactory vehicleItemFactory;
    public SmarttItemFactory otherItemFactory;
    public SmarttItemAdapter smarttAdapter;
    public CustomerAuthManager customerAuthManager;
    public SmarttDealerDetailsUseCase smarttDealerDetailsUseCase;
    public final ResourceProvider resourceProvider;

    /**
     * Rows handed to the adapter: one vehicle row per profile, in profile order, then exactly one
     * "other" row. Row index i of a vehicle row matches garageVehicleProfiles index i, and
     * getSelectedVehicle relies on that.
     */
    public List<SmarttItemViewModel> smarttItemViewModels;

    public SmarttUseCase useCase;
    public OdometerLoader odometerManager;
    public final SchedulerProvider2 rxSchedulerProvider;
    /**
     * Grows only through addAll in addVehiclesToAdapter. Its order must stay equal to the
     * vehicle-row order for index lookups to return the right profile.
     */
    public List<GarageVehicleProfile> garageVehicleProfiles = new ArrayList<>();
    /**
     * Null until the first ON_STOP stores a VIN. While it is null, refreshListOnResume does
     * nothing.
     */
    public String selectedVIN = null;

    /**
     * Set only by getPair on a successful token-and-odometer load. While it is null,
     * getOdometerBasedOnRegion returns its fixed fallback string instead of a converted reading.
     */
    public FormattedOdometerResponse formattedOdometerResponse;

    static {
        // Decode the obfuscated constant at class load.
        int seed = MaskSeed.value();
        // Each of these fixed bit expressions is later XORed with MaskSeed.value(), because (a |
        // b) & (~a | ~b) equals a ^ b. The same identity sets base and multiplier.
        int mask = ~253647190 & 0x199c5aa6 | ~429677222 & 0xf1e5956;
        int step = ~-2110633120 & 0x7dcdd3d5 | ~2110641109 & 0x82324b60;
        short base = (short) (MaskSeed.value() ^ (seed | mask) & (~seed | ~mask));
        int stepSeed = MaskSeed.value();
        short multiplier = (short) ((stepSeed | step) & (~stepSeed | ~step));
        // The output array is sized from the input length. There is one output code per input
        // character, so index never goes past the array.
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            // The table key cycles through KeyTable.KEYS; for example, with a table of length 4,
            // indexes 0 and 4 share a key.
            short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
            // Per-character offset is index * multiplier; the carry loop below then adds base to
            // it.
            int offset = index * multiplier;
            int carry = base;
            // Adds carry to offset using only XOR and AND. For example, offset 6 and carry 3 give
            // sum 5, carry 4; then sum 1, carry 8; then sum 9, carry 0. The result is 9, which is
            // 6 + 3.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // Subtracts (offset XOR key) from the character code and maps the result back through
            // the same decoder that read the character.
            codes[index] = decoder.fromCode(code - (~offset & key | ~key & offset));
            index++;
        }
        // Uses index as the length, so only filled slots become characters.
        CDK = new String(codes, 0, index);
    }

    /**
     * Stores every collaborator first, because vehicle loading at the end uses
     * garageVehicleProvider and rxSchedulerProvider. The use cases are taken with remove, so each
     * is consumed once and a later view model will not see them.
     */
    public SmarttViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                           SmarttItemViewModelFactory vehicleItemFactory, SmarttItemFactory otherItemFactory,
                           SmarttItemAdapter smarttAdapter, CustomerAuthManager customerAuthManager,
                           ResourceProvider resourceProvider, FeatureFlagRepository flagsClient, UserPreferences2 sharedPrefsUtil,
                           LocaleProvider localeProvider, GarageVehicleProvider garageVehicleProvider, OdometerLoader odometerManager,
                           SchedulerProvider2 rxSchedulerProvider, StringUtils r2Config, AccountProfileStore accountInfoRepository) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.vehicleItemFactory = vehicleItemFactory;
        this.otherItemFactory = otherItemFactory;
        this.smarttAdapter = smarttAdapter;
        this.customerAuthManager = customerAuthManager;
        this.resourceProvider = resourceProvider;
        this.flagsClient = flagsClient;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.localeProvider = localeProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.odometerManager = odometerManager;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.r2Config = r2Config;
        this.accountInfoRepository = accountInfoRepository;
        if (transientDataProvider.containsUseCase(SmarttUseCase.class)) {
            // Reading from useCase here also makes getSelectedVin prefer the use case VIN over the
            // first garage vehicle.
            useCase = transientDataProvider.remove(SmarttUseCase.class);
            osbDealerWebSite = useCase.getDealerWebsite();
            osbDealerType = getTextValueOrEmpty(useCase.getOsbDealerType());
            dealerId = useCase.getDealerId();
        }
        if (transientDataProvider.containsUseCase(SmarttDealerDetailsUseCase.class)) {
            // Runs after the SmarttUseCase block on purpose of order: its OSB URL replaces any
            // website set above.
            smarttDealerDetailsUseCase = transientDataProvider.remove(SmarttDealerDetailsUseCase.class);
            detailsWrapper = smarttDealerDetailsUseCase.getDetailsWrapper();
            osbDealerWebSite = detailsWrapper.getOsbWebsiteUrl();
        }
        // Computed after both use-case blocks, so it reflects whichever website assignment ran
        // last.
        hasDealerWebsite = TextUtils4.isBlank(osbDealerWebSite) ? false : true;

        // Starts the async vehicle load. Rows reach the adapter later, on the main thread, through
        // addVehiclesToAdapter.
        refreshVehicles();
    }

    /**
     * Handles one emission from the garage vehicle list. It appends the profiles, creates a row
     * per profile in the same order, and selects rows whose VIN matches. It then appends the
     * "other" row and pushes the full list to the adapter.
     */
    private void addVehiclesToAdapter(List<GarageVehicleProfile> vehicleProfiles) {
        if (!vehicleProfiles.isEmpty()) {
            // Added before getSelectedVin runs, so that method's fallback to index 0 has a first
            // profile to read when no SmarttUseCase exists.
            garageVehicleProfiles.addAll(vehicleProfiles);
            String vin = getSelectedVin();
            SmarttItemVehicleViewModel vehicleViewModel;

            for (GarageVehicleProfile profile : vehicleProfiles) {
                vehicleViewModel = vehicleItemFactory.createViewModel(profile);
                smarttItemViewModels.add(vehicleViewModel);
                // Selects each row whose VIN equals the chosen VIN, ignoring case. If two profiles
                // share a VIN, both rows end up selected.
                setSelectedVin(vin, vehicleViewModel, profile);
            }
        }
        // Runs even for an empty vehicle list, so the adapter always receives at least the "other"
        // row.
        smarttItemViewModels.add(getOtherVehicleViewModel());
        smarttAdapter.setItems(smarttItemViewModels);
    }

    /**
     * Percent-encodes a value for use in a query string, with a charset name produced by
     * StringCodec.decode. If that charset is unsupported, it logs the exception and returns "", so
     * the token parameter becomes empty.
     */
    private String encodeUrlParameter(String url) {
        short key = (short) (MaskSeed.value() ^ 0xffff8019);
        int seed = MaskSeed.value();
        String charset = StringCodec.decode("", key, (short) ((seed | 0xffffd962) & (~seed | ~-9886)));
        try {
            url = URLEncoder.encode(url, charset);
        } catch (UnsupportedEncodingException e) {
            url = "";
            e.printStackTrace();
        }
        return url;
    }

    /**
     * Parses a display string with the fallback locale's number format and truncates it to int. In
     * a locale that groups with commas, "12,345" gives 12345. If the text does not parse, the
     * result is 0.
     */
    private int formatOdometer(String maileage) {
        NumberFormat obj = NumberFormat.getNumberInstance(localeProvider.getFallbackLocale());
        int odometer;
        try {
            // NumberFormat.parse reads the leading number and stops at the first character it
            // cannot use, so "120 km" still gives 120.
            Number num = obj.parse(maileage);
            Objects.requireNonNull(num);
            // intValue truncates fractions, so "1234.9" gives 1234.
            odometer = num.intValue();
        } catch (ParseException e) {
            odometer = 0;
            e.printStackTrace();
        }
        return odometer;
    }

    /**
     * Chooses the target unit from the account's distance unit symbol: kilometres on a match,
     * miles otherwise. It asks that target unit to convert the value given in mainUnit, then drops
     * any fraction through the int cast.
     */
    private String getConvertedOdometer(int odometerVal, int distanceUom, DistanceUnit mainUnit) {
        if (distanceUom == AccountDistanceUnit.KILOMETERS.getSymbol()) {
            return String.valueOf((int) DistanceUnit.KILOMETERS.convert(mainUnit, odometerVal));
        } else {
            return String.valueOf((int) DistanceUnit.MILES.convert(mainUnit, odometerVal));
        }
    }

    /**
     * Returns one of two decoded labels. The first is used when osbDealerType equals a decoded
     * comparison value, the second otherwise. Objects.equals makes a null dealer type fall to the
     * second label without throwing.
     */
    private String getDealerName(String osbDealerType) {
        // Decode the dealer type to compare against.
        int seed = ShiftSeed.value();
        short base = (short) ((seed | 0xe08) & (~seed | ~3592));
        int stepSeed = ShiftSeed.value();
        short offset = (short) (~1327 & stepSeed | ~stepSeed & 0x52f);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            // Equals base + index, since (a & b) + (a | b) is a + b. The character code is then
            // shifted up by this amount and reduced by offset.
            int shift = (base & index) + (base | index);
            codes[index] = decoder.fromCode((shift & code) + (shift | code) - offset);
            // Increments index by one, because (i & 1) + (i | 1) is i + 1. For example, 2 gives 0
            // + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        if (Objects.equals(osbDealerType, new String(codes, 0, index))) {
            short nameKey = (short) (OffsetSeed.value() ^ 0xffff9c74);
            int[] nameCodes = new int["".length()];
            StringCharReader nameReader = new StringCharReader("");
            int nameIndex = 0;
            while (nameReader.hasNext()) {
                int ch = nameReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.toCode(ch);
                // The starting value is nameKey XOR nameIndex; the loop below adds the character
                // code to it.
                int sum = nameKey ^ nameIndex;
                while (code != 0) {
                    int next = sum ^ code;
                    code = (sum & code) << 1;
                    sum = next;
                }
                nameCodes[nameIndex] = decoder.fromCode(sum);
                int increment = 1;
                // Adds one to nameIndex with the same XOR-and-carry addition.
                while (increment != 0) {
                    int next = nameIndex ^ increment;
                    increment = (nameIndex & increment) << 1;
                    nameIndex = next;
                }
            }
            return new String(nameCodes, 0, nameIndex);
        }
        // Reached only when the dealer type did not match. Each character gets (index * typeStep)
        // XOR typeKey added to it.
        int typeSeed = XorSeed.value();
        short typeKey = (short) (~22989 & typeSeed | ~typeSeed & 0x59cd);
        short typeStep = (short) (XorSeed.value() ^ 0x4ade);
        int[] fallbackCodes = new int["".length()];
        StringCharReader fallbackReader = new StringCharReader("");
        int fallbackIndex = 0;
        while (fallbackReader.hasNext()) {
            int ch = fallbackReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            int shift = fallbackIndex * typeStep;
            int mixed = ~typeKey & shift | ~shift & typeKey;
            fallbackCodes[fallbackIndex] = decoder.fromCode((mixed & code) + (mixed | code));
            int increment = 1;
            while (increment != 0) {
                int next = fallbackIndex ^ increment;
                increment = (fallbackIndex & increment) << 1;
                fallbackIndex = next;
            }
        }
        return new String(fallbackCodes, 0, fallbackIndex);
    }

    /**
     * Turns a display odometer string into a converted integer string. The source unit is
     * kilometres or miles depending on the selected country. The target unit comes from the
     * response's distance unit. Without a stored response, it returns a fixed fallback instead.
     */
    private String getOdometerBasedOnRegion(String odometer) {
        String string;
        if (formattedOdometerResponse != null) {
            int distanceUom = formattedOdometerResponse.getDistanceUom();
            // Assumes a selected country is stored; equals is called on it directly.
            String selectedCountry = sharedPrefsUtil.getSelectedCountry();
            int seed = ShiftSeed.value();
            // A country equal to the decoded code means readings are in kilometres; any other
            // country means miles.
            if (selectedCountry.equals(KeyTable.decode("", (short) (~22066 & seed | ~seed & 0x5632)))) {
                string = getConvertedOdometer(formatOdometer(odometer), distanceUom, DistanceUnit.KILOMETERS);
            } else {
                string = getConvertedOdometer(formatOdometer(odometer), distanceUom, DistanceUnit.MILES);
            }
        } else {
            // Decode the value returned when no odometer response is known.
            int seed = OffsetSeed.value();
            // Both terms XOR OffsetSeed.value() with a fixed value. Each character then loses
            // (index * step) XOR base from its code.
            short base = (short) (~-13605 & seed | ~seed & ~0x3524);
            int stepSeed = OffsetSeed.value();
            short step = (short) (~-30949 & stepSeed | ~stepSeed & ~0x78e4);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.toCode(ch);
                int shift = index * step;
                codes[index] = decoder.fromCode(code - ((shift | base) & (~shift | ~base)));
                index++;
            }
            string = new String(codes, 0, index);
        }
        return string;
    }

    private SmarttItemOtherViewModel getOtherVehicleViewModel() {
        return otherItemFactory.createItemViewModel();
    }

    /**
     * Also stores odometerResponse in formattedOdometerResponse. That is what lets
     * getSmarttUrlForCatOneToken convert the odometer afterwards, so this must run before
     * launchSmartt builds the URL.
     */
    private Pair<String, String> getPair(CustomerAuthTokenResponse tokenResource, FormattedOdometerResponse odometerResponse) {
        formattedOdometerResponse = odometerResponse;
        // Whitespace is trimmed before encoding, so a token with a trailing newline is not sent as
        // %0A.
        String token = encodeUrlParameter(tokenResource.getCustomerAuthToken().trim());
        // Optional from Guava; absent when the service returned no formatted odometer.
        Optional<String> formattedOdometer = formattedOdometerResponse.getFormattedOdometer();
        // Decode the fallback odometer value.
        short base = (short) (ShiftSeed.value() ^ 0x7c0e);
        int seed = ShiftSeed.value();
        short offset = (short) (~21480 & seed | ~seed & 0x53e8);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            // The carry loop adds index to base, giving base + index; the character code then
            // loses that sum and offset.
            int shift = base;
            int carry = index;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            codes[index] = decoder.fromCode(code - shift - offset);
            int increment = 1;
            while (increment != 0) {
                int next = index ^ increment;
                increment = (index & increment) << 1;
                index = next;
            }
        }
        // Optional.or supplies the decoded fallback only when the formatted odometer is absent.
        String odometer = formattedOdometer.or(new String(codes, 0, index));
        return new Pair<>(token, odometer);
    }

    /**
     * Walks the rows in order and returns the profile at the same index as the first selected
     * vehicle row. It returns null if the "other" row is selected first or nothing is selected.
     * Because "other" is last, any selected vehicle row wins over it.
     */
    private GarageVehicleProfile getSelectedVehicle() {
        for (int index = 0; index < smarttItemViewModels.size(); index++) {
            SmarttItemViewModel viewModel = smarttItemViewModels.get(index);
            if (viewModel instanceof SmarttItemVehicleViewModel) {
                SmarttItemVehicleViewModel vehicleViewModel = (SmarttItemVehicleViewModel) viewModel;
                if (vehicleItemSelected(vehicleViewModel)) {
                    // Valid only while vehicle rows and garageVehicleProfiles share indexes.
                    // Vehicle rows come first, so row i maps to profile i.
                    return garageVehicleProfiles.get(index);
                }
            } else if (viewModel instanceof SmarttItemOtherViewModel) {
                SmarttItemOtherViewModel otherViewModel = (SmarttItemOtherViewModel) viewModel;
                if (otherItemSelected(otherViewModel)) {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Prefers the VIN supplied by the launching use case; otherwise the first garage vehicle. The
     * fallback requires at least one profile.
     */
    private String getSelectedVin() {
        if (useCase != null) {
            return useCase.getVin();
        } else {
            return garageVehicleProfiles.get(0).getVin();
        }
    }

    /**
     * Builds the default-path URL in a fixed order. It starts with the dealer website and a
     * separator if missing, then adds a path, a brand-dependent segment, a query part, a key, and
     * the token. Vehicle parameters come last, and only when a vehicle is given. It needs
     * osbDealerWebSite to be non-null.
     */
    private String getSmarttUrlForCatOneToken(String token, GarageVehicleProfile vehicleProfile, String odometer) {
        StringBuilder urlBuilder = new StringBuilder();
        int seed = MaskSeed.value();
        int stepSeed = MaskSeed.value();
        String separator = TextCipher.decodePair("", (short) (~-21496 & seed | ~seed & ~0x53f7),
                (short) (~-17386 & stepSeed | ~stepSeed & ~0x43e9));
        // Uses contains, not endsWith: if the separator occurs anywhere in the website, nothing is
        // added.
        urlBuilder.append(osbDealerWebSite.contains(separator) ? osbDealerWebSite : osbDealerWebSite + separator);
        // Decode the path segment.
        int pathSeed = ShiftSeed.value();
        short pathKey = (short) ((pathSeed | 0x33f9) & (~pathSeed | ~13305));
        int[] pathCodes = new int["".length()];
        StringCharReader pathReader = new StringCharReader("");
        int pathIndex = 0;
        while (pathReader.hasNext()) {
            int ch = pathReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            // The shift is 2 * pathKey here, and the carry loop below adds pathKey again, giving 3
            // * pathKey. Each character then loses 3 * pathKey + index.
            int shift = (pathKey & pathKey) + (pathKey | pathKey);
            int carry = pathKey;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            pathCodes[pathIndex] = decoder.fromCode(code - ((shift & pathIndex) + (shift | pathIndex)));
            int increment = 1;
            while (increment != 0) {
                int next = pathIndex ^ increment;
                increment = (pathIndex & increment) << 1;
                pathIndex = next;
            }
        }
        urlBuilder.append(new String(pathCodes, 0, pathIndex));
        // The same brand resource is read again further down for a second comparison, and both
        // reads must return the same value for the branches to agree.
        String applicationId = resourceProvider.getString(ResourceIds22.BRAND_NAME, ResourceIds22.BRAND_NAME_ARG);
        // Decode the brand value to compare against.
        short brandKey = (short) (MaskSeed.value() ^ 0xfffffbd9);
        int[] brandCodes = new int["".length()];
        StringCharReader brandReader = new StringCharReader("");
        int brandIndex = 0;
        while (brandReader.hasNext()) {
            int ch = brandReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            // shift is 2 * brandKey; each character then loses 2 * brandKey + index.
            int shift = brandKey + brandKey;
            brandCodes[brandIndex] = decoder.fromCode(code - ((shift & brandIndex) + (shift | brandIndex)));
            brandIndex++;
        }
        String key = new String(brandCodes, 0, brandIndex);
        String string;
        // Case-insensitive brand match chooses which unmasker produces the next segment. The two
        // branches use different decoders and different seed constants.
        if (applicationId.equalsIgnoreCase(key)) {
            int paramSeed = OffsetSeed.value();
            string = KeyTable.unmask("", (short) (~-13035 & paramSeed | ~paramSeed & ~0x32ea));
        } else {
            int paramSeed = OffsetSeed.value();
            string = StringUnmasker.unmask("", (short) (~-28956 & paramSeed | ~paramSeed & ~0x711b));
        }
        int querySeed = MaskSeed.value();
        urlBuilder.append(string)
                .append(KeyedDecoder.decode("", (short) (~-21894 & querySeed | ~querySeed & ~0x5585),
                        (short) (MaskSeed.value() ^ 0xfffffc09)));
        // Same test as above. On a mismatch, key is replaced by a decoded region value. On a
        // match, the decoded brand string itself is appended as key below.
        if (!resourceProvider.getString(ResourceIds22.BRAND_NAME, ResourceIds22.BRAND_NAME_ARG).equalsIgnoreCase(key)) {
            short regionKey = (short) (CharSeed.value() ^ 0xfffffcaf);
            int[] regionCodes = new int["".length()];
            StringCharReader regionReader = new StringCharReader("");
            int regionIndex = 0;
            while (regionReader.hasNext()) {
                int ch = regionReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.toCode(ch);
                short tableKey = KeyTable.KEYS[regionIndex % KeyTable.KEYS.length];
                int shift = regionKey;
                int carry = regionIndex;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                regionCodes[regionIndex] = decoder.fromCode(code - (~shift & tableKey | ~tableKey & shift));
                int increment = 1;
                while (increment != 0) {
                    int next = regionIndex ^ increment;
                    increment = (regionIndex & increment) << 1;
                    regionIndex = next;
                }
            }
            key = new String(regionCodes, 0, regionIndex);
        }
        int tokenSeed = BaseSeed.value();
        // The token, already URL-encoded by getPair, goes right after its decoded parameter label.
        // An empty token from the error path gives an empty value here.
        urlBuilder.append(key)
                .append(TextCipher.decode("", (short) (~-14301 & tokenSeed | ~tokenSeed & ~0x37dc)))
                .append(token);
        String vin;
        String odometerVal;
        // With no vehicle (the "other" row or nothing selected), the URL stops after the token,
        // with no VIN, year, model or odometer.
        if (vehicleProfile != null) {
            vin = vehicleProfile.getVin();
            // Decode the VIN parameter name.
            int vinSeed = MaskSeed.value();
            short vinKey = (short) (~-25672 & vinSeed | ~vinSeed & ~0x6447);
            int[] vinCodes = new int["".length()];
            StringCharReader vinReader = new StringCharReader("");
            int vinIndex = 0;
            while (vinReader.hasNext()) {
                int ch = vinReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.toCode(ch);
                int shift = vinKey + vinKey;
                // Adds 2 * vinKey and vinKey plus the index, which is 3 * vinKey + index; the
                // carry loop then adds the character code.
                int sum = (shift & vinKey) + (shift | vinKey) + vinIndex;
                while (code != 0) {
                    int next = sum ^ code;
                    code = (sum & code) << 1;
                    sum = next;
                }
                vinCodes[vinIndex] = decoder.fromCode(sum);
                vinIndex = (vinIndex & 1) + (vinIndex | 1);
            }
            urlBuilder
                    .append(new String(vinCodes, 0, vinIndex))
                    .append(getTextValueOrEmpty(vin));
            // Year and model parameters are added only when non-blank, so an empty year leaves no
            // dangling parameter name.
            if (!TextUtils4.isBlank(vehicleProfile.getYear())) {
                int yearSeed = XorSeed.value();
                short yearKey = (short) (~30057 & yearSeed | ~yearSeed & 0x7569);
                int[] yearCodes = new int["".length()];
                StringCharReader yearReader = new StringCharReader("");
                int yearIndex = 0;
                while (yearReader.hasNext()) {
                    int ch = yearReader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    int code = decoder.toCode(ch);
                    // Starting sum is 2 * yearKey; the carry loop adds yearIndex, and the
                    // character code is added after.
                    int sum = yearKey + yearKey;
                    int carry = yearIndex;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    yearCodes[yearIndex] = decoder.fromCode(sum + code);
                    yearIndex++;
                }
                string = new StringBuilder().append(new String(yearCodes, 0, yearIndex))
                        .append(vehicleProfile.getYear()).toString();
            } else {
                string = "";
            }
            urlBuilder.append(string);
            if (!TextUtils4.isBlank(vehicleProfile.getModel())) {
                int modelSeed = ShiftSeed.value();
                string = OffsetDecoder.decode("", (short) (~2551 & modelSeed | ~modelSeed & 0x9f7),
                        (short) (ShiftSeed.value() ^ 0x374b)) + vehicleProfile.getModel();
            } else {
                string = "";
            }
            urlBuilder.append(string);
            // Converts the odometer only when getPair stored a response. After a failed token or
            // odometer load it yields the fallback string.
            odometerVal = getOdometerBasedOnRegion(odometer);
            // Decode the value that marks a missing odometer.
            int compareSeed = XorSeed.value();
            short compareKey = (short) ((compareSeed | 0x3603) & (~compareSeed | ~13827));
            short compareStep = (short) (XorSeed.value() ^ 0x182d);
            int[] compareCodes = new int["".length()];
            StringCharReader compareReader = new StringCharReader("");
            int compareIndex = 0;
            while (compareReader.hasNext()) {
                int ch = compareReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.toCode(ch);
                // Each character is shifted by (2 * compareKey + index * compareStep) XOR the
                // cycling table key.
                short tableKey = KeyTable.KEYS[compareIndex % KeyTable.KEYS.length];
                int shift = compareKey;
                int carry = compareKey;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                int offset = compareIndex * compareStep;
                int total = (shift & offset) + (shift | offset);
                int mixed = (tableKey | total) & (~tableKey | ~total);
                compareCodes[compareIndex] = decoder.fromCode((mixed & code) + (mixed | code));
                compareIndex = (compareIndex & 1) + (compareIndex | 1);
            }
            // The odometer parameter is appended only when the converted value differs from the
            // decoded marker.
            if (!odometerVal.equals(new String(compareCodes, 0, compareIndex))) {
                int labelSeed = OffsetSeed.value();
                short labelBase = (short) (~-8190 & labelSeed | ~labelSeed & ~0x1ffd);
                int labelStepSeed = OffsetSeed.value();
                short labelOffset = (short) (~-3642 & labelStepSeed | ~labelStepSeed & ~0xe39);
                int[] labelCodes = new int["".length()];
                StringCharReader labelReader = new StringCharReader("");
                int labelIndex = 0;
                while (labelReader.hasNext()) {
                    int ch = labelReader.next();
                    CharDecoder decoder = CharDecoder.of(ch);
                    int code = decoder.toCode(ch);
                    // Starts at labelBase + index, adds the character code through the carry loop,
                    // then subtracts labelOffset.
                    int sum = labelBase + labelIndex;
                    while (code != 0) {
                        int next = sum ^ code;
                        code = (sum & code) << 1;
                        sum = next;
                    }
                    labelCodes[labelIndex] = decoder.fromCode(sum - labelOffset);
                    labelIndex++;
                }
                urlBuilder
                        .append(new String(labelCodes, 0, labelIndex))
                        .append(getOdometerBasedOnRegion(odometer));
            }
        }
        return urlBuilder.toString();
    }

    /**
     * Turns blank input into "", so URL and map values never carry whitespace-only text.
     */
    private String getTextValueOrEmpty(String value) {
        return TextUtils4.isBlank(value) ? "" : value;
    }

    /**
     * Requests the progress UI change by saving a ProgressBarUseCase rather than touching a view.
     * The observer of TransientDataProvider reads that use case.
     */
    private void hideProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(false, ResourceIds22.PROGRESS_MESSAGE));
    }

    /**
     * R2 path: fills a map whose entries are decoded names for the PA code, VIN and, when present,
     * the auth token. It asks r2Config for a request path built from the same values and saves a
     * PostWebViewUseCase before starting the web view activity.
     */
    private void launchR2WebView(String vin, String authToken, DetailsWrapper dealerDetails) {
        HashMap<String, String> baseDataMap = new HashMap<>();
        String paCode = dealerDetails.getPaCode();
        int paCodeSeed = XorSeed.value();
        short paCodeKey = (short) ((paCodeSeed | 0x6783) & (~paCodeSeed | ~26499));
        int[] paCodeCodes = new int["".length()];
        StringCharReader paCodeReader = new StringCharReader("");
        int paCodeIndex = 0;
        while (paCodeReader.hasNext()) {
            int ch = paCodeReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            // Each character code gains (paCodeKey XOR index).
            paCodeCodes[paCodeIndex] = decoder.fromCode(((paCodeKey | paCodeIndex) & (~paCodeKey | ~paCodeIndex))
                    + decoder.toCode(ch));
            paCodeIndex++;
        }
        baseDataMap.put(new String(paCodeCodes, 0, paCodeIndex), paCode);
        int vinBaseSeed = CharSeed.value();
        short vinBase = (short) (~-19309 & vinBaseSeed | ~vinBaseSeed & ~0x4b6c);
        int vinStepSeed = CharSeed.value();
        short vinStep = (short) ((vinStepSeed | 0xffffeae5) & (~vinStepSeed | ~-5403));
        int[] vinCodes = new int["".length()];
        StringCharReader vinReader = new StringCharReader("");
        int vinIndex = 0;
        while (vinReader.hasNext()) {
            int ch = vinReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            // Starting sum is (index * vinStep) XOR vinBase; the carry loop adds the character
            // code.
            int sum = vinIndex * vinStep ^ vinBase;
            while (code != 0) {
                int next = sum ^ code;
                code = (sum & code) << 1;
                sum = next;
            }
            vinCodes[vinIndex] = decoder.fromCode(sum);
            vinIndex = (vinIndex & 1) + (vinIndex | 1);
        }
        baseDataMap.put(new String(vinCodes, 0, vinIndex), vin);
        // A null token leaves the token entry out of the map entirely, rather than storing null.
        if (authToken != null) {
            int tokenSeed = KeySeed.value();
            short tokenKey = (short) ((tokenSeed | 0xffffe746) & (~tokenSeed | ~-6330));
            int[] tokenCodes = new int["".length()];
            StringCharReader tokenReader = new StringCharReader("");
            int tokenIndex = 0;
            while (tokenReader.hasNext()) {
                int ch = tokenReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                // Subtracts tokenKey + index from each character code.
                tokenCodes[tokenIndex] = decoder.fromCode(decoder.toCode(ch) - (tokenKey + tokenIndex));
                int increment = 1;
                while (increment != 0) {
                    int next = tokenIndex ^ increment;
                    increment = (tokenIndex & increment) << 1;
                    tokenIndex = next;
                }
            }
            baseDataMap.put(new String(tokenCodes, 0, tokenIndex), authToken);
        }
        // Receives the raw PA code, VIN and token; any escaping depends on buildPath.
        String url = r2Config.buildPath(dealerDetails.getPaCode(), vin, authToken);
        String osbWebsiteUrl = dealerDetails.getOsbWebsiteUrl();
        // Throws before anything is saved or sent if the dealer has no OSB website URL, so no
        // half-built screen is started.
        Objects.requireNonNull(osbWebsiteUrl);
        short labelBase = (short) (ShiftSeed.value() ^ 0x53e);
        int labelSeed = ShiftSeed.value();
        short labelStep = (short) ((labelSeed | 0x26a2) & (~labelSeed | ~9890));
        int[] labelCodes = new int["".length()];
        StringCharReader labelReader = new StringCharReader("");
        int labelIndex = 0;
        while (labelReader.hasNext()) {
            int ch = labelReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            int shift = labelIndex * labelStep;
            // Each character loses (index * labelStep) XOR labelBase.
            labelCodes[labelIndex] = decoder.fromCode(code - (~labelBase & shift | ~shift & labelBase));
            labelIndex = (labelIndex & 1) + (labelIndex | 1);
        }
        String postLabel = new String(labelCodes, 0, labelIndex);
        transientDataProvider.save(new PostWebViewUseCase(
                ResourceIds22.WEB_VIEW_TITLE,
                osbWebsiteUrl,
                url,
                postLabel,
                dealerDetails.getName()));
        // Sent after the save so the started activity finds the PostWebViewUseCase.
        eventBus.send(StartActivityEvent.build(this).activityName(PreferredDealerWebViewActivity.class));
    }

    /**
     * Default path, run with the token and odometer from the token flow or its fallback. It hides
     * the progress indicator, then builds the URL synchronously. It saves a
     * PreferredDealerWebViewUseCase with no post data, and the label comes from getDealerName. It
     * requires detailsWrapper to be non-null.
     */
    private void launchSmartt(String token, final GarageVehicleProfile vehicle, String odometerValue) {
        hideProgressBar();
        transientDataProvider.save(new PreferredDealerWebViewUseCase(
                ResourceIds22.WEB_VIEW_TITLE,
                getSmarttUrlForCatOneToken(token, vehicle, odometerValue),
                null,
                null,
                detailsWrapper.getName(),
                getDealerName(osbDealerType)
        ));
        eventBus.send(StartActivityEvent.build(this).activityName(PreferredDealerWebViewActivity.class));
    }

    /**
     * Feature-flagged path: no token swap and no progress indicator. It builds a map of decoded
     * field names to account profile data, dealer id, brand value, vehicle model and year (when a
     * vehicle is chosen) and device language. It passes the map as the web view's data with the
     * dealer website as the address.
     */
    private void launchWebView(final GarageVehicleProfile vehicle) {
        // Assumes the repository holds a profile; its getters are called directly below.
        final AccountProfile userProfile = accountInfoRepository.getProfile();

        HashMap<String, String> baseDataMap = new HashMap<>();
        short dealerKeyBase = (short) (StepSeed.value() ^ 0xffffdc96);
        int dealerKeySeed = StepSeed.value();
        baseDataMap.put(MaskedText.decode("", dealerKeyBase,
                (short) ((dealerKeySeed | 0xffffdb90) & (~dealerKeySeed | ~-9328))), dealerId);
        String userId = userProfile.getUserId();
        short userBase = (short) (XorSeed.value() ^ 0x37d);
        short userStep = (short) (XorSeed.value() ^ 0x5427);
        int[] userCodes = new int["".length()];
        StringCharReader userReader = new StringCharReader("");
        int userIndex = 0;
        while (userReader.hasNext()) {
            int ch = userReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            // Each code loses userBase + index; the carry loop then adds userStep.
            int sum = decoder.toCode(ch) - ((userBase & userIndex) + (userBase | userIndex));
            int carry = userStep;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            userCodes[userIndex] = decoder.fromCode(sum);
            userIndex++;
        }
        baseDataMap.put(new String(userCodes, 0, userIndex), userId);
        short firstNameKey = (short) (CharSeed.value() ^ 0xffffa44d);
        int[] firstNameCodes = new int["".length()];
        StringCharReader firstNameReader = new StringCharReader("");
        int firstNameIndex = 0;
        while (firstNameReader.hasNext()) {
            int ch = firstNameReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            // shift is 3 * firstNameKey, and each code loses that plus its index.
            int shift = firstNameKey + firstNameKey + firstNameKey;
            firstNameCodes[firstNameIndex] = decoder.fromCode(code - ((shift & firstNameIndex) + (shift | firstNameIndex)));
            firstNameIndex++;
        }
        baseDataMap.put(new String(firstNameCodes, 0, firstNameIndex), userProfile.getFirstName());
        short lastNameKey = (short) (OffsetSeed.value() ^ 0xfffffb94);
        int[] lastNameCodes = new int["".length()];
        StringCharReader lastNameReader = new StringCharReader("");
        int lastNameIndex = 0;
        while (lastNameReader.hasNext()) {
            int ch = lastNameReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            lastNameCodes[lastNameIndex] = decoder.fromCode(decoder.toCode(ch)
                    - ((lastNameKey & lastNameKey) + (lastNameKey | lastNameKey) + lastNameIndex));
            int increment = 1;
            while (increment != 0) {
                int next = lastNameIndex ^ increment;
                increment = (lastNameIndex & increment) << 1;
                lastNameIndex = next;
            }
        }
        baseDataMap.put(new String(lastNameCodes, 0, lastNameIndex), userProfile.getLastName());
        int phoneSeed = BaseSeed.value();
        short phoneKey = (short) (~-5149 & phoneSeed | ~phoneSeed & ~0x141c);
        int[] phoneCodes = new int["".length()];
        StringCharReader phoneReader = new StringCharReader("");
        int phoneIndex = 0;
        while (phoneReader.hasNext()) {
            int ch = phoneReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            // Starting sum is phoneKey + index; the loop adds the character code.
            int sum = (phoneKey & phoneIndex) + (phoneKey | phoneIndex);
            while (code != 0) {
                int next = sum ^ code;
                code = (sum & code) << 1;
                sum = next;
            }
            phoneCodes[phoneIndex] = decoder.fromCode(sum);
            phoneIndex++;
        }
        baseDataMap.put(new String(phoneCodes, 0, phoneIndex), userProfile.getPhoneNumber());
        String token = resourceProvider.getString(ResourceIds22.BRAND_NAME, ResourceIds22.BRAND_NAME_ARG);
        // Pick the brand value sent with the request.
        short brandKey = (short) (KeySeed.value() ^ 0xffffcc05);
        int[] brandCodes = new int["".length()];
        StringCharReader brandReader = new StringCharReader("");
        int brandIndex = 0;
        while (brandReader.hasNext()) {
            int ch = brandReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            // Each code loses brandKey XOR index.
            brandCodes[brandIndex] = decoder.fromCode(decoder.toCode(ch) - (brandKey ^ brandIndex));
            brandIndex++;
        }
        String brandValue = new String(brandCodes, 0, brandIndex);
        // When the app brand does not match the decoded brand, a second decoded value is sent
        // instead. Either way the map gets exactly one brand entry.
        if (!token.equalsIgnoreCase(brandValue)) {
            short altBase = (short) (StepSeed.value() ^ 0xffffd8b9);
            int altSeed = StepSeed.value();
            short altStep = (short) ((altSeed | 0xffff8357) & (~altSeed | ~-31913));
            int[] altCodes = new int["".length()];
            StringCharReader altReader = new StringCharReader("");
            int altIndex = 0;
            while (altReader.hasNext()) {
                int ch = altReader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                // Each code gains altBase + index + altStep.
                altCodes[altIndex] = decoder.fromCode((altBase & altIndex) + (altBase | altIndex)
                        + decoder.toCode(ch) + altStep);
                altIndex = (altIndex & 1) + (altIndex | 1);
            }
            brandValue = new String(altCodes, 0, altIndex);
        }
        int brandKeySeed = MaskSeed.value();
        short brandKeyBase = (short) ((brandKeySeed | 0xffffcac3) & (~brandKeySeed | ~-13629));
        int[] brandKeyCodes = new int["".length()];
        StringCharReader brandKeyReader = new StringCharReader("");
        int brandKeyIndex = 0;
        while (brandKeyReader.hasNext()) {
            int ch = brandKeyReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            short tableKey = KeyTable.KEYS[brandKeyIndex % KeyTable.KEYS.length];
            int shift = brandKeyBase;
            int carry = brandKeyIndex;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // Each code loses (brandKeyBase + index) XOR the cycling table key.
            brandKeyCodes[brandKeyIndex] = decoder.fromCode(code - ((tableKey | shift) & (~tableKey | ~shift)));
            brandKeyIndex++;
        }
        baseDataMap.put(new String(brandKeyCodes, 0, brandKeyIndex), brandValue);
        // Model and year entries appear only for a real vehicle. Blank values are sent as ""
        // rather than omitted.
        if (vehicle != null) {
            String model = getTextValueOrEmpty(vehicle.getModel());
            int modelSeed = ShiftSeed.value();
            baseDataMap.put(TextCipher.decode("", (short) (~29622 & modelSeed | ~modelSeed & 0x73b6)), model);
            String year = getTextValueOrEmpty(vehicle.getYear());
            int yearSeed = ShiftSeed.value();
            baseDataMap.put(ShortKeyDecoder.decode("", (short) (~7083 & yearSeed | ~yearSeed & 0x1bab)), year);
        }
        String deviceLanguage = localeProvider.getDeviceLanguage();
        short languageKey = (short) (BaseSeed.value() ^ 0xffffb57c);
        int[] languageCodes = new int["".length()];
        StringCharReader languageReader = new StringCharReader("");
        int languageIndex = 0;
        while (languageReader.hasNext()) {
            int ch = languageReader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            // Each code gains 2 * languageKey + index.
            int shift = (languageKey & languageKey) + (languageKey | languageKey) + languageIndex;
            languageCodes[languageIndex] = decoder.fromCode((shift & code) + (shift | code));
            languageIndex++;
        }
        baseDataMap.put(new String(languageCodes, 0, languageIndex), deviceLanguage);
        // Falls back to "" when no dealer details use case was stored, so this path works without
        // detailsWrapper.
        String dealerName = detailsWrapper != null ? detailsWrapper.getName() : "";
        String dealerType = detailsWrapper != null ? detailsWrapper.getOsbDealerType() : "";
        String dealerTypeLabel = "";
        // The label is the decoded prefix joined to the type, and stays "" when the type is null.
        if (dealerType != null) {
            int typeSeed = MaskSeed.value();
            dealerTypeLabel = OffsetDecoder.decode("", (short) (~-23339 & typeSeed | ~typeSeed & ~0x5b2a),
                    (short) (MaskSeed.value() ^ 0xffffd92a)) + dealerType;
        }
        transientDataProvider.save(new PreferredDealerWebViewUseCase(
                ResourceIds22.WEB_VIEW_TITLE,
                osbDealerWebSite,
                baseDataMap,
                null,
                dealerName,
                dealerTypeLabel)
        );
        // Sent after the save so the activity can read the saved use case.
        eventBus.send(StartActivityEvent.build(this).activityName(PreferredDealerWebViewActivity.class));
    }

    /**
     * Reads the row's observable selection flag.
     */
    private boolean otherItemSelected(SmarttItemOtherViewModel otherViewModel) {
        return otherViewModel.selected.get();
    }

    /**
     * Starts from a fresh row list and subscribes to the vehicle list on the main thread. On error
     * it only logs, leaving the list empty and the adapter untouched.
     */
    private void refreshVehicles() {
        smarttItemViewModels = new ArrayList<>();
        subscribeOnLifecycle(garageVehicleProvider.getGarageVehicleList()
                .observeOn(rxSchedulerProvider.mainThreadScheduler())
                .subscribe(this::addVehiclesToAdapter, Throwable::printStackTrace));
    }

    /**
     * Case-insensitive VIN comparison; vinNumber must be non-null because equalsIgnoreCase is
     * called on it.
     */
    private void setSelectedVin(String vinNumber, SmarttItemVehicleViewModel vehicleViewModel, GarageVehicleProfile vehicleProfile) {
        if (vinNumber.equalsIgnoreCase(vehicleProfile.getVin())) {
            vehicleViewModel.getSelected().set(true);
        }
    }

    /**
     * Paired with hideProgressBar: shown before each async token swap, hidden by the error
     * handlers and, on the default path, by launchSmartt.
     */
    private void showProgressBar() {
        transientDataProvider.save(new ProgressBarUseCase(true, ResourceIds22.PROGRESS_MESSAGE));
    }

    private boolean vehicleItemSelected(SmarttItemVehicleViewModel vehicleViewModel) {
        return vehicleViewModel.getSelected().get();
    }

    /**
     * Asks the bound activity to finish through the event bus; no state is cleared here.
     */
    public void closeSmartt() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    /**
     * Resolves the selected vehicle first, which may be null, then branches. R2 dealer types use a
     * decoded token scope and launchR2WebView. Otherwise the web-view booking flag leads to
     * launchWebView. Otherwise the default token swap runs and launchSmartt follows.
     */
    public void fetchSmarttAuth() {
        GarageVehicleProfile vehicle = getSelectedVehicle();
        // Throws when no SmarttUseCase supplied a dealer type, before any progress UI is shown.
        Objects.requireNonNull(osbDealerType);
        if (r2Config.matchesConstant(osbDealerType)) {
            showProgressBar();
            // Decode the token scope for the R2 flow.
            int seed = KeySeed.value();
            short base = (short) (~-10018 & seed | ~seed & ~0x2721);
            short step = (short) (KeySeed.value() ^ 0xffffe264);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.toCode(ch);
                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                // (b & b) + (b | b) is 2 * base; the carry loop adds index * step to it.
                int shift = (base & base) + (base | base);
                int carry = index * step;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                // XOR with the cycling table key, then the loop adds the character code.
                int mixed = (tableKey | shift) & (~tableKey | ~shift);
                while (code != 0) {
                    int next = mixed ^ code;
                    code = (mixed & code) << 1;
                    mixed = next;
                }
                codes[index] = decoder.fromCode(mixed);
                int increment = 1;
                while (increment != 0) {
                    int next = index ^ increment;
                    increment = (index & increment) << 1;
                    index = next;
                }
            }
            // The token comes from the swap; if the swap fails, the error handler hides the
            // progress indicator and nothing is launched.
            subscribeOnLifecycle(customerAuthManager.swapCustomerAuthToken(new String(codes, 0, index))
                    .subscribe(tokenResource -> launchR2WebView(vehicle.getVin(), tokenResource.getCustomerAuthToken(), detailsWrapper),
                            throwable -> hideProgressBar()));
        } else if (flagsClient.hasItem(FeatureFlagKeys.WEB_VIEW_BOOKING)) {
            launchWebView(vehicle);
        } else {
            showProgressBar();
            // Chain: swap a token scoped by the dealer type, then load the odometer for the
            // vehicle VIN. Only a single emission is accepted, and more or none is an error. Both
            // results are combined in getPair, which also stores the odometer response.
            Single<Pair<String, String>> tokenFlow =
                    customerAuthManager.swapCustomerAuthToken(osbDealerType)
                            .flatMap(token -> odometerManager.loadOdometer(vehicle.getVin())
                                    .singleOrError().map(odometerString -> {
                                        return getPair(token, odometerString);
                                    }));
            // Decode the odometer value used when the token flow fails.
            short base = (short) (KeySeed.value() ^ 0xffffb2e4);
            int seed = KeySeed.value();
            short offset = (short) (~-24088 & seed | ~seed & ~0x5e17);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.next();
                CharDecoder decoder = CharDecoder.of(ch);
                // Each code gains base + index and then loses offset.
                codes[index] = decoder.fromCode((base & index) + (base | index) + decoder.toCode(ch) - offset);
                index++;
            }
            String fallbackOdometer = new String(codes, 0, index);
            // Any error in the token swap or odometer load becomes ("", fallback odometer), so
            // launchSmartt still opens the page. It runs with an empty token, and since getPair
            // never ran, the odometer conversion uses its fallback too.
            subscribeOnLifecycle(tokenFlow.onErrorReturnItem(new Pair<>("", fallbackOdometer))
                    .subscribe(tokenAndOdometer -> launchSmartt(tokenAndOdometer.getFirst(), vehicle, tokenAndOdometer.getSecond()),
                            throwable -> hideProgressBar()));
        }
    }

    public SmarttItemAdapter getAdapter() {
        return smarttAdapter;
    }

    /**
     * Read by the view to decide whether the dealer has a website.
     */
    public boolean getHasDealerWebsite() {
        return hasDealerWebsite;
    }

    /**
     * After a stop has stored a VIN, rebuilds all rows from garageVehicleProfiles in the same
     * order, so row indexes still match profiles. It selects the row whose VIN equals the stored
     * one exactly, with case counted, and pushes the list to the adapter.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void refreshListOnResume() {
        if (selectedVIN != null) {
            smarttItemViewModels = new ArrayList<>();
            for (GarageVehicleProfile profile : garageVehicleProfiles) {
                SmarttItemVehicleViewModel vehicleViewModel = vehicleItemFactory.createViewModel(profile);
                smarttItemViewModels.add(vehicleViewModel);
                if (profile.getVin().equals(selectedVIN)) {
                    vehicleViewModel.getSelected().set(true);
                }
            }
            smarttItemViewModels.add(getOtherVehicleViewModel());
            // Rows are recreated, so any earlier "other" selection is not restored; only the
            // stored VIN's row comes back selected.
            smarttAdapter.setItems(smarttItemViewModels);
        }
    }

    /**
     * Stores the selected vehicle's VIN, or the first profile's VIN when no vehicle row is
     * selected. With profiles A and B and the "other" row chosen, A's VIN is stored, and the
     * resume rebuild selects A. With no profiles and no selection, the previous value stays.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void saveSelectedVIN() {
        if (getSelectedVehicle() != null) {
            selectedVIN = getSelectedVehicle().getVin();
        } else if (!garageVehicleProfiles.isEmpty()) {
            selectedVIN = garageVehicleProfiles.get(0).getVin();
        }
    }

    /**
     * Shows a cancel-service banner once: the use case is removed as it is read. Its banner string
     * id goes into an InfoMessage, and the message is saved for the banner observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void showCancelServiceBanner() {
        if (transientDataProvider.containsUseCase(ScheduleServiceCancelBannerUseCase.class)) {
            ScheduleServiceCancelBannerUseCase bannerCancelUseCase = transientDataProvider.remove(ScheduleServiceCancelBannerUseCase.class);
            InfoMessage infoMessage = new InfoMessage(3, bannerCancelUseCase.getBannerString().intValue());
            transientDataProvider.save(new InfoMessageBannerUseCase(infoMessage, true));
        }
    }

}
