/*
 * Backs one header chip in the filters bar. The three-argument constructor inspects a FindFilter
 * and picks one setup, which fills the title, an optional indicator value, the background drawable
 * and a viewType code. onBindViewHolder passes the model to a view holder. The other constructor
 * targets a date-time filter with viewType 1, and the date and time picker callbacks update the
 * shared dateTime calendar. A click on any other header marks the filter as header-selected and
 * notifies the listener, so setHeaderFilterClickListener must be called before any click.
 */
package com.brilenor.mobileapp.find.filtersbar;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.databinding.ObservableField;

import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.Calendar;

import com.brilenor.mobileapp.find.filters.FindDateTimeFilter;
import com.brilenor.mobileapp.find.filters.FindFilter;
import app.ui.ColorIds;
import app.ui.DrawableIds;
import app.ui.HeaderViewHolder;
import app.ui.StringIds;
import com.melbevan.utils.TimeProvider;

public class HeaderFilterViewModel extends BaseLifecycleViewModel implements DatePickerDialog.OnDateSetListener,
        TimePickerDialog.OnTimeSetListener {

    public UnboundViewEventBus eventBus;
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> subtitle = new ObservableField<>();
    public ObservableField<String> indicatorValue = new ObservableField<>();
    public ObservableField<Drawable> dateBackground = new ObservableField<>();
    public ObservableField<Boolean> isDateSelected = new ObservableField<>(false);

    public ObservableField<Drawable> headerBackground = new ObservableField<>();
    public ObservableField<Boolean> titleVisibility = new ObservableField<>(true);
    /**
     * Starts as the ColorIds.tango id itself; setupGroupHeader replaces it with the color that the
     * resource provider resolves for that id.
     */
    public ObservableField<Integer> textColor = new ObservableField<>(ColorIds.tango);


    public TimeProvider timeProvider;
    public TransientDataProvider transientDataProvider;
    public ResourceProvider resourceProvider;
    public HeaderFilterClickListener headerFilterClickListener;
    public FindFilter findFilter;
    public FindDateTimeFilter findDateTimeFilter;
    /**
     * Starts at the current moment and is changed in place by the picker callbacks, except when a
     * past time replaces it with a new instance.
     */
    public Calendar dateTime = Calendar.getInstance();

    /**
     * Codes set by the setups below: 1 date-time, 2 plain or unselected, 3 group, 4 range, 5
     * dealer unselected. The default is 2.
     */
    public int viewType = 2;

    public HeaderFilterViewModel(UnboundViewEventBus eventBus, FindFilter findFilter, ResourceProvider resourceProvider) {
        this.eventBus = eventBus;
        this.findFilter = findFilter;
        this.resourceProvider = resourceProvider;

        // Order matters. The dealer check comes first because a dealer filter also meets the next
        // condition. An always-visible filter at its default value wins over the group and range
        // checks, so a group filter still at its default gets the unselected header.
        if (findFilter.isAlwaysVisible() && findFilter.isFilterValueDefault() && findFilter.isFilterForDealerServices()) {
            setupUnselectedHeaderForDealer(findFilter);
        } else if (findFilter.isAlwaysVisible() && findFilter.isFilterValueDefault()) {
            setupUnselectedHeader(findFilter);
        } else if (findFilter.isGroupFilter()) {
            setupGroupHeader(findFilter);
        } else if (findFilter.isMinimumRangeFilter()) {
            setupRangeHeader(findFilter);
        } else {
            setupSingleHeader(findFilter);
        }
    }

    public HeaderFilterViewModel(final UnboundViewEventBus eventBus, final TransientDataProvider transientDataProvider, final ResourceProvider resourceProvider, final FindDateTimeFilter findFilter, final TimeProvider timeProvider) {
        this.timeProvider = timeProvider;
        viewType = 1;
        throw null;
    }

    /**
     * Matches setupUnselectedHeader except for viewType 5.
     */
    private void setupUnselectedHeaderForDealer(final FindFilter findFilter) {
        this.title.set(findFilter.getDefaultString());
        viewType = 5;
        headerBackground.set(resourceProvider.getDrawable(DrawableIds.rounded_container));
    }

    private void setupUnselectedHeader(final FindFilter findFilter) {
        this.title.set(findFilter.getDefaultString());
        viewType = 2;
        headerBackground.set(resourceProvider.getDrawable(DrawableIds.rounded_container));

    }

    private void setupRangeHeader(final FindFilter findFilter) {
        this.title.set(findFilter.getTitle());
        viewType = 4;
        // The indicator shows the applied range as text, for example 25 becomes "25".
        this.indicatorValue.set(String.valueOf(findFilter.getAppliedRange()));
        headerBackground.set(resourceProvider.getDrawable(DrawableIds.rounded_container_dark));
    }


    private void setupGroupHeader(final FindFilter findFilter) {
        this.title.set(findFilter.getTitle());
        viewType = 3;
        // The indicator shows how many filters in the group are applied, for example 3 gives "3".
        // The tan background and the resolved tango text color mark the group state.
        this.indicatorValue.set(String.valueOf(findFilter.getNumberOfFiltersApplied()));
        headerBackground.set(resourceProvider.getDrawable(DrawableIds.rounded_container_tan));
        textColor.set(resourceProvider.getColor(ColorIds.tango));
    }

    private void setupSingleHeader(final FindFilter findFilter) {
        // A filter whose id is 213 gets a fixed resource string instead of its own title.
        if (findFilter.getFilterId() == 213) {
            this.title.set(resourceProvider.getString(StringIds.off_any_charger_distance_capital));
        } else {
            // Upper-cases using the default locale; a null title stays null.
            this.title.set(findFilter.getTitle() != null ? findFilter.getTitle().toUpperCase() : findFilter.getTitle());
        }
        viewType = 2;
        headerBackground.set(resourceProvider.getDrawable(DrawableIds.rounded_container_dark));

    }

    private void setBackgroundResource() {
        throw null;
    }

    public int getViewType() {
        return viewType;
    }

    public void onBindViewHolder(HeaderViewHolder headerViewHolder) {
        headerViewHolder.bindModel(this);
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // DatePicker reports a zero-based month, which is what Calendar.set expects, so the value
        // is passed through unchanged.
        dateTime.set(year, month, day);

        Calendar.getInstance();
        throw null;
    }

    public void onFilterClickListener(View view) {
        // viewType 1 is the date-time header; every other type goes through the click listener.
        if (viewType == 1) {
            Calendar.getInstance();
            throw null;
        } else {
            // The header flag is set before the listener is notified, so the flag is already true
            // when the listener runs.
            findFilter.setHeaderSelected(true);
            headerFilterClickListener.onHeaderFilterClicked();
        }
    }

    @Override
    public void onTimeSet(final TimePicker timePicker, final int hourOfDay, final int minute) {
        // Only the hour and minute change; the date from onDateSet is kept.
        dateTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
        dateTime.set(Calendar.MINUTE, minute);
        // A time already in the past, such as 09:00 chosen at 10:30 on the same day, resets
        // dateTime to the current moment.
        if (dateTime.getTimeInMillis() < timeProvider.currentTimeMillis()) {
            dateTime = Calendar.getInstance();
        }
        dateTime.getTime();
        throw null;
    }

    private void fireTimeSelectFinishAnalytics() {
        throw null;
    }

    public void setHeaderFilterClickListener(HeaderFilterClickListener headerFilterClickListener) {
        this.headerFilterClickListener = headerFilterClickListener;
    }
}
