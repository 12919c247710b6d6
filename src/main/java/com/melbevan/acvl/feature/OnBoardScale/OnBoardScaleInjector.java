/*
 * Builds on-board scale objects from their collaborators. injectConnection takes the SDL and
 * Android contexts from a connection scope, creates preferences, a logger and a Handler on the SDL
 * execution looper, and derives a feature name one code point at a time. It then fetches that
 * feature from the CVManager and hands all five objects to a new OnBoardScaleConnection;
 * injectFeature needs only a logger and preferences.
 */
package com.melbevan.acvl.feature.OnBoardScale;

import android.os.Handler;

import com.melbevan.acvl.ACVLScope;
import com.melbevan.acvl.CVManager;
import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.connection.CVConnectionScope;
import com.melbevan.acvl.feature.OnBoardScale.preferences.OnBoardScalePreferences;
import com.melbevan.acvl.feature.OnBoardScale.preferences.OnBoardScaleSharedPreferencesInjector;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.logger.LoggerInjector;
import com.smartdevicelink.api.interfaces.SdlContext;

import decoder.CharCipher;
import decoder.CodePointIterator;
import decoder.SeedProviderF;

public class OnBoardScaleInjector {
    /**
     * Performs dependency injection for {@link OnBoardScaleConnection}
     */
    public static OnBoardScaleConnection injectConnection(CVConnectionScope cvConnectionScope) {
        SdlContext sdlContext = cvConnectionScope.getSdlContext();
        OnBoardScalePreferences preferences = OnBoardScaleSharedPreferencesInjector
                .injectPreferences(cvConnectionScope.getAndroidContext());
        CVLogger logger = LoggerInjector.injectLogger();
        // Work posted to this Handler runs on the SDL execution looper's thread, not on the
        // caller's thread.
        Handler handler = new Handler(sdlContext.getSdlExecutionLooper());
        CVManager cvManager = CVManagerProvider.get();
        // decodes the feature name
        short key1 = (short) (SeedProviderF.next() ^ 19036);
        short key2 = (short) (SeedProviderF.next() ^ 21507);
        int[] codePoints = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int pos = 0;
        while (codePointIterator.hasNext()) {
            int c = codePointIterator.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(c);
            int value = cipher.offset(c);
            int mask = pos * key2;
            // (mask | key1) & (~mask | ~key1) equals mask ^ key1, so each offset is lowered by
            // (pos * key2) ^ key1 and mapped back through the same cipher; at pos 0 the mask is 0,
            // so the offset drops by key1 alone.
            codePoints[pos] = cipher.toChar(value - ((mask | key1) & (~mask | ~key1)));
            pos++;
        }
        String featureName = new String(codePoints, 0, pos);
        // A feature of another type makes this cast throw ClassCastException, while a null result
        // passes through unchanged.
        OnBoardScaleFeature feature = (OnBoardScaleFeature) cvManager.getFeature(featureName);

        return new OnBoardScaleConnection(sdlContext, preferences, logger, handler, feature);
    }

    /**
     * Performs dependency injection for {@link OnBoardScaleFeature}
     */
    public static OnBoardScaleFeature injectFeature(ACVLScope scope) {
        CVLogger logger = LoggerInjector.injectLogger();
        OnBoardScalePreferences preferences = OnBoardScaleSharedPreferencesInjector
                .injectPreferences(scope.getAndroidContext());
        return new OnBoardScaleFeature(logger, preferences);
    }
}
