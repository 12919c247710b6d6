/*
 * Stores and reads the current username in the injected SharedPreferences under the
 * CURRENT_USERNAME key, so both methods share one stored value.
 */
package com.melbevan.login;

import android.content.SharedPreferences;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.ngsdnuser.providers.CustomerCredentialsStorageProvider;

public class CustomerCredentialsStorageProviderImpl implements CustomerCredentialsStorageProvider {

    public final SharedPreferences sharedPreferences;

    public CustomerCredentialsStorageProviderImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public String getUsername() {
        // Returns an empty string, not null, when no username has been saved.
        return sharedPreferences.getString(SharedPrefsUtil.Key.CURRENT_USERNAME.toString(), "");
    }

    @Override
    public void setUsername(String username) {
        // apply() writes to disk asynchronously, but a later getUsername on the same
        // SharedPreferences already sees the new value.
        sharedPreferences.edit().putString(SharedPrefsUtil.Key.CURRENT_USERNAME.toString(), username).apply();
    }
}
