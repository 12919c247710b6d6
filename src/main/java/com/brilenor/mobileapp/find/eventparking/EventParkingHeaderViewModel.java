/*
 * Holds the header text for the event parking results list as an observable field that a bound
 * layout can show. The text is formatted from string resources and depends on how many results
 * there are.
 */
package com.brilenor.mobileapp.find.eventparking;

import androidx.databinding.ObservableField;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class EventParkingHeaderViewModel {

    public final ObservableField<String> resultText = new ObservableField<>();
    public final ResourceProvider resourceProvider;

    public EventParkingHeaderViewModel(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    /**
     * A count of exactly 1 uses the single template and fills in only displayText. Any other
     * count, including 0, uses the multiple template with the count first and then the text. For
     * example, (3, "Arena") formats the multiple template with 3 and "Arena".
     */
    public void setEventDescription(int resultSize, String displayText) {
        if (resultSize == 1) {
            String template = resourceProvider.getString(R.string.find_park_event_parking_location_details_single);
            resultText.set(String.format(template, displayText));
        } else {
            String template = resourceProvider.getString(R.string.find_park_event_parking_location_details_multiple);
            resultText.set(String.format(template, resultSize, displayText));
        }
    }

}
