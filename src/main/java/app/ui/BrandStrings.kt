/*
 * Keeps two string lookup tables, one for the FORD brand and one for every other brand, and
 * answers brand and region questions from an AccountRegionRepository. getStringValue reads
 * provider.brand on each call to pick a table, so lookups follow the repository's current brand
 * rather than the brand at construction.
 */
package app.ui

import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion

class BrandStrings(val provider: AccountRegionRepository) {

    val regions: List<LiteRegion> = listOf(LiteRegion.NA, LiteRegion.EU)

    /**
     * Table consulted when the provider's brand is FORD; assigned once in init.
     */
    val fordStrings: HashMap<String, String>

    val defaultStrings: HashMap<String, String>

    init {
        // Entries that both brand tables share
        val commonFirstKey = ""
        val commonFirstValue = ""
        val commonSecondKey = ""
        val commonThirdKey = ""
        val commonThirdValue = ""

        fordStrings = hashMapOf(
            commonFirstKey to commonFirstValue,
            commonSecondKey to "",
            commonThirdKey to commonThirdValue,
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to "",
            "" to ""
        )

        // Table for every brand other than FORD, holding only the shared entries.
        defaultStrings = hashMapOf(
            commonSecondKey to "",
            commonFirstKey to commonFirstValue,
            commonThirdKey to commonThirdValue
        )
    }

    /**
     * Yields null when the chosen table lacks stringKey, for example a FORD-only key requested
     * while the brand is not FORD.
     */
    fun getStringValue(stringKey: String): String? {
        return (if (provider.brand == Brand.FORD) fordStrings else defaultStrings)[stringKey]
    }

    fun isFord(): Boolean {
        return provider.brand == Brand.FORD
    }

    fun isRegionNA(): Boolean {
        return provider.region == LiteRegion.NA
    }

    /**
     * Gives the same result as isRegionNA.
     */
    fun isNorthAmerica(): Boolean {
        return provider.region == LiteRegion.NA
    }

    /**
     * An EU account of any brand, or a FORD account in NA, gives false.
     */
    fun isNonFordInNorthAmerica(): Boolean {
        return provider.brand != Brand.FORD && provider.region == LiteRegion.NA
    }
}
