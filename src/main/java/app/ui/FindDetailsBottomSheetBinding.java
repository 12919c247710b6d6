/*
 * Abstract data-binding base for a find-details bottom sheet. It holds the bound view model, and a
 * concrete subclass implements setViewModel to store it and schedule a rebind.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.FindDetailsBottomSheetViewModel;

public abstract class FindDetailsBottomSheetBinding extends ViewDataBinding {
    public FindDetailsBottomSheetViewModel viewModel;

    public FindDetailsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(FindDetailsBottomSheetViewModel FindDetailsBottomSheetViewModel);
}
