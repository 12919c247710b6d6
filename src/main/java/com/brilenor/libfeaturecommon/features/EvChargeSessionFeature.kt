/*
 * Feature contract typed on CommonDependencies, adding nothing to BaseFeature itself.
 */
package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.BaseFeature

interface EvChargeSessionFeature : BaseFeature<BaseFeature.CommonDependencies>
