/*
 * Declares lookup of a feature's navigation by its class, or null.
 */
package com.brilenor.libfeaturecommon

import app.ui.FeatureNavigation

interface FeatureManager {

    fun getFeature(featureClass: Class<*>): FeatureNavigation?
}
