/*
 * Empty feature interface fixing BaseFeature's dependency type to CommonDependencies.
 */
package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.BaseFeature

interface OnboardScalesFeature : BaseFeature<BaseFeature.CommonDependencies>
