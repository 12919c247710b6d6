/*
 * Binds a reliability-score screen's text views, station icon and toolbar to a
 * ReliabilityScoreViewModel using data binding's dirty-flag scheme. Setters and observable-field
 * callbacks OR bits into mDirtyFlags under the instance lock and request a rebind. executeBindings
 * later snapshots and clears those bits, re-reads only the flagged view-model values, re-registers
 * observers on the fields it read, and pushes the values into the views. A toolbar click goes
 * through mCallback39 into _internalCallbackOnClick, which calls backButtonTapped on whichever
 * view model is current at click time.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.ev.publiccharging.BR;


/**
 * Implementing the generated Listener interface lets mCallback39 route clicks back into
 * _internalCallbackOnClick on this instance.
 */
public class ActivityReliabilityScoreBindingImpl extends ActivityReliabilityScoreBinding implements com.brilenor.ev.publiccharging.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // No included layouts, so mapBindings has nothing to inflate through includes.
        sIncludes = null;
        // Views with no binding expression are located by id and placed in fixed slots 8 to 10.
        // They come after the root (slot 0) and the seven tagged bound views (slots 1 to 7).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.reliability_score_title, 8);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.divider, 9);
        sViewsWithIds.put(com.brilenor.ev.publiccharging.R.id.reliability_score_description, 10);
    }

    public ActivityReliabilityScoreBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: root slot 0, bound views 1 to 7, and the id-only
        // views 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityReliabilityScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields, ids 0 to 4, that onFieldChange and
        // updateRegistration use. Each slot is cast to the view type the layout declares, so
        // renumbering a slot must be mirrored here.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are held in fields, the layout tags that mapBindings used to find them
        // are cleared. setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.confidenceLevelTitle.setTag(null);
        this.detailsStationAddressLine1.setTag(null);
        this.detailsStationAddressLine2.setTag(null);
        this.detailsStationIcon.setTag(null);
        this.detailsStationName.setTag(null);
        this.reliabilityScoreValue.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.brilenor.ev.publiccharging.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x40 set. Every mask in executeBindings includes 0x40, so the first pass
        // reads and applies every value and attaches the toolbar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 alone already forces every branch of
                // executeBindings. Any older bits, including the all-ones initial value, are
                // redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits matter here, because there are no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreViewModel) variable);
        }
        else {
            // Unknown variable ids return false, telling the caller the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreViewModel ViewModel) {
        // Written outside the lock. executeBindings and the click handler each copy it once into a
        // local, so a single pass works on one consistent model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every per-value mask. Swapping the view model therefore re-reads
            // all five observables and the confidence text, and moves every registration to the
            // new model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReliabilityScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressLine1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressLine2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReliabilityScore(androidx.databinding.ObservableField<java.lang.String> ViewModelReliabilityScore, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField sends from set) mark the
        // value dirty. Returning true is what makes the framework request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine1(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLine1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule as the score handler, but bit 0x2 is tested only by the
                    // address-line-1 read branch and its setText.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine2(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLine2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStationName(androidx.databinding.ObservableField<java.lang.String> ViewModelStationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reaches only the station-name branch and its setText.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 reaches only the icon branch and setImageDrawable.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String ViewModelReliabilityScoreGet = null;
        String viewModelStationNameGet = null;
        // The view model is read into a local before the flags are taken, so the whole pass uses
        // one model.
        com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreViewModel viewModel = mViewModel;
        String ViewModelConfidenceLevelCompleteText = null;
        String ViewModelAddressLine2Get = null;
        String ViewModelAddressLine1Get = null;
        android.graphics.drawable.Drawable viewModelIconGet = null;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelReliabilityScore = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressLine1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressLine2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStationName = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon = null;
        // 0x7f covers all seven bits. Every mask below lies inside it, so when nothing is set, no
        // reads or view writes happen.
        if((dirtyFlags & 0x7fL) != 0) {
            // Example: a score change alone leaves 0x1. 0x1 & 0x61 is non-zero, but 0x1 & 0x62,
            // 0x64, 0x60, 0x68 and 0x70 are all zero. So only the score is re-read and only
            // reliabilityScoreValue gets new text.
            if((dirtyFlags & 0x61L) != 0) {
                viewModelReliabilityScore = null;
                if (viewModel != null) {
                    viewModelReliabilityScore = viewModel.getReliabilityScore();
                }
                // Moves the slot-0 observer to the current field. Passing null when there is no
                // view model drops the old subscription, so a detached model can no longer trigger
                // rebinds here.
                updateRegistration(0, viewModelReliabilityScore);


                if (viewModelReliabilityScore != null) {
                    // If the view model or its field is null, the value stays null and the setText
                    // below clears the score text.
                    ViewModelReliabilityScoreGet = viewModelReliabilityScore.get();
                }
            }
            if((dirtyFlags & 0x62L) != 0) {
                viewModelAddressLine1 = null;
                if (viewModel != null) {
                    viewModelAddressLine1 = viewModel.getAddressLine1();
                }
                updateRegistration(1, viewModelAddressLine1);


                if (viewModelAddressLine1 != null) {
                    ViewModelAddressLine1Get = viewModelAddressLine1.get();
                }
            }
            if((dirtyFlags & 0x64L) != 0) {
                viewModelAddressLine2 = null;
                if (viewModel != null) {
                    viewModelAddressLine2 = viewModel.getAddressLine2();
                }
                updateRegistration(2, viewModelAddressLine2);


                if (viewModelAddressLine2 != null) {
                    ViewModelAddressLine2Get = viewModelAddressLine2.get();
                }
            }
            // The confidence text comes from a plain getter with no observable and no
            // registration. It refreshes only when bit 0x20 or 0x40 is set, not when its
            // underlying data changes.
            if((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getConfidenceLevelCompleteText()
                    ViewModelConfidenceLevelCompleteText = viewModel.getConfidenceLevelCompleteText();
                }
            }
            if((dirtyFlags & 0x68L) != 0) {
                viewModelStationName = null;
                if (viewModel != null) {
                    viewModelStationName = viewModel.getStationName();
                }
                updateRegistration(3, viewModelStationName);


                if (viewModelStationName != null) {
                    viewModelStationNameGet = viewModelStationName.get();
                }
            }
            if((dirtyFlags & 0x70L) != 0) {
                viewModelIcon = null;
                if (viewModel != null) {
                    viewModelIcon = viewModel.getIcon();
                }
                updateRegistration(4, viewModelIcon);


                if (viewModelIcon != null) {
                    viewModelIconGet = viewModelIcon.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confidenceLevelTitle, ViewModelConfidenceLevelCompleteText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsStationAddressLine1, ViewModelAddressLine1Get);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsStationAddressLine2, ViewModelAddressLine2Get);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null drawable, from a missing view model or icon field, clears the icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.detailsStationIcon, viewModelIconGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsStationName, viewModelStationNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reliabilityScoreValue, ViewModelReliabilityScoreGet);
        }
        // Only invalidateAll sets 0x40, so the listener is attached on the first pass or after a
        // full invalidation. A later view-model swap needs no reattachment, because the click
        // reads mViewModel when it happens.
        if ((dirtyFlags & 0x40L) != 0) {

            this.toolbar.setOnClickListener(mCallback39);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreViewModel viewModel = mViewModel;



        // The null check and the call use the same local copy. A click while no view model is set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.backButtonTapped();
        }
    }

    // callbacks
    public final com.brilenor.ev.publiccharging.generated.callback.OnClickListener mCallback39;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ReliabilityScore
        flag 1 (0x2L): viewModel.AddressLine1
        flag 2 (0x4L): viewModel.AddressLine2
        flag 3 (0x8L): viewModel.StationName
        flag 4 (0x10L): viewModel.Icon
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.BackButtonTapped()
    flag mapping end*/
}
