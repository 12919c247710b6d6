/*
 * Adds no members; only pins BaseFeature's type parameter to CommonDependencies.
 */
package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.BaseFeature

interface SmartHitchFeature : BaseFeature<BaseFeature.CommonDependencies>
