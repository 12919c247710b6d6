package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.BaseFeature

/**
 * What the privacy features expect their host to supply: the common dependencies only.
 */
interface PrivacyFeatureDependencies : BaseFeature.CommonDependencies
