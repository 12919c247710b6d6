package com.melbevan.lib_remote_flags

/**
 * The remote feature flags that the app asks RemoteFeatureFlagManager about; each is fetched by its feature name.
 */
enum class RemoteFeatureFlag {
    EnhancedConsentPhase1,
    RolloutBatch1,
    AuthorizedUsers,
    ForceUpgrade,
    RollingForceUpgrade;

    val featureName: String
        get() = name
}
