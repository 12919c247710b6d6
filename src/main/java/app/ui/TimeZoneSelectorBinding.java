/*
 * Declares the abstract view binding for a time zone selector row: a root layout, a label, a
 * divider and a radio button. It also has slots for the selector view model and the row's time
 * zone model. Subclasses attach each model through its abstract bind method. The constructor
 * stores the views after passing the root and observed-field count to ViewDataBinding.
 */
package app.ui;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel;

public abstract class TimeZoneSelectorBinding extends ViewDataBinding {
    public final TextView labelText;
    public final View divider;
    public final RadioButton radioButton;
    public final ConstraintLayout rootLayout;
    public CmsTimeZoneSelectorViewModel viewModel;
    public TimeZoneViewModel timeZoneModel;

    public abstract void bindViewModel(CmsTimeZoneSelectorViewModel cmsTimeZoneSelectorViewModel);

    public abstract void bindTimeZoneModel(TimeZoneViewModel timeZoneViewModel);

    /**
     * Parameter order differs from field order: the layout comes first, then the label, the
     * divider and the radio button.
     */
    public TimeZoneSelectorBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView, View view2, RadioButton radioButton) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.labelText = textView;
        this.divider = view2;
        this.radioButton = radioButton;
    }
}
