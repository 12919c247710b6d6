/*
 * Drives a vehicle health alert detail screen through data-bound observable fields. On ON_CREATE,
 * init takes alert use cases that an earlier screen left in TransientDataProvider, from a detail
 * use case, an Xapi variant or both, and fills the date, time, icon, tint, headline and WebView
 * HTML. The Xapi branch also loads the garage profile by VIN, saves preferred-dealer parameters,
 * then checks authorization and only then sends the analytics event. Each use case read here is
 * removed from the store, so each is handled once. navigateUp reports screen exit through the
 * event bus, and onResume reacts to HTML button clicks recorded in the store.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import android.webkit.WebViewClient;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.brilenor.mobileapp.move.VehicleHealthAlertsOption;
import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.xapialerts.util.XapiAlertsUtil;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.alerts.models.response.ActiveAlertBody;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.AmplitudeAlertDetailsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.HtmlButtonClickUrlUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVisibilityManagerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceBookingRequirementTextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthAlertDetailUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthAlertDetailsXapiUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerButtonPageParams;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderD;
import zj.ErrorConsumer;
import zj.StringDecoderC;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.StringDecoderD;
import zj.SeedProviderF;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderF2;

/**
 * View model whose public observable fields are read by data binding, so setting a field is enough
 * to update the screen.
 */
public class AlertDetailsViewModel extends BaseLifecycleViewModel {

    /**
     * Formatted alert date and time, both empty until updateDateTimeStamp parses a timestamp.
     */
    public ObservableField<String> alertDate = new ObservableField<>("");
    public ObservableField<String> alertTime = new ObservableField<>("");
    public ObservableField<WebViewClient> webViewClient = new ObservableField<>();
    public ObservableBoolean enableJavaScript = new ObservableBoolean(true);
    public ObservableBoolean enableVerticalScrollBar = new ObservableBoolean(true);
    /**
     * Starts at 0 and is never changed in this class.
     */
    public ObservableInt backgroundColor = new ObservableInt(0);
    public ObservableField<String> alertText = new ObservableField<>("");
    /**
     * Starts as the generic alert icon and is replaced in init by the icon from the WIL resource
     * or from the Xapi icon name.
     */
    public ObservableField<Integer> alertIcon = new ObservableField<>(R.drawable.ic_generic_active_alert);
    /**
     * Complete HTML for the WebView: the raw template with the alert body inserted by
     * setWebViewData.
     */
    public ObservableField<String> content = new ObservableField<>("");
    /**
     * Stays null until init picks a fixed warning color or an Xapi color code.
     */
    public ObservableField<Integer> tintColor = new ObservableField<>();
    /**
     * Set in init from the alert metadata and read later by setPreferredDealer, trackAmplitudes
     * and trackAnalyticHTMLButtonClick.
     */
    public String wilCode;
    /**
     * Set directly by init in the detail branch, and again by setPreferredDealer each time it
     * runs.
     */
    public GarageVehicleProfile vehicleInfo;

    public static final String FORMATTED_BODY_DIV_START;

    static {
        // the constant is stored encoded and decoded once on class load
        int mask = ~1136054519 & 0xce40c65 | ~216271973 & 0x43b6d0f7;
        // The decode key is a seed value XOR a mask made by bitwise operations on constants, and
        // it is narrowed to a short only at the call.
        int key = SeedProviderE.seed() ^ mask;
        FORMATTED_BODY_DIV_START = StringDecoderD.decode("", (short) (SeedProviderB.seed() ^ key));
    }

    /**
     * Injected dependencies, all assigned once in the constructor.
     */
    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;
    public final VehicleHealthAlertsUtil vehicleHealthAlertsUtil;
    public final LocaleProvider localeProvider;
    public final TimeZoneProvider timeZoneProvider;
    public final GarageVehicleProvider garageVehicleProvider;
    public final AmplitudeAnalytics amplitudeAnalytics;
    /**
     * Lazy, so the authorization provider is obtained only when the Xapi branch first calls get().
     */
    public final Lazy<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider;
    /**
     * Alert headline, set by both init branches.
     */
    public String subject;

    public AlertDetailsViewModel(UnboundViewEventBus eventBus,
                          TransientDataProvider transientDataProvider,
                          ResourceProvider resourceProvider,
                          VehicleHealthAlertsUtil vehicleHealthAlertsUtil,
                          LocaleProvider localeProvider,
                          TimeZoneProvider timeZoneProvider,
                          GarageVehicleProvider garageVehicleProvider,
                          AmplitudeAnalytics amplitudeAnalytics,
                          Lazy<VehicleAuthStatusProfileProvider> vehicleAuthStatusProfileProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.vehicleHealthAlertsUtil = vehicleHealthAlertsUtil;
        this.localeProvider = localeProvider;
        this.timeZoneProvider = timeZoneProvider;
        // A WebViewClient is published at construction, before any alert content is set.
        webViewClient.set(new WebViewClient());
        this.garageVehicleProvider = garageVehicleProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
    }

