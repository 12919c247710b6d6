/*
 * Backs a screen where the user turns a scheduled vehicle health report on or off and picks how
 * often it runs, for the vehicle currently selected. On create it waits for a selected VIN, then
 * loads the account profile into emailText and the stored schedule into
 * currentFrequencySavedOnServer and currentFrequencySelectedOnApp. User actions (toggling, opening
 * the options, picking a frequency) update the observable fields the layout binds to, and the save
 * button is shown only while the app selection differs from the stored one. Saving updates or
 * deletes the schedule, stores a banner and the frequency text for the next screen, and finishes
 * the activity. Other actions open terms, an info dialog or an external website through the event
 * bus.
 */
package com.brilenor.mobileapp.move;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.vehiclehealth.models.VhrSchedule;
import com.melbevan.vehiclehealth.models.VhrScheduleResponse;
import com.melbevan.vehiclehealth.providers.VehicleHealthProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.TermsAndPrivacyUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VHRScheduleFrequencyUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VhrSuccessBannerUseCase;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.ralratro.models.TermsResponse;
import com.google.common.base.Optional;

import io.reactivex.Single;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import app.ui.AccountInfoRequest;
import app.ui.AccountProfileRepository;
import app.ui.AnalyticsTracker6;
import app.ui.AppConfig4;
import app.ui.BaseRequestMarker;
import app.ui.BiasSeed;
import app.ui.CharDecoder;
import app.ui.ColorIds;
import app.ui.DrawableIds;
import app.ui.KeyTable;
import app.ui.LocaleInfoService;
import alerts.LocaleProvider;
import app.ui.MaskSeed;
import app.ui.OffsetSeed;
import app.ui.PadSeed;
import app.ui.SaltSeed;
import app.ui.ScheduleReportDialogListener;
import app.ui.ShiftSeed;
import app.ui.StringCharReader;
import app.ui.StringChecks;
import app.ui.StringIds;
import support.TextChecks;
import app.ui.TextDescrambler;
import app.ui.TextRotator;
import app.ui.TextUnmasker;
import app.ui.TextUnmixer;
import app.ui.TextUnshifter;
import app.ui.TimeZoneProvider;
import app.ui.TweakSeed;
import app.ui.VinSelectionSource;
import app.ui.XorSeed;

/**
 * Lifecycle-aware view model whose subscriptions are registered through subscribeOnLifecycle from
 * the base class, so each async call here starts from a lifecycle callback or a user action.
 */
public class ScheduleVehicleHealthReportViewModel extends BaseLifecycleViewModel {

    /**
     * Public constants with no initializer; each is assigned exactly once in the static block
     * below when the class is initialized.
     */
    public static final String LONG_DATE_FORMAT;
    public static final String HOME;
    public static final String HEALTH_REPORT_ON;
    public static final String HEALTH_REPORT_OFF;
    public static final String ACTION_ENABLED;
    public static final String ACTION_DISABLED;
    /**
     * Carries one-shot UI events (finish, dialog, browser, feature launch) out to the bound view.
     */
    public final UnboundViewEventBus eventBus;
    public final AccountProfileRepository accountInfoProvider;
    public final ResourceProvider resourceProvider;
    public final VehicleHealthProvider vehicleHealthProvider;
    public final TransientDataProvider transientDataProvider;
    public final LocaleProvider localeProvider;
    public final TimeZoneProvider timeZoneProvider;
    public final LocaleInfoService termsProvider;
    public final AppConfig4 coreBuildConfigProvider;
    /**
     * Not final, unlike the other collaborators, so it can be replaced after construction; both
     * analytics methods read it at call time.
     */
    public AnalyticsTracker6 amplitudeAnalytics;
    public final VinSelectionSource currentVehicleSelectionProvider;
    /**
     * Holds the account email, or the user id when the email is empty, and is passed on as the
     * banner text after a successful update.
     */
    public final ObservableField<String> emailText = new ObservableField<>("");
    public final ObservableField<String> currentFrequencyText = new ObservableField<>("");
    /**
     * Dimmed (0.4) while reporting is off and fully opaque (1.0) while it is on; changed only by
     * disableFrequencyText and enableFrequencyText.
     */
    public final ObservableFloat selectorAlpha = new ObservableFloat(0.4f);
    /**
     * Starts as the raw resource id ColorIds.grey_text, while later updates store
     * resourceProvider.getColor results.
     */
    public final ObservableInt selectTextColor = new ObservableInt(ColorIds.grey_text);
    /**
     * Reflects whether a schedule exists or is wanted; saveVhrSchedule reads it to choose between
     * update and delete.
     */
    public final ObservableBoolean vhrToggleStatus = new ObservableBoolean(false);
    public final ObservableBoolean isFrequencyOptionsVisible = new ObservableBoolean(false);
    public final ObservableBoolean isSaveButtonVisible = new ObservableBoolean(false);
    /**
     * Set from the selected-VIN stream before any schedule query or save; saveVhrSchedule and both
     * analytics events use it as is.
     */
    public String vin;

