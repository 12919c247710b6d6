/*
 * Runs a vehicle description update behind a confirmation dialog. loadVehicleInfo takes the first
 * VehicleInfo for the VIN, picks one of two dialog text pairs depending on whether the preferred
 * dealer id is empty, records that choice in dealerPreferred, and sends the dialog on the event
 * bus with a DialogActionListener built around this instance. updateVehicleProfile sends the
 * update request, invalidates the cached vehicle info, then shows a success or failure banner and
 * logs an event whose name depends on dealerPreferred. Static helpers let other classes reach the
 * event bus, start the update or log a dealer-choice event. All Rx work shares one
 * CompositeDisposable that is cleared on lifecycle destroy.
 */
package app.ui;

import androidx.core.util.Pair;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.ngsdnvehicle.models.NgsdnUpdateVehicleRequest;
import com.melbevan.ngsdnvehicle.models.VehicleInfo;
import com.melbevan.vehicle.info.VehicleInfoRepository;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.InfoMessage;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase;
import com.brilenor.mobileapp.shared.events.FordDialogEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.collect.ImmutableMap;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;

import java.util.Arrays;
import java.util.List;

public class VehicleProfileUpdater {
    public final TransientDataProvider transientDataProvider;
    public final VehicleRepository2 profileService;
    public final ResourceProvider resourceProvider;
    public final EventPublisher2 vehicleActions;
    public final UnboundViewEventBus eventBus;
    public final VehicleInfoRepository vehicleInfoRepository;
    public final VehicleUpdateRequestBuilder requestFactory;
    public final SchedulerProvider2 schedulers;
    public final AnalyticsTracker6 dataStore;
    /**
     * Holds every Rx subscription started here so clearSubscriptions can dispose of them together;
     * clear leaves the container usable for later calls.
     */
    public final CompositeDisposable subscriptions = new CompositeDisposable();

    /**
     * Set each time a dialog is shown: true for the dialog used when the dealer id is empty or the
     * lookup failed, false otherwise. trackEvent and trackDealerChange read it later, so they
     * reflect the most recently shown dialog.
     */
    public boolean dealerPreferred;

    public VehicleProfileUpdater(TransientDataProvider transientDataProvider,
                                 VehicleRepository2 profileService,
                                 ResourceProvider resourceProvider,
                                 EventPublisher2 vehicleActions,
                                 UnboundViewEventBus eventBus,
                                 VehicleInfoRepository vehicleInfoRepository,
                                 VehicleUpdateRequestBuilder requestFactory,
                                 SchedulerProvider2 schedulers,
                                 AnalyticsTracker6 dataStore) {
        this.transientDataProvider = transientDataProvider;
        this.profileService = profileService;
        this.resourceProvider = resourceProvider;
        this.vehicleActions = vehicleActions;
        this.eventBus = eventBus;
        this.vehicleInfoRepository = vehicleInfoRepository;
        this.requestFactory = requestFactory;
        this.schedulers = schedulers;
        this.dataStore = dataStore;
    }

    public static UnboundViewEventBus eventBusOf(VehicleProfileUpdater updater) {
        return updater.eventBus;
    }

    public static void logDealerChange(VehicleProfileUpdater updater, boolean toggle) {
        updater.trackDealerChange(toggle);
    }

    /**
     * continuation may be null; updateVehicleProfile only runs it when one is present.
     */
    public static void runVehicleUpdate(VehicleProfileUpdater updater, Action continuation, GarageVehicleProfile profile, String featureName) {
        updater.updateVehicleProfile(continuation, profile, featureName);
    }

    public void loadVehicleInfo(Object caller, GarageVehicleProfile profile, String featureName, Action continuation, Boolean isSetDefaultVehicle) {
        // take(1) ends the subscription after the first emission, so a stream that keeps emitting
        // shows only one dialog; results are handled on the main-thread scheduler before the
        // dialog event is sent.
        subscriptions.add(vehicleInfoRepository.getVehicleInfo(profile.getVin())
                .take(1L)
                .observeOn(schedulers.mainThreadScheduler())
                .subscribe(vehicleInfo -> onVehicleInfoLoaded(caller, continuation, profile, featureName, isSetDefaultVehicle, vehicleInfo),
                           error -> onVehicleInfoError(caller, continuation, profile, featureName, isSetDefaultVehicle, error)));
    }

