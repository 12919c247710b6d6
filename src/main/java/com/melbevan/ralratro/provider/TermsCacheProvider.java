package com.melbevan.ralratro.provider;

import okhttp3.Cache;

/** Supplies the HTTP cache that the terms service's Retrofit client is built with. */
public interface TermsCacheProvider {
    Cache getCache();
}
