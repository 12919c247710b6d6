/*
 * Supplies city, district and region names for the profile's country. City and localized city
 * lists come from the repository once, on first access, each with an "All cities" label at index
 * 0. The two lists act as parallel arrays for translating a name from one to the other. Districts
 * are read from the models in cityModels, and region names from a delimited string resource.
 */
package app.ui

import android.content.Context
import com.melbevan.userprofile.model.UserProfile
import com.brilenor.fiveaccount.model.TurkeyCities
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import kotlinx.coroutines.withContext

class CityDirectory(
    internal val resourceProvider: ResourceProvider,
    private val repository: MarkerErrorMessages,
    private val userProfile: UserProfile,
    private val dispatchers: DispatcherProvider2,
    internal val navigator: GsonBuilderProvider,
    internal val context: Context,
) {

    /**
     * Read once at construction, and the lazy lists below all use this value, so later profile
     * changes are not picked up.
     */
    private val country = userProfile.country.orEmpty()

    // Primary names – first item replaced with "All cities" when the list is not empty
    val cityNames: List<String>? by lazy { loadCityNames() }

    // Localized names – first item replaced with "All cities"; null when there are none
    private val localizedCityNames: List<String>? by lazy { loadLocalizedCityNames() }

    // Region names parsed from a delimited string resource
    val regionNames: List<String> by lazy { loadRegionNames() }

    // Holds loaded city models for district lookups
    val cityModels = java.util.ArrayList<TurkeyCities>()

    suspend fun loadCities() = withContext(dispatchers.getIoDispatcher(), TurkeyCitiesLoader(this@CityDirectory))

    fun localizeCityName(city: String): String {
        if (city.isEmpty()) return ""
        val primary = cityNames ?: return city
        val localized = localizedCityNames
        val idx = localized?.indexOf(city) ?: -1
        // Relies on the two lists being index-aligned: a city at index 3 of localizedCityNames
        // maps to cityNames[3]. An unknown city or a missing list returns the input unchanged.
        return if (idx == -1) city else primary[idx] ?: city
    }

    fun localizeDistrictName(district: String): String {
        if (district.isEmpty()) return ""
        val localized = localizedCityNames ?: return district
        val primary = cityNames
        // This is the reverse lookup: the district is searched in cityNames, and the entry at the
        // same index of localizedCityNames is returned.
        val idx = primary?.indexOf(district) ?: -1
        return if (idx == -1) district else localized[idx] ?: district
    }

    fun getDistrictsForCity(selectedCity: String?): List<String> {
        if (selectedCity == null) return emptyList()
        return buildList {
            // The "All" entry always comes first, so an unknown city, or one not yet in
            // cityModels, yields a one-item list.
            add(resourceProvider.getString(R.string.All))
            val city = findCityByName(selectedCity)
            city?.getDistrictsList()?.let { addAll(it.toList()) }
        }
    }

    private fun findCityByName(name: String): TurkeyCities? {
        return cityModels.firstOrNull { it.getCity() == name }
    }

    private fun loadCityNames(): List<String>? {
        val names = repository.getCityNames(country)
        return if (names.isNullOrEmpty()) names else replaceFirstWithAllLabel(names)
    }

    private fun loadLocalizedCityNames(): List<String>? {
        val names = repository.getLocalizedCityNames(country)
        return replaceFirstWithAllLabel(names?.takeIf { it.isNotEmpty() })
    }

    private fun loadRegionNames(): List<String> {
        val labelKey = repository.getRegionsResId(country)
        // -1 marks a country without a regions resource.
        if (labelKey == -1) return emptyList()
        val regionsString = resourceProvider.getString(labelKey)
        return regionsString.split(
            CssIds25.decodeStringWithOffset(
                "",
                (KeyShift.value() xor 0x611c).toShort(),
                (KeyShift.value() xor 0x41d6).toShort()
            )
        ).map { it.trim() }
    }

    /**
     * A non-empty first item is kept and the label is prepended, making the list one longer, while
     * an empty first item is overwritten instead. An empty list would make first() throw, so
     * callers pass null in that case.
     */
    private fun replaceFirstWithAllLabel(list: List<String>?): MutableList<String>? {
        list ?: return null
        val first: String? = list.first()
        first ?: return null
        return if (first.isNotEmpty()) {
            list.toMutableList().apply { add(0, resourceProvider.getString(R.string.All_cities)) }
        } else {
            list.toMutableList().apply {
                removeAt(0)
                add(0, resourceProvider.getString(R.string.All_cities))
            }
        }
    }
}
