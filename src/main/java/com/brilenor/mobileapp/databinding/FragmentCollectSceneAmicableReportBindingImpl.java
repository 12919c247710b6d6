/*
 * Connects a CollectSceneAmicableReportViewModel to its layout. The view model's spannable text
 * reaches the description through MultipleClickableSpanBindingAdapter, and the next button gets a
 * click listener that forwards to onNextClicked. Dirty bits 0x1 (spannable field changed), 0x2
 * (new view model) and 0x4 (full invalidation) are set by callbacks and setters and consumed in
 * executeBindings. The click listener is created once in the constructor and attached only on a
 * full invalidation. It looks up the current view model on every click.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class FragmentCollectSceneAmicableReportBindingImpl extends FragmentCollectSceneAmicableReportBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.amicable_report_title, 3);
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.guideline_bottom, 6);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created with source id 1. Clicks on it end up in _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback173;

    public FragmentCollectSceneAmicableReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: 0 is the root, 1 the description, 2 the next button, and 3 to 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentCollectSceneAmicableReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the spannable field. Slot 6 (guideline_bottom) is passed before
        // slots 4 and 5 because that is the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.amicableReportDescription.setTag(null);
        this.amicableReportNextButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback173 = new OnClickListener(this, 1);
        // Runs the first pass with every binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x7 and 0x4 masks, so both the text and the click listener
                // are bound.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same variable id that setViewModel notifies. Other ids return false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.fnol.CollectSceneAmicableReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.fnol.CollectSceneAmicableReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-reads the spannable but does not attach the listener again, because the
            // listener already reads mViewModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, registered in executeBindings, is the only observable slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDownloadHereSpannable((androidx.databinding.ObservableField<android.text.Spannable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDownloadHereSpannable(androidx.databinding.ObservableField<android.text.Spannable> ViewModelDownloadHereSpannable, int fieldId) {
        // fieldId 0 means the ObservableField's whole value changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during binding wait for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.fnol.CollectSceneAmicableReportViewModel viewModel = mViewModel;
        android.text.Spannable viewModelDownloadHereSpannableGet = null;
        androidx.databinding.ObservableField<android.text.Spannable> viewModelDownloadHereSpannable = null;

        // Any of the three flags forces the spannable field to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getDownloadHereSpannable()
                    viewModelDownloadHereSpannable = viewModel.getDownloadHereSpannable();
                }
                // Moves the slot 0 listener to the current field, or to null when there is no
                // model.
                updateRegistration(0, viewModelDownloadHereSpannable);


                if (viewModelDownloadHereSpannable != null) {
                    // read viewModel.getDownloadHereSpannable().get()
                    viewModelDownloadHereSpannableGet = viewModelDownloadHereSpannable.get();
                }
        }
        // The adapter gets null when the view model or its field is null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter.setTextMovementMethod(this.amicableReportDescription, viewModelDownloadHereSpannableGet);
        }
        // Only a full invalidation attaches the listener. Example: setViewModel leaves 0x2, and
        // 0x2 & 0x4 is 0, so this step is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.amicableReportNextButton.setOnClickListener(this.mCallback173);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.mobileapp.move.fnol.CollectSceneAmicableReportViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getDownloadHereSpannable()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all bindings (invalidateAll)
    flag mapping end*/
}
