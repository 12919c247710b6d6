/*
 * RecyclerView adapter that shows one header row followed by one row per parking event. Position 0
 * always has view type 1 and binds the shared header view model. Every later position has type 2
 * and binds the content view model at position minus one, so the item count is the number of
 * events plus one. addEvents updates the header with a count and a string, then creates a fresh
 * content view model for each event from the provider and appends it.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.search.common.models.SearchEvent;
import com.brilenor.mobileapp.find.eventparking.EventParkingContentViewModel;
import com.brilenor.mobileapp.shared.CommonViewHolder;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public class EventParkingAdapter extends RecyclerView.Adapter
{
    public final ErrorMessageFormatter headerViewModel;
    public final Provider provider;
    public final UnboundViewEventBus unboundViewEventBus;
    public final DateUtil dateUtil;
    public final List items;
    
    public EventParkingAdapter(final ErrorMessageFormatter headerViewModel, final Provider provider, final UnboundViewEventBus unboundViewEventBus, final DateUtil dateUtil) {
        this.headerViewModel = headerViewModel;
        this.provider = provider;
        this.unboundViewEventBus = unboundViewEventBus;
        this.dateUtil = dateUtil;
        this.items = new ArrayList<>();
    }
    
    public void bindItem(final CommonViewHolder commonViewHolder, final int n) {
        if (this.getItemViewType(n) == 1) {
            commonViewHolder.bind(this.headerViewModel);
        }
        else {
            commonViewHolder.bind((EventParkingContentViewModel)this.items.get(this.previousPosition(n)));
        }
    }
    
    /**
     * Turns an adapter position into a list index by removing the header offset, for example
     * position 3 gives index 2. Position 0 clamps to index 0.
     */
    private int previousPosition(final int n) {
        int n2;
        if (n > 0) {
            n2 = n - 1;
        }
        else {
            n2 = 0;
        }
        return n2;
    }
    
    @Override
    public int getItemCount() {
        return this.items.size() + 1;
    }
    
    @Override
    public int getItemViewType(final int n) {
        int n2;
        if (n == 0) {
            n2 = 1;
        }
        else {
            n2 = 2;
        }
        return n2;
    }
    
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int n) {
        this.bindItem((CommonViewHolder)viewHolder, n);
    }
    
    @Override
    public CommonViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        final LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        if (n == 1) {
            return new CommonViewHolder(DataBindingUtil.inflate(from, ResourceIds37.headerLayout, viewGroup, false));
        }
        return new CommonViewHolder(DataBindingUtil.inflate(from, ResourceIds37.contentLayout, viewGroup, false));
    }
    
    /**
     * Appends to the existing items rather than replacing them, but the header count gets only
     * this call's list size. For example, two calls with 3 events each leave 6 items and a header
     * count of 3.
     */
    public void addEvents(final List list, final String s) {
        this.headerViewModel.updateHeader(list.size(), s);
        for (SearchEvent event : (List<SearchEvent>)list) {
            EventParkingContentViewModel model = (EventParkingContentViewModel)this.provider.get();
            model.setEvent(event.getEventName(), event.getStartTime(), event.getEndTime());
            this.items.add(model);
        }
    }
}
