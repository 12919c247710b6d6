/*
 * Drives a vehicle-details charge-status card through data-binding observables: primary and
 * secondary text, an icon, a red-text flag and a charge-now toggle. When the selected vehicle is
 * authorized and is a BEV or PHEV, it fetches the station's plug status and the charge status for
 * the VIN together, stores the returned station, and resolves a smart-charging flag and a charge
 * target level. handlePlugStatus then turns the telemetry charging status into an index that picks
 * one of the update methods. The charge-now radio buttons flip the station's charge profile and
 * send it to one of two backends chosen by a feature flag; on failure the old value is restored
 * and a banner is raised. The inherited vehicleAuthStatusProfile is shared state that
 * setVehicleChargeStatus must assign before any helper reads its telemetry.
 */
package com.brilenor.mobileapp.move.ev.chargestatus;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.evcommon.models.ChargeStation;
import com.melbevan.evcommon.models.EvException;
import com.melbevan.evcommon.models.EvPollerRequest;
import com.melbevan.evcommon.models.VpoiPollerResponse;
import com.melbevan.evcommon.models.charge.ChargeStatusResponse;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile;
import com.brilenor.mobileapp.move.vehicledetails.BaseVehicleInfoComponentViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.EvChargeStatusErrorUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.EvChargeStatusUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil;
import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings;
import com.brilenor.modules.cvcore.models.VehicleTelemetry;
import com.google.common.base.Optional;

import io.reactivex.Completable;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import app.ui.CodecUtils;
import app.ui.ChargeRemoteService;
import app.ui.IoUtils;
import app.ui.FeatureFlags9;
import app.ui.LongSeedTable;
import app.ui.SeedGenerator;
import app.ui.PcgRandom;
import app.ui.BufferUtils;
import app.ui.SecureLoader;
import app.ui.EvChargingService;
import app.ui.StringCharReader;
import app.ui.SchedulerProvider2;
import app.ui.ZipFooterReader;
import app.ui.VehicleAuthStatusRepository;
import app.ui.CertificateLoader;
import app.ui.NgsdnNetworkTransformer;
import app.ui.ReflectionUtils;
import app.ui.NetworkErrorResolver;
import app.ui.ResourceIds16;
import app.ui.CertificateLoader2;
import app.ui.FeatureFlagRepository;
import app.ui.VinSelectionSource;
import app.ui.EncodedStrings;
import app.ui.AuthStatus;
import app.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.ResourceIds22;
import app.ui.CalendarProvider;
import app.ui.EvChargingStatusPoller;
import app.ui.VehicleAuthRepository;
import app.ui.ResourceIds25;
import app.ui.MersenneTwister;
import app.ui.SecureRandomSource;
import app.ui.RandomValues;
import app.ui.TextUtils4;
import app.CharDecoder;
import app.ui.ChargeStationRepository4;

/**
 * View model for the charge-status card. The superclass supplies the vehicleAuthStatusProfile
 * field, subscribeOnLifecycle and the vehicleInfoUpdated hook that this class overrides. The
 * public fields are observables a layout binds to, so every update method here works only by
 * setting them.
 */
@Deprecated
public class ChargeStatusViewModel extends BaseVehicleInfoComponentViewModel {

    /**
     * Duration in seconds passed to the showErrorMessage overload that takes a timeout. The
     * generic error in onErrorChargeWhenPluggedIn uses the overload without one.
     */
    public static final int ERROR_BANNER_TIMEOUT_IN_SECONDS = 5;

    /**
     * Assigned once, when the class loads, from the decode call in the static initializer below;
     * nothing else writes it.
     */
    public static final String ENABLED;
    /**
     * Percentage for a full battery. handlePlugStatus treats a response target below it as a
     * partial target, and getChargeTargetLevel returns it when no partial target is known.
     */
    public static final int FULLY_CHARGED = 100;
    /**
     * Sentinel meaning that no charge target level could be found. getChargeTargetLevel returns it
     * as its last resort, handlePlugStatusFailure passes it in directly, and the AC charging cases
     * in handlePlugStatus do nothing when they receive it.
     */
    public static final double NULL_VALUE = -1;
    public final VehicleProfileRepository vehicleProfileRepository;
    /**
     * Last station returned by fetchPlugStatus, set in setPrimaryAndSecondaryText. It stays null
     * until the first successful fetch, so the radio handlers check it before use. It is also read
     * by updateChargeStation, the error revert, getChargeTargetLevel and both fast-charging text
     * methods, which take the location name from this field rather than from a parameter.
     */
    public ChargeStation chargeStation;
    /**
     * Set only in setPrimaryAndSecondaryText, from a match on the station type. The fast-charging
     * cases of handlePlugStatus hide it again.
     */
    public final ObservableBoolean showChargeStatusToggle = new ObservableBoolean(false);
    /**
     * Mirrors the station profile's isChargeNow. When an update fails, onErrorChargeWhenPluggedIn
     * puts it back to the pre-click value.
     */
    public final ObservableBoolean chargeWhenPluggedIn = new ObservableBoolean(false);
    public final ObservableField<String> chargeStatusPrimaryText = new ObservableField<>();
    public final ObservableField<String> chargeStatusSecondaryText = new ObservableField<>();
    /**
     * Replaced only when getChargeStatusIcon finds an icon, or with the unplugged drawable. An
     * unknown status leaves the previous icon in place.
     */
    public final ObservableField<Drawable> chargeStatusIcon = new ObservableField<>();
    /**
     * Controls whether the secondary line is visible. Each update method sets it explicitly, so a
     * stale secondary text stays in the field while it is hidden.
     */
    public final ObservableBoolean shouldShowSecondaryText = new ObservableBoolean(false);
    /**
     * Cleared at the start of every handlePlugStatus run and set only for the two fault cases,
     * indices 13 and 15.
     */
    public final ObservableBoolean isPrimaryTextColorRed = new ObservableBoolean(false);
    /**
     * True only when the authorized vehicle type equals AuthStatus.BEV; cleared by
     * resetChargeStatus.
     */
    public final ObservableBoolean isBevVehicle = new ObservableBoolean(false);
    /**
     * Set to true by the fast-charging cases of handlePlugStatus. No method in this class sets it
     * back to false.
     */
    public final ObservableBoolean shouldDisplayInfoIcon = new ObservableBoolean();
    /**
     * Set by setupChargeStatus from a comparison of the garage model name, and cleared by
     * resetChargeStatus.
     */
    public final ObservableBoolean isFocusElectric = new ObservableBoolean();

    /**
     * Supplies fetchPlugStatus and, when the ELPS_PCT feature flag is off, the updateStation call
     * used to save the charge profile.
     */
    public final ChargeStationRepository4 chargeLocationManager;
    public final ResourceProvider resourceProvider;
    public final CalendarProvider calendarProvider;
    public final TransientDataProvider transientDataProvider;
    public final ErrorMessageUtil errorMessageUtil;
    public final EvErrorMessageUtil evErrorMessageUtil;
    public final DateUtil dateUtil;
    /**
     * Its retrieveChargeStatus stream is zipped with the plug-status fetch, so each screen update
     * pairs one station with one charge-status response.
     */
    public final ChargeRemoteService chargeStatusProvider;
    /**
     * Supplies the I/O scheduler for subscriptions and the main-thread scheduler for observing,
     * which is where the observable fields are written.
     */
    public final SchedulerProvider2 rxSchedulerProvider;
    /**
     * observeAuthStatus is switchMapped per VIN profile, so a newer profile cancels the inner
     * stream of an older one.
     */
    public final VehicleAuthStatusRepository evVehicleCapabilitiesManager;
    public final VehicleAuthRepository vehicleAuthStatusProfileProvider;
    public final VinSelectionSource currentVehicleSelectionProvider;
    public final NetworkErrorResolver networkingErrorUtil;
    /**
     * The NGSDN transformer, the poller and elpsProvider are used only on the ELPS_PCT path of
     * updateChargeStationByFlag.
     */
    public NgsdnNetworkTransformer ngsdnNetworkTransformer;
    public EvChargingStatusPoller elpsCommandStatusPollerForPCT;
    public final EvChargingService elpsProvider;
    /**
     * Read once per update attempt, so a flag change affects the next save and not one already in
     * flight.
     */
    public FeatureFlagRepository flagsClient;

    static {
        // The decode arguments are mixed from random-source calls and constants. The expression
        // ~mask & seed | ~seed & mask equals seed ^ mask, and (nextSeed | key) & (~nextSeed |
        // ~key) equals nextSeed ^ key.
        int seed = RandomValues.nextInt3();
        int mask = 0x52f1e2b8 ^ 0x11df0ef5;
        int key = ~mask & seed | ~seed & mask;
        int step = SecureRandomSource.nextInt2() ^ (~2026838381 & 0x35655db5 | ~895835573 & 0x78cf196d);
        int nextSeed = PcgRandom.getInt();
        ENABLED = ReflectionUtils.decode("", (short) ((nextSeed | key) & (~nextSeed | ~key)),
                (short) (PcgRandom.getInt() ^ step));
    }

    /**
     * Stores the collaborators. The resolver parameter is kept under the field name
     * networkingErrorUtil, which is what onErrorChargeWhenPluggedIn reads.
     */
    public ChargeStatusViewModel(ChargeStationRepository4 chargeLocationManager,
                                 ResourceProvider resourceProvider,
                                 CalendarProvider calendarProvider,
                                 TransientDataProvider transientDataProvider,
                                 ErrorMessageUtil errorMessageUtil,
                                 EvErrorMessageUtil evErrorMessageUtil,
                                 NetworkErrorResolver networkingErrorResolver,
                                 DateUtil dateUtil,
                                 ChargeRemoteService chargeStatusProvider,
                                 SchedulerProvider2 rxSchedulerProvider,
                                 VehicleAuthStatusRepository evVehicleCapabilitiesManager,
                                 VehicleAuthRepository vehicleAuthStatusProfileProvider,
                                 VinSelectionSource currentVehicleSelectionProvider,
                                 VehicleProfileRepository vehicleProfileRepository,
                                 NgsdnNetworkTransformer ngsdnNetworkTransformer,
                                 EvChargingStatusPoller elpsCommandStatusPollerForPCT,
                                 EvChargingService elpsProvider,
                                 FeatureFlagRepository flagsClient) {
        this.chargeLocationManager = chargeLocationManager;
        this.resourceProvider = resourceProvider;
        this.calendarProvider = calendarProvider;
        this.transientDataProvider = transientDataProvider;
        this.errorMessageUtil = errorMessageUtil;
        this.evErrorMessageUtil = evErrorMessageUtil;
        this.networkingErrorUtil = networkingErrorResolver;
        this.dateUtil = dateUtil;
        this.chargeStatusProvider = chargeStatusProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
        this.evVehicleCapabilitiesManager = evVehicleCapabilitiesManager;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
        this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
        this.vehicleProfileRepository = vehicleProfileRepository;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.elpsCommandStatusPollerForPCT = elpsCommandStatusPollerForPCT;
        this.elpsProvider = elpsProvider;
        this.flagsClient = flagsClient;
    }

