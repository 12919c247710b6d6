/*
 * Declares the Retrofit endpoint that POSTs the search body to the relative path collisioncenters
 * and delivers the parsed response as a Single.
 */
package com.melbevan.collision.collisioncenter.services

import com.melbevan.collision.collisioncenter.models.CollisionCenterRequest
import com.melbevan.collision.collisioncenter.models.CollisionCenterResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface CollisionCenterService {
    @POST("collisioncenters")
    fun getCollisionCenters(@Body collisionCenterSearchBody: CollisionCenterRequest): Single<CollisionCenterResponse>
}
