package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.BaseFeature

interface TigerPocFeature : BaseFeature<BaseFeature.CommonDependencies>
