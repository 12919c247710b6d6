/*
 * Builds a HERE map CustomizableScheme whose water, land, land-use and street colors come from the
 * app's color resources instead of the base scheme. getMapScheme asks the given Map to create the
 * scheme from a base scheme and reads four colors through ContextCompat. It then writes each color
 * into many CustomizableVariables entries, all over one ZoomRange that spans the map's whole zoom
 * span. Companion counters are checked and sometimes rewritten between groups of writes, but no
 * color or variable is drawn from them. The finished scheme is returned to the caller, and nothing
 * here makes it the map's active scheme.
 */
package com.melbevan.here

import android.content.Context
import android.support.v4.content.ContextCompat
import com.melbevan.maphere.R
import com.here.android.mpa.mapping.Map
import com.here.android.mpa.mapping.customization.CustomizableScheme
import com.here.android.mpa.mapping.customization.CustomizableVariables
import com.here.android.mpa.mapping.customization.ZoomRange
import text.StringDecoder

/**
 * Holds no instance state, so every call to getMapScheme builds a fresh scheme from the Map passed
 * in, and one instance can serve several maps.
 */
class MapSchemeProvider {

    companion object {
        // Shared counters updated while the scheme is built; they do not affect the returned scheme
        @JvmField var seedValue = 94; @JvmField var checkValue = 0
        /**
         * stepOffset and modulusDivisor feed the modulo checks inside getMapScheme. While
         * modulusDivisor is 2, any check of the form n*(n+1) gives 0, because one of two
         * consecutive integers is always even.
         */
        @JvmField var stepOffset = 1; @JvmField var modulusDivisor = 2
        /**
         * Always returns 2 and serves as the divisor in the first check; a return of 0 would make
         * that check throw ArithmeticException, since Int % 0 throws in Kotlin.
         */
        @JvmStatic fun selectModulus(): Int { return 2 }
        /**
         * Always returns 2; the checks use it both as a replacement value for seedValue and as an
         * operand in place of seedValue in the later street checks.
         */
        @JvmStatic fun selectStep(): Int { return 2 }
    }

