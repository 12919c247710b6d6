package com.melbevan.digitalcopilot.fuelprices.mappers

import com.melbevan.digitalcopilot.fuelprices.FuelPriceOrigin
import com.melbevan.digitalcopilot.fuelprices.models.AverageFuelPrice
import com.melbevan.digitalcopilot.fuelprices.models.AverageFuelPriceResponse
import com.melbevan.digitalcopilot.fuelprices.models.FuelPrice
import com.melbevan.digitalcopilot.fuelprices.models.FuelPrices
import com.melbevan.digitalcopilot.fuelprices.models.NationalFuelPrice
import com.melbevan.digitalcopilot.fuelprices.models.NationalFuelPriceResponse
import com.melbevan.digitalcopilot.fuelreport.reports.models.GeneralLocation
import com.melbevan.digitalcopilot.utils.AmericanStateMapper
import com.melbevan.digitalcopilot.utils.CountryMapper
import com.melbevan.digitalcopilot.utils.RegionMapper

/**
 * Maps the server's average fuel prices into one [NationalFuelPrice] per location, each price
 * under the fuel grade number FuelGradeMapper names (NationalFuelPriceRepository).
 */
internal class AverageFuelPriceResponseMapper(
    private val regionMapper: RegionMapper,
    private val countryMapper: CountryMapper,
    private val americanStateMapper: AmericanStateMapper
) {

    fun mapServerResponse(response: AverageFuelPriceResponse): NationalFuelPriceResponse =
        NationalFuelPriceResponse(response.prices.orEmpty().map { mapAverageFuelPrice(it) })

    private fun mapAverageFuelPrice(averageFuelPrice: AverageFuelPrice): NationalFuelPrice {
        val generalLocation = GeneralLocation(
            regionMapper.mapRegionString(averageFuelPrice.region.orEmpty()),
            countryMapper.mapCountry(averageFuelPrice.country),
            americanStateMapper.mapAmericanState(averageFuelPrice.naState)
        )
        val fuelPrices = listOf(
            GRADE_REGULAR to averageFuelPrice.pricePerLitreRegular,
            GRADE_MIDGRADE to averageFuelPrice.pricePerLitreMidGrade,
            GRADE_PREMIUM to averageFuelPrice.pricePerLitrePremium,
            GRADE_DIESEL to averageFuelPrice.pricePerLitreDiesel,
            GRADE_LPG to averageFuelPrice.pricePerLitreLpg,
            GRADE_SP95 to averageFuelPrice.pricePerLitreSuper95
        ).mapNotNull { (grade, price) -> price?.let { FuelPrice(it, grade) } }
        return NationalFuelPrice(
            generalLocation,
            FuelPrices(fuelPrices, averageFuelPrice.currencyCode.orEmpty(), FuelPriceOrigin.NATIONAL_AVERAGE)
        )
    }

    private companion object {
        const val GRADE_REGULAR = 2
        const val GRADE_MIDGRADE = 3
        const val GRADE_PREMIUM = 4
        const val GRADE_DIESEL = 6
        const val GRADE_LPG = 9
        const val GRADE_SP95 = 13
    }
}
