/*
 * Supplies a StaticMapMarkerBuilder through the Provider interface by calling the static
 * ApplicationModule.provideStaticMapMarkerBuilder. It needs no module instance and no
 * dependencies, so a single shared factory object serves every caller.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.map.image.StaticMapMarkerBuilder;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideStaticMapMarkerBuilderFactory implements Provider<StaticMapMarkerBuilder> {
    public static ApplicationModule_ProvideStaticMapMarkerBuilderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static StaticMapMarkerBuilder provideStaticMapMarkerBuilder() {
        // Throws NullPointerException if the module method returns null, so get never hands out
        // null.
        return (StaticMapMarkerBuilder) Preconditions.checkNotNullFromProvides(ApplicationModule.provideStaticMapMarkerBuilder());
    }

    @Override
    public StaticMapMarkerBuilder get() {
        return provideStaticMapMarkerBuilder();
    }

    public static final class InstanceHolder {
        /**
         * This object is created when InstanceHolder is first loaded, which happens on the first
         * create call, and the same object is returned after that.
         */
        public static final ApplicationModule_ProvideStaticMapMarkerBuilderFactory INSTANCE = new ApplicationModule_ProvideStaticMapMarkerBuilderFactory();
    }
}
