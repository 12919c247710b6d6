/*
 * Abstract data-binding holder for a maintenance modal layout. It keeps final references to the
 * root ConstraintLayout, three text views and an included toolbar binding, plus two view-model
 * variables. The constructor passes its first three arguments to ViewDataBinding and stores the
 * views. The variable setters are abstract, so a subclass decides how assigning a model leads to a
 * rebind.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.amplitudebanners.model.MaintenanceModalViewModel;
import com.brilenor.amplitudebanners.model.ToolbarViewModel;

public abstract class MaintenanceModalBinding2 extends ViewDataBinding {
    public final TextView actionText;
    public final ToolbarBinding includedBinding;
    public MaintenanceModalViewModel mMaintenanceModalViewModel;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    public ToolbarViewModel mToolbarViewModel;

    public abstract void setMaintenanceModalViewModel(MaintenanceModalViewModel maintenanceModalViewModel);

    public abstract void setToolbarViewModel(ToolbarViewModel toolbarViewModel);

    /**
     * Argument order matters: textView becomes titleText, textView2 becomes subtitleText and
     * textView3 becomes actionText.
     */
    public MaintenanceModalBinding2(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, ToolbarBinding toolbarBinding) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.actionText = textView3;
        this.includedBinding = toolbarBinding;
    }

    /**
     * Returns null until a model has been assigned.
     */
    public MaintenanceModalViewModel getMaintenanceModalViewModel() {
        return mMaintenanceModalViewModel;
    }

    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }
}
