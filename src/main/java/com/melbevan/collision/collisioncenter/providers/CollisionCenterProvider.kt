/*
 * Builds a collision-center search request from a device, a center point and a search area, posts
 * it through the service, and applies the shared network transformer. Any error that remains after
 * the transformer is replaced with a default, empty CollisionCenterResponse, so subscribers of
 * this Single receive a value instead of an error.
 */
package com.melbevan.collision.collisioncenter.providers

import com.melbevan.collision.collisioncenter.models.CollisionCenterRequest
import com.melbevan.collision.collisioncenter.models.CollisionCenterResponse
import com.melbevan.collision.collisioncenter.services.CollisionCenterService
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.search.common.models.BoundingBoxPoint
import com.melbevan.search.common.models.Coordinates
import com.melbevan.search.common.models.Device
import io.reactivex.Observable
import io.reactivex.Single

class CollisionCenterProvider(
    private val collisionService: CollisionCenterService,
    private val ngsdnNetworkTransformer: NgsdnNetworkTransformer
) {

    companion object {

    }

    fun searchCollisionCenters(device: Device,
        searchArea: List<BoundingBoxPoint>, center: Coordinates): Single<CollisionCenterResponse> {
        // The first argument is always false, and the arguments go by position, so their order
        // must match CollisionCenterRequest's constructor.
        val searchBody = CollisionCenterRequest(
            false,
            device,
            center,
            searchArea
        )
        return collisionService.getCollisionCenters(searchBody)
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer())
            .onErrorResumeNext {
                // On any failure, fall back to an empty response
                Single.fromObservable(Observable.just(CollisionCenterResponse()))
            }
    }
}
