/*
 * Forwards a selected index to the view model's photo count text. withModel stores the model and
 * returns this, or null when given null, so onSelected needs a non-null model set first.
 */
package app.ui;

import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedViewModel;

public class PhotographEnlargedPresenter implements SelectionListener2 {
    public PhotographEnlargedViewModel viewModel;

    public PhotographEnlargedPresenter withModel(PhotographEnlargedViewModel viewModel) {
        this.viewModel = viewModel;
        if (viewModel == null) {
            return null;
        }
        return this;
    }

    @Override
    public void onSelected(int i) {
        this.viewModel.setPhotoCountText(i);
    }
}
