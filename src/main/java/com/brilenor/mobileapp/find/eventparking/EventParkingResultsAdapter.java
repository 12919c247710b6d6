/*
 * Feeds a RecyclerView with one header row followed by one row per parking event. setData sends
 * the result count and display text to the header view model. It also turns each SearchEvent into
 * a content view model whose start and end times are formatted for the device locale. Binding then
 * hands either the header model or the matching content model to a shared view holder.
 */
package com.brilenor.mobileapp.find.eventparking;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.melbevan.search.common.models.SearchEvent;
import com.brilenor.mobileapp.shared.CommonViewHolder;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class EventParkingResultsAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    /**
     * The values only tell the two layouts apart in getItemViewType and onCreateViewHolder, so any
     * two distinct numbers would work.
     */
    private static final int HEADER_VIEW_TYPE = 1;
    private static final int CONTENT_VIEW_TYPE = 2;

    public final Provider<EventParkingContentViewModel> contentViewModelProvider;
    public final EventParkingHeaderViewModel headerViewModel;
    public final List<EventParkingContentViewModel> contentViewModelList;
    public final DateUtil dateUtil;

    public EventParkingResultsAdapter(EventParkingHeaderViewModel headerViewModel,
                               Provider<EventParkingContentViewModel> contentViewModelProvider,
                               UnboundViewEventBus eventBus,
                               DateUtil dateUtil) {
        this.headerViewModel = headerViewModel;
        this.contentViewModelProvider = contentViewModelProvider;
        this.dateUtil = dateUtil;

        contentViewModelList = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int postion) {
        // Position 0 is always the header, and every later position is a content row.
        return postion == 0 ? HEADER_VIEW_TYPE : CONTENT_VIEW_TYPE;
    }

    @Override
    public int getItemCount() {
        // The extra item is the header, so an empty result list still shows one row.
        return contentViewModelList.size() + 1;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding viewDataBinding;
        if (viewType == HEADER_VIEW_TYPE) {
            viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_find_event_parking_header, parent, false);
        } else {
            viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_find_event_parking_content, parent, false);
        }
        return new CommonViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        if (getItemViewType(position) == HEADER_VIEW_TYPE) {
            holder.bind(headerViewModel);
        } else {
            // Content positions are shifted by one for the header. For example, adapter position 1
            // reads list index 0.
            holder.bind(contentViewModelList.get(getDataIndex(position)));
        }
    }

    private int getDataIndex(int position) {
        // Subtracting one undoes the header offset.
        return position > 0 ? (position - 1) : 0;
    }

    /**
     * Rows are appended to the existing list and no notify method is called here, so the caller
     * must trigger a refresh if the adapter is already attached.
     */
    public void setData(List<SearchEvent> parkingEventList, String displayText) {
        headerViewModel.setEventDescription(parkingEventList.size(), displayText);

        for (SearchEvent searchEvent : parkingEventList) {
            // Each event gets its own view model from the provider, so rows keep separate state.
            EventParkingContentViewModel eventParkingContentViewModel = contentViewModelProvider.get();
            eventParkingContentViewModel.setEvent(searchEvent.getEventName(),
                    dateUtil.parseUtcToDeviceLocaleFormattedString(searchEvent.getStartTime()),
                    dateUtil.parseUtcToDeviceLocaleFormattedString(searchEvent.getEndTime()));
            contentViewModelList.add(eventParkingContentViewModel);
        }
    }
}
