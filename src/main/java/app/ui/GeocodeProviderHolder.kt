/*
 * Wraps a given GeocodeProvider so it can serve as a GeocodeProviderSource.
 */
package app.ui

import com.melbevan.map.GeocodeProvider

class GeocodeProviderHolder (
    override val geocodeProvider: GeocodeProvider
) : GeocodeProviderSource
