/*
 * Backs a screen where the user reviews and changes two connectivity settings of the currently
 * selected vehicle: vehicle data with remote control, and vehicle location. On create it resolves
 * the selected VIN, loads that vehicle's profile and seeds the toggles and their initial values
 * from the banner data. On resume it asks the settings manager for the update status of the VIN,
 * saves a banner through the transient data provider and either locks or unlocks the controls.
 * Toggle handlers keep the location toggle dependent on the data toggle and allow saving only
 * while a value differs from its initial one. Info, discard and confirm dialogs go out over the
 * event bus, and their listeners turn button indices into dismissing, finishing or saving, while
 * each remote call is bracketed by create, report and leave calls on the performance logger.
 */
package com.brilenor.mobileapp.move.vehicledetails;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.vehicle.enums.CcsPageId;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.cv.ccs.CcsAlertBannerManager;
import com.brilenor.cv.ccs.CcsBannerData;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.FordDialogListener;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.TmcBannerUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager;
import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings;
import com.google.common.base.Optional;

import java.util.Arrays;

import zj.BaseSeed;
import zj.ByteShiftDecoder;
import zj.CharCipher;
import zj.CodePointIterator;
import zj.DualKeyDecoder;
import zj.KeySeed;
import zj.KeyTable;
import zj.MaskDecoder;
import zj.MaskSeed;
import zj.OffsetDecoder;
import zj.OffsetSeed;
import zj.PadSeed;
import zj.PairKeyDecoder;
import zj.SaltSeed;
import zj.ShiftSeed;
import zj.StringCodec;
import zj.XorDecoder;
import zj.XorSeed;

/**
 * The ObservableBoolean fields hold the view state, and the handlers below keep them consistent
 * with each other and with the loaded initial values.
 */
@SuppressWarnings("WeakerAccess")
public class TmcCcsSettingsViewModel extends BaseLifecycleViewModel {
    /**
     * Starts false, so nothing can be saved until a toggle differs from the values loaded in
     * handleCcsData.
     */
    public final ObservableBoolean enableSaveButton = new ObservableBoolean(false);
    public final ObservableBoolean isDataRemoteControlChecked = new ObservableBoolean(false);
    public final ObservableBoolean isLocationChecked = new ObservableBoolean(false);
    /**
     * Both toggles start enabled. disableControls and handleCcsData can turn them off. The
     * location toggle is re-enabled only by handleCcsSettingsForFailedAndNone and
     * onDataToggleChange, and both tie it to the data toggle.
     */
    public final ObservableBoolean isLocationEnabled = new ObservableBoolean(true);
    public final ObservableBoolean isDataRemoteControlEnabled = new ObservableBoolean(true);

    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final RxSchedulingHelper rxSchedulingHelper;
    public final CustomerConnectivitySettingsManager customerConnectivitySettingsManager;
    public CcsAlertBannerManager ccsAlertBannerManager;
    public GarageVehicleProvider garageVehicleProvider;
    public CurrentVehicleSelectionProvider currentVehicleSelectionProvider;
    /**
     * VIN of the vehicle the screen works on. It is set when the ON_CREATE chain emits, and the
     * status request, the save request and every logger call in this class read it.
     */
    public String selectedVin = "";
    public final DynatraceLoggerProvider dynatraceLoggerProvider;

    /**
     * Loaded from the vehicle's settings in handleCcsData; every save-button and navigate-up
     * decision compares the current toggles against this pair.
     */
    public boolean initialLocationSetting;
    public boolean initialDataAndRemoteControlSetting;

