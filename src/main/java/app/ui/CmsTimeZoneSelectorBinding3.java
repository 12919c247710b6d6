/*
 * Abstract data binding for a time zone selector screen. It holds the toolbar, guidelines, save
 * button, title and time zone list, plus the view model variable that concrete subclasses set.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorViewModel;

public abstract class CmsTimeZoneSelectorBinding3 extends ViewDataBinding {
    public final Guideline endGuideline;
    public final Button saveButton;
    public final Guideline startGuideline;
    public final RecyclerView timeZoneList;
    public CmsTimeZoneSelectorViewModel timeZoneSelectorViewModel;
    public final TextView titleText;
    public final Toolbar toolbar;

    /**
     * The int goes to ViewDataBinding as the number of observable fields the subclass watches;
     * timeZoneSelectorViewModel stays null until the setter runs.
     */
    public CmsTimeZoneSelectorBinding3(Object obj, View view, int i, Toolbar toolbar2, Guideline guideline, Guideline guideline2, Button button, TextView textView, RecyclerView recyclerView) {
        super(obj, view, i);
        this.toolbar = toolbar2;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
        this.saveButton = button;
        this.titleText = textView;
        this.timeZoneList = recyclerView;
    }

    public abstract void setCmsTimeZoneSelectorViewModel(CmsTimeZoneSelectorViewModel cmsTimeZoneSelectorViewModel);
}
