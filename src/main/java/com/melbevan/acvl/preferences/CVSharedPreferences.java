/*
 * Implements CVPreferences over four SharedPreferences stores supplied by the caller. Login state
 * and the preferred language live in mSdlPref under keys computed at each access. The app catalog
 * language is stored there under a plain key. Per-VIN states go in mSdlEnabled keyed by the VIN,
 * and reminder values go in mAddVin and mAddTcu keyed by VIN or TCU. Two store listeners, attached
 * by setListener, turn changes into Listener callbacks.
 */
package com.melbevan.acvl.preferences;

import android.content.SharedPreferences;

import com.smartdevicelink.proxy.rpc.enums.Language;

import java.util.ArrayList;
import java.util.List;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.SeedProviderG;
import zj.StringDecoderB;
import zj.StringDecoderC;
import zj.StringDecoderF2;

public class CVSharedPreferences implements CVPreferences {

    public static final String KEY_APP_CATALOG_LANGUAGE = "app_catalog_language";

    public final SharedPreferences mSdlPref;
    public final SharedPreferences mSdlEnabled;
    public final SharedPreferences mAddVin;
    public final SharedPreferences mAddTcu;
    /**
     * Events go to every registered listener in insertion order, and the list is not deduplicated,
     * so adding a listener twice delivers each event twice.
     */
    public List<Listener> mListeners = new ArrayList<>();

    /**
     * Both store listeners are kept in fields because SharedPreferences holds registered listeners
     * weakly, so a lambda referenced nowhere else could be collected.
     */
    public SharedPreferences.OnSharedPreferenceChangeListener mSdlPrefListener;
    public SharedPreferences.OnSharedPreferenceChangeListener mSdlEnabledListener;

    public CVSharedPreferences(SharedPreferences sdlPref, SharedPreferences sdlEnabled, SharedPreferences addVin,
                               SharedPreferences addTcu) {
        mSdlPref = sdlPref;
        mSdlEnabled = sdlEnabled;
        mAddVin = addVin;
        mAddTcu = addTcu;

        mSdlPrefListener = (sharedPreferences, key) -> {
            if (key != null) {
                // decode the login state key
                short loginSeed = (short) (SeedProviderD.seed() ^ 0xffffbab4);
                int[] loginCodes = new int["".length()];
                CodePointIterator loginIterator = new CodePointIterator("");
                int loginLength = 0;
                while (loginIterator.hasNext()) {
                    int codePoint = loginIterator.next();
                    CharCipher cipher = CharCipher.of(codePoint);
                    // The login key is recomputed on every change by adding the seed plus the
                    // position to each code, and a key that does not equal it produces no
                    // callback.
                    loginCodes[loginLength] = cipher.fromCode((loginSeed + loginLength) + cipher.codeOf(codePoint));
                    loginLength++;
                }
                if (key.equals(new String(loginCodes, 0, loginLength))) {
                    for (Listener listener : mListeners) {
                        listener.onLoginStateChanged(getLoginState());
                    }
                }
            }
        };

        mSdlEnabledListener = (sharedPreferences, key) -> {
            if (key != null) {
                for (Listener listener : mListeners) {
                    // Every key in this store is treated as a VIN, and its current value is read
                    // back rather than taken from the event.
                    listener.onVinStateChanged(key, getVinState(key));
                }
            }
        };
    }

    @Override
    public void clearListener(Listener listener) {
        // Both store listeners are detached however many listeners remain, so after any
        // clearListener call no listener receives events until setListener runs again.
        mSdlPref.unregisterOnSharedPreferenceChangeListener(mSdlPrefListener);
        mSdlEnabled.unregisterOnSharedPreferenceChangeListener(mSdlEnabledListener);
        mListeners.remove(listener);
    }

    @Override
    public int getLoginState() {
        int seed = SeedProviderE.seed();
        // Returns 0 when the login key is absent.
        return mSdlPref.getInt(StringDecoderF2.decode("", (short) ((seed | 0xffffdd5a) & (~seed | ~-8870))), 0);
    }

