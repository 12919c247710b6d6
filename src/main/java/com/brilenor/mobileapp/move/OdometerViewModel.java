/*
 * Drives the odometer reading and the maintenance gauge. When vehicle info changes, it reads the
 * current VIN and checks the vehicle's capabilities, then either shows dashes or fetches the
 * formatted odometer, which is parsed back to an int with the device locale. If schedules are
 * enabled, the schedule mileages are deduplicated, sorted and converted to the account's unit. A
 * scan then finds the last service at or below the odometer and the first one above it, which set
 * the labels and the gauge fraction. Shared fields such as vin, distanceUom, convertedOdometer and
 * the last and next values carry state between these asynchronous steps.
 */
package com.brilenor.mobileapp.move;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.utils.DistanceUnit;
import com.melbevan.utils.providers.LocaleProvider;
import com.melbevan.xapi.models.response.VehicleCapability;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile;
import com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleActivity;
import com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDelegate;
import com.brilenor.mobileapp.move.maintenance.MaintenanceWebViewActivity;
import com.brilenor.mobileapp.move.vehicledetails.BaseVehicleInfoComponentViewModel;
import com.brilenor.mobileapp.move.vehicles.OdometerManager;
import com.brilenor.mobileapp.move.vehicles.models.FormattedOdometerResponse;
import com.brilenor.mobileapp.shared.configuration.Configuration;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.MaintenanceScheduleOdometerUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.MaintenanceScheduleVinUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.OsbVehicleServiceTypeUseCase;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.disposables.CompositeDisposable;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import stringdecoding.StringDecoderB;
import stringdecoding.KeySeedProviderA;
import stringdecoding.CodePointIterator;
import stringdecoding.SeedSourceD;
import stringdecoding.KeyProvider2;
import stringdecoding.StringDecoderF;
import stringdecoding.CharDecoder;

public class OdometerViewModel extends BaseVehicleInfoComponentViewModel {

    public final UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;
    public final MaintenanceScheduleDelegate maintenanceScheduleDelegate;
    public final ObservableField<String> odometerValue = new ObservableField<>();
    public final ObservableField<String> formattedLastMaintenanceSchedule;
    public final ObservableField<String> formattedNextMaintenanceSchedule;
    /**
     * Fraction of the way from the last service to the next one, set in updateOdometerPercentage;
     * nothing clamps it to the range 0 to 1.
     */
    public final ObservableFloat odometerPercentage = new ObservableFloat(0.0f);
    public final ObservableBoolean showMaintenanceGauge = new ObservableBoolean(false);
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final TransientDataProvider transientDataProvider;
    public final LocaleProvider localeProvider;
    public final SharedPrefsUtil sharedPrefsUtil;
    public OdometerManager odometerManager;
    public final VehicleCapabilitiesRepository vehicleCapabilitiesRepository;
    public String vin;

    public final Configuration configuration;
    /**
     * Stays 0 when no schedule mileage is at or below the odometer, so the gauge then measures
     * from zero; the schedule updates do not reset it.
     */
    public int lastMaintenanceSchedule = 0;
    public int nextMaintenanceSchedule;
    /**
     * Odometer reading parsed from the formatted string; if parsing fails it keeps its previous
     * value, which starts at 0.
     */
    public int convertedOdometer;
    /**
     * Distance unit code from the odometer response; it is turned into a DistanceUnit through
     * getDistanceUnitFromAccountProfileValue whenever schedule mileages are converted.
     */
    public int distanceUom;

    public OdometerViewModel(UnboundViewEventBus eventBus,
                             TransientDataProvider transientDataProvider,
                             ResourceProvider resourceProvider,
                             LocaleProvider localeProvider,
                             SharedPrefsUtil sharedPrefsUtil,
                             ConfigurationProvider configurationProvider,
                             OdometerManager odometerManager,
                             MaintenanceScheduleDelegate maintenanceScheduleDelegate,
                             VehicleCapabilitiesRepository vehicleCapabilitiesRepository
    ) {
        int seed = SeedSourceD.seed();
        // One text object is computed here and used as the starting value of both schedule labels,
        // until a schedule result replaces them.
        String initialScheduleText = StringDecoderB.decode("\n", (short) (~20651 & seed | ~seed & 0x50ab));
        this.formattedLastMaintenanceSchedule = new ObservableField<>(initialScheduleText);
        this.formattedNextMaintenanceSchedule = new ObservableField<>(initialScheduleText);
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.localeProvider = localeProvider;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.configuration = configurationProvider.getConfiguration();
        this.odometerManager = odometerManager;
        this.maintenanceScheduleDelegate = maintenanceScheduleDelegate;
        this.vehicleCapabilitiesRepository = vehicleCapabilitiesRepository;
    }

