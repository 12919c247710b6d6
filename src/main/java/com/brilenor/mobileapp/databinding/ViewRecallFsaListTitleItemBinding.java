/*
 * Abstract base for the recall/FSA list title row. It holds the divider View and the title
 * TextView handed in by the subclass constructor, plus the current view model. It inflates the
 * view_recall_fsa_list_title_item layout through ViewDataBinding.inflateInternal, which creates
 * the concrete binding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.recallfsa.RecallFsaListTitleItemViewModel;

public abstract class ViewRecallFsaListTitleItemBinding extends ViewDataBinding {
    public final android.view.View recallFsaDivider;
    public final TextView recallFsaTitle;
    /**
     * Assigned by the subclass's setViewModel and null until one is set; getViewModel returns it
     * unchanged.
     */
    public RecallFsaListTitleItemViewModel mViewModel;
    public ViewRecallFsaListTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View recallFsaDivider
        , TextView recallFsaTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recallFsaDivider = recallFsaDivider;
        this.recallFsaTitle = recallFsaTitle;
    }
    public abstract void setViewModel(RecallFsaListTitleItemViewModel viewModel);
    public static ViewRecallFsaListTitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been
        // installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRecallFsaListTitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding. <ViewRecallFsaListTitleItemBinding>inflateInternal(inflater, R.layout.view_recall_fsa_list_title_item, root, attachToRoot, component);
    }

    public RecallFsaListTitleItemViewModel getViewModel() {
        return mViewModel;
    }
}
