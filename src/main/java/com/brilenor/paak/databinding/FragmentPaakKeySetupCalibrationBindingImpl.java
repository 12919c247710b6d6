/*
 * Binds the calibration setup screen to its view model. The constructor locates views through
 * mapBindings, creates two click callbacks and marks everything dirty, so the first
 * executeBindings pass runs in full. The model's body text, header text and enabled observables
 * are registered under local ids 0, 2 and 3, and the included toolbar under id 1. onFieldChange
 * turns their notifications into bits in mDirtyFlags, and a later pass rewrites only the views
 * tied to the set bits. Button clicks return through _internalCallbackOnClick and reach the model
 * only when one is set.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.paak.BR;



import decoding.SeedProviderA;
import decoding.StringDecoderC;

public class FragmentPaakKeySetupCalibrationBindingImpl extends FragmentPaakKeySetupCalibrationBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the bound views at 1 to 4, the included toolbar at 5 and the
        // top image at 6, which the constructor casts out of the mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        String[] stringArray0 = new String[1];
        int seed = SeedProviderA.seed();
        // The include's tag is decoded at class load with a 16-bit key; because ~-15848 equals
        // 0x3de7, the key expression reduces to the complement of seed XOR 0x3de7, cut to a short.
        stringArray0[0] = StringDecoderC.decode("MXUWUSIQV@P@?H;OIHD97G", (short) (~-15848 & seed | ~seed & ~0x3de7));
        int[] intArray1 = {5};
        int[] intArray2 = {com.brilenor.paak.R.layout.component_paak_toolbar};
        // Registers one include under the root at slot 0: the tagged element goes to slot 5 and is
        // inflated from component_paak_toolbar, which is why slot 5 is cast to
        // ComponentPaakToolbarBinding.
        sIncludes.setIncludes(0, stringArray0, intArray1, intArray2);
        sViewsWithIds = new android.util.SparseIntArray();
        // top_image has an id but no binding expression, so it is found only by id and lands in
        // slot 6.
        sViewsWithIds.put(com.brilenor.paak.R.id.top_image, 6);
    }

    /**
     * Created once and reused; the source ids 1 and 2 tell _internalCallbackOnClick which button
     * fired.
     */
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback6;

    /* dirty flags:
        0x1L: viewModel.bodyText
        0x2L: setupToolbar
        0x4L: viewModel.headerText
        0x8L: viewModel.enabled
        0x10L: viewModel
        0x20L: all bindings
        0x40L / 0x80L: viewModel.enabled.get() false / true
    */
    public long mDirtyFlags = -1;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaakKeySetupCalibrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentPaakKeySetupCalibrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, matching the registration ids 0 to 3 used in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.brilenor.paak.databinding.ComponentPaakToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // The layout tags that mapBindings used to find these views are cleared once the views
        // have been located.
        this.continueButton.setTag(null);
        this.exitButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setupBody.setTag(null);
        this.setupHeader.setTag(null);
        // Links the toolbar binding to this one, so the toolbar's rebind requests go through this
        // binding.
        setContainedBinding(this.setupToolbar);
        setRootTag(root);
        // listeners
        mCallback5 = new com.brilenor.paak.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.brilenor.paak.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing into them; 0x20 alone is enough, because
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        setupToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work may sit in this binding's flags or in the toolbar's, so both are
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (setupToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakSetupCalibrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakSetupCalibrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of each model mask (0x31, 0x34, 0x38, 0x30), so a new model
            // re-reads and re-registers all three fields and is also passed to the toolbar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        setupToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; ids outside 0 to 3 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyText((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSetupToolbar((com.brilenor.paak.databinding.ComponentPaakToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHeaderText((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBodyText(androidx.databinding.ObservableInt ViewModelBodyText, int fieldId) {
        // Only a whole-object notification (BR._all) marks body text dirty; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSetupToolbar(com.brilenor.paak.databinding.ComponentPaakToolbarBinding SetupToolbar, int fieldId) {
        // Bit 0x2 is in none of the model masks, so a toolbar change triggers no model reads here;
        // executeBindingsOn handles it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderText(androidx.databinding.ObservableInt ViewModelHeaderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBodyTextGet = 0;
        int viewModelHeaderTextGet = 0;
        boolean viewModelEnabledGet = false;
        com.brilenor.paak.viewmodels.PaakSetupCalibrationViewModel viewModel = mViewModel;
        float setAlphaMboundView0Float = 0f;
        androidx.databinding.ObservableInt viewModelBodyText = null;
        androidx.databinding.ObservableInt viewModelHeaderText = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;

        // 0x3d covers every bit except the toolbar's 0x2, so a toolbar-only change skips all model
        // reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 means body text, model or all; for example, a change to enabled alone (0x8)
            // leaves the body and header untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bodyText
                        viewModelBodyText = viewModel.getBodyText();
                    }
                    // Registering null when there is no model drops the listener on any earlier
                    // observable, and the value stays 0.
                    updateRegistration(0, viewModelBodyText);


                    if (viewModelBodyText != null) {
                        // read viewModel.bodyText.get()
                        viewModelBodyTextGet = viewModelBodyText.get();
                    }
                }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerText
                        viewModelHeaderText = viewModel.getHeaderText();
                    }
                    updateRegistration(2, viewModelHeaderText);


                    if (viewModelHeaderText != null) {
                        // read viewModel.headerText.get()
                        viewModelHeaderTextGet = viewModelHeaderText.get();
                    }
                }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.getEnabled();
                    }
                    updateRegistration(3, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelEnabledGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.enabled.get() ? 1f : 0.25f
                    setAlphaMboundView0Float = viewModelEnabledGet ? 1f : 0.25f;

                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.setupHeader.setText(viewModelHeaderTextGet);
        }
        // enabled drives both buttons and the root's alpha together: true gives alpha 1, while
        // false or a missing model gives 0.25 with both buttons disabled.
        if ((dirtyFlags & 0x38L) != 0) {

            this.continueButton.setEnabled(viewModelEnabledGet);
            this.exitButton.setEnabled(viewModelEnabledGet);
            // View.setAlpha exists from API level 11 on, so older builds keep the default opacity.
            if(getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(setAlphaMboundView0Float);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.setupBody.setText(viewModelBodyTextGet);
        }
        // Listeners are attached only on a full invalidation, which the constructor guarantees for
        // the first pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.continueButton.setOnClickListener(mCallback5);
            this.exitButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.setupToolbar.setViewModel(viewModel);
        }
        // Runs the toolbar's own pending bindings within this pass, so both update together.
        executeBindingsOn(setupToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each OnClickListener: 1 is the continue button and 2 is
        // the exit button.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.paak.viewmodels.PaakSetupCalibrationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before any model is set is ignored.
                if (viewModelJavaLangObjectNull) {



                    viewModel.nextStepButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.brilenor.paak.viewmodels.PaakSetupCalibrationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onExitButtonClicked();
                }
                break;
            }
        }
    }
}
