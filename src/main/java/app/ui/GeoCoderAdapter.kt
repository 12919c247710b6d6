package app.ui

import com.melbevan.map.geocode.GeoCoderProvider
import com.melbevan.map.model.Coordinates
import kotlinx.coroutines.flow.Flow

public class GeoCoderAdapter(private val geoCoderService: ClientBuilder): GeoCoderProvider {
    public override fun fromLocationName(address: String): Flow<Any> {
        return geoCoderService.config.geocodeLocationName(address, geoCoderService.language)
    }

    public override fun reverseGeocode(coords: Coordinates): Flow<Any> {
        return geoCoderService.config.reverseGeocode(coords, geoCoderService.language)
    }

    public override fun reverseGeocodeTimeZone(coords: Coordinates): Flow<Any> {
        return geoCoderService.config.reverseGeocodeTimeZone(coords)
    }


}
