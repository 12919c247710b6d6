/*
 * Retrofit interface for point-of-interest calls. Search and details send request bodies, and
 * favorites are listed, added and removed. Each call returns an RxJava Single that emits one
 * parsed response or an error.
 */
package app.ui

import com.melbevan.poi.models.v3.DestinationSearchRequestV3
import com.melbevan.poi.models.v3.DetailsRequestV3
import com.melbevan.poi.models.v3.FavoritePostResponseV3
import com.melbevan.poi.models.v3.PoiLocation
import com.melbevan.poi.models.v3.PoiSearchResponseV3
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST

interface PoiApi {

    @POST("search")
    fun getDestinations(@Body destinationRequest: DestinationSearchRequestV3): Single<PoiSearchResponseV3>

    /**
     * Details reuse the search response type rather than a separate model.
     */
    @POST("details")
    fun getPoiDetails(@Body detailsRequest: DetailsRequestV3): Single<PoiSearchResponseV3>

    @GET("favorites")
    fun getFavorites(): Single<PoiSearchResponseV3>

    @POST("favorite")
    fun postFavorite(@Body poiLocation: PoiLocation): Single<FavoritePostResponseV3>

    /**
     * Retrofit's DELETE annotation cannot carry a body, so the generic HTTP annotation with
     * hasBody = true sends the location with the delete.
     */
    @HTTP(method = "DELETE", path = "favorite", hasBody = true)
    fun deleteFavorite(@Body poiLocation: PoiLocation): Single<FavoritePostResponseV3>
}