    public void refreshVehicleInfo(Object caller, GarageVehicleProfile profile, String featureName) {
        // The refresh path passes no continuation and sets isSetDefaultVehicle to TRUE.
        loadVehicleInfo(caller, profile, featureName, null, Boolean.TRUE);
    }

    private void onVehicleInfoLoaded(Object caller, Action continuation, GarageVehicleProfile profile, String featureName, Boolean isSetDefaultVehicle, VehicleInfo vehicleInfo) {
        // An empty preferred dealer id picks the preferred-dialog texts and sets dealerPreferred
        // to true; a non-empty id picks the other pair and sets it to false.
        if (TextUtils4.isEmpty(vehicleInfo.getPreferredDealerId())) {
            showPreferredDialog(caller, continuation, profile, featureName, isSetDefaultVehicle);
        } else {
            showNonPreferredDialog(caller, continuation, profile, featureName, isSetDefaultVehicle);
        }
    }

    private void showPreferredDialog(Object caller, Action continuation, GarageVehicleProfile profile, String featureName, Boolean isSetDefaultVehicle) {
        showDialog(continuation, caller, profile, featureName, ResourceIds22.preferredDialogTitle, ResourceIds22.preferredDialogBody, isSetDefaultVehicle);

        dealerPreferred = true;
    }

    private void showNonPreferredDialog(Object caller, Action continuation, GarageVehicleProfile profile, String featureName, Boolean isSetDefaultVehicle) {
        showDialog(continuation, caller, profile, featureName, ResourceIds22.nonPreferredDialogTitle, ResourceIds22.nonPreferredDialogBody, isSetDefaultVehicle);

        dealerPreferred = false;
    }

    private void showDialog(Action continuation, Object caller, GarageVehicleProfile profile,
                            String featureName, int dialogTitle, int dialogBody, Boolean isSetDefaultVehicle) {
        // A single listener is attached to the whole dialog and covers both buttons.
        DialogActionListener dialogActionListener = new DialogActionListener(this, continuation, profile, featureName, isSetDefaultVehicle, caller);
        Integer firstButton = ResourceIds22.firstDialogButtonText;
        // The first button's label is built by a per-character loop shifted by a key, then paired
        // with its text resource id.
        int seed = LongSeedTable.getCachedInt();
        short key = (short) ((seed | 0xffffe4d2) & (~seed | ~-6958));
        int[] codes = new int["".length()];
        CodePointIterator reader = new CodePointIterator("");
        int index = 0;
        while (reader.hasNext()) {
            int code = reader.next();
            CharMapper mapper = CharMapper.of(code);
            codes[index] = mapper.encode(mapper.decode(code) - ((key & index) + (key | index)));
            index++;
        }
        // Each pair holds a button's text resource id and its label string, in list order: first
        // button, then second.
        Pair[] pairs = new Pair[2];
        pairs[0] = Pair.create(firstButton, new String(codes, 0, index));
        Integer secondButton = ResourceIds22.secondDialogButtonText;
        int seed2 = SecureRandomSource.nextInt2();
        pairs[1] = Pair.create(secondButton,
                ShortPairDecoder.decode("", (short) ((seed2 | 0xffffae1d) & (~seed2 | ~-20963)),
                (short) (SecureRandomSource.nextInt2() ^ 0xfffff023)));
        List buttons = Arrays.asList(pairs);
        FordDialogEvent updateMyVehicleDialog = FordDialogEvent.build(caller)
                .dialogTitle(dialogTitle)
                .dialogBody(resourceProvider.getString(dialogBody, new String[]{displayName(profile)}))
                .buttonListWithType(buttons)
                .iconResId(common.DrawableIds.dialogIcon)
                .listener(dialogActionListener);
        eventBus.send(updateMyVehicleDialog);
    }

    private void onVehicleInfoError(Object caller, Action continuation, GarageVehicleProfile profile, String featureName, Boolean isSetDefaultVehicle, Throwable error) {
        // A failed lookup falls back to the same dialog as an empty dealer id, so dealerPreferred
        // becomes true; the error itself is not reported.
        showPreferredDialog(caller, continuation, profile, featureName, isSetDefaultVehicle);
    }

    private String displayName(GarageVehicleProfile profile) {
        // A present nickname wins over the model: nickname "Daily" shows "Daily", and an absent
        // nickname shows the model name.
        return profile.getNickName().isPresent() ? profile.getNickName().get() : profile.getModel();
    }

