package com.melbevan.acvl.feature.caq;

import com.melbevan.acvl.connection.CVFeatureConnection;
import com.melbevan.acvl.data.SdlVehicle;
import com.melbevan.acvl.feature.caq.preferences.CAQPreferences;
import com.melbevan.acvl.hmi.mainmenu.ButtonSwitcher;
import com.melbevan.acvl.utils.logger.CVLogger;

import zj.CodePointIterator;
import zj.CharCipher;
import zj.SeedProviderA;
import zj.SeedProviderD;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderB;
import zj.StringDecoderC;

/**
 * Class used as the vehicle connection contract for the CAQ feature.
 */

public class CAQConnection implements CVFeatureConnection,
        CAQPreferences.Listener {

    /**
     * The name of the class.
     */
    public static String CLASS_NAME;

    static {
        CLASS_NAME = "";
        // Decodes the obfuscated class name.
        short firstKey = (short) (SeedProviderD.seed() ^ 0x5f82);
        int seed = SeedProviderD.seed();
        CLASS_NAME = StringDecoderB.decodeTwoKey("", firstKey,
                (short) ((seed | 0x5206) & (~seed | ~20998)));
    }

    /**
     * The listener that the CAQ connection is using for callback communication.
     */
    public Listener mListener;

    /**
     * The CAQ preferences.
     */
    public final CAQPreferences mCAQPreferences;

    /**
     * CAQ button switcher to update the button display.
     */
    public final ButtonSwitcher mButtonSwitcher;

    /**
     * CVLogger for handling ACVL logging.
     */
    public final CVLogger mLogger;

    /**
     * Lock for synchronizing the CAQ menu actions.
     */
    public final Object CAQ_LOCK = new Object();

    /**
     * Flag indicating the running state of the CAQ feature.
     */
    public boolean isRunning = false;

    /**
     * Vehicle VIN number.
     */
    public String mConnectedVIN;

    /**
     * The listener interface for CVConnection clients.
     */
    public interface Listener {

        /**
         * Indicates the start of the CAQ feature.
         */
        void onCAQConnect();

        /**
         * Indicates that the CAQ feature was stopped.
         */
        void onCAQDisconnect();
    }

    /**
     * Constructor.
     *
     * @param listener      The listener.
     * @param preferences   The preferences.
     * @param buttonSwitcher The button switcher.
     * @param logger        The logger.
     */
    public CAQConnection(final Listener listener,
                         final CAQPreferences preferences,
                         final ButtonSwitcher buttonSwitcher,
                         final CVLogger logger) {
        mListener = listener;
        mCAQPreferences = preferences;
        mButtonSwitcher = buttonSwitcher;
        mLogger = logger;
    }

    @Override
    public void startFeature(final SdlVehicle vehicle) {
        synchronized (CAQ_LOCK) {
            int tagSeed = SeedProviderH.seed();
            String tag = StringDecoder.decode("", (short) ((tagSeed | 0xffffb969) & (~tagSeed | ~-18071)));
            int messageSeed = SeedProviderA.seed();
            mLogger.d(tag, CLASS_NAME,
                    StringDecoderC.decode("", (short) ((messageSeed | 0xffffae9e) & (~messageSeed | ~-20834))));
            mConnectedVIN = vehicle.getVin();
            mCAQPreferences.setListener(this);
            changeMenuVisibility(mCAQPreferences.getCAQState(mConnectedVIN));
            isRunning = true;
            mListener.onCAQConnect();
        }
    }

    @Override
    public void stopFeature() {
        synchronized (CAQ_LOCK) {
            if (isRunning) {
                int tagSeed = SeedProviderA.seed();
                String tag = StringDecoderC.unscramble("", (short) ((tagSeed | 0xffff9734) & (~tagSeed | ~-26828)));
                int keySeed = SeedProviderD.seed();
                short key = (short) (~20255 & keySeed | ~keySeed & 0x4f1f);
                // Decodes the obfuscated log message.
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    int value = cipher.toValue(codePoint);
                    int shift = (key & key) + (key | key) + index;
                    while (value != 0) {
                        int sum = shift ^ value;
                        value = (shift & value) << 1;
                        shift = sum;
                    }
                    codePoints[index] = cipher.fromValue(shift);
                    index = (index & 1) + (index | 1);
                }
                mLogger.d(tag, CLASS_NAME, new String(codePoints, 0, index));
                mCAQPreferences.clearListener();
                isRunning = false;
                mListener.onCAQDisconnect();
            }
        }
    }

    @Override
    public void onCAQAllowed(final String vin, final int preferenceState) {
        synchronized (CAQ_LOCK) {
            if (mConnectedVIN.equals(vin)) {
                changeMenuVisibility(preferenceState);
            }
        }
    }

    /**
     * Changes the CAQ Main Menu button based on the CAQ state.
     *
     * @param preferenceState The new state of the vehicle's CAQ attribute.
     */
    private void changeMenuVisibility(final int preferenceState) {
        if (preferenceState == 1) {
            mButtonSwitcher.addButton();
        } else {
            mButtonSwitcher.hideButton();
        }
    }
}
