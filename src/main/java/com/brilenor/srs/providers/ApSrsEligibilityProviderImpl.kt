package com.brilenor.srs.providers

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

/** Scheduled-remote-start eligibility for the Asia-Pacific region, which depends on the CoreBuildConfigProvider. */
class ApSrsEligibilityProviderImpl(val coreBuildConfigProvider: CoreBuildConfigProvider) : SrsEligibilityProvider
