/*
 * Runs the search feature on a vehicle connection. startFeature subscribes to SearchPreferences
 * and, if the vehicle's VIN has state 1, starts the remote feature manager. Later preference
 * changes start or stop it the same way, and stopFeature stops it and drops the subscription.
 * While running, each URL the manager reports is parsed and passed to the module uploader with a
 * computed data name, with steps logged through CVLogger. An isRunning flag guarded by SEARCH_LOCK
 * keeps start and stop idempotent and makes URL handling skip uploads once stopped.
 */
package com.melbevan.acvl.feature.search;

import com.melbevan.acvl.connection.CVFeatureConnection;
import com.melbevan.acvl.data.SdlVehicle;
import com.melbevan.acvl.feature.search.preferences.SearchPreferences;
import com.melbevan.acvl.utils.listener.CVRemoteFeatureManager;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.upload.CVModuleUploader;

import java.net.MalformedURLException;
import java.net.URL;

import obfuscation.CharCipher;
import obfuscation.CodePointIterator;
import obfuscation.KeyTable;
import obfuscation.SeedProviderB;
import obfuscation.SeedProviderE;
import obfuscation.SeedProviderF;
import obfuscation.SeedProviderH;
import obfuscation.StringDecoderB;

public class SearchConnection implements CVFeatureConnection, SearchPreferences.Listener, CVRemoteFeatureManager.Listener {

    /**
     * Guards isRunning so that start, stop and the upload check in onURLReceived never interleave.
     */
    public final Object SEARCH_LOCK = new Object();
    public final String CLASS_NAME = SearchConnection.class.getSimpleName();
    public final SearchPreferences mSearchPrefs;
    public final CVRemoteFeatureManager mRemoteListener;
    public final CVModuleUploader mUploader;
    public final CVLogger mCVLogger;
    /**
     * True between a start and the next stop; this class changes it only inside SEARCH_LOCK.
     */
    public boolean isRunning = false;

    public SearchConnection(final SearchPreferences searchPreferences,
                            final CVRemoteFeatureManager remoteFeatureManager,
                            final CVModuleUploader moduleUploader,
                            final CVLogger cvLogger) {
        mSearchPrefs = searchPreferences;
        mRemoteListener = remoteFeatureManager;
        mUploader = moduleUploader;
        mCVLogger = cvLogger;
    }

    /**
     * Raw module data is ignored; only delivery of a URL leads to an upload.
     */
    @Override
    public void onModuleDataReceived(final byte[] moduleData) {

    }

    @Override
    public void onURLReceived(final String destUrlString) {
        // decode the obfuscated log strings
        short destOffset = (short) ~(SeedProviderH.nextSeed() ^ 0x1668);
        short destStep = (short) (SeedProviderH.nextSeed() ^ 0xffffb9a7);
        int[] destChars = new int["".length()];
        CodePointIterator destIterator = new CodePointIterator("");
        int destLength = 0;
        while (destIterator.hasNext()) {
            int codePoint = destIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            short key = KeyTable.KEYS[destLength % KeyTable.KEYS.length];
            destChars[destLength] = cipher.fromValue(cipher.toValue(codePoint) - (key ^ (destLength * destStep + destOffset)));
            destLength++;
        }
        final String dest = new String(destChars, 0, destLength);

        short debugOffset = (short) (SeedProviderF.nextSeed() ^ 0xa4a);
        short debugStep = (short) (SeedProviderF.nextSeed() ^ 0x1c20);
        int[] debugChars = new int["".length()];
        CodePointIterator debugIterator = new CodePointIterator("");
        int debugLength = 0;
        while (debugIterator.hasNext()) {
            int codePoint = debugIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            short key = KeyTable.KEYS[debugLength % KeyTable.KEYS.length];
            debugChars[debugLength] = cipher.fromValue((key ^ (debugOffset + debugOffset + debugLength * debugStep)) + cipher.toValue(codePoint));
            debugLength++;
        }
        String debug = new String(debugChars, 0, debugLength);
        // Logging happens before the lock is taken, so every received URL is logged even while the
        // feature is stopped.
        mCVLogger.d(dest,CLASS_NAME,debug);
        synchronized (SEARCH_LOCK) {
            // Uploads happen only while running, so a URL that arrives after stop() is dropped
            // without any log beyond the debug line above.
            if (isRunning) {
                try {
                    // A malformed URL string skips the upload and is logged as an error instead of
                    // propagating to the caller.
                    URL url = new URL(destUrlString);
                    // decode the obfuscated upload name
                    short dataOffset = (short) ~(SeedProviderE.nextSeed() ^ 0x6da7);
                    short dataShift = (short) (SeedProviderE.nextSeed() ^ 0xffffb23e);
                    int[] dataChars = new int["".length()];
                    CodePointIterator dataIterator = new CodePointIterator("");
                    int dataLength = 0;
                    while (dataIterator.hasNext()) {
                        int codePoint = dataIterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        dataChars[dataLength] = cipher.fromValue(dataOffset + dataLength + cipher.toValue(codePoint) - dataShift);
                        dataLength++;
                    }
                    String data = new String(dataChars, 0, dataLength);
                    // The call runs while SEARCH_LOCK is held, so a concurrent stop waits until
                    // uploadData returns.
                    mUploader.uploadData(data, url);
                } catch (MalformedURLException e) {
                    // decode the obfuscated error text
                    short errorSeed = (short) (SeedProviderH.nextSeed() ^ 0xffffe6cb);
                    int[] errorChars = new int["".length()];
                    CodePointIterator errorIterator = new CodePointIterator("");
                    int errorLength = 0;
                    while (errorIterator.hasNext()) {
                        int codePoint = errorIterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        errorChars[errorLength] = cipher.fromValue((errorSeed ^ errorLength) + cipher.toValue(codePoint));
                        errorLength++;
                    }
                    final String debug1 = new String(errorChars, 0, errorLength);
                    mCVLogger.e(debug1,CLASS_NAME,e);
                }
            }
        }
    }

