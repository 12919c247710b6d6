/*
 * Backs the vehicle Wi-Fi hotspot data-usage screen by turning a data-usage response into
 * observable text, gauge values, banner color, icon and text, and dialog content for data binding.
 * onCreate is the entry point. It reads either a usage response or an error VIN from the transient
 * data provider, classifies the subscription type into a plan number, and calls the content, date,
 * banner and gauge helpers. On each resume, fetchCcsSettings queries vehicle capabilities for the
 * VIN that onCreate stored, and proccessVcs sets the settings-button flags from the result.
 * Dialing, browsing, navigation and dialogs are sent as events on the unbound view event bus
 * instead of being run here, and several labels, patterns and plan names are built at run time by
 * keyed decoding loops.
 */
package com.brilenor.mobileapp.move;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AnalyticsLogger;
import com.melbevan.utils.CalendarProvider;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.TimeZoneProvider;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vcs.models.VehicleCapabilitiesResponse;
import com.melbevan.wifihotspot.WifiHotspotConfig;
import com.brilenor.wifi.models.NgsdnWifiDataPlan;
import com.brilenor.wifi.models.NgsdnWifiDataPlanUsage;
import com.brilenor.wifi.models.NgsdnWifiDataUsageResponse;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.ev.ccs.CcsViewModel;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile;
import com.brilenor.mobileapp.move.wifihotspot.WifiDisplaybilityFromVcs;
import com.brilenor.mobileapp.move.wifihotspot.WifiVcsUtil;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleInfoUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.WifiDataUsagePercentageUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.WifiDataUsageResponseUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.WifiHotspotErrorVinUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import zr.SeedSourceA;
import zr.StringDecoderA;
import zr.StringDecoderB;
import zr.StringDecoderC;
import zr.StringDecoderD;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import zr.KeySeedProviderA;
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

/**
 * Keeps state shared across lifecycle callbacks. The response, vehicle info and VIN that onCreate
 * writes are read later by the dialog, website, settings and capability methods, so those methods
 * depend on onCreate having run first.
 */
public abstract class BaseWifiHotspotViewModel extends BaseLifecycleViewModel {

    public final TimeZoneProvider timeZoneProvider;
    public final LocaleProvider localeProvider;
    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final ResourceProvider resourceProvider;
    public final CalendarProvider calendarProvider;
    public final AnalyticsLogger analyticsLogger;
    public final WifiHotspotConfig wifiHotspotConfig;
    public final VehicleCapabilitiesManager vehicleCapabilitiesManager;
    public final WifiVcsUtil wifiVcsUtil;
    /**
     * Written only by setDataPlanContent, and left unchanged there when the subscription type
     * matches none of the known plan names.
     */
    public final ObservableField<String> formattedDataPlanLimit = new ObservableField<>();
    public final ObservableField<String> formattedUsedData = new ObservableField<>();
    /**
     * Starts as an empty string, so the date line stays blank when setExpiryRenewalDate finds both
     * dates set or neither set.
     */
    public final ObservableField<String> expiryRenewalDate = new ObservableField<>("");
    public final ObservableField<String> currentDate = new ObservableField<>();
    public final ObservableBoolean showCallProvider = new ObservableBoolean(false);
    public final ObservableBoolean showWifiStatusBanner = new ObservableBoolean(false);
    /**
     * Starts true and is set to false only by the error-VIN branch of onCreate, which hides the
     * parts of the view that need a response.
     */
    public final ObservableBoolean showResponseRelatedFields = new ObservableBoolean(true);
    public final ObservableInt wifiStatusBannerColor = new ObservableInt();
    public final ObservableField<Drawable> wifiStatusBannerDrawable = new ObservableField<>();
    public final ObservableField<String> wifiStatusBannerText = new ObservableField<>();
    public final ObservableField<String> userId = new ObservableField<>();
    public final ObservableBoolean showUserId = new ObservableBoolean(false);
    public final ObservableBoolean shouldShowEcallBanner = new ObservableBoolean(false);
    /**
     * Both this flag and wifiSettingsButton below are written only by proccessVcs, so they keep
     * their initial values until the first capabilities response arrives.
     */
    public final ObservableBoolean wifiSettingsButtonVisibility = new ObservableBoolean(false);
    public final ObservableBoolean wifiSettingsButton = new ObservableBoolean(true);
    public final CcsViewModel ccsViewModel;
    /**
     * Read once from the hotspot config at construction and used as is by
     * callVehiclesWirelessProvider.
     */
    public final String providerPhoneNumber;

    /**
     * Set by the response branch of onCreate. getFormattedDataPlan, the dialog title and the
     * dialog body all dereference it, so they need that branch to have run.
     */
    public NgsdnWifiDataUsageResponse ngsdnWifiDataUsageResponse;
    public VehicleAuthStatusProfile vehicleInfo;
    /**
     * Set in both branches of onCreate and used by fetchCcsSettings to query capabilities and by
     * launchProvidersWebsite to build the URL.
     */
    public String vin;

    /**
     * Replaced each time proccessVcs handles a capabilities response.
     */
    public WifiDisplaybilityFromVcs wifiDisplaybilityFromVcs;

