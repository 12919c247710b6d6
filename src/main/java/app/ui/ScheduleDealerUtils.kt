package app.ui

import com.brilenor.servicehistory.models.OsbDealerWebType
import com.brilenor.servicehistory.models.PreferredDealerDetailsModel

/**
 * Helpers for the schedule-service dealer: which kind of online service booking the dealer offers.
 */
object ScheduleDealerUtils {

    /** The dealer's booking type named by its osbDealerType, or null when it names none of the known types. */
    @JvmStatic
    fun getOsbDealerWebType(details: PreferredDealerDetailsModel): OsbDealerWebType? {
        val type = details.scheduleServiceModel?.osbDealerType ?: return null
        return OsbDealerWebType.values().firstOrNull { it.name.equals(type, ignoreCase = true) }
    }
}
