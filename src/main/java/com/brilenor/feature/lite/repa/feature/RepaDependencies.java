package com.brilenor.feature.lite.repa.feature;

import com.brilenor.libfeaturecommon.BaseFeature;

public interface RepaDependencies extends BaseFeature.CommonDependencies {

}
