/*
 * Backs the glove-box vehicle details screen, showing a vehicle's nickname, license plate and VIN
 * and letting the user edit and save the first two. The VIN comes in through a
 * GloveBoxVehicleUseCase taken from transientDataProvider at construction. It drives a stream that
 * pairs repository vehicle details with the auth status profile and refills the observable fields.
 * Edits are judged against the baseline in oldNickName and oldLicensePlate, and that baseline
 * decides whether the unsaved-changes dialog appears and whether Save is enabled. Saving chains
 * the remote update and cache invalidations, then reports through a snackbar or an info banner,
 * with analytics tracked along the way.
 */
package com.brilenor.mobileapp.move;

import android.content.DialogInterface;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.AnalyticsLogger;
import com.melbevan.ngsdnvehicle.models.VehicleInfo;
import com.melbevan.recall.fsa.repo.common.VehicleRecallAndFsa;
import com.melbevan.recallfsalibrary.model.FSAInfo;
import com.melbevan.recallfsalibrary.model.RecallInfo;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.vehicle.details.VehicleDetailsRepository;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.melbevan.xapi.provider.XApiPhase1FeatureGateProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfileProvider;
import com.brilenor.mobileapp.move.recallfsa.RecallFsaListAdapter;
import com.brilenor.mobileapp.move.recallfsa.RecallFsaListDetailItemViewModel;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.GloveBoxVehicleUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.RecallFsaGloveBoxDetailUseCase;
import com.brilenor.mobileapp.shared.events.DialogEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.SnackbarEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import zr.SeedSourceA;
import zr.StringDecoderA;
import zr.StringDecoderC;
import zr.StringDecoderD;
import zr.NgsdnVehicle2;
import zr.KeySeedProviderA;
import zr.CodePointIterator;
import zr.PrognosticLazyDependency;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.ConfigTextResolver;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.CharDecoder;
import zr.VehicleDetailsUpdate;

public class GloveBoxDetailsMainViewModel extends BaseLifecycleViewModel {

    public final UnboundViewEventBus eventBus;
    public final VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider;
    public final ResourceProvider resourceProvider;
    public final AnalyticsLogger analyticsLogger;
    public final TransientDataProvider transientDataProvider;
    public final NgsdnVehicle2 ngsdnVehicleProvider;
    public final VehicleDetailsRepository vehicleDetailsRepository;
    public final XApiDashboardManager xApiDashboardManager;
    public final XApiPhase1FeatureGateProvider xApiPhase1FeatureGateProvider;
    public final VehicleCapabilitiesRepository vehicleCapabilitiesRepository;
    public CurrentVehicleSelectionProvider currentVehicleSelectionProvider;
    public AmplitudeAnalytics amplitudeAnalytics;

    /**
     * Values shown to the user; isEdited compares the first two with oldNickName and
     * oldLicensePlate, and the stream and cancel path overwrite them from the loaded data.
     */
    public final ObservableField<String> vehicleNickName = new ObservableField<>("");
    public final ObservableField<String> vehicleLicensePlate = new ObservableField<>("");
    public final ObservableField<String> vehicleVin = new ObservableField<>("");

    /**
     * True while the user is editing; toggleGloveBoxDetailsEditAndCancelMode branches on it, and
     * saving or cancelling clears it.
     */
    public final ObservableBoolean editMode = new ObservableBoolean(false);
    /**
     * Kept false until onVehicleDetailsEdited finds a difference from the baseline, and cleared
     * again when a save starts.
     */
    public final ObservableBoolean enableSaveButton = new ObservableBoolean(false);

    /**
     * Stays null until the details stream first emits; setGloveBoxDetails dereferences it, so that
     * method must not run before then.
     */
    public VehicleAuthStatusProfile vehicleAuthStatusProfile = null;
    public Optional<VehicleInfo> vehicleDetailsOptional = Optional.absent();

    /**
     * Read by the dialog listener when Yes is pressed: 1 resets the edit, any other value finishes
     * the activity.
     */
    public int cancelType;
    /**
     * Set only after a successful save; navigateUp then finishes without prompting.
     */
    public boolean isSaved = false;

