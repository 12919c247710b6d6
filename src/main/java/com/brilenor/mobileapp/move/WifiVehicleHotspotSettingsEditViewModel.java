/*
 * Backs a screen for editing a vehicle's Wi-Fi hotspot name and password. onCreate loads the
 * current values and the vehicle profile from a WifiSsidUseCase taken from the shared
 * TransientDataProvider. A TextWatcher then enables saving only while the fields differ from those
 * values, and navigateUp asks for confirmation while edits are pending. onSaveClick validates the
 * credentials and sends the update either through the TMC manager from CvCoreLibrary or through
 * VehicleCommandManager, chosen by the profile's TCU source, with a timed action and analytics
 * logged around the call. Results reach the view as transient use cases (progress bar, error
 * banner, save flag) and as event-bus events that close the screen.
 */
package com.brilenor.mobileapp.move;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.validators.WifiCredentialsValidator;
import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AnalyticsLogger;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vehiclecommon.enums.Source;
import com.melbevan.vehiclecommon.managers.VehicleCommandManager;
import com.melbevan.vehiclecommon.models.VehicleCommandConfiguration;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.wifihotspot.WifiErrorUtil;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.WifiSaveDetailsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.WifiSsidUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.Sdn;
import com.brilenor.modules.cvcore.models.VehicleCommand;
import com.brilenor.modules.cvcore.models.WifiSettings;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import zr.SeedSourceA;
import zr.StringDecoderA;
import zr.StringDecoderB;
import zr.StringDecoderC;
import zr.StringDecoderD;
import zr.KeySeedProviderA;
import zr.StringDecoderE;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.StringDecoderF;
import zr.ConfigTextResolver;
import zr.ActionSuffixResolver;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.CharDecoder;

/**
 * Lifecycle-aware view model: the annotated methods are driven by the owning lifecycle, and the
 * public observable fields are what the layout binds to.
 */
public class WifiVehicleHotspotSettingsEditViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;
    /**
     * Two-way bound text fields; they start as "" and are overwritten in onCreate only when a
     * WifiSsidUseCase was handed over.
     */
    public final ObservableField<String> wifiSsid = new ObservableField<>("");
    public final ObservableField<String> wifiPassword = new ObservableField<>("");
    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;
    public final VehicleCommandManager vehicleCommandManager;
    public final WifiCredentialsValidator wifiCredentialsValidator;
    public final CvCoreLibrary cvCoreLibrary;
    public final RxSchedulingHelper rxSchedulingHelper;
    public final AnalyticsLogger analyticsLogger;
    public final DynatraceLoggerProvider dynatraceLoggerProvider;
    /**
     * Each description flag shows the helper text under its field; the focus handlers show one and
     * hide the other.
     */
    public final ObservableBoolean ssidDescriptionVisibility = new ObservableBoolean(false);
    public final ObservableBoolean passwordDescriptionVisibility = new ObservableBoolean(false);
    /**
     * Tracks the eye icon state; onEyeClick reads it before flipping it, so it selects which icon
     * is shown next.
     */
    public final ObservableBoolean passwordIconVisibility = new ObservableBoolean(false);
    /**
     * Bound to the password field's transformation; setPasswordField writes it together with the
     * eye drawable so the two stay in step.
     */
    public final ObservableBoolean transformation = new ObservableBoolean(false);
    public final ObservableBoolean isSaveClickable = new ObservableBoolean(false); //if the save button is enabled
    public final ObservableBoolean isSsidValid = new ObservableBoolean(true); //if the ssid is valid
    public final ObservableBoolean isPasswordValid = new ObservableBoolean(true); //if the password is valid

    /**
     * Text passed only to the VehicleCommandConfiguration on the non-TMC path; it is chosen in
     * onCreate from isWifiSettingEnabled.
     */
    public String wifiEnablementStatus;
    public GarageVehicleProfile vehicleInfo;
    /**
     * Set by processSuccess and processError; onResume reads it so a screen that resumes after a
     * successful save closes instead of staying open.
     */
    public Boolean isSaveSuccess = false;
    /**
     * Holds the values the screen opened with; the TextWatcher compares the fields against it, and
     * the TMC path reads its enabled flag.
     */
    public WifiSsidUseCase wifiSsidUseCase;
    /**
     * Only the most recent update command subscription is kept here, and onDestroy disposes it.
     */
    public Disposable disposable;

    public WifiVehicleHotspotSettingsEditViewModel(UnboundViewEventBus eventBus,
                                                   ResourceProvider resourceProvider,
                                                   TransientDataProvider transientDataProvider,
                                                   VehicleCommandManager vehicleCommandManager,
                                                   WifiCredentialsValidator wifiCredentialsValidator,
                                                   CvCoreLibrary cvCoreLibrary,
                                                   RxSchedulingHelper rxSchedulingHelper,
                                                   AnalyticsLogger analyticsLogger,
                                                   DynatraceLoggerProvider dynatraceLoggerProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.transientDataProvider = transientDataProvider;
        this.vehicleCommandManager = vehicleCommandManager;
        this.wifiCredentialsValidator = wifiCredentialsValidator;
        this.cvCoreLibrary = cvCoreLibrary;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.analyticsLogger = analyticsLogger;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
    }

    /**
     * Does nothing unless a WifiSsidUseCase is present, so vehicleInfo and wifiSsidUseCase remain
     * null when the screen is opened without one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        if (transientDataProvider.containsUseCase(WifiSsidUseCase.class)) {
            // Taking the use case with remove consumes it, so this screen owns the handed-over
            // values from here on.
            wifiSsidUseCase = transientDataProvider.remove(WifiSsidUseCase.class);
            wifiSsid.set(wifiSsidUseCase.getWifiSsid());
            wifiPassword.set(wifiSsidUseCase.getWifiPassword());
            vehicleInfo = wifiSsidUseCase.getVehicleInfo();
            // The status text depends on whether hotspot Wi-Fi is currently enabled. Each seed
            // expression of the form (seed | X) & (~seed | ~X) equals seed XOR X, truncated to 16
            // bits by the short cast.
            if (wifiSsidUseCase.isWifiSettingEnabled()) {
                int seed = SeedSourceE.seed();
                wifiEnablementStatus = ActionSuffixResolver.decode("", (short) ((seed | 0x2ad0) & (~seed | ~10960)));
            } else {
                int seed = KeySeedProviderD.seed();
                wifiEnablementStatus = StringDecoderC.decipher("",
                        (short) (~2313 & seed | ~seed & 0x909), (short) (KeySeedProviderD.seed() ^ 0x4df6));
            }
            // decodes the tracked state name at runtime
            short key = (short) (SeedSourceD.seed() ^ 0x2d60);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
                int value = charDecoder.decode(codePoint);
                // (key | i) & (~key | ~i) is key XOR i, so the mask changes with each position.
                int mixed = (key | i) & (~key | ~i);
                // (a & b) + (a | b) equals a + b. For example, a = 6 and b = 3 gives 2 + 7 = 9, so
                // each output code point is the decoded value plus the position mask.
                codePoints[i] = charDecoder.encode((mixed & value) + (mixed | value));
                // Same identity with b = 1, so this just increments i. For example, i = 2 gives 0
                // + 3 = 3.
                i = (i & 1) + (i | 1);
            }
            // i ends at the number of code points written, so the String takes exactly the filled
            // part of the array; any tracking failure is only printed.
            subscribeOnLifecycle(analyticsLogger.trackState(new String(codePoints, 0, i))
                    .subscribe(() -> {}, Throwable::printStackTrace));
        }
    }

    /**
     * Cancels an update command still in flight so its callbacks cannot run against a destroyed
     * screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if(disposable != null){
            disposable.dispose();
        }
    }

    /**
     * Covers a save that completed while the screen was not resumed: the next resume closes it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        if (isSaveSuccess) {
            finishActivity();
        }
    }

    /**
     * Starting from false, the first click sets the closed-eye icon and masks the password, and
     * the flag becomes true. The next click sets the open-eye icon, unmasks the password, and
     * resets the flag to false.
     */
    public void onEyeClick(View view) {
        if (passwordIconVisibility.get()) {
            setPasswordField(view, R.drawable.ic_eye_open, false);
        } else {
            setPasswordField(view, R.drawable.ic_eye_closed, true);
        }

        passwordIconVisibility.set(!passwordIconVisibility.get());
    }


    /**
     * Focusing a field clears its error flag, so an earlier validation failure stops showing while
     * the user edits.
     */
    public void onFocusUsername() {
        ssidDescriptionVisibility.set(true);
        passwordDescriptionVisibility.set(false);
        isSsidValid.set(true);
    }

    public void onFocusPassword() {
        passwordDescriptionVisibility.set(true);
        ssidDescriptionVisibility.set(false);
        isPasswordValid.set(true);
    }

    /**
     * vehicleInfo is assigned in onCreate together with wifiSsidUseCase; without it, or with
     * invalid credentials, nothing is sent and no spinner is shown.
     */
    public void onSaveClick() {
        if ((vehicleInfo != null) && validateWifiCredentials()) {
            // The spinner is shown before the command is issued; processSuccess and processError
            // each hide it again.
            showLoading();
            Source sdnSourceForTCU = vehicleInfo.getSDNSourceForTCU();
            // decodes the action name format at runtime
            short key = (short) (SeedSourceA.seed() ^ 0x4b2);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
                int value = charDecoder.decode(codePoint);
                // The carry loops are bitwise addition: XOR adds without carries and the shifted
                // AND carries into the next bit. For example, sum = 5 and carry = 3 steps through
                // (6, 2), (4, 4), (0, 8) and ends at 8. Here sum becomes key + key, then the index
                // is added.
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int indexCarry = i;
                while (indexCarry != 0) {
                    int partial = sum ^ indexCarry;
                    indexCarry = (sum & indexCarry) << 1;
                    sum = partial;
                }
                // Each code point is the decoded value minus (2 × key + index). With key = 3 at
                // index 2 that subtracts 8.
                codePoints[i] = charDecoder.encode(value - sum);
                i++;
            }
            String actionFormat = new String(codePoints, 0, i);
            // The TCU source picks the channel. TMC sends a WifiSettings carrying the enabled flag
            // as a boolean, while any other source sends a VehicleCommandConfiguration with the
            // status text chosen in onCreate.
            if (sdnSourceForTCU == Source.SOURCE_TMC) {
                int seed = SeedSourceD.seed();
                String formatArg = StringDecoderC.decode("", (short) ((seed | 0x864) & (~seed | ~2148)),
                        (short) (SeedSourceD.seed() ^ 0x6d47));
                // Opens the timed action keyed by VIN; the command callbacks later close it with
                // leaveSingleAction, or report an error on it first.
                dynatraceLoggerProvider.createSingleAction(String.format(actionFormat, formatArg), vehicleInfo.getVin());
                // Keeping the returned Disposable lets onDestroy cancel the request; assigning it
                // replaces any earlier one without disposing it.
                disposable = issueTmcUpdateWifiSettingsCommand(new WifiSettings(wifiSsid.get(), wifiPassword.get(), wifiSsidUseCase.isWifiSettingEnabled()));
            } else {
                int seed = SeedSourceD.seed();
                String formatArg = StringDecoderB.decipher("", (short) (~11621 & seed | ~seed & 0x2d65));
                dynatraceLoggerProvider.createSingleAction(String.format(actionFormat, formatArg), vehicleInfo.getVin());
                disposable = issueVsdnUpdateWifiSettingsCommand(new VehicleCommandConfiguration(wifiEnablementStatus, wifiSsid.get(), wifiPassword.get(), vehicleInfo.getVin()));
            }
            // Three analytics arguments: two built from encoded text, plus the localized Save
            // button label.
            String[] actionArgs = new String[3];
            int seed = KeySeedProviderA.seed();
            actionArgs[0] = StringDecoderF.decode("", (short) ((seed | 0xffffb45b) & (~seed | ~-19365)));
            short actionKey = (short) (KeySeedProviderE.seed() ^ 0x347e);
            int[] actionCodePoints = new int["".length()];
            CodePointIterator actionIterator = new CodePointIterator("");
            int actionIndex = 0;
            while (actionIterator.hasNext()) {
                int codePoint = actionIterator.nextCodePoint();
                CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
                int value = charDecoder.decode(codePoint);
                // sum starts at 2 × actionKey and the carry loop adds actionKey again, giving 3 ×
                // actionKey; the index is then added in plain arithmetic before subtracting from
                // the value.
                int sum = actionKey + actionKey;
                int carry = actionKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                actionCodePoints[actionIndex] = charDecoder.encode(value - (sum + actionIndex));
                int one = 1;
                // Bitwise increment of actionIndex by one. For example, 1 steps through (0, 2) and
                // ends at 2; it also serves as the final length of the built string.
                while (one != 0) {
                    int next = actionIndex ^ one;
                    one = (actionIndex & one) << 1;
                    actionIndex = next;
                }
            }
            actionArgs[1] = new String(actionCodePoints, 0, actionIndex);
            actionArgs[2] = resourceProvider.getString(R.string.common_save_button);
            subscribeOnLifecycle(analyticsLogger.trackAction(actionArgs).subscribe(() -> {}, Throwable::printStackTrace));
        }
    }

    /**
     * Logs the cancel action and then closes the screen whatever the analytics call does, since it
     * is subscribed without waiting.
     */
    public void onCancel() {
        String[] actionArgs = new String[3];
        int seed = SeedSourceA.seed();
        actionArgs[0] = StringDecoderD.decode("", (short) ((seed | 0x1545) & (~seed | ~5445)));
        short key = (short) (SeedSourceC.seed() ^ 0xfffff1a8);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextCodePoint();
            CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
            int value = charDecoder.decode(codePoint);
            // sum = key + i via the carry loop, and the next line adds it to the value using (a &
            // b) + (a | b) = a + b.
            int sum = key;
            int carry = i;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codePoints[i] = charDecoder.encode((sum & value) + (sum | value));
            i++;
        }
        actionArgs[1] = new String(codePoints, 0, i);
        actionArgs[2] = resourceProvider.getString(R.string.common_cancel_button);
        subscribeOnLifecycle(analyticsLogger.trackAction(actionArgs).subscribe(() -> {}, Throwable::printStackTrace));
        finishActivity();
    }

    /**
     * With no pending edits the screen closes at once; otherwise a confirmation dialog is sent
     * through the event bus and the screen stays until a button is chosen.
     */
    public void navigateUp() {
        if (!isSaveClickable.get()) {
            finishActivity();
        } else {
            Integer yesBtn = R.string.common_yes_button;
            int seed = SeedSourceE.seed();
            // yesKey is the seed XOR a constant; each code point below is the decoded value minus
            // (yesKey + i), written as (a & b) + (a | b).
            short yesKey = (short) ((seed | 0x3d89) & (~seed | ~15753));
            int[] yesCodePoints = new int["".length()];
            CodePointIterator yesIterator = new CodePointIterator("");
            int i = 0;
            while (yesIterator.hasNext()) {
                int codePoint = yesIterator.nextCodePoint();
                CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
                yesCodePoints[i] = charDecoder.encode(charDecoder.decode(codePoint) - ((yesKey & i) + (yesKey | i)));
                i++;
            }
            // Each pair couples a string resource with a decoded text; the order in this list
            // fixes the button indices the listener receives.
            Pair<Integer, String> yesPair = Pair.create(yesBtn, new String(yesCodePoints, 0, i));
            Integer noBtn = R.string.common_environment_no;
            int noSeed = KeySeedProviderE.seed();
            int nextNoSeed = KeySeedProviderE.seed();
            Pair<Integer, String> noPair = Pair.create(noBtn,
                    StringDecoderA.decode("", (short) (~12616 & noSeed | ~noSeed & 0x3148),
                            (short) ((nextNoSeed | 0x61f9) & (~nextNoSeed | ~25081))));
            // The "yes" pair is at index 0 and the "no" pair at index 1, matching the index check
            // in wifiEditDialogListener.
            List<Pair<Integer, String>> buttonList = Arrays.asList(yesPair, noPair);
            FordDialogEvent event = FordDialogEvent.build(this);
            event.dialogTitle(R.string.move_vehicle_details_wifi_unsaved_heading);
            event.dialogBody(R.string.move_vehicle_details_wifi_unsaved_body1);
            event.iconResId(R.drawable.ic_warning_oval);
            event.buttonListWithType(buttonList);
            event.listener(wifiEditDialogListener);
            eventBus.send(event);
        }
    }

    /**
     * Index 1, the second button, only dismisses the dialog and keeps the edits; any other index
     * closes the screen and drops them.
     */
    public final FordDialogListener wifiEditDialogListener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int index) {
            if (index == 1) {
                dismissDialog();
            } else {
                finishActivity();
            }
        }
    };


    /**
     * Closing is requested through the event bus, so the view model holds no reference to the
     * activity.
     */
    private void finishActivity() {
        FinishActivityEvent event = FinishActivityEvent.build(this);
        event.finishActivityEvent();
        eventBus.send(event);
    }


    /**
     * Both validators run even when the SSID fails, so both error flags are refreshed on every
     * save attempt.
     */
    private boolean validateWifiCredentials() {
        isSsidValid.set(wifiCredentialsValidator.isSsidValid(wifiSsid.get()));
        ssidDescriptionVisibility.set(wifiCredentialsValidator.isSsidValid(wifiSsid.get()));
        isPasswordValid.set(wifiCredentialsValidator.isPasswordValid(wifiPassword.get()));
        passwordDescriptionVisibility.set(wifiCredentialsValidator.isPasswordValid(wifiPassword.get()));
        return isSsidValid.get() && isPasswordValid.get();
    }

    /**
     * Runs the update on the TMC manager from CvCoreLibrary, with schedulers applied by the
     * helper. Success closes the timed action and calls processSuccess; failure reports the error
     * on the action, closes it, and calls processError.
     */
    private Disposable issueTmcUpdateWifiSettingsCommand(WifiSettings wifiSettings) {
        return cvCoreLibrary.getVehicleCommandManager(Sdn.TMC)
                .updateWifiSettings(vehicleInfo.getVin(), wifiSettings)
                .compose(rxSchedulingHelper.completableSchedulers(1))
                .subscribe(() -> {
                    Object[] formatArgs = new Object[1];
                    int seed = KeySeedProviderA.seed();
                    int nextSeed = KeySeedProviderA.seed();
                    // The mask expressions reduce to seed XOR constant: (seed | X) & (~seed | ~X)
                    // directly, and ~A & s | ~s & ~B with A = ~B also gives s XOR B.
                    formatArgs[0] = StringDecoderC.decode("", (short) ((seed | 0xffffcf96) & (~seed | ~-12394)),
                            (short) (~-10884 & nextSeed | ~nextSeed & ~0x2a83));
                    short key = (short) (SeedSourceE.seed() ^ 0x4c3e);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int i = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.nextCodePoint();
                        CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
                        int value = charDecoder.decode(codePoint);
                        // doubled = 2 × key, the identity adds key once more to give 3 × key, and
                        // the two carry loops add the index and the decoded value. For key = 1,
                        // index 2 and value 5, the result is 3 + 2 + 5 = 10.
                        int doubled = key + key;
                        int sum = (doubled & key) + (doubled | key);
                        int carry = i;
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
                        codePoints[i] = charDecoder.encode(sum);
                        int one = 1;
                        // Bitwise increment of i, which doubles as the length of the built format
                        // string.
                        while (one != 0) {
                            int next = i ^ one;
                            one = (i & one) << 1;
                            i = next;
                        }
                    }
                    dynatraceLoggerProvider.leaveSingleAction(String.format(new String(codePoints, 0, i), formatArgs), vehicleInfo.getVin());
                    processSuccess();
                }, throwable -> {
                    Object[] formatArgs = new Object[1];
                    int seed = SeedSourceE.seed();
                    // The argument is kept both in formatArgs and as a plain String: formatArgs
                    // feeds the error action name, and formatArg the later leaveSingleAction call.
                    String formatArg = (String) (formatArgs[0] = StringDecoderF.decode("",
                            (short) (~9999 & seed | ~seed & 0x270f)));
                    String format = StringDecoderF.decipher("", (short) (SeedSourceA.seed() ^ 0x297d));
                    String actionName = String.format(format, formatArgs);
                    String vin = vehicleInfo.getVin();
                    short errorKey = (short) (KeySeedProviderD.seed() ^ 0x171e);
                    int errorSeed = KeySeedProviderD.seed();
                    // The error is reported against the action name built from the same format and
                    // argument as the leave call, so both refer to the same action.
                    dynatraceLoggerProvider.reportSingleActionError(actionName, vin,
                            StringDecoderE.decode("", errorKey, (short) (~22267 & errorSeed | ~errorSeed & 0x56fb)), throwable);
                    dynatraceLoggerProvider.leaveSingleAction(String.format(format, formatArg), vehicleInfo.getVin());
                    // processError runs after logging; it leaves the screen open with an error
                    // banner so the user can retry.
                    processError(throwable);
                });
    }

    /**
     * Non-TMC path: no schedulers are composed here, so the thread the callbacks run on is decided
     * by the returned completable.
     */
    private Disposable issueVsdnUpdateWifiSettingsCommand(VehicleCommandConfiguration wifiCommandConfig) {
        String vin = vehicleInfo.getVin();
        // vehiclecommon's manager takes the command itself (as the settings screen sends it), not a source code and a name.
        return vehicleCommandManager
                .issueUpdateWifiConfigVehicleCommand(vin, VehicleCommand.UPDATE_WIFI_CONFIG, wifiCommandConfig)
                .subscribe(() -> {
                    Object[] formatArgs = new Object[1];
                    int seed = KeySeedProviderD.seed();
                    // argKey is seed XOR a constant, written as ~A & seed | ~seed & A.
                    short argKey = (short) (~6406 & seed | ~seed & 0x1906);
                    int[] argCodePoints = new int["".length()];
                    CodePointIterator argIterator = new CodePointIterator("");
                    int argIndex = 0;
                    while (argIterator.hasNext()) {
                        int codePoint = argIterator.nextCodePoint();
                        CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
                        int value = charDecoder.decode(codePoint);
                        // The table is indexed modulo its length, so its keys repeat for strings
                        // longer than the table.
                        short tableKey = KeyTable.keys[argIndex % KeyTable.keys.length];
                        // The carry loops add argKey twice and then the index, so sum = 2 × argKey
                        // + argIndex; that is XORed with the table key and added to the value.
                        int sum = argKey;
                        int carry = argKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int indexCarry = argIndex;
                        while (indexCarry != 0) {
                            int partial = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = partial;
                        }
                        int mixed = tableKey ^ sum;
                        argCodePoints[argIndex] = charDecoder.encode((mixed & value) + (mixed | value));
                        argIndex = (argIndex & 1) + (argIndex | 1);
                    }
                    formatArgs[0] = new String(argCodePoints, 0, argIndex);
                    short formatKey = (short) (SeedSourceA.seed() ^ 0x6896);
                    short formatStep = (short) (SeedSourceA.seed() ^ 0x4254);
                    int[] formatCodePoints = new int["".length()];
                    CodePointIterator formatIterator = new CodePointIterator("");
                    int formatIndex = 0;
                    while (formatIterator.hasNext()) {
                        int codePoint = formatIterator.nextCodePoint();
                        CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
                        int value = charDecoder.decode(codePoint);
                        short tableKey = KeyTable.keys[formatIndex % KeyTable.keys.length];
                        // The offset grows by formatStep with each position. For example,
                        // formatKey = 2, step = 3 and index 4 gives 2 + 2 + 12 = 16, which is then
                        // XORed with the table key via (t | o) & (~t | ~o).
                        int offset = formatKey + formatKey + formatIndex * formatStep;
                        formatCodePoints[formatIndex] = charDecoder.encode(((tableKey | offset) & (~tableKey | ~offset)) + value);
                        formatIndex = (formatIndex & 1) + (formatIndex | 1);
                    }
                    // Unlike the TMC success path, this callback passes the built name to
                    // createSingleAction before processSuccess.
                    dynatraceLoggerProvider.createSingleAction(String.format(new String(formatCodePoints, 0, formatIndex), formatArgs), vehicleInfo.getVin());
                    processSuccess();
                }, throwable -> {
                    Object[] formatArgs = new Object[1];
                    String formatArg = (String) (formatArgs[0] = StringDecoderB.decode("",
                            (short) (SeedSourceD.seed() ^ 0x277a), (short) (SeedSourceD.seed() ^ 0x65df)));
                    // formatKey and formatStep are both seed XOR constants; below, each code point
                    // is value + (formatKey + index) − formatStep.
                    short formatKey = (short) (SeedSourceC.seed() ^ 0xffffcba6);
                    int seed = SeedSourceC.seed();
                    short formatStep = (short) ((seed | 0xffff8499) & (~seed | ~-31591));
                    int[] formatCodePoints = new int["".length()];
                    CodePointIterator formatIterator = new CodePointIterator("");
                    int formatIndex = 0;
                    while (formatIterator.hasNext()) {
                        int codePoint = formatIterator.nextCodePoint();
                        CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
                        int value = charDecoder.decode(codePoint);
                        int offset = formatKey + formatIndex;
                        formatCodePoints[formatIndex] = charDecoder.encode((offset & value) + (offset | value) - formatStep);
                        int one = 1;
                        while (one != 0) {
                            int next = formatIndex ^ one;
                            one = (formatIndex & one) << 1;
                            formatIndex = next;
                        }
                    }
                    String format = new String(formatCodePoints, 0, formatIndex);
                    String actionName = String.format(format, formatArgs);
                    String errorVin = vehicleInfo.getVin();
                    int errorSeed = KeySeedProviderE.seed();
                    dynatraceLoggerProvider.reportSingleActionError(actionName, errorVin,
                            ConfigTextResolver.decode("", (short) ((errorSeed | 0x718a) & (~errorSeed | ~29066)),
                                    (short) (KeySeedProviderE.seed() ^ 0x2c0b)), throwable);
                    // Closes the action with the same format and argument used for the error
                    // report, then shows the banner.
                    dynatraceLoggerProvider.leaveSingleAction(String.format(format, formatArg), vehicleInfo.getVin());
                    processError(throwable);
                });
    }

    /**
     * Order matters: the flag is set before finishActivity so that a later onResume still closes
     * the screen, and the saved WifiSaveDetailsUseCase lets a later reader of the shared store see
     * that a save succeeded.
     */
    private void processSuccess() {
        isSaveSuccess = true;
        hideLoading();
        transientDataProvider.save(new WifiSaveDetailsUseCase(true));
        finishActivity();
    }

    /**
     * Clears the success flag and hides the spinner, then stores a banner whose text WifiErrorUtil
     * derives from the throwable; the screen is not closed.
     */
    private void processError(Throwable throwable) {
        isSaveSuccess = false;
        hideLoading();
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(2,
                WifiErrorUtil.Companion.getWifiErrorBanner(throwable)), true));

    }

    /**
     * Sets the eye icon as the view's background and updates the bound transformation flag in a
     * single step.
     */
    private void setPasswordField(View v, int drawable, boolean transformationMethod) {
        v.setBackground(resourceProvider.getDrawable(drawable));
        transformation.set(transformationMethod);
    }

    /**
     * Both loading helpers store a ProgressBarUseCase with the same text resource and differ only
     * in the visibility flag.
     */
    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * Attached to both input fields; only afterTextChanged does any work.
     */
    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Do nothing
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Do nothing
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Save is enabled while either field differs from the values the screen opened with.
            // For example, changing the SSID from "Car" to "Car2" enables it, and changing it back
            // disables it again. This relies on wifiSsidUseCase having been set in onCreate.
            if (wifiSsidUseCase.getWifiSsid().equals(wifiSsid.get())
                    && wifiSsidUseCase.getWifiPassword().equals(wifiPassword.get())) {
                isSaveClickable.set(false);
            } else {
                isSaveClickable.set(true);
            }
        }
    };
}
