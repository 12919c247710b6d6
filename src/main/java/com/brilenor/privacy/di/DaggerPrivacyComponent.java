/*
 * Provides the privacy dependency component. Callers get a factory from the static method, pass it
 * the feature dependencies and receive a new component after a null check; the constructor keeps
 * no reference to those dependencies.
 */
package com.brilenor.privacy.di;

import com.brilenor.libfeaturecommon.features.PrivacyFeatureDependencies;

import dagger.internal.Preconditions;

public final class DaggerPrivacyComponent implements PrivacyComponent {

    public DaggerPrivacyComponent(PrivacyFeatureDependencies privacyFeatureDependencies) {

    }

    public static PrivacyComponent.PrivacyComponentFactory factory() {
        return new DaggerPrivacyComponentFactory();
    }

    public static final class DaggerPrivacyComponentFactory implements PrivacyComponent.PrivacyComponentFactory {
        @Override
        public PrivacyComponent dependencies(PrivacyFeatureDependencies privacyFeatureDependencies) {
            // Dagger's check throws a NullPointerException on null, so a component is never built
            // without dependencies.
            Preconditions.checkNotNull(privacyFeatureDependencies);
            return new DaggerPrivacyComponent(privacyFeatureDependencies);
        }
    }
}
