/*
 * Binds this feature to BaseFeature with CommonDependencies and declares no members.
 */
package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.BaseFeature

interface HomeTestToolsFeature : BaseFeature<BaseFeature.CommonDependencies>
