/*
 * Holds a title, a body and a divider flag as observable fields for data binding, so a bound row
 * updates whenever they change. Each setData overload turns resource ids into strings through the
 * ResourceProvider and then passes them to the two-string overload, which is the only one that
 * writes the fields.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.brilenor.mobileapp.shared.carsharing.ReservationItem;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class ReservationGenericTitleAndBodyViewModel implements ReservationItem {

    private final ResourceProvider resourceProvider;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> body = new ObservableField<>();
    public final ObservableBoolean showDivider = new ObservableBoolean(false);

    public ReservationGenericTitleAndBodyViewModel(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    public void setData(String title, String body) {
        this.title.set(title);
        this.body.set(body);
    }

    public void setData(int titleResId, String body) {
        setData(resourceProvider.getString(titleResId), body);
    }

    public void setData(int titleResId, int bodyResId) {
        setData(resourceProvider.getString(titleResId), resourceProvider.getString(bodyResId));
    }

    /**
     * Body-only form. The title is set to an empty string, not left as it was, so reusing an
     * instance clears any earlier title.
     */
    public void setData(int bodyResId) {
        setData("", resourceProvider.getString(bodyResId));
    }

    public void setDividerVisibility(boolean isVisible) {
        showDivider.set(isVisible);
    }

    @Override
    public int getViewType() {
        return 10;
    }

    public void onClick() {
        //nothing to do here
    }
}