    /**
     * Only stores collaborators and reads the provider phone number. No usage data is loaded until
     * the ON_CREATE callback runs.
     */
    public BaseWifiHotspotViewModel(NgsdnVehicleProvider ngsdnVehicle, CcsViewModel ccsViewModel, TransientDataProvider transientDataProvider,
                             TimeZoneProvider timeZoneProvider,
                             LocaleProvider localeProvider,
                             CalendarProvider calendarProvider,
                             UnboundViewEventBus eventBus,
                             WifiHotspotConfig wifiHotspotConfig,
                             ResourceProvider resourceProvider,
                             AnalyticsLogger analyticsLogger,
                             VehicleCapabilitiesManager vehicleCapabilitiesManager,
                             ConfigurationProvider configurationProvider,
                             WifiVcsUtil wifiVcsUtil) {
        this.timeZoneProvider = timeZoneProvider;
        this.localeProvider = localeProvider;
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.calendarProvider = calendarProvider;
        this.analyticsLogger = analyticsLogger;
        this.wifiHotspotConfig = wifiHotspotConfig;
        this.vehicleCapabilitiesManager = vehicleCapabilitiesManager;
        configurationProvider.getConfiguration();
        this.ccsViewModel = ccsViewModel;
        this.providerPhoneNumber = wifiHotspotConfig.getServiceProviderPhoneNumber();
        this.wifiVcsUtil = wifiVcsUtil;
    }