    /**
     * Frequency code last read from the server, or empty when no schedule exists; updateSaveButton
     * compares the selection against it.
     */
    public String currentFrequencySavedOnServer = "";
    /**
     * Frequency code the user currently has chosen; empty while reporting is switched off, so it
     * never matches a stored non-empty code in that state.
     */
    public String currentFrequencySelectedOnApp = "";

    /**
     * Built with this view model, so dialog button clicks from onClickOnEmailInfo are routed back
     * here.
     */
    public FordDialogListener fordDialogListener = new ScheduleReportDialogListener(this);

    // The constants are stored obfuscated and decoded when the class loads.
    static {
        {
            // The shift key is the XOR of ShiftSeed with a mask derived from MaskSeed, since (a |
            // b) & (~a | ~b) equals a ^ b.
            int seed = MaskSeed.value();
            int mask = ~-1330836452 & seed | ~seed & 0xb0ad0c1c;
            int shiftSeed = ShiftSeed.value();
            LONG_DATE_FORMAT = KeyTable.decodeWithSeed("", (short) ((shiftSeed | mask) & (~shiftSeed | ~mask)));
        }
        {
            // Each block that follows rebuilds one constant code point by code point: it reads the
            // source text, changes each code by a key taken from a seed and the running index, and
            // keeps the first index entries of an array sized to the source length.
            int mask = ~-367698120 & 0x15eaf498 | ~367719576 & 0xea155f38;
            int seed = TweakSeed.value();
            short key = (short) (~mask & seed | ~seed & mask);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // Subtracts key ^ index from each code, so the same character at different
                // positions is changed by a different amount.
                codes[index] = decoder.fromCode(decoder.toCode(codePoint) - ((key | index) & (~key | ~index)));
                index++;
            }
            HOME = new String(codes, 0, index);
        }
        {
            // The key and the offset both come from XorSeed, each XORed with its own mask.
            int keyMask = (0x33dcb59a | 0x3eba1085) & (~870102426 | ~1052381317) ^ 0xf2997036;
            int mixed = 0x76914926 ^ 0x792d9ebb;
            int offsetMask = ~-264015679 & mixed | ~mixed & 0xf04370c1;
            int keySeed = XorSeed.value();
            short key = (short) (~keyMask & keySeed | ~keySeed & keyMask);
            int offsetSeed = XorSeed.value();
            short offset = (short) ((offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask));
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int code = decoder.toCode(codePoint);
                int step = key + index;
                // (step & code) + (step | code) equals step + code, so each output code is code +
                // key + index + offset.
                codes[index] = decoder.fromCode((step & code) + (step | code) + offset);
                // (index & 1) + (index | 1) is index + 1 for any index, so this moves to the next
                // position.
                index = (index & 1) + (index | 1);
            }
            HEALTH_REPORT_ON = new String(codes, 0, index);
        }
        {
            int mask = PadSeed.value() ^ 0x545956b;
            int seed = BiasSeed.value();
            short key = (short) (~mask & seed | ~seed & mask);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int code = decoder.toCode(codePoint);
                // Mixes in a repeating table key; index % KEYS.length wraps around, so texts
                // longer than the table reuse its entries.
                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                int step = key + index;
                codes[index] = decoder.fromCode(code - ((tableKey | step) & (~tableKey | ~step)));
                int carry = 1;
                // Adds 1 to index through XOR and carry: from index 3, sum 2 with carry 2, then
                // sum 0 with carry 4, then sum 4 with carry 0, which ends the loop with index 4.
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            HEALTH_REPORT_OFF = new String(codes, 0, index);
        }
        {
            int mask = 0x42779a29 ^ 0xbd885a2f;
            int seed = XorSeed.value();
            short key = (short) (~mask & seed | ~seed & mask);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int code = decoder.toCode(codePoint);
                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                // (key & key) + (key | key) is key + key, so the step is 2 * key + index before it
                // is XORed with the table key.
                int doubledKey = (key & key) + (key | key);
                int step = (doubledKey & index) + (doubledKey | index);
                int shift = (tableKey | step) & (~tableKey | ~step);
                codes[index] = decoder.fromCode((shift & code) + (shift | code));
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            ACTION_ENABLED = new String(codes, 0, index);
        }
        {
            int mask = 0x3a2c616d ^ 0x4209401c;
            // The key is TweakSeed XORed with the XOR of two masks; only its low 16 bits are kept
            // by the cast to short.
            short key = (short) (TweakSeed.value() ^ (mask | 0x87da9ad9) & (~mask | ~-2015716647));
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int code = decoder.toCode(codePoint);
                // Adds the key three times, then the inner loop adds the code with carries, so the
                // output is code + 3 * key + index.
                int tripledKey = (key & key) + (key | key) + key;
                int sum = (tripledKey & index) + (tripledKey | index);
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                codes[index] = decoder.fromCode(sum);
                index = (index & 1) + (index | 1);
            }
            ACTION_DISABLED = new String(codes, 0, index);
        }
    }

    /**
     * Only stores the collaborators; no data is loaded until the ON_CREATE lifecycle event reaches
     * onCreate.
     */
    public ScheduleVehicleHealthReportViewModel(final UnboundViewEventBus eventBus,
                                                final AccountProfileRepository accountInfoProvider,
                                                final ResourceProvider resourceProvider,
                                                final VinSelectionSource currentVehicleSelectionProvider,
                                                final VehicleHealthProvider vehicleHealthProvider,
                                                final TransientDataProvider transientDataProvider,
                                                final LocaleProvider localeProvider,
                                                final TimeZoneProvider timeZoneProvider,
                                                final LocaleInfoService termsProvider,
                                                final AppConfig4 coreBuildConfigProvider,
                                                final AnalyticsTracker6 amplitudeAnalytics) {

        this.eventBus = eventBus;
        this.accountInfoProvider = accountInfoProvider;
        this.resourceProvider = resourceProvider;
        this.vehicleHealthProvider = vehicleHealthProvider;
        this.transientDataProvider = transientDataProvider;
        this.localeProvider = localeProvider;
        this.timeZoneProvider = timeZoneProvider;
        this.termsProvider = termsProvider;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Absent selections are dropped, so nothing loads until a VIN is present; each VIN emitted
        // later starts the loading again.
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .filter(Optional::isPresent)
                .map(Optional::get)
                .subscribe(this::getCurrentSelectedVin, Throwable::printStackTrace));
    }

    /**
     * Stores the VIN first because trackAmplitudeEvent and the schedule query both read this.vin.
     */
    private void getCurrentSelectedVin(String vin) {
        this.vin = vin;
        // Logs the screen-view event before the profile and schedule results arrive, so it carries
        // only the VIN and fixed values.
        trackAmplitudeEvent();
        // The profile and schedule requests are independent subscriptions; either may finish
        // first, and a failure in one only prints its stack trace.
        subscribeOnLifecycle(accountInfoProvider.observeWith(AccountInfoRequest.profileRequest)
                .subscribe(this::updateEmailText, Throwable::printStackTrace));
        subscribeOnLifecycle(vehicleHealthProvider.queryVhrSchedule(this.vin)
                .subscribe(this::setVhrScheduleDetails, Throwable::printStackTrace));
    }

    private void updateEmailText(AccountProfile accountProfile) {
        String email = accountProfile.getEmail();
        // An email that TextChecks treats as empty falls back to the user id, so the field always
        // shows some account identifier.
        if (!TextChecks.isEmpty(email)) {
            emailText.set(email);
        } else {
            emailText.set(accountProfile.getUserId());
        }
    }

    private void setVhrScheduleDetails(VhrScheduleResponse vhrScheduleResponse) {
        List<VhrSchedule> vhrScheduleList = vhrScheduleResponse.getVhrScheduleList();
        // A null or empty list both mean no schedule: the fields are cleared and the toggle turns
        // off.
        if (vhrScheduleList != null && vhrScheduleList.size() > 0) {
            // Only the first schedule in the list is used; with two entries the second one's
            // frequency is ignored.
            currentFrequencySavedOnServer = vhrScheduleList.get(0).getFrequency();
            currentFrequencySelectedOnApp = vhrScheduleList.get(0).getFrequency();
            // Saved and selected are set before enableFrequencyText, which copies the saved code
            // into the selection and derives the label from it; with the old values, the screen
            // would show a stale frequency.
            currentFrequencyText.set(getFrequencyText(currentFrequencySavedOnServer));
            enableFrequencyText();
            vhrToggleStatus.set(true);
        } else {
            currentFrequencySavedOnServer = "";
            currentFrequencySelectedOnApp = "";
            disableFrequencyText();
            vhrToggleStatus.set(false);
        }
    }

    /**
     * Opening the options while reporting is off only makes sure they stay hidden.
     */
    public void showFrequencyOptions() {
        if (vhrToggleStatus.get()) {
            isFrequencyOptionsVisible.set(true);
            // Hides save while the options are open; selectFrequency recomputes it once a choice
            // is made.
            isSaveButtonVisible.set(false);
        } else {
            isFrequencyOptionsVisible.set(false);
        }
    }

    /**
     * Closes the options, shows the label for the chosen code and records it as the selection;
     * re-picking the stored code hides the save button again.
     */
    public void selectFrequency(String frequency) {
        isFrequencyOptionsVisible.set(false);
        currentFrequencyText.set(getFrequencyText(frequency));
        currentFrequencySelectedOnApp = frequency;
        updateSaveButton();
    }

    /**
     * Maps a frequency code to one of four option labels, or to the default label for any code
     * that matches none of them, including an empty one.
     */
    private String getFrequencyText(String selectedFrequency) {
        // Frequency codes are matched by hash first, then against their decoded value.
        int optionIndex = -1;
        // Calls hashCode on the argument, so a null code would throw here; callers pass server,
        // selected or empty values.
        switch (selectedFrequency.hashCode()) {
            case 77: {
                short key = (short) (BiasSeed.value() ^ 0x1556);
                int seed = BiasSeed.value();
                short offset = (short) (~16491 & seed | ~seed & 0x406b);
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    codes[index] = decoder.fromCode((key & index) + (key | index) + decoder.toCode(codePoint) - offset);
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                // A hash match alone is not enough: a different code with the same hash fails this
                // equals check and falls through to the default label.
                if (!selectedFrequency.equals(new String(codes, 0, index))) {
                    break;
                }
                optionIndex = 0;
                break;
            }
            case 81: {
                int firstSeed = OffsetSeed.value();
                int secondSeed = OffsetSeed.value();
                // The expected code for option 1 is built from two OffsetSeed-derived keys and
                // compared as a whole string.
                if (!selectedFrequency.equals(TextUnmixer.unmix("",
                        (short) ((firstSeed | 0xfffff2a6) & (~firstSeed | ~-3418)),
                        (short) (~-25872 & secondSeed | ~secondSeed & ~0x650f)))) {
                    break;
                }
                optionIndex = 1;
                break;
            }
            case 83: {
                short key = (short) (OffsetSeed.value() ^ 0xffff882d);
                int seed = OffsetSeed.value();
                short factor = (short) ((seed | 0xffffe0cb) & (~seed | ~-7989));
                int[] codes = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int code = decoder.toCode(codePoint);
                    short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                    int product = index * factor;
                    int step = (product & key) + (product | key);
                    codes[index] = decoder.fromCode(code - (~step & tableKey | ~tableKey & step));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                if (!selectedFrequency.equals(new String(codes, 0, index))) {
                    break;
                }
                optionIndex = 2;
                break;
            }
            case 89:
                if (!selectedFrequency.equals(TextRotator.rotate("", (short) (ShiftSeed.value() ^ 0xffff8742)))) {
                    break;
                }
                optionIndex = 3;
                break;
            default:
                break;
        }
        // The index set above picks the label; -1, left by any failed comparison or unknown hash,
        // selects vhr_frequency_default.
        switch (optionIndex) {
            case 0:
                return resourceProvider.getString(StringIds.vhr_frequency_option_first);
            case 1:
                return resourceProvider.getString(StringIds.vhr_frequency_option_second);
            case 2:
                return resourceProvider.getString(StringIds.vhr_frequency_option_third);
            case 3:
                return resourceProvider.getString(StringIds.vhr_frequency_option_fourth);
            default:
                return resourceProvider.getString(StringIds.vhr_frequency_default);
        }
    }

    /**
     * Turning off clears the selection and shows the default label; the stored server code is
     * kept, so switching back on can restore it.
     */
    private void disableFrequencyText() {
        currentFrequencySelectedOnApp = "";
        selectorAlpha.set(0.4f);
        selectTextColor.set(resourceProvider.getColor(ColorIds.grey_text));
        currentFrequencyText.set(resourceProvider.getString(StringIds.vhr_frequency_default));
    }

    /**
     * Both booleans compare the same two fields, so the button is shown exactly when the selection
     * differs from the server code. Example: server "" and the user turns reporting on without
     * picking, so selection "" and the button stays hidden; after picking any code it shows.
     */
    private void updateSaveButton() {
        boolean toggleStatusChanged = !currentFrequencySelectedOnApp.equals(currentFrequencySavedOnServer);
        boolean isFrequencyValueChanged = !currentFrequencySelectedOnApp.equals(currentFrequencySavedOnServer);
        isSaveButtonVisible.set(toggleStatusChanged || (toggleStatusChanged && isFrequencyValueChanged));
    }

    /**
     * Updates only the derived fields; vhrToggleStatus itself is not set here, and saveVhrSchedule
     * reads it when deciding what to send.
     */
    public void vhrToggleChanged(boolean shouldTurnOnVhr) {
        if (shouldTurnOnVhr) {
            // Switching on restores the stored code as the selection; if the server had a
            // schedule, the selection equals it and save stays hidden until another frequency is
            // picked.
            enableFrequencyText();
        } else {
            // Switching off empties the selection: with a stored schedule this differs from the
            // server and shows save, which then deletes; with none stored both are empty and save
            // stays hidden.
            disableFrequencyText();
            isFrequencyOptionsVisible.set(false);
        }
        updateSaveButton();
    }

    private void enableFrequencyText() {
        selectorAlpha.set(1.0f);
        selectTextColor.set(resourceProvider.getColor(ColorIds.default_blue_mds_bg_1_theme_default));
        // The label is derived from the server code, not from any earlier app choice, so a choice
        // made before turning off is lost.
        currentFrequencyText.set(getFrequencyText(currentFrequencySavedOnServer));
        currentFrequencySelectedOnApp = currentFrequencySavedOnServer;
    }

    /**
     * Logs analytics first, then either updates the schedule with the selected code or deletes it;
     * the next screen is reached only through the success callback.
     */
    public void saveVhrSchedule() {
        trackAmplitudeEventsForSaveVhrSchedule();
        if (vhrToggleStatus.get()) {
            // Passes the email shown on screen to the success banner; a failure only prints its
            // stack trace and the screen stays open.
            subscribeOnLifecycle(vehicleHealthProvider.updateVhrSchedule(vin, currentFrequencySelectedOnApp)
                    .subscribe(() -> saveVhrSuccessBannerUseCase(emailText.get()), Throwable::printStackTrace));
        } else {
            // Deletion sends no email, so the banner use case receives null.
            subscribeOnLifecycle(vehicleHealthProvider.deleteVhrSchedule(vin)
                    .subscribe(() -> saveVhrSuccessBannerUseCase(null), Throwable::printStackTrace));
        }
    }

    /**
     * The two use cases are saved before navigateUp so the screen opened next can read them from
     * the transient store.
     */
    private void saveVhrSuccessBannerUseCase(String email) {
        transientDataProvider.save(new VhrSuccessBannerUseCase(email));
        transientDataProvider.save(new VHRScheduleFrequencyUseCase(currentFrequencyText.get()));
        navigateUp();
    }

    /**
     * Builds one analytics event with four parameters: toggle state, frequency, a fixed value
     * under an email key, and the VIN.
     */
    private void trackAmplitudeEventsForSaveVhrSchedule() {
        Map<String, String> amplitudeParams = new HashMap<>();
        String toggleStatus;
        // Picks between two fixed status values according to the current toggle, rebuilt with keys
        // from OffsetSeed or PadSeed.
        if (vhrToggleStatus.get()) {
            int seed = OffsetSeed.value();
            short key = (short) ((seed | 0xffffa452) & (~seed | ~-23470));
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int code = decoder.toCode(codePoint);
                int sum = key + index;
                while (code != 0) {
                    int partial = sum ^ code;
                    code = (sum & code) << 1;
                    sum = partial;
                }
                codes[index] = decoder.fromCode(sum);
                int carry = 1;
                while (carry != 0) {
                    int next = index ^ carry;
                    carry = (index & carry) << 1;
                    index = next;
                }
            }
            toggleStatus = new String(codes, 0, index);
        } else {
            int seed = PadSeed.value();
            short key = (short) ((seed | 0xffffffb5) & (~seed | ~-75));
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (~index & key | ~key & index));
                int carry = 1;
                while (carry != 0) {
                    int next = index ^ carry;
                    carry = (index & carry) << 1;
                    index = next;
                }
            }
            toggleStatus = new String(codes, 0, index);
        }
        // The parameter key is produced by TextRotator.rotateStepped with two XorSeed-derived
        // keys.
        short toggleKeyFirst = (short) (XorSeed.value() ^ 0xfffff7eb);
        int toggleKeySeed = XorSeed.value();
        amplitudeParams.put(TextRotator.rotateStepped("", toggleKeyFirst,
                (short) ((toggleKeySeed | 0xffff91c2) & (~toggleKeySeed | ~-28222))), toggleStatus);

        String frequency;
        // While on, the logged frequency is the on-screen label rather than the raw code; while
        // off, a fixed value is logged instead.
        if (vhrToggleStatus.get()) {
            frequency = currentFrequencyText.get();
        } else {
            int seed = MaskSeed.value();
            short key = (short) ((seed | 0xffffc448) & (~seed | ~-15288));
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int code = decoder.toCode(codePoint);
                short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
                int step = (key & index) + (key | index);
                codes[index] = decoder.fromCode(code - ((tableKey | step) & (~tableKey | ~step)));
                index++;
            }
            frequency = new String(codes, 0, index);
        }
        int frequencyKeySeed = PadSeed.value();
        amplitudeParams.put(TextUnmasker.unmaskSimple("",
                (short) ((frequencyKeySeed | 0xffffb531) & (~frequencyKeySeed | ~-19151))), frequency);

        // The email parameter's value is rebuilt from fixed text, not taken from emailText.
        int emailKeySeed = SaltSeed.value();
        String emailKey = TextDescrambler.descramble("", (short) ((emailKeySeed | 0x5d53) & (~emailKeySeed | ~23891)));
        short emailValueKey = (short) (OffsetSeed.value() ^ 0xffff824a);
        int[] emailCodes = new int["".length()];
        StringCharReader emailReader = new StringCharReader("");
        int emailIndex = 0;
        while (emailReader.hasNext()) {
            int codePoint = emailReader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int code = decoder.toCode(codePoint);
            int doubledKey = emailValueKey;
            int carry = emailValueKey;
            while (carry != 0) {
                int partial = doubledKey ^ carry;
                carry = (doubledKey & carry) << 1;
                doubledKey = partial;
            }
            int sum = (doubledKey & emailIndex) + (doubledKey | emailIndex);
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            emailCodes[emailIndex] = decoder.fromCode(sum);
            emailIndex++;
        }
        // The value's codes are code + 2 * key + index, since the first carry loop doubles the key
        // and the second adds the code.
        amplitudeParams.put(emailKey, new String(emailCodes, 0, emailIndex));

        // The VIN parameter key uses the step index * factor + offset, XORed with a repeating
        // table key, and the vin field as its value.
        int vinKeySeed = ShiftSeed.value();
        short vinKeyOffset = (short) ((vinKeySeed | 0xffffcb56) & (~vinKeySeed | ~-13482));
        short vinKeyFactor = (short) (ShiftSeed.value() ^ 0xffffe093);
        int[] vinKeyCodes = new int["".length()];
        StringCharReader vinKeyReader = new StringCharReader("");
        int vinKeyIndex = 0;
        while (vinKeyReader.hasNext()) {
            int codePoint = vinKeyReader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int code = decoder.toCode(codePoint);
            short tableKey = KeyTable.KEYS[vinKeyIndex % KeyTable.KEYS.length];
            int step = vinKeyIndex * vinKeyFactor + vinKeyOffset;
            vinKeyCodes[vinKeyIndex] = decoder.fromCode(code - (~step & tableKey | ~tableKey & step));
            vinKeyIndex = (vinKeyIndex & 1) + (vinKeyIndex | 1);
        }
        amplitudeParams.put(new String(vinKeyCodes, 0, vinKeyIndex), vin);

        int eventFirstSeed = OffsetSeed.value();
        int eventSecondSeed = OffsetSeed.value();
        // The event name is rebuilt by TextUnmixer with two OffsetSeed-derived keys and sent with
        // the whole parameter map in one call.
        amplitudeAnalytics.logEventWithParams(TextUnmixer.unmix("",
                (short) (~-26055 & eventFirstSeed | ~eventFirstSeed & ~0x65c6),
                (short) ((eventSecondSeed | 0xfffff724) & (~eventSecondSeed | ~-2268))), amplitudeParams);
    }

    /**
     * Fetches terms for the current locale; the result is cast to Single<TermsResponse>, so
     * another result type would fail the cast at subscription.
     */
    public void launchTnc() {
        subscribeOnLifecycle(((Single<TermsResponse>) termsProvider.fetchLocaleSettings(getLocale()))
                .subscribe(this::onTncAndPrivacyAndPolicySuccess, Throwable::printStackTrace));
    }

    /**
     * Asks the bound view through the event bus to finish its activity.
     */
    public void navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    private Locale getLocale() {
        return localeProvider.getCurrentLocale();
    }

    /**
     * Stores the terms first so the feature started by the event that follows can read them from
     * the transient store.
     */
    private void onTncAndPrivacyAndPolicySuccess(final TermsResponse termsResponse) {
        transientDataProvider.save(new TermsAndPrivacyUseCase(termsResponse));
        eventBus.send(FeatureManagerEvent.build(this).setFeatureClass(BaseRequestMarker.class));
    }

    /**
     * Screen-view event with a fixed key/value pair and the VIN; called from getCurrentSelectedVin
     * after vin is set, so vin is not null here.
     */
    private void trackAmplitudeEvent() {
        Map<String, String> amplitudeParams = new HashMap<>();
        short key = (short) (PadSeed.value() ^ 0xffff83a4);
        int seed = PadSeed.value();
        short offset = (short) ((seed | 0xffffb3a8) & (~seed | ~-19544));
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // (key & index) + (key | index) is key + index, so each code is lowered by key + index
            // + offset.
            codes[index] = decoder.fromCode(decoder.toCode(codePoint) - ((key & index) + (key | index)) - offset);
            index = (index & 1) + (index | 1);
        }
        String firstKey = new String(codes, 0, index);
        int firstValueSeed = SaltSeed.value();
        int secondValueSeed = SaltSeed.value();
        amplitudeParams.put(firstKey,
                TextUnmasker.unmask("", (short) (~25929 & firstValueSeed | ~firstValueSeed & 0x6549),
                        (short) ((secondValueSeed | 0x101b) & (~secondValueSeed | ~4123))));
        amplitudeParams.put(KeyTable.decodeWithOffset("", (short) (SaltSeed.value() ^ 0x1adc)), vin);
        // The event name comes from KeyTable.decodeWithMask with a BiasSeed-derived key.
        amplitudeAnalytics.logEventWithParams(KeyTable.decodeWithMask("", (short) (BiasSeed.value() ^ 0x1886)), amplitudeParams);
    }

    /**
     * Shows an info dialog with a title, a body chosen per brand, a warning icon and two buttons;
     * clicks go to fordDialogListener.
     */
    public void onClickOnEmailInfo() {
        Integer firstButtonText = StringIds.email_info_dialog_button;
        short key = (short) (PadSeed.value() ^ 0xffffc76e);
        int seed = PadSeed.value();
        short offset = (short) (~-7751 & seed | ~seed & ~0x1e46);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int code = decoder.toCode(codePoint);
            // The inner loop adds code to key + index with carries, and offset is subtracted
            // afterwards.
            int sum = (key & index) + (key | index);
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes[index] = decoder.fromCode(sum - offset);
            index = (index & 1) + (index | 1);
        }
        // Each button pairs a string resource id with a text tag; the second button's id and the
        // body id are picked per brand by getBrandStringId.
        List<Pair<Integer, String>> dialogButtons = Arrays.asList(
                Pair.create(firstButtonText, new String(codes, 0, index)),
                Pair.create(resourceProvider.getBrandStringId(StringIds.email_info_dialog_brand_button_primary,
                        StringIds.email_info_dialog_brand_button_secondary),
                        TextUnshifter.unshift("", (short) (PadSeed.value() ^ 0xffffacad))));
        eventBus.send(FordDialogEvent.build(this)
                .dialogBody(resourceProvider.getBrandStringId(StringIds.email_info_dialog_body_primary,
                        StringIds.email_info_dialog_body_secondary))
                .dialogTitle(StringIds.email_info_dialog_title)
                .iconResId(DrawableIds.ic_warning_white)
                .buttonListWithType(dialogButtons)
                .listener(fordDialogListener)
        );
    }

    /**
     * Opens the owner website in an external browser, choosing one of two addresses by the build
     * environment.
     */
    public final void launchFordOwnerWebSite() {
        String isOutgoingLinkFordOwnerStageRelease;
        // Environments accepted by StringChecks.isAllowedValue get the first address; all others
        // get the second.
        if (StringChecks.isAllowedValue(coreBuildConfigProvider.getEnvironment())) {
            short key = (short) (MaskSeed.value() ^ 0xffffd8e8);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (key + index));
                int carry = 1;
                while (carry != 0) {
                    int next = index ^ carry;
                    carry = (index & carry) << 1;
                    index = next;
                }
            }
            isOutgoingLinkFordOwnerStageRelease = new String(codes, 0, index);
        } else {
            int seed = PadSeed.value();
            short key = (short) ((seed | 0xffffc372) & (~seed | ~-15502));
            short factor = (short) (PadSeed.value() ^ 0xffffbb2a);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                // Each code is lowered by (index * factor) ^ key; multiplication binds tighter
                // than XOR here.
                codes[index] = decoder.fromCode(decoder.toCode(codePoint) - (index * factor ^ key));
                index++;
            }
            isOutgoingLinkFordOwnerStageRelease = new String(codes, 0, index);
        }
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(isOutgoingLinkFordOwnerStageRelease));
    }

    /**
     * Reformats a date string: parses it with a fixed pattern in a fixed time zone, then formats
     * it as a MEDIUM date in the base locale and the provider's default zone. It returns an empty
     * string when the pattern or the parse fails.
     */
    private String getNextVhrScheduleDate(String date) {
        int patternSeed = XorSeed.value();
        String pattern = TextUnshifter.unshift("", (short) ((patternSeed | 0xffffd7f2) & (~patternSeed | ~-10254)));
        SimpleDateFormat format;
        // SimpleDateFormat throws IllegalArgumentException for an invalid pattern, and that case
        // returns an empty string.
        try {
            format = new SimpleDateFormat(pattern, Locale.US);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        short key = (short) (SaltSeed.value() ^ 0x4a93);
        int seed = SaltSeed.value();
        short factor = (short) (~13086 & seed | ~seed & 0x331e);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int code = decoder.toCode(codePoint);
            // Each code becomes code + ((index * factor) ^ key), added with carries in the inner
            // loop.
            int sum = index * factor ^ key;
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes[index] = decoder.fromCode(sum);
            index++;
        }
        String timeZoneId = new String(codes, 0, index);
        try {
            // TimeZone.getTimeZone falls back to GMT for an unknown ID, so a bad zone ID shifts
            // the parse instead of throwing.
            format.setTimeZone(TimeZone.getTimeZone(timeZoneId));
            // Throws ParseException when the text does not fit the pattern, which the catch below
            // turns into an empty string.
            Date nextScheduledDate = format.parse(date);
            // Parsing and output are separate: a date read in the fixed zone can land on a
            // different calendar day in the device's default zone.
            DateFormat dateFormat =
                    DateFormat.getDateInstance(DateFormat.MEDIUM, localeProvider.getBaseLocale());
            dateFormat.setTimeZone(timeZoneProvider.getDefaultTimeZone());
            return dateFormat.format(nextScheduledDate);

        } catch (Exception e) {
            // Any failure while parsing or formatting prints its stack trace and returns an empty
            // string rather than propagating.
            e.printStackTrace();
            return "";
        }
    }

}