    private void getMaintenanceScheduledDetails() {
        // Reduces the schedule for the current vin to a sorted list of distinct mileages plus the
        // unit of the first recommendation. For example, 10000, 5000, 10000 becomes [5000, 10000].
        // A null or empty result gives an empty list with MILES, and any error hides the gauge.
        compositeDisposable.add(maintenanceScheduleDelegate.getMaintenanceSchedule(vin).map(recommendations -> {
            Set<Integer> mileageSet = new HashSet<>();

            DistanceUnit recommendationDistanceUnit = DistanceUnit.MILES;
            if (recommendations != null && !recommendations.isEmpty()) {
                // The unit of the first recommendation is applied to every mileage;
                // getDistanceUnit is used as an index into DistanceUnit.values(), so it must be a
                // valid ordinal.
                recommendationDistanceUnit = DistanceUnit.values()[recommendations.get(0).getDistanceUnit()];

                for (MaintenanceRecommendation recommendation : recommendations) {
                    mileageSet.add(recommendation.getMileage());
                }
            }

            // The HashSet drops duplicates but keeps no order, so the list is sorted ascending;
            // both the last-service and next-service scans rely on that order.
            List<Integer> mileages = new ArrayList<>(mileageSet);
            Collections.sort(mileages);

            return new Pair<>(mileages, recommendationDistanceUnit);
        }).subscribe(
                maintenanceScheduleInformation -> getLastAndNextServiceDueMiles(maintenanceScheduleInformation),
                throwable -> hideMaintenanceGauge())
        );
    }

    private void hideMaintenanceGauge() {
        showMaintenanceGauge.set(false);
    }

    /**
     * The gauge is shown unless the FNOS flag is set; updateNextServiceDueMiles may hide it again
     * afterwards.
     */
    private void getLastAndNextServiceDueMiles(Pair<List<Integer>, DistanceUnit> maintenanceSchedule) {
        if (configuration.isFnosEnabled()) {
            showMaintenanceGauge.set(false);
        } else {
            showMaintenanceGauge.set(true);
        }
        // The last service must be found first, because updateOdometerPercentage, called from the
        // next-service step, reads lastMaintenanceSchedule.
        updateLastServiceDueMiles(maintenanceSchedule);
        updateNextServiceDueMiles(maintenanceSchedule);
    }

    /**
     * On pause this drops a pending schedule request. clear, unlike dispose, leaves the container
     * usable for later adds. Subscriptions made through subscribeOnLifecycle are not held in this
     * container.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void clearSubscription() {
        compositeDisposable.clear();
    }

    /**
     * Keeps the largest converted mileage that is not above the odometer, and the label falls back
     * to a formatted zero plus the suffix. For example, with mileages [5000, 10000, 15000] and an
     * odometer of 12000, the last service becomes 10000, shown as "10,000" plus the suffix in an
     * en-US locale.
     */
    private void updateLastServiceDueMiles(Pair<List<Integer>, DistanceUnit> maintenanceSchedule) {
        DistanceUnit distanceUnit = DistanceUnit.getDistanceUnitFromAccountProfileValue(distanceUom);
        String formattedZero = getFormattedOdometer(0);
        String suffix = StringDecoderF.decodeAlt("", (short) (KeySeedProviderA.seed() ^ 0xffff990f));
        this.formattedLastMaintenanceSchedule.set(formattedZero + suffix);
        for (Integer each : maintenanceSchedule.first) {
            // The int cast truncates the converted distance toward zero.
            int convertedSchedule = (int) maintenanceSchedule.second.toUnit(distanceUnit, each);
            if (convertedSchedule <= convertedOdometer) {
                lastMaintenanceSchedule = convertedSchedule;
                // Because the list is ascending, each later match overwrites the earlier one,
                // which leaves the largest.
                String formattedLasSchedule = getFormattedOdometer(lastMaintenanceSchedule) + suffix;
                this.formattedLastMaintenanceSchedule.set(formattedLasSchedule);
            }
        }
    }

