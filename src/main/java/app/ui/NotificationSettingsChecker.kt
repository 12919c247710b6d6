/*
 * Checks whether notification settings are filled in. Tags and station descriptions are compared
 * against the unset string from resourceProvider, and the email check is handed to validator.
 * isComplete combines the private checks. The public helpers give per-field or per-entry results,
 * such as flag lists indexed like the inputs' first lists, and two formatters join session fields
 * into one string.
 */
package app.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class NotificationSettingsChecker(
    private val resourceProvider: ResourceProvider,
    private val validator: InputValidator,
    private val formatter: VehicleStatusText
) {
    /**
     * Short-circuits left to right, so the later checks, including the validator call, run only
     * when the earlier ones pass.
     */
    fun isComplete(
        stateOfCharge: MessageTag,
        remoteLockControl: MessageTag,
        chargeSchedule: ChargeConfig,
        stationPreferences: StationLists,
        favoriteStations: ListPair2,
        chargerStations: ListPair,
        email: String
    ): Boolean {
        return isStateOfCharge(stateOfCharge) &&
            isRemoteLockControl(remoteLockControl) &&
            isChargeLabel(chargeSchedule) &&
            isStationsValid(stationPreferences, favoriteStations, chargerStations) &&
            isAddressValid(email)
    }

    private fun isStateOfCharge(tag: MessageTag): Boolean {
        // Any name other than the unset string passes, an empty one included.
        return tag.name != resourceProvider.getString(ResourceIds3.unsetString)
    }
    private fun isRemoteLockControl(tag: MessageTag): Boolean {
         // Returns false only when the tag's name equals the unset string.
         return !(
            tag.name == resourceProvider.getString(ResourceIds3.unsetString) &&
            tag.name == resourceProvider.getString(ResourceIds3.unsetString)
        )
    }
    private fun isChargeLabel(chargeConfig: ChargeConfig): Boolean {
        // Tests the label, whereas isEmptyName tests the code.
        return chargeConfig.config.label.isNotEmpty()
    }
    private fun isAddressValid(address: String): Boolean {
        return !validator.isInvalid(address)
    }

    fun isEmptyName(item: ChargeConfig): Boolean {
        return item.config.code.isEmpty()
    }

    fun isDefaultValue(item: MessageTag): Boolean {
        return item.name == resourceProvider.getString(ResourceIds3.unsetString)
    }
    /**
     * Unlike isDefaultValue, an empty name also counts as empty here.
     */
    fun isEmptyAddress(item: MessageTag): Boolean {
        return item.name.isEmpty() ||
            item.name == resourceProvider.getString(ResourceIds3.unsetString)
    }

    fun getEmptyFlags(favorites: ListPair2): List<Boolean> {
        val all = favorites.first

        // Starts all false, so only entries with an empty value become true; values "x" and ""
        // give [false, true].
        val listOfEmptyFavorites = MutableList(all.size) { false }

        all.forEachIndexed { index, item ->
            if (item.value.isEmpty()) {
                listOfEmptyFavorites[index] = true
            }
        }

        return listOfEmptyFavorites
    }

    fun getBlankItemFlags(chargers: ListPair): List<Boolean> {
        val all = chargers.first

        val listOfEmptyItems = MutableList(all.size) { false }

        all.forEachIndexed { index, item ->
            if (item.url.isEmpty()) {
                listOfEmptyItems[index] = true
            }
        }

        return listOfEmptyItems
    }

    /**
     * Flags only empty descriptions; a description equal to the unset string is not flagged,
     * unlike in isStationsValid.
     */
    fun getBlankEntryFlags(stationLists: StationLists): List<Boolean> {
        val all = stationLists.first

        val listOfEmptyFavorites = MutableList(all.size) { false }

        all.forEachIndexed { index, item ->
            if (item.description.isEmpty()) {
                listOfEmptyFavorites[index] = true
            }
        }

        return listOfEmptyFavorites
    }
    fun formatAddress(vehicleAddress: SessionInfo?): String {
        val separator = ""
        // The pieces are joined with the empty separator, and safe calls keep a null
        // vehicleAddress from throwing.
        val address1 = vehicleAddress?.accessToken+separator+vehicleAddress?.clientId+separator+vehicleAddress?.userId
        val address2 = vehicleAddress?.sessionId+separator+vehicleAddress?.tenant

        // Blank halves are dropped before joining; accessToken "a", clientId "b", userId "c" with
        // empty sessionId and tenant give "abc".
        return listOf(address1, address2).filter { it.isNotBlank() }.joinToString(separator = "")
    }

    // Every station, favorite and charger entry has to be filled in, and at least one entry must exist
    private fun isStationsValid(stationLists: StationLists, favorites: ListPair2, chargers: ListPair): Boolean {
        val stations = stationLists.first.map { it.description }

        // Station descriptions must be non-empty and differ from the unset string, while favorites
        // and chargers are only checked for emptiness.
        val allSelected = stations.map { item ->
                item.isNotEmpty() &&
                        item != resourceProvider.getString(ResourceIds3.unsetString)
            }
            .plus(favorites.first.map { item ->
                item.value.isNotEmpty()
            })
            .plus(chargers.first.map { item ->
                item.url.isNotEmpty()
            })
        // With no entries at all the result is false, even though nothing is left unfilled.
        return allSelected.isNotEmpty() && !allSelected.contains(false)
    }

    /**
     * Builds exactly the same string as formatAddress.
     */
    fun formatSummary(vehicleAddress: SessionInfo?): String {
        val separator = ""
        val address1 = vehicleAddress?.accessToken+separator+vehicleAddress?.clientId+separator+vehicleAddress?.userId
        val address2 = vehicleAddress?.sessionId+separator+vehicleAddress?.tenant

        return listOf(address1, address2).filter { it.isNotBlank() }.joinToString(separator = "")
    }
}
