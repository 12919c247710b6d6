/*
 * Builds the Dial feature and its per-connection object from a scope. The feature gets dialer
 * preferences and a logger. The connection also gets the SDL context, a Handler on the SDL
 * execution looper and a button switcher looked up by a name computed at run time from a seed.
 */
package com.melbevan.acvl.feature.dial;

import android.os.Handler;

import com.melbevan.acvl.ACVLScope;
import com.melbevan.acvl.connection.ACVLConnectionInjector;
import com.melbevan.acvl.connection.CVConnectionScope;
import com.melbevan.acvl.feature.dial.preferences.DialerPreferences;
import com.melbevan.acvl.feature.dial.preferences.DialerPreferencesInjector;
import com.melbevan.acvl.hmi.mainmenu.ButtonStateMenuManager;
import com.melbevan.acvl.hmi.mainmenu.ButtonSwitcher;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.logger.LoggerInjector;
import com.smartdevicelink.api.interfaces.SdlContext;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderB;

/**
 * Dial Injector to inject dependencies for Dial feature
 */
public class DialInjector {

  public static DialFeature injectFeature(ACVLScope scope) {
    final DialerPreferences preferences = DialerPreferencesInjector.injectPreferences(
            scope.getAndroidContext());
    final CVLogger logger = LoggerInjector.injectLogger();
    return new DialFeature(preferences, logger);
  }

  public static DialConnection injectConnection(CVConnectionScope scope) {
    final SdlContext sdlContext = scope.getSdlContext();
    // The Handler is bound to the SDL execution looper, so work the connection posts to it runs on
    // that thread rather than on the caller's.
    final Handler handler = new Handler(sdlContext.getSdlExecutionLooper());
    final DialerPreferences preferences = DialerPreferencesInjector.injectPreferences(
            scope.getAndroidContext());

    ButtonStateMenuManager menuManager = ACVLConnectionInjector.injectMenuStateHandler();

    // Decode the obfuscated button key
    int seed = SeedProviderB.seed();
    // ~0x4cd6 & seed | ~seed & 0x4cd6 is seed XOR 0x4cd6, because 19670 equals 0x4cd6.
    short key = (short) (~19670 & seed | ~seed & 0x4cd6);
    int[] codePoints = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int index = 0;
    while (iterator.hasNext()) {
      int codePoint = iterator.next();
      CharCipher cipher = CharCipher.forCodePoint(codePoint);
      // Each code point is shifted down by index XOR key, since (~index & key | ~key & index) is
      // the XOR of the two.
      codePoints[index] = cipher.fromValue(cipher.toValue(codePoint) - (~index & key | ~key & index));
      // (index & 1) + (index | 1) equals index + 1; for example, index 2 gives 0 + 3 = 3. Index
      // ends as the count of code points written.
      index = (index & 1) + (index | 1);
    }
    ButtonSwitcher switcher = menuManager.getButtonStateSwitcher(new String(codePoints, 0, index));

    return new DialConnection(sdlContext, handler, preferences, switcher);
  }
}
