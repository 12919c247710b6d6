/*
 * Abstract data-binding base that holds the views of an ignition alert schedule layout: start and
 * end time text, a save button, description text and a toolbar. It also holds a slot for the view
 * model. The constructor only stores the given references, and subclasses supply setViewModel.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.brilenor.svs.model.viewModel.SvsIgnitionAlertScheduleViewModel;

public abstract class SvsIgnitionAlertScheduleBinding extends ViewDataBinding {

    public final TextView startTimeText;
    public final TextView endTimeText;
    public final Button saveButton;
    public final TextView descriptionText;
    public final Toolbar toolbar;
    /**
     * Not final and not set here; it stays null until a subclass's setViewModel assigns it.
     */
    public SvsIgnitionAlertScheduleViewModel viewModel;

    public SvsIgnitionAlertScheduleBinding(Object dataBindingComponentSingleton, View root, int idRoot, TextView startTimeText,
                                           TextView endTimeText, Button saveButton, TextView descriptionText, Toolbar toolbar) {
        // The view references are stored after the base ViewDataBinding is initialized and never
        // change afterward.
        super(dataBindingComponentSingleton, root, idRoot);
        this.startTimeText = startTimeText;
        this.endTimeText = endTimeText;
        this.saveButton = saveButton;
        this.descriptionText = descriptionText;
        this.toolbar = toolbar;
    }

    abstract public void setViewModel(SvsIgnitionAlertScheduleViewModel viewModel);
}
