/*
 * Abstract binding holder for the CMS time zone selector screen. It keeps final references to its
 * toolbar, left and right guidelines, save button, heading text and the RecyclerView that lists
 * the zones, plus one view-model slot. The constructor passes the binding component, root and
 * observable-field count to ViewDataBinding, and a concrete subclass implements setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.move.CmsTimeZoneSelectorViewModel;

public abstract class ActivityCmsTimezoneSelectorBinding extends ViewDataBinding {
    public final Toolbar cmsTimezoneListToolbar;
    public final Guideline guidelineLeft;
    public final Guideline guidelineRight;
    public final Button saveButton;
    public final TextView selectTimezone;
    public final RecyclerView timezoneListRecyclerView;
    /**
     * Stays null until setViewModel runs, so binding code reading it has to handle null.
     */
    public CmsTimeZoneSelectorViewModel mViewModel;

    public ActivityCmsTimezoneSelectorBinding(Object obj, View view, int i, Toolbar cmsTimezoneListToolbar, Guideline guidelineLeft, Guideline guidelineRight, Button saveButton, TextView selectTimezone, RecyclerView timezoneListRecyclerView) {
        super(obj, view, i);
        this.cmsTimezoneListToolbar = cmsTimezoneListToolbar;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.saveButton = saveButton;
        this.selectTimezone = selectTimezone;
        this.timezoneListRecyclerView = timezoneListRecyclerView;
    }

    public abstract void setViewModel(CmsTimeZoneSelectorViewModel cmsTimeZoneSelectorViewModel);
}