    /**
     * Parses a server date string with a decoded pattern and reformats it in the device locale's
     * MEDIUM style. If that gives no text, a second decoded pattern is tried. When both fail, the
     * caller gets the empty string that getFormattedDate returns on failure.
     */
    private String convertToLocalDateFormat(String serverDateStr) {
        // decoded date pattern, with a second pattern as fallback
        short baseKey = (short) (SeedSourceD.seed() ^ 0x658c);
        short stepKey = (short) (SeedSourceD.seed() ^ 0x13fa);
        // The array is sized to the source's char count. Each loop pass writes exactly one code
        // point, which is at most one per char, so the array is never overrun. The String is built
        // from 0 to index because surrogate pairs leave unused trailing slots.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            // A decoder is picked for each code point, and that same decoder re-encodes the
            // shifted value for that position.
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // The table index wraps with modulo, so position n and position n plus the table
            // length share an entry. An empty table would make the modulo throw
            // ArithmeticException.
            short tableKey = KeyTable.table[index % KeyTable.table.length];
            int key = baseKey + baseKey + index * stepKey;
            codePoints[index] = decoder.encode((key ^ tableKey) + value);
            index++;
        }
        String localDateStr = getFormattedDate(serverDateStr, new String(codePoints, 0, index));
        // getFormattedDate returns an empty string for a bad pattern or an unparsable date, and
        // that empty result is what triggers the second pattern.
        if (TextUtils.isEmpty(localDateStr)) {
            short fallbackBaseKey = (short) (SeedSourceE.seed() ^ 0x5ee1);
            short fallbackStepKey = (short) (SeedSourceE.seed() ^ 0x28cc);
            int[] fallbackCodePoints = new int["".length()];
            CodePointIterator fallbackIterator = new CodePointIterator("");
            int fallbackIndex = 0;
            while (fallbackIterator.hasNext()) {
                int codePoint = fallbackIterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.decode(codePoint);
                // This fallback key uses no KeyTable entry. It XORs the index times the step key
                // with the base key and adds the result to each decoded value.
                int key = fallbackIndex * fallbackStepKey;
                fallbackCodePoints[fallbackIndex] = decoder.encode((fallbackBaseKey ^ key) + value);
                fallbackIndex++;
            }
            localDateStr = getFormattedDate(serverDateStr, new String(fallbackCodePoints, 0, fallbackIndex));
        }
        return localDateStr;
    }

    /**
     * Builds the plan limit label as the formatted amount, then a decoded separator, then the
     * plan's total data unit. It reads ngsdnWifiDataUsageResponse, so it needs the response branch
     * of onCreate to have run first.
     */
    private String getFormattedDataPlan() {
        NgsdnWifiDataPlanUsage ngsdnWifiDataPlanUsage = ngsdnWifiDataUsageResponse.getDataPLanUsage();
        String limit = getFormattedDataString(ngsdnWifiDataPlanUsage.dataPlanLimit);
        // decoded separator between amount and unit
        short baseKey = (short) (SeedSourceC.seed() ^ ~0x2389);
        short offsetKey = (short) (SeedSourceC.seed() ^ 0xffffb49a);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // The shift rises by one per position from the base key, and the offset key is
            // subtracted from every position equally.
            int key = baseKey + index;
            codePoints[index] = decoder.encode(key + value - offsetKey);
            index++;
        }
        // The unit here is totalDataUOM. setDataPlanContent labels the used amount with
        // dataUsageUOM, so the two labels can show different units.
        return limit + new String(codePoints, 0, index) +
                ngsdnWifiDataPlanUsage.totalDataUOM;
    }

    /**
     * Formats a float as text with at most two fractional digits, built from String.valueOf rather
     * than a number formatter, so the output does not depend on locale.
     */
    private String getFormattedDataString(float number) {
        String floatString = String.valueOf(number);
        int indexOfFirstDot = floatString.indexOf('.');
        // Continues only if the text has exactly one dot. Float.toString of NaN or Infinity
        // contains no dot, so those values fall through to the empty string at the end.
        if (indexOfFirstDot != -1 && floatString.lastIndexOf('.') == indexOfFirstDot) {
            // String.split treats its argument as a regular expression, so the resolved separator
            // text is matched as a pattern, not as a literal.
            String[] result = floatString.split(ConfigTextResolver.resolve("",
                    (short) (SeedSourceA.seed() ^ 0x4c8a), (short) (SeedSourceA.seed() ^ 0x7ab3)));
            // When the split yields a whole part and a fraction part, the fraction is joined back
            // with a decoded separator instead of the original dot.
            if (result.length == 2) {
                int decimalsLength = result[1].length();
                // decoded decimal separator
                short baseKey = (short) (KeySeedProviderE.seed() ^ 0x6d15);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.decode(codePoint);
                    // Each position subtracts the base key plus the index from the decoded value,
                    // so the shift grows by one per character.
                    codePoints[index] = decoder.encode(value - (baseKey + index));
                    index++;
                }
                String separator = new String(codePoints, 0, index);
                // A one-digit fraction gets special handling, because the next step takes two
                // characters and would throw StringIndexOutOfBoundsException on a one-character
                // string.
                if (decimalsLength == 1) {
                    String decimals = result[1];
                    String suffix = StringDecoderA.decrypt("",
                            (short) (KeySeedProviderE.seed() ^ 0xfda), (short) (KeySeedProviderE.seed() ^ 0x25aa));
                    // If the single digit equals the decoded suffix, only the whole part is
                    // returned. Otherwise the suffix is appended after the digit.
                    if (suffix.equals(decimals)) {
                        return result[0];
                    }
                    return result[0] + separator + result[1] + suffix;
                }
                // Keeps only the first two fraction characters, so the value is cut, not rounded:
                // a fraction of 239 shows as 23.
                return result[0] + separator + result[1].substring(0, 2);
            }
            // A split that yields one part returns that part unchanged, with no separator.
            if (result.length == 1) {
                return result[0];
            }
        }
        return "";
    }

    /**
     * Parses the server text with the given pattern and reformats it in MEDIUM style for the
     * device locale and the provider's default time zone.
     */
    private String getFormattedDate(String serverDateStr, String deviceLocaleDateFormat) {
        DateFormat dateFormat;
        try {
            // This constructor uses the JVM's default locale and time zone for parsing, so the
            // input is read in the device zone and then written in the provider's zone.
            dateFormat = new SimpleDateFormat(deviceLocaleDateFormat);
            Date date = dateFormat.parse(serverDateStr);

            DateFormat dateFormatShort = DateFormat.getDateInstance(DateFormat.MEDIUM, localeProvider.getDeviceLocale());
            dateFormatShort.setTimeZone(timeZoneProvider.getDefault());

            return dateFormatShort.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Chooses the dialog body for session and trial plans. A non-blank renewal date takes
     * precedence over the expiry date, and a plan with neither date gets an empty body.
     */
    private String getPaidSessionTrialDialogBody(NgsdnWifiDataPlan ngsdnWifiDataPlan,
                                                 NgsdnWifiDataPlanUsage ngsdnWifiDataPlanUsage,
                                                 String renewalDateStr) {
        String content;
        if (!TextUtils.isBlank(renewalDateStr)) {
            // An overage plan uses the text with no data amount and fills in only the renewal
            // date. Otherwise the text gets the limit label and the date.
            if (isDataPlanOverage(ngsdnWifiDataPlanUsage)) {
                content = String.format(resourceProvider.getString(R.string.move_vehicle_details_wifi_plan_details_auto_renew_with_no_data),
                        convertToLocalDateFormat(renewalDateStr));
            } else {
                content = String.format(resourceProvider.getString(R.string.move_vehicle_details_wifi_plan_details_auto_renew_with_data_avl),
                        getFormattedDataPlan(), convertToLocalDateFormat(renewalDateStr));
            }
        } else {
            // With no renewal date the expiry date is used, formatted the same way as the renewal
            // date.
            String expiryDateStr = ngsdnWifiDataPlan.getExpiryDate();
            if (!TextUtils.isBlank(expiryDateStr)) {
                content = String.format(resourceProvider.getString(R.string.move_vehicle_details_wifi_plan_details_paid_session_without_auto_renew),
                        getFormattedDataPlan(), convertToLocalDateFormat(expiryDateStr));
            } else {
                content = "";
            }
        }
        return content;
    }

    /**
     * Chooses the shared-plan body. An overage plan gets a fixed message with no date, and any
     * other plan shows the limit label and the formatted renewal date.
     */
    private String getPaidSharedDialogBody(NgsdnWifiDataPlanUsage ngsdnWifiDataPlanUsage, String renewalDateStr) {
        String content;
        if (isDataPlanOverage(ngsdnWifiDataPlanUsage)) {
            content = resourceProvider.getString(R.string.move_vehicle_details_wifi_plan_details_paid_shared_plan_with_no_data_avl);
        } else {
            content = String.format(resourceProvider.getString(R.string.move_vehicle_details_wifi_plan_details_paid_shared_plan_with_data_avl),
                    getFormattedDataPlan(), convertToLocalDateFormat(renewalDateStr));
        }
        return content;
    }

    /**
     * Builds the plan dialog body: it classifies the subscription type into a plan number, then
     * picks a body builder for that number. It needs a response whose plan and usage are both
     * present.
     */
    private String getSpecificPlanDialogBody() {
        NgsdnWifiDataPlan ngsdnWifiDataPlan = ngsdnWifiDataUsageResponse.getDataPlan();
        NgsdnWifiDataPlanUsage ngsdnWifiDataPlanUsage = ngsdnWifiDataUsageResponse.getDataPLanUsage();

        String renewalDateStr = ngsdnWifiDataPlan.getRenewalCycleDate();
        String subscriptionType = ngsdnWifiDataPlan.getSubscriptionType();
        // matches the subscription type against the decoded plan type names
        int planType;
        // The hash only narrows the candidate name, and the equals check against the decoded name
        // decides. A different string that happens to share the hash still ends up as -1.
        switch (subscriptionType.hashCode()) {
            case -1223779984:
                if (subscriptionType.equals(StringDecoderD.decrypt("", (short) (KeyProvider2.seed() ^ 0x1c1a)))) {
                    planType = 4;
                    break;
                }
                planType = -1;
                break;
            case 81075958: {
                short baseKey = (short) (SeedSourceD.seed() ^ 0x3a);
                short offsetKey = (short) (SeedSourceD.seed() ^ 0x4f0c);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.decode(codePoint);
                    codePoints[index] = decoder.encode(value - (baseKey + index) + offsetKey);
                    index++;
                }
                if (subscriptionType.equals(new String(codePoints, 0, index))) {
                    planType = 1;
                    break;
                }
                planType = -1;
                break;
            }
            case 976896503:
                if (subscriptionType.equals(ActionSuffixResolver.resolve("", (short) (KeyProvider2.seed() ^ 0x3d1d)))) {
                    planType = 3;
                    break;
                }
                planType = -1;
                break;
            case 1423696394:
                if (subscriptionType.equals(ActionSuffixResolver.resolveShifted("", (short) (KeySeedProviderD.seed() ^ 0x66ea)))) {
                    planType = 0;
                    break;
                }
                planType = -1;
                break;
            case 1572179569: {
                short baseKey = (short) (KeySeedProviderD.seed() ^ 0x2d03);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.decode(codePoint);
                    codePoints[index] = decoder.encode(baseKey + baseKey + index + value);
                    index++;
                }
                if (subscriptionType.equals(new String(codePoints, 0, index))) {
                    planType = 2;
                    break;
                }
                planType = -1;
                break;
            }
            default:
                planType = -1;
                break;
        }
        // These plan numbers apply only inside this method. setDataPlanContent and onCreate number
        // the same hash cases differently: for example, hash -1223779984 gives 4 here but 1 in
        // both of those methods.
        String content;
        switch (planType) {
            case 0:
            case 1:
                content = getPaidSessionTrialDialogBody(ngsdnWifiDataPlan, ngsdnWifiDataPlanUsage, renewalDateStr);
                break;
            case 2:
                content = getPaidSharedDialogBody(ngsdnWifiDataPlanUsage, renewalDateStr);
                break;
            case 3:
            case 4:
                content = resourceProvider.getString(R.string.move_vehicle_details_wifi_plan_details_paid_unlimited_plan);
                break;
            // A subscription type that matches no decoded name gives an empty body, not an error.
            default:
                content = "";
        }
        return content;
    }

    /**
     * Chooses the dialog title. If the subscription type equals either of two decoded names, the
     * title uses the unlimited header; any other type gets the plan name filled with the formatted
     * limit label.
     */
    private String getSpecificPlanDialogTitle() {
        String subscriptionType = ngsdnWifiDataUsageResponse.getDataPlan().getSubscriptionType();
        if (!subscriptionType.equals(StringDecoderA.decryptSingle("", (short) (KeySeedProviderA.seed() ^ ~0x5ff2)))) {
            short baseKey = (short) (KeySeedProviderD.seed() ^ 0x55a4);
            short stepKey = (short) (KeySeedProviderD.seed() ^ 0x5adc);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.decode(codePoint);
                int key = index * stepKey;
                codePoints[index] = decoder.encode(value - (key ^ baseKey));
                index++;
            }
            // Reaching this check means the first name did not match, so the limited title is used
            // only when both names fail to match.
            if (!subscriptionType.equals(new String(codePoints, 0, index))) {
                return String.format(resourceProvider.getString(R.string.move_vehicle_details_wifi_plan_name), getFormattedDataPlan());
            }
        }
        return String.format(resourceProvider.getString(R.string.move_vehicle_details_wifi_plan_name), resourceProvider.getString(R.string.move_vehicle_details_wifi_unlimited_plan_name_header));
    }

    /**
     * Picks the gauge icon by usage level. Overage shows red, 75 percent or more shows yellow, and
     * anything lower shows the default icon. For example, 80 percent with no overage indicator
     * gives yellow, and 100 percent gives red through isDataPlanLimitReached.
     */
    private Drawable getWifDrawable(NgsdnWifiDataPlanUsage ngsdnWifiDataPlanUsage) {
        Drawable drawable;
        if (isDataPlanOverage(ngsdnWifiDataPlanUsage)) {
            drawable = resourceProvider.getDrawable(R.drawable.ic_wifi_red);
        } else if (ngsdnWifiDataPlanUsage.dataPlanUsedPercent >= 75) {
            drawable = resourceProvider.getDrawable(R.drawable.ic_wifi_yellow);
        } else {
            drawable = resourceProvider.getDrawable(R.drawable.ic_wifi);
        }
        return drawable;
    }

    /**
     * Follows the same thresholds as getWifDrawable, so the gauge color and icon always move
     * together: urgent for overage, moderate from 75 percent, and the fill color below that.
     */
    private int getWifiColor(NgsdnWifiDataPlanUsage ngsdnWifiDataPlanUsage) {
        int color;
        if (isDataPlanOverage(ngsdnWifiDataPlanUsage)) {
            color = resourceProvider.getColor(R.color.alert_urgent);
        } else if (ngsdnWifiDataPlanUsage.dataPlanUsedPercent >= 75) {
            color = resourceProvider.getColor(R.color.alert_moderate);
        } else {
            color = resourceProvider.getColor(R.color.gauge_fill_color);
        }
        return color;
    }

    /**
     * The limit counts as reached from 100 percent upward, so 99 percent is false unless the
     * overage indicator is set.
     */
    private boolean isDataPlanLimitReached(NgsdnWifiDataPlanUsage ngsdnWifiDataPlanUsage) {
        return ngsdnWifiDataPlanUsage.dataPlanUsedPercent >= 100;
    }

    /**
     * Overage is true when either the provider's indicator is set or usage has reached the limit,
     * so either signal alone turns the banner and gauge red.
     */
    private boolean isDataPlanOverage(NgsdnWifiDataPlanUsage ngsdnWifiDataPlanUsage) {
        return isOverageIndicatorOn(ngsdnWifiDataPlanUsage) || isDataPlanLimitReached(ngsdnWifiDataPlanUsage);
    }

    /**
     * A blank indicator is false without decoding anything. Otherwise the indicator is compared
     * with a decoded flag, ignoring letter case.
     */
    private boolean isOverageIndicatorOn(NgsdnWifiDataPlanUsage ngsdnWifiDataPlanUsage) {
        if (!TextUtils.isBlank(ngsdnWifiDataPlanUsage.overageIndicator)) {
            return StringDecoderB.decrypt("", (short) (KeySeedProviderA.seed() ^ 0xffffa14d)).
                    equalsIgnoreCase(ngsdnWifiDataPlanUsage.overageIndicator);
        }
        return false;
    }

    /**
     * Formats the timestamp as MEDIUM date, separator, the shared "at" text, separator, and SHORT
     * time, all in one time zone. The joined text is passed as the argument to the status-date
     * string resource.
     */
    private String parseDateTimeToStringWithTimeZone(Date date, TimeZone timeZone) {
        DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, localeProvider.getDeviceLocale());
        dateFormat.setTimeZone(timeZone);
        DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, localeProvider.getDeviceLocale());
        timeFormat.setTimeZone(timeZone);

        String formattedDate = dateFormat.format(date);
        // The same decoded separator is placed on both sides of the "at" text.
        String separator = StringDecoderF.decrypt("", (short) (SeedSourceE.seed() ^ 0x39ac));
        return resourceProvider.getString(R.string.move_vehicle_details_wifi_plan_status_date,
                formattedDate +
                        separator +
                        resourceProvider.getString(R.string.common_copy_at) +
                        separator +
                        timeFormat.format(date));
    }


    /**
     * Fills the limit and used-amount labels. It classifies the subscription type with the same
     * hash-then-equals pattern as the dialog body, but with its own plan numbers.
     */
    private void setDataPlanContent(NgsdnWifiDataUsageResponse ngsdnWifiDataUsageResponse) {
        NgsdnWifiDataPlanUsage ngsdnWifiDataPlanUsage = ngsdnWifiDataUsageResponse.getDataPLanUsage();
        NgsdnWifiDataPlan ngsdnWifiDataPlan = ngsdnWifiDataUsageResponse.getDataPlan();
        String subscriptionType = ngsdnWifiDataPlan.getSubscriptionType();
        // matches the subscription type against the decoded plan type names
        int planType;
        // Here, numbers 0 and 1 mean the unlimited names and 2 to 4 mean plans with a data limit.
        // onCreate uses the same numbering for the same hash cases.
        switch (subscriptionType.hashCode()) {
            case -1223779984:
                if (subscriptionType.equals(StringDecoderB.unscramble("",
                        (short) (SeedSourceA.seed() ^ 0x5aa2), (short) (SeedSourceA.seed() ^ 0x3d91)))) {
                    planType = 1;
                    break;
                }
                planType = -1;
                break;
            case 81075958:
                if (subscriptionType.equals(StringDecoderA.unscramble("",
                        (short) (KeySeedProviderA.seed() ^ 0xffff90e4), (short) (KeySeedProviderA.seed() ^ ~0x4ef0)))) {
                    planType = 2;
                    break;
                }
                planType = -1;
                break;
            case 976896503: {
                short baseKey = (short) (KeySeedProviderD.seed() ^ 0x370f);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.decode(codePoint);
                    short tableKey = KeyTable.table[index % KeyTable.table.length];
                    int key = baseKey + baseKey + index;
                    codePoints[index] = decoder.encode((tableKey ^ key) + value);
                    index++;
                }
                if (subscriptionType.equals(new String(codePoints, 0, index))) {
                    planType = 0;
                    break;
                }
                planType = -1;
                break;
            }
            case 1423696394: {
                short baseKey = (short) (SeedSourceE.seed() ^ 0x5ba9);
                short offsetKey = (short) (SeedSourceE.seed() ^ 0x6301);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.decode(codePoint);
                    codePoints[index] = decoder.encode(value - (baseKey + index) - offsetKey);
                    index++;
                }
                if (subscriptionType.equals(new String(codePoints, 0, index))) {
                    planType = 3;
                    break;
                }
                planType = -1;
                break;
            }
            case 1572179569:
                if (subscriptionType.equals(StringDecoderF.unscramble("", (short) (SeedSourceA.seed() ^ 0x118e)))) {
                    planType = 4;
                    break;
                }
                planType = -1;
                break;
            default:
                planType = -1;
                break;
        }
        // decoded separator between amount and unit
        short baseKey = (short) (KeySeedProviderA.seed() ^ 0xffff8847);
        short offsetKey = (short) (KeySeedProviderA.seed() ^ ~0x6854);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            codePoints[index] = decoder.encode(baseKey + index + value - offsetKey);
            index++;
        }
        String separator = new String(codePoints, 0, index);
        // An unrecognised type, -1, matches neither branch, so formattedDataPlanLimit keeps
        // whatever value it had before.
        if (planType == 0 || planType == 1) {
            formattedDataPlanLimit.set(resourceProvider.getString(R.string.move_vehicle_details_wifi_unlimited_plan_name_header));
        } else if (planType == 2 || planType == 3 || planType == 4) {
            formattedDataPlanLimit.set(getFormattedDataString(ngsdnWifiDataPlanUsage.dataPlanLimit) + separator +
                    ngsdnWifiDataPlanUsage.totalDataUOM);
        }
        // The used amount is set for every plan type, including unlimited and unrecognised ones,
        // and uses the usage unit rather than the total unit.
        String usageType = ngsdnWifiDataPlanUsage.dataUsageUOM;
        formattedUsedData.set(getFormattedDataString(ngsdnWifiDataPlanUsage.dataPlanUsed) + separator
                + usageType);
    }

    /**
     * Shows an expiry line when only the expiry date is present, or a renewal line when only the
     * renewal date is present. When both are present or both are blank, neither line is shown.
     */
    private void setExpiryRenewalDate(NgsdnWifiDataUsageResponse ngsdnWifiDataUsageResponse) {
        NgsdnWifiDataPlan dataPlan = ngsdnWifiDataUsageResponse.getDataPlan();
        if (!TextUtils.isBlank(dataPlan.getExpiryDate()) && TextUtils.isBlank(dataPlan.getRenewalCycleDate())) {
            expiryRenewalDate.set(String.format(
                    resourceProvider.getString(R.string.move_vehicle_details_wifi_plan_expiry_date),
                    convertToLocalDateFormat(dataPlan.getExpiryDate())));
        } else if (TextUtils.isBlank(dataPlan.getExpiryDate()) && !TextUtils.isBlank(dataPlan.getRenewalCycleDate())) {
            expiryRenewalDate.set(String.format(
                    resourceProvider.getString(R.string.move_vehicle_details_wifi_dataplan_renews_on_dt),
                    convertToLocalDateFormat(dataPlan.getRenewalCycleDate())));
        }
        // if date is null, keep it blank
    }

    /**
     * Formats the given date in the provider's default time zone and publishes it as the screen's
     * as-of text.
     */
    private void setTimestamp(Date date) {
        String currentDateStr = parseDateTimeToStringWithTimeZone(date, timeZoneProvider.getDefault());
        currentDate.set(currentDateStr);
    }

    /**
     * Applies the banner for paid plans. Overage gets the urgent color and error icon, 75 percent
     * or more gets the moderate color and warning icon, and the same text is used for both. Lower
     * usage hides the banner.
     */
    private void updatePaidBanner(NgsdnWifiDataPlanUsage ngsdnWifiDataPlanUsage){
        if (isDataPlanOverage(ngsdnWifiDataPlanUsage)) {
            updateStatusBanner(R.color.alert_urgent, R.drawable.ic_error_red_oval, R.string.move_vehicle_details_wifi_limited_remaining_courtesy_text);
        } else if (ngsdnWifiDataPlanUsage.dataPlanUsedPercent >= 75) {
            updateStatusBanner(R.color.alert_moderate, R.drawable.ic_warning_yellow_oval, R.string.move_vehicle_details_wifi_limited_remaining_courtesy_text);
        } else {
            // Hiding the banner leaves its color, icon and text as they were; only visibility
            // changes.
            showWifiStatusBanner.set(false);
        }
    }

    /**
     * Resolves the three resource IDs through the resource provider and turns the banner on last,
     * after its color, icon and text are set.
     */
    private void updateStatusBanner(@ColorRes int statusBannerColor,@DrawableRes int statusDrawable,@StringRes int statusBannerText) {
        wifiStatusBannerColor.set(resourceProvider.getColor(statusBannerColor));
        wifiStatusBannerDrawable.set(resourceProvider.getDrawable(statusDrawable));
        this.wifiStatusBannerText.set(resourceProvider.getString(statusBannerText));
        showWifiStatusBanner.set(true);
    }


    /**
     * Sends a dialer event carrying the provider number read at construction. The view that
     * receives the event does the dialing.
     */
    public void callVehiclesWirelessProvider() {
        DialerEvent dialerEvent = DialerEvent.build(this);
        dialerEvent.phoneNumber(providerPhoneNumber);
        eventBus.send(dialerEvent);
    }

    /**
     * Runs on every resume, so capabilities are fetched again each time the screen comes back. It
     * uses the vin that onCreate set, because ON_CREATE comes before ON_RESUME.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void fetchCcsSettings() {
        // The subscription is handed to subscribeOnLifecycle. Errors are only printed, so a failed
        // fetch leaves both settings-button flags unchanged.
        subscribeOnLifecycle(vehicleCapabilitiesManager.getVehicleCapabilities(vin)
                .subscribe(this::proccessVcs, Throwable::printStackTrace));
    }

    /**
     * The positive button dismisses the dialog and then opens the provider website, and the
     * negative button only dismisses. Any other button index does nothing.
     */
    public DialogInterface.OnClickListener getLeavingDialogListener() {
        return (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    launchProvidersWebsite();
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
                default:
                    break;
            }
        };
    }

    /**
     * Builds the provider URL from the configured base, a decoded path segment and the VIN, then
     * sends it as an external-browser event.
     */
    public void launchProvidersWebsite() {
        StringBuilder websiteUrl = new StringBuilder().append(wifiHotspotConfig.getServiceProviderUrl());
        websiteUrl.append(ConfigTextResolver.resolve("",
                (short) (KeyProvider2.seed() ^ 0x5631), (short) (KeyProvider2.seed() ^ 0x1566))).append(vin);
        LaunchExternalBrowserEvent launchExternalBrowserEvent = LaunchExternalBrowserEvent.build(this);
        launchExternalBrowserEvent.externalUrl(websiteUrl.toString());

        eventBus.send(launchExternalBrowserEvent);
    }

    /**
     * Saves the current vehicle info to the transient data provider before sending the start event
     * for the hotspot settings screen.
     */
    public void launchWifiHotspotSettings() {
        transientDataProvider.save(new VehicleInfoUseCase(vehicleInfo));
        StartActivityEvent startActivityEvent = StartActivityEvent.build(this);
        startActivityEvent.activityName(WifiVehicleHotspotSettingsActivity.class);
        eventBus.send(startActivityEvent);
    }

    /**
     * Sends an event asking for the current activity to finish.
     */
    public void navigateUp() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this);
        finishActivityEvent.finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }

    /**
     * Reads the data usage response, or the error VIN, from the transient data provider and fills the view data.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Exactly one of two sources is used: a usage response, or an error VIN when no response
        // is stored. Each source is removed from the transient data provider as it is read.
        if (transientDataProvider.containsUseCase(WifiDataUsageResponseUseCase.class)) {
            WifiDataUsageResponseUseCase wifiDataUsageReponseUseCase =
                    transientDataProvider.remove(WifiDataUsageResponseUseCase.class);
            ngsdnWifiDataUsageResponse = wifiDataUsageReponseUseCase.getNgsdnWifiDataUsageResponse();
            vehicleInfo = wifiDataUsageReponseUseCase.getVehicleInfo();

            setDataPlanContent(ngsdnWifiDataUsageResponse);
            setExpiryRenewalDate(ngsdnWifiDataUsageResponse);
            NgsdnWifiDataPlanUsage usage = ngsdnWifiDataUsageResponse.getDataPLanUsage();

            String subscriptionType = ngsdnWifiDataUsageResponse.getDataPlan().getSubscriptionType();
            // matches the subscription type against the decoded plan type names
            int planType = 0;
            switch (subscriptionType.hashCode()) {
                case -1223779984:
                    if (subscriptionType.equals(ActionSuffixResolver.resolve("", (short) (KeySeedProviderD.seed() ^ 0x7320)))) {
                        planType = 1;
                        break;
                    }
                    planType = -1;
                    break;
                case 81075958:
                    if (subscriptionType.equals(ActionSuffixResolver.resolveShifted("", (short) (KeySeedProviderE.seed() ^ 0x645e)))) {
                        planType = 2;
                        break;
                    }
                    planType = -1;
                    break;
                case 976896503: {
                    short baseKey = (short) (SeedSourceA.seed() ^ 0xa0f);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int value = decoder.decode(codePoint);
                        codePoints[index] = decoder.encode(baseKey + baseKey + index + value);
                        index++;
                    }
                    if (subscriptionType.equals(new String(codePoints, 0, index))) {
                        break;
                    }
                    planType = -1;
                    break;
                }
                case 1423696394: {
                    short baseKey = (short) (SeedSourceD.seed() ^ 0x36ba);
                    short offsetKey = (short) (SeedSourceD.seed() ^ 0x1c02);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int value = decoder.decode(codePoint);
                        codePoints[index] = decoder.encode(baseKey + index + value + offsetKey);
                        index++;
                    }
                    if (subscriptionType.equals(new String(codePoints, 0, index))) {
                        planType = 3;
                        break;
                    }
                    planType = -1;
                    break;
                }
                case 1572179569: {
                    short baseKey = (short) (SeedSourceC.seed() ^ 0xffffdc07);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int value = decoder.decode(codePoint);
                        codePoints[index] = decoder.encode(value - (baseKey + index));
                        index++;
                    }
                    if (subscriptionType.equals(new String(codePoints, 0, index))) {
                        planType = 4;
                        break;
                    }
                    planType = -1;
                    break;
                }
                default:
                    planType = -1;
                    break;
            }
            // Plan types 0 and 1 save a full gauge at 100 with the default color and icon. Plan
            // type 2 shows the trial banner. Types 3 and 4 use the paid banner. All of types 2 to
            // 4 save the real percentage, color and icon, and an unrecognised type saves no gauge
            // data.
            switch (planType) {
                case 0:
                case 1:
                    transientDataProvider.save(new WifiDataUsagePercentageUseCase(100, resourceProvider.getColor(R.color.gauge_fill_color), resourceProvider.getDrawable(R.drawable.ic_wifi)));
                    break;
                case 2:
                    // The trial banner is shown for any usage level; its color does not follow the
                    // 75 percent threshold.
                    updateStatusBanner(R.color.common_success_green, R.drawable.ic_wifi_success_check, R.string.move_vehicle_details_wifi_plan_trial_period_banner);
                    transientDataProvider.save(new WifiDataUsagePercentageUseCase(usage.dataPlanUsedPercent, getWifiColor(usage), getWifDrawable(usage)));
                    break;
                case 3:
                case 4:
                    updatePaidBanner(usage);
                    transientDataProvider.save(new WifiDataUsagePercentageUseCase(usage.dataPlanUsedPercent, getWifiColor(usage), getWifDrawable(usage)));
                    break;
                default:
                    break;
            }
            // vin is taken from the response only after the helper calls, none of which read it.
            vin = ngsdnWifiDataUsageResponse.getVin();
            showResponseRelatedFields.set(true);
        } else if (transientDataProvider.containsUseCase(WifiHotspotErrorVinUseCase.class)) {
            WifiHotspotErrorVinUseCase wifiHotspotErrorVinUseCase = transientDataProvider.remove(WifiHotspotErrorVinUseCase.class);
            vin = wifiHotspotErrorVinUseCase.vin;
            vehicleInfo = wifiHotspotErrorVinUseCase.getVehicleInfo();

            // Saves an empty, grey gauge at 0 percent and shows the urgent data-usage error
            // banner.
            transientDataProvider.save(new WifiDataUsagePercentageUseCase(0, resourceProvider.getColor(R.color.gauge_fill_color), resourceProvider.getDrawable(R.drawable.ic_wifi_grey)));
            updateStatusBanner(R.color.alert_urgent, R.drawable.ic_error_red_oval, R.string.move_vehicle_details_wifi_display_data_usage_error);
            showResponseRelatedFields.set(false);
        }

        // Runs after either branch, and also when neither source was present, so the timestamp is
        // set on every create.
        setTimestamp(calendarProvider.getInstance().getTime());
    }

    /**
     * Maps a capabilities response to hotspot visibility using a decoded feature key. It shows or
     * hides the settings button and forwards the banner flag to the CCS view model.
     */
    public void proccessVcs(VehicleCapabilitiesResponse response) {
        wifiDisplaybilityFromVcs = wifiVcsUtil.getWifiVisibility(response, StringDecoderC.decrypt("",
                (short) (KeySeedProviderE.seed() ^ 0x10bb), (short) (KeySeedProviderE.seed() ^ 0x1aa0)));

        wifiSettingsButtonVisibility.set(wifiDisplaybilityFromVcs.getShouldDisplayView());
        ccsViewModel.setAlertBanner(wifiDisplaybilityFromVcs.getShouldShowBanner());

        // The settings button flag is set to the opposite of the banner flag, so it is false
        // exactly when the CCS banner is shown.
        wifiSettingsButton.set(!wifiDisplaybilityFromVcs.getShouldShowBanner());
    }

    /**
     * Asks the user to confirm leaving the app. The dialog cannot be dismissed by cancelling, so
     * the user has to choose yes or no, and yes opens the provider website through
     * getLeavingDialogListener.
     */
    public void showManageAccountDialog() {
        DialogEvent dialogEvent = DialogEvent.build(this);
        dialogEvent.dialogBody(R.string.move_vehicle_details_wifi_leave_app_modal_content);
        dialogEvent.dialogTitle(R.string.move_vehicle_details_wifi_leave_app_modal);
        dialogEvent.positiveButton(R.string.common_environment_yes);
        dialogEvent.negativeButton(R.string.common_environment_no);
        dialogEvent.cancelable(false);
        dialogEvent.onClickListener(getLeavingDialogListener());
        eventBus.send(dialogEvent);
        // Records an analytics state with a decoded name. Completion is ignored and errors are
        // only printed, so analytics failures do not affect the dialog.
        subscribeOnLifecycle(analyticsLogger.trackState(StringDecoderD.decrypt("", (short) (KeySeedProviderA.seed() ^ 0xffffbf1f)))
                .subscribe(() -> {
                }, Throwable::printStackTrace));
    }

    /**
     * Opens the plan dialog with the computed title and body, the Wi-Fi icon, and two typed
     * buttons: see details and close.
     */
    public void showSpecificPlanDialog() {
        String seeDetailsType = StringDecoderA.decryptSingle("", (short) (KeySeedProviderE.seed() ^ 0x3067));
        // decoded button type of the close button
        short baseKey = (short) (SeedSourceD.seed() ^ 0x4530);
        short stepKey = (short) (SeedSourceD.seed() ^ 0x5a96);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            int key = index * stepKey;
            codePoints[index] = decoder.encode(value - (key ^ baseKey));
            index++;
        }
        String closeType = new String(codePoints, 0, index);
        // The order of this list fixes the button indexes: 0 is see details and 1 is close.
        // fordSpecificPlanDialogListener relies on that order.
        List<Pair<Integer, String>> buttonItems = Arrays.asList(Pair.create(R.string.move_vehicle_details_wifi_see_details_cta, seeDetailsType),
                Pair.create(R.string.common_close_button, closeType));
        // Both strings are computed before the event is sent, and both read
        // ngsdnWifiDataUsageResponse, so this method needs the response branch of onCreate.
        String title = getSpecificPlanDialogTitle();
        String body = getSpecificPlanDialogBody();

        FordDialogEvent openDialogEvent = FordDialogEvent.build(this);
        openDialogEvent.dialogBody(body);
        openDialogEvent.dialogTitle(title);
        openDialogEvent.iconResId(R.drawable.ic_wifi_oval);
        openDialogEvent.buttonListWithType(buttonItems);
        openDialogEvent.listener(fordSpecificPlanDialogListener);

        eventBus.send(openDialogEvent);
    }

    /**
     * Instance field initializers run during construction, so this listener exists before any
     * method can send the dialog. Only index 0, see details, opens the manage-account dialog; the
     * close button does nothing here.
     */
    public final FordDialogListener fordSpecificPlanDialogListener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int index) {
            if (index == 0) {
                showManageAccountDialog();
            }
        }
    };
}
