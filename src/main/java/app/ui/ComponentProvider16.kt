/*
 * Builds one FlagSource component the first time it is requested and caches it. The component is
 * wired with an application context module and a Retrofit-backed service module.
 */
package app.ui

import android.content.Context

object ComponentProvider16 {
	private var component: FlagSource? = null

	private fun initComponent(context: Context, settings: SingleTransformerProvider,
			retrofitFactory: RetrofitFactory4) {
		val retrofitServiceFactory = RetrofitServiceFactory4(settings, retrofitFactory)
		component = DefaultStateHolder.create()
				.contextModule(AppContextHolder(context))
				.serviceModule(retrofitServiceFactory).build()
	}

	fun getComponent(context: Context, settings: SingleTransformerProvider,
			retrofitFactory: RetrofitFactory4): FlagSource? {
		// Only the first call's context, settings and factory are used; later calls return the
		// cached component and ignore their arguments.
		if (component == null) {
			initComponent(context, settings, retrofitFactory)
		}
		return component
	}
}