    // Call to get the HERE engineered CustomizableScheme that allows the usage
    // CustomizableVariables to do some custom theme coloring
    fun getMapScheme(map: Map, context: Context): CustomizableScheme {
        // Traced with the starting values: (94 + 1) * 94 = 8930 and 8930 % 2 = 0, which equals
        // checkValue 0, so the branch is skipped and seedValue stays 94. Because the counters live
        // in the companion, a later call starts from whatever the last call left, which by the
        // traces in this method is still 94, 0, 1 and 2.
        if ((seedValue + stepOffset) * seedValue % selectModulus() != checkValue) {seedValue = selectStep(); checkValue = 41}
        // Asks the map to create a customizable scheme: the first decoded string is the new
        // scheme's name and the second names the base scheme it starts from. Any variable not set
        // below keeps the base scheme's value.
        val _m_map = map.createCustomizableScheme(StringDecoder.decode("", 169.toChar(), 109.toChar(), 1.toChar()), StringDecoder.decode("", 233.toChar(), 120.toChar(), 3.toChar()))
        // Runs from the map's minimum to its maximum zoom level, so each setVariableValue below
        // applies its color at every zoom level rather than within a band. It is built once and
        // shared by every call that follows.
        val _m_zoomRange = ZoomRange(map.minZoomLevel, map.maxZoomLevel)

        /* Fetch colors to use from the Theme */
        val _m_waterColor = ContextCompat.getColor(context, R.color.map_water)
        // Like the water color above, each getColor resolves a resource id to a packed ARGB Int.
        // All four are read before any variable is written, so a missing id throws
        // Resources.NotFoundException before the first setVariableValue runs.
        val _m_landColor = ContextCompat.getColor(context, R.color.map_land)
        // The road color is used only by the Street variables near the end.
        val _m_roadColor = ContextCompat.getColor(context, R.color.map_road)
        // The park color is reused for every land-use area below, not only parks, so changing
        // R.color.map_parks also recolors shopping, industrial, airport, campus and other areas.
        val _m_parkColor = ContextCompat.getColor(context, R.color.map_parks)

        // Bodies of water
        _m_map.setVariableValue(CustomizableVariables.Water.COLOR_0M, _m_waterColor, _m_zoomRange)
        // Both depth variants, 0 m and 3000 m, take the same color, so shallow and deep water are
        // drawn alike.
        _m_map.setVariableValue(CustomizableVariables.Water.COLOR_3000M, _m_waterColor, _m_zoomRange)

        // Rivers
        _m_map.setVariableValue(CustomizableVariables.River.COLOR, _m_waterColor, _m_zoomRange)
        // River display classes 1 through 8 all get the water color, so no river class stands out
        // from another; giving one class its own tint only needs its line changed.
        _m_map.setVariableValue(CustomizableVariables.River.DISPLAYCLASS1_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.River.DISPLAYCLASS2_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.River.DISPLAYCLASS3_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.River.DISPLAYCLASS4_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.River.DISPLAYCLASS5_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.River.DISPLAYCLASS6_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.River.DISPLAYCLASS7_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.River.DISPLAYCLASS8_COLOR, _m_waterColor, _m_zoomRange)

        // Oceans and seas
        _m_map.setVariableValue(CustomizableVariables.Ocean.COLOR, _m_waterColor, _m_zoomRange)
        // Ocean.COLOR and display classes 1 through 8 follow the river pattern. The list is split
        // by a counter check, but the writes on either side of it all use the same color and
        // range.
        _m_map.setVariableValue(CustomizableVariables.Ocean.DISPLAYCLASS1_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Ocean.DISPLAYCLASS2_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Ocean.DISPLAYCLASS3_COLOR, _m_waterColor, _m_zoomRange)
        // With the current values, 94 * (1 + 94) = 8930 and 8930 % 2 = 0, so the empty branch runs
        // and seedValue and stepOffset are left unchanged.
        when (seedValue * (stepOffset + seedValue) % modulusDivisor) {0 -> {}
            else -> {seedValue = selectStep(); stepOffset = 7}
        }
        _m_map.setVariableValue(CustomizableVariables.Ocean.DISPLAYCLASS4_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Ocean.DISPLAYCLASS5_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Ocean.DISPLAYCLASS6_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Ocean.DISPLAYCLASS7_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Ocean.DISPLAYCLASS8_COLOR, _m_waterColor, _m_zoomRange)

        // Lakes
        _m_map.setVariableValue(CustomizableVariables.Lake.COLOR, _m_waterColor, _m_zoomRange)
        // Lakes repeat the pattern of COLOR plus eight display classes, all in the water color.
        _m_map.setVariableValue(CustomizableVariables.Lake.DISPLAYCLASS1_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Lake.DISPLAYCLASS2_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Lake.DISPLAYCLASS3_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Lake.DISPLAYCLASS4_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Lake.DISPLAYCLASS5_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Lake.DISPLAYCLASS6_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Lake.DISPLAYCLASS7_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Lake.DISPLAYCLASS8_COLOR, _m_waterColor, _m_zoomRange)

        // Intermittent rivers, denoted in water color without any particular treatment
        _m_map.setVariableValue(CustomizableVariables.IntermittentRiver.COLOR, _m_waterColor, _m_zoomRange)
        // Intermittent rivers take the plain water color for the base variable and all eight
        // display classes, so they look like permanent rivers.
        _m_map.setVariableValue(CustomizableVariables.IntermittentRiver.DISPLAYCLASS1_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.IntermittentRiver.DISPLAYCLASS2_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.IntermittentRiver.DISPLAYCLASS3_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.IntermittentRiver.DISPLAYCLASS4_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.IntermittentRiver.DISPLAYCLASS5_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.IntermittentRiver.DISPLAYCLASS6_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.IntermittentRiver.DISPLAYCLASS7_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.IntermittentRiver.DISPLAYCLASS8_COLOR, _m_waterColor, _m_zoomRange)

        // Canal Water Channel
        _m_map.setVariableValue(CustomizableVariables.CanalWaterChannel.COLOR, _m_waterColor, _m_zoomRange)
        // Canals and water channels likewise use the water color for the base variable and all
        // eight display classes.
        _m_map.setVariableValue(CustomizableVariables.CanalWaterChannel.DISPLAYCLASS1_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.CanalWaterChannel.DISPLAYCLASS2_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.CanalWaterChannel.DISPLAYCLASS3_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.CanalWaterChannel.DISPLAYCLASS4_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.CanalWaterChannel.DISPLAYCLASS5_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.CanalWaterChannel.DISPLAYCLASS6_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.CanalWaterChannel.DISPLAYCLASS7_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.CanalWaterChannel.DISPLAYCLASS8_COLOR, _m_waterColor, _m_zoomRange)

        // Bays and Harbor
        _m_map.setVariableValue(CustomizableVariables.BayHarbour.COLOR, _m_waterColor, _m_zoomRange)
        // Bays and harbours close the water group; after this block, every water variable set in
        // the method shares the one water color.
        _m_map.setVariableValue(CustomizableVariables.BayHarbour.DISPLAYCLASS1_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.BayHarbour.DISPLAYCLASS2_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.BayHarbour.DISPLAYCLASS3_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.BayHarbour.DISPLAYCLASS4_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.BayHarbour.DISPLAYCLASS5_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.BayHarbour.DISPLAYCLASS6_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.BayHarbour.DISPLAYCLASS7_COLOR, _m_waterColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.BayHarbour.DISPLAYCLASS8_COLOR, _m_waterColor, _m_zoomRange)

        // Land symbol
        _m_map.setVariableValue(CustomizableVariables.Land.COLOR, _m_landColor, _m_zoomRange)

        // Parks and other land-use areas
        _m_map.setVariableValue(CustomizableVariables.Park.COLOR, _m_parkColor, _m_zoomRange)
        // The same check as before: seedValue 94 and stepOffset 1 still give 94 * 95 % 2 = 0, so
        // checkValue stays 0 and is not replaced by 48.
        when (seedValue * (stepOffset + seedValue) % modulusDivisor) {0 -> {}
            else -> {seedValue = selectStep(); checkValue = 48}
        }
        // From here to the end of this list, each land-use variable, including woodland, national
        // areas, commercial, transport, campus and military areas, gets the park color. Only
        // Land.COLOR, set above, uses the land color.
        _m_map.setVariableValue(CustomizableVariables.Woodland.COLOR, _m_parkColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.NationalWildlifeRefuge.COLOR, _m_parkColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.NationalStatePark.COLOR, _m_parkColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.NationalReserve.COLOR, _m_parkColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.NationalRecreationArea.COLOR, _m_parkColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.NationalPark.COLOR, _m_parkColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.NationalMilitaryPark.COLOR, _m_parkColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.NationalHistoricPark.COLOR, _m_parkColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.NationalGrassland.COLOR, _m_parkColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.NationalForest.COLOR, _m_parkColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.GolfCourse.COLOR, _m_parkColor, _m_zoomRange)
        // Built-up areas are colored like parks too, so urban fill and green space can't be told
        // apart by color.
        _m_map.setVariableValue(CustomizableVariables.BuiltupArea.COLOR, _m_parkColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Beach.COLOR, _m_parkColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.ShoppingComplex.COLOR, _m_parkColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.IndustrialComplex.COLOR, _m_parkColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.AirportArea.COLOR, _m_parkColor, _m_zoomRange)
        // Runways share the park color with the airport area around them, so they are drawn in one
        // tone.
        _m_map.setVariableValue(CustomizableVariables.Runway.COLOR, _m_parkColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Cemetery.COLOR, _m_parkColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.AmusementPark.COLOR, _m_parkColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.UniversityCampus.COLOR, _m_parkColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.HospitalCampus.COLOR, _m_parkColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.SportsComplex.COLOR, _m_parkColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Railyard.COLOR, _m_parkColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.MilitaryBase.COLOR, _m_parkColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.NativeReservation.COLOR, _m_parkColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.HarborArea.COLOR, _m_parkColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.AnimalPark.COLOR, _m_parkColor, _m_zoomRange)

        // Streets of every category use the road color
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY0_CENTERLINE_COLOR, _m_roadColor, _m_zoomRange)
        // Category 0 is the only category here that sets centerline colors. Its centerline, fill,
        // outline and thin colors all equal the road color, so its lines show no contrasting edge
        // or centerline.
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY0_CENTERLINE_TUNNELCOLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY0_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY0_OUTLINECOLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY0_THINCOLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY0_TUNNELCOLOR, _m_roadColor, _m_zoomRange)
        // The bridge, toll and unpaved attribute variants also take the road color, so these road
        // attributes are not marked by color.
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY0_STREETPOLYLINEATTRIBUTE_BRIDGE_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY0_STREETPOLYLINEATTRIBUTE_TOLL_CENTERLINE_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY0_STREETPOLYLINEATTRIBUTE_TOLL_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY0_STREETPOLYLINEATTRIBUTE_TOLL_OUTLINE_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY0_STREETPOLYLINEATTRIBUTE_TOLL_THIN_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY0_STREETPOLYLINEATTRIBUTE_TOLL_TUNNEL_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY0_STREETPOLYLINEATTRIBUTE_UNPAVED_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY0_STREETPOLYLINEATTRIBUTE_UNPAVED_OUTLINE_COLOR, _m_roadColor, _m_zoomRange)
        // This check reads selectStep() instead of seedValue: 2 * (1 + 2) = 6 and 6 % 2 = 0, so
        // the branch that would set seedValue to 28 is skipped.
        when (selectStep() * (stepOffset + selectStep()) % modulusDivisor) {0 -> {}
            else -> {seedValue = 28; checkValue = selectStep()}
        }
        // Finishes category 0 with the unpaved thin color, after the counter check.
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY0_STREETPOLYLINEATTRIBUTE_UNPAVED_THIN_COLOR, _m_roadColor, _m_zoomRange)

        // Categories 1 through 4 set the same variables as category 0 except the two centerline
        // entries, each in the road color.
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY1_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY1_THINCOLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY1_TUNNELCOLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY1_OUTLINECOLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY1_STREETPOLYLINEATTRIBUTE_BRIDGE_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY1_STREETPOLYLINEATTRIBUTE_TOLL_CENTERLINE_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY1_STREETPOLYLINEATTRIBUTE_TOLL_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY1_STREETPOLYLINEATTRIBUTE_TOLL_OUTLINE_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY1_STREETPOLYLINEATTRIBUTE_TOLL_THIN_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY1_STREETPOLYLINEATTRIBUTE_TOLL_TUNNEL_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY1_STREETPOLYLINEATTRIBUTE_UNPAVED_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY1_STREETPOLYLINEATTRIBUTE_UNPAVED_OUTLINE_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY1_STREETPOLYLINEATTRIBUTE_UNPAVED_THIN_COLOR, _m_roadColor, _m_zoomRange)

        // Category 2 repeats that list, and as in the others its outline matches its fill.
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY2_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY2_THINCOLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY2_TUNNELCOLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY2_OUTLINECOLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY2_STREETPOLYLINEATTRIBUTE_BRIDGE_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY2_STREETPOLYLINEATTRIBUTE_TOLL_CENTERLINE_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY2_STREETPOLYLINEATTRIBUTE_TOLL_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY2_STREETPOLYLINEATTRIBUTE_TOLL_OUTLINE_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY2_STREETPOLYLINEATTRIBUTE_TOLL_THIN_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY2_STREETPOLYLINEATTRIBUTE_TOLL_TUNNEL_COLOR, _m_roadColor, _m_zoomRange)
        // Compares against checkValue: (2 + 1) * 2 = 6 and 6 % 2 = 0, which matches checkValue 0,
        // so seedValue is not set to 78.
        if ((selectStep() + stepOffset) * selectStep() % modulusDivisor != checkValue) {seedValue = 78; checkValue = selectStep()}
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY2_STREETPOLYLINEATTRIBUTE_UNPAVED_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY2_STREETPOLYLINEATTRIBUTE_UNPAVED_OUTLINE_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY2_STREETPOLYLINEATTRIBUTE_UNPAVED_THIN_COLOR, _m_roadColor, _m_zoomRange)

        // Category 3 follows the same pattern with the road color.
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY3_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY3_THINCOLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY3_TUNNELCOLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY3_OUTLINECOLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY3_STREETPOLYLINEATTRIBUTE_BRIDGE_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY3_STREETPOLYLINEATTRIBUTE_TOLL_CENTERLINE_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY3_STREETPOLYLINEATTRIBUTE_TOLL_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY3_STREETPOLYLINEATTRIBUTE_TOLL_OUTLINE_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY3_STREETPOLYLINEATTRIBUTE_TOLL_THIN_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY3_STREETPOLYLINEATTRIBUTE_TOLL_TUNNEL_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY3_STREETPOLYLINEATTRIBUTE_UNPAVED_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY3_STREETPOLYLINEATTRIBUTE_UNPAVED_OUTLINE_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY3_STREETPOLYLINEATTRIBUTE_UNPAVED_THIN_COLOR, _m_roadColor, _m_zoomRange)

        // Category 4 is the last street category set here; any Street variable not named in these
        // lists keeps the base scheme's color.
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY4_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY4_THINCOLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY4_TUNNELCOLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY4_OUTLINECOLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY4_STREETPOLYLINEATTRIBUTE_BRIDGE_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY4_STREETPOLYLINEATTRIBUTE_TOLL_CENTERLINE_COLOR, _m_roadColor, _m_zoomRange)
        // This check goes back to seedValue: (94 + 1) * 94 = 8930 and 8930 % 2 = 0, equal to
        // checkValue 0, so seedValue stays 94 rather than becoming 79.
        if ((seedValue + stepOffset) * seedValue % modulusDivisor != checkValue) {seedValue = 79; checkValue = selectStep()}
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY4_STREETPOLYLINEATTRIBUTE_TOLL_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY4_STREETPOLYLINEATTRIBUTE_TOLL_OUTLINE_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY4_STREETPOLYLINEATTRIBUTE_TOLL_THIN_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY4_STREETPOLYLINEATTRIBUTE_TOLL_TUNNEL_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY4_STREETPOLYLINEATTRIBUTE_UNPAVED_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY4_STREETPOLYLINEATTRIBUTE_UNPAVED_OUTLINE_COLOR, _m_roadColor, _m_zoomRange)
        _m_map.setVariableValue(CustomizableVariables.Street.CATEGORY4_STREETPOLYLINEATTRIBUTE_UNPAVED_THIN_COLOR, _m_roadColor, _m_zoomRange)

        // Returns the scheme the map created. Nothing in this method makes it the map's active
        // scheme, so the map keeps showing its current scheme after the call.
        return _m_map
    }
}