    /**
     * Returns the provider's stream unchanged; init flat-maps each emitted profile.
     */
    private Observable<GarageVehicleProfile> getProfileDetailsObservable(String vin) {
        return garageVehicleProvider.getGarageVehicle(vin);
    }

    /**
     * Stores the profile in vehicleInfo and saves a PreferredDealerVisibilityManagerUseCase into
     * the transient store, where other components of the screen can read the profile, page text
     * and WIL code.
     */
    private void setPreferredDealer(GarageVehicleProfile vehicleProfile, String wilCode) {
        this.vehicleInfo = vehicleProfile;
        // decode the page parameter text
        short paramBase = (short) (SeedProviderG.seed() ^ -17764);
        // Each code point is mapped to a value, gets (base XOR index * step) added, and is mapped
        // back to a character.
        short paramStep = (short) (SeedProviderG.seed() ^ 0xffffee89);
        int[] paramChars = new int["".length()];
        CodePointIterator paramIterator = new CodePointIterator("");
        int paramLength = 0;
        while (paramIterator.hasNext()) {
            int codePoint = paramIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int value = cipher.toValue(codePoint);
            int offset = paramLength * paramStep;
            paramChars[paramLength] = cipher.fromValue((paramBase ^ offset) + value);
            paramLength++;
        }
        String pageParamText = new String(paramChars, 0, paramLength);
        PreferredDealerButtonPageParams preferredDealerButtonPageParams =
                new PreferredDealerButtonPageParams(vehicleProfile, pageParamText);
        preferredDealerButtonPageParams.setWilCode(wilCode);
        // In the Xapi branch this runs inside the Rx chain, so the use case is saved only after
        // the garage profile arrives.
        transientDataProvider.save(new PreferredDealerVisibilityManagerUseCase(preferredDealerButtonPageParams));
    }

    /**
     * Loads the raw HTML template and, if it is not blank, publishes it with formattedBody
     * inserted after the marker; a blank template leaves content as it was.
     */
    private void setWebViewData(String formattedBody) {
        String html = resourceProvider.getRawResource(R.raw.vha2_vehicle_alert_detail_webview_template);
        if (!TextUtils.isBlank(html)) {
            // decode the template marker after which the body is inserted
            short markerKey = (short) (SeedProviderA.seed() ^ -31721);
            int[] markerChars = new int["".length()];
            CodePointIterator markerIterator = new CodePointIterator("");
            int markerLength = 0;
            while (markerIterator.hasNext()) {
                int codePoint = markerIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                // Each character is shifted back by markerKey plus its index, so equal characters
                // at different positions decode differently.
                markerChars[markerLength] = cipher.fromValue(cipher.toValue(codePoint) - (markerKey + markerLength));
                markerLength++;
            }
            String marker = new String(markerChars, 0, markerLength);
            // String.replace acts on every occurrence, so the body appears after each marker. For
            // example, with marker "X" and body "B", the template "<p>X</p>" becomes "<p>XB</p>".
            // A template without the marker is published as is.
            String content = html.replace(marker, marker + formattedBody);
            this.content.set(content);
        }
    }

