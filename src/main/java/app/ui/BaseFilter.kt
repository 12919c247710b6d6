package app.ui

import com.brilenor.mobileapp.find.filters.repository.BaseFilterModel
import com.brilenor.mobileapp.find.filters.repository.BaseFilterModelBuilder
import com.melbevan.search.models.SearchItem

/**
 * A filter of the find screens' header bar and filter list. The plain filter has no layout and no
 * view model; the filters shown in the list override getViewModel.
 */
open class BaseFilter {
    var hasLayout: Boolean = false
    var isHeaderSelected: Boolean = false

    open val isGroupFilter: Boolean
        get() = false

    open val isFilterValueDefault: Boolean
        get() = true

    open val title: String?
        get() = null

    open val filterType: Int
        get() = -1

    open val filterId: Int
        get() = -1

    open val numberOfFiltersApplied: Int
        get() = 0

    open fun getViewModel(): ViewModelBindable? = null

    open fun setFindFilterChangeListener(findFilterChangeListener: ChargingStateListener?) {
    }

    open fun clearSelectedValues() {
    }

    open fun setPosition(position: Int) {
    }

    open fun setData(searchItems: List<SearchItem>?) {
    }

    open fun isFilterForDealerServices(): Boolean = false

    open fun isMinimumRangeFilter(): Boolean = false

    open fun getAppliedRange(): Int = 0

    open fun getDefaultString(): String? = null

    open fun isAlwaysVisible(): Boolean = false

    open fun storeSelectedValues(baseFilterModelBuilder: BaseFilterModelBuilder) {
    }

    open fun loadSelectedValues(baseFilterModel: BaseFilterModel) {
    }
}
