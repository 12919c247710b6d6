/*
 * Backs the vehicle health report screen. On create it saves two use cases to the transient data
 * provider. It then follows the selected VIN through a schedule query and an auth-status lookup,
 * which fills the frequency text and keeps the garage profile. On resume it uses up any frequency
 * or success-banner use case, and it subscribes to VHR status use cases to switch between the
 * no-issue and potential-issue layouts. Both launch methods do nothing until the onCreate chain
 * has stored a garage profile, and all navigation goes out as events on the event bus.
 */
package com.brilenor.mobileapp.move;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.vehiclehealth.models.VhrSchedule;
import com.melbevan.vehiclehealth.models.VhrScheduleResponse;
import com.melbevan.vehiclehealth.providers.VehicleHealthProvider;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthStatusProfile;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthActivity;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FilterVhaXapiAlertsUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.ServiceBookingRequirementTextUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VHRScheduleFrequencyUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VHRStatusUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VehicleHealthReportUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.VhrSuccessBannerUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import java.util.HashMap;
import java.util.List;

import app.ui.AnalyticsTracker6;
import alerts.CharDecoder;
import alerts.DrawableResources;
import alerts.KeyProvider;
import alerts.KeyTable;
import alerts.MaskSource;
import alerts.OffsetDecoder;
import alerts.OffsetSource;
import alerts.PairKeyDecoder;
import app.ui.SeedGenerator;
import alerts.SeedSource;
import app.ui.StringCharReader;
import alerts.StringResources;
import alerts.TextDecoder;
import app.ui.VehicleAuthRepository;
import app.ui.VinSelectionSource;

public class VehicleHealthReportViewModel extends BaseLifecycleViewModel {
    /**
     * The title, alert flag, issue text and image are only changed together, by the two setup
     * methods that setupUIBasedOnIssue chooses between.
     */
    public final ObservableBoolean showVhrTitle = new ObservableBoolean(true);
    public final ObservableBoolean shouldShowVehicleHealthXapiAlert = new ObservableBoolean(false);
    public final ObservableField<String> issuesText = new ObservableField();
    public final ObservableField<String> scheduledFrequencyText = new ObservableField("");
    public final ObservableField<Drawable> vhrImage = new ObservableField();
    public final ObservableBoolean isVhrSuccessBannerVisible = new ObservableBoolean(false);
    public final ObservableField<String> vhrSuccessBannerText = new ObservableField();
    /**
     * Collaborators are injected once through the constructor; the fields are final and never
     * reassigned.
     */
    public final VehicleAuthRepository vehicleAuthStatusProfileProvider;
    public final UnboundViewEventBus eventBus;
    public final TransientDataProvider transientDataProvider;
    public final VinSelectionSource currentVehicleSelectionProvider;
    public final ResourceProvider resourceProvider;
    public final AnalyticsTracker6 amplitudeAnalytics;
    public final VehicleHealthProvider vehicleHealthProvider;
    /**
     * Stays null until setPreferredDealer runs at the end of the onCreate chain, and both launch
     * methods check it before doing anything.
     */
    public GarageVehicleProfile garageVehicleProfile;
    /**
     * Overwritten on each present VIN emission, before its schedule query starts;
     * trackAmplitudeEvents reads it, so analytics carry the latest VIN or this initial value.
     */
    public String vin = "";
    public final String EMPTY_STRING = "";

    public VehicleHealthReportViewModel(UnboundViewEventBus eventBus,
                                        TransientDataProvider transientDataProvider,
                                        ResourceProvider resourceProvider,
                                        VehicleAuthRepository vehicleAuthStatusProfileProvider,
                                        VinSelectionSource currentVehicleSelectionProvider,
                                        VehicleHealthProvider vehicleHealthProvider,
                                        AnalyticsTracker6 amplitudeAnalytics
    ) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.vehicleHealthProvider = vehicleHealthProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
        this.vehicleAuthStatusProfileProvider = vehicleAuthStatusProfileProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        // Saved on every create, before the VIN subscription starts, with its filter flag set to
        // true.
        transientDataProvider.save(new FilterVhaXapiAlertsUseCase(true));
        setPrepopulateTextForServiceBookingRequirement();

