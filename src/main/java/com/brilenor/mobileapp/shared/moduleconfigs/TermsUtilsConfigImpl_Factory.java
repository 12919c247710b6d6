/*
 * Dagger factory for TermsUtilsConfigImpl. create hands out one shared factory held in
 * InstanceHolder, and each get builds a new config through newInstance, since the class takes no
 * dependencies.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import dagger.internal.Factory;

public final class TermsUtilsConfigImpl_Factory implements Factory<TermsUtilsConfigImpl> {
    @Override
    public TermsUtilsConfigImpl get() {
        // Each call returns a fresh TermsUtilsConfigImpl; the factory itself does no scoping.
        return newInstance();
    }

    public static TermsUtilsConfigImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TermsUtilsConfigImpl newInstance() {
        return new TermsUtilsConfigImpl();
    }

    /**
     * The nested holder means the shared factory is built when InstanceHolder is first accessed,
     * which happens through create.
     */
    public static final class InstanceHolder {
        public static final TermsUtilsConfigImpl_Factory INSTANCE = new TermsUtilsConfigImpl_Factory();
    }
}
