/*
 * Binds one home alert card to a HomeXapiAlertItemViewModel. Setters and observable callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and writes only the affected values into the views. Bit 0x1 marks a change of the
 * observed title field, 0x2 a new view model and 0x4 a full invalidation. A click on the item
 * layout is forwarded to the view model's showAlertDetail.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class ItemHomeXapiAlertsBindingImpl extends ItemHomeXapiAlertsBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without a binding expression are found by id through this map, and the guideline
        // lands in slot 5 of the bindings array.
        sViewsWithIds.put(R.id.guideline_left, 5);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback351;

    public ItemHomeXapiAlertsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of six slots, which the other
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemHomeXapiAlertsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, id 0, which is used for
        // the alert title field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.alertIcon.setTag(null);
        this.homeAlertsListItemLayoutView.setTag(null);
        this.homeAlertsListItemName.setTag(null);
        this.homeVhaBannerTopDivider.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback351 = new OnClickListener(this, 1);
        // This leaves only bit 0x4 set, and 0x4 lies in every mask tested in executeBindings, so
        // the first pass sets every value and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 177 is the id of the viewModel variable; any other id returns false so the caller knows
        // it was not handled.
        if (177 == variableId) {
            setViewModel((com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlertTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlertTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAlertTitle, int fieldId) {
        // fieldId 0 means the whole observable changed, which is what ObservableField.set reports;
        // other ids leave the flags untouched and return false, so no rebind follows.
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
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeXapiAlertItemViewModel ViewModel = mViewModel;
        Drawable ViewModelImageResIdDrawable = null;
        int ViewModelTintColor = 0;
        ObservableField<String> ViewModelAlertTitle = null;
        String ViewModelAlertTitleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setViewModel the bits are 0x2, so this block and the text block run
            // but the 0x4 block does not, which leaves the click listener as first set.
            if ((dirtyFlags & 0x6L) != 0) {
                int ViewModelImageResId = 0;
                if (ViewModel != null) {
                    ViewModelImageResId = ViewModel.getImageResId();
                    ViewModelTintColor = ViewModel.getTintColor();
                }
                ViewModelImageResIdDrawable = ContextCompat.getDrawable(getRoot().getContext(), ViewDataBinding.safeUnbox(Integer.valueOf(ViewModelImageResId)));
            }

            if (ViewModel != null) {
                ViewModelAlertTitle = ViewModel.getAlertTitle_2();
            }
            // Moves the slot 0 listener to the current title field, so a later set on it raises
            // bit 0x1 and only the text is re-read.
            updateRegistration(0, ViewModelAlertTitle);

            if (ViewModelAlertTitle != null) {
                // read ViewModel.alertTitle.get()
                ViewModelAlertTitleGet = ViewModelAlertTitle.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.alertIcon, ViewModelImageResIdDrawable);
            BindingAdapters.setImageViewTint(this.alertIcon, ViewModelTintColor);
            BindingAdapters.viewTint(this.homeVhaBannerTopDivider, ViewModelTintColor);
        }
        // Only a full invalidation attaches the listener; mCallback351 reads mViewModel at click
        // time, so swapping the view model needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.homeAlertsListItemLayoutView.setOnClickListener(mCallback351);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.homeAlertsListItemName, ViewModelAlertTitleGet);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.brilenor.vehiclealerts.viewmodels.HomeXapiAlertItemViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // A click that arrives while no view model is set is ignored.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            ViewModel.showAlertDetail();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
