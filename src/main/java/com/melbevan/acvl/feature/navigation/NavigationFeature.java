/*
 * Links the app's navigation data to a navigation connection controller that may or may not be
 * attached. While a controller is reachable through the weak reference set in onNavigationReady,
 * destination lists and locations go straight to it. Otherwise they are saved in NavDataStore;
 * onNavigationReady later pushes the saved list and returns the saved destination, which onPoiSent
 * clears. Location updates and selections are forwarded to the registered CVNavigationListener.
 * setDestinationList, onNavigationReady and sendLocation are synchronized on the instance, so a
 * controller swap cannot interleave with a check-and-send.
 */
package com.melbevan.acvl.feature.navigation;

import com.melbevan.acvl.data.CVVehicle;
import com.melbevan.acvl.feature.CVFeature;
import com.melbevan.acvl.feature.navigation.data.CVNavPoi;
import com.melbevan.acvl.feature.navigation.data.NavDataStore;
import com.melbevan.acvl.feature.navigation.preferences.NavigationPreferences;
import com.melbevan.acvl.feature.navigation.util.choice.NavChoice;
import com.melbevan.acvl.utils.logger.CVLogger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.KeyTable;
import cipher.SeedProviderA;
import cipher.SeedProviderB;
import cipher.SeedProviderC;
import cipher.SeedProviderD;
import cipher.SeedProviderE;
import cipher.SeedProviderF;
import cipher.SeedProviderG;
import cipher.SeedProviderH;
import cipher.StringDecoder;
import cipher.StringDecoderA;
import cipher.StringDecoderC;
import cipher.StringDecoderG;

public class NavigationFeature implements CVFeature, NavigationConnection.Listener {

    /**
     * Set once by the static initializer and passed as the second argument of every log call in
     * this class.
     */
    public static String CLASS_NAME;

    static {
        // decode the class name used in log messages
        int seed = SeedProviderC.seed();
        CLASS_NAME = StringDecoderG.decode("", (short) ((seed | 0xffff8b34) & (~seed | ~-29900)));
    }

    public final NavDataStore mNavDataStore;
    public final NavigationPreferences mPreferences;
    public final CVLogger mCvLogger;

    /**
     * Starts as an empty reference rather than null, so get() returns null until onNavigationReady
     * stores a controller; being weak, it can return null again once nothing else holds the
     * controller strongly.
     */
    public WeakReference<NavigationConnection.Controller> mController = new WeakReference<>(null);

    /**
     * Null until setCVNavigationListener is called; onLocationReady skips its callback while it is
     * null.
     */
    public CVNavigationListener mCVListener;

    public NavigationFeature(NavDataStore navDataStore, NavigationPreferences navigationPreferences, CVLogger cvLogger) {
        mNavDataStore = navDataStore;
        mPreferences = navigationPreferences;
        mCvLogger = cvLogger;
    }

    public void setCVNavigationListener(final CVNavigationListener cvNavigationListener) {
        mCVListener = cvNavigationListener;
    }