    /**
     * Sends one analytics event with seven properties, and only while an
     * AmplitudeAlertDetailsUseCase is pending. Removing the use case means later calls, including
     * later profile emissions in init, return early.
     */
    private void trackAmplitudes(GarageVehicleProfile garageVehicleProfile, Boolean isAuthorized) {
        if (garageVehicleProfile == null ||
                !transientDataProvider.containsUseCase(AmplitudeAlertDetailsUseCase.class)) {
            return;
        }
        // remove both returns the use case and clears it from the store, which is what limits
        // tracking to one event.
        AmplitudeAlertDetailsUseCase amplitudeAlertDetailsUseCase = transientDataProvider.remove(AmplitudeAlertDetailsUseCase.class);

        Map<String, Object> properties = new HashMap<>();

        // decode the key for the WIL code
        short wilKeyBase = (short) (SeedProviderH.seed() ^ -1765);
        short wilKeyStep = (short) (SeedProviderH.seed() ^ -26692);
        int[] wilKeyChars = new int["".length()];
        CodePointIterator wilKeyIterator = new CodePointIterator("");
        int wilKeyLength = 0;
        while (wilKeyIterator.hasNext()) {
            int codePoint = wilKeyIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // Multiplication binds tighter than XOR, so the shift is (index * step) XOR base,
            // minus from the code point value.
            wilKeyChars[wilKeyLength] = cipher.fromValue(cipher.toValue(codePoint) - (wilKeyLength * wilKeyStep ^ wilKeyBase));
            wilKeyLength++;
        }
        // The WIL code value is the field set in init.
        properties.put(new String(wilKeyChars, 0, wilKeyLength), wilCode);

        properties.put(StringDecoderF.decode("", (short) (SeedProviderF.seed() ^ 682),
                (short) (SeedProviderF.seed() ^ 4716)), amplitudeAlertDetailsUseCase.getAlertType());
        properties.put(StringDecoder.decode("", (short) (SeedProviderE.seed() ^ -3501),
                (short) (SeedProviderE.seed() ^ -19429)), amplitudeAlertDetailsUseCase.getAlertStatus());

        // A null make throws inside the Rx lambda, and the error reaches ErrorConsumer instead of
        // the event being sent.
        String make = garageVehicleProfile.getMake().toLowerCase();
        // decode the key for the vehicle make
        short makeKey = (short) (SeedProviderE.seed() ^ 0xffffb1c5);
        int[] makeKeyChars = new int["".length()];
        CodePointIterator makeKeyIterator = new CodePointIterator("");
        int makeKeyLength = 0;
        while (makeKeyIterator.hasNext()) {
            int codePoint = makeKeyIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // The shift is three times makeKey plus the index.
            makeKeyChars[makeKeyLength] = cipher.fromValue(cipher.toValue(codePoint) - (makeKey + makeKey + makeKey + makeKeyLength));
            makeKeyLength++;
        }
        properties.put(new String(makeKeyChars, 0, makeKeyLength), make);

        // Java string concatenation writes a null model or year as the text "null", not as an
        // error.
        String modelYear = garageVehicleProfile.getModel()
                + StringDecoderF2.decode("", (short) (SeedProviderA.seed() ^ 0xffffc8d5))
                + garageVehicleProfile.getYear();
        properties.put(StringDecoderA.decode("", (short) (SeedProviderA.seed() ^ -26426)), modelYear);

        // decode the key for the authorization state
        short authorizedKey = (short) (SeedProviderG.seed() ^ -27711);
        int[] authorizedKeyChars = new int["".length()];
        CodePointIterator authorizedKeyIterator = new CodePointIterator("");
        int authorizedKeyLength = 0;
        while (authorizedKeyIterator.hasNext()) {
            int codePoint = authorizedKeyIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // The shift here is makeKey-free: authorizedKey XOR the index.
            authorizedKeyChars[authorizedKeyLength] = cipher.fromValue(cipher.toValue(codePoint) - (authorizedKey ^ authorizedKeyLength));
            authorizedKeyLength++;
        }
        // The boxed Boolean from the authorization check is stored as is.
        properties.put(new String(authorizedKeyChars, 0, authorizedKeyLength), isAuthorized);

        properties.put(StringDecoderB.decode("", (short) (SeedProviderH.seed() ^ -12082),
                (short) (SeedProviderH.seed() ^ -20223)), "");

        // The event name is decoded separately from the property keys, and the whole map is sent
        // in one call.
        amplitudeAnalytics.trackAmplitude(StringDecoder.decode("", (short) (SeedProviderG.seed() ^ 0xffffa6db)), properties);
    }

    /**
     * Called for each HtmlButtonClickUrlUseCase emission; while wilCode is still null the pending
     * use case is left in the store.
     */
    private void trackAnalyticHTMLButtonClick() {
        if (!transientDataProvider.containsUseCase(HtmlButtonClickUrlUseCase.class) || wilCode == null) {
            return;
        }
        HtmlButtonClickUrlUseCase htmlUrl = transientDataProvider.remove(HtmlButtonClickUrlUseCase.class);
    }

    private void updateDateTimeStamp(String eventTimeStamp) {
        // The input pattern is decoded at each call and is parsed with Locale.US, so the input
        // does not depend on the device language.
        String pattern = StringDecoderC.decode("", (short) (SeedProviderB.seed() ^ 13229));
        String inputPattern = pattern;
        SimpleDateFormat inputFormat;
        try {
            inputFormat = new SimpleDateFormat(inputPattern, Locale.US);
        } catch (Exception e) {
            // A pattern that SimpleDateFormat rejects leaves the date and time fields unchanged.
            return;
        }
        String timeZoneId = StringDecoderC.decodeAlternate("", (short) (SeedProviderD.seed() ^ 0xffff9021));
        try {
            // TimeZone.getTimeZone falls back to GMT for an ID it does not recognize.
            inputFormat.setTimeZone(TimeZone.getTimeZone(timeZoneId));
            Date eventDate = inputFormat.parse(eventTimeStamp);

            // Output uses the device locale, a medium date and a short time. For example, an
            // instant at 14:05 GMT shown in a GMT+2 zone displays 16:05 in that locale's short
            // style.
            DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, localeProvider.getDeviceLocale());
            DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, localeProvider.getDeviceLocale());

