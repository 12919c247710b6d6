/*
 * Binds a PaakSetupNameKeyViewModel and forwards scroll-to-child requests for a touched edit text
 * and its scroll view to that model.
 */
package app.ui;

import android.view.View;
import android.widget.ScrollView;

import com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel;

public class PaakSetupNameKeyBinder implements ScrollChildListener {
    public PaakSetupNameKeyViewModel viewModel;

    @Override
    public void scrollToChild(View editText, ScrollView scrollView) {
        viewModel.onEditTextTouched(editText, scrollView);
    }

    public PaakSetupNameKeyBinder withViewModel(PaakSetupNameKeyViewModel viewModel) {
        this.viewModel = viewModel;
        // Returns null instead of this for a null model, because scrollToChild needs a bound
        // model.
        return viewModel == null ? null : this;
    }
}
