/*
 * Declares the privacy component type and the factory contract that builds one from feature
 * dependencies.
 */
package com.brilenor.privacy.di;

import com.brilenor.libfeaturecommon.features.PrivacyFeatureDependencies;

public interface PrivacyComponent {
    interface PrivacyComponentFactory{
        PrivacyComponent dependencies(PrivacyFeatureDependencies privacyFeatureDependencies);
    }
}
