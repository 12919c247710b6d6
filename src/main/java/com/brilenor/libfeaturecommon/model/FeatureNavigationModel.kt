package com.brilenor.libfeaturecommon.model

/**
 * One entry of the feature navigation stack: the feature to show, the parameters it is given,
 * whether the stack is cleared for it, and the request code its activity is started with.
 */
data class FeatureNavigationModel @JvmOverloads constructor(
    val featureClass: Class<*>,
    val params: Map<String, String>? = null,
    val shouldBeCleared: Boolean = false,
    val requestCode: Int = 0
)
