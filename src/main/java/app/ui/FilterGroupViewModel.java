/*
 * Holds the state of one expandable group of filters: which filters it lists, which differ from
 * their default, and how many of those the header shows. setFilters loads the list, drops filters
 * without a layout and records each one's default state by position. It then builds an adapter
 * whose item changes call updateAppliedFiltersNumber. That method adjusts the count and header
 * text and tells the listener whether every filter is back at its default, passing the group
 * position stored by resetState.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class FilterGroupViewModel implements ViewModelBindable {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean isViewExpanded = new ObservableBoolean(true);
    public final ObservableBoolean isFilterCountVisible = new ObservableBoolean(false);
    public final ObservableBoolean isExpandIconVisible = new ObservableBoolean(false);
    public final ObservableField<String> selectedFilterCount = new ObservableField<>();
    public final ObservableField<Drawable> drawable = new ObservableField<>();
    public boolean isFilterCountViewVisible = false;
    public List<BaseFilter> findFilters = new ArrayList<>();
    /**
     * Keyed by a filter's position in findFilters after removal; true means the filter still has
     * its default value, false means it is applied.
     */
    public Map<Integer, Boolean> filterStateMap = new HashMap<>();
    /**
     * Number of applied filters, that is false entries, kept in step by updateAppliedFiltersNumber
     * and recounted by getNumberOfFiltersApplied.
     */
    public int filterCount;
    public int position;
    public FilterListAdapter adapter;
    public LinearLayoutManager layoutManager;
    public ChargingStateListener findFilterChangeListener;

    public void resetState(int index) {
        position = index;
        // Reports false for this group only when at least one filter is applied and a listener is
        // set; otherwise it only stores the position.
        if(filterStateMap.containsValue(false) && findFilterChangeListener !=null) {
            findFilterChangeListener.onChargingStateChanged(false,index);
        }
    }

    @Override
    public void onBindViewModel(BindingViewHolder3 bindingViewHolder, int position) {
        bindingViewHolder.bind(this, position);
    }

    private void setFilterCountVisibility(int count) {
        int seed = ShiftSeed.get();
        short shift = (short) (seed ^ 0xffffabab);
        int offsetSeed = ShiftSeed.get();
        short offset = (short) (offsetSeed ^ 0xffff96e5);
        // the text before the count is stored encoded
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            codePoints[length] = codec.encode(shift + length + codec.decode(codePoint) - offset);
            length++;
        }
        String prefix = new String(codePoints, 0, length);
        // The header reads a prefix, then the count, then a suffix. The visibility flag uses the
        // field filterCount rather than the argument, and it also needs isFilterCountViewVisible.
        selectedFilterCount.set(prefix + count + StringDecoder.decode("", (short) (XorSeed.get() ^ 0xffff8dc9)));
        isFilterCountVisible.set(isFilterCountViewVisible && filterCount > 0);
    }

    public void updateAppliedFiltersNumber(boolean state, int position) {
        // An unchanged state returns early, so a repeated callback cannot count the same filter
        // twice.
        if (filterStateMap.get(position) == state) {
            return;
        }
        // Leaving the default (false) adds one and returning to it (true) removes one, e.g. a
        // count of 2 becomes 3 when filter 3 moves off its default.
        filterCount = filterCount + (state ? -1 : 1);
        setFilterCountVisibility(filterCount);
        filterStateMap.put(position, state);
        if (findFilterChangeListener != null) {
            boolean filterState = filterStateMap.containsValue(false);
            // The listener gets true only when no filter is still applied, together with the group
            // position set by resetState.
            findFilterChangeListener.onChargingStateChanged(!filterState, this.position);
        }
    }

    public int getNumberOfFiltersApplied() {
        // Rebuilds the count from the map, e.g. values true, false, false give 2, and refreshes
        // the header to match.
        filterCount = 0;
        for(Boolean state: filterStateMap.values()) {
            filterCount += state ? 0 : 1;
        }
        setFilterCountVisibility(filterCount);
        return filterCount;
    }

    private void sortFilterList() {
        for (int index = 0; index < findFilters.size(); index++) {
            BaseFilter findItemFilter = findFilters.get(index);
            if (findItemFilter.getHasLayout()) {
                filterStateMap.put(index, findItemFilter.isFilterValueDefault());
            } else {
                // Removing an item shifts the later items left, so index steps back to check the
                // item that moved in. Kept filters get consecutive keys, e.g. [A without layout,
                // B] leaves B at key 0.
                findFilters.remove(index);
                index--;
            }
        }
    }

    public void onExpandIconClicked() {
    }

    public void clearSelectedValues() {
        if (adapter != null) {
            adapter.clearAllSelectedValues();
        }
    }

    @Override
    public void storeSelectedValues() {
        if (adapter != null) {
            adapter.storeAllSelectedValues();
        }
    }

    public void setFilters(List<BaseFilter> inputFilters) {
        this.findFilters.clear();
        // A new map drops the states of the old filters before sortFilterList fills it again.
        this.filterStateMap = new HashMap<>();
        this.findFilters.addAll(inputFilters);
        sortFilterList();
        // A new adapter replaces any adapter set earlier and reports item changes back to
        // updateAppliedFiltersNumber.
        adapter = new FilterListAdapter(new ViewHolderFactory3());
        adapter.setFilterItems(findFilters, this::updateAppliedFiltersNumber);
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    public void setFindFilterChangeListener(ChargingStateListener findFilterChangeListener) {
        this.findFilterChangeListener = findFilterChangeListener;
    }

    public FilterListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(FilterListAdapter adapter) {
        this.adapter = adapter;
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public List<Integer> getSelectedFilters() {
        List<Integer> selectedFilters = new ArrayList<>();
        // Returns the positions of applied filters in the map's iteration order, which HashMap
        // does not fix.
        for(Integer key : filterStateMap.keySet()) {
            if(!filterStateMap.get(key)) {
                selectedFilters.add(key);
            }
        }
        return selectedFilters;
    }
}
