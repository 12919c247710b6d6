/*
 * Feature type over CommonDependencies; LocationAlertComponent's builder takes an instance of it.
 */
package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.BaseFeature

interface LocationAlertFeature : BaseFeature<BaseFeature.CommonDependencies>
