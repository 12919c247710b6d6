/*
 * Builds a group header filter whose label is the charging filter "narrow results" text.
 */
package com.brilenor.mobileapp.find.filters.chargingstations.filtergroupheaders

import com.melbevan.ralratro.R
import com.brilenor.mobileapp.find.filters.FindFilterGroupHeaderViewModel
import com.brilenor.mobileapp.find.filters.GroupHeaderFilter
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class NarrowSearchGroupHeaderFilter(groupHeaderViewModel: FindFilterGroupHeaderViewModel, resourceProvider: ResourceProvider)
    : GroupHeaderFilter(groupHeaderViewModel, resourceProvider.getString(R.string.find_charging_filter_narrow_results_text)) {

    /**
     * This identifier tells this header apart from the expand search header, which uses 213.
     */
    override fun getFilterId() = 214
}
