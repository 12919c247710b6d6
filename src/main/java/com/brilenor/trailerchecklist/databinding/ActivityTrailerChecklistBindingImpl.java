package com.brilenor.trailerchecklist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.trailerchecklist.BR;
import com.brilenor.trailerchecklist.TrailerChecklistBindingAdapter;
import com.brilenor.trailerchecklist.adapters.TrailerChecklistAdapter;
import com.brilenor.trailerchecklist.generated.callback.OnClickListener;
import com.brilenor.trailerchecklist.views.TrailerChecklistViewModel;

/**
 * Binds the trailer checklist screen (layout activity_trailer_checklist): the toolbar's up button, the picked trailer's
 * title, the expandable list of steps with the view model's adapter, and the reset text (underlined, shown once a step is
 * completed). Dirty bits: 0x1 checklistTitle, 0x2 shouldShowResetButton, 0x4 view model, 0x8 full rebind.
 */
public class ActivityTrailerChecklistBindingImpl extends ActivityTrailerChecklistBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout mboundView0;
    public final Toolbar mboundView1;
    public final TextView mboundView2;
    public final ExpandableListView mboundView3;
    public final TextView mboundView4;
    // variables
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags = -1L;

    public ActivityTrailerChecklistBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityTrailerChecklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ExpandableListView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TrailerChecklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TrailerChecklistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrailerChecklistViewModel viewModel = mViewModel;
        ObservableField<String> viewModelChecklistTitle = null;
        String viewModelChecklistTitleGet = null;
        ObservableBoolean viewModelShouldShowResetButton = null;
        int viewModelShouldShowResetButtonViewVISIBLEViewGONE = View.GONE;
        TrailerChecklistAdapter viewModelAdapter = null;
        int viewModelUnderline = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.checklistTitle
                    viewModelChecklistTitle = viewModel.getChecklistTitle();
                }
                updateRegistration(0, viewModelChecklistTitle);
                if (viewModelChecklistTitle != null) {
                    viewModelChecklistTitleGet = viewModelChecklistTitle.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowResetButton
                    viewModelShouldShowResetButton = viewModel.getShouldShowResetButton();
                }
                updateRegistration(1, viewModelShouldShowResetButton);
                if (viewModelShouldShowResetButton != null && viewModelShouldShowResetButton.get()) {
                    viewModelShouldShowResetButtonViewVISIBLEViewGONE = View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel.adapter, viewModel.underline
                viewModelAdapter = viewModel.getAdapter();
                viewModelUnderline = viewModel.getUnderline();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setNavigationOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelChecklistTitleGet);
        }
        if ((dirtyFlags & 0xcL) != 0 && viewModelAdapter != null) {
            TrailerChecklistBindingAdapter.setAdapter(this.mboundView3, viewModelAdapter);
            this.mboundView4.setPaintFlags(this.mboundView4.getPaintFlags() | viewModelUnderline);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView4.setVisibility(viewModelShouldShowResetButtonViewVISIBLEViewGONE);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        TrailerChecklistViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        if (sourceId == 1) {
            // viewModel.navigateUp()
            viewModel.navigateUp();
        } else {
            // viewModel.onResetClicked()
            viewModel.onResetClicked();
        }
    }
}
