/*
 * Pairs the current auth token with the injected appId in a VehicleImageConfig, exposed both as an
 * RxJava Single and as a Flow; both map the same authTokenData Single.
 */
package com.brilenor.mobileapp.usecases

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await

class VehicleImageConfigUseCase constructor(private val authTokenProvider: AuthTokenProvider,
    private val appId: String
) {

    @Deprecated(
        "This function is deprecated since it returns RxJava. Use invoke() instead",
        ReplaceWith("vehicleImageConfigUseCase()")
    )
    fun vehicleImageConfig(): Single<VehicleImageConfig> {
        return authTokenProvider.authTokenData.map {
            VehicleImageConfig(it.authToken, appId)
        }
    }

    operator fun invoke(): Flow<VehicleImageConfig> = flow {
        // Emits exactly once: await() suspends until the Single succeeds and rethrows its error to
        // the collector.
        emit(authTokenProvider.authTokenData.map {
            VehicleImageConfig(it.authToken, appId)
        }.await())
    }

}
