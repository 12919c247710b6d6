package app.ui

import com.brilenor.repo.rccfive.models.RccGetProfileRequest
import com.brilenor.repo.rccfive.models.RccProfileResponse
import com.brilenor.repo.rccfive.models.RccUpdatePreferenceRequest
import com.brilenor.repo.rccfive.models.RccUpdateResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Retrofit API service for RCC profile management.
 *
 * Provides endpoints for:
 * - Getting the user RCC profile
 * - Updating a preference
 */
interface RccProfileApi {

    /**
     * Retrieves the user RCC profile.
     *
     * @param authToken User authentication token
     * @param applicationId Application identifier
     * @param request RCC profile request
     * @return RCC profile response
     */
    @POST("/api/rcc/profile/status")
    suspend fun getProfile(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Body request: RccGetProfileRequest
    ): RccProfileResponse

    /**
     * Updates an RCC preference.
     *
     * @param authToken User authentication token
     * @param applicationId Application identifier
     * @param request Update preference request
     * @return Update response
     */
    @PUT("/api/rcc/profile/update")
    suspend fun updatePreference(
        @Header("auth-token") authToken: String,
        @Header("Application-Id") applicationId: String,
        @Body request: RccUpdatePreferenceRequest
    ): RccUpdateResponse
}
