/*
 * Builds the map, location and geocoding objects through plain factory functions that receive
 * their dependencies as parameters. Map and geocoder creation both read the MAP_PRIMARY and
 * MAP_SECONDARY endpoint URLs from AppConfig4 and always pass the primary one first. Some
 * functions consume the outputs of others: provideImap and bindGeoBoxUtil take a MapProvider,
 * reverseGeocoderProvider takes a GeoCoderFactory, provideGeocodeProvider takes a GeoCoderProvider
 * and providePositioningManagerProvider takes a LocationProvider. The object has no fields, so no
 * state is kept between calls.
 */
package com.melbevan.map.di

import android.app.Application
import android.content.Context
import android.location.LocationManager
import app.ui.AppConfig4
import app.ui.EndpointKey
import app.ui.FeatureFlagKeys
import app.ui.FeatureFlagRepository
import app.ui.GeoCoderFactory
import app.ui.MapProvider
import app.ui.MapRenderer
import app.ui.RequestKey
import app.ui.Tag
import com.melbevan.location.FusedLocationProvider
import com.melbevan.location.LocationProvider
import com.melbevan.location.LocationProviderImpl
import com.melbevan.map.AbstractionGeocodeProvider
import com.melbevan.map.GeocodeProvider
import com.melbevan.map.geocode.GeoCoderProvider
import com.melbevan.map.maps.IMap
import com.melbevan.map.maps.MapStyle
import com.melbevan.map.maps.MapType
import com.melbevan.map.maps.PositioningManagerProvider

object MapModule {

    fun provideMapInitFactory(): MapProvider = MapProvider()

    /**
     * Creates its own MapProvider instead of taking one as a parameter, so this renderer does not
     * depend on provideMapInitFactory.
     */
    fun provideIStaticMap(
        context: Context,
        appConfig: AppConfig4
    ): MapRenderer = MapProvider().createRenderer(
        context,
        appConfig.getEndpointUrl(EndpointKey.MAP_PRIMARY),
        appConfig.getEndpointUrl(EndpointKey.MAP_SECONDARY)
    )

    /**
     * The style follows the DARK_MODE flag: if the repository has that item, the map gets
     * MapType.Dark, otherwise MapType.Light.
     */
    fun provideImap(
        mapInitFactory: MapProvider,
        appConfig: AppConfig4,
        featureFlagRepository: FeatureFlagRepository
    ): IMap =
        mapInitFactory.createMap(
            MapStyle(if (featureFlagRepository.hasItem(FeatureFlagKeys.DARK_MODE)) MapType.Dark else MapType.Light),
            appConfig.getEndpointUrl(EndpointKey.MAP_PRIMARY),
            appConfig.getEndpointUrl(EndpointKey.MAP_SECONDARY)
        )

    fun provideLocationProvider(application: Application, locationManager: LocationManager): LocationProvider {
        return LocationProviderImpl(application, locationManager)
    }

    fun providerFusedLocationProvider(context: Context): FusedLocationProvider {
        return FusedLocationProvider(context)
    }

    fun provideGeoCoderInitializerFactory(): GeoCoderFactory {
        return GeoCoderFactory()
    }

    fun reverseGeocoderProvider(
        context: Context,
        appConfig: AppConfig4,
        geoCoderInitializerFactory: GeoCoderFactory
    ): GeoCoderProvider {
        return geoCoderInitializerFactory.createGeoCoderProvider(
            RequestKey(context,
                appConfig.getEndpointUrl(EndpointKey.MAP_PRIMARY),
                appConfig.getEndpointUrl(EndpointKey.MAP_SECONDARY)
            )
        )
    }

    fun provideGeocodeProvider(geoCoderProvider: GeoCoderProvider): GeocodeProvider {
        return AbstractionGeocodeProvider(geoCoderProvider)
    }

    /**
     * Builds nothing new and returns whatever Tag the given MapProvider exposes through
     * getProvider.
     */
    fun bindGeoBoxUtil(mapProvider: MapProvider): Tag {
        return mapProvider.getProvider()
    }

    fun providePositioningManagerProvider(
        locationProvider: LocationProvider
    ): PositioningManagerProvider {
        return PositioningManagerProvider(
            locationProvider
        )
    }
}
