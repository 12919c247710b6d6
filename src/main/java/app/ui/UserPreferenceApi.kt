/*
 * Retrofit interface for reading and writing UoM user preferences. Each suspend call sends its
 * request object as the JSON body plus auth-token and Application-Id headers, and returns a parsed
 * UserPreferenceResponse. A non-2xx status throws HttpException instead.
 */
package app.ui

import com.melbevan.userPreferences.model.UoMUserPrefFetchRequest
import com.melbevan.userPreferences.model.UoMUserPrefUpdateRequest
import com.melbevan.userPreferences.model.UserPreferenceResponse

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

interface UserPreferenceApi {
    /**
     * The fetch is a POST with its request in the body, not a GET.
     */
    @POST("userpreferences/groups")
    suspend fun getUserPreference(@Body uoMUserPrefFetchRequest: UoMUserPrefFetchRequest, @Header("auth-token") authToken: String,
@Header("Application-Id") applicationId: String):UserPreferenceResponse
    /**
     * Updates use PUT on a different path.
     */
    @PUT("userpreferences")
    suspend fun updatePreference(@Body userProfile: UoMUserPrefUpdateRequest, @Header("auth-token") authToken: String,
@Header("Application-Id") applicationId: String):UserPreferenceResponse
}