    private void updateVehicleProfile(Action continuation, GarageVehicleProfile profile, String featureName) {
        if (null != continuation) {
            // The caller's continuation runs synchronously through RxOptionalUtils.runSafely
            // before the request is built, not after the update succeeds.
            RxOptionalUtils.runSafely(continuation);
        }
        // Only the description is set on the record, to the feature name; the request factory
        // turns it into the update for this VIN.
        DataRecord data = new DataRecord();
        data.setDescription(featureName);
        NgsdnUpdateVehicleRequest request = requestFactory.buildUpdateRequest(profile.getVin(), data);
        // ignoreElement drops the response value, and andThen starts the cache invalidation only
        // after the update completes, so a failed update leaves the cached info untouched and goes
        // straight to onUpdateFailed.
        subscriptions.add(profileService.updateVehicle(profile.getVin(), request)
                .ignoreElement()
                .andThen(vehicleInfoRepository.invalidateVehicleInfoCacheForVin(profile.getVin()))
                .observeOn(schedulers.mainThreadScheduler())
                .subscribe(() -> onVehicleUpdated(profile, featureName),
                           this::onUpdateFailed));
    }

    private void onVehicleUpdated(GarageVehicleProfile profile, String featureName) {
        onUpdateSucceeded(profile, featureName);
    }

