/*
 * Header list item that shows a titled block of operating hours. It creates its own HoursAdapter
 * once. setData stores the title string resource and turns the raw hours into adapter rows through
 * the row mapper.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import androidx.annotation.StringRes;

import com.melbevan.search.common.models.wrappers.OperatingHoursWrapper;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.header.HeaderHoursRowMapper;
import com.brilenor.mobileapp.find.details.header.HoursAdapter;

import java.util.List;

public class HoursViewModel implements HeaderAdapterItem {

    public final HoursAdapter hoursAdapter;
    public final HeaderHoursRowMapper rowMapper;
    @StringRes
    public int title;

    public HoursViewModel(HoursAdapter.Factory hoursAdapterFactory, HeaderHoursRowMapper rowMapper) {
        // The factory is used only here, so each view model keeps one adapter for its lifetime,
        // and later setData calls pass new rows to that same adapter.
        this.hoursAdapter = hoursAdapterFactory.newInstance();
        this.rowMapper = rowMapper;
    }

    public void setData(@StringRes int title, List<OperatingHoursWrapper> operatingHours) {
        this.title = title;
        hoursAdapter.setData(rowMapper.map(operatingHours));
    }

    @StringRes
    public int getTitle() {
        return title;
    }

    public HoursAdapter getAdapter() {
        return hoursAdapter;
    }

    @Override
    public int getItemViewType() {
        // Returns the same view type, 3, for every instance, whatever data it holds.
        return 3;
    }
}
