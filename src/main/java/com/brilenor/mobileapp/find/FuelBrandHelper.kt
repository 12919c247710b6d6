/*
 * Picks a fuel brand name out of a search result. getBrand first requires a non-empty location
 * name and a searchContext of 18, and returns an empty string otherwise. getFilteredBrand then
 * returns the first brand in the set whose pattern is found in that name, ignoring case, or the
 * name itself when no brand matches.
 */
package com.brilenor.mobileapp.find

import androidx.annotation.VisibleForTesting
import com.melbevan.search.models.SearchItem
import cipher.KeySeed
import cipher.TextUnmasker
import java.util.regex.Pattern

class FuelBrandHelper {
    fun getBrand(searchItem: SearchItem?, fuelBrands: Set<String>): String = if (isValidFuelItem(searchItem)) {
        // The non-null assertions rely on isValidFuelItem having already checked location, details
        // and name for null.
        val name = searchItem!!.location.details.name!!
        getFilteredBrand(name, fuelBrands)
    } else ""


    private fun isValidFuelItem(searchItem: SearchItem?) =
        searchItem != null && searchItem.location != null && searchItem.location.details != null &&
                searchItem.location.details.name != null && !searchItem.location.details.name!!.isEmpty() &&
                searchItem.searchContext == 18


    /**
     * When several brands match, the set's iteration order decides which one is returned.
     */
    @VisibleForTesting
    fun getFilteredBrand(name: String, fuelBrandsList: Set<String>): String =
        fuelBrandsList.firstOrNull {
            val firstKey = (KeySeed.get() xor 0x7fcc).toShort()
            val seed = KeySeed.get()
            // Each brand is placed into the format template, and a new Pattern is compiled for
            // every brand tried.
            Pattern.compile(String.format(TextUnmasker.decode("", firstKey, (seed xor 0x5463).toShort()), it),
                Pattern.CASE_INSENSITIVE).matcher(name).find()
        } ?: name

    companion object
}
