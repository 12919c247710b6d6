/*
 * Adapts nullable charging-station filter values to the non-null BaseFilter properties, and offers
 * a chained builder that passes its fields straight to the constructor.
 */
package com.brilenor.mobileapp.find.filters.chargingstations

import app.ui.BaseFilter

class ChargingFilter(val text: String?, var id: Int?, var noOfFilters: Int?) : BaseFilter() {
    override val title: String
        get() = text ?: ""

    override val filterId: Int
        get() = id ?: -1

    override val numberOfFiltersApplied: Int
        get() = noOfFilters ?: 0

    override val isFilterValueDefault: Boolean
        get() = false

    /**
     * Only a count above one makes a group, so null or 1 gives false and 2 gives true. Because id
     * and count are vars, these getters follow later changes.
     */
    override val isGroupFilter: Boolean
        get() = noOfFilters != null && noOfFilters!! > 1

    data class Builder(
        var title: String? = "", var filterId: Int? = null, var filtersApplied: Int? = null
    ) {
        fun setTitleForFilter(title: String): Builder {
            this.title = title
            return this
        }

        fun setFiltersAppliedForFilter(noOfFilters: Int?): Builder {
            this.filtersApplied = noOfFilters
            return this
        }

        fun setFilterIdforFilter(filterId: Int?): Builder {
            this.filterId = filterId
            return this
        }

        /**
         * Nulls left in the builder are passed on unchanged, and the fallback values appear only
         * when the getters are read.
         */
        fun build(): ChargingFilter {
            return ChargingFilter(title, filterId, filtersApplied)
        }
    }


}
