/*
 * A toolbar navigation-icon listener that forwards clicks to navigateUp on a
 * FindFeatureToolbarViewModel. withModel stores the model and returns this, or null when the model
 * is null. A null model therefore yields a null listener.
 */
package app.ui;

import android.view.View;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.find.toolbar.FindFeatureToolbarViewModel;

public class FindToolbarNavClickListener implements ToolbarBindingAdapter.NavigationIconClickListener {
    public FindFeatureToolbarViewModel model;

    public FindToolbarNavClickListener withModel(FindFeatureToolbarViewModel findFeatureToolbarViewModel) {
        this.model = findFeatureToolbarViewModel;
        return findFeatureToolbarViewModel == null ? null : this;
    }

    @Override // com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener
    public void onNavButtonClicked(View view) {
        // This needs a non-null model, set through withModel, by the time a click arrives.
        this.model.navigateUp(view);
    }
}
