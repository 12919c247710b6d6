package com.melbevan.utils;

import android.annotation.SuppressLint;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@SuppressLint("UseSparseArrays")
public class CacheStalenessMap {

    public Map<String, Long> mMap = new HashMap<>();

    public static class Factory {
        @Inject
        public TimeProvider mTimeProvider;

        /**
         * Creates a staleness map with the given ttl.
         *
         * @param ttl ttl for the cache entries
         * @return staleness map
         */
        public CacheStalenessMap newInstance(Long ttl) {
            return new CacheStalenessMap(mTimeProvider, ttl);
        }
    }

    public CacheStalenessMap(TimeProvider timeProvider, Long ttl) {
    }


    /**
     * Invalidates the cache for the given key
     *
     * @param key key to invalidate
     */
    public void invalidate(String key) {
        mMap.remove(key);
    }
}
