/*
 * Builds city and district string lists from turkeyCitiesList, and passes the util's asynchronous
 * load through unchanged. Nothing here assigns turkeyCitiesList, so until a caller stores loaded
 * data in it, the lookups return only blank placeholders.
 */
package com.brilenor.profile.util

import io.reactivex.Single

class TurkeyProfileProvider(private val turkeyProfileUtil: TurkeyProfileUtil) {

    var turkeyCitiesList: List<TurkeyCities>? = null

    fun getTurkeyProfileData(): Single<List<TurkeyCities>> {
        return turkeyProfileUtil.getProfileData()
    }

    fun getTurkeyCities(): List<String>? {
        val countryList = mutableListOf<String>()
        // A blank first entry always leads; with cities A and B the result is ["", A, B].
        countryList.add("")

        turkeyCitiesList?.apply {
            countryList.addAll(this.map { it.city })
        }

        return countryList
    }

    fun getTurkeyDistrictsFromCity(cityName: String?): List<String>? {
        val districtList = mutableListOf<String>()

        // A null name gives an empty list; any other name gives a blank entry followed by that
        // city's districts, if it has any.
        cityName?.let { city ->
            districtList.add("")

            val selectedTurkeyCity = getTurkeyCityData(city)
            selectedTurkeyCity?.districtsList?.apply {
                districtList.addAll(this)
            }
        }

        return districtList
    }

    // Null when no cities are loaded; throws when the loaded cities do not contain the name
    private fun getTurkeyCityData(cityName: String): TurkeyCities? {
        return turkeyCitiesList?.first { it.city == cityName }
    }
}
