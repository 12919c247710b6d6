package com.melbevan.acvl.feature.aar;

import com.melbevan.acvl.connection.CVFeatureConnection;
import com.melbevan.acvl.data.SdlVehicle;
import com.melbevan.acvl.feature.aar.preferences.AARPreferences;
import com.melbevan.acvl.utils.listener.CVRemoteFeatureManager;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.upload.CVModuleUploader;

import org.json.JSONException;
import org.json.JSONObject;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.SeedProviderD;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.StringDecoderF;
import zj.StringDecoderG;
import zj.SeedProviderH;
import zj.StringDecoderF2;

/**
 * {@link CVFeatureConnection} implementation to process AAR connection data.
 */
public class AARConnection implements CVFeatureConnection,
        AARPreferences.Listener, CVRemoteFeatureManager.Listener {

    /**
     * Class name used for logging.
     */
    public static String CLASS_NAME = StringDecoderG.decode("", (short) (SeedProviderB.seed() ^ 0x20ac),
            (short) (SeedProviderB.seed() ^ 0x552c));

    public final Object AAR_LOCK = new Object();

    public final AARPreferences mAARPreferences;

    public final Listener mListener;

    public SdlVehicle mVehicle;

    public boolean isRunning = false;

    public final CVRemoteFeatureManager mModuleListener;

    public final CVLogger mCvLogger;

    //region Construction

    /**
     * Constructor
     *
     * @param aarPreferences Stores the enabled state of this feature.
     * @param listener       Provides callbacks back to the feature.
     * @param uploader       Class to handle response sending.
     * @param moduleListener Class that listens to RPCs and distributes them.
     * @param logger         Logger used by this connection.
     */
    public AARConnection(AARPreferences aarPreferences,
                          Listener listener,
                          CVModuleUploader uploader,
                          CVRemoteFeatureManager moduleListener,
                          CVLogger logger) {
        mAARPreferences = aarPreferences;
        mListener = listener;
        mModuleListener = moduleListener;
        mCvLogger = logger;
    }
    //endregion

    //region Connection Interface

    /**
     * Provides callback to the AAR feature object potentially used to receive module
     * specific processing.
     */
    public interface Controller {
    }

    /**
     * Interface used by this connection to callback into the feature.
     */
    public interface Listener {
        /**
         * Provides the {@link Controller} to the feature to be used for callbacks.
         *
         * @param controller       {@link Controller}
         */
        void onAARConnectionReady(Controller controller);

        /**
         * Passes the module data received by this connection to the feature.
         *
         * @param moduleData JSON
         */
        void onAARModuleData(JSONObject moduleData);
    }

    /**
     * Interface is used to communicate data to the controller.
     */
    public Controller mConnectionController = new Controller() {
    };


    /**
     * Performs any actions necessary on startup.
     */
    private void start() {
        //Callback to the use case that the controller is ready to go.
        mListener.onAARConnectionReady(mConnectionController);

        //Start listening for modules
        mModuleListener.start(this);

        isRunning = true;
    }

    /**
     * Performs any necessary actions to stop this connection.
     */
    private void stop() {
        //No need to listen to modules
        mModuleListener.stop();

        isRunning = false;
    }

    //endregion

    //region AARPreferences.Listener


    @Override
    public void onEnabledStateChange(String vin, int enabledState) {
        //Start the connection if this vehicle is enabled (1), stop it if disabled (3).
        synchronized (AAR_LOCK) {
            String currentVin = mVehicle.getVin();
            if (enabledState == 1 && currentVin.equals(vin)) {
                start();
            } else if (enabledState == 3 && currentVin.equals(vin)) {
                stopFeature();
            }
        }
    }
    //endregion

    //region CVRemoteFeatureManager.Listener

    @Override
    public void onModuleDataReceived(byte[] moduleData) {
        synchronized (AAR_LOCK) {
            String messageString = new String(moduleData);

            //Create the model data for this message
            try {
                JSONObject jsonObject = new JSONObject(messageString);

                mListener.onAARModuleData(jsonObject);
            } catch (JSONException ex) {
                String tag = StringDecoderF.decode("", (short) (SeedProviderF.seed() ^ 0x169a),
                        (short) (SeedProviderF.seed() ^ 0x7482));
                short key = (short) (SeedProviderD.seed() ^ 0xffff898a);
                short offset = (short) (SeedProviderD.seed() ^ 0xffff8779);

                //Decode the message text
                int[] decoded = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    decoded[length] = cipher.fromValue(cipher.toValue(codePoint) - (key + length) + offset);
                    length++;
                }

                mCvLogger.e(tag, CLASS_NAME, new String(decoded, 0, length) + ex.toString());
            }
        }
    }

    @Override
    public void onURLReceived(String moduleData) {

    }
    //endregion
    //region CVFeatureConnection

    /**
     * Called to start any connection this feature needs to the module.
     *
     * @param vehicle Vehicle associated with this feature.
     */
    @Override
    public void startFeature(SdlVehicle vehicle) {
        synchronized (AAR_LOCK) {
            mVehicle = vehicle;

            //Stay informed if the user changes their setting.
            mAARPreferences.setListener(this);

            int settingsFeatureState = mAARPreferences.getEnabledState(vehicle.getVin());

            //Only start if Preferences returns active
            if (settingsFeatureState == 1 && !isRunning) {
                start();

                short key = (short) (SeedProviderH.seed() ^ ~0x1527);

                //Decode the tag text
                int[] decoded = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    decoded[length] = cipher.fromValue(cipher.toValue(codePoint) - (key + key + key + length));
                    length++;
                }
                String tag = new String(decoded, 0, length);

                mCvLogger.d(tag, CLASS_NAME,
                        StringDecoderF2.decode("", (short) (SeedProviderH.seed() ^ ~0x1d1c)));
            }
        }
    }

    /**
     * Called to stop any connection this feature has to the module.
     */
    @Override
    public void stopFeature() {
        synchronized (AAR_LOCK) {
            //Kill the connection
            mAARPreferences.clearListener();

            if (isRunning) {
                stop();

                String tag = StringDecoderA.decode("", (short) (SeedProviderB.seed() ^ 0x5f7e));
                String className = CLASS_NAME;
                short key = (short) (SeedProviderA.seed() ^ ~0x5ae0);

                //Decode the message text
                int[] decoded = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    decoded[length] = cipher.fromValue(cipher.toValue(codePoint) - (key ^ length));
                    length++;
                }

                mCvLogger.d(tag, className, new String(decoded, 0, length));
            }
        }
    }


    //endregion
}