    @Override
    public Language getPreferredLanguage() {
        String defaultLanguage = LANG_PREFERRED_DEFAULT.toString();
        short key = (short) (SeedProviderB.seed() ^ 0x7692);
        int seed = SeedProviderB.seed();
        // Falls back to the string form of EN_US when nothing is stored, and converts the stored
        // string back through Language.valueForString.
        return Language.valueForString(mSdlPref.getString(StringDecoderB.decode("", key, (short) (~18877 & seed | ~seed & 0x49bd)), defaultLanguage));
    }

    @Override
    public int  getTCURemind(String tcu) {
        // An unseen TCU defaults to 1, unlike VIN states, which default to 0.
        return mAddTcu.getInt(tcu,1);
    }

    @Override
    public int  getVINRemind(String vin) {
        return mAddVin.getInt(vin,1);
    }

    @Override
    public int getVinState(String vin) {
        return mSdlEnabled.getInt(vin, 0);
    }

    @Override
    public void setListener(Listener listener) {
        mListeners.add(listener);
        // The store listeners are attached only here, so changes made before the first setListener
        // produce no callbacks.
        mSdlPref.registerOnSharedPreferenceChangeListener(mSdlPrefListener);
        mSdlEnabled.registerOnSharedPreferenceChangeListener(mSdlEnabledListener);
    }

    @Override
    public void setLoginState(int value)
    {
        SharedPreferences.Editor editor = mSdlPref.edit();
        // decode the login state key
        int seed = SeedProviderC.seed();
        short loginKey = (short) ((seed | 0xfffff55c) & (~seed | ~-2724));
        int[] loginCodes = new int["".length()];
        CodePointIterator loginIterator = new CodePointIterator("");
        int loginLength = 0;
        while (loginIterator.hasNext()) {
            int codePoint = loginIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // This key decoder XORs the seed-plus-position offset with a repeating KeyTable.KEY
            // entry before subtracting it, and the modulo cycles back through the table.
            short tableKey = KeyTable.KEY[loginLength % KeyTable.KEY.length];
            int offset = loginKey + loginLength;
            loginCodes[loginLength] = cipher.fromCode(cipher.codeOf(codePoint) - (offset ^ tableKey));
            loginLength++;
        }
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // following getLoginState sees the value.
        editor.putInt(new String(loginCodes, 0, loginLength), value).apply();
    }

    @Override
    public void setVinState(String vin, int value) {
        // While the store listeners are registered, a change written here reaches
        // mSdlEnabledListener, which reports it with onVinStateChanged.
        mSdlEnabled.edit().putInt(vin, value).apply();
    }

    @Override
    public void setPreferredLanguage(Language language) {
        SharedPreferences.Editor editor = mSdlPref.edit();
        String languageName = language.toString();
        // The key comes from StringDecoderC here but from StringDecoderB in getPreferredLanguage,
        // and both must produce the same key for a stored language to be read back.
        editor.putString(StringDecoderC.decode("", (short) (SeedProviderG.seed() ^ 0xffff84b3)), languageName).apply();
    }

    @Override
    public Language getAppCatalogLanguage() {
        // Uses the same fallback and conversion as the preferred language, but under the plain
        // KEY_APP_CATALOG_LANGUAGE key.
        return Language.valueForString(mSdlPref.getString(KEY_APP_CATALOG_LANGUAGE, LANG_PREFERRED_DEFAULT.toString()));
    }

    @Override
    public void setAppCatalogLanguage(Language language) {
        mSdlPref.edit().putString(KEY_APP_CATALOG_LANGUAGE, language.toString()).apply();
    }

    @Override
    public void setTCURemind(String tcu,int value)
    {
        mAddTcu.edit().putInt(tcu,value).apply();
    }

    @Override
    public void setVINRemind(String vin,int value)
    {
        mAddVin.edit().putInt(vin,value).apply();
    }
}
