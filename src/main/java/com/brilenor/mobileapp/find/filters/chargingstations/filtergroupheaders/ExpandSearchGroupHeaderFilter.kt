/*
 * Builds a group header filter whose label is the charging filter "expand results" text.
 */
package com.brilenor.mobileapp.find.filters.chargingstations.filtergroupheaders

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.find.filters.FindFilterGroupHeaderViewModel
import com.brilenor.mobileapp.find.filters.GroupHeaderFilter
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ExpandSearchGroupHeaderFilter(groupHeaderViewModel: FindFilterGroupHeaderViewModel, resourceProvider: ResourceProvider)
    : GroupHeaderFilter(groupHeaderViewModel, resourceProvider.getString(R.string.find_charging_filter_expand_results_text)) {
    /**
     * This identifier tells this header apart from the narrow search header, which uses 214.
     */
    override fun getFilterId(): Int {
        return 213
    }
}
