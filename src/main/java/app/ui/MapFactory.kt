/*
 * Builds map objects from credentials. createMap first turns a MapStyle into a ParcelableMapStyle
 * through toMapTypeWrapper, then MapBuilder assembles the IMap. createMapWithConfig returns a
 * MapRenderer and createFallbackMap returns a FallbackTag.
 */
package app.ui

import android.content.Context
import com.melbevan.map.maps.IMap
import com.melbevan.map.maps.MapStyle
import com.melbevan.map.maps.MapType
import com.melbevan.map.model.LanguageCodes

class MapFactory {
    fun createMapWithConfig(context: Context, privateKey: String, configSecret: String): MapRenderer {
        val librfcConfig = ServiceRecordBuilder()
            .setContext(context)
            .setCredentials(privateKey, configSecret)
            .build()

        return librfcConfig
    }

    fun createMap(mapType: MapStyle, privateKey: String, credentialsId: String, languageCode: LanguageCodes?): IMap {
        val settings = toMapTypeWrapper(mapType.mapStyle)
        // A null languageCode falls back to LanguageCodeResolver's current code.
        val map = MapBuilder()
            .setCredentials(privateKey, credentialsId)
            .setSettings(settings)
            .setLanguage(languageCode ?: LanguageCodeResolver.currentLanguageCode())
            .getMap()
        return map
    }

    fun createFallbackMap(): Tag {
        return FallbackTag()
    }

    /**
     * Custom passes its own instance through, while Dark and Light are wrapped directly.
     */
    fun toMapTypeWrapper(type: MapType): ParcelableMapStyle {
        return when (type) {
            MapType.Dark -> ParcelableMapStyle(MapType.Dark)
            MapType.Light -> ParcelableMapStyle(MapType.Light)
            is MapType.Custom -> ParcelableMapStyle(type)
            // LincolnWay gets no wrapper, so asking for it throws an Exception.
            MapType.LincolnWay -> throw Exception(ZipFooterReader.decodeString("", (KeySeed.current() xor 0xffffc65a.toInt()).toShort()))
        }
    }
}
