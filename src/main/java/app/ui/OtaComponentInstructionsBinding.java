/*
 * Abstract data-binding holder for a screen showing instructions in one RecyclerView, with a
 * mutable view-model field and an abstract setter for subclasses.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mmota.viewmodel.OtaComponentInstructionsViewModel;

/**
 * Only the list view is final; the view-model field starts as null.
 */
public abstract class OtaComponentInstructionsBinding extends ViewDataBinding {
    public OtaComponentInstructionsViewModel otaComponentInstructionsViewModel;
    public final RecyclerView recyclerView;

    public abstract void setOtaComponentInstructionsViewModel(OtaComponentInstructionsViewModel viewModel);

    public OtaComponentInstructionsBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }
}
