package app.ui

import com.melbevan.map.GeocodeProvider

interface GeocodeProviderSource {
    val geocodeProvider: GeocodeProvider
}
