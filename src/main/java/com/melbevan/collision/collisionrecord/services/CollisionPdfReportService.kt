package com.melbevan.collision.collisionrecord.services

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** The collision report's PDF download, as CollisionRecordProvider calls it (written from its call). */
interface CollisionPdfReportService {
    @GET("collisionrecords/{recordId}/report")
    fun getCollisionPdfRequest(@Path("recordId") recordId: String): Single<Response<ResponseBody>>
}
