/*
 * Holds the data behind one row of the alerts list: a title, an image resource, the alert and
 * prognostics objects, and an observable tint. The static binding adapter turns the tint, a color
 * resource id, into a color filter on the row's image.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableInt;

import com.melbevan.vehiclehealth.models.ActiveAlert;
import com.melbevan.vehiclehealth.models.PrognosticsData;

public class AlertsListItemViewModel extends BaseObservable {
    public String alertTitle;
    public int imageRes;
    /**
     * Starts at 0, which the binding adapter treats as no tint, so a row shows its image uncolored
     * until a color resource is set. Because the value is observable, setting it later runs the
     * adapter again.
     */
    public ObservableInt tintColor = new ObservableInt(0);
    public ActiveAlert activeAlert;
    public PrognosticsData prognosticsData;

    /**
     * Every value except the tint is fixed here. These fields are plain public fields, so
     * reassigning one does not notify the binding.
     */
    public AlertsListItemViewModel(String alertTitle, int imageRes, ActiveAlert activeAlert, PrognosticsData prognosticsData) {
        this.alertTitle = alertTitle;
        this.imageRes = imageRes;
        this.activeAlert = activeAlert;
        this.prognosticsData = prognosticsData;
    }

    public String getAlertTitle() {
        return this.alertTitle;
    }

    public int getImageRes() {
        return this.imageRes;
    }

    public ActiveAlert getActiveAlert() {
        return activeAlert;
    }

    public PrognosticsData getPrognosticsData() {
        return prognosticsData;
    }

    // A color resource of 0 leaves the image untinted
    @BindingAdapter({"setAlertListItemTint"})
    public static void alertListItemTint (ImageView imageView, int tintColorRes) {
        // When the value is 0, any color filter already on the view is cleared.
        if (tintColorRes != 0)
            imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), tintColorRes));
        else
            imageView.clearColorFilter();
    }
}