    /**
     * Wraps each CVNavPoi in a NavChoice, keeping the input's order and length; a null list throws
     * NullPointerException in the loop, while an empty one is sent or saved as an empty list.
     */
    public synchronized void setDestinationList(List<CVNavPoi> destinationList) {
        List<NavChoice> mDestinationList = new ArrayList<>();
        for (CVNavPoi dest : destinationList) {
            mDestinationList.add(new NavChoice(dest));
        }
        // Reads the weak reference once into a local, so the null check and the call use the same
        // controller even if it is collected in between.
        NavigationConnection.Controller controllerRef = this.mController.get();
        if (controllerRef != null) {
            // With a controller attached the list is sent directly and not saved, so NavDataStore
            // keeps whatever list it held before.
            controllerRef.setDestinationList(mDestinationList);

            // decode log tag
            int tagSeed = SeedProviderH.seed();
            short tagKey = (short) (~-18510 & tagSeed | ~tagSeed & ~0x484d);
            int[] tagCodePoints = new int["".length()];
            CodePointIterator tagIterator = new CodePointIterator("");
            int tagIndex = 0;
            while (tagIterator.hasNext()) {
                int codePoint = tagIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                // The shift is three times the key, plus the position, added to each value.
                int offset = tagKey + tagKey + tagKey;
                tagCodePoints[tagIndex] = cipher.fromValue(offset + tagIndex + value);
                tagIndex++;
            }
            String tag = new String(tagCodePoints, 0, tagIndex);

            // decode log message
            int messageSeed = SeedProviderB.seed();
            short messageKey = (short) (~13995 & messageSeed | ~messageSeed & 0x36ab);
            int[] messageCodePoints = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageIndex = 0;
            while (messageIterator.hasNext()) {
                int codePoint = messageIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                int offset = messageKey + messageKey + messageIndex;
                messageCodePoints[messageIndex] = cipher.fromValue(offset + value);
                messageIndex++;
            }
            mCvLogger.d(tag, CLASS_NAME, new String(messageCodePoints, 0, messageIndex));
        } else {
            // Without a controller the list is stored so onNavigationReady can push it to the next
            // controller that connects.
            mNavDataStore.saveDestinationList(mDestinationList);

            int firstSeed = SeedProviderF.seed();
            int secondSeed = SeedProviderF.seed();
            String tag = StringDecoder.decode("",
                    (short) (~84 & firstSeed | ~firstSeed & 0x54), (short) (~18557 & secondSeed | ~secondSeed & 0x487d));

            // decode log message
            short messageKey = (short) (SeedProviderF.seed() ^ 0x4453);
            short messageStep = (short) (SeedProviderF.seed() ^ 0x462d);
            int[] messageCodePoints = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageIndex = 0;
            while (messageIterator.hasNext()) {
                int codePoint = messageIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                // Cycles through KeyTable.KEYS by position, wrapping to the first entry once
                // messageIndex reaches the table length.
                short mask = KeyTable.KEYS[messageIndex % KeyTable.KEYS.length];
                messageCodePoints[messageIndex] = cipher.fromValue((mask ^ (messageKey + messageKey + messageIndex * messageStep)) + value);
                messageIndex++;
            }
            mCvLogger.d(tag, CLASS_NAME, new String(messageCodePoints, 0, messageIndex));
        }
    }

    @Override
    public void initializeDatabase(Map<String, CVVehicle> cvVehicleMap) {

    }

    public int getEnabledState(String s) {
        // Reads the stored state for key s straight from NavigationPreferences; nothing is cached
        // in this class.
        return mPreferences.getNavState(s);
    }

