/*
 * Builds LincolnCountryListFilter, which takes no dependencies. create() returns one shared
 * factory held in InstanceHolder, while get() still makes a new filter on every call.
 */
package com.melbevan.country.filter;

import dagger.internal.Provider;

public final class LincolnCountryListFilter_Factory implements Provider<LincolnCountryListFilter> {
    @Override
    public LincolnCountryListFilter get() {
        return newInstance();
    }

    public static LincolnCountryListFilter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LincolnCountryListFilter newInstance() {
        return new LincolnCountryListFilter();
    }

    /**
     * INSTANCE is built once, when the JVM first initialises this nested class on the first
     * create() call.
     */
    public static final class InstanceHolder {
        public static final LincolnCountryListFilter_Factory INSTANCE = new LincolnCountryListFilter_Factory();
    }
}
