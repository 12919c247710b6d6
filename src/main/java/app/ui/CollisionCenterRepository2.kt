/*
 * Requests nearby collision centers for a device and location through an authenticated API call.
 * The public method first reads the current auth token. It then builds a request and calls the API
 * with that token and the configured application id. The result passes through the network error
 * handler's reauth transformer. Any error still left after that is replaced by a default, empty
 * response, so subscribers only ever see a success.
 */
package app.ui

import com.melbevan.collision.collisioncenter.models.CollisionCenterRequest
import com.melbevan.collision.collisioncenter.models.CollisionCenterResponse
import com.melbevan.search.common.models.BoundingBoxPoint
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.common.models.Device
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer

class CollisionCenterRepository2(
    private val collisionApi: CollisionCenterApi,
    private val networkErrorHandler: NgsdnNetworkTransformer,
    private val authTokenProvider: AuthTokenProvider,
    private val applicationInfo: ApiConfig
) {

    fun requestCollisionCenters(
        device: Device,
        candidates: List<BoundingBoxPoint>,
        coordinates: Coordinates
    ): Single<CollisionCenterResponse> {
        // The first request field is fixed to false for every call; the device, coordinates and
        // bounding box candidates are passed in unchanged.
        val request = CollisionCenterRequest(
            false,
            device,
            coordinates,
            candidates
        )
        // The API call runs only after the token source emits, so a failure to get a token reaches
        // the error handling below in the same way as an API failure.
        return authTokenProvider.authTokenData
            .flatMap {
                fetchCollisionCenters(it, request)
            }
            .compose(networkErrorHandler.getSingleNetworkErrorReauthTransformer() as SingleTransformer<CollisionCenterResponse, CollisionCenterResponse>)
            .onErrorResumeNext {
                // The throwable is neither logged nor rethrown, so callers cannot tell a failed
                // call from an empty result.
                emptyCollisionResponse(it)
            }
    }

    private fun fetchCollisionCenters(authTokens: AuthTokens, request: CollisionCenterRequest) : Single<CollisionCenterResponse> {
        return collisionApi.getCollisionCenters(authTokens.authToken, applicationInfo.applicationId, request)
    }


    private fun emptyCollisionResponse(it: Throwable) = Single.fromObservable(Observable.just(
        CollisionCenterResponse()
    ))


    companion object
}
