/*
 * Observable string whose value is computed on each get from the item view model's start schedule
 * instead of being stored. The dependencies given to the constructor make it re-notify when they
 * change.
 */
package app.ui;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.melbevan.cms_timezone.models.CmsTimeZone;
import com.brilenor.srs.viewmodels.SrsItemViewModel;

public final class TimeZoneNameObservable extends ObservableField<String> {
    public final SrsItemViewModel model;

    public TimeZoneNameObservable(SrsItemViewModel model, Observable... dependencies) {
        super(dependencies);
        this.model = model;
    }

    @Override
    public String get() {
        CmsTimeZone deviceTimeZone = model.getStartSchedule().getCmsTimeZone();
        // A missing time zone or a missing name both yield an empty string, so get never returns
        // null.
        if (deviceTimeZone != null) {
            String displayName = deviceTimeZone.getTimeZone();
            if (displayName != null) {
                return displayName;
            }
        }

        return "";
    }
}
