/*
 * Shared base for the add-vehicle explanation view models. When the user continues, it tracks an
 * analytics event, records the add-vehicle source in TransientDataProvider and sends a start event
 * for the screen that the subclass returns from getActivityClazz. launchTabBarActivity instead
 * sends a start event for TabBarActivity and then a finish event for the current screen. The
 * analytics event name and its single property key and value are built at run time by a
 * per-character transform before being passed to AmplitudeAnalytics.
 */
package com.brilenor.mobileapp.shared.registration;

import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.brilenor.addvin.usecase.AddVehicleSourceUseCase;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity;

import java.util.HashMap;
import java.util.Map;

import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.KeyTable;

public abstract class BaseAddVehicleExplanationViewModel extends BaseLifecycleViewModel {

    public UnboundViewEventBus eventBus;
    public TransientDataProvider transientDataProvider;

    public AmplitudeAnalytics amplitudeAnalytics;

    public BaseAddVehicleExplanationViewModel(UnboundViewEventBus eventBus, TransientDataProvider transientDataProvider,
                                               AmplitudeAnalytics amplitudeAnalytics) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.amplitudeAnalytics = amplitudeAnalytics;
    }

    public void navigateToNextPage() {
        // Tracking and saving both happen before the start event is sent, so the source use case
        // is already saved when that event goes out.
        trackAmplitudeAddVehicleTapped();
        transientDataProvider.save(new AddVehicleSourceUseCase(0));
        eventBus.send(StartActivityEvent.build(this).activityName(getActivityClazz()));
    }

    public abstract Class getActivityClazz();


    public void launchTabBarActivity(){
        // Start is sent before finish, so the tab bar screen is requested before this screen is
        // asked to close.
        eventBus.send(StartActivityEvent.build(this).activityName(TabBarActivity.class));
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent());
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    private void trackAmplitudeAddVehicleTapped() {
        // Ends up with exactly one entry: the built key mapped to the built value.
        Map<String, String> properties = new HashMap<>();

        // Decode the property key
        short keySeed = (short) (SeedProviderB.seed() ^ 0x40cc);
        // Each input code point is mapped to a number by the CharCipher chosen for it, shifted,
        // and mapped back. The output array is sized by the input's char count, which is never
        // less than its code point count.
        int[] keyChars = new int["".length()];
        CodePointIterator keyIterator = new CodePointIterator("");
        int keyLength = 0;
        while (keyIterator.hasNext()) {
            int codePoint = keyIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The key's shift cycles through KeyTable.KEYS by position and is XORed with twice the
            // seed plus the position, so the same character changes differently at different
            // positions.
            int mask = KeyTable.KEYS[keyLength % KeyTable.KEYS.length] ^ (keySeed + keySeed + keyLength);
            keyChars[keyLength] = cipher.fromValue(mask + value);
            keyLength++;
        }
        // Only the first keyLength ints are used, which matters when surrogate pairs make the
        // array longer than the number of code points.
        String propertyKey = new String(keyChars, 0, keyLength);

        // Decode the property value
        short valueSeed = (short) (SeedProviderB.seed() ^ 0x6c4a);
        int[] valueChars = new int["".length()];
        CodePointIterator valueIterator = new CodePointIterator("");
        int valueLength = 0;
        while (valueIterator.hasNext()) {
            int codePoint = valueIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The value's shift is three times its seed plus the position, with no table lookup.
            int shift = valueSeed + valueSeed + valueSeed + valueLength;
            valueChars[valueLength] = cipher.fromValue(shift + value);
            valueLength++;
        }
        properties.put(propertyKey, new String(valueChars, 0, valueLength));

        // Decode the event name
        short eventSeed = (short) (SeedProviderE.seed() ^ 0xffff9f10);
        int[] eventChars = new int["".length()];
        CodePointIterator eventIterator = new CodePointIterator("");
        int eventLength = 0;
        while (eventIterator.hasNext()) {
            int codePoint = eventIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // The event name's shift is twice its seed plus the position, again with no table
            // lookup.
            int shift = eventSeed + eventSeed + eventLength;
            eventChars[eventLength] = cipher.fromValue(shift + value);
            eventLength++;
        }

        amplitudeAnalytics.trackAmplitude(new String(eventChars, 0, eventLength), properties);
    }

}
