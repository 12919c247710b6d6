package com.melbevan.collision.collisionrecord.services

import com.melbevan.collision.collisionrecord.models.CollisionPartyDetails
import com.melbevan.collision.collisionrecord.models.CollisionRecordDetailsResponse
import com.melbevan.collision.collisionrecord.models.CollisionRecordListResponse
import com.melbevan.collision.collisionrecord.models.CollisionUploadImageResponse
import com.melbevan.collision.collisionrecord.models.CreateCollisionPartyResponse
import com.melbevan.collision.collisionrecord.models.CreateCollisionRecordResponse
import com.melbevan.collision.collisionrecord.models.FnolDetail
import com.melbevan.collision.collisionrecord.models.UpdateCollisionRecordResponse
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

/** The collision records' REST client, as CollisionRecordProvider calls it (written from its calls; paths beside CollisionCenterService's). */
interface CollisionRecordService {
    @POST("collisionrecords/{recordId}/parties")
    fun createCollisionPartyRecord(@Path("recordId") recordId: String, @Body partyDetails: CollisionPartyDetails): Single<CreateCollisionPartyResponse>

    @POST("collisionrecords")
    fun createCollisionRecord(@Body fnolDetail: FnolDetail): Single<CreateCollisionRecordResponse>

    @DELETE("collisionrecords/{recordId}/parties/{partyId}")
    fun deleteCollisionParty(@Path("recordId") recordId: String, @Path("partyId") partyId: String): Single<UpdateCollisionRecordResponse>

    @DELETE("collisionrecords/{recordId}")
    fun deleteCollisionRecord(@Path("recordId") recordId: String): Single<UpdateCollisionRecordResponse>

    @DELETE("collisionrecords/{recordId}/images/{imageId}")
    fun deleteImage(@Path("recordId") recordId: String, @Path("imageId") imageId: String): Single<UpdateCollisionRecordResponse>

    @GET("collisionrecords")
    fun getCollisionRecordsList(): Single<CollisionRecordListResponse>

    @GET("collisionrecords/{recordId}")
    fun getCollisionRecordDetails(@Path("recordId") recordId: String): Single<CollisionRecordDetailsResponse>

    @PUT("collisionrecords/{recordId}/parties/{partyId}")
    fun updateCollisionParty(
        @Path("recordId") recordId: String,
        @Path("partyId") partyId: String,
        @Body partyDetails: CollisionPartyDetails
    ): Single<UpdateCollisionRecordResponse>

    @PUT("collisionrecords/{recordId}")
    fun updateCollisionRecordDetails(@Path("recordId") recordId: String, @Body fnolDetail: FnolDetail): Single<UpdateCollisionRecordResponse>

    @Multipart
    @POST("collisionrecords/{recordId}/images/{imageType}/{accidentId}")
    fun uploadImage(
        @Path("recordId") recordId: String,
        @Path("imageType") imageType: String,
        @Path("accidentId") accidentId: String,
        @Part image: MultipartBody.Part
    ): Single<CollisionUploadImageResponse>
}
