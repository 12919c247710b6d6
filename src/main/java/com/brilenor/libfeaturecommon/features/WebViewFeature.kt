/*
 * Feature interface with no members of its own, parameterized by CommonDependencies.
 */
package com.brilenor.libfeaturecommon.features

import com.brilenor.libfeaturecommon.BaseFeature

interface WebViewFeature : BaseFeature<BaseFeature.CommonDependencies>
