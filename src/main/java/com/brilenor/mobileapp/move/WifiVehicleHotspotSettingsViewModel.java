/*
 * Backs the vehicle Wi-Fi hotspot settings screen. On resume it resolves the selected VIN to an
 * authorization profile, caches the vehicle profile, and loads the hotspot SSID, password and
 * on/off state into observable fields that the layout binds to. Loading takes one of two routes,
 * chosen by the vehicle's TCU source: SOURCE_TMC vehicles go through the TMC vehicle command
 * manager, while other vehicles fetch the vehicle status and also issue a GET_WIFI_SETTINGS
 * command. The on/off switch flips the state at once, sends it by the same split, and flips it
 * back if the call fails. Progress bar and banners are saved as use cases in the shared
 * TransientDataProvider, while navigation and dialogs go out as events on the UnboundViewEventBus.
 */
package com.brilenor.mobileapp.move;

import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleStatusResponse;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vehiclecommon.enums.Source;
import com.melbevan.vehiclecommon.managers.VehicleCommandManager;
import com.melbevan.vehiclecommon.models.VehicleCommandConfiguration;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile;
import com.brilenor.mobileapp.move.wifihotspot.WifiErrorUtil;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleInfoUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.WifiSaveDetailsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.WifiSsidUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.models.FordBulletItem;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.Sdn;
import com.brilenor.modules.cvcore.models.VehicleCommand;
import com.brilenor.modules.cvcore.models.WifiSettings;
import com.google.common.base.Optional;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.ErrorConsumer;
import zj.KeyTable;
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider;
import zj.SeedProviderA;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderB;
import zj.StringDecoderC;
import zj.StringDecoderD;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.StringDecoderF2;
import zj.StringDecoderG;

/**
 * The methods marked with OnLifecycleEvent run only once this object is registered as a lifecycle
 * observer. Each remote flow is wrapped in a Dynatrace single action keyed by the VIN: it is
 * opened with createSingleAction, and closed with leaveSingleAction on success or after
 * reportSingleActionError on failure.
 */
