/*
 * Implements DealerPreferences over two SharedPreferences: one maps feature keys to int states,
 * the other maps dealer ids to Base64 strings of serialized NavPoiMin records. Each listener has a
 * single slot; setting one fills the slot and registers a fixed change listener on the matching
 * file, which forwards each change to whatever is in the slot, and clearing unregisters it and
 * empties the slot.
 */
package com.melbevan.acvl.feature.dealer.preferences;

import android.content.SharedPreferences;
import android.util.Base64;

import com.melbevan.acvl.feature.navigation.data.CVNavPoi;
import com.melbevan.acvl.utils.logger.CVLogger;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputStream;
import java.util.Locale;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.SeedProviderC;

public class DealerSharedPreferences implements DealerPreferences {

    public DealerPreferences.AllowedListener mAllowedListener;

    public DealerPreferences.DealerListener mDealerListener;

    public SharedPreferences mDealerEnabledPreferences;

    public SharedPreferences mPreferredDealerPreferences;

    public final CVLogger mCvLogger;

    /**
     * Kept in a field so the same instance is registered and unregistered; Android holds these
     * listeners weakly, so this field keeps it alive. On a change it reads the key's current state
     * through getDealerState.
     */
    public SharedPreferences.OnSharedPreferenceChangeListener mDealerAllowedPrefListener = (sharedPreferences, key) -> {
        if (mAllowedListener != null) {
            mAllowedListener.onDealerFeatureAllowed(key, getDealerState(key));
        }
    };

    /**
     * The changed key is ignored; any change in the preferred-dealer file fires onDealerChanged.
     */
    public SharedPreferences.OnSharedPreferenceChangeListener mPreferredDealerPrefListener = (sharedPreferences, key) -> {
        if (mDealerListener != null) {
            mDealerListener.onDealerChanged();
        }
    };

    public DealerSharedPreferences(SharedPreferences enabledPreferences,
                                   SharedPreferences preferredDealerPreferences,
                                   CVLogger cvLogger) {
        mDealerEnabledPreferences = enabledPreferences;
        mPreferredDealerPreferences = preferredDealerPreferences;
        mCvLogger = cvLogger;
    }

    @Override
    public int getDealerState(String state) {
        // An absent key reads as 2.
        return mDealerEnabledPreferences.getInt(state, 2);
    }

    @Override
    public CVNavPoi getPreferredDealer(String id) {
        // A missing id returns null; otherwise the string is Base64-decoded, deserialized as a
        // NavPoiMin and copied into a new CVNavPoi with the default locale.
        String dealerString = mPreferredDealerPreferences.getString(id, null);
        CVNavPoi cvNavLocation = new CVNavPoi(Locale.getDefault());
        if (dealerString != null) {
            try {
                byte[] rawData = Base64.decode(dealerString, Base64.DEFAULT);
                ByteArrayInputStream bais = new ByteArrayInputStream(rawData);
                ObjectInputStream ois = new ObjectInputStream(bais);
                // A stored object of another class throws ClassCastException, which the catch
                // below handles like bad Base64 or stream errors.
                NavPoiMin dealer = (NavPoiMin) ois.readObject();
                ois.close();
                cvNavLocation.setFeatureName(dealer.getFeatureName());
                // The address line list becomes an array for CVNavPoi.
                cvNavLocation.setAddressLines(dealer.getAddressLines().toArray(new String[0]));
                cvNavLocation.setLatitude(dealer.getLatitude());
                cvNavLocation.setLongitude(dealer.getLongitude());
                cvNavLocation.setPhone(dealer.getPhone());
            } catch (Exception exception) {
                String tag = DealerSharedPreferences.class.getSimpleName();
                // On any failure the error is logged and the CVNavPoi is still returned, holding
                // only the fields set before the exception; the message is decoded with the key
                // XOR index added to each value.
                short messageKey = (short) (SeedProviderC.seed() ^ 0xffffef7b);
                int[] messageChars = new int["".length()];
                CodePointIterator messageIterator = new CodePointIterator("");
                int messageLength = 0;
                while (messageIterator.hasNext()) {
                    int codePoint = messageIterator.next();
                    CharCipher cipher = CharCipher.forCodePoint(codePoint);
                    messageChars[messageLength] = cipher.toCodePoint((messageKey ^ messageLength) + cipher.toValue(codePoint));
                    messageLength++;
                }
                mCvLogger.e(new String(messageChars, 0, messageLength), tag, exception);
            }
        } else {
            cvNavLocation = null;
        }
        return cvNavLocation;
    }

    @Override
    public void setAllowedListener(DealerPreferences.AllowedListener allowedListener) {
        mAllowedListener = allowedListener;
        // A later call replaces the slot, and the same field listener is registered each time.
        mDealerEnabledPreferences.registerOnSharedPreferenceChangeListener(mDealerAllowedPrefListener);
    }

    @Override
    public void clearAllowedListener() {
        // Unregistered before the slot is cleared, so no change is delivered to a null slot.
        mDealerEnabledPreferences.unregisterOnSharedPreferenceChangeListener(mDealerAllowedPrefListener);
        mAllowedListener = null;
    }

    @Override
    public void setDealerListener(DealerPreferences.DealerListener dealerListener) {
        mDealerListener = dealerListener;
        mPreferredDealerPreferences.registerOnSharedPreferenceChangeListener(mPreferredDealerPrefListener);
    }

    @Override
    public void clearDealerListener() {
        // Mirrors clearAllowedListener for the preferred-dealer file.
        mPreferredDealerPreferences.unregisterOnSharedPreferenceChangeListener(mPreferredDealerPrefListener);
        mDealerListener = null;
    }
}
