package app.ui

import com.melbevan.collision.collisioncenter.models.CollisionCenterRequest
import com.melbevan.collision.collisioncenter.models.CollisionCenterResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Service interface used for retrieving collision center information according to a given search criteria
 */
interface CollisionCenterApi {

    /**
     *  This API is used to get collision centers information according to the search body.
     *  @param authToken value sent in the auth-token header
     *  @param applicationId value sent in the Application-Id header
     *  @param collisionCenterSearchBody search parameters to find collision centers
     *  @return the collision centers response
     */
    @POST("collisioncenters")
    fun getCollisionCenters(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Body collisionCenterSearchBody: CollisionCenterRequest
    ): Single<CollisionCenterResponse>
}