    private void onUpdateFailed(Throwable error) {
        // The throwable is not inspected; every failure shows the same network error banner.
        showNetworkErrorBanner();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void clearSubscriptions() {
        subscriptions.clear();
    }

    private void onUpdateSucceeded(GarageVehicleProfile profile, String featureName) {
        // The banner text comes from updateSucceededMessage with the display name filled in.
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(3,
                resourceProvider.getString(ResourceIds22.updateSucceededMessage, new String[]{displayName(profile)}),
                30L),
                true));
        // Publishes TRUE on vehicleActions after the banner is saved, then logs the analytics
        // event for the feature.
        vehicleActions.publish(Boolean.TRUE);
        trackEvent(featureName);
    }

    private void showNetworkErrorBanner() {
        // The failure text comes from getBrandStringId, with the same resource id passed as both
        // arguments.
        transientDataProvider.save(new InfoMessageBannerUseCase(new InfoMessage(0,
                resourceProvider.getBrandStringId(ResourceIds22.updateFailedMessage, ResourceIds22.updateFailedMessage),
                30L),
                true));
    }

    private void trackEvent(String featureName) {
        // The event name depends only on dealerPreferred, that is, on which dialog was shown last;
        // the parameter map holds one entry whose value is featureName.
        String methodName;
        if (dealerPreferred) {
            int seed = SeedGenerator2.getSeedInt();
            int seed2 = SeedGenerator2.getSeedInt();
            methodName = ZipFooterReader.decodeShifted("",
                    (short) ((seed | 0x4bb) & (~seed | ~1211)), (short) (~29237 & seed2 | ~seed2 & 0x7235));
        } else {
            int seed = KeyTable.getHash();
            short key = (short) (~-7464 & seed | ~seed & ~0x1d27);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int index = 0;
            while (reader.hasNext()) {
                int code = reader.next();
                CharMapper mapper = CharMapper.of(code);
                int decoded = mapper.decode(code);
                short tableKey = SaverList.keys[index % SaverList.keys.length];
                int shift = key + index;
                codes[index] = mapper.encode(decoded - ((tableKey | shift) & (~tableKey | ~shift)));
                index++;
            }
            methodName = new String(codes, 0, index);
        }
        // The parameter key is built by a per-character loop whose additions are done bitwise.
        int seed = RandomValues.nextInt3();
        short key = (short) (~32012 & seed | ~seed & 0x7d0c);
        int[] codes = new int["".length()];
        CodePointIterator reader = new CodePointIterator("");
        int index = 0;
        while (reader.hasNext()) {
            int code = reader.next();
            CharMapper mapper = CharMapper.of(code);
            int decoded = mapper.decode(code);
            short tableKey = SaverList.keys[index % SaverList.keys.length];
            int shift = (key & key) + (key | key);
            int carry = index;
            // Adds index to shift without using +: XOR gives the sum bits and the AND shifted left
            // gives the carry, repeated until no carry remains; for example 5 and 3 step through
            // 6/2, 4/4 and 0/8, ending at 8.
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // (a|b)&(~a|~b) equals a XOR b, so value is the table key XORed with the shifted key.
            int value = (tableKey | shift) & (~tableKey | ~shift);
            // The same carry addition adds decoded into value.
            while (decoded != 0) {
                int sum = value ^ decoded;
                decoded = (value & decoded) << 1;
                value = sum;
            }
            codes[index] = mapper.encode(value);
            int step = 1;
            // Increments index by one with the carry loop.
            while (step != 0) {
                int sum = index ^ step;
                step = (index & step) << 1;
                index = sum;
            }
        }
        // ImmutableMap.of rejects null, so a null featureName throws NullPointerException here.
        ImmutableMap params = ImmutableMap.of(new String(codes, 0, index), featureName);
        dataStore.logEventWithParams(methodName, params);
    }

    private void trackDealerChange(boolean toggle) {
        // Chooses one of four event names from the toggle argument and dealerPreferred: toggle
        // with the preferred dialog, toggle without it, no toggle with it, or neither.
        String methodName;
        if (toggle) {
            if (dealerPreferred) {
                short key = (short) (LongSeedTable.getCachedInt() ^ 0xfffff014);
                int seed = LongSeedTable.getCachedInt();
                short key2 = (short) (~-29128 & seed | ~seed & ~0x71c7);
                int[] codes = new int["".length()];
                CodePointIterator reader = new CodePointIterator("");
                int index = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    CharMapper mapper = CharMapper.of(code);
                    codes[index] = mapper.encode(mapper.decode(code) - ((key & index) + (key | index)) - key2);
                    index++;
                }
                methodName = new String(codes, 0, index);
            } else {
                int seed = LongSeedTable.getCachedInt();
                int seed2 = LongSeedTable.getCachedInt();
                methodName = XmlUtils.decodeShifted("", (short) ((seed | 0xffff89b7) & (~seed | ~-30281)),
                        (short) ((seed2 | 0xffffb5d6) & (~seed2 | ~-18986)));
            }
        } else if (dealerPreferred) {
            short key = (short) (SecureRandomSource.nextInt2() ^ 0xffffe8fb);
            int[] codes = new int["".length()];
            CodePointIterator reader = new CodePointIterator("");
            int index = 0;
            while (reader.hasNext()) {
                int code = reader.next();
                CharMapper mapper = CharMapper.of(code);
                int decoded = mapper.decode(code);
                int shift = (key & key) + (key | key) + key;
                codes[index] = mapper.encode(decoded - ((shift & index) + (shift | index)));
                index++;
            }
            methodName = new String(codes, 0, index);
        } else {
            int seed = PcgRandom.getInt();
            methodName = SaverList.decodeNameIndexes("", (short) ((seed | 0xffff8643) & (~seed | ~-31165)));
        }
        int seed = SeedGenerator.nextInt();
        short key = (short) (~-2745 & seed | ~seed & ~0xab8);
        int[] codes = new int["".length()];
        CodePointIterator reader = new CodePointIterator("");
        int index = 0;
        while (reader.hasNext()) {
            int code = reader.next();
            CharMapper mapper = CharMapper.of(code);
            int decoded = mapper.decode(code);
            int shift = key + index;
            codes[index] = mapper.encode((shift & decoded) + (shift | decoded));
            // (index&1)+(index|1) equals index+1, because a&b plus a|b always equals a+b.
            index = (index & 1) + (index | 1);
        }
        String paramKey = new String(codes, 0, index);
        int valueSeed = SeedGenerator.nextInt();
        short valueKey = (short) ((valueSeed | 0xffffc902) & (~valueSeed | ~-14078));
        int[] valueCodes = new int["".length()];
        CodePointIterator valueReader = new CodePointIterator("");
        int valueIndex = 0;
        while (valueReader.hasNext()) {
            int code = valueReader.next();
            CharMapper mapper = CharMapper.of(code);
            // (~i & k) | (~k & i) is i XOR valueKey, subtracted from each decoded character.
            valueCodes[valueIndex] = mapper.encode(mapper.decode(code) - (~valueIndex & valueKey | ~valueKey & valueIndex));
            valueIndex++;
        }
        // Unlike trackEvent, no caller value reaches the logged parameters; only the branch taken
        // changes what is logged.
        ImmutableMap params = ImmutableMap.of(paramKey, new String(valueCodes, 0, valueIndex));
        dataStore.logEventWithParams(methodName, params);
    }
}
