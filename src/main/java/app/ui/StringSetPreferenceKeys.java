/*
 * Singleton holding one DataStore key for a set of strings, created once when the class
 * initializes.
 */
package app.ui;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.Set;

public final class StringSetPreferenceKeys {
    public static final StringSetPreferenceKeys INSTANCE = new StringSetPreferenceKeys();
    /**
     * The key name comes from CertificateLoader2.decodeWithKeys, given two 16-bit values that XOR
     * RandomValues.nextInt3 results with constants.
     */
    public static final Preferences.Key<Set<String>> key = PreferencesKeys.stringSetKey(CertificateLoader2.decodeWithKeys("", (short) (RandomValues.nextInt3() ^ 10754), (short) (RandomValues.nextInt3() ^ 6170)));

    public final Preferences.Key<Set<String>> getKey() {
        return key;
    }
}
