/*
 * Wires the trailer feature objects. injectFeature builds a TrailerFeature from the preferences
 * for the app's Android context. injectConnection builds a TrailerConnection on the same
 * preferences, with a handler on the SDL execution looper. Its listener is the feature looked up
 * by name from the shared manager provider.
 */
package com.melbevan.acvl.feature.trailer;

import android.os.Handler;

import androidx.annotation.NonNull;

import com.melbevan.acvl.ACVLScope;
import com.melbevan.acvl.CVManagerProvider;
import com.melbevan.acvl.connection.CVConnectionScope;
import com.melbevan.acvl.feature.trailer.preferences.TrailerPreferencesInjector;
import com.melbevan.acvl.feature.trailer.preferences.TrailerSharedPreferences;
import com.smartdevicelink.api.interfaces.SdlContext;

import gi._u5d9_12;
import gi.u4eb0_;
import gi.u4eb2u42d;
import gi.u5dau5d9;

public class TrailerInjector {
    @NonNull
    public static TrailerFeature injectFeature(@NonNull ACVLScope scope) {
        return new TrailerFeature(TrailerPreferencesInjector.injectPreferences(scope.getAndroidContext()));
    }

    @NonNull
    public static TrailerConnection injectConnection(@NonNull CVConnectionScope scope) {
        SdlContext context = scope.getSdlContext();
        TrailerSharedPreferences preferences = TrailerPreferencesInjector.injectPreferences(scope.getAndroidContext());
        // Built on getSdlExecutionLooper, so every RPC the connection's Controller sends runs on
        // that looper.
        Handler sdlHandler = new Handler(context.getSdlExecutionLooper());

        // The feature key is decoded at runtime
        short key = (short) u4eb0_._҄(u5dau5d9.Э(), 16336);
        int[] codePoints = new int["".length()];
        u4eb2u42d reader = new u4eb2u42d("");
        int length = 0;
        // Each pass reads one code point and looks up its table. It stores a new code point
        // computed from the key, the current position and the table value, so equal inputs at
        // different positions give different outputs.
        while (reader.π҇()) {
            int next = reader.乎҇();
            _u5d9_12 charTable = _u5d9_12.Э(next);
            int value = charTable.яν(next);
            codePoints[length] = charTable.亭ν(key + length + value);
            length = length + 1;
        }
        // Only the first length entries of the array form the name.
        String featureName = new String(codePoints, 0, length);

        // The feature registered under that name is cast to TrailerFeature and becomes the
        // connection's listener; a feature of any other type there makes the cast throw
        // ClassCastException.
        return new TrailerConnection(context,
                preferences,
                sdlHandler,
                (TrailerFeature) CVManagerProvider.get()
                        .getFeature(featureName));
    }
}
