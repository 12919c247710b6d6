package com.melbevan.messagecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melbevan.messagecenter.BR;
import com.melbevan.messagecenter.R;

import common.FragmentViewModel;

/**
 * The message center landing's binding (fragment_message_center_landing): the search header and the bulk-delete bar
 * (their own bindings, over the same view model), the message list with the view model's adapter and layout manager,
 * and the empty-inbox views shown while the view model has no messages. The bulk-delete bar shows in edit mode.
 */
public class FragmentMessageCenterLandingBindingImpl extends FragmentMessageCenterLandingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"component_message_center_search", "component_message_center_bulk_delete"},
                new int[]{1, 2}, new int[]{R.layout.component_message_center_search, R.layout.component_message_center_bulk_delete});
        sViewsWithIds.put(R.id.message_landing_swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.message_right_guideline, 8);
        sViewsWithIds.put(R.id.message_left_guideline, 9);
        sViewsWithIds.put(R.id.message_top_guideline, 10);
        sViewsWithIds.put(R.id.message_bottom_guideline, 11);
    }

    // 0x1 hasNoMessages, 0x2 showEditLayout, 0x4 viewModel, 0x8 the first binding.
    public long mDirtyFlags = 0xfL;

    public FragmentMessageCenterLandingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentMessageCenterLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (Guideline) bindings[8], (Guideline) bindings[9], (Guideline) bindings[10],
                (Guideline) bindings[11], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[7], (ComponentMessageCenterSearchBinding) bindings[1],
                (ComponentMessageCenterBulkDeleteBinding) bindings[2], (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3]);
        setContainedBinding(messageCenterSearch);
        setContainedBinding(messageLandingDelete);
        ((View) bindings[0]).setTag(null);
        messageLandingRecyclerView.setTag(null);
        messageCenterEmptyMessageImage.setTag(null);
        messageCenterNoMessages.setTag(null);
        messageCenterNoMessagesDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0xfL;
        }
        messageCenterSearch.invalidateAll();
        messageLandingDelete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return messageCenterSearch.hasPendingBindings() || messageLandingDelete.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((FragmentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(FragmentViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        messageCenterSearch.setLifecycleOwner(lifecycleOwner);
        messageLandingDelete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentViewModel viewModel = mViewModel;
        ObservableBoolean hasNoMessages = viewModel != null ? viewModel.hasNoMessages : null;
        ObservableBoolean showEditLayout = viewModel != null ? viewModel.showEditLayout : null;
        updateRegistration(0, hasNoMessages);
        updateRegistration(1, showEditLayout);
        if ((dirtyFlags & 0x4L) != 0) {
            messageCenterSearch.setViewModel(viewModel);
            messageLandingDelete.setViewModel(viewModel);
            messageLandingRecyclerView.setAdapter(viewModel != null ? viewModel.adapter : null);
            if (viewModel != null && viewModel.layoutManager != null) {
                messageLandingRecyclerView.setLayoutManager(viewModel.layoutManager);
            }
        }
        boolean empty = hasNoMessages != null && hasNoMessages.get();
        int emptyVisibility = empty ? View.VISIBLE : View.GONE;
        messageCenterEmptyMessageImage.setVisibility(emptyVisibility);
        messageCenterNoMessages.setVisibility(emptyVisibility);
        messageCenterNoMessagesDescription.setVisibility(emptyVisibility);
        messageLandingSwipeRefreshLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        messageLandingDelete.getRoot().setVisibility(showEditLayout != null && showEditLayout.get() ? View.VISIBLE : View.GONE);
        executeBindingsOn(messageCenterSearch);
        executeBindingsOn(messageLandingDelete);
    }
}