    @Override
    public void onEnabledStateChange(String vin, int state) {
        // Only state 1 counts as enabled; 0, a negative value or any other number stops the
        // feature.
        if (state == 1) {
            start();
        } else {
            stop();
        }
    }

    @Override
    public void startFeature(final SdlVehicle vehicle) {
        final String vin;

        // The listener is registered before the enabled check, so enabling the VIN later still
        // starts the feature.
        mSearchPrefs.setListener(this);
        vin = vehicle.getVin();
        // Starting and its log happen only when this VIN is enabled; a disabled VIN leaves the
        // feature idle and unlogged.
        if (mSearchPrefs.getEnabledState(vin) == 1) {
            start();
            // decode the obfuscated log string
            short debugOffset = (short) (SeedProviderH.nextSeed() ^ 0xffffb241);
            short debugStep = (short) ~(SeedProviderH.nextSeed() ^ 0x2f96);
            int[] debugChars = new int["".length()];
            CodePointIterator debugIterator = new CodePointIterator("");
            int debugLength = 0;
            while (debugIterator.hasNext()) {
                int codePoint = debugIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                debugChars[debugLength] = cipher.fromValue((debugLength * debugStep ^ debugOffset) + cipher.toValue(codePoint));
                debugLength++;
            }
            final String debug = new String(debugChars, 0, debugLength);
            int seed = SeedProviderB.nextSeed();
            // The log message comes from StringDecoderB with a key derived from a SeedProviderB
            // seed.
            mCVLogger.d(debug,CLASS_NAME,StringDecoderB.decode("", (short)(seed ^ 0x2a8d)));
        }
    }

    @Override
    public void stopFeature() {
        // Stopping first halts the remote manager; the preference subscription is dropped
        // afterwards.
        stop();
        mSearchPrefs.clearListener();
        // decode the obfuscated log strings
        short debugOffset = (short) (SeedProviderB.nextSeed() ^ 0xb75);
        short debugStep = (short) (SeedProviderB.nextSeed() ^ 0x70e7);
        int[] debugChars = new int["".length()];
        CodePointIterator debugIterator = new CodePointIterator("");
        int debugLength = 0;
        while (debugIterator.hasNext()) {
            int codePoint = debugIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            debugChars[debugLength] = cipher.fromValue(cipher.toValue(codePoint) - (debugLength * debugStep ^ debugOffset));
            debugLength++;
        }
        final String debug = new String(debugChars, 0, debugLength);

        short messageOffset = (short) (SeedProviderE.nextSeed() ^ 0xffffdad1);
        short messageShift = (short) ~(SeedProviderE.nextSeed() ^ 0x4ee);
        int[] messageChars = new int["".length()];
        CodePointIterator messageIterator = new CodePointIterator("");
        int messageLength = 0;
        while (messageIterator.hasNext()) {
            int codePoint = messageIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            messageChars[messageLength] = cipher.fromValue(cipher.toValue(codePoint) - (messageOffset + messageLength) - messageShift);
            messageLength++;
        }
        mCVLogger.d(debug,CLASS_NAME,new String(messageChars, 0, messageLength));
    }

    /**
     * Calling this while already running does nothing, so the remote manager gets at most one
     * start per run. The flag is set only after mRemoteListener.start returns.
     */
    private void start() {
        synchronized (SEARCH_LOCK) {
            if (!isRunning) {
                mRemoteListener.start(this);
                isRunning = true;
            }
        }
    }

    /**
     * Calling this while already stopped does nothing, so mRemoteListener.stop is never called
     * twice in a row from here.
     */
    private void stop() {
        synchronized (SEARCH_LOCK) {
            if (isRunning) {
                mRemoteListener.stop();
                isRunning = false;
            }
        }
    }
}
