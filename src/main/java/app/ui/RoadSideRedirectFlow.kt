/*
 * Requests a redirect for the base URL, cached locale and brand name, then emits the destination
 * URL as Result.success, or any thrown error as Result.failure.
 */
package app.ui

import kotlinx.coroutines.flow.flow

internal fun VehicleInfoRepository2.roadSideRequestRedirectFlow(baseUrl : String) = flow {
    runCatching {
            val destinationUrl = client.getRedirectUrl(
                baseUrl,
                cache.currentLocale().language + "" + cache.currentLocale().country.lowercase(),
                brandNameOf()
            ).destinationUrl
            emit(Result.success(destinationUrl))
        }.onFailure {
            emit(
                Result.failure(it)
            )
        }
}
