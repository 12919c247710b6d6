/*
 * Keeps one process-wide CVManager. initialize builds an ACVLScope from the config and registers
 * the SDL application config with the SdlManager singleton. It then prepares that manager with
 * either the lock screen listener or a lock screen config, plus a persistent notification, and
 * only after that publishes the CVManager. get returns that instance or throws
 * IllegalStateException, so initialize must run before get.
 */
package com.melbevan.acvl;

import com.smartdevicelink.api.SdlManager;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.KeyTable;
import cipher.SeedProviderF;

/**
 * A provider for CVManager.
 *
 * A new CVManager is instantiated upon initialize being called. If get() is called before
 * initialize, an exception will be thrown.
 *
 */
public class CVManagerProvider {
    /**
     * Stays null until the last step of initialize; GpsDataManagerProvider.initialize reads it
     * through get.
     */
    public static CVManager sInstance = null;

    public static void initialize(CVConfig cvConfig) {
        // Once an instance exists, later calls do nothing, so a second config is ignored; a call
        // that throws before the final assignment leaves the field null, and the next call runs
        // every step again.
        if (sInstance == null) {
            // Injection graph
            ACVLScope scope = new ACVLScope(cvConfig);

            // Initialize SdlService
            SdlManager sdlManager = SdlManager.getInstance();
            // The same scope object goes to every injector call here, so the registered config,
            // the notification and the CVManager come from one graph.
            sdlManager.registerSdlApplication(ACVLInjector.injectSdlApplicationConfig(scope));

            // The branch picks which prepare overload runs: with no lock screen activity the
            // listener is passed, otherwise a lock screen config built from the activity class.
            if (cvConfig.getLockScreenActivity() == null) {
                sdlManager.prepare(
                        cvConfig.getApplication(),
                        cvConfig.getLockScreenListener(),
                        ACVLInjector.injectPersistentNotification(
                                scope,
                                cvConfig.getPendingIntent()
                        )
                );
            } else {
                sdlManager.prepare(
                        cvConfig.getApplication(),
                        ACVLInjector.injectLockScreenConfig(
                                cvConfig.getLockScreenActivity()),
                        ACVLInjector.injectPersistentNotification(
                                scope,
                                cvConfig.getPendingIntent()
                        )
                );
            }

            // Assigned last, so get keeps throwing until the SDL manager has been registered and
            // prepared.
            sInstance = ACVLInjector.injectCVManager(scope, cvConfig.getLifecycleListener());
        }
    }

    public static CVManager get() {
        if (sInstance != null) {
            return sInstance;
        } else {
            // Decodes the exception message.
            int firstSeed = SeedProviderF.seed();
            // Each key is the seed XORed with a constant, written as (~a & s | ~s & a), and cut to
            // 16 bits.
            short offsetKey = (short) (~2105 & firstSeed | ~firstSeed & 0x839);
            int secondSeed = SeedProviderF.seed();
            short stepKey = (short) (~15405 & secondSeed | ~secondSeed & 0x3c2d);
            // Sized by the source length in chars, which bounds the code point count because each
            // code point takes one or two chars.
            int[] decoded = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCipher charCipher = CharCipher.forCodePoint(codePoint);
                int ordinal = charCipher.toOrdinal(codePoint);
                short tableKey = KeyTable.keys[length % KeyTable.keys.length];
                int step = length * stepKey;
                // (step & offsetKey) + (step | offsetKey) equals step + offsetKey, so at position
                // 2 with stepKey 3 and offsetKey 5 the mix is 11. It is then XORed with that
                // position's table key and subtracted from the character's ordinal.
                int mixed = (step & offsetKey) + (step | offsetKey);
                decoded[length] = charCipher.fromOrdinal(ordinal - (~mixed & tableKey | ~tableKey & mixed));
                length++;
            }
            // Only the first length entries hold decoded code points.
            String message = new String(decoded, 0, length);
            throw new IllegalStateException(message);
        }
    }
}
