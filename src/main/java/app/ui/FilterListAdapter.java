/*
 * Feeds a RecyclerView from a list of filters, using each filter's type as its view type so the
 * factory builds a matching holder. Binding is delegated to the filter's view model, and the bulk
 * methods walk the whole list to clear, store or handle each filter's state. setFilterItems must
 * run before the list is shown so that every filter knows its listener and its index.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class FilterListAdapter extends RecyclerView.Adapter<BindingViewHolder3> {
    public final ViewHolderFactory3 viewHolderFactory;
    /**
     * Starts empty, so getItemCount returns 0 before setFilterItems is called; setFilterItems
     * replaces this reference rather than filling it.
     */
    public List<BaseFilter> items = new ArrayList<>();

    public FilterListAdapter(ViewHolderFactory3 viewHolderFactory) {
        super();
        this.viewHolderFactory = viewHolderFactory;
    }

    /**
     * The filter type read here is the same value getItemViewType returned for this position, so
     * the view model binds into the holder the factory built for that type.
     */
    public void bindFilterViewHolder(BindingViewHolder3 holder, int position) {
        int filterType = this.items.get(position).getFilterType();
        this.items.get(position).getViewModel().onBindViewModel(holder, filterType);
    }

    public void clearAllSelectedValues() {
        Iterator<BaseFilter> iterator = this.items.iterator();
        while(iterator.hasNext()) {
            iterator.next().clearSelectedValues();
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.items.get(position).getFilterType();
    }

    public void handleAllUseCases() {
        Iterator<BaseFilter> iterator = this.items.iterator();
        while(iterator.hasNext()) {
            iterator.next().getViewModel().handleUseCase();
        }
    }

    @Override
    public void onBindViewHolder(BindingViewHolder3 holder, int position) {
        this.bindFilterViewHolder(holder, position);
    }

    @Override
    public BindingViewHolder3 onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.viewHolderFactory.createViewHolder(parent, LayoutInflater.from(parent.getContext()), viewType);
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through. Positions are
     * assigned in list order from 0 to size minus 1, so the third filter gets 2.
     */
    public void setFilterItems(List<BaseFilter> filters, ChargingStateListener listener) {
        this.items = filters;
        int position;
        for(position = 0; position < this.items.size(); ++position) {
            this.items.get(position).setFindFilterChangeListener(listener);
            this.items.get(position).setPosition(position);
        }
    }

    public void storeAllSelectedValues() {
        Iterator<BaseFilter> iterator = this.items.iterator();
        while(iterator.hasNext()) {
            iterator.next().getViewModel().storeSelectedValues();
        }
    }
}
