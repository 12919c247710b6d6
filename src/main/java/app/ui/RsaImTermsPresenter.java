/*
 * Refreshable that reloads terms content through a stored RsaImViewModel.
 */
package app.ui;

import com.brilenor.rsa.model.RsaImViewModel;

public class RsaImTermsPresenter implements Refreshable4 {
    public RsaImViewModel viewModel;

    public RsaImTermsPresenter setViewModel(RsaImViewModel viewModel) {
        this.viewModel = viewModel;
        // Returns null instead of this when given a null view model, so a caller can tell that no
        // model was set.
        return viewModel != null ? this : null;
    }

    @Override
    public void refresh() {
        this.viewModel.fetchTermsContent();
    }
}