        // Empty selections are dropped, the VIN is recorded, its schedule is fetched and turned
        // into frequency text, and the auth status profile is then looked up. Errors are only
        // printed. Because flatMap lets queries for successive VINs overlap, responses can arrive
        // in any order.
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .filter(Optional::isPresent)
                .map(Optional::get)
                .doOnNext(vin1 -> {
                    vin = vin1;
                })
                .flatMap(vin -> vehicleHealthProvider.queryVhrSchedule(vin))
                .flatMap(scheduleResponse -> {
                    setVhrScheduleFrequency(scheduleResponse);
                    // This vin is the field written in doOnNext, not a lambda parameter, so the
                    // lookup uses whatever VIN was recorded most recently.
                    return vehicleAuthStatusProfileProvider.getVehicleAuthStatusProfile(vin);
                })
                .subscribe(this::setPreferredDealer
                        , Throwable::printStackTrace
                ));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // A frequency use case left in the provider overrides the queried text, and removing it
        // applies it only once. When its text equals the unknown-frequency string, the field is
        // cleared instead.
        if (transientDataProvider.containsUseCase(VHRScheduleFrequencyUseCase.class)) {
            VHRScheduleFrequencyUseCase vhrsfuc = transientDataProvider.remove(VHRScheduleFrequencyUseCase.class);
            scheduledFrequencyText.set(vhrsfuc.getVhrScheduleFrequency().equals(resourceProvider.getString(StringResources.vhr_unknown_frequency)) ? EMPTY_STRING
                    : vhrsfuc.getVhrScheduleFrequency());
        }
        // Run on every resume, so the banner reflects only a success use case saved since the last
        // resume.
        updateVhrBanner();
        // Each observed status use case is removed straight away, which uses it up, and its issue
        // flag picks the layout.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(VHRStatusUseCase.class)
                .map(c -> transientDataProvider.remove(VHRStatusUseCase.class).isIssueFound())
                .subscribe(this::setupUIBasedOnIssue));
    }

    /**
     * The Boolean is unboxed, so a null argument throws NullPointerException.
     */
    public void setupUIBasedOnIssue(Boolean issueFound) {
        if (issueFound) {
            setupVhrAlertDetails();
        } else {
            setupVehicleHealthReportWithoutAlerts();
        }
    }

    /**
     * Maps a schedule frequency code to a label in two passes. The first switch picks a candidate
     * by hashCode and confirms it with equals against a string built at runtime, setting
     * frequencyIndex to 0–3. The second switch turns that index into a string resource. A null
     * code throws at hashCode, and any code that misses both checks yields EMPTY_STRING.
     */
    private String getFrequencyText(String vhrScheduledFrequency) {
        // Each case compares against a frequency code decoded at runtime
        int frequencyIndex = -1;
        switch (vhrScheduledFrequency.hashCode()) {
            case 77: {
                // Each character of the comparison string is shifted down by key plus its
                // position. The inner loop adds index to key through XOR and carry: for key 5 and
                // index 3, the sum goes 6, 4, 8 while the carry goes 2, 4, 8, 0, ending at 8.
                int seed = KeyTable.nextInt();
                short key = (short) (~-28006 & seed | ~seed & ~0x6d65);
                int[] decoded = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.decode(codePoint);
                    int offset = key;
                    int carry = index;
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    decoded[index] = decoder.encode(value - offset);
                    index++;
                }
                // Only an exact match sets the index; a code that merely shares the hash breaks
                // out with the index still -1.
                if (!vhrScheduledFrequency.equals(new String(decoded, 0, index))) {
                    break;
                }
                frequencyIndex = 0;
                break;
            }
            case 81: {
                int seed = SeedGenerator.nextInt();
                short key = (short) ((seed | 0xffffd7ef) & (~seed | ~-10257));
                int stepSeed = SeedGenerator.nextInt();
                short step = (short) ((stepSeed | 0xfffff4be) & (~stepSeed | ~-2882));
                int[] decoded = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.decode(codePoint);
                    // The offset is key XORed with index times step, and the carry loop then adds
                    // the character value to it, so each character goes up by that offset.
                    int product = index * step;
                    int offset = ~key & product | ~product & key;
                    while (value != 0) {
                        int sum = offset ^ value;
                        value = (offset & value) << 1;
                        offset = sum;
                    }
                    decoded[index] = decoder.encode(offset);
                    // This equals index + 1; for index 2 it is 0 + 3 = 3, and for index 3 it is 1
                    // + 3 = 4.
                    index = (index & 1) + (index | 1);
                }
                if (!vhrScheduledFrequency.equals(new String(decoded, 0, index))) {
                    break;
                }
                frequencyIndex = 1;
                break;
            }
            case 83: {
                int seed = KeyTable.nextInt();
                // The candidate for this hash is produced by TextDecoder instead of an inline
                // loop; only an equal code selects index 2.
                if (!vhrScheduledFrequency.equals(TextDecoder.decode("", (short) (~-4903 & seed | ~seed & ~0x1326)))) {
                    break;
                }
                frequencyIndex = 2;
                break;
            }
            case 89: {
                int seed = SeedSource.nextInt();
                short key = (short) ((seed | 0xffff9807) & (~seed | ~-26617));
                short shift = (short) (SeedSource.nextInt() ^ 0xffff945a);
                int[] decoded = new int["".length()];
                StringCharReader reader = new StringCharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextChar();
                    CharDecoder decoder = CharDecoder.of(codePoint);
                    int value = decoder.decode(codePoint);
                    // (a & b) + (a | b) equals a + b, so the offset is key plus index; key 4 and
                    // index 1 give 0 + 5 = 5. The shift is then taken off the value plus offset.
                    int offset = (key & index) + (key | index);
                    decoded[index] = decoder.encode((offset & value) + (offset | value) - shift);
                    index = (index & 1) + (index | 1);
                }
                if (!vhrScheduledFrequency.equals(new String(decoded, 0, index))) {
                    break;
                }
                frequencyIndex = 3;
                break;
            }
            default:
                break;
        }
        // Resolves the index from the first switch; -1 and any other value fall to EMPTY_STRING.
        switch (frequencyIndex) {
            case 0:
                return resourceProvider.getString(StringResources.no_set_schedule_frequency);
            case 1:
                return resourceProvider.getString(StringResources.weekly_schedule_frequency);
            case 2:
                return resourceProvider.getString(StringResources.monthly_schedule_frequency);
            case 3:
                return resourceProvider.getString(StringResources.flexible_schedule_frequency);
            default:
                return EMPTY_STRING;
        }
    }

    /**
     * Stores only the garage profile from the auth status; this is what enables the two launch
     * methods.
     */
    private void setPreferredDealer(VehicleAuthStatusProfile vehicleAuthStatusProfile) {
        garageVehicleProfile = vehicleAuthStatusProfile.getGarageVehicleProfile();
    }

    /**
     * Seeds the provider with a booking requirement text of EMPTY_STRING on every create.
     */
    private void setPrepopulateTextForServiceBookingRequirement() {
        ServiceBookingRequirementTextUseCase serviceBookingRequirementTextUseCase = new ServiceBookingRequirementTextUseCase(EMPTY_STRING);
        transientDataProvider.save(serviceBookingRequirementTextUseCase);
    }

    private void setVehicleHealthVisibility(boolean shouldShowXapi) {
        shouldShowVehicleHealthXapiAlert.set(shouldShowXapi);
    }

    /**
     * Only the first schedule in the list counts. A null or empty list clears the text, and a null
     * frequency on that first entry would throw inside getFrequencyText.
     */
    private void setVhrScheduleFrequency(VhrScheduleResponse scheduleResponse) {
        List<VhrSchedule> vhrScheduleList = scheduleResponse.getVhrScheduleList();
        if (vhrScheduleList != null && vhrScheduleList.size() > 0) {
            scheduledFrequencyText.set(getFrequencyText(vhrScheduleList.get(0).getFrequency()));
        } else {
            scheduledFrequencyText.set(EMPTY_STRING);
        }
    }

    /**
     * This is the opposite of setupVhrAlertDetails: the alert is hidden, the title is shown, and
     * the no-issue text and badge image are used.
     */
    private void setupVehicleHealthReportWithoutAlerts() {
        setVehicleHealthVisibility(false);
        showVhrTitle.set(true);
        issuesText.set(resourceProvider.getString(StringResources.vhr_no_issues));
        vhrImage.set(resourceProvider.getDrawable(DrawableResources.icn_vhr_section_ford_badge));
    }

    /**
     * The alert is shown, the title is hidden, and the potential-issue text and attention image
     * replace the badge.
     */
    private void setupVhrAlertDetails() {
        setVehicleHealthVisibility(true);
        showVhrTitle.set(false);
        issuesText.set(resourceProvider.getString(StringResources.vhr_potential_issues));
        vhrImage.set(resourceProvider.getDrawable(DrawableResources.icn_vhr_section_attention_diagnostics));
    }

    /**
     * Logs eventKey with a raw HashMap of two entries. The first maps a PairKeyDecoder key to the
     * current vin. The second maps a key built by the loop below to an OffsetDecoder value.
     */
    private void trackAmplitudeEvents(String eventKey) {
        HashMap amplitudeMap = new HashMap<>();
        int vinKeySeed = MaskSource.nextInt();
        int vinKeyShift = MaskSource.nextInt();
        amplitudeMap.put(PairKeyDecoder.decode("", (short) (~-23426 & vinKeySeed | ~vinKeySeed & ~0x5b81),
                (short) (~-8310 & vinKeyShift | ~vinKeyShift & ~0x2075)), vin);
        int keySeed = KeyProvider.nextInt();
        short key = (short) (~6140 & keySeed | ~keySeed & 0x17fc);
        int shiftSeed = KeyProvider.nextInt();
        short shift = (short) ((shiftSeed | 0xeaf) & (~shiftSeed | ~3759));
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        // Each character is lowered by key plus its position plus shift. The carry loop then adds
        // one to index: for index 1, the sum goes 0 then 2 while the carry goes 2 then 0.
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.of(codePoint);
            decoded[index] = decoder.encode(decoder.decode(codePoint) - (key + index) - shift);
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        String paramKey = new String(decoded, 0, index);
        int valueSeed = OffsetSource.nextInt();
        int valueShift = OffsetSource.nextInt();
        amplitudeMap.put(paramKey,
                OffsetDecoder.decode("", (short) (~-11749 & valueSeed | ~valueSeed & ~0x2de4),
                        (short) ((valueShift | 0xffffd261) & (~valueShift | ~-11679))));
        amplitudeAnalytics.logEventWithParams(eventKey, amplitudeMap);
    }

    /**
     * A present use case shows the banner and is removed, so the banner appears only once. A null
     * or empty email gives the generic message; otherwise the email is formatted into the address
     * variant. With no use case, the banner is hidden.
     */
    private void updateVhrBanner() {
        if (transientDataProvider.containsUseCase(VhrSuccessBannerUseCase.class)) {
            isVhrSuccessBannerVisible.set(true);
            VhrSuccessBannerUseCase vhrSuccessBannerUseCase = transientDataProvider.remove(VhrSuccessBannerUseCase.class);
            String email = vhrSuccessBannerUseCase.getEmail();
            if (email == null || email.equals("")){
                vhrSuccessBannerText.set(resourceProvider.getString(StringResources.vhr_schedule_success));
            } else {
                String successText = resourceProvider.getString(StringResources.vhr_schedule_success_with_address);
                successText = String.format(successText, email);
                vhrSuccessBannerText.set(successText);
            }
        } else {
            isVhrSuccessBannerVisible.set(false);
        }
    }

    /**
     * Does nothing until the garage profile exists. It records an analytics event and saves a
     * report use case carrying the profile before it sends the start event for the about screen.
     */
    public void launchAboutVehicleHealthActivity() {
        if(garageVehicleProfile != null) {
            short key = (short) (SeedSource.nextInt() ^ 0xffff88a5);
            int[] decoded = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.decode(codePoint);
                // (a & a) + (a | a) is a + a, so doubledKey is 2·key and tripledKey is 3·key. The
                // subtracted amount is 3·key plus index; for key 2 and index 1 that is 6 + 1 = 7.
                int doubledKey = (key & key) + (key | key);
                int tripledKey = (doubledKey & key) + (doubledKey | key);
                decoded[index] = decoder.encode(value - ((tripledKey & index) + (tripledKey | index)));
                int carry = 1;
                while (carry != 0) {
                    int sum = index ^ carry;
                    carry = (index & carry) << 1;
                    index = sum;
                }
            }
            trackAmplitudeEvents(new String(decoded, 0, index));
            StartActivityEvent startActivityEvent = StartActivityEvent.build(this)
                    .activityName(AboutVehicleHealthActivity.class);
            transientDataProvider.save(new VehicleHealthReportUseCase(garageVehicleProfile));
            eventBus.send(startActivityEvent);
        }
    }

    /**
     * Works like launchAboutVehicleHealthActivity but saves no use case. It requires the garage
     * profile all the same.
     */
    public void launchScheduleVehicleHealthReportActivity() {
        if(garageVehicleProfile != null) {
            short key = (short) (KeyProvider.nextInt() ^ 0x4ddd);
            int[] decoded = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.decode(codePoint);
                // Each character is lowered by 2·key plus its index, and the carry loop adds the
                // index; for key 3 and index 2 the offset is 8.
                int offset = key + key;
                int carry = index;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                decoded[index] = decoder.encode(value - offset);
                index++;
            }
            trackAmplitudeEvents(new String(decoded, 0, index));
            StartActivityEvent startActivityEvent = StartActivityEvent.build(this)
                    .activityName(ScheduleVehicleHealthReportActivity.class);
            eventBus.send(startActivityEvent);
        }
    }

    /**
     * Closes the screen by sending a finish event instead of acting on the activity directly.
     */
    public void navigateUp() {
        FinishActivityEvent finishActivityEvent = FinishActivityEvent.build(this)
                .finishActivityEvent();
        eventBus.send(finishActivityEvent);
    }
}
