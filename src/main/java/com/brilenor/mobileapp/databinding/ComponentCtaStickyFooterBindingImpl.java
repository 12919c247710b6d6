/*
 * Keeps a sticky call-to-action footer in step with a BaseCtaFooterViewModel. It maps a root
 * ConstraintLayout, the footer button and two guidelines, then watches six observable fields of
 * the view model and pushes their values onto the button and the root. setViewModel and the field
 * listeners only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and runs only the blocks whose masks match. Clicks go through one reused
 * OnClickListenerImpl to the view model's onCtaAction, and the constructor calls invalidateAll, so
 * the first pass writes every value.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.Converters;

import com.dynatrace.android.callback.Callback;
import com.melbevan.ralratro.R;
import com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class ComponentCtaStickyFooterBindingImpl extends ComponentCtaStickyFooterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views are found by id rather than by binding tag, and each value is the view's
        // slot in the bindings array, so the two guidelines land at indexes 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public com.brilenor.mobileapp.databinding.ComponentCtaStickyFooterBindingImpl.OnClickListenerImpl mViewModelOnCtaActionAndroidViewViewOnClickListener;

    public ComponentCtaStickyFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has four slots: index 0 is the root layout, 1 the footer button, and
        // 2 and 3 the guidelines mapped in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentCtaStickyFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching cases 0 to 5 in onFieldChange and
        // the slot ids given to updateRegistration in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.footerButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with the invalidate-all bit and requests the
        // first rebind, so every view gets its value on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x80 matches every mask in
                // executeBindings except 0x800, and executeBindings sets 0x800 itself from
                // isButtonEnabled.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including bits added after the last executeBindings
        // took its snapshot.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also passes to notifyPropertyChanged is accepted; any
        // other id returns false and changes nothing, while an object of the wrong type fails the
        // cast.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.dealer.BaseCtaFooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.dealer.BaseCtaFooterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask in executeBindings contains bit 0x40, so a new model makes every block
            // rerun, re-reading and re-registering each of its observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 visible, 1
        // text, 2 text color, 3 all caps, 4 background, 5 enabled. Returning true is what leads to
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelButtonTextColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsTextAllCaps((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelButtonBackground((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsButtonVisible, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other fieldId returns false and causes
        // no rebind. The five handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableInt ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTextColor(androidx.databinding.ObservableInt ViewModelButtonTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTextAllCaps(androidx.databinding.ObservableBoolean ViewModelIsTextAllCaps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonBackground(androidx.databinding.ObservableInt ViewModelButtonBackground, int fieldId) {
        // Bit 0x10 matches only the 0xf0 masks, so the background is chosen again, and the enabled
        // value is re-read there too because that choice depends on it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsButtonEnabled, int fieldId) {
        // Bit 0x20 matches both 0xf0 and 0xe0, so both the background choice and setEnabled run
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelButtonText = null;
        int viewModelButtonTextGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsButtonVisible = null;
        boolean viewModelIsButtonVisibleGet = false;
        int viewModelIsButtonVisibleViewVISIBLEViewGONE = 0;
        // The model is read once into a local so that every block below works on the same
        // instance.
        com.brilenor.mobileapp.shared.dealer.BaseCtaFooterViewModel viewModel = mViewModel;
        int viewModelButtonTextColorGet = 0;
        int viewModelChildrenButtonTextViewGetColorViewModelButtonTextColorGet = 0;
        androidx.databinding.ObservableInt viewModelButtonBackground = null;
        androidx.databinding.ObservableInt viewModelButtonTextColor = null;
        androidx.databinding.ObservableBoolean viewModelIsButtonEnabled = null;
        com.brilenor.mobileapp.databinding.ComponentCtaStickyFooterBindingImpl.OnClickListenerImpl viewModelOnCtaActionAndroidViewViewOnClickListenerNull = null;
        int viewModelChildrenButtonBackground = 0;
        androidx.databinding.ObservableBoolean viewModelIsTextAllCaps = null;
        boolean viewModelIsTextAllCapsGet = false;
        boolean viewModelChildrenIsButtonEnabled = false;

        // Mask 0xc1 covers isButtonVisible (0x1), a new view model (0x40) and invalidate all
        // (0x80). For example, if only buttonText changed, dirtyFlags is 0x2 and this block is
        // skipped.
        if ((dirtyFlags & 0xc1) != 0) {


                if (viewModel != null) {
                    // read viewModel.isButtonVisible
                    viewModelIsButtonVisible = viewModel.isButtonVisible;
                }
            // This ties local field 0 to this observable, so its changes come back through
            // onFieldChange case 0; with no model the observable passed here is null.
            updateRegistration(0, viewModelIsButtonVisible);


                // A null model or null observable leaves the value false, which maps to GONE and
                // hides the footer.
                if (viewModelIsButtonVisible != null) {
                    // read viewModel.isButtonVisible.get()
                    viewModelIsButtonVisibleGet = viewModelIsButtonVisible.get();
                }
            if((dirtyFlags & 0xc1) != 0) {
                if(viewModelIsButtonVisibleGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.isButtonVisible.get() ? View.VISIBLE : View.GONE
                viewModelIsButtonVisibleViewVISIBLEViewGONE = ((viewModelIsButtonVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // With no model the text value stays 0, and it is still handed to setConditionalText at
        // the end.
        if ((dirtyFlags & 0xc2) != 0) {


                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.buttonText;
                }
            updateRegistration(1, viewModelButtonText);


                if (viewModelButtonText != null) {
                    // read viewModel.buttonText.get()
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
        }
        // The int held by buttonTextColor is used as a color resource id and is resolved against
        // the root view's context before being set.
        if ((dirtyFlags & 0xc4) != 0) {


                if (viewModel != null) {
                    // read viewModel.buttonTextColor
                    viewModelButtonTextColor = viewModel.buttonTextColor;
                }
            updateRegistration(2, viewModelButtonTextColor);


                if (viewModelButtonTextColor != null) {
                    // read viewModel.buttonTextColor.get()
                    viewModelButtonTextColorGet = viewModelButtonTextColor.get();
                }


                // resolve the color resource read from viewModel.buttonTextColor
                viewModelChildrenButtonTextViewGetColorViewModelButtonTextColorGet = ContextCompat.getColor(getRoot().getContext(), viewModelButtonTextColorGet);
        }
        // Mask 0xc0 means only a new model or invalidate all; changes to the observable fields
        // never replace the click listener.
        if ((dirtyFlags & 0xc0) != 0) {

                if (viewModel != null) {
                    // read viewModel::onCtaAction
                    viewModelOnCtaActionAndroidViewViewOnClickListenerNull = (((mViewModelOnCtaActionAndroidViewViewOnClickListener == null) ? (mViewModelOnCtaActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCtaActionAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Mask 0xc8 matches isTextAllCaps (0x8), a new model or invalidate all; with no model or
        // observable the all-caps value stays false.
        if ((dirtyFlags & 0xc8) != 0) {


                if (viewModel != null) {
                    // read viewModel.isTextAllCaps
                    viewModelIsTextAllCaps = viewModel.isTextAllCaps;
                }
            updateRegistration(3, viewModelIsTextAllCaps);


                if (viewModelIsTextAllCaps != null) {
                    // read viewModel.isTextAllCaps.get()
                    viewModelIsTextAllCapsGet = viewModelIsTextAllCaps.get();
                }
        }
        // Mask 0xf0 joins isButtonEnabled (0x20), buttonBackground (0x10), a new model and
        // invalidate all, because the background that is shown depends on both values.
        if ((dirtyFlags & 0xf0) != 0) {


                if (viewModel != null) {
                    // read viewModel.isButtonEnabled
                    viewModelIsButtonEnabled = viewModel.isButtonEnabled;
                }
            updateRegistration(5, viewModelIsButtonEnabled);


                if (viewModelIsButtonEnabled != null) {
                    // read viewModel.isButtonEnabled.get()
                    viewModelChildrenIsButtonEnabled = viewModelIsButtonEnabled.get();
                }
            // Bit 0x800 records in the local copy that the button is enabled, and it gates the
            // background read just below; 0x400 marks the disabled case.
            if((dirtyFlags & 0xf0) != 0) {
                if(viewModelChildrenIsButtonEnabled) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // This block runs only when the button is enabled: the model's background color resource
        // is read, registered as field 4 and resolved. For example, if enabled is false this is
        // skipped and R.color.disabled is used below.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonBackground
                    viewModelButtonBackground = viewModel.buttonBackground;
                }
            updateRegistration(4, viewModelButtonBackground);


                if (viewModelButtonBackground != null) {
                    // read viewModel.buttonBackground.get()
                    viewModelChildrenButtonBackground = viewModelButtonBackground.get();
                }


                // resolve the color resource read from viewModel.buttonBackground
                viewModelChildrenButtonBackground = ContextCompat.getColor(getRoot().getContext(), viewModelChildrenButtonBackground);
        }
        if ((dirtyFlags & 0xf0) != 0) {

            if(viewModelChildrenIsButtonEnabled) {
                viewModelChildrenButtonBackground = viewModelChildrenButtonBackground;
            }
            else {
                // A disabled button always shows the disabled color, whatever buttonBackground
                // holds.
                viewModelChildrenButtonBackground = getColorFromResource(footerButton, R.color.disabled);
            }
        }
        if ((dirtyFlags & 0xf0) != 0) {

            // Converters wraps the resolved color in a ColorDrawable before it reaches the
            // background adapter.
            ConnectedVehicleAuthBindingAdapterKt.setBackground(this.footerButton, Converters.convertColorToDrawable(viewModelChildrenButtonBackground));
        }
        // Mask 0xe0 leaves out 0x10, so a change to the background alone does not touch the
        // enabled state.
        if ((dirtyFlags & 0xe0) != 0) {

            this.footerButton.setEnabled(viewModelChildrenIsButtonEnabled);
        }
        if ((dirtyFlags & 0xc0) != 0) {

            this.footerButton.setOnClickListener(viewModelOnCtaActionAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0xc8) != 0) {
            // setAllCaps is called only when the build SDK level is 14 or higher.
            if (getBuildSdkInt() >= 14) {

                this.footerButton.setAllCaps(viewModelIsTextAllCapsGet);
            }
        }
        if ((dirtyFlags & 0xc4) != 0) {

            this.footerButton.setTextColor(viewModelChildrenButtonTextViewGetColorViewModelButtonTextColorGet);
        }
        if ((dirtyFlags & 0xc2) != 0) {

            // The text is passed as the int read from buttonText to the shared setConditionalText
            // adapter, not through setText.
            BindingAdapters.setConditionalText(this.footerButton, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0xc1) != 0) {

            // Visibility is applied to the root layout, so GONE removes the whole footer and not
            // just the button.
            this.mboundView0.setVisibility(viewModelIsButtonVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the model that clicks are forwarded to, and each setValue replaces it.
         */
        public com.brilenor.mobileapp.shared.dealer.BaseCtaFooterViewModel value;
        public OnClickListenerImpl setValue(com.brilenor.mobileapp.shared.dealer.BaseCtaFooterViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the button's listener instead
            // of keeping a listener with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Enter and exit hooks bracket the forwarded call, and the finally block makes the
            // exit hook run even if onCtaAction throws.
            Callback.onClick_ENTER(arg0);
            try {
                this.value.onCtaAction(arg0); 
            } finally {
                Callback.onClick_EXIT();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isButtonVisible
        flag 1 (0x2L): viewModel.buttonText
        flag 2 (0x4L): viewModel.buttonTextColor
        flag 3 (0x8L): viewModel.isTextAllCaps
        flag 4 (0x10L): viewModel.buttonBackground
        flag 5 (0x20L): viewModel.isButtonEnabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): viewModel.isButtonVisible is false
        flag 9 (0x200L): viewModel.isButtonVisible is true
        flag 10 (0x400L): viewModel.isButtonEnabled is false
        flag 11 (0x800L): viewModel.isButtonEnabled is true
    flag mapping end*/
}
