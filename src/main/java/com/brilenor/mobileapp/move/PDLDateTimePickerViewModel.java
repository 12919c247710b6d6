package com.brilenor.mobileapp.move;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import java.util.List;

import javax.inject.Inject;

/**
 * The pickup day, month or time list: a title and the list of choices, which the date-time item view model fills.
 */
public class PDLDateTimePickerViewModel {
    private final ObservableBoolean isListVisible = new ObservableBoolean();
    private final ObservableField<String> title = new ObservableField<>();
    private final PDLDateTimeListAdapter pdlDateTimeListAdapter;

    @Inject
    public PDLDateTimePickerViewModel(TransientDataProvider transientDataProvider) {
        pdlDateTimeListAdapter = new PDLDateTimeListAdapter(transientDataProvider);
    }

    public ObservableBoolean isListVisible() {
        return isListVisible;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public PDLDateTimeListAdapter getPdlDateTimeListAdapter() {
        return pdlDateTimeListAdapter;
    }

    public void updatePicker(List<String> dates, PDLDateViewModel.PDL_DATE_PICKER_TYPE pickerType) {
        pdlDateTimeListAdapter.updateDates(dates, pickerType);
    }
}