    public void setEnabledState(String s, int i) {
        // The state is written before any log text is built, so an exception while building the
        // text cannot undo or skip the write.
        mPreferences.setNavState(s, i);

        // decode log message prefix
        int keySeed = SeedProviderC.seed();
        short messageKey = (short) ((keySeed | 0xffff8116) & (~keySeed | ~-32490));
        int offsetSeed = SeedProviderC.seed();
        short messageOffset = (short) (~-22951 & offsetSeed | ~offsetSeed & ~0x59a6);
        int[] messageCodePoints = new int["".length()];
        CodePointIterator messageIterator = new CodePointIterator("");
        int messageIndex = 0;
        while (messageIterator.hasNext()) {
            int codePoint = messageIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            // This loop subtracts a second seed-derived offset as well as adding the key and
            // position.
            messageCodePoints[messageIndex] = cipher.fromValue(messageKey + messageIndex + value - messageOffset);
            messageIndex++;
        }
        // The new state value is appended to the decoded prefix; for i = 2 the message ends with
        // the character 2.
        String message = new StringBuilder().append(new String(messageCodePoints, 0, messageIndex)).append(i).toString();

        // decode log tag
        int tagSeed = SeedProviderF.seed();
        short tagKey = (short) (~17291 & tagSeed | ~tagSeed & 0x438b);
        int[] tagCodePoints = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagIndex = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The key is XORed with the position here instead of being added to it.
            tagCodePoints[tagIndex] = cipher.fromValue((tagKey ^ tagIndex) + cipher.toValue(codePoint));
            tagIndex++;
        }
        mCvLogger.d(new String(tagCodePoints, 0, tagIndex), CLASS_NAME, message);
    }

    public void onLocationSelected(final CVNavPoi navChoice) {
        // Forwards the chosen point to the registered listener unchanged.
        mCVListener.onSelectedNavChoice(navChoice);
    }

    @Override
    public void onLocationReady(final List<CVNavPoi> destinationList, CVNavPoi currentLocation) {
        // Copies the field once so the null check and the callback use the same listener even if
        // it is replaced meanwhile.
        CVNavigationListener listener = mCVListener;
        if (listener != null) {
            // The argument order differs from this method's: the current location goes first, then
            // the list.
            listener.lastKnownLocation(currentLocation, destinationList);
        }
    }

    @Override
    public synchronized CVNavPoi onNavigationReady(NavigationConnection.Controller navigationControl) {
        // Replaces any earlier controller; from now on setDestinationList and sendLocation send to
        // this one while it stays reachable.
        mController = new WeakReference<>(navigationControl);

        // Pushes the saved list first; the store is not cleared, so the same list is sent again to
        // each controller that connects later.
        navigationControl.setDestinationList(mNavDataStore.getDestinationList());

        // decode log tag
        short tagKey = (short) (SeedProviderE.seed() ^ 0xffffc983);
        int[] tagCodePoints = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagIndex = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            tagCodePoints[tagIndex] = cipher.fromValue(value - (tagKey + tagKey + tagIndex));
            tagIndex++;
        }
        String tag = new String(tagCodePoints, 0, tagIndex);

        // decode log message
        int messageSeed = SeedProviderD.seed();
        short messageKey = (short) ((messageSeed | 0xffffc35b) & (~messageSeed | ~-15525));
        int[] messageCodePoints = new int["".length()];
        CodePointIterator messageIterator = new CodePointIterator("");
        int messageIndex = 0;
        while (messageIterator.hasNext()) {
            int codePoint = messageIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.toValue(codePoint);
            messageCodePoints[messageIndex] = cipher.fromValue(messageKey + messageIndex + value);
            messageIndex++;
        }
        mCvLogger.d(tag, CLASS_NAME, new String(messageCodePoints, 0, messageIndex));
        // Returns the saved destination for the caller to send; it stays stored until onPoiSent
        // clears it.
        return mNavDataStore.getDestination();
    }

    @Override
    public void onPoiSent() {
        // Called once the point has been sent, so a later onNavigationReady no longer returns it.
        mNavDataStore.clearDestination();
    }

    public void clearSavedDestinations() {
        // Only this method empties the saved list; sending a list to a controller leaves it in
        // place.
        mNavDataStore.clearDestinationList();
    }

    public synchronized void sendLocation(CVNavPoi location) {
        // Same single read of the weak reference as in setDestinationList, under the same lock.
        NavigationConnection.Controller controllerRef = this.mController.get();
        if (controllerRef != null) {
            // A reachable controller gets the point immediately and nothing is stored.
            controllerRef.sendControllerPoi(location);

            // decode log tag
            short tagKey = (short) (SeedProviderE.seed() ^ 0xffffd3fe);
            int[] tagCodePoints = new int["".length()];
            CodePointIterator tagIterator = new CodePointIterator("");
            int tagIndex = 0;
            while (tagIterator.hasNext()) {
                int codePoint = tagIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                tagCodePoints[tagIndex] = cipher.fromValue(cipher.toValue(codePoint) - (tagKey ^ tagIndex));
                tagIndex++;
            }
            String tag = new String(tagCodePoints, 0, tagIndex);

            // decode log message
            int messageSeed = SeedProviderG.seed();
            short messageKey = (short) (~-21141 & messageSeed | ~messageSeed & ~0x5294);
            short messageOffset = (short) (SeedProviderG.seed() ^ 0xffff9204);
            int[] messageCodePoints = new int["".length()];
            CodePointIterator messageIterator = new CodePointIterator("");
            int messageIndex = 0;
            while (messageIterator.hasNext()) {
                int codePoint = messageIterator.next();
                CharCipher cipher = CharCipher.forCodePoint(codePoint);
                int value = cipher.toValue(codePoint);
                messageCodePoints[messageIndex] = cipher.fromValue(messageKey + messageIndex + value + messageOffset);
                messageIndex++;
            }
            mCvLogger.d(tag, CLASS_NAME, new String(messageCodePoints, 0, messageIndex));

        } else {
            // Otherwise the point is saved so the next onNavigationReady can return it to the
            // connecting controller.
            mNavDataStore.saveDestination(location);
            int tagSeed = SeedProviderH.seed();
            String tag = StringDecoderA.decode("", (short) (~-7580 & tagSeed | ~tagSeed & ~0x1d9b));
            int messageSeed = SeedProviderA.seed();
            mCvLogger.d(tag, CLASS_NAME,
                    StringDecoderC.decode("",
                            (short) ((messageSeed | 0xffffb96f) & (~messageSeed | ~-18065))));
        }
    }

}
