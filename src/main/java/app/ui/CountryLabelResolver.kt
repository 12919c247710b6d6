/*
 * Resolves a label to its paired value using two string-array resources. The resource ids come
 * from the account country's config: minLength gives the label array and maxLength gives the value
 * array. findLabel matches a label by position in one array and returns the entry at that index in
 * the other.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class CountryLabelResolver(
    private val resourceProvider: ResourceProvider,
    resourceLookup: ResourceLookup2,
    countryProvider: UserPreferences2
) {
    private val countryRules: ContactConfig = resourceLookup.resolve(countryProvider.accountCountry)
    private lateinit var labelsArray: Array<String>
    private lateinit var valuesArray: Array<String>

    init {
        val minAge = countryRules.minLength
        val maxAge = countryRules.maxLength

        // The arrays load only when both ids are nonzero; otherwise they stay uninitialized.
        if (minAge != 0 && maxAge != 0) {
            this.labelsArray = this.resourceProvider.getStringArray(minAge)
            this.valuesArray = this.resourceProvider.getStringArray(maxAge)
        }
    }

    fun findLabel(str: String?): String {
        if (str == null) return ""
        if (countryRules.minLength == 0) return str

        val vLabs = valuesArray
        // Runs a linear search, so labelsArray needs at least as many entries as valuesArray. For
        // example, labels ["A","B"] with values ["x","y"] turn "B" into "y".
        for (i in vLabs.indices) {
            val lArr = labelsArray
            if (lArr[i] == str) {
                return valuesArray[i]
            }
        }

        return ""
    }
}
