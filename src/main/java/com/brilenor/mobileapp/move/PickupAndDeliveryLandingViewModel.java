/*
 * Drives the pickup-and-delivery landing screen. On create, it reads the stored account country
 * and uses it to choose the header copy and whether reservation items show. User actions become
 * events on the shared event bus. Each launch method posts a StartActivityEvent tagged with this
 * view model as sender, and the schedule launch first logs an analytics event whose name is built
 * at run time from seed values. navigateUp posts a FinishActivityEvent instead, and the navigation
 * itself happens wherever those bus events are consumed.
 */
package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ralratro.R;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.Locale;

import zr.StringDecoderD;
import zr.CodePointIterator;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.CharDecoder;

public class PickupAndDeliveryLandingViewModel extends BaseLifecycleViewModel {
    public final SharedPrefsUtil sharedPrefsUtil;
    /**
     * Bound by the layout: false hides reservation items for Canadian accounts, and true shows
     * them for every other country.
     */
    public final ObservableBoolean displayReservationItems = new ObservableBoolean();
    public final ObservableField<String> descriptionText = new ObservableField<>();
    public UnboundViewEventBus eventBus;
    public final ResourceProvider resourceProvider;
    public AmplitudeAnalytics amplitudeAnalytics;

    public PickupAndDeliveryLandingViewModel(UnboundViewEventBus eventBus,
                                             SharedPrefsUtil sharedPrefsUtil,
                                             ResourceProvider resourceProvider,
                                             AmplitudeAnalytics amplitudeAnalytics) {
        this.eventBus = eventBus;
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.resourceProvider = resourceProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
    }

    /**
     * Runs when the observed lifecycle reaches ON_CREATE. Both observables are set on either
     * branch, so the layout never keeps an unset header.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void setUpHeader() {
        if (isCanadianAccount()) {
            displayReservationItems.set(false);
            descriptionText.set(resourceProvider.getString(R.string.move_pdl_landing_copy_schedule_pickup_lw_canada_android));
        } else {
            displayReservationItems.set(true);
            descriptionText.set(resourceProvider.getString(R.string.move_pdl_landing_copy_schedule_pickup));
        }
        // The short passed on equals ~(seed ^ 0x191A) cut to 16 bits, because ~-6427 is 0x191A and
        // (k & s) | (~s & ~k) keeps only the bits where s and k agree.
        int seed = SeedSourceC.seed();
        amplitudeAnalytics.trackAmplitude(StringDecoderD.decode("", (short) (~-6427 & seed | ~seed & ~0x191a)));
    }

    public void launchPickUpScheduleActivity() {
        int seed = SeedSourceD.seed();
        // Each offset reduces to seed XOR constant. For example, offset is (short)(seed ^ 0x643D),
        // since 25661 is 0x643D and (~k & s) | (~s & k) keeps exactly the differing bits.
        short offset = (short) (~25661 & seed | ~seed & 0x643d);
        int seed1 = SeedSourceD.seed();
        short offset1 = (short) (~4872 & seed1 | ~seed1 & 0x1308);
        // Decodes the obfuscated analytics event name one code point at a time.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            codePoints[i] = decoder.toChar(offset + i + decoder.toInt(codePoint) + offset1);
            // Adds one, because a + b always equals (a & b) + (a | b). For i = 2 this gives 0 + 3
            // = 3.
            i = (i & 1) + (i | 1);
        }
        // i counts the code points written, which can be fewer than the array length when
        // surrogate pairs make the char count larger, so only the filled prefix becomes the
        // string.
        amplitudeAnalytics.trackAmplitude(new String(codePoints, 0, i));
        emitStartActivityEvent(PickupAndDeliveryScheduleActivity.class);
    }

    /**
     * Unlike the schedule launch, this sends no analytics event before navigating.
     */
    public void launchPickupAndDeliveryViewReservationsActivity() {
        emitStartActivityEvent(PickupAndDeliveryViewReservationsActivity.class);
    }

    /**
     * The parameter name aside, the class given is the activity to start. The event carries this
     * view model as its sender, which is what subscribers select on.
     */
    private void emitStartActivityEvent(Class fragmentClass) {
        StartActivityEvent startActionEvent = StartActivityEvent.build(this);
        startActionEvent.activityName(fragmentClass);
        eventBus.send(startActionEvent);
    }

    private boolean isCanadianAccount() {
        // Compares with the alpha-3 code that Locale.CANADA reports ("CAN"), ignoring case. The
        // stored country must be non-null or this call throws.
        return sharedPrefsUtil.getAccountCountry().equalsIgnoreCase(Locale.CANADA.getISO3Country());
    }

    /**
     * Sends a FinishActivityEvent with this view model as sender, asking the listener to close the
     * current screen.
     */
    public void navigateUp() {
        FinishActivityEvent finishActionEvent = FinishActivityEvent.build(this);
        finishActionEvent.finishActivityEvent();
        eventBus.send(finishActionEvent);
    }
}