    /**
     * Fills every observable from one telemetry snapshot. It first decides whether the station
     * counts as the public kind, then, only for a plugged vehicle, maps the charging status to an
     * index and calls one update method. The smart-charging flag and final target level come from
     * setPrimaryAndSecondaryText, or from handlePlugStatusFailure as an empty string and
     * NULL_VALUE.
     */
    private void handlePlugStatus(ChargeStation chargeStation,
                                  final VehicleTelemetry vehicleTelemetry,
                                  final ChargeStatusResponse chargeStatusResponse,
                                  final String smartChargingDisplayFlag,
                                  final double finalChargeTargetLevel) {

        // An absent plug status defaults to 2. Only 1 counts as plugged, so missing data takes the
        // unplugged branch.
        int plugstatus = (Integer) vehicleTelemetry.getPlugStatusValue().or(2);
        String chargingStatus = vehicleTelemetry.getChargingStatus().orNull();
        // Both times go through getUtcTime. An absent value, or one the round trip cannot parse,
        // becomes null, and updatePlugOffStatus then treats the schedule as invalid.
        Date startDate = getUtcTime((Date) vehicleTelemetry.getChargeStartTime().orNull());
        Date endDate = getUtcTime((Date) vehicleTelemetry.getChargeEndTime().orNull());
        Integer innerChargeBulkTest = vehicleTelemetry.getFastChargeBulkTest().orNull();
        Integer innerChargeCmpltTest = vehicleTelemetry.getFastChargeCmpltTest().orNull();
        // These defaults survive when the station is null, when its location name is blank, or
        // when its type does not match, so updates then use the variant without a location name.
        String chargeStationDisplayName = "";
        boolean isPublic = false;
        if (chargeStation != null && TextUtils4.isNotBlank(chargeStation.getLocationName())) {
            String chargeType = chargeStation.getType();
            // key and offset are 16-bit values mixed from seed calls. (seed | 0x55dd) & (~seed |
            // ~21981) is seed ^ 0x55dd, because 21981 is 0x55dd.
            short key = (short) (SeedGenerator2.getSeedInt() ^ 0x3e76);
            int seed = SeedGenerator2.getSeedInt();
            short offset = (short) ((seed | 0x55dd) & (~seed | ~21981));
            // Decode the station type that shows the location name
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.toCode(ch);
                // (key & index) + (key | index) equals key + index. The inner loop then adds code
                // by carry propagation, so each output is key + index + code - offset.
                int sum = (key & index) + (key | index);
                while (code != 0) {
                    int next = sum ^ code;
                    code = (sum & code) << 1;
                    sum = next;
                }
                codes[index] = decoder.fromCode(sum - offset);
                int increment = 1;
                // The carry loop adds 1 to index. index also ends as the decoded length passed to
                // the String constructor.
                while (increment != 0) {
                    int next = index ^ increment;
                    increment = (index & increment) << 1;
                    index = next;
                }
            }
            // Case-insensitive match of the station type against the decoded text. Only on a match
            // is the location name used in the text.
            isPublic = chargeType.equalsIgnoreCase(new String(codes, 0, index));
            if (isPublic) {
                chargeStationDisplayName = chargeStation.getLocationName();
            }
        }
        // Reset first so that red text from an earlier fault does not stay when the status
        // changes.
        isPrimaryTextColorRed.set(false);
        // Plugged handling needs both plug status 1 and a non-null charging status. Otherwise
        // control goes to the unplugged branch even for a plugged vehicle.
        if (plugstatus == 1 && chargingStatus != null) {
            // The icon is refreshed before dispatch. getChargeStatusIcon lowercases the string
            // again, which leaves an already lowercased value unchanged.
            updateChargeStatusIcon(chargingStatus.toLowerCase());
            String status = chargingStatus.toLowerCase();
            // Map the charging status to a case index
            int statusIndex = -1;
            // Each case label is compared with String.hashCode of the lowercased status. Because
            // different strings can share a hash, every case still checks equals against its own
            // decoded string. statusIndex stays -1 when no case matches, and the default of the
            // second switch then handles it.
            switch (status.hashCode()) {
                case -1910609799: {
                    short key = (short) (LongSeedTable.getCachedInt() ^ 0xffff9022);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.toCode(ch);
                        // The carry loop adds index to key, so each output character is code -
                        // (key + index).
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[index] = decoder.fromCode(code - sum);
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    if (status.equals(new String(codes, 0, index))) {
                        statusIndex = 0;
                    }
                    break;
                }
                case -1832632128: {
                    // step is SecureRandomSource.nextInt2() ^ 0xffffc3fd, because -15363 has the
                    // same bit pattern as 0xffffc3fd.
                    short key = (short) (SecureRandomSource.nextInt2() ^ 0xffffed14);
                    int seed = SecureRandomSource.nextInt2();
                    short step = (short) ((seed | 0xffffc3fd) & (~seed | ~-15363));
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.toCode(ch);
                        int product = index * step;
                        // (product | key) & (~product | ~key) equals product ^ key, so each
                        // character is code + ((index * step) ^ key).
                        codes[index] = decoder.fromCode(((product | key) & (~product | ~key)) + code);
                        index++;
                    }
                    if (status.equals(new String(codes, 0, index))) {
                        statusIndex = 1;
                    }
                    break;
                }
                case -1497209158: {
                    int seed = SeedGenerator.nextInt();
                    // The string from CertificateLoader.unmask is used only for this equality
                    // test.
                    if (status.equals(CertificateLoader.unmask("",
                            (short) (~-15837 & seed | ~seed & ~0x3ddc)))) {
                        statusIndex = 2;
                    }
                    break;
                }
                case -1411655086:
                    // The two key arguments come from two separate nextInt2 calls, each XORed with
                    // its own constant.
                    if (status.equals(ReflectionUtils.unscramble("", (short) (SecureRandomSource.nextInt2() ^ 0xfffff6ff),
                            (short) (SecureRandomSource.nextInt2() ^ 0xffffd346)))) {
                        statusIndex = 3;
                    }
                    break;
                case -1123475763: {
                    int seed = MersenneTwister.nextInt();
                    int otherSeed = MersenneTwister.nextInt();
                    // Both arguments are mixes of MersenneTwister values with constants; the
                    // result is compared only once.
                    if (status.equals(ReflectionUtils.decode("", (short) (~-31520 & seed | ~seed & ~0x7b1f),
                            (short) ((otherSeed | 0xffff8044) & (~otherSeed | ~-32700))))) {
                        statusIndex = 4;
                    }
                    break;
                }
                case -1098126479: {
                    int seed = MersenneTwister.nextInt();
                    int otherSeed = MersenneTwister.nextInt();
                    if (status.equals(CertificateLoader2.decode("",
                            (short) ((seed | 0xffffff73) & (~seed | ~-141)),
                            (short) (~-2099 & otherSeed | ~otherSeed & ~0x832)))) {
                        statusIndex = 5;
                    }
                    break;
                }
                case -1034801984: {
                    int seed = SecureRandomSource.nextInt2();
                    if (status.equals(ZipFooterReader.unmask("", (short) (~-2752 & seed | ~seed & ~0xabf)))) {
                        statusIndex = 6;
                    }
                    break;
                }
                case -686512452: {
                    int seed = SecureRandomSource.nextInt2();
                    if (status.equals(SecureLoader.unmask("", (short) ((seed | 0xffffca9a) & (~seed | ~-13670))))) {
                        statusIndex = 7;
                    }
                    break;
                }
                case -599445191: {
                    short key = (short) (SecureRandomSource.nextInt2() ^ 0xffff82d7);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.toCode(ch);
                        // KEYS is indexed modulo its length, so decoded text longer than the table
                        // reuses its keys in a cycle.
                        short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                        // sum starts at 2 * key and the carry loop adds index. The character is
                        // then code + (sum ^ tableKey), since ~sum & tableKey | ~tableKey & sum is
                        // an XOR.
                        int sum = key + key;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[index] = decoder.fromCode((~sum & tableKey | ~tableKey & sum) + code);
                        // (index & 1) + (index | 1) equals index + 1.
                        index = (index & 1) + (index | 1);
                    }
                    if (status.equals(new String(codes, 0, index))) {
                        statusIndex = 8;
                    }
                    break;
                }
                case -160710483: {
                    short key = (short) (SecureRandomSource.nextInt2() ^ 0xffffdd67);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.toCode(ch);
                        short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // Same as index 8 except that the key is not doubled and the XOR result is
                        // subtracted rather than added.
                        codes[index] = decoder.fromCode(code - (tableKey ^ sum));
                        index++;
                    }
                    if (status.equals(new String(codes, 0, index))) {
                        statusIndex = 9;
                    }
                    break;
                }
                case 103673265: {
                    int seed = SeedGenerator.nextInt();
                    int otherSeed = SeedGenerator.nextInt();
                    if (status.equals(ZipFooterReader.decode("", (short) (~-21079 & seed | ~seed & ~0x5256),
                            (short) ((otherSeed | 0xffff9a4b) & (~otherSeed | ~-26037))))) {
                        statusIndex = 10;
                    }
                    break;
                }
                case 290997170: {
                    short key = (short) (KeyTable.getHash() ^ 0xffff8d81);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(ch);
                        // No carry loop here: each character is code - (key ^ index).
                        codes[index] = decoder.fromCode(decoder.toCode(ch) - (key ^ index));
                        index = (index & 1) + (index | 1);
                    }
                    if (status.equals(new String(codes, 0, index))) {
                        statusIndex = 11;
                    }
                    break;
                }
                case 297930861: {
                    int seed = PcgRandom.getInt();
                    // key is seed ^ 0xffffc7c2. The two carry loops that follow add index and then
                    // code, so the result is key + index + code.
                    short key = (short) ((seed | 0xffffc7c2) & (~seed | ~-14398));
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.toCode(ch);
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        while (code != 0) {
                            int next = sum ^ code;
                            code = (sum & code) << 1;
                            sum = next;
                        }
                        codes[index] = decoder.fromCode(sum);
                        index++;
                    }
                    if (status.equals(new String(codes, 0, index))) {
                        statusIndex = 12;
                    }
                    break;
                }
                case 1393814134: {
                    short key = (short) (RandomValues.nextInt3() ^ 0x7200);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(ch);
                        // (key & key) + (key | key) equals 2 * key, so each character is code - (2
                        // * key + index).
                        codes[index] = decoder.fromCode(decoder.toCode(ch) - ((key & key) + (key | key) + index));
                        index = (index & 1) + (index | 1);
                    }
                    if (status.equals(new String(codes, 0, index))) {
                        statusIndex = 13;
                    }
                    break;
                }
                case 1422562899:
                    if (status.equals(EncodedStrings.unmask("", (short) (PcgRandom.getInt() ^ 0xffff9379)))) {
                        statusIndex = 14;
                    }
                    break;
                case 1482400689: {
                    int seed = RandomValues.nextInt3();
                    if (status.equals(IoUtils.decode("",
                            (short) ((seed | 0x3ecb) & (~seed | ~16075)), (short) (RandomValues.nextInt3() ^ 0x65e2)))) {
                        statusIndex = 15;
                    }
                    break;
                }
                case 1577942020: {
                    short key = (short) (KeyTable.getHash() ^ 0xffffc247);
                    int seed = KeyTable.getHash();
                    // The first key is passed as computed, the second is seed ^ 0xffffe393.
                    if (status.equals(BufferUtils.decode("", key, (short) ((seed | 0xffffe393) & (~seed | ~-7277))))) {
                        statusIndex = 16;
                    }
                    break;
                }
                case 1593637552: {
                    int seed = SeedGenerator.nextInt();
                    short key = (short) ((seed | 0xffff8285) & (~seed | ~-32123));
                    int otherSeed = SeedGenerator.nextInt();
                    short step = (short) ((otherSeed | 0xffff81bd) & (~otherSeed | ~-32323));
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.toCode(ch);
                        int product = index * step;
                        // ~key & product | ~product & key equals key ^ product, and that value is
                        // subtracted from code.
                        codes[index] = decoder.fromCode(code - (~key & product | ~product & key));
                        index++;
                    }
                    if (status.equals(new String(codes, 0, index))) {
                        statusIndex = 17;
                    }
                    break;
                }
                case 1594380651: {
                    int seed = KeyTable.getHash();
                    if (status.equals(EncodedStrings.unscramble("",
                            (short) ((seed | 0xffffdfbd) & (~seed | ~-8259))))) {
                        statusIndex = 18;
                    }
                    break;
                }
                case 1653801268: {
                    int seed = PcgRandom.getInt();
                    short key = (short) (~-12704 & seed | ~seed & ~0x319f);
                    short step = (short) (PcgRandom.getInt() ^ 0xffff89d8);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.toCode(ch);
                        int product = index * step;
                        // sum starts as product ^ key, and the carry loop adds code to it.
                        int sum = (product | key) & (~product | ~key);
                        while (code != 0) {
                            int next = sum ^ code;
                            code = (sum & code) << 1;
                            sum = next;
                        }
                        codes[index] = decoder.fromCode(sum);
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    if (status.equals(new String(codes, 0, index))) {
                        statusIndex = 19;
                    }
                    break;
                }
                case 2048658433: {
                    short key = (short) (PcgRandom.getInt() ^ 0xffffae75);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.toCode(ch);
                        int mixed = key ^ index;
                        // (mixed & code) + (mixed | code) equals mixed + code, where mixed is key
                        // ^ index.
                        codes[index] = decoder.fromCode((mixed & code) + (mixed | code));
                        index = (index & 1) + (index | 1);
                    }
                    if (status.equals(new String(codes, 0, index))) {
                        statusIndex = 20;
                    }
                    break;
                }
                default:
                    break;
            }
            // Several statuses share one display. For example, indices 0 and 9 both show the
            // scheduled text, and 2, 11 and 17 all show not-ready.
            switch (statusIndex) {
                case 0:
                case 9:
                    updateChargeScheduledStatus(isPublic, chargeStationDisplayName, startDate, endDate, smartChargingDisplayFlag);
                    break;

                case 1:
                case 4:
                    // A response target below FULLY_CHARGED chooses the target-set text. For
                    // example, 80.0 takes the OTE path, while a null response, a null target or
                    // 100.0 takes the bulk/complete path.
                    if (chargeStatusResponse != null && chargeStatusResponse.getChargeTargetLevel() != null
                            && chargeStatusResponse.getChargeTargetLevel() < FULLY_CHARGED) {

                        updateFastChargingChargeStatusForOTE(isPublic, endDate,
                                chargeStatusResponse.getChargeTargetLevel(), smartChargingDisplayFlag);
                    } else {

                        updateFastChargingChargeStatus(isPublic, endDate, innerChargeBulkTest, innerChargeCmpltTest,
                                vehicleTelemetry.getBatteryFillLevelPercentage(),
                                smartChargingDisplayFlag);
                    }
                    // Shown only for fast charging. This also hides the charge-now toggle that
                    // setPrimaryAndSecondaryText may have shown.
                    shouldDisplayInfoIcon.set(true);
                    showChargeStatusToggle.set(false);
                    break;

                case 2:
                case 11:
                case 17:
                    updateNotReadyStatus(isPublic, chargeStationDisplayName, smartChargingDisplayFlag);
                    break;

                case 3:
                case 6:
                case 14:
                    // handlePlugStatusFailure passes NULL_VALUE, so these cases do nothing on the
                    // failure path and the null response there is never read.
                    if (finalChargeTargetLevel != NULL_VALUE) {
                        // The first argument tells updateChargingAcStatus which pair of string
                        // resources was passed. Index 7 passes true with the scheduled and
                        // target-level resources.
                        updateChargingAcStatus(false, isPublic,
                                chargeStationDisplayName, chargeStation, endDate,
                                ResourceIds22.ev_charge_status_charge_type_ac_status_primary,
                                ResourceIds22.ev_charge_status_charge_type_ac_charging_primary, finalChargeTargetLevel,
                                smartChargingDisplayFlag, chargeStatusResponse.getChargeTargetLevel());
                    }
                    break;

                case 5:
                    updateDriveConditioningStatus(isPublic, chargeStationDisplayName, smartChargingDisplayFlag);
                    break;

                case 7:
                    if (finalChargeTargetLevel != NULL_VALUE) {
                        updateChargingAcStatus(true, isPublic, chargeStationDisplayName, chargeStation,
                                endDate, ResourceIds22.ev_charge_status_charge_type_ac_scheduled_status_primary,
                                ResourceIds22.ev_charge_status_charge_type_ac_charging_target_levels_primary,
                                finalChargeTargetLevel,
                                smartChargingDisplayFlag, chargeStatusResponse.getChargeTargetLevel());
                    }
                    break;

                case 8:
                case 12:
                    // Same text for indices 8 and 12. This method does not take the smart-charging
                    // flag, unlike the other update methods.
                    updateChargeTargetReachedStatus(isPublic, chargeStationDisplayName);
                    break;

                case 10:
                    updateEvsePausedStatus(isPublic, chargeStationDisplayName, smartChargingDisplayFlag);
                    break;

                case 13:
                    // The red flag is set before the update call, and no update method resets it.
                    isPrimaryTextColorRed.set(true);
                    updateFaultInSideCarStatus(isPublic, chargeStationDisplayName, smartChargingDisplayFlag);
                    break;

                case 15:
                    isPrimaryTextColorRed.set(true);
                    updateFaultOutSideCarStatus(isPublic, chargeStationDisplayName, smartChargingDisplayFlag);
                    break;

                case 16:
                    updateEvseNotCompatableStatus(isPublic, chargeStationDisplayName, smartChargingDisplayFlag);
                    break;

                case 18:
                    updateChargingSystemMaintainStatus(isPublic, chargeStationDisplayName,
                            smartChargingDisplayFlag);
                    break;

                case 19:
                    updateChargingStopCommandedStatus(isPublic, chargeStationDisplayName,
                            smartChargingDisplayFlag);
                    break;

                case 20:
                    updateCabinPreConditioningStatus(isPublic, chargeStationDisplayName, smartChargingDisplayFlag);
                    break;

                default:
                    // An unmatched status (-1) shows a timed error banner. The icon stays as it
                    // was, because getChargeStatusIcon also returns -1 for it.
                    errorMessageUtil.showErrorMessage(ResourceIds22.ev_charge_status_unknown_status, ERROR_BANNER_TIMEOUT_IN_SECONDS);
                    break;
            }
        } else {
            // Unplugged icon, then text. This branch is also reached when the plug status is 1 but
            // the charging status is missing.
            chargeStatusIcon.set(this.resourceProvider.getDrawable(ResourceIds25.ic_dtles_ev_unplugged));
            updatePlugOffStatus(isPublic, chargeStationDisplayName, chargeStation, startDate, endDate);
        }
    }

    /**
     * Failure path for either fetch. Passing a null station keeps isPublic false, so
     * updatePlugOffStatus never reads the station, and NULL_VALUE disables the AC cases. The
     * telemetry still decides the text, and the plug-status error banner is shown afterwards.
     */
    private void handlePlugStatusFailure(final VehicleTelemetry vehicleTelemetry) {
        handlePlugStatus(null, vehicleTelemetry, null, "", NULL_VALUE);
        this.errorMessageUtil.showErrorMessage(ResourceIds22.ev_charge_status_error_plug_status,
                ERROR_BANNER_TIMEOUT_IN_SECONDS);
    }

    /**
     * Clears only the two vehicle-type flags. Texts and icon keep their last values.
     */
    public void resetChargeStatus() {
        this.isFocusElectric.set(false);
        this.isBevVehicle.set(false);
    }

    /**
     * Switches the profile from charge-now to preferred times. It acts only when the station and
     * profile exist, charge-now is currently on and the button reports being pressed. Selecting
     * the option that is already active, or a change made without a press, sends nothing.
     */
    public void chargeAtPreferredTimesSelected(View view) {
        final RadioButton radioButton = (RadioButton) view;

        if (this.chargeStation != null && this.chargeStation.getChargeProfile() != null
                && this.chargeStation.getChargeProfile().isChargeNow() && radioButton.isPressed()) {

            // The loading indicator is raised before the request. In this class only the error
            // path hides it again.
            this.showLoading();
            this.chargeStation.getChargeProfile().setChargeNow(false);
            // true is the pre-click value, which onErrorChargeWhenPluggedIn restores if the save
            // fails.
            this.updateChargeStation(true);
        }
    }

    /**
     * Mirror of chargeAtPreferredTimesSelected. It acts only when charge-now is off, sets it on,
     * and passes false as the value to restore.
     */
    public void chargeNowSelected(View view) {
        final RadioButton radioButton = (RadioButton) view;

        if (this.chargeStation != null && this.chargeStation.getChargeProfile() != null
                && !this.chargeStation.getChargeProfile().isChargeNow() && radioButton.isPressed()) {

            this.showLoading();
            this.chargeStation.getChargeProfile().setChargeNow(true);
            this.updateChargeStation(false);
        }
    }

    public void setupChargeStatus() {
        // For each selected VIN it looks up the auth-status profile, keeps only profiles whose
        // auth status is present and authorized, and switchMaps to the capability stream. It keeps
        // BEV or PHEV bundles, drops any bundle equal to one already seen, and hands the rest to
        // the private setupChargeStatus on the main thread.
        subscribeOnLifecycle(
                this.currentVehicleSelectionProvider.getCurrentSelectedVin()
                        .filter(Optional::isPresent)
                        .map(Optional::get)
                        .flatMap(vin -> this.vehicleAuthStatusProfileProvider
                                .getVehicleAuthStatusProfile(vin)
                                .filter(vehicleProfile -> vehicleProfile
                                        .getVehicleAuthStatus()
                                        .isPresent()
                                        && vehicleProfile.getVehicleAuthStatus().get().isAuthorized()
                                )
                                .switchMap(this.evVehicleCapabilitiesManager::observeAuthStatus)
                        )
                        .filter(this::isVehiclePhevOrBev)
                        .distinct()
                        .subscribeOn(this.rxSchedulerProvider.ioScheduler())
                        .observeOn(this.rxSchedulerProvider.mainThreadScheduler())
                        .subscribe(this::setupChargeStatus,
                                throwable -> {
                                    // On any error in the chain, the type flags are cleared and a
                                    // brand-specific message id is shown for the standard timeout.
                                    this.resetChargeStatus();
                                    this.errorMessageUtil.showErrorMessage(
                                            this.resourceProvider.getBrandStringId(
                                                    ResourceIds22.ev_charge_status_error_when_get_charging_info,
                                                    ResourceIds22.disco_ev_charge_status_error_when_get_charging_info
                                            )
                                            , ERROR_BANNER_TIMEOUT_IN_SECONDS
                                    );
                                }
                        )
        );
    }

    /**
     * True for BEV or PHEV. getVehicleType must be non-null, because equals is called on its
     * result.
     */
    private boolean isVehiclePhevOrBev(final EvProfileBundle vehicleAuthStatus) {
        return vehicleAuthStatus.getVehicleType().equals(AuthStatus.BEV)
                || vehicleAuthStatus.getVehicleType().equals(AuthStatus.PHEV);
    }

    /**
     * Sets the two type flags and then starts the charge-status fetch for the bundle's profile.
     */
    private void setupChargeStatus(final EvProfileBundle vehicleAuthStatus) {
        boolean isFocus = false;
        // A blank model leaves isFocus false without decoding anything.
        if (TextUtils4.isNotBlank(vehicleAuthStatus.getVehicleAuthStatusProfile().getGarageVehicleProfile().getModel())) {
            String model = vehicleAuthStatus.getVehicleAuthStatusProfile().getGarageVehicleProfile().getModel();
            short key = (short) (KeyTable.getHash() ^ 0xffffa006);
            int seed = KeyTable.getHash();
            short offset = (short) (~-32671 & seed | ~seed & ~0x7f9e);
            // Decode the model name of the Focus Electric
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.toCode(ch);
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // The carry loop makes sum key + index, so each character is code - key - index -
                // offset. The comparison that follows is case-sensitive.
                codes[index] = decoder.fromCode(code - sum - offset);
                index++;
            }
            isFocus = model.equals(new String(codes, 0, index));
        }
        this.isFocusElectric.set(isFocus);

        this.isBevVehicle.set(vehicleAuthStatus.getVehicleType().equals(AuthStatus.BEV));

        // Runs after the flags so that the layout's type-dependent parts are current before the
        // text changes.
        setVehicleChargeStatus(vehicleAuthStatus.getVehicleAuthStatusProfile());

    }

    /**
     * Calls the superclass first, then starts the selection chain again through setupChargeStatus.
     */
    @Override
    public void vehicleInfoUpdated(final VehicleAuthStatusProfile vehicleInfo) {
        super.vehicleInfoUpdated(vehicleInfo);
        setupChargeStatus();
    }

    /**
     * Stores the profile, then zips the plug-status fetch with the charge-status fetch for the
     * garage VIN. The pair goes to setPrimaryAndSecondaryText, and an error in either fetch goes
     * to handlePlugStatusFailure.
     */
    private void setVehicleChargeStatus(final VehicleAuthStatusProfile vehicleAuthStatusProfile) {
        // Must come first, because shouldShowFotaOrDeepSleep and later showCcsBanner read this
        // inherited field rather than a parameter.
        this.vehicleAuthStatusProfile = vehicleAuthStatusProfile;
        final Optional<VehicleTelemetry> vehicleTelemetry = (Optional<VehicleTelemetry>) this.vehicleAuthStatusProfile.getVehicleTelemetry();
        final GarageVehicleProfile garageVehicleProfile = this.vehicleAuthStatusProfile.getGarageVehicleProfile();

        // During a firmware upgrade or deep sleep, or with no telemetry, no request is made and
        // the card keeps whatever it last showed.
        if (!shouldShowFotaOrDeepSleep() && vehicleTelemetry.isPresent()) {
            final VehicleTelemetry localVehicleTelemetry = vehicleTelemetry.get();

            // zipWith emits only when both sources have produced a value, pairing the first
            // station with the first response.
            subscribeOnLifecycle(
                    this.chargeLocationManager.fetchPlugStatus(garageVehicleProfile.getVin())
                            .zipWith(this.chargeStatusProvider.retrieveChargeStatus(
                                    garageVehicleProfile.getVin()), Pair::create)
                            .subscribeOn(this.rxSchedulerProvider.ioScheduler())
                            .observeOn(this.rxSchedulerProvider.mainThreadScheduler())
                            .subscribe(chargeStationChargeStatusResponsePair ->
                                            setPrimaryAndSecondaryText((Pair<ChargeStation, ChargeStatusResponse>) chargeStationChargeStatusResponsePair, localVehicleTelemetry)
                                    , throwable -> handlePlugStatusFailure(localVehicleTelemetry))
            );
        }
    }

    /**
     * True only when telemetry is present and reports a firmware upgrade in progress or deep-sleep
     * mode. An absent telemetry gives false.
     */
    private boolean shouldShowFotaOrDeepSleep() {
        final Optional<VehicleTelemetry> vehicleTelemetry = (Optional<VehicleTelemetry>) this.vehicleAuthStatusProfile.getVehicleTelemetry();
        boolean showFotaOrDeepSleep = false;
        if (vehicleTelemetry.isPresent()) {
            final VehicleTelemetry localVehicleTelemetry = vehicleTelemetry.get();
            boolean firmwareUpgradeInProgress = localVehicleTelemetry.isFirmwareUpgradeInProgress();
            boolean vehicleInDeepSleepMode = localVehicleTelemetry.isVehicleInDeepSleepMode();
            if (firmwareUpgradeInProgress || vehicleInDeepSleepMode) {
                showFotaOrDeepSleep = true;
            }
        }
        return showFotaOrDeepSleep;
    }

    /**
     * Stores the station, decides the charge-now toggle, and, when both the charging status and
     * the station type are non-blank, resolves the smart-charging flag and target level before
     * calling handlePlugStatus.
     */
    private void setPrimaryAndSecondaryText(Pair<ChargeStation, ChargeStatusResponse> chargeStationChargeStatusResponsePair,
                                            final VehicleTelemetry localVehicleTelemetry) {
        // The station is dereferenced right after this assignment, so fetchPlugStatus has to emit
        // a non-null station.
        chargeStation = chargeStationChargeStatusResponsePair.first;
        String chargingStatus = localVehicleTelemetry.getChargingStatus().orNull();
        String chargeType = chargeStation.getType();
        int seed = LongSeedTable.getCachedInt();
        // ~-8860 is 0x229b, so key is the complement of seed ^ 0x229b. step is otherSeed ^
        // 0xffffe676.
        short key = (short) (~-8860 & seed | ~seed & ~0x229b);
        int otherSeed = LongSeedTable.getCachedInt();
        short step = (short) ((otherSeed | 0xffffe676) & (~otherSeed | ~-6538));
        // Decode the station type that offers the charge toggle
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(ch);
            int code = decoder.toCode(ch);
            int product = index * step;
            // Each character is code - (key ^ (index * step)).
            codes[index] = decoder.fromCode(code - (~key & product | ~product & key));
            index = (index & 1) + (index | 1);
        }

        // A case-sensitive comparison, unlike the case-insensitive type checks in handlePlugStatus
        // and getChargeTargetLevel.
        if (new String(codes, 0, index).equals(chargeType)) {
            showChargeStatusToggle.set(true);
            // The toggle starts out showing the profile's current charge-now value.
            chargeWhenPluggedIn.set(chargeStation.getChargeProfile().isChargeNow());
        } else {
            showChargeStatusToggle.set(false);
        }

        // With a blank status or type, only the toggle changes and handlePlugStatus is not called.
        if (TextUtils4.isNotBlank(chargingStatus)
                && TextUtils4.isNotBlank(chargeStation.getType())) {
            final ChargeStatusResponse chargeStatusResponse = chargeStationChargeStatusResponsePair.second;
            // take(1) limits this to a single VIN, and map(Optional::get) expects that VIN to be
            // present. The profile's smart-charging display value and getChargeTargetLevel are
            // paired, then handed with the station field to handlePlugStatus, and any error falls
            // back to handlePlugStatusFailure.
            subscribeOnLifecycle(
                    this.currentVehicleSelectionProvider.getCurrentSelectedVin().take(1)
                            .map(Optional::get)
                            .flatMap(this.vehicleProfileRepository::getVehicleProfile)
                            .map(vehicleProfile -> Pair.create(
                                    vehicleProfile.getDisplaySmartCharging(),
                                    getChargeTargetLevel(chargeStatusResponse, localVehicleTelemetry)
                            ))
                            .subscribe(finalChargeStatus ->
                                            handlePlugStatus(
                                                    chargeStation,
                                                    localVehicleTelemetry,
                                                    chargeStatusResponse,
                                                    finalChargeStatus.first,
                                                    finalChargeStatus.second
                                            ),
                                    throwable -> handlePlugStatusFailure(localVehicleTelemetry)
                            )
            );
        }
    }

    /**
     * Maps a charging status to a drawable id, or -1 for null or an unknown status. It uses the
     * same hash labels and index numbering as handlePlugStatus, with its own decoding for each
     * case.
     */
    @DrawableRes
    public int getChargeStatusIcon(String chargingStatus) {
        if (chargingStatus != null) {
            String status = chargingStatus.toLowerCase();
            // Map the charging status to a case index
            int statusIndex;
            // Each case assigns statusIndex on both branches so the variable is definitely
            // assigned. A hash match whose string differs gives -1.
            switch (status.hashCode()) {
                case -1910609799: {
                    int seed = SeedGenerator.nextInt();
                    if (status.equals(SecureLoader.decode("", (short) (~-23118 & seed | ~seed & ~0x5a4d),
                            (short) (SeedGenerator.nextInt() ^ 0xffffec6b)))) {
                        statusIndex = 0;
                    } else {
                        statusIndex = -1;
                    }
                    break;
                }
                case -1832632128: {
                    short key = (short) (KeyTable.getHash() ^ 0xffffa29f);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(ch);
                        // (key & index) + (key | index) is key + index, so each character is code
                        // - key - index.
                        codes[index] = decoder.fromCode(decoder.toCode(ch) - ((key & index) + (key | index)));
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    if (status.equals(new String(codes, 0, index))) {
                        statusIndex = 1;
                    } else {
                        statusIndex = -1;
                    }
                    break;
                }
                case -1497209158: {
                    short key = (short) (SecureRandomSource.nextInt2() ^ 0xffffec1c);
                    int seed = SecureRandomSource.nextInt2();
                    short step = (short) ((seed | 0xffffa8ef) & (~seed | ~-22289));
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.toCode(ch);
                        int product = index * step;
                        // The XOR mix equals key ^ (index * step), which is added to code.
                        codes[index] = decoder.fromCode((~key & product | ~product & key) + code);
                        index++;
                    }
                    if (status.equals(new String(codes, 0, index))) {
                        statusIndex = 2;
                    } else {
                        statusIndex = -1;
                    }
                    break;
                }
                case -1411655086: {
                    int seed = KeyTable.getHash();
                    short key = (short) (~-30970 & seed | ~seed & ~0x78f9);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.toCode(ch);
                        // mixed is key ^ index, and (mixed & code) + (mixed | code) adds it to
                        // code.
                        int mixed = (key | index) & (~key | ~index);
                        codes[index] = decoder.fromCode((mixed & code) + (mixed | code));
                        index = (index & 1) + (index | 1);
                    }
                    if (status.equals(new String(codes, 0, index))) {
                        statusIndex = 3;
                    } else {
                        statusIndex = -1;
                    }
                    break;
                }
                case -1123475763: {
                    short key = (short) (RandomValues.nextInt3() ^ 0x2d54);
                    short offset = (short) (RandomValues.nextInt3() ^ 0x5ed8);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.toCode(ch);
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // The two carry loops add index and then code to key, and offset is
                        // subtracted afterwards.
                        while (code != 0) {
                            int next = sum ^ code;
                            code = (sum & code) << 1;
                            sum = next;
                        }
                        codes[index] = decoder.fromCode(sum - offset);
                        index = (index & 1) + (index | 1);
                    }
                    if (status.equals(new String(codes, 0, index))) {
                        statusIndex = 4;
                    } else {
                        statusIndex = -1;
                    }
                    break;
                }
                case -1098126479: {
                    int seed = PcgRandom.getInt();
                    short key = (short) ((seed | 0xffffef79) & (~seed | ~-4231));
                    int otherSeed = PcgRandom.getInt();
                    short step = (short) (~-64 & otherSeed | ~otherSeed & ~0x3f);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.toCode(ch);
                        short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                        // doubled is 2 * key, sum is 2 * key + index * step, and the character is
                        // code + (sum ^ tableKey).
                        int doubled = (key & key) + (key | key);
                        int product = index * step;
                        int sum = (doubled & product) + (doubled | product);
                        codes[index] = decoder.fromCode((~sum & tableKey | ~tableKey & sum) + code);
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    if (status.equals(new String(codes, 0, index))) {
                        statusIndex = 5;
                    } else {
                        statusIndex = -1;
                    }
                    break;
                }
                case -1034801984: {
                    short key = (short) (PcgRandom.getInt() ^ 0xffffd30f);
                    short step = (short) (PcgRandom.getInt() ^ 0xffffef73);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.toCode(ch);
                        short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                        int product = index * step;
                        // sum is index * step + key, and the character is code - (tableKey ^ sum).
                        int sum = (product & key) + (product | key);
                        codes[index] = decoder.fromCode(code - ((tableKey | sum) & (~tableKey | ~sum)));
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    if (status.equals(new String(codes, 0, index))) {
                        statusIndex = 6;
                    } else {
                        statusIndex = -1;
                    }
                    break;
                }
                case -686512452: {
                    int seed = MersenneTwister.nextInt();
                    if (status.equals(ZipFooterReader.unmask("", (short) ((seed | 0xffffc4b2) & (~seed | ~-15182))))) {
                        statusIndex = 7;
                    } else {
                        statusIndex = -1;
                    }
                    break;
                }
                case -599445191: {
                    int seed = SeedGenerator2.getSeedInt();
                    if (status.equals(SecureLoader.unmask("", (short) ((seed | 0xa3e) & (~seed | ~2622))))) {
                        statusIndex = 8;
                    } else {
                        statusIndex = -1;
                    }
                    break;
                }
                case -160710483: {
                    int seed = SecureRandomSource.nextInt2();
                    short key = (short) (~-1152 & seed | ~seed & ~0x47f);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.toCode(ch);
                        short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                        // sum is 2 * key + index, and mixed, which is sum ^ tableKey, is added to
                        // code.
                        int sum = (key & key) + (key | key) + index;
                        int mixed = ~sum & tableKey | ~tableKey & sum;
                        codes[index] = decoder.fromCode((mixed & code) + (mixed | code));
                        index++;
                    }
                    if (status.equals(new String(codes, 0, index))) {
                        statusIndex = 9;
                    } else {
                        statusIndex = -1;
                    }
                    break;
                }
                case 103673265: {
                    int seed = PcgRandom.getInt();
                    if (status.equals(CertificateLoader2.unmask("", (short) ((seed | 0xffff92c1) & (~seed | ~-27967))))) {
                        statusIndex = 10;
                    } else {
                        statusIndex = -1;
                    }
                    break;
                }
                case 290997170:
                    if (status.equals(ZipFooterReader.decode("", (short) (SecureRandomSource.nextInt2() ^ 0xffff8f5f),
                            (short) (SecureRandomSource.nextInt2() ^ 0xffffbb87)))) {
                        statusIndex = 11;
                    } else {
                        statusIndex = -1;
                    }
                    break;
                case 297930861: {
                    int seed = MersenneTwister.nextInt();
                    if (status.equals(CodecUtils.unmask("", (short) ((seed | 0xffffa15a) & (~seed | ~-24230))))) {
                        statusIndex = 12;
                    } else {
                        statusIndex = -1;
                    }
                    break;
                }
                case 1393814134: {
                    int seed = PcgRandom.getInt();
                    if (status.equals(EncodedStrings.unshift("",
                            (short) (~-25987 & seed | ~seed & ~0x6582)))) {
                        statusIndex = 13;
                    } else {
                        statusIndex = -1;
                    }
                    break;
                }
                case 1422562899: {
                    int seed = SeedGenerator2.getSeedInt();
                    short key = (short) ((seed | 0x2b8b) & (~seed | ~11147));
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.toCode(ch);
                        int sum = key;
                        // The first carry loop doubles key and the second adds index, so each
                        // character is code - (2 * key + index).
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        int indexCarry = index;
                        while (indexCarry != 0) {
                            int next = sum ^ indexCarry;
                            indexCarry = (sum & indexCarry) << 1;
                            sum = next;
                        }
                        codes[index] = decoder.fromCode(code - sum);
                        index = (index & 1) + (index | 1);
                    }
                    if (status.equals(new String(codes, 0, index))) {
                        statusIndex = 14;
                    } else {
                        statusIndex = -1;
                    }
                    break;
                }
                case 1482400689: {
                    short key = (short) (SeedGenerator2.getSeedInt() ^ 0x6d62);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.toCode(ch);
                        // sum starts at 2 * key and the loop adds key again, giving 3 * key. The
                        // last step subtracts 3 * key + index.
                        int sum = (key & key) + (key | key);
                        int carry = key;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        codes[index] = decoder.fromCode(code - ((sum & index) + (sum | index)));
                        index++;
                    }
                    if (status.equals(new String(codes, 0, index))) {
                        statusIndex = 15;
                    } else {
                        statusIndex = -1;
                    }
                    break;
                }
                case 1577942020: {
                    short key = (short) (RandomValues.nextInt3() ^ 0x6f58);
                    int seed = RandomValues.nextInt3();
                    short offset = (short) ((seed | 0x4439) & (~seed | ~17465));
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(ch);
                        // Each character is code - (key + index) + offset.
                        codes[index] = decoder.fromCode(decoder.toCode(ch) - ((key & index) + (key | index)) + offset);
                        index = (index & 1) + (index | 1);
                    }
                    if (status.equals(new String(codes, 0, index))) {
                        statusIndex = 16;
                    } else {
                        statusIndex = -1;
                    }
                    break;
                }
                case 1593637552: {
                    int seed = MersenneTwister.nextInt();
                    short key = (short) ((seed | 0xffff9498) & (~seed | ~-27496));
                    short offset = (short) (MersenneTwister.nextInt() ^ 0xffffbd60);
                    int[] codes = new int["".length()];
                    StringCharReader reader = new StringCharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.nextChar();
                        CharDecoder decoder = CharDecoder.of(ch);
                        int code = decoder.toCode(ch);
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int next = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = next;
                        }
                        // Same shape as index 2 of handlePlugStatus's sibling case: code - (key +
                        // index) - offset, with key and offset from MersenneTwister.
                        codes[index] = decoder.fromCode(code - sum - offset);
                        index++;
                    }
                    if (status.equals(new String(codes, 0, index))) {
                        statusIndex = 17;
                    } else {
                        statusIndex = -1;
                    }
                    break;
                }
                case 1594380651: {
                    int seed = LongSeedTable.getCachedInt();
                    if (status.equals(SecureLoader.decode("", (short) (~-16484 & seed | ~seed & ~0x4063),
                            (short) (LongSeedTable.getCachedInt() ^ 0xffffdf2d)))) {
                        statusIndex = 18;
                    } else {
                        statusIndex = -1;
                    }
                    break;
                }
                case 1653801268: {
                    int seed = RandomValues.nextInt3();
                    if (status.equals(EncodedStrings.unscramble("",
                            (short) (~12780 & seed | ~seed & 0x31ec)))) {
                        statusIndex = 19;
                    } else {
                        statusIndex = -1;
                    }
                    break;
                }
                case 2048658433:
                    if (status.equals(CertificateLoader.decode("", (short) (KeyTable.getHash() ^ 0xffffe042),
                            (short) (KeyTable.getHash() ^ 0xffffeeb2)))) {
                        statusIndex = 20;
                    } else {
                        statusIndex = -1;
                    }
                    break;
                default:
                    statusIndex = -1;
                    break;
            }
            // Four icons cover the twenty-one indices. For example, 18 and 20 share the charging
            // icon, and 13, 15 and 16 share the fault icon.
            switch (statusIndex) {
                case 0:
                case 9:
                    return ResourceIds16.ic_ev_charge_scheduled;

                case 1:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 14:
                case 18:
                case 20:
                    return ResourceIds16.ic_ev_charging;

                case 2:
                case 8:
                case 10:
                case 11:
                case 12:
                case 17:
                case 19:
                    return ResourceIds16.ic_ev_not_charging;

                case 13:
                case 15:
                case 16:
                    return ResourceIds16.ic_ev_charge_fault;

                default:
                    // -1 is the no-icon sentinel that updateChargeStatusIcon checks for.
                    return -1;
            }
        }
        return -1;
    }

    /**
     * Unplugged text. The boolean is handlePlugStatus's isPublic. When it is false, fixed primary
     * and secondary strings are used and the station is not read. When it is true, the station
     * must be non-null, since usesPreferredChargeTimes dereferences it.
     */
    private void updatePlugOffStatus(boolean showFord, String chargeStationDisplayName,
                                     ChargeStation chargeStation, Date chargeStartTime,
                                     Date chargeEndTime) {
        shouldShowSecondaryText.set(true);
        if (!showFord) {
            chargeStatusPrimaryText.set(resourceProvider.getString(ResourceIds22.ev_charge_status_charge_plugged));
            chargeStatusSecondaryText.set(resourceProvider.getString(ResourceIds22.ev_charge_status_charge_softplug_status));
        } else {
            chargeStatusPrimaryText.set(resourceProvider.getString(ResourceIds22.ev_charge_status_charge_unplugged, chargeStationDisplayName));
            // A scheduled secondary line needs preferred times in use and both dates non-null. For
            // example, a profile with a schedule for today's kind of day and charge-now off, with
            // both times parsed, shows the start time.
            if (usesPreferredChargeTimes(chargeStation) && isChargeTimeValid(chargeStartTime, chargeEndTime)) {
                chargeStatusSecondaryText.set(resourceProvider.getString(
                        ResourceIds22.ev_charge_status_charge_softplug_scheduled_status_secondary,
                        dateUtil.parseTimeToString(chargeStartTime, 3))
                );
            } else {
                chargeStatusSecondaryText.set(resourceProvider.getString(ResourceIds22.ev_charge_status_charge_softplug_status));
            }
        }
    }

    /**
     * Leaves the current drawable in place when no icon is found, instead of clearing it.
     */
    private void updateChargeStatusIcon(String chargingStatus) {
        int statusIcon = getChargeStatusIcon(chargingStatus);
        if (statusIcon != -1) {
            chargeStatusIcon.set(resourceProvider.getDrawable(statusIcon));
        }
    }

    /**
     * True only when both times are non-null, meaning both were present in telemetry and survived
     * getUtcTime.
     */
    private boolean isChargeTimeValid(Date chargeStartTime, Date chargeEndTime) {
        return chargeStartTime != null && chargeEndTime != null;
    }

    /**
     * Uses the default calendar's weekday check to ask whether the profile has schedules for that
     * kind of day; the answer is false whenever charge-now is on.
     */
    private boolean usesPreferredChargeTimes(ChargeStation chargeStation) {
        return chargeStation.getChargeProfile().hasChargeSchedules(DateUtil.isWeekDay(calendarProvider.getDefaultCalendar()))
                && !chargeStation.getChargeProfile().isChargeNow();
    }

    /**
     * An absent level gives false. For example, 79.9 gives true and 80.0 gives false.
     */
    private boolean isBatteryLevelLessThan80(Optional<Double> batteryFillLevelPercentage) {
        return batteryFillLevelPercentage.isPresent() && batteryFillLevelPercentage.get() < 80;
    }

    /**
     * Hides the secondary line. The station flag only chooses whether the text includes the
     * location name.
     */
    private void updateChargeTargetReachedStatus(boolean showFord, String chargeStationDisplayName) {
        if (showFord) {
            chargeStatusPrimaryText.set(this.resourceProvider.getString(
                    ResourceIds22.ev_charge_status_charge_target_reached_status_primary,
                    chargeStationDisplayName
            ));
        } else {

            chargeStatusPrimaryText.set(this.resourceProvider.getString(
                    ResourceIds22.ev_charge_status_charge_target_reached_status_nonpandora_primary
            ));
        }
        shouldShowSecondaryText.set(false);
    }

    /**
     * Same structure as the other status updates: a non-blank smart-charging flag that matches the
     * decoded value (ignoring case) shows the plain text and returns early. Otherwise the station
     * flag chooses the plain text or the variant with the location name.
     */
    private void updateDriveConditioningStatus(boolean showFord, String chargeStationDisplayName,
                                               String smartChargingDisplayFlag) {
        if (TextUtils4.isNotBlank(smartChargingDisplayFlag)) {
            int seed = MersenneTwister.nextInt();
            short key = (short) (~-8544 & seed | ~seed & ~0x215f);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(ch);
                // ~index & key | ~key & index equals key ^ index, which is subtracted from each
                // code.
                codes[index] = decoder.fromCode(decoder.toCode(ch) - (~index & key | ~key & index));
                index = (index & 1) + (index | 1);
            }
            // Compared ignoring case, so the flag's capitalization does not matter.
            if (smartChargingDisplayFlag.equalsIgnoreCase(new String(codes, 0, index))) {
                chargeStatusPrimaryText.set(this.resourceProvider.getString(
                        ResourceIds22.ev_charge_status_drive_conditioning_status_primary));
                shouldShowSecondaryText.set(false);
                return;
            }
        }
        if (!showFord) {

            chargeStatusPrimaryText.set(this.resourceProvider.getString(
                    ResourceIds22.ev_charge_status_drive_conditioning_status_primary));
        } else {
            chargeStatusPrimaryText.set(this.resourceProvider.getString(
                    ResourceIds22.ev_charge_status_drive_conditioning_status_primary_nonpandora,
                    chargeStationDisplayName));
        }
        shouldShowSecondaryText.set(false);
    }

    /**
     * Paused-status text, with the same flag-then-station pattern. The comparison string comes
     * from CertificateLoader2.unmask.
     */
    private void updateEvsePausedStatus(boolean showFord, String chargeStationDisplayName,
                                        String smartChargingDisplayFlag) {
        if (TextUtils4.isNotBlank(smartChargingDisplayFlag)) {
            int seed = PcgRandom.getInt();
            if (smartChargingDisplayFlag.equalsIgnoreCase(CertificateLoader2.unmask("",
                    (short) (~-31989 & seed | ~seed & ~0x7cf4)))) {
                this.chargeStatusPrimaryText.set(this.resourceProvider.getString(
                        ResourceIds22.ev_charge_status_evse_paused_status_primary));
                this.shouldShowSecondaryText.set(false);
                return;
            }
        }
        if (!showFord) {

            this.chargeStatusPrimaryText.set(this.resourceProvider.getString(
                    ResourceIds22.ev_charge_status_evse_paused_status_primary));
        } else {
            this.chargeStatusPrimaryText.set(this.resourceProvider.getString(
                    ResourceIds22.ev_charge_status_evse_paused_status_primary_nonpandora,
                    chargeStationDisplayName));
        }
        this.shouldShowSecondaryText.set(false);
    }

    /**
     * Scheduled text. A matching smart-charging flag shows the smart primary text with start and
     * end times. Otherwise a matching station shows the location-named text with times, and any
     * other case shows the not-ready text with no secondary line.
     */
    private void updateChargeScheduledStatus(boolean showFord, String chargeStationDisplayName,
                                             Date chargeStartTime, Date chargeEndTime, String smartChargingDisplayFlag) {
        // The flag is checked for blankness before equalsIgnoreCase, so an empty flag skips the
        // decode call.
        if (TextUtils4.isNotBlank(smartChargingDisplayFlag)
                && smartChargingDisplayFlag
                .equalsIgnoreCase(EncodedStrings.unmask("", (short) (MersenneTwister.nextInt() ^ 0xfffffb9d)))) {
            this.chargeStatusPrimaryText.set(resourceProvider.getString(
                    ResourceIds22.ev_charge_status_charge_scheduled_smart_status_primary));
            // Both dates go through formatShortDateIfDayIsToday and may be null here;
            // isChargeTimeValid is not checked on this path.
            this.chargeStatusSecondaryText.set(this.resourceProvider.getString(
                    ResourceIds22.ev_charge_status_charge_scheduled_status_secondary,
                    dateUtil.formatShortDateIfDayIsToday(chargeStartTime),
                    dateUtil.formatShortDateIfDayIsToday(chargeEndTime)
            ));
            shouldShowSecondaryText.set(true);
        } else {
            if (showFord) {
                chargeStatusPrimaryText.set(this.resourceProvider.getString(
                        ResourceIds22.ev_charge_status_charge_scheduled_status_primary,
                        chargeStationDisplayName
                ));
                chargeStatusSecondaryText.set(this.resourceProvider.getString(
                        ResourceIds22.ev_charge_status_charge_scheduled_status_secondary,
                        dateUtil.formatShortDateIfDayIsToday(chargeStartTime),
                        dateUtil.formatShortDateIfDayIsToday(chargeEndTime)
                ));
                shouldShowSecondaryText.set(true);
            } else {
                chargeStatusPrimaryText.set(this.resourceProvider.getString(ResourceIds22.ev_charge_status_not_ready_status_nonpandora_primary));
                shouldShowSecondaryText.set(false);
            }
        }
    }

    /**
     * Not-ready text. Both the flag match and the non-station case use the same resource, so only
     * a station match with no flag match adds the location name.
     */
    private void updateNotReadyStatus(boolean showFord, String chargeStationDisplayName,
                                      String smartChargingDisplayFlag) {
        if (TextUtils4.isNotBlank(smartChargingDisplayFlag)) {
            int seed = SeedGenerator.nextInt();
            if (smartChargingDisplayFlag.equalsIgnoreCase(CertificateLoader.unmask("",
                    (short) ((seed | 0xfffff611) & (~seed | ~-2543))))) {
                chargeStatusPrimaryText.set(this.resourceProvider.getString(
                        ResourceIds22.ev_charge_status_not_ready_status_nonpandora_primary));
                shouldShowSecondaryText.set(false);
                return;
            }
        }
        if (!showFord) {
            chargeStatusPrimaryText.set(this.resourceProvider.getString(
                    ResourceIds22.ev_charge_status_not_ready_status_nonpandora_primary));
        } else {
            chargeStatusPrimaryText.set(this.resourceProvider.getString(
                    ResourceIds22.ev_charge_status_not_ready_status_primary,
                    chargeStationDisplayName
            ));
        }
        shouldShowSecondaryText.set(false);
    }

    /**
     * Fast-charging text. The primary line comes from the flag or station check, and the secondary
     * line comes from battery level and the bulk and complete minute offsets, falling back to the
     * end time.
     */
    private void updateFastChargingChargeStatus(boolean showFord, Date chargeEndTime,
                                                Integer innerChargeBulk, Integer innerChargeCmplt,
                                                Optional<Double> batteryFillLevelPercentage, String smartChargingDisplayFlag) {

        StringBuilder chargeStatusSecondaryTextBuilder = new StringBuilder();
        // The labeled block lets a flag match skip the station branch with break while still
        // continuing to the secondary text below.
        primaryText:
        {
            if (TextUtils4.isNotBlank(smartChargingDisplayFlag)) {
                int seed = SecureRandomSource.nextInt2();
                if (smartChargingDisplayFlag.equalsIgnoreCase(IoUtils.unmask("",
                        (short) ((seed | 0xffff83a2) & (~seed | ~-31838))))) {
                    this.chargeStatusPrimaryText.set(this.resourceProvider.getString(
                            ResourceIds22.ev_charge_status_charging_status_primary));
                    break primaryText;
                }
            }
            if (!showFord) {
                this.chargeStatusPrimaryText.set(this.resourceProvider.getString(ResourceIds22.ev_charge_status_charging_status_primary));
            } else {
                // Reads the chargeStation field, not a parameter, so the field must be non-null
                // whenever the station flag is true.
                this.chargeStatusPrimaryText.set(this.resourceProvider.getString(
                        ResourceIds22.ev_charge_status_charging_status_primary_nonpandora,
                        chargeStation.getLocationName()
                ));
            }
        }
        // Below 80 percent with both offsets present, both times are listed. For example, battery
        // 65 with bulk 30 and complete 90 shows times 30 and 90 minutes ahead.
        if (batteryFillLevelPercentage.isPresent() && batteryFillLevelPercentage.get() < 80
                && innerChargeBulk != null && innerChargeCmplt != null) {
            // getAddMinutesInDateFormat turns each minute offset into a Date used for display.
            Date innerBulkTime = dateUtil.getAddMinutesInDateFormat(innerChargeBulk);
            Date innerCmpTime = dateUtil.getAddMinutesInDateFormat(innerChargeCmplt);

            chargeStatusSecondaryTextBuilder.append(resourceProvider.getString(
                    ResourceIds22.ev_charge_status_charging_status_secondary_phev,
                    dateUtil.formatFullDateWithTime(innerBulkTime)));

            // Builds the decoded piece placed between the bulk-time text and the completion text.
            short middleKey = (short) (KeyTable.getHash() ^ 0xffffc476);
            int[] middleCodes = new int["".length()];
            StringCharReader middleReader = new StringCharReader("");
            int middleLength = 0;
            while (middleReader.hasNext()) {
                int ch = middleReader.nextChar();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.toCode(ch);
                // sum is 2 * key, and the three carry loops add key, the position and the code,
                // giving 3 * key + position + code.
                int sum = (middleKey & middleKey) + (middleKey | middleKey);
                int carry = middleKey;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                int indexCarry = middleLength;
                while (indexCarry != 0) {
                    int next = sum ^ indexCarry;
                    indexCarry = (sum & indexCarry) << 1;
                    sum = next;
                }
                while (code != 0) {
                    int next = sum ^ code;
                    code = (sum & code) << 1;
                    sum = next;
                }
                middleCodes[middleLength] = decoder.fromCode(sum);
                middleLength++;
            }
            chargeStatusSecondaryTextBuilder.append(new String(middleCodes, 0, middleLength));

            // The completion resource text is followed by a decoded trailing piece before the
            // completion time is appended.
            StringBuilder completionTextBuilder = new StringBuilder().append(resourceProvider.getString(
                    ResourceIds22.ev_charge_status_charging_status_secondary));
            short trailingKey = (short) (PcgRandom.getInt() ^ 0xffffbcfc);
            int[] trailingCodes = new int["".length()];
            StringCharReader trailingReader = new StringCharReader("");
            int trailingLength = 0;
            while (trailingReader.hasNext()) {
                int ch = trailingReader.nextChar();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.toCode(ch);
                // sum is 2 * key plus the position, and code is added afterwards.
                int sum = (trailingKey & trailingKey) + (trailingKey | trailingKey);
                int carry = trailingLength;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                trailingCodes[trailingLength] = decoder.fromCode(sum + code);
                trailingLength = (trailingLength & 1) + (trailingLength | 1);
            }
            // Final order: bulk-time text, middle piece, completion text, trailing piece, then the
            // completion time, shown as time only when it falls today and as a full date and time
            // otherwise.
            chargeStatusSecondaryTextBuilder
                    .append(completionTextBuilder.append(new String(trailingCodes, 0, trailingLength)).toString())
                    .append(dateUtil.isDateToday(innerCmpTime)
                            ? dateUtil.parseTimeToString(innerCmpTime, 3)
                            : dateUtil.formatFullDateWithTime(innerCmpTime)
                    );
            this.chargeStatusSecondaryText.set(chargeStatusSecondaryTextBuilder.toString());
        } else if (batteryFillLevelPercentage.isPresent() && batteryFillLevelPercentage.get() >= 80
                && innerChargeCmplt != null) {
            // At or above 80 percent only the complete offset is needed. For example, battery 85
            // with complete 20 shows one completion line.
            Date innerCmpTime = dateUtil.getAddMinutesInDateFormat(innerChargeCmplt);

            chargeStatusSecondaryTextBuilder.append(resourceProvider.getString(
                    ResourceIds22.ev_charge_status_charging_status_secondary_completion,
                    dateUtil.formatFullDateWithTime(innerCmpTime)));

            this.chargeStatusSecondaryText.set(chargeStatusSecondaryTextBuilder.toString());
        } else {
            // Used when the battery level is absent, or an offset needed by the matching branch is
            // null. It formats the telemetry end time, which may be null.
            this.chargeStatusSecondaryText.set(this.resourceProvider.getString(ResourceIds22.ev_charge_status_charging_status_secondary_phev,
                    dateUtil.formatFullDateWithTime(chargeEndTime)
            ));

        }
        // Every path through this method shows the secondary line.
        this.shouldShowSecondaryText.set(true);
    }

    /**
     * Charging-system maintenance text, using the same flag-then-station pattern with the
     * secondary line hidden.
     */
    private void updateChargingSystemMaintainStatus(boolean showFord, String chargeStationDisplayName,
                                                    String smartChargingDisplayFlag) {
        if (TextUtils4.isNotBlank(smartChargingDisplayFlag)) {
            int seed = SeedGenerator.nextInt();
            short key = (short) (~-3902 & seed | ~seed & ~0xf3d);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.toCode(ch);
                // sum is key + index, and (sum & code) + (sum | code) adds code to it.
                int sum = key + index;
                codes[index] = decoder.fromCode((sum & code) + (sum | code));
                int increment = 1;
                while (increment != 0) {
                    int next = index ^ increment;
                    increment = (index & increment) << 1;
                    index = next;
                }
            }
            if (smartChargingDisplayFlag.equalsIgnoreCase(new String(codes, 0, index))) {
                this.chargeStatusPrimaryText.set(this.resourceProvider.getString(
                        ResourceIds22.ev_charge_status_charging_maintain_status_primary));
                this.shouldShowSecondaryText.set(false);
                return;
            }
        }
        if (!showFord) {

            this.chargeStatusPrimaryText.set(this.resourceProvider.getString(
                    ResourceIds22.ev_charge_status_charging_maintain_status_primary));
        } else {
            this.chargeStatusPrimaryText.set(this.resourceProvider.getString(
                    ResourceIds22.ev_charge_status_charging_maintain_status_primary_nonpandora,
                    chargeStationDisplayName
            ));
        }
        this.shouldShowSecondaryText.set(false);
    }

    /**
     * Fault outside the car. Every path ends with the fault secondary text visible; only the
     * primary text varies.
     */
    private void updateFaultOutSideCarStatus(boolean showFord, String chargeStationDisplayName,
                                             String smartChargingDisplayFlag) {
        if (TextUtils4.isNotBlank(smartChargingDisplayFlag)) {
            int seed = SeedGenerator.nextInt();
            short key = (short) ((seed | 0xffffda8d) & (~seed | ~-9587));
            short offset = (short) (SeedGenerator.nextInt() ^ 0xffffe85a);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.toCode(ch);
                int sum = key + index;
                // Each character is key + index + code - offset.
                codes[index] = decoder.fromCode((sum & code) + (sum | code) - offset);
                index = (index & 1) + (index | 1);
            }
            if (smartChargingDisplayFlag.equalsIgnoreCase(new String(codes, 0, index))) {
                this.chargeStatusPrimaryText.set(this.resourceProvider.getString(
                        ResourceIds22.ev_charge_status_fault_outside_car_status_primary));
                shouldShowSecondaryText.set(true);
                this.chargeStatusSecondaryText.set(this.resourceProvider.getString(
                        ResourceIds22.ev_charge_status_fault_outside_car_status_secondary));
                return;
            }
        }
        if (!showFord) {

            this.chargeStatusPrimaryText.set(this.resourceProvider.getString(
                    ResourceIds22.ev_charge_status_fault_outside_car_status_primary));
        } else {
            this.chargeStatusPrimaryText.set(this.resourceProvider.getString(
                    ResourceIds22.ev_charge_status_fault_outside_car_status_primary_nonpandora,
                    chargeStationDisplayName
            ));
        }
        this.shouldShowSecondaryText.set(true);
        this.chargeStatusSecondaryText.set(this.resourceProvider.getString(
                ResourceIds22.ev_charge_status_fault_outside_car_status_secondary));
    }

    /**
     * Incompatible-charger text. Like the fault methods, every path sets and shows the same
     * secondary text.
     */
    private void updateEvseNotCompatableStatus(boolean showFord, String chargeStationDisplayName,
                                               String smartChargingDisplayFlag) {

        if (TextUtils4.isNotBlank(smartChargingDisplayFlag)) {
            int seed = SecureRandomSource.nextInt2();
            int otherSeed = SecureRandomSource.nextInt2();
            if (smartChargingDisplayFlag.equalsIgnoreCase(ZipFooterReader.decode("",
                    (short) (~-5769 & seed | ~seed & ~0x1688),
                    (short) ((otherSeed | 0xffffd795) & (~otherSeed | ~-10347))))) {
                this.chargeStatusPrimaryText.set(this.resourceProvider.getString(
                        ResourceIds22.ev_charge_status_evse_not_compatable_status_primary));
                this.chargeStatusSecondaryText.set(this.resourceProvider.getString(ResourceIds22.ev_charge_status_evse_not_compatable_status_secondary));
                this.shouldShowSecondaryText.set(true);
                return;
            }
        }
        if (!showFord) {
            this.chargeStatusPrimaryText.set(this.resourceProvider.getString(
                    ResourceIds22.ev_charge_status_evse_not_compatable_status_primary));
        } else {
            this.chargeStatusPrimaryText.set(this.resourceProvider.getString(
                    ResourceIds22.ev_charge_status_evse_not_compatable_status_primary_nonpandora,
                    chargeStationDisplayName
            ));
        }
        this.chargeStatusSecondaryText.set(this.resourceProvider.getString(ResourceIds22.ev_charge_status_evse_not_compatable_status_secondary));
        this.shouldShowSecondaryText.set(true);
    }

    /**
     * Stop-commanded text, with the secondary line hidden on every path.
     */
    private void updateChargingStopCommandedStatus(boolean showFord,
                                                   String chargeStationDisplayName,
                                                   String smartChargingDisplayFlag) {
        if (TextUtils4.isNotBlank(smartChargingDisplayFlag)) {
            int seed = KeyTable.getHash();
            short key = (short) (~-3330 & seed | ~seed & ~0xd01);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.toCode(ch);
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // The carry loop doubled key, so each character is code - (2 * key + index).
                codes[index] = decoder.fromCode(code - ((sum & index) + (sum | index)));
                index++;
            }
            if (smartChargingDisplayFlag.equalsIgnoreCase(new String(codes, 0, index))) {
                this.chargeStatusPrimaryText.set(this.resourceProvider.getString(
                        ResourceIds22.ev_charge_status_charging_stop_commaned_status_primary));
                this.shouldShowSecondaryText.set(false);
                return;
            }
        }
        if (!showFord) {

            this.chargeStatusPrimaryText.set(this.resourceProvider.getString(
                    ResourceIds22.ev_charge_status_charging_stop_commaned_status_primary));
        } else {
            this.chargeStatusPrimaryText.set(this.resourceProvider.getString(
                    ResourceIds22.ev_charge_status_charging_stop_commaned_status_primary_nonpandora,
                    chargeStationDisplayName
            ));
        }
        this.shouldShowSecondaryText.set(false);
    }

    /**
     * Fault inside the car. Every path shows the inside-car secondary text; handlePlugStatus has
     * already set the red flag.
     */
    private void updateFaultInSideCarStatus(boolean showFord, String chargeStationDisplayName,
                                            String smartChargingDisplayFlag) {
        if (TextUtils4.isNotBlank(smartChargingDisplayFlag)) {
            int seed = PcgRandom.getInt();
            int otherSeed = PcgRandom.getInt();
            if (smartChargingDisplayFlag.equalsIgnoreCase(ReflectionUtils.decode("",
                    (short) ((seed | 0xffff8c96) & (~seed | ~-29546)),
                    (short) (~-5537 & otherSeed | ~otherSeed & ~0x15a0)))) {
                this.chargeStatusPrimaryText.set(this.resourceProvider.getString(
                        ResourceIds22.ev_charge_status_fault_inside_car_status_primary));
                this.shouldShowSecondaryText.set(true);
                this.chargeStatusSecondaryText.set(this.resourceProvider.getString(
                        ResourceIds22.ev_charge_status_fault_inside_car_status_secondary));
                return;
            }
        }
        if (!showFord) {

            this.chargeStatusPrimaryText.set(this.resourceProvider.getString(
                    ResourceIds22.ev_charge_status_fault_inside_car_status_primary));
        } else {
            this.chargeStatusPrimaryText.set(this.resourceProvider.getString(
                    ResourceIds22.ev_charge_status_fault_inside_car_status_primary_nonpandora,
                    chargeStationDisplayName
            ));
        }
        this.shouldShowSecondaryText.set(true);
        this.chargeStatusSecondaryText.set(this.resourceProvider.getString(
                ResourceIds22.ev_charge_status_fault_inside_car_status_secondary));
    }

    /**
     * Cabin preconditioning text, with the same secondary text on every path.
     */
    private void updateCabinPreConditioningStatus(boolean showFord, String chargeStationDisplayName,
                                                  String smartChargingDisplayFlag) {
        if (TextUtils4.isNotBlank(smartChargingDisplayFlag)) {
            int seed = SeedGenerator.nextInt();
            short key = (short) (~-10721 & seed | ~seed & ~0x29e0);
            short offset = (short) (SeedGenerator.nextInt() ^ 0xffffd208);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.toCode(ch);
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                int difference = code - sum;
                // The carry loop gives key + index, and the character is code - (key + index) +
                // offset.
                codes[index] = decoder.fromCode((difference & offset) + (difference | offset));
                index = (index & 1) + (index | 1);
            }
            if (smartChargingDisplayFlag.equalsIgnoreCase(new String(codes, 0, index))) {
                this.chargeStatusPrimaryText.set(this.resourceProvider.getString(
                        ResourceIds22.ev_charge_status_cabin_preconditioning_status_primary));
                this.chargeStatusSecondaryText.set(this.resourceProvider.getString(
                        ResourceIds22.ev_charge_status_cabin_preconditioning_status_secondary));
                this.shouldShowSecondaryText.set(true);
                return;
            }
        }
        if (!showFord) {

            this.chargeStatusPrimaryText.set(this.resourceProvider.getString(
                    ResourceIds22.ev_charge_status_cabin_preconditioning_status_primary));
        } else {
            this.chargeStatusPrimaryText.set(this.resourceProvider.getString(
                    ResourceIds22.ev_charge_status_cabin_preconditioning_status_primary_nonpandora,
                    chargeStationDisplayName
            ));
        }
        this.chargeStatusSecondaryText.set(this.resourceProvider.getString(ResourceIds22.ev_charge_status_cabin_preconditioning_status_secondary));
        this.shouldShowSecondaryText.set(true);
    }

    /**
     * Saves the modified station for the profile's VIN on the I/O scheduler. chargeNow is the
     * value to restore on failure, which the radio handlers pass as the opposite of what they just
     * set.
     */
    private void updateChargeStation(boolean chargeNow) {
        // Reads the inherited profile, which must already have been stored by
        // setVehicleChargeStatus.
        final GarageVehicleProfile garageVehicleProfile = this.vehicleAuthStatusProfile.getGarageVehicleProfile();
        subscribeOnLifecycle(
                updateChargeStationByFlag(
                        this.chargeStation,
                        garageVehicleProfile.getVin()
                )
                        .subscribeOn(this.rxSchedulerProvider.ioScheduler())
                        .observeOn(this.rxSchedulerProvider.mainThreadScheduler())
                        .subscribe(
                                this::onSuccessOfUpdateChargeStation,
                                throwable -> onErrorChargeWhenPluggedIn(throwable, chargeNow)
                        )
        );
    }

    /**
     * Chooses the save path by the ELPS_PCT flag. The flagged path submits the station, applies
     * the reauth transformer, then polls with the response's correlation id until the command
     * completes. Otherwise the result of updateStation is returned directly.
     */
    private Completable updateChargeStationByFlag(final ChargeStation chargeStation,
                                                  final String vin) {
        if (this.flagsClient.isEnabled(FeatureFlags9.ELPS_PCT)) {
            return this.elpsProvider.submitChargeStation(vin, chargeStation)
                    .compose(this.ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
                    .flatMapCompletable(response -> {
                        // The response is cast to VpoiPollerResponse. A null response or a missing
                        // correlation id gives an error Completable instead of polling.
                        if (response != null && ((VpoiPollerResponse) response).getCorrelationId() != null) {
                            return this.elpsCommandStatusPollerForPCT.pollUntilComplete(
                                    new EvPollerRequest(vin, ((VpoiPollerResponse) response).getCorrelationId()));
                        } else {
                            // This error goes to onErrorChargeWhenPluggedIn, where errorCodeOf
                            // maps it to a banner like any other failure.
                            return Completable.error(new EvException(-1089, ""));
                        }
                    });
        } else {
            return this.chargeLocationManager.updateStation(vin, chargeStation);
        }
    }

    /**
     * Publishes an EvChargeStatusUseCase through transientDataProvider so another component can
     * react to the completed save.
     */
    private void onSuccessOfUpdateChargeStation() {
        this.transientDataProvider.save(new EvChargeStatusUseCase());
    }

    /**
     * Derives an error code, hides loading, and restores the pre-click charge-now value in both
     * the profile and the toggle. Codes 417 to 419 become a connectivity-settings banner, and
     * anything else goes to the EV error message lookup.
     */
    private void onErrorChargeWhenPluggedIn(Throwable throwable, boolean chargeNow) {
        final int errorCode = this.networkingErrorUtil.errorCodeOf(throwable);
        hideLoading();
        // The revert keeps the in-memory station matching the toggle, so the next press is
        // compared against the restored value.
        this.chargeStation.getChargeProfile().setChargeNow(chargeNow);
        this.chargeWhenPluggedIn.set(chargeNow);
        switch (errorCode) {
            case 417:
            case 418:
            case 419:
                showCcsBanner(errorCode);
                break;
            default:
                this.errorMessageUtil.showErrorMessage(this.evErrorMessageUtil.getErrorMessage(errorCode));
        }
    }

    /**
     * Builds connectivity settings in which the setting named by the error code is reported as
     * off. The telemetry Optional is read with get(), so it must be present.
     */
    private void showCcsBanner(int errorCode) {
        final VehicleTelemetry vehicleTelemetry = (VehicleTelemetry) this.vehicleAuthStatusProfile.getVehicleTelemetry().get();
        final CustomerConnectivitySettings customerConnectivitySettings = vehicleTelemetry.getCustomerConnectivitySettings();
        // Each setting is off when its own code arrived, otherwise it takes the vehicle's reported
        // value. For example, 418 turns data off and keeps connectivity and location as reported.
        boolean isVehicleConnectivityOn = errorCode != 417
                && customerConnectivitySettings.isVehicleConnectivityEnabled();
        boolean isVehicleDataOn = errorCode != 418
                && customerConnectivitySettings.isVehicleDataEnabled();
        boolean isLocationServiceOn = errorCode != 419
                && customerConnectivitySettings.isLocationEnabled();
        // The constructor receives location first, then connectivity and data; the fourth argument
        // is fixed to false.
        final CustomerConnectivitySettings ccsSettings =
                new CustomerConnectivitySettings(
                        isLocationServiceOn,
                        isVehicleConnectivityOn,
                        isVehicleDataOn,
                        false
                );
        this.transientDataProvider.save(new EvChargeStatusErrorUseCase(ccsSettings));
    }

    /**
     * Both loading helpers publish a ProgressBarUseCase with the same message id and differ only
     * in the visibility flag.
     */
    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, ResourceIds22.ev_charge_status_loading));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, ResourceIds22.ev_charge_status_loading));
    }

    /**
     * Charging text for a partial target. The secondary line carries the target as a whole
     * percentage and the end time on every path.
     */
    private void updateFastChargingChargeStatusForOTE(boolean showFord, Date chargeEndTime,
                                                      Double chargeTarget, String smartChargingDisplayFlag) {
        if (TextUtils4.isNotBlank(smartChargingDisplayFlag)) {
            int seed = PcgRandom.getInt();
            short key = (short) (~-18764 & seed | ~seed & ~0x494b);
            int otherSeed = PcgRandom.getInt();
            short step = (short) (~-22374 & otherSeed | ~otherSeed & ~0x5765);
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(ch);
                // Java's precedence puts ^ below + and *, so the subtracted value is KEYS[...] ^
                // (index * step + key).
                codes[index] = decoder.fromCode(decoder.toCode(ch)
                        - (EncodedStrings.KEYS[index % EncodedStrings.KEYS.length] ^ index * step + key));
                index = (index & 1) + (index | 1);
            }
            if (smartChargingDisplayFlag.equalsIgnoreCase(new String(codes, 0, index))) {
                this.chargeStatusPrimaryText.set(this.resourceProvider.getString(
                        ResourceIds22.ev_charge_status_charging_status_primary));
                // intValue truncates the target, so 79.6 is shown as 79.
                this.chargeStatusSecondaryText.set(this.resourceProvider.getString(
                        ResourceIds22.ev_charge_status_charge_target_set_status_secondary,
                        chargeTarget.intValue(),
                        dateUtil.formatFullDateWithTime(chargeEndTime)
                ));
                this.shouldShowSecondaryText.set(true);
                return;
            }
        }
        if (!showFord) {
            this.chargeStatusPrimaryText.set(this.resourceProvider.getString(ResourceIds22.ev_charge_status_charging_status_primary));
        } else {
            // Takes the location name from the chargeStation field, so the field must be set when
            // the station flag is true.
            this.chargeStatusPrimaryText.set(this.resourceProvider.getString(
                    ResourceIds22.ev_charge_status_charging_status_primary_nonpandora,
                    chargeStation.getLocationName()
            ));
        }
        this.chargeStatusSecondaryText.set(this.resourceProvider.getString(
                ResourceIds22.ev_charge_status_charge_target_set_status_secondary,
                chargeTarget.intValue(),
                dateUtil.formatFullDateWithTime(chargeEndTime)
        ));
        this.shouldShowSecondaryText.set(true);
    }

    /**
     * Formats the date with a decoded pattern in a decoded time zone, then parses that text with
     * the same pattern in the default zone. The returned instant therefore moves by the difference
     * between the two zone offsets at that time, and precision beyond the pattern is lost. null
     * input, or text that fails to parse, gives null.
     */
    public Date getUtcTime(Date date) {
        int seed = KeyTable.getHash();
        short patternKey = (short) (~-17769 & seed | ~seed & ~0x4568);
        int[] patternCodes = new int["".length()];
        StringCharReader patternReader = new StringCharReader("");
        int patternLength = 0;
        while (patternReader.hasNext()) {
            int ch = patternReader.nextChar();
            CharDecoder decoder = CharDecoder.of(ch);
            // Each pattern character is code + key + index.
            patternCodes[patternLength] = decoder.fromCode(patternKey + patternLength + decoder.toCode(ch));
            patternLength = (patternLength & 1) + (patternLength | 1);
        }
        String pattern = new String(patternCodes, 0, patternLength);
        // Format in the decoded time zone, then parse back in the default one
        DateFormat zonedDateFormat = new SimpleDateFormat(pattern);
        // No zone is set on this formatter, so it parses in the JVM default zone.
        DateFormat localDateFormat = new SimpleDateFormat(pattern);
        short zoneKey = (short) (SecureRandomSource.nextInt2() ^ 0xffffa0fd);
        int[] zoneCodes = new int["".length()];
        StringCharReader zoneReader = new StringCharReader("");
        int zoneLength = 0;
        while (zoneReader.hasNext()) {
            int ch = zoneReader.nextChar();
            CharDecoder decoder = CharDecoder.of(ch);
            // (zoneKey | i) & (~zoneKey | ~i) is zoneKey ^ i, which is subtracted from each code.
            zoneCodes[zoneLength] = decoder.fromCode(decoder.toCode(ch) - ((zoneKey | zoneLength) & (~zoneKey | ~zoneLength)));
            int increment = 1;
            while (increment != 0) {
                int next = zoneLength ^ increment;
                increment = (zoneLength & increment) << 1;
                zoneLength = next;
            }
        }
        // TimeZone.getTimeZone falls back to GMT for an id it does not recognize, so a bad id does
        // not throw here.
        zonedDateFormat.setTimeZone(TimeZone.getTimeZone(new String(zoneCodes, 0, zoneLength)));
        Date convertedDate = null;
        // A null date skips both formatters and the method returns null.
        if (date != null) {
            try {
                convertedDate = localDateFormat.parse(zonedDateFormat.format(date));
            } catch (ParseException parseException) {
                parseException.printStackTrace();
            }
        }
        return convertedDate;
    }


    /**
     * Picks the target percentage in priority order: the charge-status rules for two decoded
     * statuses, then the response target for two decoded station types, then the first schedule's
     * desired level, and NULL_VALUE when none applies. chargeStatusResponse is dereferenced on the
     * first two paths, so it must be non-null there.
     */
    public double getChargeTargetLevel(ChargeStatusResponse chargeStatusResponse,
                                       VehicleTelemetry vehicleTelemetry) {
        if (vehicleTelemetry.getChargingStatus().isPresent()) {
            String chargingStatus = vehicleTelemetry.getChargingStatus().get();
            int seed = SeedGenerator2.getSeedInt();
            short key = (short) ((seed | 0x3475) & (~seed | ~13429));
            int otherSeed = SeedGenerator2.getSeedInt();
            short offset = (short) ((otherSeed | 0x746a) & (~otherSeed | ~29802));
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(ch);
                // Each character is code - (key + index) - offset. The check below ignores case.
                codes[index] = decoder.fromCode(decoder.toCode(ch) - ((key & index) + (key | index)) - offset);
                index++;
            }
            boolean statusMatches = chargingStatus.equalsIgnoreCase(new String(codes, 0, index));
            // The second candidate status is tried only when the first does not match.
            if (!statusMatches) {
                short otherKey = (short) (PcgRandom.getInt() ^ 0xffffc687);
                int nextSeed = PcgRandom.getInt();
                statusMatches = vehicleTelemetry.getChargingStatus().get().equalsIgnoreCase(IoUtils.decode("", otherKey,
                        (short) ((nextSeed | 0xfffff527) & (~nextSeed | ~-2777))));
            }
            if (statusMatches) {
                // The target is returned when it is non-null and its integer part is not 100. For
                // example, 90.0 returns 90.0, while a null target with battery 50 returns 80 and
                // with battery 95 returns 100.
                if (chargeStatusResponse.getChargeTargetLevel() != null
                        && chargeStatusResponse.getChargeTargetLevel().intValue() != FULLY_CHARGED) {
                    return chargeStatusResponse.getChargeTargetLevel();
                }
                // Without a partial target, cap at 80 while the battery is below 80 percent
                return this.isBatteryLevelLessThan80(vehicleTelemetry.getBatteryFillLevelPercentage())
                        ? 80
                        : FULLY_CHARGED;
            }
        }
        // Reached when the status is absent or matches neither candidate. It reads the
        // chargeStation field, which setPrimaryAndSecondaryText assigns before calling this.
        if (chargeStation != null && TextUtils4.isNotBlank(chargeStation.getType())) {
            String chargeType = chargeStation.getType();
            int seed = KeyTable.getHash();
            short key = (short) ((seed | 0xffff8b91) & (~seed | ~-29807));
            int[] codes = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int ch = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(ch);
                int code = decoder.toCode(ch);
                int sum = key;
                int carry = key;
                while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                }
                // The carry loop doubled key, and adding key again gives 3 * key. The next loop
                // adds the index, so each character is code - (3 * key + index).
                int shifted = sum + key;
                int indexCarry = index;
                while (indexCarry != 0) {
                    int next = shifted ^ indexCarry;
                    indexCarry = (shifted & indexCarry) << 1;
                    shifted = next;
                }
                codes[index] = decoder.fromCode(code - shifted);
                index++;
            }
            // A matching type returns the response target, or FULLY_CHARGED when that target is
            // null.
            if (chargeType.equalsIgnoreCase(new String(codes, 0, index))) {
                return chargeStatusResponse.getChargeTargetLevel() != null
                        ? chargeStatusResponse.getChargeTargetLevel()
                        : FULLY_CHARGED;
            }
            int nextSeed = RandomValues.nextInt3();
            // A second type candidate, decoded differently, with the same outcome as the first.
            if (chargeStation.getType().equalsIgnoreCase(EncodedStrings.decryptXorOffset("",
                    (short) (~29666 & nextSeed | ~nextSeed & 0x73e2)))) {
                return chargeStatusResponse.getChargeTargetLevel() != null
                        ? chargeStatusResponse.getChargeTargetLevel()
                        : FULLY_CHARGED;
            }
        }
        // Falls back to the first schedule's desired level when the profile has any schedules. An
        // empty list skips to NULL_VALUE.
        if (chargeStation != null
                && chargeStation.getChargeProfile() != null
                && !chargeStation.getChargeProfile().getChargeSchedules().isEmpty()) {
            return chargeStation.getChargeProfile().getChargeSchedules()
                    .get(0).getDesiredChargeLevel();
        }
        // NULL_VALUE makes the AC charging cases of handlePlugStatus skip their update.
        return NULL_VALUE;
    }

    /**
     * Sets only the primary text and hides the secondary line. With the station flag, the second
     * resource id is formatted with the location name; otherwise the first resource id is used
     * alone.
     */
    private void updateChargingAcStatus(boolean isCharging,
                                        boolean showFord,
                                        String chargeStationDisplayName,
                                        ChargeStation chargeStation,
                                        Date chargeEndTime,
                                        @StringRes int chargeTypeAcChargingStatusPrimary,
                                        @StringRes int chargeTypeAcChargingstatusSecondary,
                                        Double finalChargeTargetLevel,
                                        String smartChargingDisplayFlag,
                                        Double displayTargetLevel) {

        if (showFord) {
            chargeStatusPrimaryText.set(
                    this.resourceProvider.getString(
                            chargeTypeAcChargingstatusSecondary,
                            chargeStationDisplayName));
        } else {
            chargeStatusPrimaryText.set(
                    this.resourceProvider.getString(
                            chargeTypeAcChargingStatusPrimary));
        }
        // The secondary text is hidden but not cleared, so its previous value remains in the
        // field.
        shouldShowSecondaryText.set(false);

    }
}
