/*
 * Binds the vehicle-selection screen. It covers a close toolbar, a save button whose visibility
 * and enabled state follow observable flags, a subtitle, a recycler whose adapter comes from the
 * view model, and an included progress-bar layout driven by a second view model. Setters and
 * observable changes set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * the mask and updates only the views whose bits are set. The nested progress-bar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed alongside this
 * one.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

import zj.SeedProviderA;
import zj.StringDecoderE;

public class ActivityFindSelectVehicleBindingImpl extends ActivityFindSelectVehicleBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven-slot bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // the included layout's name is decoded at runtime
        String[] includeLayoutNames = new String[1];
        // Both decoder keys are derived from SeedProviderA.seed() values combined with fixed
        // masks.
        short firstKey = (short) (SeedProviderA.seed() ^ 0xffff82d2);
        int secondSeed = SeedProviderA.seed();
        includeLayoutNames[0] = StringDecoderE.decode("", firstKey,
            (short) ((secondSeed | 0xffffaea6) & (~secondSeed | ~-20826)));
        // Index 0 places the include inside the root view. Slot 5 of the bindings array receives
        // the included progress-bar binding, which the constructor casts to
        // ComponentLottieProgressBarCommonBinding.
        sIncludes.setIncludes(0, 
            includeLayoutNames,
            new int[] {5},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        // Only the title needs an id lookup. Its slot 6 is handed to the base constructor, which
        // does not store it.
        sViewsWithIds.put(R.id.activity_select_vehicle_list_title, 6);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final View.OnClickListener mCallback310;
    public final View.OnClickListener mCallback309;

    public ActivityFindSelectVehicleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root, 1 toolbar, 2 message, 3 recycler, 4 save button, 5 included progress bar,
        // 6 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityFindSelectVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching the updateRegistration ids 0, 1 and 2 used for
        // showSaveButton, enableSaveButton and subtitleText.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.activitySelectVehicleListMessage.setTag(null);
        this.findSelectVehicleCloseButton.setTag(null);
        this.findSelectVehicleSaveButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.selectVehicleRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new OnClickListener(this, 2);
        mCallback309 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 showSaveButton, 0x2 enableSaveButton, 0x4 subtitleText, 0x8 viewModel,
                // 0x10 progressBarVM, 0x20 full rebind. Every mask tested in executeBindings
                // includes 0x20, so this one bit refreshes everything.
                mDirtyFlags = 0x20L;
        }
        // The child binding is invalidated too, so a full refresh also redraws the progress-bar
        // layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for the whole screen.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner as this screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 152 goes to the progress-bar setter and 209 to the view model setter. Any other id
            // returns false and changes nothing.
            if (152 == variableId) {
                setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
            }
            else if (209 == variableId) {
                setViewModel((com.brilenor.mobileapp.find.preferreddealer.VehicleListActivityViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.mobileapp.find.preferreddealer.VehicleListActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSaveButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEnableSaveButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSaveButton(androidx.databinding.ObservableBoolean ViewModelShowSaveButton, int fieldId) {
        // Only fieldId 0 marks the bit. That is the id a BaseObservable such as ObservableBoolean
        // reports when its whole value is set. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableSaveButton(androidx.databinding.ObservableBoolean ViewModelEnableSaveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a change that arrives mid-pass sets
            // a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowSaveButton = null;
        boolean viewModelShowSaveButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelEnableSaveButton = null;
        boolean viewModelEnableSaveButtonGet = false;
        java.lang.String viewModelSubtitleTextGet = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        int saveButtonVisibility = 0;
        com.brilenor.mobileapp.find.preferreddealer.VehicleListAdapter viewModelAdapter = null;
        com.brilenor.mobileapp.find.preferreddealer.VehicleListActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleText = null;

        // 0x29 is 0x20, 0x8 and 0x1: a full rebind, a new view model, or a showSaveButton change.
        // For example, toggling only enableSaveButton sets 0x2, so this block and the 0x2c blocks
        // are skipped and only setEnabled runs.
        if ((dirtyFlags & 0x29L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showSaveButton
                    viewModelShowSaveButton = viewModel.showSaveButton;
                }
                // Registering slot 0 with the current field, or with null when there is no view
                // model, replaces whatever that slot watched before.
                updateRegistration(0, viewModelShowSaveButton);


                if (viewModelShowSaveButton != null) {
                    // read viewModel.showSaveButton.get()
                    viewModelShowSaveButtonGet = viewModelShowSaveButton.get();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelShowSaveButtonGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // read viewModel.showSaveButton.get() ? View.VISIBLE : View.GONE
                        saveButtonVisibility = ((viewModelShowSaveButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.enableSaveButton
                    viewModelEnableSaveButton = viewModel.enableSaveButton;
                }
                updateRegistration(1, viewModelEnableSaveButton);


                if (viewModelEnableSaveButton != null) {
                    // read viewModel.enableSaveButton.get()
                    viewModelEnableSaveButtonGet = viewModelEnableSaveButton.get();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.subtitleText
                    viewModelSubtitleText = viewModel.subtitleText;
                }
                updateRegistration(2, viewModelSubtitleText);


                if (viewModelSubtitleText != null) {
                    // read viewModel.subtitleText.get()
                    viewModelSubtitleTextGet = viewModelSubtitleText.get();
                }
        }
        // 0x28: the adapter is read only on a full rebind or a new view model. getAdapter is not
        // observed, so a different adapter from the same view model reaches the list only then.
        if ((dirtyFlags & 0x28L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activitySelectVehicleListMessage, viewModelSubtitleTextGet);
        }
        // Listeners and the layout manager are applied only under 0x20, which is set at
        // construction and by later invalidateAll calls.
        if ((dirtyFlags & 0x20L) != 0) {

            this.findSelectVehicleCloseButton.setOnClickListener(mCallback309);
            this.findSelectVehicleSaveButton.setOnClickListener(mCallback310);
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.selectVehicleRecyclerView, (1));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.findSelectVehicleSaveButton.setEnabled(viewModelEnableSaveButtonGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.findSelectVehicleSaveButton.setVisibility(saveButtonVisibility);
        }
        // 0x30: a new progress view model, possibly null, or a full rebind pushes the value into
        // the included binding.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.selectVehicleRecyclerView.setAdapter(viewModelAdapter);
        }
        // Runs the included binding's own pass after the value above has been pushed into it.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.find.preferreddealer.VehicleListActivityViewModel viewModel = mViewModel;



        // mViewModel is read at click time. A null view model or an unknown sourceId does nothing.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.saveSelectionClicked();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.closeButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
