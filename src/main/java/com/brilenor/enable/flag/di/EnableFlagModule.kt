package com.brilenor.enable.flag.di

import com.brilenor.enable.flag.utils.FeatureFlagListProvider
import com.brilenor.enable.flag.utils.FeatureFlagListProviderImpl

object EnableFlagModule {
    fun providesFeatureFlagListProvider(): FeatureFlagListProvider = FeatureFlagListProviderImpl()
}
