/*
 * Implements GeoCoderProvider by handing each lookup straight to the config of the given
 * ClientBuilder. Name and coordinate lookups also pass the builder's language, and each returns
 * that config's flow as is.
 */
package app.ui

import com.melbevan.map.geocode.GeoCoderProvider
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.GeoCodeAddress
import com.melbevan.map.model.Resource
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow

public class GeoCoderAdapter(private val geoCoderService: ClientBuilder): GeoCoderProvider {
    public override fun fromLocationName(address: String): Flow<Resource<GeoCodeAddress>> {
        return geoCoderService.config.geocodeLocationName(address, geoCoderService.language)
    }

    public override fun reverseGeocode(coords: Coordinates): Flow<Resource<GeoCodeAddress>> {
        return geoCoderService.config.reverseGeoCode(coords, geoCoderService.language)
    }

    /**
     * Unlike the other lookups, this one passes no language and only the coordinates.
     */
    public override fun reverseGeocodeTimeZone(coords: Coordinates): Flow<TimeZone> {
        return geoCoderService.config.reverseGeoCodeTimeZone(coords)
    }


}
