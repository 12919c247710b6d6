/*
 * Retrofit endpoint that fetches the time zone JSON file as a one-shot RxJava Single.
 */
package com.melbevan.cms_timezone.services

import com.melbevan.cms_timezone.models.CmsTimeZoneResponse
import io.reactivex.Single
import java.util.Date
import retrofit2.http.GET
import retrofit2.http.Query

interface CmsTimeZoneService {

	@GET("VehicleTimeZones_en.json")
	fun getTimeZones(@Query("time") timestamp: Long = Date().time): Single<CmsTimeZoneResponse>
}
