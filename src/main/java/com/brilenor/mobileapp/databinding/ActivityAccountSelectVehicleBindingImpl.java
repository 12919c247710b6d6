/*
 * Concrete binding for the select-vehicle screen, driven by three dirty bits: 0x1 when the
 * subtitle observable changes, 0x2 when the view model is replaced, and 0x8 for a full pass.
 * executeBindings re-reads and re-registers the view model's subtitleText field whenever any of
 * those bits is set, and writes its value into the message TextView. It swaps the RecyclerView
 * adapter only on 0x2 or 0x8, and wires both click listeners and the list's layout manager only on
 * 0x8. Clicks return through _internalCallbackOnClick, where source id 1 calls closeButtonClicked
 * and 2 calls nextButtonClicked.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ActivityAccountSelectVehicleBindingImpl extends ActivityAccountSelectVehicleBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The title has no binding expression, so it is found by id and placed in slot 5.
        sViewsWithIds.put(R.id.activity_select_vehicle_list_title, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback74;
    public final View.OnClickListener mCallback75;

    public ActivityAccountSelectVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 toolbar, 2 message text, 3 RecyclerView, 4 next button, 5 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityAccountSelectVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the subtitleText observable registered by
        // updateRegistration(0, ...) in executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.activitySelectVehicleListMessage.setTag(null);
        this.findSelectVehicleCloseButton.setTag(null);
        this.findSelectVehicleNextButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectVehicleRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks 0xb and 0xa, so the first pass sets the text, the
                // adapter, the listeners and the layout manager.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 209 routes to the view model and 152 to the progress-bar view model. Both return true,
        // and any other id returns false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.dashboard.AccountVehicleListViewModel) variable);
        }
        else if (152 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.dashboard.AccountVehicleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both 0xb and 0xa, so a new view model refreshes the subtitle
            // registration and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable. Other slots return false, so no rebind
                // is scheduled.
                return onChangeViewModelSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleText, int fieldId) {
        // Returning true tells the base class to schedule a rebind. Bit 0x1 is outside 0xa, so a
        // subtitle change never touches the adapter.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitleTextGet = null;
        com.brilenor.mobileapp.account.dashboard.AccountVehicleListViewModel viewModel = mViewModel;
        app.ui.VehicleListAdapter2 viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleText = null;

        // 0xb is 0x1|0x2|0x8. For example, a subtitle-only change gives 0x1 & 0xb = 0x1, so the
        // text updates, while 0x1 & 0xa = 0, so the adapter is left alone.
        if ((dirtyFlags & 0xbL) != 0) {


            if (viewModel != null) {
                // read viewModel.subtitleText
                viewModelSubtitleText = viewModel.getSubtitleText();
            }
            // Moves slot 0's listener to the current observable. With null it unregisters, so a
            // replaced view model's old subtitle stops triggering rebinds.
            updateRegistration(0, viewModelSubtitleText);


            if (viewModelSubtitleText != null) {
                // read viewModel.subtitleText.get()
                viewModelSubtitleTextGet = viewModelSubtitleText.get();
            }


            // The adapter is read only when the view model was replaced or on a full pass.
            if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives null when either the view model or its subtitle field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activitySelectVehicleListMessage, viewModelSubtitleTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.findSelectVehicleCloseButton.setOnClickListener(mCallback74);
            this.findSelectVehicleNextButton.setOnClickListener(mCallback75);
            // On a full pass the layout manager is set before the adapter step just below, so the
            // list has both by the end of the first pass.
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.selectVehicleRecyclerView, 1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // A null view model yields a null adapter, detaching the previous one.
            this.selectVehicleRecyclerView.setAdapter(viewModelAdapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids are the ones assigned in the constructor: 1 for the close toolbar and 2 for
        // the next button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.mobileapp.account.dashboard.AccountVehicleListViewModel viewModel = mViewModel;



                // Taps before any view model is set are ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.closeButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.account.dashboard.AccountVehicleListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.nextButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subtitleText
        flag 1 (0x2L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