    /**
     * Baseline that counts as unedited, filled by setOldFields and moved forward by a successful
     * save.
     */
    public String oldNickName = "";
    public String oldLicensePlate = "";

    /**
     * Loading starts right away, so a GloveBoxVehicleUseCase must already be in
     * transientDataProvider when this is constructed; otherwise the fields stay empty.
     */
    public GloveBoxDetailsMainViewModel(
            UnboundViewEventBus eventBus,
            TransientDataProvider transientDataProvider,
            VehicleAuthStatusProfileProvider vehicleAuthStatusProfileProvider,
            NgsdnVehicle2 ngsdnVehicleProvider,
            PrognosticLazyDependency prognosticLazyDependency,
            ResourceProvider resourceProvider,
            AnalyticsLogger analyticsLogger,
            LocaleProvider localeProvider,
            XApiPhase1FeatureGateProvider xApiPhase1FeatureGateProvider,
            XApiDashboardManager xApiDashboardManager,
            VehicleDetailsRepository vehicleDetailsRepository,
            VehicleCapabilitiesRepository vehicleCapabilitiesRepository,
            CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
            AmplitudeAnalytics amplitudeAnalytics) {

        this.eventBus = eventBus;
        this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
        this.transientDataProvider = transientDataProvider;
        this.ngsdnVehicleProvider = ngsdnVehicleProvider;
        this.resourceProvider = resourceProvider;
        this.analyticsLogger = analyticsLogger;
        this.xApiPhase1FeatureGateProvider = xApiPhase1FeatureGateProvider;
        this.xApiDashboardManager = xApiDashboardManager;
        this.vehicleDetailsRepository = vehicleDetailsRepository;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.vehicleCapabilitiesRepository = vehicleCapabilitiesRepository;
        this.amplitudeAnalytics = amplitudeAnalytics;

        fetchVehicleInfo();
    }

