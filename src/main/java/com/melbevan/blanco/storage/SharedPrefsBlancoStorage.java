package com.melbevan.blanco.storage;

import android.content.SharedPreferences;

/**
 * Keeps the quote ids of the insurance offers in SharedPreferences, one entry per key.
 */
public final class SharedPrefsBlancoStorage implements BlancoStorageProvider {
    private final SharedPreferences sharedPreferences;

    public SharedPrefsBlancoStorage(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public void setQuoteId(String quoteId, String eligibility) {
        sharedPreferences.edit().putString(quoteId, eligibility).apply();
    }

    @Override
    public boolean hasQuoteId(String quoteId) {
        return sharedPreferences.contains(quoteId);
    }

    @Override
    public String getQuoteId(String quoteId) {
        return sharedPreferences.getString(quoteId, null);
    }
}
