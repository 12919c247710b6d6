/*
 * Module contract that binds NgsdnHostProviderImpl as the NgsdnHostProvider.
 */
package com.melbevan.networkutils.module

import com.melbevan.networkutils.NgsdnHostProvider
import com.melbevan.networkutils.NgsdnHostProviderImpl
import com.melbevan.networkutils.providers.AuthRetryTransformerProvider

interface NgsdnHostModule {

    fun bindsNgsdnHostModule(ngsdnHostProviderImpl: NgsdnHostProviderImpl): NgsdnHostProvider

    companion object {
        /**
         * Builds a new AuthRetryTransformerProvider on every call.
         */
        fun providesAuthRetryTransformerProvider(): AuthRetryTransformerProvider = AuthRetryTransformerProvider()
    }
}
