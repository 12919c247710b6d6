/*
 * Abstract binding base for a single checkbox layout. It holds the CheckBox view and the dialog
 * and item view models, which a concrete subclass sets through the two abstract setters.
 */
package app.ui;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.list.CheckboxDialogViewModel;
import com.brilenor.mobileapp.find.list.CheckboxItemViewModel;

public abstract class CheckboxBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public CheckboxDialogViewModel dialogViewModel;
    public CheckboxItemViewModel itemViewModel;

    /**
     * i is passed to ViewDataBinding as the number of observable fields that the subclass tracks.
     */
    public CheckboxBinding(Object obj, View view, int i, CheckBox checkBox) {
        super(obj, view, i);
        this.checkBox = checkBox;
    }

    public abstract void setDialogViewModel(CheckboxDialogViewModel checkboxDialogViewModel);

    public abstract void setItemViewModel(CheckboxItemViewModel checkboxItemViewModel);
}