    /**
     * Stops at the first converted mileage above the odometer. It saves that value to
     * transientDataProvider, sets the label and recomputes the percentage. With [5000, 10000,
     * 15000] and an odometer of 12000, the next service becomes 15000.
     */
    private void updateNextServiceDueMiles(Pair<List<Integer>, DistanceUnit> maintenanceSchedule) {
        DistanceUnit distanceUnit = DistanceUnit.getDistanceUnitFromAccountProfileValue(distanceUom);
        for (Integer each : maintenanceSchedule.first) {
            // This field is overwritten on each pass, so if no mileage is above the odometer it
            // ends holding the largest one.
            nextMaintenanceSchedule = (int) maintenanceSchedule.second.toUnit(distanceUnit, each);
            if (nextMaintenanceSchedule <= convertedOdometer) {
                continue;
            } else {
                transientDataProvider.save(new MaintenanceScheduleOdometerUseCase(nextMaintenanceSchedule));
                String formattedNextSchedule = getFormattedOdometer(nextMaintenanceSchedule);
                // decodes the obfuscated suffix appended to the schedule value
                int seed = KeyProvider2.seed();
                short firstKey = (short) (~2774 & seed | ~seed & 0xad6);
                short secondKey = (short) (KeyProvider2.seed() ^ 0x7bcf);
                // The suffix is built from a literal one code point at a time, shifted by two keys
                // and the running index. The array is sized by the literal's char count, which is
                // never less than its code point count.
                int[] codePoints = new int["]".length()];
                CodePointIterator iterator = new CodePointIterator("]");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.nextCodePoint();
                    CharDecoder charDecoder = CharDecoder.forCodePoint(codePoint);
                    codePoints[length] = charDecoder.fromValue(charDecoder.toValue(codePoint) - (firstKey + length) - secondKey);
                    length++;
                }
                formattedNextMaintenanceSchedule.set(formattedNextSchedule + new String(codePoints, 0, length));
                updateOdometerPercentage();
                break;
            }
        }
        // Hides the gauge when nothing lies above the odometer. An empty list also leaves the next
        // value unchanged, so on a first run it stays 0 and the gauge is hidden.
        if (nextMaintenanceSchedule - convertedOdometer <= 0) {
            showMaintenanceGauge.set(false);
        }
    }

    /**
     * A parse failure is only printed, and convertedOdometer keeps its old value.
     */
    private void setConvertedOdometer(String odometerInfo) {
        try {
            convertedOdometer = getFormattedOdometerStringToInt(odometerInfo);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Example: last 10000, next 15000 and odometer 12000 give (12000 - 10000) / (15000 - 10000) =
     * 0.4. The float cast comes before the division, so the result is not truncated to 0. While
     * next is still 0 the percentage is left unchanged.
     */
    private void updateOdometerPercentage() {
        if (nextMaintenanceSchedule > 0) {
            odometerPercentage.set((float) (convertedOdometer - lastMaintenanceSchedule) / (nextMaintenanceSchedule - lastMaintenanceSchedule));
        }
    }

    /**
     * Parses using the device locale's grouping, so "12,345" becomes 12345 in en-US. Parsing stops
     * at the first character that is not part of a number, and intValue drops any fraction. It
     * throws ParseException when the string does not start with a number.
     */
    private int getFormattedOdometerStringToInt(String formattedOdometerString) throws ParseException {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(localeProvider.getDeviceLocale());
        Number number = numberFormat.parse(formattedOdometerString);
        return number.intValue();
    }

    /**
     * Rounds half up to a whole number with locale grouping, so 12345.5 becomes "12,346" in en-US.
     */
    private String getFormattedOdometer(double distance) {
        NumberFormat nf = NumberFormat.getNumberInstance(localeProvider.getDeviceLocale());
        nf.setRoundingMode(RoundingMode.HALF_UP);
        nf.setMaximumFractionDigits(0);
        return nf.format(distance);
    }

    /**
     * Configuration decides between the web view screen and the native schedule screen; only the
     * native path stores the VIN first.
     */
    public void launchMaintenanceSchedule() {

        if (configuration.shouldLaunchWebviewForMaintenanceScheduleFromOdometer()) {
            StartActivityEvent event = StartActivityEvent.build(this);
            event.activityName(MaintenanceWebViewActivity.class);
            eventBus.send(event);

        } else {
            // The VIN is saved before the event is sent, so it is already in transientDataProvider
            // when MaintenanceScheduleActivity is started.
            transientDataProvider.save(new MaintenanceScheduleVinUseCase(vin));
            StartActivityEvent event = StartActivityEvent.build(this);
            event.activityName(MaintenanceScheduleActivity.class);
            eventBus.send(event);
        }
    }

    /**
     * The VIN comes from shared preferences rather than the profile passed in. A missing or
     * CCS-disabled capability shows dashes; any other capability triggers an odometer fetch.
     */
    @Override
    public void vehicleInfoUpdated(VehicleAuthStatusProfile vehicleAuthStatusProfile) {
        super.vehicleInfoUpdated(vehicleAuthStatusProfile);
        vin = sharedPrefsUtil.getCurrentVehicleVin();
        subscribeOnLifecycle(vehicleCapabilitiesRepository.getVehicleCapability(vin).subscribe(vehicleCapability -> {
            if (vehicleCapability == null || isCcsDisabled(vehicleCapability)) {
                setEmptyOdometer();
            } else {
                fetchOdometer();
            }
        }));
    }

    /**
     * The vehicle counts as disabled when either ccsConnectivity or ccsVehicleData equals the
     * value from StringDecoderF; Objects.equals lets either field be null without throwing.
     */
    private boolean isCcsDisabled(VehicleCapability vehicleCapability) {
        String ccsConnectivity = vehicleCapability.getCcsConnectivity();
        String disabledValue = StringDecoderF.decode("", (short) (KeyProvider2.seed() ^ 0x2680));
        return Objects.equals(ccsConnectivity, disabledValue) ||
                Objects.equals(vehicleCapability.getCcsVehicleData(), disabledValue);
    }

    private void fetchOdometer() {
        subscribeOnLifecycle(odometerManager.fetchFormattedOdometer(vin).subscribe(
                formattedOdometerResponse -> populateOdometerValues(formattedOdometerResponse)
        ));
    }

    /**
     * Needs a present formatted odometer. distanceUom is set before the schedule fetch that reads
     * it. The odometer and unit are saved to transientDataProvider whether or not schedules are
     * enabled.
     */
    private void populateOdometerValues(FormattedOdometerResponse formattedOdometerResponse) {
        if (formattedOdometerResponse != null && formattedOdometerResponse.getFormattedOdometer().isPresent()) {
            distanceUom = formattedOdometerResponse.getDistanceUom();
            odometerValue.set((String) formattedOdometerResponse.getFormattedOdometer().get());
            setConvertedOdometer((String) formattedOdometerResponse.getFormattedOdometer().get());
            // Uses whatever last and next values remain from an earlier schedule result; it
            // changes nothing while next is still 0.
            updateOdometerPercentage();
            if (configuration.isMaintenanceScheduleEnabled()) {
                getMaintenanceScheduledDetails();
            } else {
                showMaintenanceGauge.set(false);
            }
            transientDataProvider.save(new OsbVehicleServiceTypeUseCase(convertedOdometer, distanceUom));
        } else {
            setEmptyOdometer();
        }
    }

    /**
     * Serves both a missing or disabled capability and a missing odometer; the labels, percentage
     * and other fields keep their current values.
     */
    private void setEmptyOdometer() {
        odometerValue.set(resourceProvider.getString(R.string.move_vehicle_details_odometer_dashes));
        showMaintenanceGauge.set(false);
    }
}
