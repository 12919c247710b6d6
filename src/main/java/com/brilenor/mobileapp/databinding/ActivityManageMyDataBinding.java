/*
 * Declares the views and bindable variables of the manage-my-data screen, with abstract setters
 * that the subclass implements to mark its bindings stale.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.account.setting.ManageMyDataViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public abstract class ActivityManageMyDataBinding extends ViewDataBinding {
    public final TextView manageMyDataDesc;
    public final RecyclerView manageMyDataRecycleView;
    /**
     * Held for the subclass's executeBindings and click callback; it is written only through
     * setViewModel.
     */
    public ManageMyDataViewModel mViewModel;
    public final Toolbar toolbar;
    public LottieProgressBarViewModel mProgressBarVM;

    /**
     * The guidelines and the header view are taken for slot order but not stored, because no
     * binding expression uses them.
     */
    public ActivityManageMyDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineLeft
        , Guideline guidelineRight
        , TextView manageMyDataDesc
        , TextView manageMyDataHeader
        , RecyclerView manageMyDataRecycleView
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.manageMyDataDesc = manageMyDataDesc;
        this.manageMyDataRecycleView = manageMyDataRecycleView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ManageMyDataViewModel viewModel);

    public abstract void setProgressBarVM(LottieProgressBarViewModel progressBarVM);

}
