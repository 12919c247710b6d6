/*
 * Holds the data-binding state for one expandable list of find filters and counts how many of its
 * filters are set away from their default. setFilters keeps only the filters that have a layout
 * and records each kept position's default state in filterStateMap. It then builds a fresh adapter
 * whose change callback feeds updateAppliedFiltersNumber. That method keeps a running count in
 * filterCount, refreshes the count text and its visibility, and tells the listener whether every
 * filter is back at default. getNumberOfFiltersApplied recounts from the map and corrects
 * filterCount, and getSelectedFilters lists the positions that are not at default.
 */
package com.brilenor.mobileapp.find.filters;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.SeedSourceA;
import zr.SeedSourceE;

public class FindListFilterViewModel implements FindFilterViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean isViewExpanded = new ObservableBoolean(true);
    public final ObservableBoolean isFilterCountVisible = new ObservableBoolean(false);
    public final ObservableBoolean isExpandIconVisible = new ObservableBoolean(false);
    public final ObservableField<String> selectedFilterCount = new ObservableField<>();
    public final ObservableField<Drawable> drawable = new ObservableField<>();
    public FindFilterAdapter adapter;
    public boolean isFilterCountViewVisible = false;
    public int position;
    public List<FindFilter> findFilters = new ArrayList<>();
    public FindFilter.FindFilterChangeListener findFilterChangeListener;
    public LinearLayoutManager layoutManager;
    /**
     * Keyed by a filter's position in findFilters after filters without a layout are removed; true
     * means that filter is at its default value.
     */
    public Map<Integer, Boolean> filterStateMap = new HashMap<>();
    /**
     * Running count of non-default filters: updateAppliedFiltersNumber moves it by one per change,
     * and getNumberOfFiltersApplied overwrites it with a full recount.
     */
    public int filterCount;

    /**
     * Stores the position passed to the listener, and fires onFilterChanged(false, position) only
     * when at least one filter is not at default; with an empty map or all defaults nothing is
     * sent.
     */
    public void resetState(int position) {
        this.position = position;
        if (this.filterStateMap.containsValue(false)) {
            if (findFilterChangeListener != null) {
                findFilterChangeListener.onFilterChanged(false, position);
            }
        }
    }

    public void setFindFilterChangeListener(FindFilter.FindFilterChangeListener findFilterChangeListener) {
        this.findFilterChangeListener = findFilterChangeListener;
    }

    /**
     * Builds the count text as a runtime-decoded prefix, the number, then a runtime-decoded
     * suffix; visibility reads the filterCount field rather than the argument, so both callers
     * update filterCount before calling.
     */
    private void setFilterCountVisibility(int numberOfFilters) {
        ObservableField<String> selectedFilterCount = this.selectedFilterCount;
        StringBuilder builder = new StringBuilder();
        // The text before and after the count is decoded at runtime.
        int prefixSeed = SeedSourceA.seed();
        // (s | K) & (~s | ~K) equals s XOR K, so the prefix key is the seed XOR the constant,
        // truncated to a short.
        short prefixKey = (short) ((prefixSeed | 0x25ac) & (~prefixSeed | ~9644));
        int[] prefixChars = new int["x".length()];
        CodePointIterator prefixIterator = new CodePointIterator("x");
        int prefixLength = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.decode(codePoint);
            // (k & k) + (k | k) is k + k, and the carry loop below adds k again without using +,
            // so the offset becomes 3 * key before the character index is added.
            int offset = (prefixKey & prefixKey) + (prefixKey | prefixKey);
            int keyCarry = prefixKey;
            while (keyCarry != 0) {
                int sum = offset ^ keyCarry;
                keyCarry = (offset & keyCarry) << 1;
                offset = sum;
            }
            // Adds the current index with the same carry loop, so character i is shifted down by 3
            // * key + i.
            int indexCarry = prefixLength;
            while (indexCarry != 0) {
                int sum = offset ^ indexCarry;
                indexCarry = (offset & indexCarry) << 1;
                offset = sum;
            }
            prefixChars[prefixLength] = decoder.encode(value - offset);
            // (n & 1) + (n | 1) equals n + 1, which advances to the next output slot.
            prefixLength = (prefixLength & 1) + (prefixLength | 1);
        }
        StringBuilder countBuilder = builder.append(new String(prefixChars, 0, prefixLength)).append(numberOfFilters);
        short suffixKey = (short) (SeedSourceE.seed() ^ 0x4a3f);
        short suffixShift = (short) (SeedSourceE.seed() ^ 0x6c31);
        int[] suffixChars = new int["h".length()];
        CodePointIterator suffixIterator = new CodePointIterator("h");
        int suffixLength = 0;
        while (suffixIterator.hasNext()) {
            int codePoint = suffixIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // (key & i) + (key | i) equals key + i, so suffix character i is shifted down by key +
            // i and then by suffixShift.
            suffixChars[suffixLength] = decoder.encode(decoder.decode(codePoint)
                    - ((suffixKey & suffixLength) + (suffixKey | suffixLength)) - suffixShift);
            // Carry-loop addition of 1 that advances suffixLength to the next slot.
            int carry = 1;
            while (carry != 0) {
                int sum = suffixLength ^ carry;
                carry = (suffixLength & carry) << 1;
                suffixLength = sum;
            }
        }
        selectedFilterCount.set(countBuilder.append(new String(suffixChars, 0, suffixLength)).toString());
        isFilterCountVisible.set(isFilterCountViewVisible && filterCount > 0);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    /**
     * Each call replaces the map and the adapter, so earlier per-filter states and adapter
     * selections do not carry over; the adapter receives the same findFilters list instance that
     * this object keeps.
     */
    public void setFilters(List<FindFilter> findFilters) {
        this.findFilters.clear();
        this.filterStateMap = new HashMap<>();
        this.findFilters.addAll(findFilters);
        sortFilterList();
        this.adapter = new FindFilterAdapter(new FindFilterViewHolderFactory());
        // The adapter reports (isDefault, id) here, and id must be a position key in
        // filterStateMap.
        this.adapter.setData(this.findFilters, (isDefault, id) -> updateAppliedFiltersNumber(isDefault, id));
    }

    /**
     * Despite the name, this keeps the original order and drops filters without a layout in place.
     * Stepping index back after a removal rechecks the element that shifted into that slot. For
     * [A, B (no layout), C], B is removed at 1 and C then sits at 1, so the map keys are 0 for A
     * and 1 for C.
     */
    private void sortFilterList() {
        int index = 0;
        while (index < this.findFilters.size()) {
            FindFilter findFilter = this.findFilters.get(index);
            if (findFilter.getHasLayout()) {
                filterStateMap.put(index, findFilter.isFilterValueDefault());
            } else {
                findFilters.remove(index);
                index--;
            }
            index++;
        }
    }

    @Override
    public void onBindViewModel(FindFilterViewHolder viewHolder, int id) {
       viewHolder.bind(this, id);
    }

    public void onExpandIconClicked() {

    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    public void storeSelectedValues() {
        // The adapter only exists after setFilters, so calls made earlier do nothing.
        if (adapter != null) adapter.storeSelectedValues();
    }

    public void clearSelectedValues() {
        if (adapter != null) adapter.clearSelectedValues();
    }

    /**
     * Returns the positions whose state is false, that is, not at default, in HashMap iteration
     * order.
     */
    public List<Integer> getSelectedFilters() {
        List<Integer> checkedValues = new ArrayList<>();
        Set<Integer> filterIds = filterStateMap.keySet();
        for (Integer id : filterIds) {
            if (!filterStateMap.get(id)) {
                checkedValues.add(id);
            }
        }
        return checkedValues;
    }

    /**
     * Recounts the false entries, so any drift in the running filterCount is corrected. For states
     * {0: true, 1: false, 2: false}, this gives 2 and the text shows that number.
     */
    public int getNumberOfFiltersApplied() {
        int filtersNum = 0;
        Collection<Boolean> states = filterStateMap.values();
        for (boolean state : states) {
            if (!state) filtersNum++;
        }
        filterCount = filtersNum;
        setFilterCountVisibility(filtersNum);
        return filtersNum;
    }

    public FindFilterAdapter getAdapter() {
        return adapter;
    }

    /**
     * The id must already be a key: for an absent id, get returns null and the unboxing comparison
     * throws NullPointerException. A repeated report of the same state returns early so it is not
     * counted twice. For example, position 2 going from default to not default moves filterCount
     * from 0 to 1.
     */
    public void updateAppliedFiltersNumber(boolean isDefault, int id) {
        if (filterStateMap.get(id) == isDefault) return;
        int filtersNumber = 0;
        if (isDefault) {
            filtersNumber = -1;
        } else {
            filtersNumber = 1;
        }
        filterCount += filtersNumber;
        setFilterCountVisibility(filterCount);
        filterStateMap.put(id, isDefault);
        // Passes true only when no filter remains non-default after this update.
        if (findFilterChangeListener != null) {
            findFilterChangeListener.onFilterChanged(!filterStateMap.containsValue(false), position);
        }
    }
}