    /**
     * Progress is shown by saving a use case into transientDataProvider; hideLoading saves the
     * matching false state and is called on both save outcomes.
     */
    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }

    /**
     * The use case is removed as it is read, so a second instance constructed afterwards would
     * find nothing and load no data.
     */
    private void fetchVehicleInfo() {
        if(transientDataProvider.containsUseCase(GloveBoxVehicleUseCase.class)) {
            GloveBoxVehicleUseCase vehicleUseCase = transientDataProvider.remove(GloveBoxVehicleUseCase.class);
            vehicleVin.set(vehicleUseCase.getVin());
            vehicleUseCase.getDistanceUnitOfMeasurement();
            // Passes the VIN just stored in vehicleVin, which starts the subscription that fills
            // the rest of the screen.
            fetchVehicleInfo(vehicleVin.get());
        }
    }

    /**
     * The listener reads cancelType when the button is clicked, not when the dialog is built, so
     * showUnSavedChangesDialog must set it first.
     */
    private DialogInterface.OnClickListener getDialogListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        dialog.dismiss();
                        if (cancelType == 1) {
                            cancelEditAndResetDetails();
                        } else {
                            // Finishing sends a built FinishActivityEvent through the event bus
                            // rather than touching a view.
                            FinishActivityEvent event = FinishActivityEvent.build(GloveBoxDetailsMainViewModel.this).finishActivityEvent();
                            eventBus.send(event);
                        }

                        break;
                    case DialogInterface.BUTTON_NEGATIVE:
                        dialog.dismiss();
                        break;
                }
            }
        };
    }

    /**
     * Every call first tracks an Amplitude event with one property, in either direction. In edit
     * mode it cancels, asking first if there are unsaved changes; otherwise it enters edit mode
     * with Save disabled until an edit differs from the baseline.
     */
    public void toggleGloveBoxDetailsEditAndCancelMode() {

        Map<String, String> properties1 = new HashMap<>();
        // decodes the property key
        short keyMask = (short) (SeedSourceC.seed() ^ 0xffffa3f1);
        int[] keyCodePoints = new int["".length()];
        CodePointIterator keyIterator = new CodePointIterator("");
        int keyIndex = 0;
        while (keyIterator.hasNext()) {
            int codePoint = keyIterator.next();
            CharDecoder charDecoder = CharDecoder.of(codePoint);
            int value = charDecoder.toValue(codePoint);
            int offset = keyMask;
            int carry = keyIndex;
            // This XOR and carry loop adds carry to offset without using +; for 5 and 3 it goes 6
            // with carry 2, then 4 with carry 4, then 0 with carry 8, then 8 with carry 0, giving
            // 8.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            keyCodePoints[keyIndex] = charDecoder.fromValue(value - offset);
            // The same carry loop adds 1 to keyIndex, which is also the count of filled code
            // points and so the String length below.
            int increment = 1;
            while (increment != 0) {
                int sum = keyIndex ^ increment;
                increment = (keyIndex & increment) << 1;
                keyIndex = sum;
            }
        }
        // The value is built by StringDecoderA.decodeAlternate from two masks, each a seed XORed
        // with a constant.
        properties1.put(new String(keyCodePoints, 0, keyIndex),
                StringDecoderA.decodeAlternate("", (short) (KeySeedProviderA.seed() ^ 0xffffbb54),
                        (short) (KeySeedProviderA.seed() ^ 0xffffd844)));
        int eventSeed = KeySeedProviderE.seed();
        // (a | b) & (~a | ~b) equals a ^ b, and 30787 is 0x7843, so the mask is eventSeed ^
        // 0x7843.
        amplitudeAnalytics.trackAmplitude(StringDecoderD.decode("",
                (short) ((eventSeed | 0x7843) & (~eventSeed | ~30787))), properties1);

        if (editMode.get()) {
            if (isEdited()) {
                showUnSavedChangesDialog(1);
            } else {
                cancelEditAndResetDetails();
            }
        } else {
            // Save starts disabled because nothing has been edited yet.
            editMode.set(true);
            enableSaveButton.set(false);

            // decodes the tracked state name
            int stateSeed = SeedSourceE.seed();
            // ~k & s | ~s & k is s ^ k, and 1582 is 0x62e, so this is stateSeed ^ 0x62e.
            short stateMask = (short) (~1582 & stateSeed | ~stateSeed & 0x62e);
            int[] stateCodePoints = new int["".length()];
            CodePointIterator stateIterator = new CodePointIterator("");
            int stateIndex = 0;
            while (stateIterator.hasNext()) {
                int codePoint = stateIterator.next();
                CharDecoder charDecoder = CharDecoder.of(codePoint);
                int value = charDecoder.toValue(codePoint);
                // (a & b) + (a | b) equals a + b; for 6 and 3 it is 2 + 7 = 9, so offset is
                // stateMask plus stateIndex.
                int offset = (stateMask & stateIndex) + (stateMask | stateIndex);
                // Here the offset is added to the value, the reverse of the key loop, which
                // subtracts it.
                stateCodePoints[stateIndex] = charDecoder.fromValue((offset & value) + (offset | value));
                // (i & 1) + (i | 1) is i + 1; for i = 4 it gives 0 + 5 = 5.
                stateIndex = (stateIndex & 1) + (stateIndex | 1);
            }
            analyticsLogger.trackState(new String(stateCodePoints, 0, stateIndex));
        }
    }

    /**
     * distinctUntilChanged drops repeated equal details, and switchMap drops the previous profile
     * stream whenever new details arrive, so each pair holds the latest details. Every emission
     * resets the baseline and the visible fields, replacing any text typed in the meantime. Errors
     * are only printed, and the fields keep their previous values.
     */
    private void fetchVehicleInfo(final String vin) {
        disposeOnHidden(vehicleDetailsRepository.getVehicleDetails(vin)
                .distinctUntilChanged()
                .switchMap(vehicleDetails ->
                        vehicleAuthStatusProfileProvider
                                .getVehicleAuthStatusProfile(vin)
                                .map(vehicleAuthStatusProfile -> new Pair<>(vehicleAuthStatusProfile, vehicleDetails))
                )
                .subscribe(pair -> {
                    // Both fields are stored before the calls below, since setOldFields,
                    // setGloveBoxDetails and setRecallAndFsaDetails all read them.
                    vehicleAuthStatusProfile = pair.getFirst();
                    vehicleDetailsOptional = Optional.of(pair.getSecond());

                    // The baseline is rebuilt from the same profile and details that are about to
                    // be shown.
                    setOldFields();
                    setGloveBoxDetails();
                    setRecallAndFsaDetails();
                }, Throwable::printStackTrace)
        );
    }


    /**
     * Items are built from the recalls first, then the FSAs. A null or empty list adds nothing,
     * and only IDs accepted by getIsFSATypeWMorWS become items.
     */
    private void initRecallFsaListAdapter(GarageVehicleProfile profile, List<RecallInfo> recallInfoList, List<FSAInfo> fsaInfoList) {
        List recallFsaDetailItemViewModels = new ArrayList<>();

        if (recallInfoList != null && recallInfoList.size() > 0) {
            for (RecallInfo recallInfo : recallInfoList) {
                if (getIsFSATypeWMorWS(recallInfo.getId())) {
                    recallFsaDetailItemViewModels.add(new RecallFsaListDetailItemViewModel(transientDataProvider, profile, recallInfo, eventBus, analyticsLogger));
                }
            }
        }

        if (fsaInfoList != null && fsaInfoList.size() > 0) {
            for (FSAInfo fsaInfo : fsaInfoList) {
                if (getIsFSATypeWMorWS(fsaInfo.getId())) {
                    recallFsaDetailItemViewModels.add(new RecallFsaListDetailItemViewModel(transientDataProvider, profile, fsaInfo, eventBus, analyticsLogger));
                }
            }
        }

        new RecallFsaListAdapter(recallFsaDetailItemViewModels);
    }

    /**
     * True when the third character is 'M' or 'N'; for "ABM123" charAt(2) is 'M', so true. An ID
     * shorter than three characters throws StringIndexOutOfBoundsException.
     */
    private Boolean getIsFSATypeWMorWS(String fsaId) {
        return fsaId.charAt(2) == 'M' || fsaId.charAt(2) == 'N';
    }

    /**
     * The recall use case is removed when read, so only the first stream emission after it was
     * saved builds the list, and later emissions skip it.
     */
    private void setRecallAndFsaDetails() {
        if (transientDataProvider.containsUseCase(RecallFsaGloveBoxDetailUseCase.class)) {
            RecallFsaGloveBoxDetailUseCase recallFsaGloveBoxDetailUseCase = transientDataProvider.remove(RecallFsaGloveBoxDetailUseCase.class);
            VehicleRecallAndFsa vehicleRecallAndFsa = recallFsaGloveBoxDetailUseCase.getVehicleRecallAndFsa();
            List<RecallInfo> recallInfoList = vehicleRecallAndFsa.getRecallList();
            List<FSAInfo> fsaInfoList = vehicleRecallAndFsa.getFsaList();

            initRecallFsaListAdapter(vehicleAuthStatusProfile.getGarageVehicleProfile(), recallInfoList, fsaInfoList);
        }
    }

    /**
     * The comparison is exact and case-sensitive, so an added trailing space alone counts as an
     * edit.
     */
    private boolean isEdited() {
        return !vehicleNickName.get().equals(oldNickName) || !vehicleLicensePlate.get().equals(oldLicensePlate);
    }

    /**
     * Typed values are replaced by reloading from the profile and vehicle details. The baseline is
     * left alone, so it still matches what is shown afterwards.
     */
    private void cancelEditAndResetDetails() {
        editMode.set(false);
        setGloveBoxDetails();
    }

    /**
     * Fills the nickname and plate from the loaded data and tracks a screen state on each call.
     * The state name comes from StringDecoderC, and the first mask works out to stateSeed ^
     * 0x7f7f, since 32639 is 0x7f7f.
     */
    private void setGloveBoxDetails() {
        setVehicleNickName(vehicleAuthStatusProfile.getGarageVehicleProfile());
        setVehicleLicensePlate(vehicleDetailsOptional);
        int stateSeed = KeySeedProviderD.seed();
        analyticsLogger.trackState(StringDecoderC.decode("",
                (short) ((stateSeed | 0x7f7f) & (~stateSeed | ~32639)), (short) (KeySeedProviderD.seed() ^ 0x58d3)));
    }

    /**
     * A null profile leaves the field as it was. Without a nickname, the name is the localized
     * prefix string, then an infix built below, then the localized model name if present, or else
     * the plain model.
     */
    private void setVehicleNickName(GarageVehicleProfile garageVehicleProfile) {
        if (garageVehicleProfile == null) {
            return;
        }

        if (garageVehicleProfile.getNickName().isPresent()) {
            vehicleNickName.set(garageVehicleProfile.getNickName().get());
        } else {
            boolean isLocalizedNameByTypeAvailable = garageVehicleProfile.getLocalizedModelName().isPresent();
            // decodes the text placed between prefix and model name
            int infixSeed = SeedSourceC.seed();
            // ~-5299 is 5298, which is 0x14b2, so this keeps the bits where the seed and 0x14b2
            // agree, which is ~(infixSeed ^ 0x14b2).
            short infixMask = (short) (~-5299 & infixSeed | ~infixSeed & ~0x14b2);
            int[] infixCodePoints = new int["".length()];
            CodePointIterator infixIterator = new CodePointIterator("");
            int infixIndex = 0;
            while (infixIterator.hasNext()) {
                int codePoint = infixIterator.next();
                CharDecoder charDecoder = CharDecoder.of(codePoint);
                // Each code point has the mask XORed with its index subtracted from its value.
                infixCodePoints[infixIndex] = charDecoder.fromValue(charDecoder.toValue(codePoint) - (infixMask ^ infixIndex));
                int increment = 1;
                while (increment != 0) {
                    int sum = infixIndex ^ increment;
                    increment = (infixIndex & increment) << 1;
                    infixIndex = sum;
                }
            }
            String infix = new String(infixCodePoints, 0, infixIndex);
            if (isLocalizedNameByTypeAvailable) {
                vehicleNickName.set(resourceProvider.getString(R.string.move_garage_model_name_prefix) + infix + garageVehicleProfile.getLocalizedModelName().get());
            } else {
                vehicleNickName.set(resourceProvider.getString(R.string.move_garage_model_name_prefix) + infix + garageVehicleProfile.getModel());
            }
        }
    }

    /**
     * An absent Optional leaves the field unchanged. A present one with a null plate shows an
     * empty string, so the field never holds null.
     */
    private void setVehicleLicensePlate(Optional<VehicleInfo> optionalVehicleDetails) {
        if (optionalVehicleDetails.isPresent()) {
            if(optionalVehicleDetails.get().getLicensePlate() != null) {
                vehicleLicensePlate.set(optionalVehicleDetails.get().getLicensePlate());
            } else {
                vehicleLicensePlate.set("");
            }
        }
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
    }

    /**
     * Prompts with dialog type 0, so Yes finishes the activity. If nothing is edited, or a save
     * has succeeded, it finishes straight away.
     */
    public void navigateUp() {
        if (isEdited() && !isSaved) {
            showUnSavedChangesDialog(0);
        } else {
            FinishActivityEvent event = FinishActivityEvent.build(this);
            event.finishActivityEvent();
            eventBus.send(event);
        }
    }

    @Override
    public boolean onBackPressed() {
        navigateUp();
        // Returns false whether or not the dialog was shown.
        return false;
    }

    /**
     * Does nothing until the profile is set. The nickname baseline falls back to prefix plus infix
     * plus model name, with the localized model name used when present. The plate baseline changes
     * only for a non-null, non-empty plate, so an empty plate keeps the earlier value, initially
     * "".
     */
    private void setOldFields() {
        if (vehicleAuthStatusProfile != null) {
            GarageVehicleProfile garageVehicleProfile = vehicleAuthStatusProfile.getGarageVehicleProfile();
            Optional<String> nickName = garageVehicleProfile.getNickName();
            String modelName = garageVehicleProfile.getLocalizedModelName().or(garageVehicleProfile.getModel());

            if (nickName.isPresent()) {
                oldNickName = nickName.get();
            } else {
                // decodes the text placed between prefix and model name
                int infixSeed = SeedSourceD.seed();
                // 11993 is 0x2ed9, and ~k & s | ~s & k is an XOR, so the mask is infixSeed ^
                // 0x2ed9.
                short infixMask = (short) (~11993 & infixSeed | ~infixSeed & 0x2ed9);
                int[] infixCodePoints = new int["".length()];
                CodePointIterator infixIterator = new CodePointIterator("");
                int infixIndex = 0;
                while (infixIterator.hasNext()) {
                    int codePoint = infixIterator.next();
                    CharDecoder charDecoder = CharDecoder.of(codePoint);
                    int value = charDecoder.toValue(codePoint);
                    // The carry loop adds infixMask to itself, so doubled is twice the mask.
                    int doubled = infixMask;
                    int carry = infixMask;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    // offset is doubled plus the mask, three times the mask; for a mask of 4,
                    // doubled is 8 and offset is 12.
                    int offset = (doubled & infixMask) + (doubled | infixMask);
                    // The index and the offset are both added to the decoded value.
                    infixCodePoints[infixIndex] = charDecoder.fromValue((offset & infixIndex) + (offset | infixIndex) + value);
                    int increment = 1;
                    while (increment != 0) {
                        int sum = infixIndex ^ increment;
                        increment = (infixIndex & increment) << 1;
                        infixIndex = sum;
                    }
                }
                String infix = new String(infixCodePoints, 0, infixIndex);
                oldNickName = resourceProvider.getString(R.string.move_garage_model_name_prefix) + infix + modelName;
            }

            String licensePlate = "";

            if (vehicleDetailsOptional.isPresent()) {
                licensePlate = vehicleDetailsOptional.get().getLicensePlate();
            }

            if (licensePlate != null && !licensePlate.isEmpty()) {
                oldLicensePlate = licensePlate;
            }
        }
    }

    /**
     * cancelType is stored before the event is sent because the listener reads it on click.
     */
    private void showUnSavedChangesDialog(int type) {
        this.cancelType = type;

        DialogEvent event = DialogEvent.build(this);
        event.dialogTitle(R.string.move_vehicle_details_glovebox_editscreen_modal_title_unsavedchanges);
        event.dialogBody(R.string.move_vehicle_details_glovebox_editscreen_modal_text_unsavedchanges);
        event.positiveButton(R.string.common_environment_yes);
        event.negativeButton(R.string.common_environment_no);
        event.onClickListener(getDialogListener());
        eventBus.send(event);
    }

    /**
     * Null until the details stream has emitted; callers must handle that.
     */
    public GarageVehicleProfile getGarageVehicleProfile() {
        if (vehicleAuthStatusProfile == null) {
            return null;
        } else {
            return vehicleAuthStatusProfile.getGarageVehicleProfile();
        }
    }

    /**
     * Reverting the text to the baseline disables Save again.
     */
    public void onVehicleDetailsEdited() {
        enableSaveButton.set(isEdited());
    }

    /**
     * Does nothing when unedited. Analytics runs before the baseline moves, so it still sees which
     * fields differ. Save is disabled and loading shown until the chain below ends.
     */
    public void updateVehicleDetails() {
        if(isEdited()) {
            editMode.set(false);
            trackEditVehicleAnalytics();

            VehicleDetailsUpdate vehicleDetailsUpdate = new VehicleDetailsUpdate();
            vehicleDetailsUpdate.setNickName(vehicleNickName.get());
            vehicleDetailsUpdate.setLicensePlate(vehicleLicensePlate.get());

            enableSaveButton.set(false);

            showLoading();

            // Runs only for a present selected VIN. ngsdnVehicleProvider.invoke gets the code
            // 148221 and an array holding the VIN and the update, and its result is cast to
            // Completable. The XApi refresh and the detail cache invalidation follow only after it
            // completes. An error at any step goes to showErrorMessage.
            subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                    .filter(Optional::isPresent)
                    .flatMapCompletable(vin -> ((Completable) ngsdnVehicleProvider.invoke(148221,
                                    new Object[]{vin.get(), vehicleDetailsUpdate}))
                            .andThen(shouldInvalidateRefreshXApiCache())
                            .andThen(vehicleDetailsRepository.invalidateVehicleDetailCacheForVin(vin.get()))
                    )
                    .subscribe(this::showSuccessMessageAndDisableEdit, error -> showErrorMessage())
            );
        }
    }

    /**
     * Sends one Amplitude event with one property, then one trackAction whose label depends on
     * whether both fields, only the nickname or only the plate changed. It is called only after
     * isEdited is true, so exactly one branch runs.
     */
    private void trackEditVehicleAnalytics() {

        Map<String, String> propertiesSelect = new HashMap<>();
        // decodes the property key
        short keyMask = (short) (SeedSourceA.seed() ^ 0x6abc);
        int[] keyCodePoints = new int["".length()];
        CodePointIterator keyIterator = new CodePointIterator("");
        int keyIndex = 0;
        while (keyIterator.hasNext()) {
            int codePoint = keyIterator.next();
            CharDecoder charDecoder = CharDecoder.of(codePoint);
            int value = charDecoder.toValue(codePoint);
            // The carry loop doubles keyMask.
            int doubled = keyMask;
            int carry = keyMask;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            // offset is three times the mask, then the loop below adds the index; for a mask of 2
            // at index 1 that is 4 + 2 + 1 = 7, subtracted from the value.
            int offset = doubled + keyMask;
            int indexCarry = keyIndex;
            while (indexCarry != 0) {
                int sum = offset ^ indexCarry;
                indexCarry = (offset & indexCarry) << 1;
                offset = sum;
            }
            keyCodePoints[keyIndex] = charDecoder.fromValue(value - offset);
            keyIndex++;
        }
        String propertyKey = new String(keyCodePoints, 0, keyIndex);
        // decodes the property value
        int valueSeed = SeedSourceA.seed();
        // Both masks are XORs of a seed: 25194 is 0x626a and 26029 is 0x65ad.
        short valueMask = (short) ((valueSeed | 0x626a) & (~valueSeed | ~25194));
        int shiftSeed = SeedSourceA.seed();
        short valueShift = (short) (~26029 & shiftSeed | ~shiftSeed & 0x65ad);
        int[] valueCodePoints = new int["".length()];
        CodePointIterator valueIterator = new CodePointIterator("");
        int valueIndex = 0;
        while (valueIterator.hasNext()) {
            int codePoint = valueIterator.next();
            CharDecoder charDecoder = CharDecoder.of(codePoint);
            // Subtracts the mask plus the index, then the shift, from each value.
            valueCodePoints[valueIndex] = charDecoder.fromValue(charDecoder.toValue(codePoint)
                    - ((valueMask & valueIndex) + (valueMask | valueIndex)) - valueShift);
            valueIndex++;
        }
        propertiesSelect.put(propertyKey, new String(valueCodePoints, 0, valueIndex));
        // decodes the event name
        short eventMask = (short) (KeySeedProviderE.seed() ^ 0x3c57);
        int[] eventCodePoints = new int["".length()];
        CodePointIterator eventIterator = new CodePointIterator("");
        int eventIndex = 0;
        while (eventIterator.hasNext()) {
            int codePoint = eventIterator.next();
            CharDecoder charDecoder = CharDecoder.of(codePoint);
            int value = charDecoder.toValue(codePoint);
            // Keys from KeyTable are used in turn by index modulo the table length, so indexes
            // past its end wrap to the start.
            short tableKey = KeyTable.keys[eventIndex % KeyTable.keys.length];
            int doubled = eventMask;
            int carry = eventMask;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            // offset is twice the mask plus the index.
            int offset = (doubled & eventIndex) + (doubled | eventIndex);
            // XORs offset with the table key.
            int mixed = ~offset & tableKey | ~tableKey & offset;
            // This carry loop adds value into mixed and runs until value reaches 0, leaving the
            // sum in mixed.
            while (value != 0) {
                int sum = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = sum;
            }
            eventCodePoints[eventIndex] = charDecoder.fromValue(mixed);
            int increment = 1;
            while (increment != 0) {
                int sum = eventIndex ^ increment;
                increment = (eventIndex & increment) << 1;
                eventIndex = sum;
            }
        }
        amplitudeAnalytics.trackAmplitude(new String(eventCodePoints, 0, eventIndex), propertiesSelect);

        boolean nickNameUnchanged = vehicleNickName.get().equals(oldNickName);
        int actionSeed = KeySeedProviderA.seed();
        // The action name is shared by all three branches; its first mask is actionSeed ^
        // 0xffffdc5b, since 0xffffdc5b as an int is -9125.
        String actionName = StringDecoderA.decode("",
                (short) ((actionSeed | 0xffffdc5b) & (~actionSeed | ~-9125)), (short) (KeySeedProviderA.seed() ^ 0xffffe1c4));

        // Both fields changed, so the label is built here: each value has index times labelFactor,
        // XORed with labelMask, added to it.
        if (!nickNameUnchanged && !vehicleLicensePlate.get().equals(oldLicensePlate)) {
            short labelMask = (short) (SeedSourceA.seed() ^ 0x4829);
            short labelFactor = (short) (SeedSourceA.seed() ^ 0x7be5);
            int[] labelCodePoints = new int["".length()];
            CodePointIterator labelIterator = new CodePointIterator("");
            int labelIndex = 0;
            while (labelIterator.hasNext()) {
                int codePoint = labelIterator.next();
                CharDecoder charDecoder = CharDecoder.of(codePoint);
                int value = charDecoder.toValue(codePoint);
                int scaled = labelIndex * labelFactor;
                labelCodePoints[labelIndex] = charDecoder.fromValue(((scaled | labelMask) & (~scaled | ~labelMask)) + value);
                labelIndex = (labelIndex & 1) + (labelIndex | 1);
            }
            analyticsLogger.trackAction(actionName, new String(labelCodePoints, 0, labelIndex));
        } else if (!vehicleNickName.get().equals(oldNickName)) {
            int firstSeed = SeedSourceD.seed();
            int secondSeed = SeedSourceD.seed();
            // Nickname only; the masks are seeds XORed with 0xbe0 (3040) and 0x3d1b (15643).
            analyticsLogger.trackAction(actionName, ConfigTextResolver.resolve("",
                    (short) (~3040 & firstSeed | ~firstSeed & 0xbe0), (short) (~15643 & secondSeed | ~secondSeed & 0x3d1b)));
        } else if (!vehicleLicensePlate.get().equals(oldLicensePlate)) {
            int firstSeed = KeySeedProviderD.seed();
            int secondSeed = KeySeedProviderD.seed();
            // Plate only; the masks are seeds XORed with 0x6549 (25929) and 0x43f2 (17394).
            analyticsLogger.trackAction(actionName, ConfigTextResolver.resolveAlternate("",
                    (short) ((firstSeed | 0x6549) & (~firstSeed | ~25929)), (short) ((secondSeed | 0x43f2) & (~secondSeed | ~17394))));
        }

    }

    /**
     * Hides loading, shows the saved snackbar and ends editing. Setting the baseline to the saved
     * values makes isEdited false again, so navigating up no longer prompts.
     */
    private void showSuccessMessageAndDisableEdit() {
        hideLoading();

        SnackbarEvent event = SnackbarEvent.build(this);
        event.textId(R.string.common_environment_changes_successful_saved);
        event.textColor(R.color.surface);
        event.backgroundColor(R.color.snackbar_primary);
        eventBus.send(event);

        editMode.set(false);
        isSaved = true;

        oldNickName = vehicleNickName.get();
        oldLicensePlate = vehicleLicensePlate.get();
    }

    /**
     * If the feature gate is on, the XApi dashboard refresh is invalidated; otherwise it completes
     * at once so the save chain goes on.
     */
    private Completable shouldInvalidateRefreshXApiCache() {
        if (xApiPhase1FeatureGateProvider.isXApiEnabled()) {
            return xApiDashboardManager.invalidateRefresh();
        }

        return Completable.complete();
    }

    /**
     * Hides loading and shows an info banner. Save is re-enabled so the user can retry, while the
     * typed values and the old baseline are kept.
     */
    private void showErrorMessage() {
        hideLoading();

        InfoMessage infoMessage = new InfoMessage(0, R.string.common_app_name);
        transientDataProvider.save(new InfoMessageBannerUseCase(infoMessage, false));
        enableSaveButton.set(true);
    }
}
