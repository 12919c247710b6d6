/*
 * Binds the key setup screen's views to a PaakKeySetupViewModel using a dirty-bit scheme. Static
 * tables assign each view a slot in a 20-entry bindings array. The constructor takes views out of
 * that array, builds three click callbacks and marks everything dirty. Setting the view model, or
 * a change in one of its observed booleans, sets bits in mDirtyFlags. executeBindings takes a
 * snapshot of those bits, clears them and then updates only the affected views: button alpha and
 * enabled state, banner visibility, banner model, and the listeners on the first pass. Clicks
 * return through the two _internalCallback methods, which forward to the current view model when
 * one is set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

import decoding.SeedSourceA;
import decoding.StringDecoderF;

public class ActivityPaakKeySetupBindingImpl extends ActivityPaakKeySetupBinding implements com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ConstraintLayout at slot 3 holds one include, stored at slot 5 and inflated from
        // banner_ccs_alert; its tag name comes from the decoder at class load.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The key expression below is the seed XOR 0x3b5a written with AND and OR, and the short
        // cast passes only its low 16 bits to the decoder.
        int seed = SeedSourceA.seed();
        sIncludes.setIncludes(3, 
            new String[] {StringDecoderF.decode("55CD<J8=>O<?KESV", (short) (~15194 & seed | ~seed & 0x3b5a))},
            new int[] {5},
            new int[] {R.layout.banner_ccs_alert});
        // Views that have an id but no binding expression; each number is the slot where
        // mapBindings stores the view, and it must match the casts in the constructor (bullet_1 at
        // 13 becomes the first superclass view).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.upper_barrier, 6);
        sViewsWithIds.put(R.id.upper_spacer, 7);
        sViewsWithIds.put(R.id.top_image, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.minimum_value, 10);
        sViewsWithIds.put(R.id.maximum_value, 11);
        sViewsWithIds.put(R.id.header_text, 12);
        sViewsWithIds.put(R.id.bullet_1, 13);
        sViewsWithIds.put(R.id.bullet_1_text, 14);
        sViewsWithIds.put(R.id.bullet_2, 15);
        sViewsWithIds.put(R.id.bullet_2_text, 16);
        sViewsWithIds.put(R.id.lower_spacer, 17);
        sViewsWithIds.put(R.id.left_margin_guideline, 18);
        sViewsWithIds.put(R.id.right_margin_guideline, 19);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // listeners
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback815;
    public final android.view.View.OnClickListener mCallback817;
    public final android.view.View.OnClickListener mCallback816;

    public ActivityPaakKeySetupBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 20 slots that the three-argument
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityPaakKeySetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching cases 0 to 2 in onFieldChange; the
        // views must be passed in the order of the superclass constructor's parameters, with slot
        // 4 as the setup button and slot 1 as the toolbar.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (com.brilenor.mobileapp.databinding.BannerCcsAlertBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.Button) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once a tagged view is captured its binding tag is cleared, so the layout tags do not
        // stay on the live views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.setupButton.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback815 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        mCallback817 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback816 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x10 set, so the first executeBindings pass also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because every mask tested in executeBindings
                // includes 0x10, so this one bit forces every binding to be recomputed; the
                // include is invalidated too, since it keeps its own flags.
                mDirtyFlags = 0x10L;
        }
        includeCcsAlert.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this object or the included banner still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCcsAlert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 190 is the id this class answers to for the view model; any other id returns false to
        // signal that the variable was not handled.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.paak.PaakKeySetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.paak.PaakKeySetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to the masks 0x19, 0x18 and 0x1c, so a new view model refreshes the
            // button state, the banner model and the banner visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included banner receives the same owner so that both bindings observe under one
        // lifecycle.
        includeCcsAlert.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 and 2 in executeBindings), and 1
        // is the include. Each handler sets its bit only when fieldId is 0 and returns true so a
        // rebind follows. Bit 0x2 is in no mask below, so a banner change only leads to
        // executeBindingsOn(includeCcsAlert).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldEnableSetupNow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeCcsAlert((com.brilenor.mobileapp.databinding.BannerCcsAlertBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCcsBannerVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldEnableSetupNow(androidx.databinding.ObservableBoolean ViewModelShouldEnableSetupNow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCcsAlert(com.brilenor.mobileapp.databinding.BannerCcsAlertBinding IncludeCcsAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCcsBannerVisibility(androidx.databinding.ObservableBoolean ViewModelCcsBannerVisibility, int fieldId) {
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
            // The snapshot and clear happen under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShouldEnableSetupNow = false;
        androidx.databinding.ObservableBoolean viewModelShouldEnableSetupNowMBoolean1 = null;
        float viewModelSetupNowButtonEnabledViewViewSetAlphaViewModelTrue0point5F = 0f;
        com.brilenor.mobileapp.move.CcsAlertBannerViewModel viewModelCcsAlertBannerViewModel = null;
        com.brilenor.mobileapp.move.paak.PaakKeySetupViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelCcsBannerVisibilityMBoolean2 = null;
        boolean viewModelCcsBannerVisibility = false;
        int viewModelCcsBannerVisibilityBooleanGetViewVISIBLEViewGONE = 0;

        // 0x1d is the union of shouldEnableSetupNow, banner visibility, viewModel and the all
        // flag; the inner 0x19 leaves out the banner bit.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldEnableSetupNow
                    viewModelShouldEnableSetupNowMBoolean1 = viewModel.getShouldEnableSetupNow();
                }
                // Moves observation in slot 0 to the current ObservableBoolean, or drops it when
                // that is null; later changes reach onFieldChange case 0.
                updateRegistration(0, viewModelShouldEnableSetupNowMBoolean1);


                if (viewModelShouldEnableSetupNowMBoolean1 != null) {
                    // read viewModel.shouldEnableSetupNow.get()
                    viewModelShouldEnableSetupNow = viewModelShouldEnableSetupNowMBoolean1.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelShouldEnableSetupNow) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.shouldEnableSetupNow ? 1f : 0.5f
                viewModelSetupNowButtonEnabledViewViewSetAlphaViewModelTrue0point5F = ((viewModelShouldEnableSetupNow) ? (1f) : (0.5f));
            }
        }
        // The banner model is read only when the view model or the all flag changes; it is not
        // observed, so replacing it inside the view model has no effect until setViewModel runs
        // again.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ccsAlertBannerViewModel
                    viewModelCcsAlertBannerViewModel = viewModel.getCcsAlertBannerViewModel();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.ccsBannerVisibility
                    viewModelCcsBannerVisibilityMBoolean2 = viewModel.getCcsBannerVisibility();
                }
                // Slot 2 observation; its changes reach onFieldChange case 2 and set bit 0x4.
                updateRegistration(2, viewModelCcsBannerVisibilityMBoolean2);


                if (viewModelCcsBannerVisibilityMBoolean2 != null) {
                    // read viewModel.ccsBannerVisibility.get()
                    viewModelCcsBannerVisibility = viewModelCcsBannerVisibilityMBoolean2.get();
                }
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelCcsBannerVisibility) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.ccsBannerVisibility.get() ? View.VISIBLE : View.GONE
                viewModelCcsBannerVisibilityBooleanGetViewVISIBLEViewGONE = ((viewModelCcsBannerVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.includeCcsAlert.getRoot().setVisibility(viewModelCcsBannerVisibilityBooleanGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.includeCcsAlert.setCcsViewModel(viewModelCcsAlertBannerViewModel);
        }
        // Listeners are attached only on the all-flag pass; the callbacks read mViewModel at click
        // time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback816);
            this.setupButton.setOnClickListener(mCallback817);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback815);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setAlpha is applied only when the build SDK level is at least 11.
            if (getBuildSdkInt() >= 11) {
                this.setupButton.setAlpha(viewModelSetupNowButtonEnabledViewViewSetAlphaViewModelTrue0point5F);
            }
            this.setupButton.setEnabled(viewModelShouldEnableSetupNow);
        }
        // Runs the include's pending bindings in this same pass, after its banner model was set
        // above.
        executeBindingsOn(includeCcsAlert);
    }
    // source 2 is the help text, source 3 the setup button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read when the click happens; with no view model the click is ignored, and
        // source ids other than 2 and 3 do nothing.
        switch (sourceId) {
            case 3: {
                com.brilenor.mobileapp.move.paak.PaakKeySetupViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setupNowButtonClicked();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.paak.PaakKeySetupViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.helpTextClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, because only the navigation callback with id 1 reaches this
        // method; a null view model drops the click.
        com.brilenor.mobileapp.move.paak.PaakKeySetupViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.closeButtonClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldEnableSetupNow
        flag 1 (0x2L): includeCcsAlert
        flag 2 (0x4L): viewModel.ccsBannerVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.shouldEnableSetupNow is false
        flag 6 (0x40L): viewModel.shouldEnableSetupNow is true
        flag 7 (0x80L): viewModel.ccsBannerVisibility is false
        flag 8 (0x100L): viewModel.ccsBannerVisibility is true
    flag mapping end*/
}
