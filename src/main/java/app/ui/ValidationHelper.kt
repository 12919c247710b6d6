/*
 * Builds an RsaCaseRepository by passing a context, transformer provider and Retrofit factory to
 * ComponentProvider16; the other two functions return their argument unchanged under the declared
 * return type.
 */
package app.ui

import android.content.Context

object ValidationHelper {

    fun provideRetrofitFactory4(factory: RetrofitFactory): RetrofitFactory4 {
        return factory
    }

    fun provideSingleTransformerProvider(provider: ReauthTransformerProvider): SingleTransformerProvider {
        return provider
    }

    fun provideRsaCaseRepository(
        context: Context,
        transformerProvider: SingleTransformerProvider,
        retrofitFactory: RetrofitFactory4
    ): RsaCaseRepository {
        // The !! throws NullPointerException when getComponent returns null.
        val component = ComponentProvider16.getComponent(context, transformerProvider, retrofitFactory)!!
        return component.getFlags()
    }
}
