/*
 * Adapter that forwards page position updates from a view pager binding to a FindLandingViewModel:
 * each setProperties call passes the page index and pixel offset to the model's preview panel
 * setter.
 */
package app.ui;

import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;

public class FindLandingPropertiesListener implements ViewPagerBindingAdapter.PagePropertiesListener {
    public FindLandingViewModel model;

    public FindLandingPropertiesListener setModel(FindLandingViewModel model) {
        this.model = model;
        // Returns this only when a model was given; a null model still overwrites the field, but
        // the caller receives null.
        return model == null ? null : this;
    }

    @Override
    public void setProperties(int index, int pixelOffset) {
        model.setPreviewPanelProperties(index, pixelOffset);
    }
}
