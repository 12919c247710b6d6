package com.brilenor.mobileapp.shared.terms;

import com.melbevan.ralratro.provider.TermsCacheProvider;

import okhttp3.Cache;

/**
 * The app's cache for the terms service (TermsServiceFactory): made without a context (TermsCacheProviderImpl_Factory), so it
 * keeps no response cache and each terms request goes to the server.
 */
public class TermsCacheProviderImpl implements TermsCacheProvider {

    @Override
    public Cache getCache() {
        return null;
    }
}
