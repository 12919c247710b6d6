package com.melbevan.acvl.feature.aar;

import android.os.Handler;

import com.melbevan.acvl.data.CVVehicle;
import com.melbevan.acvl.feature.CVFeature;
import com.melbevan.acvl.feature.aar.preferences.AARPreferences;
import com.melbevan.acvl.utils.logger.CVLogger;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import zj.SeedProviderA;
import zj.StringDecoderB;
import zj.CharCipher;
import zj.SeedProviderB;
import zj.CodePointIterator;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.SeedProviderG;
import zj.SeedProviderH;

public class AARFeature implements CVFeature, AARConnection.Listener {
    public static String CLASS_NAME = StringDecoderF.unscramble("",
            (short) (SeedProviderG.seed() ^ 0xffffe444),
            (short) (SeedProviderG.seed() ^ ~0x7f9b));

    //region Members

    /**
     * Provides access to the Preferences for this feature.
     */
    public final AARPreferences mPreferences;

    /**
     * User listener for AARFeature data callbacks
     */
    public AARDataListener mModuleDataListener;

    /**
     * Handler to ensure posting to main thread
     */
    public Handler mMainHandler;

    public final CVLogger mCvLogger;

    //endregion

    //region Construction

    /**
     * Constructor
     *
     * @param preferences Preferences for this feature
     * @param handler     Handler of the main thread
     * @param logger      Logger used by this feature
     */
    public AARFeature(AARPreferences preferences, Handler handler, CVLogger logger) {
        mPreferences = preferences;
        mMainHandler = handler;
        mCvLogger = logger;
    }

    //endregion

    //region CVFeature

    @Override
    public void initializeDatabase(Map<String, CVVehicle> vehicles) {
    }

    //endregion

    //region AARConnection.Listener

    /**
     * AARConnection informs us what the Controller Object is.
     *
     * @param sourceValue Controller
     */
    @Override
    public void onAARConnectionReady(AARConnection.Controller sourceValue) {
        new WeakReference<>(sourceValue);

        short key = (short) (SeedProviderG.seed() ^ 0xffffd43f);
        short offset = (short) (SeedProviderG.seed() ^ 0xfffff88c);

        //Decode the tag text
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            decoded[length] = cipher.fromValue(key + length + cipher.toValue(codePoint) - offset);
            length++;
        }
        String tag = new String(decoded, 0, length);

        short messageKey = (short) (SeedProviderH.seed() ^ 0xfffff820);

        //Decode the message text
        int[] message = new int["".length()];
        CodePointIterator messageIterator = new CodePointIterator("");
        int messageLength = 0;
        while (messageIterator.hasNext()) {
            int codePoint = messageIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            message[messageLength] = cipher.fromValue((messageLength ^ messageKey) + cipher.toValue(codePoint));
            messageLength++;
        }

        mCvLogger.d(tag, CLASS_NAME, new String(message, 0, messageLength));
    }

    @Override
    public void onAARModuleData(final JSONObject moduleData) {
        if (mModuleDataListener != null) {
            mMainHandler.post(
                    () -> mModuleDataListener.onDataCallback(moduleData)
            );
        }
    }

    //endregion

    //region External Interface
    public void setEnableState(String vin, int enableState) {
        mPreferences.setEnabledState(vin, enableState);

        String className = CLASS_NAME;
        String message = StringDecoderE.decode("", (short) (SeedProviderA.seed() ^ ~0x73f9),
                (short) (SeedProviderA.seed() ^ 0xffffce32)) + enableState;
        mCvLogger.d(StringDecoderB.unscramble("", (short) (SeedProviderB.seed() ^ 0x3f88)), className, message);
    }
    //endregion
}
