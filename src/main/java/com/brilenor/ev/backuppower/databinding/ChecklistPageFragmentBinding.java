/*
 * Declares the views and the view-model variable that the checklist page layout binds, and
 * supplies static inflate methods that build the concrete binding from that layout; the
 * implementation subclass fills the view fields and decides how the view model is applied.
 */
package com.brilenor.ev.backuppower.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;



public abstract class ChecklistPageFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button btnHelp;
    @NonNull
    public final android.widget.TextView evStationBody;
    @NonNull
    public final android.widget.ImageView evStationImage;
    @NonNull
    public final android.widget.Button evStationNext;
    @NonNull
    public final android.widget.TextView evStationTitle;
    // variables
    @Nullable
    public com.brilenor.ev.backuppower.onboarding.checklist.CheckListPageViewModel mViewModel;

    /**
     * Receives the already resolved views from the subclass; _localFieldCount tells the base class
     * how many observable slots to track.
     */
    public ChecklistPageFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.Button btnHelp
        , android.widget.TextView evStationBody
        , android.widget.ImageView evStationImage
        , android.widget.Button evStationNext
        , android.widget.TextView evStationTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHelp = btnHelp;
        this.evStationBody = evStationBody;
        this.evStationImage = evStationImage;
        this.evStationNext = evStationNext;
        this.evStationTitle = evStationTitle;
    }
    public abstract void setViewModel(@Nullable com.brilenor.ev.backuppower.onboarding.checklist.CheckListPageViewModel ViewModel);

@NonNull
    public static ChecklistPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
                // Uses the default binding component from DataBindingUtil.
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
                }
                
@Deprecated
@NonNull
    public static ChecklistPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
                    // Inflates the page layout with no parent and without attaching it, so the
                    // caller must add the root view itself; the cast holds only while that layout
                    // is bound to this class.
                    return (ChecklistPageFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.brilenor.ev.backuppower.R.layout.checklist_page_fragment, null, false, bindingComponent);
                }
}