    /**
     * Shared by both info dialogs; any button closes the dialog without touching the settings.
     */
    public FordDialogListener infoListener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int buttonClickedIndex) {
            dismissDialog();
        }
    };

    /**
     * Index 0 is the discard button because showDiscardSettingsDialog lists it first. Choosing it
     * leaves the screen without saving, while cancel keeps the edits on screen.
     */
    public FordDialogListener discardListener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int buttonClickedIndex) {
            if (buttonClickedIndex == 0) {
                finishActivity();
            } else {
                dismissDialog();
            }
        }
    };

    /**
     * Index 0 matches the confirm button listed first in saveCcsSettings. Only that choice sends
     * the update, so reordering that button list would change which button saves.
     */
    public FordDialogListener confirmListener = new FordDialogListener() {
        @Override
        public void onButtonClickedAtIndex(int buttonClickedIndex) {
            if (buttonClickedIndex == 0) {
                saveUpdatedSettings();
            } else {
                dismissDialog();
            }
        }
    };

    /**
     * Only stores the collaborators; no data is loaded until the lifecycle callbacks run.
     */
    public TmcCcsSettingsViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider, RxSchedulingHelper rxSchedulingHelper,
                                   DynatraceLoggerProvider dynatraceLoggerProvider, CcsAlertBannerManager ccsAlertBannerManager,
                                   GarageVehicleProvider garageVehicleProvider, CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
                                   CustomerConnectivitySettingsManager customerConnectivitySettingsManager) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.customerConnectivitySettingsManager = customerConnectivitySettingsManager;
        this.dynatraceLoggerProvider = dynatraceLoggerProvider;
        this.ccsAlertBannerManager = ccsAlertBannerManager;
        this.garageVehicleProvider = garageVehicleProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    }

    /**
     * Used for the statuses that allow editing. The data toggle is unlocked and the location
     * toggle is usable only while data is checked. Saving is then recomputed from the initial
     * values; for example, initial location true with current location false enables the save
     * button.
     */
    private void handleCcsSettingsForFailedAndNone() {
        isDataRemoteControlEnabled.set(true);
        isLocationEnabled.set(isDataRemoteControlChecked.get());
        enableSaveButton.set(initialLocationSetting != isLocationChecked.get() || initialDataAndRemoteControlSetting != isDataRemoteControlChecked.get());
    }

    /**
     * Locks the whole screen for statuses in which a change cannot be made, such as an update in
     * progress or a disconnected device.
     */
    private void disableControls() {
        isDataRemoteControlEnabled.set(false);
        isLocationEnabled.set(false);
        enableSaveButton.set(false);
    }


    /**
     * The initial values negate the off flags, so isVehicleDataOff true gives
     * initialDataAndRemoteControlSetting false. With data off, location is shown unchecked and
     * locked whatever its own flag says, because location cannot be on without data.
     * initialLocationSetting still keeps the loaded value for change detection.
     */
    private void handleCcsData(CcsBannerData ccsBannerData) {
        initialLocationSetting = !ccsBannerData.getCcsSettings().isVehicleLocationOff();
        initialDataAndRemoteControlSetting = !ccsBannerData.getCcsSettings().isVehicleDataOff();

        isDataRemoteControlChecked.set(initialDataAndRemoteControlSetting);

        if (initialDataAndRemoteControlSetting) {
            isLocationChecked.set(initialLocationSetting);
        } else {
            isLocationChecked.set(false);
            isLocationEnabled.set(false);
        }
    }

    /**
     * Runs on each ON_CREATE. Absent selections are dropped, and each present VIN is stored in
     * selectedVin before the profile lookup. Each loaded profile is passed to getCcsData, and any
     * failure in the chain shows the error banner and locks the controls.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    @SuppressWarnings("unused")
    public void getGarageVehicleProfile() {
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .filter(Optional::isPresent)
                .map(Optional::get)
                .doOnNext(currentlySelectedVin -> selectedVin = currentlySelectedVin)
                .flatMap(selectedVin -> garageVehicleProvider.getGarageVehicle(selectedVin))
                .subscribe(this::getCcsData, this::showErrorBanner));
    }

    /**
     * Requests banner data for the default page. The result seeds the toggles through
     * handleCcsData, and an error falls back to showErrorBanner.
     */
    private void getCcsData(GarageVehicleProfile garageVehicleProfile) {
        ccsAlertBannerManager.getCcsBannerVisibilityData(garageVehicleProfile, CcsPageId.DEFAULT)
                .subscribe(this::handleCcsData, this::showErrorBanner);
    }

    /**
     * Runs on every resume, so coming back to the screen reads the status again. It uses
     * selectedVin as it is at that moment; if the create chain has not emitted yet, the field
     * still holds its initial value. The logger action opened here is closed by leaveSingleAction
     * in both the success and the error branch.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void getCcsStatus() {
        // Decode the action argument
        short createArgKey = (short) (KeySeed.value() ^ 0xffffd4f0);
        // The key is the seed XOR a constant. The offset combines a second read of the seed with a
        // constant as (s | c) & (~s | ~c), which equals s XOR c here because the two constants are
        // the same bit pattern.
        int createArgSeed = KeySeed.value();
        short createArgOffset = (short) ((createArgSeed | 0xffff8046) & (~createArgSeed | ~-32698));
        // The code array is sized by the source string's char length. A string never has more code
        // points than chars, so every decoded code point fits, and the String below is built from
        // the filled count only.
        int[] createArgCodes = new int["".length()];
        CodePointIterator createArgIterator = new CodePointIterator("");
        int createArgIndex = 0;
        while (createArgIterator.hasNext()) {
            int codePoint = createArgIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each output is key + index + decoded value + offset, passed back through the same
            // cipher. Because the index is part of the sum, the same source character yields a
            // different result at each position.
            createArgCodes[createArgIndex] = cipher.encode(createArgKey + createArgIndex + cipher.decode(codePoint) + createArgOffset);
            // Adds 1 to createArgIndex with XOR and carry instead of ++. partial holds the sum
            // without carries and carry holds the shifted carries, repeating until none remain.
            // For example, 3 + 1 goes to partial 2 with carry 2, then 0 with carry 4, then 4 with
            // carry 0, so the index becomes 4.
            int carry = 1;
            while (carry != 0) {
                int partial = createArgIndex ^ carry;
                carry = (createArgIndex & carry) << 1;
                createArgIndex = partial;
            }
        }
        String createActionArg = new String(createArgCodes, 0, createArgIndex);
        int createFormatSeed = KeySeed.value();

        // Opens a single logger action for the selected VIN, named by the decoded format filled
        // with the decoded argument.
        dynatraceLoggerProvider.createSingleAction(String.format(XorDecoder.decode("",
                (short) ((createFormatSeed | 0xffffaca5) & (~createFormatSeed | ~-21339))), createActionArg), selectedVin);

        // Requests the status for selectedVin on the single schedulers from the helper. Both the
        // success and the error branch end by closing the logger action.
        subscribeOnLifecycle(customerConnectivitySettingsManager.getCcsStatus(selectedVin)
                .compose(rxSchedulingHelper.singleSchedulers(1))
                .subscribe(ccsStatusResponse -> {
                    // The switch has no default branch, so a status value without a case leaves
                    // the banner and the controls as they were; the logging after the switch still
                    // runs for every status.
                    switch (ccsStatusResponse.getStatus()) {
                        // Backend mismatch, disconnected device, deep sleep and in-progress all
                        // lock the controls, and each saves its own banner into the transient data
                        // provider.
                        case BACKEND_MISMATCH:
                            disableControls();
                            transientDataProvider.save(new TmcBannerUseCase(R.color.error_red, R.drawable.ic_error_red_oval,
                                    R.string.move_moveccs_banner_update_failed_on_backend, true));
                            break;

                        case DEVICE_DISCONNECTED:
                            disableControls();
                            transientDataProvider.save(new TmcBannerUseCase(R.color.error_red, R.drawable.ic_error_red_oval,
                                    R.string.move_moveccs_connectivity_banner_text3, true));
                            break;

                        // A deep sleep and a pending deep sleep share the same banner.
                        case DEEP_SLEEP:
                        case DEEP_SLEEP_PENDING:
                            disableControls();
                            transientDataProvider.save(new TmcBannerUseCase(R.color.error_red, R.drawable.ic_error_red_oval,
                                    R.string.move_moveccs_deepsleep_banner_text1, true));
                            break;

                        // Uses the blue progress banner instead of the red error one, but still
                        // locks the controls while the update runs.
                        case IN_PROGRESS:
                            disableControls();
                            transientDataProvider.save(new TmcBannerUseCase(R.color.primary_blue, R.drawable.ic_prognostic_blue_banner_icon,
                                    R.string.move_moveccs_banner_updateinprogress, true));
                            break;

                        // Unknown and failed save an error banner but keep the screen editable
                        // through handleCcsSettingsForFailedAndNone, so the user can try the
                        // change again.
                        case UNKNOWN:
                            transientDataProvider.save(new TmcBannerUseCase(R.color.error_red, R.drawable.ic_error_red_oval,
                                    R.string.move_moveccs_unknown_banner_text2, true));
                            handleCcsSettingsForFailedAndNone();
                            break;

                        case FAILED:
                            transientDataProvider.save(new TmcBannerUseCase(R.color.error_red, R.drawable.ic_error_red_oval,
                                    R.string.move_moveccs_banner_update_failed_on_device, true));
                            handleCcsSettingsForFailedAndNone();
                            break;

                        // Updated and none save the progress banner with false as its last
                        // argument, unlike every other case, and then unlock the controls the same
                        // way the failure cases do.
                        case UPDATED:
                        case NONE:
                            transientDataProvider.save(new TmcBannerUseCase(R.color.primary_blue, R.drawable.ic_prognostic_blue_banner_icon,
                                    R.string.move_moveccs_banner_updateinprogress, false));
                            handleCcsSettingsForFailedAndNone();
                            break;
                    }

                    // Decode the action argument
                    int valueArgSeed = MaskSeed.value();
                    short valueArgKey = (short) ((valueArgSeed | 0xffffc237) & (~valueArgSeed | ~-15817));
                    int[] valueArgCodes = new int["".length()];
                    CodePointIterator valueArgIterator = new CodePointIterator("");
                    int valueArgIndex = 0;
                    while (valueArgIterator.hasNext()) {
                        int codePoint = valueArgIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.decode(codePoint);
                        // doubled is key + key by the identity (a & b) + (a | b) == a + b. sum
                        // becomes doubled + key, and the carry loop then adds the index to it; for
                        // example, key 1 at index 2 gives 3 + 2 = 5.
                        int doubled = (valueArgKey & valueArgKey) + (valueArgKey | valueArgKey);
                        int sum = (doubled & valueArgKey) + (doubled | valueArgKey);
                        int carry = valueArgIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Adding sum and value by the same identity gives value + 3 * key + index
                        // for each position.
                        valueArgCodes[valueArgIndex] = cipher.encode((sum & value) + (sum | value));
                        // The same carry addition as the inner loop, advancing the index by one.
                        int increment = 1;
                        while (increment != 0) {
                            int partial = valueArgIndex ^ increment;
                            increment = (valueArgIndex & increment) << 1;
                            valueArgIndex = partial;
                        }
                    }
                    String valueActionArg = new String(valueArgCodes, 0, valueArgIndex);

                    // Decode the action format
                    short valueFormatKey = (short) (PadSeed.value() ^ 0xffffcd8f);
                    // Each format output is 2 * key + index + value. The carry loop folds the
                    // value into sum until no carry is left, and the key is the pad seed XOR a
                    // constant.
                    int[] valueFormatCodes = new int["".length()];
                    CodePointIterator valueFormatIterator = new CodePointIterator("");
                    int valueFormatIndex = 0;
                    while (valueFormatIterator.hasNext()) {
                        int codePoint = valueFormatIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.decode(codePoint);
                        int doubled = (valueFormatKey & valueFormatKey) + (valueFormatKey | valueFormatKey);
                        int sum = (doubled & valueFormatIndex) + (doubled | valueFormatIndex);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        valueFormatCodes[valueFormatIndex] = cipher.encode(sum);
                        int increment = 1;
                        while (increment != 0) {
                            int partial = valueFormatIndex ^ increment;
                            increment = (valueFormatIndex & increment) << 1;
                            valueFormatIndex = partial;
                        }
                    }
                    String valueFormat = new String(valueFormatCodes, 0, valueFormatIndex);
                    // The decoded format receives the decoded argument. The same pair is formatted
                    // again for leaveSingleAction, so both calls name the same action.
                    String formattedValueAction = String.format(valueFormat, valueActionArg);
                    // The enum constant's name is the value reported to the logger below.
                    String statusName = ccsStatusResponse.getStatus().name();

                    // Decode the value label
                    short labelKey = (short) (MaskSeed.value() ^ 0xffffac63);
                    int labelStepSeed = MaskSeed.value();
                    short labelStep = (short) (~-23589 & labelStepSeed | ~labelStepSeed & ~0x5c24);
                    int[] labelCodes = new int["".length()];
                    CodePointIterator labelIterator = new CodePointIterator("");
                    int labelIndex = 0;
                    while (labelIterator.hasNext()) {
                        int codePoint = labelIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.decode(codePoint);
                        // The table key cycles through KeyTable.KEYS by index modulo its length;
                        // with three keys, index 4 reuses the second key.
                        short tableKey = KeyTable.KEYS[labelIndex % KeyTable.KEYS.length];
                        int offset = labelIndex * labelStep;
                        int shift = (offset & labelKey) + (offset | labelKey);
                        // (~shift & tableKey) | (~tableKey & shift) is shift XOR tableKey, and
                        // shift is key + index * labelStep; that XOR is subtracted from the value.
                        labelCodes[labelIndex] = cipher.encode(value - (~shift & tableKey | ~tableKey & shift));
                        // (i & 1) + (i | 1) equals i + 1.
                        labelIndex = (labelIndex & 1) + (labelIndex | 1);
                    }

                    // Reports the status name against the formatted action, then closes the action
                    // opened at the start of getCcsStatus.
                    dynatraceLoggerProvider.reportSingleActionValue(formattedValueAction, selectedVin,
                            new String(labelCodes, 0, labelIndex), statusName);
                    dynatraceLoggerProvider.leaveSingleAction(String.format(valueFormat, valueActionArg), selectedVin);
                }, throwable -> {
                    // A failed status request prints the stack trace and logs the error. It
                    // changes neither the banner nor the controls, so the toggles keep whatever
                    // state they already had.
                    throwable.printStackTrace();

                    // The argument is decoded by DualKeyDecoder with two keys derived from the
                    // mask seed.
                    int errorArgSeed = MaskSeed.value();
                    String errorActionArg = DualKeyDecoder.decode("",
                            (short) (~-19454 & errorArgSeed | ~errorArgSeed & ~0x4bfd), (short) (MaskSeed.value() ^ 0xffffabde));

                    // Decode the action format
                    int errorFormatSeed = XorSeed.value();
                    // Each format character becomes key + index + value minus the offset; both key
                    // and offset come from the XOR seed.
                    short errorFormatKey = (short) (~12389 & errorFormatSeed | ~errorFormatSeed & 0x3065);
                    short errorFormatOffset = (short) (XorSeed.value() ^ 0x6283);
                    int[] errorFormatCodes = new int["".length()];
                    CodePointIterator errorFormatIterator = new CodePointIterator("");
                    int errorFormatIndex = 0;
                    while (errorFormatIterator.hasNext()) {
                        int codePoint = errorFormatIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.decode(codePoint);
                        int sum = (errorFormatKey & errorFormatIndex) + (errorFormatKey | errorFormatIndex);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        errorFormatCodes[errorFormatIndex] = cipher.encode(sum - errorFormatOffset);
                        // Advances by one through (i & 1) + (i | 1) == i + 1.
                        errorFormatIndex = (errorFormatIndex & 1) + (errorFormatIndex | 1);
                    }
                    String errorFormat = new String(errorFormatCodes, 0, errorFormatIndex);
                    String formattedErrorAction = String.format(errorFormat, errorActionArg);
                    int labelSeed = XorSeed.value();

                    // Reports the throwable under the formatted action with a decoded label, then
                    // closes the action.
                    dynatraceLoggerProvider.reportSingleActionError(formattedErrorAction, selectedVin,
                            OffsetDecoder.decode("", (short) ((labelSeed | 0x15c1) & (~labelSeed | ~5569))), throwable);
                    dynatraceLoggerProvider.leaveSingleAction(String.format(errorFormat, errorActionArg), selectedVin);
                }));
    }

    /**
     * Shared failure path for profile and banner loading. It saves the unknown-status banner and
     * locks every control, so nothing can be saved without loaded initial values.
     */
    private void showErrorBanner(Throwable throwable) {
        transientDataProvider.save(new TmcBannerUseCase(R.color.error_red, R.drawable.ic_error_red_oval,
                R.string.move_moveccs_unknown_banner_text2, true));
        disableControls();
    }

    /**
     * The new settings take the two toggle values, with the other two constructor arguments false.
     * Success closes the logger action and finishes the screen. Failure reports the error, prints
     * its message and leaves the screen open with the edits intact.
     */
    private void saveUpdatedSettings() {
        CustomerConnectivitySettings customerConnectivitySettings = new CustomerConnectivitySettings(isLocationChecked.get(), false,
                isDataRemoteControlChecked.get(), false);

        // The argument and format for the logger action are decoded by MaskDecoder and StringCodec
        // with keys derived from the seeds.
        int createArgSeed = XorSeed.value();
        String createActionArg = MaskDecoder.decode("", (short) (~10940 & createArgSeed | ~createArgSeed & 0x2abc));
        int createFormatSeed = OffsetSeed.value();
        dynatraceLoggerProvider.createSingleAction(String.format(StringCodec.decode("",
                (short) (~-804 & createFormatSeed | ~createFormatSeed & ~0x323)), createActionArg), selectedVin);

        // The update is subscribed as a completable, so it uses the completable schedulers instead
        // of the single schedulers used for the status request.
        subscribeOnLifecycle(customerConnectivitySettingsManager.updateCcsSettings(selectedVin, customerConnectivitySettings)
                .compose(rxSchedulingHelper.completableSchedulers(1))
                .subscribe(() -> {
                    // The argument for closing the action is decoded by PairKeyDecoder with two
                    // keys from the key seed.
                    int leaveArgSeed = KeySeed.value();
                    String leaveActionArg = PairKeyDecoder.decode("",
                            (short) ((leaveArgSeed | 0xffff9938) & (~leaveArgSeed | ~-26312)), (short) (KeySeed.value() ^ 0xffffeea1));

                    // Decode the action format
                    int leaveFormatSeed = SaltSeed.value();
                    // Each format character is value - (key + index); here the index advances with
                    // a plain ++.
                    short leaveFormatKey = (short) (~1619 & leaveFormatSeed | ~leaveFormatSeed & 0x653);
                    int[] leaveFormatCodes = new int["".length()];
                    CodePointIterator leaveFormatIterator = new CodePointIterator("");
                    int leaveFormatIndex = 0;
                    while (leaveFormatIterator.hasNext()) {
                        int codePoint = leaveFormatIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        leaveFormatCodes[leaveFormatIndex] = cipher.encode(cipher.decode(codePoint)
                                - ((leaveFormatKey & leaveFormatIndex) + (leaveFormatKey | leaveFormatIndex)));
                        leaveFormatIndex++;
                    }

                    dynatraceLoggerProvider.leaveSingleAction(String.format(new String(leaveFormatCodes, 0, leaveFormatIndex),
                            leaveActionArg), selectedVin);

                    // The screen closes only after the update completes, so it stays open while
                    // the request runs.
                    finishActivity();
                }, throwable -> {
                    // Decode the action argument
                    int errorArgSeed = MaskSeed.value();
                    // Each argument character subtracts (index * step) XOR key, since (o | k) &
                    // (~o | ~k) is o XOR k. For example, step 3 at index 2 gives an offset of 6
                    // before the XOR.
                    short errorArgKey = (short) ((errorArgSeed | 0xffffd869) & (~errorArgSeed | ~-10135));
                    short errorArgStep = (short) (MaskSeed.value() ^ 0xffff857e);
                    int[] errorArgCodes = new int["".length()];
                    CodePointIterator errorArgIterator = new CodePointIterator("");
                    int errorArgIndex = 0;
                    while (errorArgIterator.hasNext()) {
                        int codePoint = errorArgIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.decode(codePoint);
                        int offset = errorArgIndex * errorArgStep;
                        errorArgCodes[errorArgIndex] = cipher.encode(value - ((offset | errorArgKey) & (~offset | ~errorArgKey)));
                        errorArgIndex = (errorArgIndex & 1) + (errorArgIndex | 1);
                    }
                    String errorActionArg = new String(errorArgCodes, 0, errorArgIndex);

                    // Decode the action format
                    int errorFormatSeed = XorSeed.value();
                    // Each format character is value - (key + index) - offset, with key and offset
                    // each derived from a separate read of the XOR seed.
                    short errorFormatKey = (short) ((errorFormatSeed | 0x7436) & (~errorFormatSeed | ~29750));
                    int errorOffsetSeed = XorSeed.value();
                    short errorFormatOffset = (short) (~6976 & errorOffsetSeed | ~errorOffsetSeed & 0x1b40);
                    int[] errorFormatCodes = new int["".length()];
                    CodePointIterator errorFormatIterator = new CodePointIterator("");
                    int errorFormatIndex = 0;
                    while (errorFormatIterator.hasNext()) {
                        int codePoint = errorFormatIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        errorFormatCodes[errorFormatIndex] = cipher.encode(cipher.decode(codePoint)
                                - ((errorFormatKey & errorFormatIndex) + (errorFormatKey | errorFormatIndex)) - errorFormatOffset);
                        errorFormatIndex = (errorFormatIndex & 1) + (errorFormatIndex | 1);
                    }
                    String errorFormat = new String(errorFormatCodes, 0, errorFormatIndex);
                    String formattedErrorAction = String.format(errorFormat, errorActionArg);

                    // Decode the error label
                    int labelKeySeed = SaltSeed.value();
                    // Each label character is value - (key + index) + offset. The first carry loop
                    // adds the index to the key, and the second adds the offset to the difference;
                    // for example, key 4, index 1 and offset 2 give value - 5 + 2.
                    short labelKey = (short) (~479 & labelKeySeed | ~labelKeySeed & 0x1df);
                    int labelOffsetSeed = SaltSeed.value();
                    short labelOffset = (short) (~23621 & labelOffsetSeed | ~labelOffsetSeed & 0x5c45);
                    int[] labelCodes = new int["".length()];
                    CodePointIterator labelIterator = new CodePointIterator("");
                    int labelIndex = 0;
                    while (labelIterator.hasNext()) {
                        int codePoint = labelIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int value = cipher.decode(codePoint);
                        int sum = labelKey;
                        int carry = labelIndex;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        int shifted = value - sum;
                        int addend = labelOffset;
                        while (addend != 0) {
                            int partial = shifted ^ addend;
                            addend = (shifted & addend) << 1;
                            shifted = partial;
                        }
                        labelCodes[labelIndex] = cipher.encode(shifted);
                        labelIndex = (labelIndex & 1) + (labelIndex | 1);
                    }

                    // Reports the throwable, closes the action and prints the message. No banner
                    // is saved and the controls stay as they are, so the user can try again from
                    // the same state.
                    dynatraceLoggerProvider.reportSingleActionError(formattedErrorAction, selectedVin,
                            new String(labelCodes, 0, labelIndex), throwable);
                    dynatraceLoggerProvider.leaveSingleAction(String.format(errorFormat, errorActionArg), selectedVin);
                    System.out.println(throwable.getMessage());
                }));
    }

    /**
     * Turning data off also unchecks location, and location is enabled exactly when data is on.
     * For example, starting with both on, switching data off unchecks location and enables save.
     * Switching data back on leaves location unchecked, so save stays enabled because location
     * still differs.
     */
    public void onDataToggleChange(boolean isChecked) {
        if (!isChecked) {
            isLocationChecked.set(false);
        }

        isLocationEnabled.set(isChecked);
        isDataRemoteControlChecked.set(isChecked);

        enableSaveButton.set(initialDataAndRemoteControlSetting != isChecked || initialLocationSetting != isLocationChecked.get());
    }

    /**
     * Only the location value changes. With initial location off and data unchanged, checking
     * location enables save and unchecking it disables it again.
     */
    public void onLocationToggleChange(boolean isChecked) {
        isLocationChecked.set(isChecked);

        enableSaveButton.set(initialLocationSetting != isChecked || initialDataAndRemoteControlSetting != isDataRemoteControlChecked.get());
    }

    /**
     * Shows the data and remote control disclaimer with a single OK button whose decoded value is
     * paired with the OK string; infoListener closes it.
     */
    public void onClickVehicleDataAndRemoteControlInfo() {
        // Decode the button value
        int okSeed = MaskSeed.value();
        short okKey = (short) (~-31613 & okSeed | ~okSeed & ~0x7b7c);
        int[] okCodes = new int["".length()];
        CodePointIterator okIterator = new CodePointIterator("");
        int okIndex = 0;
        while (okIterator.hasNext()) {
            int codePoint = okIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // Each character adds tableKey XOR (2 * key + index), with the table key cycling
            // through KeyTable.KEYS. Because + binds tighter than ^, the XOR applies to the whole
            // sum.
            short tableKey = KeyTable.KEYS[okIndex % KeyTable.KEYS.length];
            int doubled = (okKey & okKey) + (okKey | okKey);
            int mask = tableKey ^ (doubled & okIndex) + (doubled | okIndex);
            okCodes[okIndex] = cipher.encode((mask & value) + (mask | value));
            int increment = 1;
            while (increment != 0) {
                int partial = okIndex ^ increment;
                increment = (okIndex & increment) << 1;
                okIndex = partial;
            }
        }
        String okButtonValue = new String(okCodes, 0, okIndex);

        eventBus.send(FordDialogEvent.build(this)
                .dialogBody(R.string.move_moveccs_vdata_and_rcontrol_disclaimer)
                .dialogTitle(R.string.move_moveccs_ccs_vdata_and_rcontrol)
                .iconResId(R.drawable.ic_tmc_ccs_dialog_info)
                .buttonListWithType(Arrays.asList(Pair.create(R.string.common_button_ok, okButtonValue)))
                .listener(infoListener));
    }

    /**
     * The same single-button info dialog, here for the location disclaimer, with its button value
     * decoded by ByteShiftDecoder.
     */
    public void onClickVehicleLocationInfo() {
        int okSeed = BaseSeed.value();
        String okButtonValue = ByteShiftDecoder.decode("", (short) ((okSeed | 0xffffec32) & (~okSeed | ~-5070)));

        eventBus.send(FordDialogEvent.build(this)
                .dialogBody(R.string.move_moveccs_vehicle_location_disclaimer)
                .dialogTitle(R.string.move_moveccs_ccs_vehiclelocation)
                .iconResId(R.drawable.ic_tmc_ccs_dialog_info)
                .buttonListWithType(Arrays.asList(Pair.create(R.string.common_button_ok, okButtonValue)))
                .listener(infoListener));
    }

    /**
     * Leaves at once when both toggles match their loaded values. Any difference opens the discard
     * dialog first, so unsaved edits are not dropped silently.
     */
    public void navigateUp() {
        if (initialLocationSetting == isLocationChecked.get() &&
                initialDataAndRemoteControlSetting == isDataRemoteControlChecked.get()) {
            finishActivity();
        } else {
            showDiscardSettingsDialog();
        }
    }

    /**
     * Discard is listed first and cancel second, matching discardListener, which finishes on index
     * 0.
     */
    private void showDiscardSettingsDialog() {
        // Decode the discard button value
        short discardKey = (short) (ShiftSeed.value() ^ 0xffffa29a);
        int[] discardCodes = new int["".length()];
        CodePointIterator discardIterator = new CodePointIterator("");
        int discardIndex = 0;
        while (discardIterator.hasNext()) {
            int codePoint = discardIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // Each discard character is value + key + index, with the index added to the key by
            // the carry loop.
            int sum = discardKey;
            int carry = discardIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            discardCodes[discardIndex] = cipher.encode((sum & value) + (sum | value));
            discardIndex++;
        }
        String discardButtonValue = new String(discardCodes, 0, discardIndex);
        int cancelSeed = OffsetSeed.value();
        // The cancel value comes from StringCodec.unmask with a key from the offset seed.
        String cancelButtonValue = StringCodec.unmask("", (short) ((cancelSeed | 0xffff8e40) & (~cancelSeed | ~-29120)));

        eventBus.send(FordDialogEvent.build(this)
                .dialogBody(R.string.common_discardchanges_disclaimer)
                .dialogTitle(R.string.common_discardchanges_confirm_header)
                .iconResId(R.drawable.ic_tmc_ccs_warning)
                .buttonListWithType(
                        Arrays.asList(Pair.create(R.string.common_button_discard, discardButtonValue),
                                Pair.create(R.string.common_cancel_button, cancelButtonValue)))
                .listener(discardListener));
    }

    /**
     * Sends a finish event over the event bus. It is reached from navigateUp, from the discard
     * choice and after a successful save.
     */
    private void finishActivity() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    /**
     * Sends nothing itself: it shows a confirmation dialog, and only the confirm button reaches
     * saveUpdatedSettings through confirmListener.
     */
    public void saveCcsSettings() {
        // Decode the confirm button value
        short confirmKey = (short) (XorSeed.value() ^ 0x7c9f);
        int[] confirmCodes = new int["".length()];
        CodePointIterator confirmIterator = new CodePointIterator("");
        int confirmIndex = 0;
        while (confirmIterator.hasNext()) {
            int codePoint = confirmIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // sum starts as the key and the carry loop adds the key again, so mask is 2 * key +
            // index, which is then added to the value. For example, key 3 at index 1 gives 7.
            int sum = confirmKey;
            int carry = confirmKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int mask = sum + confirmIndex;
            confirmCodes[confirmIndex] = cipher.encode((mask & value) + (mask | value));
            confirmIndex++;
        }
        String confirmButtonValue = new String(confirmCodes, 0, confirmIndex);

        // Decode the cancel button value
        short cancelKey = (short) (BaseSeed.value() ^ 0xffffe0d6);
        int cancelStepSeed = BaseSeed.value();
        short cancelStep = (short) ((cancelStepSeed | 0xffffb0e3) & (~cancelStepSeed | ~-20253));
        int[] cancelCodes = new int["".length()];
        CodePointIterator cancelIterator = new CodePointIterator("");
        int cancelIndex = 0;
        while (cancelIterator.hasNext()) {
            int codePoint = cancelIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.decode(codePoint);
            // Each cancel character subtracts (index * step + key) XOR the cycling table key.
            short tableKey = KeyTable.KEYS[cancelIndex % KeyTable.KEYS.length];
            int offset = cancelIndex * cancelStep;
            int shift = (offset & cancelKey) + (offset | cancelKey);
            cancelCodes[cancelIndex] = cipher.encode(value - ((tableKey | shift) & (~tableKey | ~shift)));
            cancelIndex++;
        }
        String cancelButtonValue = new String(cancelCodes, 0, cancelIndex);

        // Confirm is first and cancel second; confirmListener depends on this order.
        eventBus.send(FordDialogEvent.build(this)
                .dialogBody(R.string.move_moveccs_ccs_location_disable_reconfirm)
                .dialogTitle(R.string.common_confirm_areyousure_hdr)
                .iconResId(R.drawable.ic_tmc_ccs_warning)
                .buttonListWithType(
                        Arrays.asList(Pair.create(R.string.common_modal_confirm_button, confirmButtonValue),
                                Pair.create(R.string.common_cancel_button, cancelButtonValue)))
                .listener(confirmListener));
    }
}