            // Both formatters use the same zone, so date and time agree even when the conversion
            // crosses midnight.
            dateFormat.setTimeZone(timeZoneProvider.getDefault());
            timeFormat.setTimeZone(timeZoneProvider.getDefault());

            this.alertDate.set(dateFormat.format(eventDate));
            this.alertTime.set(timeFormat.format(eventDate));
        } catch (Exception e) {
            // an unparsable timestamp leaves date and time unchanged
        }
    }

    /**
     * Both branches run if both use cases are pending, and the later Xapi branch overwrites the
     * shared fields.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        if (transientDataProvider.containsUseCase(VehicleHealthAlertDetailUseCase.class)) {
            VehicleHealthAlertDetailUseCase useCase = transientDataProvider.remove(VehicleHealthAlertDetailUseCase.class);
            vehicleInfo = useCase.getVehicleInfo();
            vehicleInfo = useCase.getVehicleInfo();
            // The timestamp is set before the WIL code, and preferred-dealer parameters are saved
            // before the icon lookup uses the same code.
            updateDateTimeStamp(useCase.getTimeStamp());
            wilCode = useCase.getActiveAlert().getAlertMetaData().getWilCode();
            setPreferredDealer(vehicleInfo,wilCode);
            VehicleHealthAlertsOption optionDetails = vehicleHealthAlertsUtil.getWilResource(wilCode);
            alertIcon.set(optionDetails.getImageResId());
            alertText.set(useCase.getActiveAlert().getHeadline());
            // The detail branch always uses the fixed warning color; only the Xapi branch maps a
            // color code.
            tintColor.set(R.color.warning_orange);
            setWebViewData(useCase.getActiveAlert().getFormattedBody());
            subject = useCase.getActiveAlert().getHeadline();
        }
        if (transientDataProvider.containsUseCase(VehicleHealthAlertDetailsXapiUseCase.class)) {
            VehicleHealthAlertDetailsXapiUseCase useCase =
                    transientDataProvider.remove(VehicleHealthAlertDetailsXapiUseCase.class);
            updateDateTimeStamp(useCase.getVehicleHealthAlertsDetails().getEventTimeStamp());

            ActiveAlertBody activeAlertBody = useCase.getVehicleHealthAlertsDetails().getActiveAlertBody();
            // The Xapi body spells the accessor getWilcode; the value feeds the same wilCode
            // field.
            wilCode = activeAlertBody.getWilcode();

            alertIcon.set(XapiAlertsUtil.INSTANCE.getIconResourceIdFromIconName(resourceProvider, useCase.getVehicleHealthAlertsDetails().getIconName()));
            alertText.set(activeAlertBody.getHeadline());
            tintColor.set(XapiAlertsUtil.INSTANCE.getXapiColorCode(useCase.getVehicleHealthAlertsDetails().getColorCode()));
            setWebViewData(activeAlertBody.getFormattedBody());
            String vin = useCase.getVin();
            subject = activeAlertBody.getHeadline();
            // Chain: profile by VIN, then preferred-dealer save, then the authorization check,
            // then tracking. It is registered through subscribeOnLifecycle, with an empty
            // completion handler and errors sent to ErrorConsumer.INSTANCE.
            subscribeOnLifecycle(getProfileDetailsObservable(vin).flatMapCompletable(garageVehicleProfile -> {
                // wilCode is read from the field when the profile arrives, not captured when init
                // ran.
                setPreferredDealer(garageVehicleProfile, wilCode);
                return vehicleAuthStatusProfileProvider.get().isVehicleAuthorized(vin)
                        .flatMapCompletable(isVehicleAuthorized -> {
                            trackAmplitudes(garageVehicleProfile, isVehicleAuthorized);
                            return Completable.complete();
                        });
            }).subscribe(() -> {
            }, ErrorConsumer.INSTANCE));
        }
    }

    /**
     * Runs on every ON_CREATE, so a fresh ServiceBookingRequirementTextUseCase is saved into the
     * store each time the screen is created.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setPrepopulateTextForServiceBookingRequirement() {
        ServiceBookingRequirementTextUseCase serviceBookingRequirementUseCase = new ServiceBookingRequirementTextUseCase("");
        transientDataProvider.save(serviceBookingRequirementUseCase);
    }

    /**
     * The screen closes through the event bus, so the view model holds no reference to the
     * activity.
     */
    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(event);
    }

    /**
     * Each resume registers a new observer; every HtmlButtonClickUrlUseCase emitted by the store
     * triggers trackAnalyticHTMLButtonClick.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(HtmlButtonClickUrlUseCase.class)
                .subscribe(useCase -> trackAnalyticHTMLButtonClick(), ErrorConsumer.INSTANCE));
    }
}