public class WifiVehicleHotspotSettingsViewModel extends BaseLifecycleViewModel {
    /**
     * SSID shown on screen; set by either setupSsidPassword overload, and read when toggling or
     * opening the editor.
     */
    public final ObservableField<String> wifiSsid = new ObservableField<>("");
    public final ObservableField<String> wifiPassword = new ObservableField<>("");
    /**
     * Tracks which eye icon is showing; onEyeClick flips it after each press.
     */
    public final ObservableBoolean passwordIconVisibility = new ObservableBoolean(false);
    /**
     * Password masking flag for the binding; setPasswordField sets it to true with the closed-eye
     * icon and to false with the open-eye icon.
     */
    public final ObservableBoolean transformation = new ObservableBoolean(false);
    /**
     * Hotspot on/off state. onToggleChanged flips it before the update is sent, so the value sent
     * is the new state, and processToggleError flips it back when the update fails.
     */
    public final ObservableBoolean isWiFiSettingsEnabled = new ObservableBoolean(false);
    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;
    public final VehicleCommandManager vehicleCommandManager;
    public final TransientDataProvider transientDataProvider;
    public final NgsdnVehicleProvider ngsdnVehicleProvider;
    public final CvCoreLibrary cvCoreLibrary;
    public final RxSchedulingHelper rxSchedulingHelper;
    /**
     * Current vehicle profile, written in onCreate's stream and again in updateUI.
     * onToggleChanged, onEditClick and every Dynatrace call read it, so it must be set before the
     * user can act on the screen.
     */
    public GarageVehicleProfile vehicleInfo;
    public final DynatraceLoggerProvider dynatraceLoggerProvider;
    public final CurrentVehicleSelectionProvider currentVehicleSelectionProvider;
    public final VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider;
    public final RxSchedulerProvider rxSchedulerProvider;
    /**
     * Collects the remote-call subscriptions. Once onDestroy disposes it, RxJava disposes anything
     * added later straight away, so no callback from a later call would run.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    /**
     * The info dialog's only button closes the dialog, whatever index is reported.
     */
    public final FordDialogListener wifiInfoDialogListener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int index) {
            dismissDialog();
        }
    };

    /**
     * Stores the injected collaborators and does no work; loading starts on the first resume.
     */
    public WifiVehicleHotspotSettingsViewModel(UnboundViewEventBus eventBus,
                                        ResourceProvider resourceProvider,
                                        VehicleCommandManager vehicleCommandManager,
                                        TransientDataProvider transientDataProvider,
                                        NgsdnVehicleProvider ngsdnVehicleProvider,
                                        CvCoreLibrary cvCoreLibrary,
                                        RxSchedulingHelper rxSchedulingHelper,
                                        DynatraceLoggerProvider dynatraceLoggerProvider,
                                        CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
                                        VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider,
                                        RxSchedulerProvider rxSchedulerProvider) {
        this.eventBus = eventBus;
        this.resourceProvider = resourceProvider;
        this.vehicleCommandManager = vehicleCommandManager;
        this.transientDataProvider = transientDataProvider;
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
        this.cvCoreLibrary = cvCoreLibrary;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
    }

    /**
     * Runs on ON_RESUME despite its name, so the vehicle lookup is made on every resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onCreate() {
        // Empty VIN Optionals are filtered out, so nothing loads until a vehicle is selected; each
        // VIN is then swapped for the stream of its auth status profiles.
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .filter(Optional::isPresent)
                .map(Optional::get)
                .flatMap(vehicleAuthStatusProfileProvider::getVehicleAuthStatusProfile)
                .doOnNext(vehicleAuthStatusProfile -> vehicleInfo = vehicleAuthStatusProfile.getGarageVehicleProfile())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .subscribe(this::updateUI, ErrorConsumer.INSTANCE));

    }

    /**
     * Starts the Wi-Fi settings load for a profile. It puts the profile into the transient store
     * as a VehicleInfoUseCase and reads it straight back, and the remove call also takes it out of
     * the store.
     */
    private void updateUI(VehicleAuthStatusProfile vehicleAuthStatusProfile) {
        transientDataProvider.save(new VehicleInfoUseCase(vehicleAuthStatusProfile));

        if (transientDataProvider.containsUseCase(VehicleInfoUseCase.class)) {
            // remove both returns and consumes the use case, so it is not left in the shared store
            // for another screen.
            vehicleInfo = transientDataProvider.remove(VehicleInfoUseCase.class).getVehicleInfo().getGarageVehicleProfile();
            // The spinner stays up until setupSsidPassword, handleError or the TMC error path
            // hides it.
            showLoading();
            // Any TCU source other than SOURCE_TMC takes the status-fetch route; SOURCE_TMC goes
            // to getTmcWifiSettings.
            if (vehicleInfo.getSDNSourceForTCU() != Source.SOURCE_TMC) {
                // action name and its format are stored encoded
                Object[] actionArgs = new Object[1];
                // The action-name key is the seed XOR a constant, cut down to its low 16 bits by
                // the short cast.
                short argKey = (short) (SeedProviderC.seed() ^ 0xffff9af1);
                // The buffer is sized by the input's UTF-16 length, which is never smaller than
                // its code-point count, so argLength stays in range.
                int[] argCodePoints = new int["".length()];
                CodePointIterator argIterator = new CodePointIterator("");
                int argLength = 0;
                // Each code point is turned into a value by its CharCipher, shifted by three times
                // the key plus its position, and turned back into a code point; argLength both
                // indexes the output and counts it.
                while (argIterator.hasNext()) {
                    int codePoint = argIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    argCodePoints[argLength] = cipher.fromValue(argKey + argKey + argKey + argLength + value);
                    argLength++;
                }
                // Only the first argLength slots are filled, so the String is built from that
                // prefix.
                actionArgs[0] = new String(argCodePoints, 0, argLength);
                int formatSeed = SeedProviderB.seed();
                // (~c & x) | (~x & c) keeps the seed's bits where c is 0 and inverts them where c
                // is 1, which is seed XOR 0xbda before the short cast.
                short formatKey = (short) (~3034 & formatSeed | ~formatSeed & 0xbda);
                int[] formatCodePoints = new int["".length()];
                CodePointIterator formatIterator = new CodePointIterator("");
                int formatLength = 0;
                while (formatIterator.hasNext()) {
                    int codePoint = formatIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    // The format uses twice the key plus the position, not three times as the
                    // argument did; the two loops are not interchangeable.
                    formatCodePoints[formatLength] = cipher.fromValue(formatKey + formatKey + formatLength + value);
                    formatLength++;
                }
                // Opens the single action that the GET_WIFI_SETTINGS callbacks below close.
                dynatraceLoggerProvider.createSingleAction(String.format(new String(formatCodePoints, 0, formatLength), actionArgs), vehicleInfo.getVin());
                // The vehicle's status response (its Wi-Fi settings data), keyed by its vin.
                String vin = vehicleInfo.getVin();
                // The VIN is captured in a local so the status response can be paired with it; a
                // successful response fills the fields and hides the spinner, and a failure shows
                // an error banner.
                disposable.add(ngsdnVehicleProvider.ngsdnVehicleService.getVehicleStatus(vin).map(status -> Pair.create(vin, status))
                        .subscribe(this::setupSsidPassword,
                                this::handleError));
                // Runs at the same time as the status fetch. This command's outcome only closes or
                // reports the Dynatrace action; the fields are filled from the status response.
                disposable.add(vehicleCommandManager.issueVehicleCommand(vehicleInfo.getVin(), VehicleCommand.GET_WIFI_SETTINGS)
                        .subscribe(() -> {
                                    // On completion the action opened above is left, with a
                                    // decoded argument formatted into a decoded message.
                                    Object[] leaveArgs = new Object[1];
                                    int leaveArgSeed = SeedProviderH.seed();
                                    // (x | c) & (~x | ~c) is x XOR c, so this key is the seed XOR
                                    // 0xfffff005, kept to 16 bits.
                                    leaveArgs[0] = StringDecoderF.decode("", (short) ((leaveArgSeed | 0xfffff005) & (~leaveArgSeed | ~-4091)));
                                    int leaveFormatSeed = SeedProviderB.seed();
                                    dynatraceLoggerProvider.leaveSingleAction(String.format(StringDecoderG.decode("",
                                            (short) ((leaveFormatSeed | 0x5e7b) & (~leaveFormatSeed | ~24187))), leaveArgs), vehicleInfo.getVin());
                                },
                                error -> {
                                    // On failure an error message and an error name are built and
                                    // reported, the action is left, and handleError shows the
                                    // banner.
                                    Object[] errorArgs = new Object[1];
                                    int errorArgSeed = SeedProviderA.seed();
                                    // Same XOR form as above, here the seed XOR 0xffffb091.
                                    short errorArgKey = (short) ((errorArgSeed | 0xffffb091) & (~errorArgSeed | ~-20335));
                                    int[] errorArgCodePoints = new int["".length()];
                                    CodePointIterator errorArgIterator = new CodePointIterator("");
                                    int errorArgLength = 0;
                                    while (errorArgIterator.hasNext()) {
                                        int codePoint = errorArgIterator.next();
                                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                                        // Adds the key and the position to each value; the format
                                        // loop below subtracts key XOR position instead.
                                        errorArgCodePoints[errorArgLength] = cipher.fromValue(errorArgKey + errorArgLength + cipher.toValue(codePoint));
                                        errorArgLength++;
                                    }
                                    String errorArg = new String(errorArgCodePoints, 0, errorArgLength);
                                    errorArgs[0] = errorArg;
                                    int errorFormatSeed = SeedProviderA.seed();
                                    short errorFormatKey = (short) ((errorFormatSeed | 0xffffdfcb) & (~errorFormatSeed | ~-8245));
                                    int[] errorFormatCodePoints = new int["".length()];
                                    CodePointIterator errorFormatIterator = new CodePointIterator("");
                                    int errorFormatLength = 0;
                                    while (errorFormatIterator.hasNext()) {
                                        int codePoint = errorFormatIterator.next();
                                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                                        // Subtracting (key ^ position) means the shift changes
                                        // with each character and is not a fixed offset.
                                        errorFormatCodePoints[errorFormatLength] = cipher.fromValue(cipher.toValue(codePoint) - (errorFormatKey ^ errorFormatLength));
                                        errorFormatLength++;
                                    }
                                    String errorFormat = new String(errorFormatCodePoints, 0, errorFormatLength);
                                    // The decoded format takes the decoded argument as its one
                                    // argument.
                                    String errorMessage = String.format(errorFormat, errorArgs);
                                    int errorNameSeed = SeedProviderD.seed();
                                    // The error name is decoded with two keys, both drawn from
                                    // SeedProviderD.
                                    dynatraceLoggerProvider.reportSingleActionError(errorMessage, vehicleInfo.getVin(),
                                            StringDecoder.decodeWithKeys("", (short) (~-30362 & errorNameSeed | ~errorNameSeed & ~0x7699),
                                                    (short) (SeedProviderD.seed() ^ 0xffffe897)), error);
                                    // Passing errorArg on its own gives the same single vararg as
                                    // errorArgs, so the leave message matches the reported one.
                                    dynatraceLoggerProvider.leaveSingleAction(String.format(errorFormat, errorArg), vehicleInfo.getVin());
                                    // handleError hides the spinner that updateUI showed and shows
                                    // the error banner.
                                    handleError(error);
                                })
                );
            } else if (vehicleInfo.getSDNSourceForTCU() == Source.SOURCE_TMC) {
                // With SOURCE_TMC, the whole load, including its spinner and Dynatrace action, is
                // handled by getTmcWifiSettings.
                getTmcWifiSettings();
            }
        }
    }

    /**
     * Loads Wi-Fi settings for a SOURCE_TMC vehicle through the TMC command manager. It opens a
     * Dynatrace action, shows the spinner, and either fills the fields through
     * setupSsidPassword(WifiSettings), which also leaves the action, or reports the error and
     * shows a banner. vehicleInfo must already be set.
     */
    public void getTmcWifiSettings() {
        // action name is stored encoded
        Object[] actionArgs = new Object[1];
        int argSeed = SeedProviderA.seed();
        // With c = 0x3cdc, (c & x) | (~x & ~c) keeps the seed's bits where c is 1 and inverts the
        // rest, which is the complement of seed XOR 0x3cdc.
        short argKey = (short) (~-15581 & argSeed | ~argSeed & ~0x3cdc);
        // A second key, used as a per-position step.
        short argStep = (short) (SeedProviderA.seed() ^ 0xffff928e);
        int[] argCodePoints = new int["".length()];
        CodePointIterator argIterator = new CodePointIterator("");
        int argLength = 0;
        while (argIterator.hasNext()) {
            int codePoint = argIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The shift for position i is KEYS[i mod table length] XOR (i times step plus key);
            // the modulo makes the table repeat for inputs longer than it.
            argCodePoints[argLength] = cipher.fromValue(cipher.toValue(codePoint)
                    - (KeyTable.KEYS[argLength % KeyTable.KEYS.length] ^ argLength * argStep + argKey));
            argLength++;
        }
        actionArgs[0] = new String(argCodePoints, 0, argLength);
        int formatSeed = SeedProviderH.seed();
        int formatStepSeed = SeedProviderH.seed();
        // The format string is decoded with two keys, both drawn from SeedProviderH.
        dynatraceLoggerProvider.createSingleAction(String.format(StringDecoderE.decodeWithKeys("",
                (short) ((formatSeed | 0xffff887e) & (~formatSeed | ~-30594)),
                (short) ((formatStepSeed | 0xffff9da6) & (~formatStepSeed | ~-25178))), actionArgs), vehicleInfo.getVin());
        // Shown after the action is opened; both outcomes below hide it again.
        showLoading();
        disposable.add(cvCoreLibrary.getVehicleCommandManager(Sdn.TMC).getWifiSettings(vehicleInfo.getVin())
                .compose(rxSchedulingHelper.singleSchedulers(1))
                .subscribe(this::setupSsidPassword,
                        error -> {
                            // The error path mirrors the non-TMC one: build the message and name,
                            // report them, leave the action, then show the banner.
                            Object[] errorArgs = new Object[1];
                            int errorArgSeed = SeedProviderD.seed();
                            short errorArgKey = (short) (~-11941 & errorArgSeed | ~errorArgSeed & ~0x2ea4);
                            int[] errorArgCodePoints = new int["".length()];
                            CodePointIterator errorArgIterator = new CodePointIterator("");
                            int errorArgLength = 0;
                            while (errorArgIterator.hasNext()) {
                                int codePoint = errorArgIterator.next();
                                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                                int value = cipher.toValue(codePoint);
                                // Table entries repeat every KEYS.length positions.
                                short tableKey = KeyTable.KEYS[errorArgLength % KeyTable.KEYS.length];
                                int shift = errorArgKey + errorArgLength;
                                // Subtracts (key + position) XOR the table entry from each value.
                                errorArgCodePoints[errorArgLength] = cipher.fromValue(value - (shift ^ tableKey));
                                errorArgLength++;
                            }
                            String errorArg = new String(errorArgCodePoints, 0, errorArgLength);
                            errorArgs[0] = errorArg;
                            int errorFormatSeed = SeedProviderC.seed();
                            String errorFormat = StringDecoderB.decode("",
                                    (short) ((errorFormatSeed | 0xffffef61) & (~errorFormatSeed | ~-4255)));
                            String errorMessage = String.format(errorFormat, errorArgs);
                            int errorNameSeed = SeedProviderD.seed();
                            dynatraceLoggerProvider.reportSingleActionError(errorMessage, vehicleInfo.getVin(),
                                    StringDecoderB.decodeAlternate("", (short) (~-2752 & errorNameSeed | ~errorNameSeed & ~0xabf)), error);
                            // errorArg on its own gives the same single format argument as
                            // errorArgs.
                            dynatraceLoggerProvider.leaveSingleAction(String.format(errorFormat, errorArg), vehicleInfo.getVin());
                            // handleError, not processToggleError: this is a load failure and
                            // there is no toggle state to undo.
                            handleError(error);
                        }));
    }

    /**
     * Handles the hotspot switch. The state is flipped first and the new value is sent; success
     * hides the spinner and failure undoes the flip through processToggleError. The route follows
     * the same TCU-source split as loading. shouldSendData is not read.
     */
    public void onToggleChanged(View view, boolean shouldSendData) {
        // Only a real press goes on; a change made while the view is not pressed, such as a
        // binding update, is ignored and nothing is sent.
        if (view.isPressed()) {
            // Example: false becomes true here, true is what gets sent, and a failure turns it
            // back to false.
            isWiFiSettingsEnabled.set(!isWiFiSettingsEnabled.get());
            showLoading();
            // One action-format string is decoded up front and shared by both branches.
            String actionFormat = StringDecoderC.decodeWithKeys("",
                    (short) (SeedProviderH.seed() ^ 0xffffc2d8), (short) (SeedProviderH.seed() ^ 0xffffef59));
            // vehicleInfo must be set here, or this call fails with a NullPointerException.
            if (vehicleInfo.getSDNSourceForTCU() == Source.SOURCE_TMC) {
                dynatraceLoggerProvider.createSingleAction(String.format(actionFormat,
                        StringDecoderC.decode("", (short) (SeedProviderA.seed() ^ 0xfffff5ac))), vehicleInfo.getVin());
                // The settings are read at send time, so the current SSID and password go out with
                // the new enabled flag.
                String wifiSsidValue = wifiSsid.get();
                String wifiPasswordValue = wifiPassword.get();
                boolean wifiEnabled = isWiFiSettingsEnabled.get();
                WifiSettings wifiSettings = new WifiSettings(wifiSsidValue, wifiPasswordValue, wifiEnabled);
                // The TMC manager takes the full WifiSettings object; the helper applies the
                // Completable schedulers.
                disposable.add(cvCoreLibrary.getVehicleCommandManager(Sdn.TMC).updateWifiSettings(vehicleInfo.getVin(), wifiSettings)
                        .compose(rxSchedulingHelper.completableSchedulers(1))
                        .subscribe(() -> {
                            // The leave argument is decoded in place with one key from
                            // SeedProviderB.
                            Object[] leaveArgs = {StringDecoderD.decode("", (short) (SeedProviderB.seed() ^ 0x79a3))};
                            int leaveFormatSeed = SeedProviderD.seed();
                            // Complement of seed XOR 0x672a, by the same identity as above.
                            short leaveFormatKey = (short) (~-26411 & leaveFormatSeed | ~leaveFormatSeed & ~0x672a);
                            int leaveFormatStepSeed = SeedProviderD.seed();
                            // The step key is seed XOR 0xffffed1b, written as (x | c) & (~x | ~c).
                            short leaveFormatStep = (short) ((leaveFormatStepSeed | 0xffffed1b) & (~leaveFormatStepSeed | ~-4837));
                            int[] leaveFormatCodePoints = new int["".length()];
                            CodePointIterator leaveFormatIterator = new CodePointIterator("");
                            int leaveFormatLength = 0;
                            while (leaveFormatIterator.hasNext()) {
                                int codePoint = leaveFormatIterator.next();
                                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                                int value = cipher.toValue(codePoint);
                                // The table entry is XORed with (position times step plus key),
                                // and the result is subtracted from the value.
                                short tableKey = KeyTable.KEYS[leaveFormatLength % KeyTable.KEYS.length];
                                int shift = leaveFormatLength * leaveFormatStep + leaveFormatKey;
                                leaveFormatCodePoints[leaveFormatLength] = cipher.fromValue(value - (shift ^ tableKey));
                                leaveFormatLength++;
                            }
                            // Closes the action opened for the TMC toggle.
                            dynatraceLoggerProvider.leaveSingleAction(String.format(new String(leaveFormatCodePoints, 0, leaveFormatLength), leaveArgs),
                                    vehicleInfo.getVin());
                            // A success changes no fields, because the switch already shows the
                            // new state.
                            hideLoading();
                        }, error -> {
                            // Failure: build the message and name, report them, leave the action,
                            // then undo the switch.
                            Object[] errorArgs = new Object[1];
                            int errorArgSeed = SeedProviderH.seed();
                            short errorArgKey = (short) (~-10243 & errorArgSeed | ~errorArgSeed & ~0x2802);
                            int errorArgStepSeed = SeedProviderH.seed();
                            short errorArgStep = (short) ((errorArgStepSeed | 0xffffc006) & (~errorArgStepSeed | ~-16378));
                            int[] errorArgCodePoints = new int["".length()];
                            CodePointIterator errorArgIterator = new CodePointIterator("");
                            int errorArgLength = 0;
                            while (errorArgIterator.hasNext()) {
                                int codePoint = errorArgIterator.next();
                                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                                int value = cipher.toValue(codePoint);
                                short tableKey = KeyTable.KEYS[errorArgLength % KeyTable.KEYS.length];
                                // The shift here is twice the key plus position times step, XORed
                                // with the table entry and added, not subtracted.
                                int shift = errorArgKey + errorArgKey + errorArgLength * errorArgStep;
                                errorArgCodePoints[errorArgLength] = cipher.fromValue((shift ^ tableKey) + value);
                                errorArgLength++;
                            }
                            String errorArg = new String(errorArgCodePoints, 0, errorArgLength);
                            errorArgs[0] = errorArg;
                            int errorFormatSeed = SeedProviderE.seed();
                            short errorFormatKey = (short) ((errorFormatSeed | 0xffff9bae) & (~errorFormatSeed | ~-25682));
                            int errorFormatOffsetSeed = SeedProviderE.seed();
                            short errorFormatOffset = (short) ((errorFormatOffsetSeed | 0xffffdb51) & (~errorFormatOffsetSeed | ~-9391));
                            int[] errorFormatCodePoints = new int["".length()];
                            CodePointIterator errorFormatIterator = new CodePointIterator("");
                            int errorFormatLength = 0;
                            while (errorFormatIterator.hasNext()) {
                                int codePoint = errorFormatIterator.next();
                                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                                int value = cipher.toValue(codePoint);
                                // Adds the key and the position and then subtracts a second offset
                                // key.
                                errorFormatCodePoints[errorFormatLength] = cipher.fromValue(errorFormatKey + errorFormatLength + value - errorFormatOffset);
                                errorFormatLength++;
                            }
                            String errorFormat = new String(errorFormatCodePoints, 0, errorFormatLength);
                            String errorMessage = String.format(errorFormat, errorArgs);
                            // The error-name key is the SeedProviderF seed XOR 0x5247.
                            short errorNameKey = (short) (SeedProviderF.seed() ^ 0x5247);
                            int[] errorNameCodePoints = new int["".length()];
                            CodePointIterator errorNameIterator = new CodePointIterator("");
                            int errorNameLength = 0;
                            while (errorNameIterator.hasNext()) {
                                int codePoint = errorNameIterator.next();
                                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                                int value = cipher.toValue(codePoint);
                                // Adds key XOR position to each value.
                                errorNameCodePoints[errorNameLength] = cipher.fromValue((errorNameKey ^ errorNameLength) + value);
                                errorNameLength++;
                            }
                            dynatraceLoggerProvider.reportSingleActionError(errorMessage, vehicleInfo.getVin(),
                                    new String(errorNameCodePoints, 0, errorNameLength), error);
                            // Leaves the action with the same message that was just reported.
                            dynatraceLoggerProvider.leaveSingleAction(String.format(errorFormat, errorArg), vehicleInfo.getVin());
                            // Undoes the flip from the start of the method and shows the error
                            // banner.
                            processToggleError(error);
                        }));
            } else {
                // Non-TMC route: decode the argument, open the action with the shared format, then
                // issue UPDATE_WIFI_CONFIG.
                Object[] actionArgs = new Object[1];
                short argKey = (short) (SeedProviderA.seed() ^ 0xffff83ee);
                int argStepSeed = SeedProviderA.seed();
                short argStep = (short) (~-24170 & argStepSeed | ~argStepSeed & ~0x5e69);
                int[] argCodePoints = new int["".length()];
                CodePointIterator argIterator = new CodePointIterator("");
                int argLength = 0;
                while (argIterator.hasNext()) {
                    int codePoint = argIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    int value = cipher.toValue(codePoint);
                    // The shift for position i is (i times step) XOR key; note the XOR comes after
                    // the multiply.
                    int shift = (argLength * argStep) ^ argKey;
                    argCodePoints[argLength] = cipher.fromValue(shift + value);
                    argLength++;
                }
                actionArgs[0] = new String(argCodePoints, 0, argLength);
                // Uses the actionFormat decoded before the branch.
                dynatraceLoggerProvider.createSingleAction(String.format(actionFormat, actionArgs), vehicleInfo.getVin());
                String transmitToSource;
                // The new on/off state picks which decoded transmitToSource value goes into the
                // command configuration; the two strings come from different decoders.
                if (isWiFiSettingsEnabled.get()) {
                    transmitToSource = StringDecoder.decode("", (short) (SeedProviderB.seed() ^ 0x5d47));
                } else {
                    int sourceSeed = SeedProviderE.seed();
                    short sourceKey = (short) ((sourceSeed | 0xffffaf52) & (~sourceSeed | ~-20654));
                    int sourceStepSeed = SeedProviderE.seed();
                    short sourceStep = (short) (~-4462 & sourceStepSeed | ~sourceStepSeed & ~0x116d);
                    int[] sourceCodePoints = new int["".length()];
                    CodePointIterator sourceIterator = new CodePointIterator("");
                    int sourceLength = 0;
                    while (sourceIterator.hasNext()) {
                        int codePoint = sourceIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // Subtracts (position times step) XOR key.
                        sourceCodePoints[sourceLength] = cipher.fromValue(cipher.toValue(codePoint) - (sourceLength * sourceStep ^ sourceKey));
                        sourceLength++;
                    }
                    transmitToSource = new String(sourceCodePoints, 0, sourceLength);
                }
                String ssid = wifiSsid.get();
                String password = wifiPassword.get();
                String vin = vehicleInfo.getVin();
                // Bundles the source value with the current SSID, password and VIN.
                VehicleCommandConfiguration vehicleCommandConfiguration = new VehicleCommandConfiguration(transmitToSource, ssid, password, vin);
                // The VIN is given both to the manager and inside the configuration.
                disposable.add(vehicleCommandManager.issueUpdateWifiConfigVehicleCommand(vehicleInfo.getVin(), VehicleCommand.UPDATE_WIFI_CONFIG, vehicleCommandConfiguration)
                        .subscribe(() -> {
                                    Object[] leaveArgs = new Object[1];
                                    int leaveArgSeed = SeedProviderF.seed();
                                    int leaveArgStepSeed = SeedProviderF.seed();
                                    // Decoded with two keys from SeedProviderF; the second uses
                                    // the (~c & x) | (~x & c) form, which is seed XOR 0x34dc.
                                    leaveArgs[0] = StringDecoderD.decodeWithKeys("",
                                            (short) ((leaveArgSeed | 0x54e8) & (~leaveArgSeed | ~21736)),
                                            (short) (~13532 & leaveArgStepSeed | ~leaveArgStepSeed & 0x34dc));
                                    int leaveFormatSeed = SeedProviderG.seed();
                                    short leaveFormatKey = (short) ((leaveFormatSeed | 0xffffab3b) & (~leaveFormatSeed | ~-21701));
                                    int[] leaveFormatCodePoints = new int["".length()];
                                    CodePointIterator leaveFormatIterator = new CodePointIterator("");
                                    int leaveFormatLength = 0;
                                    while (leaveFormatIterator.hasNext()) {
                                        int codePoint = leaveFormatIterator.next();
                                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                                        // Subtracts key plus position from each value.
                                        leaveFormatCodePoints[leaveFormatLength] = cipher.fromValue(cipher.toValue(codePoint) - (leaveFormatKey + leaveFormatLength));
                                        leaveFormatLength++;
                                    }
                                    dynatraceLoggerProvider.leaveSingleAction(String.format(new String(leaveFormatCodePoints, 0, leaveFormatLength), leaveArgs),
                                            vehicleInfo.getVin());
                                    // Success keeps the state that was flipped before the call.
                                    hideLoading();
                                }
                                , error -> {
                                    Object[] errorArgs = new Object[1];
                                    int errorArgSeed = SeedProviderF.seed();
                                    // The error argument is decoded with two SeedProviderF keys.
                                    String errorArg = StringDecoderF.decodeWithKeys("",
                                            (short) ((errorArgSeed | 0x2f55) & (~errorArgSeed | ~12117)), (short) (SeedProviderF.seed() ^ 0x1b31));
                                    errorArgs[0] = errorArg;
                                    short errorFormatKey = (short) (SeedProviderF.seed() ^ 0x6cf2);
                                    short errorFormatOffset = (short) (SeedProviderF.seed() ^ 0x77ab);
                                    int[] errorFormatCodePoints = new int["".length()];
                                    CodePointIterator errorFormatIterator = new CodePointIterator("");
                                    int errorFormatLength = 0;
                                    while (errorFormatIterator.hasNext()) {
                                        int codePoint = errorFormatIterator.next();
                                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                                        int value = cipher.toValue(codePoint);
                                        // Subtracts the key plus the position and then a separate
                                        // offset key.
                                        errorFormatCodePoints[errorFormatLength] = cipher.fromValue(value - (errorFormatKey + errorFormatLength) - errorFormatOffset);
                                        errorFormatLength++;
                                    }
                                    String errorFormat = new String(errorFormatCodePoints, 0, errorFormatLength);
                                    String errorMessage = String.format(errorFormat, errorArgs);
                                    int errorNameSeed = SeedProviderD.seed();
                                    short errorNameKey = (short) (~-19003 & errorNameSeed | ~errorNameSeed & ~0x4a3a);
                                    short errorNameOffset = (short) (SeedProviderD.seed() ^ 0xffffc1d8);
                                    int[] errorNameCodePoints = new int["".length()];
                                    CodePointIterator errorNameIterator = new CodePointIterator("");
                                    int errorNameLength = 0;
                                    while (errorNameIterator.hasNext()) {
                                        int codePoint = errorNameIterator.next();
                                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                                        // Subtracts key plus position, then the next line adds an
                                        // offset back.
                                        int shifted = cipher.toValue(codePoint) - (errorNameKey + errorNameLength);
                                        errorNameCodePoints[errorNameLength] = cipher.fromValue(shifted + errorNameOffset);
                                        errorNameLength++;
                                    }
                                    dynatraceLoggerProvider.reportSingleActionError(errorMessage, vehicleInfo.getVin(),
                                            new String(errorNameCodePoints, 0, errorNameLength), error);
                                    dynatraceLoggerProvider.leaveSingleAction(String.format(errorFormat, errorArg), vehicleInfo.getVin());
                                    // Restores the switch to its value before the press and shows
                                    // the error banner.
                                    processToggleError(error);
                                }
                        )
                );
            }
        }
    }

    /**
     * Switches password masking together with the eye icon. Example: starting with
     * passwordIconVisibility false, the closed-eye icon and masking flag true are set, then the
     * flag becomes true; the next press sets the open eye and false.
     */
    public void onEyeClick(View view) {
        if (passwordIconVisibility.get()) {
            setPasswordField(view, R.drawable.ic_eye_open, false);
        } else {
            setPasswordField(view, R.drawable.ic_eye_closed, true);
        }
        // Flipped after the branch, so the branch always reads the state from before the press.
        passwordIconVisibility.set(!passwordIconVisibility.get());
    }

    /**
     * Hands the current SSID, password, on/off state and vehicle profile to the edit screen
     * through the transient store, then starts that screen. vehicleInfo should be set.
     */
    public void onEditClick() {
        transientDataProvider.save(new WifiSsidUseCase(wifiSsid.get(), wifiPassword.get(), isWiFiSettingsEnabled.get(), vehicleInfo));
        // The use case is saved before the start event is sent, so it is in the store before the
        // edit screen starts.
        eventBus.send(StartActivityEvent.build(this).activityName(WifiVehicleHotspotSettingsEditActivity.class));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Ends the remote-call subscriptions; the onCreate stream is passed to
        // subscribeOnLifecycle and is not part of this disposable.
        disposable.dispose();
    }

    public void navigateUp() {
        finishActivity();
    }

    /**
     * Finishes the activity through the event bus, then returns false.
     */
    @Override
    public boolean onBackPressed() {
        navigateUp();
        return false;
    }

    /**
     * Shows the hotspot info dialog with a title, a warning icon, four bullet paragraphs and a
     * single button; pressing that button just dismisses it.
     */
    public void showWifiHotspotInfo() {
        // button label is stored encoded
        int buttonSeed = SeedProviderD.seed();
        // Seed XOR 0xffff995d, written as (x | c) & (~x | ~c).
        short buttonKey = (short) ((buttonSeed | 0xffff995d) & (~buttonSeed | ~-26275));
        int buttonOffsetSeed = SeedProviderD.seed();
        // Complement of seed XOR 0x94e.
        short buttonOffset = (short) (~-2383 & buttonOffsetSeed | ~buttonOffsetSeed & ~0x94e);
        int[] buttonCodePoints = new int["".length()];
        CodePointIterator buttonIterator = new CodePointIterator("");
        int buttonLength = 0;
        while (buttonIterator.hasNext()) {
            int codePoint = buttonIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Subtracts the key plus the position and then the offset.
            buttonCodePoints[buttonLength] = cipher.fromValue(cipher.toValue(codePoint) - (buttonKey + buttonLength) - buttonOffset);
            buttonLength++;
        }
        // The single button pairs the OK string resource with the decoded label.
        List<Pair<Integer, String>> pairList = Collections.singletonList(Pair.create(R.string.common_button_ok, new String(buttonCodePoints, 0, buttonLength)));
        FordDialogEvent dialog = FordDialogEvent.build(this)
                .dialogTitle(R.string.move_vehicle_details_wifi_settings_info_heading)
                .iconResId(R.drawable.ic_warning_oval)
                .bulletContents(getItems())
                .listener(wifiInfoDialogListener)
                .buttonListWithType(pairList);
        eventBus.send(dialog);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void setWifiSettingsSuccessBanner() {
        // The && stops remove from running when no save result is stored; when one is, remove
        // consumes it, so the success banner appears only once per save even though this runs on
        // every resume.
        if (transientDataProvider.containsUseCase(WifiSaveDetailsUseCase.class)
                && transientDataProvider.remove(WifiSaveDetailsUseCase.class).isSaveDetailsSuccess()) {
            // The success banner uses a different first InfoMessage argument from the error
            // banners.
            transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(3,
                    R.string.move_vehicle_details_wifi_settings_success_message), true));
        }
    }

    /**
     * The spinner is shown by saving a use case; whatever reads the transient store displays it.
     */
    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    /**
     * Same use case with false and the same string; every success and error path ends here.
     */
    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * Closes the screen by sending a finish event instead of calling the activity directly.
     */
    private void finishActivity() {
        FinishActivityEvent activityEvent = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(activityEvent);
    }

    /**
     * Builds the four info-dialog paragraphs in order from string resources.
     */
    private List<FordBulletItem> getItems() {
        List<FordBulletItem> items = new ArrayList<>();
        // setStyle is static, so it is called before the items are made and applies to them.
        FordBulletItem.setStyle(R.style.Body_1_Regular);
        items.add(new FordBulletItem(resourceProvider.getString(R.string.move_vehicle_details_wifi_settings_info_body1)));
        items.add(new FordBulletItem(resourceProvider.getString(R.string.move_vehicle_details_wifi_settings_info_body2)));
        items.add(new FordBulletItem(resourceProvider.getString(R.string.move_vehicle_details_wifi_settings_info_body3)));
        items.add(new FordBulletItem(resourceProvider.getString(R.string.move_vehicle_details_wifi_settings_info_body4)));
        return items;
    }

    /**
     * Sets the eye-icon background on the pressed view and the password masking flag together, so
     * they stay in step.
     */
    private void setPasswordField(View toggle, int drawable, boolean value) {
        toggle.setBackground(resourceProvider.getDrawable(drawable));
        transformation.set(value);
    }

    /**
     * Fills the fields from a vehicle status response and hides the spinner first, even when the
     * data is missing. A null response or null Wi-Fi data leaves all fields unchanged.
     */
    private void setupSsidPassword(Pair<String, NgsdnVehicleStatusResponse> pair) {
        hideLoading();
        if (pair.second != null && pair.second.getWifiSettingsData() != null) {
            int wifiHotspotEnabled = pair.second.getWifiSettingsData().getWifiHotspotEnabled();
            // Example: a hotspot value of 1 or 2 turns the switch on; 0 or any other value turns
            // it off.
            isWiFiSettingsEnabled.set(wifiHotspotEnabled == 1 || wifiHotspotEnabled == 2);
            // SSID and password are set only when both are present, so a screen never shows one
            // new value next to an old one.
            if (pair.second.getWifiSettingsData().getWifiUsername() != null && pair.second.getWifiSettingsData().getWifiPassword() != null) {
                wifiSsid.set(pair.second.getWifiSettingsData().getWifiUsername());
                wifiPassword.set(pair.second.getWifiSettingsData().getWifiPassword());
            }
        }
    }

    /**
     * TMC load success: copies the on/off state, SSID and password straight from the settings,
     * then leaves the action opened in getTmcWifiSettings.
     */
    private void setupSsidPassword(WifiSettings wifiSettings) {
        hideLoading();
        isWiFiSettingsEnabled.set(wifiSettings.isWifiEnabled());
        wifiSsid.set(wifiSettings.getSsid());
        wifiPassword.set(wifiSettings.getPassword());
        // action name and its format are stored encoded
        Object[] actionArgs = new Object[1];
        int argSeed = SeedProviderC.seed();
        // Seed XOR 0xffffdef5, written as (x | c) & (~x | ~c).
        actionArgs[0] = StringDecoderF2.decode("", (short) ((argSeed | 0xffffdef5) & (~argSeed | ~-8459)));
        int formatSeed = SeedProviderG.seed();
        // Complement of seed XOR 0x4448.
        short formatKey = (short) (~-17481 & formatSeed | ~formatSeed & ~0x4448);
        int[] formatCodePoints = new int["".length()];
        CodePointIterator formatIterator = new CodePointIterator("");
        int formatLength = 0;
        while (formatIterator.hasNext()) {
            int codePoint = formatIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            short tableKey = KeyTable.KEYS[formatLength % KeyTable.KEYS.length];
            // The table entry is XORed with twice the key plus the position, and the result is
            // added to the value.
            int shifted = (tableKey ^ (formatKey + formatKey + formatLength)) + value;
            formatCodePoints[formatLength] = cipher.fromValue(shifted);
            formatLength++;
        }
        // This leave call is the one that closes the action opened in getTmcWifiSettings.
        dynatraceLoggerProvider.leaveSingleAction(String.format(new String(formatCodePoints, 0, formatLength), actionArgs), vehicleInfo.getVin());
    }

    /**
     * Load failures hide the spinner and post an error banner whose text comes from WifiErrorUtil
     * for this throwable; the fields are left as they were.
     */
    private void handleError(Throwable error) {
        hideLoading();
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(2,
                WifiErrorUtil.Companion.getWifiErrorBanner(error)), true));
    }

    /**
     * Toggle failures do the same as handleError but also invert the switch state. This assumes
     * only one flip is still pending; two failed presses in a row would each invert it once.
     */
    private void processToggleError(Throwable error) {
        hideLoading();
        isWiFiSettingsEnabled.set(!isWiFiSettingsEnabled.get());
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(2,
                WifiErrorUtil.Companion.getWifiErrorBanner(error)), true));
    }
}
