/*
 * Supplies XApiAlertsListAdapter objects that need no dependencies. get() and newInstance each
 * construct a new adapter on every call, while create always returns one shared factory kept in
 * InstanceHolder.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.brilenor.vehiclealerts.adapters.XApiAlertsListAdapter;

import dagger.internal.Factory;

public final class XApiAlertsListAdapter_Factory implements Factory<XApiAlertsListAdapter>  {

    @Override
    public XApiAlertsListAdapter get() {
        return newInstance();
    }

    public static XApiAlertsListAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static XApiAlertsListAdapter newInstance() {
        return new XApiAlertsListAdapter();
    }

    /**
     * The JVM initialises this holder class on the first access to INSTANCE, so the shared factory
     * is created lazily and exactly once.
     */
    public static final class InstanceHolder {
        public static final XApiAlertsListAdapter_Factory INSTANCE = new XApiAlertsListAdapter_Factory();
    }
}
