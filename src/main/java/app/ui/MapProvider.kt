/*
 * Hands out map objects with no state of its own, forwarding each call to the shared
 * ConstantsHolder12.constants instance, except the ALTERNATE panel case, which takes its Tag from
 * CompanionHolder.Companion instead.
 */
package app.ui

import android.content.Context
import com.melbevan.map.maps.IMap
import com.melbevan.map.maps.MapStyle
import com.melbevan.map.model.LanguageCodes

class MapProvider() {

    /**
     * With no argument, type is DEFAULT, so the caller gets the fallback map.
     */
    fun getProvider(type: PanelState = PanelState.DEFAULT): Tag {
        return when (type) {
            PanelState.DEFAULT -> ConstantsHolder12.constants.createFallbackMap()
            PanelState.ALTERNATE -> CompanionHolder.Companion.createTag()
        }
    }

    fun createRenderer(vehicleType: Context, projectName: String, theme: String): MapRenderer {
        return ConstantsHolder12.constants.createMapWithConfig(vehicleType, projectName, theme)
    }

    fun createMap(modelYear: MapStyle, isVisible: String, modelYearName: String, languageCodes: LanguageCodes? = null): IMap {
        return ConstantsHolder12.constants.createMap(modelYear, isVisible, modelYearName, languageCodes)
    }
}
