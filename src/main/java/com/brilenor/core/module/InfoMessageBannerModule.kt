/*
 * Declares one method that yields an InfoMessageBannerLiteFragment instance.
 */
package com.brilenor.core.module

import com.brilenor.mobileapp.shared.InfoMessageBannerLiteFragment

interface InfoMessageBannerModule {
    fun contributeInfoMessageBannerLiteFragment(): InfoMessageBannerLiteFragment
}
