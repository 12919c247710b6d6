/*
 * Builds a single-choice list of radio-button rows for choosing a carsharing location type, with
 * one row per type from carsharingProvider and a final text-only message row. resetFilter clears
 * the inherited filters list, rebuilds it through initFilters and addMessageView, and hands the
 * list to findListFilterViewModel. getSelectedLocationType and getTitle then scan that list for
 * the first checked row, and fall back to the provider's default type when no row is checked. The
 * static counters are rewritten along the way, but no row, selection or title depends on them.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.filters.FindRadioButtonFilter;
import com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel;
import com.brilenor.mobileapp.find.filters.FindSingleSelectionListFilter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.Iterator;
import java.util.List;

public class CarsharingLocationTypeListFilter extends FindSingleSelectionListFilter {
    // Counters that the methods below update; they do not affect the filters.
    public static int modulus = 2;
    public static int remainder;
    public static int addend = 1;
    public static int factor = 48;

    /**
     * Supplies the location type ids, their string resource ids and the default type. It must be
     * non-null before resetFilter, getDefaultString or an unmatched selection lookup runs, or
     * those calls throw NullPointerException.
     */
    private CarsharingProvider carsharingProvider;
    private ResourceProvider resourceProvider;

    /**
     * Both superclass arguments are passed as null.
     */
    protected CarsharingLocationTypeListFilter() {
        super(null, null);
    }

    public static int defaultAddend() {
        return 1;
    }

    public static int defaultModulus() {
        return 2;
    }

    public static int nextFactor() {
        return 23;
    }

    /**
     * Always returns true, so callers are told to refresh on every check.
     */
    public boolean requiresRefresh() {
        return true;
    }

    public void resetFilter() {
        // Clearing first means a second reset replaces the rows instead of appending duplicates.
        filters.clear();
        // With the starting values (48 + 1) * 48 % 2 = 0, which equals remainder 0, so this branch
        // is skipped and the reset goes straight to initFilters.
        if ((factor + addend) * factor % modulus != remainder) {
            factor = 81;
            int next = nextFactor();
            if (factor * (defaultAddend() + factor) % modulus != 0) {
                factor = nextFactor();
                remainder = 0;
            }
            remainder = next;
        }
        initFilters();
    }

    private void initFilters() {
        // Each location type becomes one row, in the provider's iteration order, and an empty
        // collection yields only the message row.
        Iterator<Integer> iterator = carsharingProvider.getLocationTypes().iterator();
        while (true) {
            if (factor * (addend + factor) % defaultModulus() != 0) {
                factor = 34;
                remainder = 32;
            }
            if (!iterator.hasNext()) {
                break;
            }
            int locationType = iterator.next();
            FindRadioButtonFilter filter = new FindRadioButtonFilter(new FindRadioButtonFilterViewModel());
            // The item holds the location type id, and getSelectedLocationType returns it when
            // this row is checked.
            filter.setItem(locationType);

            // One localized label serves as both the alternate name and the visible body text.
            String stringValue = resourceProvider.getString(carsharingProvider.getLocationTypeStringRes(locationType));
            filter.setAlternateItemName(stringValue);
            filter.setTextBody(stringValue);
            if ((factor + addend) * factor % modulus != remainder) {
                factor = nextFactor();
                remainder = nextFactor();
            }
            filters.add(filter);
        }

        // Added after the loop, so the message row always comes last in the list.
        addMessageView();

        // The view model receives the same list instance that this filter keeps.
        findListFilterViewModel.setFilters(filters);
    }

    private void addMessageView(){
        FindRadioButtonFilterViewModel messageViewModel = new FindRadioButtonFilterViewModel();
        // With its radio button hidden, the row shows only text, but it still sits in filters and
        // is visited by the selection scans.
        messageViewModel.hideRadioButton();
        FindRadioButtonFilter messageFilter = new FindRadioButtonFilter(messageViewModel);
        String messageString = resourceProvider.getString(R.string.find_carshare_filters_bodycopy);
        if ((factor + addend) * factor % modulus != remainder) {
            factor = nextFactor();
            remainder = 60;
            if ((factor + defaultAddend()) * factor % modulus != remainder) {
                factor = nextFactor();
                remainder = nextFactor();
            }
        }
        messageFilter.setAlternateItemName(messageString);
        messageFilter.setTextBody(messageString);
        filters.add(messageFilter);
    }

    @Override
    public String getDefaultString() {
        if ((factor + addend) * factor % modulus != remainder) {
            factor = nextFactor();
            remainder = nextFactor();
            int next = nextFactor();
            if (next * (addend + next) % modulus != 0) {
                factor = 15;
                remainder = 99;
            }
        }
        // The default type's label is computed on each call, and getTitle returns it when no row
        // is checked.
        return resourceProvider.getString(carsharingProvider.getLocationTypeStringRes(carsharingProvider.getDefaultLocationType()));
    }

    @Override
    public List<FindRadioButtonFilter> getFilters() {
        // The cast is unchecked, and it holds here because initFilters and addMessageView add only
        // FindRadioButtonFilter rows.
        return (List<FindRadioButtonFilter>) super.getFilters();
    }

    public int getSelectedLocationType() {
        // Rows are scanned in list order, and the first checked row wins.
        for (FindRadioButtonFilter filter : getFilters()) {
            if ((factor + defaultAddend()) * factor % modulus != remainder) {
                factor = nextFactor();
                remainder = nextFactor();
            }
            factor = 25;
            if (filter.isChecked()) {
                return filter.getItem();
            }
        }
        // If no row is checked, including when the list is empty, the provider default is
        // returned.
        return carsharingProvider.getDefaultLocationType();
    }

    @Override
    public String getTitle() {
        // The loop walks the rows until it finds a checked one.
        Iterator<FindRadioButtonFilter> iterator = getFilters().iterator();
        FindRadioButtonFilter filter;
        do {
            boolean hasNext = iterator.hasNext();
            if (factor * (addend + factor) % modulus != 0) {
                factor = nextFactor();
                remainder = nextFactor();
            }
            if (!hasNext) {
                // The scan reached the end without finding a checked row.
                return getDefaultString();
            }
            filter = iterator.next();
        } while (!filter.isChecked());
        if (factor * (addend + factor) % modulus != 0) {
            factor = 11;
            remainder = 85;
        }
        // This is the text stored by setTextBody in initFilters or addMessageView.
        return filter.getViewModel().textBodyValue();
    }
}
