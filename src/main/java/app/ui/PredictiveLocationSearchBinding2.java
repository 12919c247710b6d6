/*
 * Base data binding for a location search layout. It keeps the clear button, text field and back
 * button views passed in at construction. It also has a slot for the bound
 * PredictiveLocationSearchViewModel, which concrete bindings fill through the abstract
 * setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.rsa.model.PredictiveLocationSearchViewModel;

public abstract class PredictiveLocationSearchBinding2 extends ViewDataBinding {
    public PredictiveLocationSearchViewModel viewModel;
    public final ImageView clearButton;
    public final EditText searchField;
    public final ImageView backButton;

    /**
     * bindingRef, root and flag go unchanged to ViewDataBinding, and the three views are stored as
     * final fields.
     */
    public PredictiveLocationSearchBinding2(Object bindingRef, View root, int flag, ImageView clearButtonImageView, EditText inputText, ImageView backButtonImageView) {
        super(bindingRef, root, flag);
        this.clearButton = clearButtonImageView;
        this.searchField = inputText;
        this.backButton = backButtonImageView;
    }

    public abstract void setViewModel(PredictiveLocationSearchViewModel viewModel);
}
