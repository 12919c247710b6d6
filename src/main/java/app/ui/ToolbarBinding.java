/*
 * Data-binding base class for a toolbar layout, holding a ConstraintLayout and a TextView passed
 * in by the subclass plus a ToolbarViewModel variable whose setter each concrete subclass
 * supplies.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.amplitudebanners.model.ToolbarViewModel;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;
    public final TextView textView;
    public ToolbarViewModel toolbarViewModel;

    public abstract void setToolbarViewModel(ToolbarViewModel toolbarViewModel);

    public ToolbarBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView2) {
        // ViewDataBinding takes the binding component, the root view and the count of observed
        // local fields.
        super(obj, view, i);
        this.constraintLayout = constraintLayout;
        this.textView = textView2;
    }
}
