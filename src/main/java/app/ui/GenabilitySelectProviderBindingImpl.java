/*
 * Binds a provider-selection screen to its view model and progress model and sends button clicks
 * back to the view model. It keeps a bit mask of what changed and recomputes only the affected
 * view values in executeBindings. Setters and the observable change callbacks set bits under the
 * object lock and request a rebind. executeBindings takes and clears the mask, re-subscribes to
 * the four observables of the current view model, and writes text, visibility, enabled state, the
 * adapter and the listeners. The included progress bar binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package app.ui;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

/**
 * Implements both callback interfaces so the four listeners built in the constructor call back
 * here with their source id: 1 for the toolbar navigation icon, 2 for edit, 3 for next and 4 for
 * cancel.
 */
@SuppressWarnings("unchecked")
public class GenabilitySelectProviderBindingImpl extends GenabilitySelectProviderBinding implements NavigationIconClickListenerCallback, OnClickCallback5 {

    /**
     * Shared by every instance and filled once in the static block; it tells mapBindings which
     * layout is included and where its binding goes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 16 matches the slot count passed to mapBindings. Index 0, the root, includes
        // component_lottie_progress_bar_common, whose binding is put in slot 8 and later cast to
        // ComponentLottieProgressBarCommonBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[]{ZipFooterReader.decodeShifted("",
                        (short) (SecureRandomSource.nextInt2() ^ 0xfffff7ef), (short) (SecureRandomSource.nextInt2() ^ 0xfffffa61))},
                new int[]{8},
                new int[]{R.layout.component_lottie_progress_bar_common});
        // Views that have ids but no bound expressions, mapped to slots 9 to 15 so mapBindings can
        // find them; the constructor only passes them on to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds17.headingLabel, 9);
        sViewsWithIds.put(ViewIds17.subheadingLabel, 10);
        sViewsWithIds.put(ViewIds17.zipCodeLabel, 11);
        sViewsWithIds.put(ViewIds17.zipCodeCaption, 12);
        sViewsWithIds.put(ViewIds17.listCaption, 13);
        sViewsWithIds.put(ViewIds17.startGuideline, 14);
        sViewsWithIds.put(ViewIds17.endGuideline, 15);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Included progress layout binding; invalidation, the pending check, the lifecycle owner and
     * execution are all passed on to it.
     */
    public final ComponentLottieProgressBarCommonBinding progressBarBinding;
    // listeners
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationIconClickListener;
    public final View.OnClickListener cancelButtonClickListener;
    public final View.OnClickListener editButtonClickListener;
    public final View.OnClickListener nextButtonClickListener;
    /**
     * Dirty bits: 0x1 zip code, 0x2 came-from-HC-screen, 0x4 edit enabled and 0x8 next enabled
     * (local observable fields 0 to 3), 0x10 progress model, 0x20 view model, 0x40 full refresh.
     * It starts with all bits set, and the constructor's invalidateAll then sets it to 0x40.
     */
    public long dirtyFlags = -1L;

    public GenabilitySelectProviderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 16-element array from the include and id
        // tables; the other constructor casts its entries by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public GenabilitySelectProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields watched through updateRegistration, which matches
        // the cases handled in onFieldChange.
        super(bindingComponent, root, 4
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (RecyclerView) bindings[5]
                , (Guideline) bindings[14]
                , (Guideline) bindings[15]
                , (Button) bindings[6]
                , (TextView) bindings[2]
                , (Toolbar) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
        );
        // Clears the binding tags on the mapped views once they have been located.
        this.titleText.setTag(null);
        this.providerList.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarBinding = (ComponentLottieProgressBarCommonBinding) bindings[8];
        // Makes this binding the container of the included progress bar binding.
        setContainedBinding(this.progressBarBinding);
        this.continueButton.setTag(null);
        this.helperText.setTag(null);
        this.toolbar.setTag(null);
        this.headerText.setTag(null);
        this.priceText.setTag(null);
        // Stores this binding as the root view's tag so the binding can be looked up from the
        // view.
        setRootTag(root);
        // listeners
        this.navigationIconClickListener = new NavigationIconClickListener(this, 1);
        this.nextButtonClickListener = new ClickCallbackListener(this, 3);
        this.cancelButtonClickListener = new ClickCallbackListener(this, 4);
        this.editButtonClickListener = new ClickCallbackListener(this, 2);
        // Schedules the first full bind; without it no view would get any value until a setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning is enough here because 0x40 is part of every mask executeBindings tests
            // (0x6f, 0x61, 0x60, 0x50, 0x62, 0x64, 0x68, 0x40), so this one bit forces every value
            // to be recomputed and rewritten.
            dirtyFlags = 0x40L;
        }
        progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or in the included binding; the lock
            // guards the read against setters running on other threads.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids are the same numbers the two setters pass to notifyPropertyChanged. Any other
        // id returns false, so the caller knows this layout has no such variable.
        if (94 == variableId) {
            setProgressViewModel((LottieProgressBarViewModel) variable);
        }
        else if (126 == variableId) {
            setViewModel((GenabilitySelectProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgressViewModel(LottieProgressBarViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // Only the progress bit is set, so executeBindings hands the new model to the included
            // binding (mask 0x50) without recomputing any view model values.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding works with the same lifecycle owner as this one.
        progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 zip code, 1
        // came-from-HC-screen, 2 edit enabled, 3 next enabled. Returning true makes the framework
        // schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeZipCode((ObservableField) object, fieldId);
            case 1 :
                return onChangeCameFromHCScreen((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEnableEditButton((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeEnableNextButton((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZipCode(ObservableField ZipCode, int fieldId) {
        // Only a notification with field id 0 sets the bit; any other id returns false and causes
        // no rebind. The other three handlers follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCameFromHCScreen(ObservableBoolean CameFromHCScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnableEditButton(ObservableBoolean EnableEditButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnableNextButton(ObservableBoolean EnableNextButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(GenabilitySelectProviderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view-model mask (0x61, 0x60, 0x62, 0x64, 0x68), so a new view
            // model rereads and re-registers all its observables. The listeners, which need 0x40,
            // are not attached again.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change that arrives during this
            // pass sets fresh bits and starts another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both models are read once into locals so the whole pass works with one consistent pair.
        LottieProgressBarViewModel progressViewModel = this.mProgressViewModel;
        GenabilitySelectProviderViewModel viewModel = this.mViewModel;
        String viewModelZipCodeGet;
        ProviderSelectAdapter viewModelGenabilitySelectProviderAdapter;
        String viewModelHelperText;
        boolean viewModelEnableEditButtonGet;
        int viewModelEnableEditButtonVisibility;
        boolean viewModelEnableNextButtonGet;

        // 0x6f covers every bit except the progress model, so this block runs whenever a value
        // taken from the view model may have changed. Locals left at null, false or 0 in a skipped
        // branch are never written, because each write below uses the same mask as its read.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> viewModelZipCode;
                if (viewModel != null) {
                    // read viewModel.zipCode
                    viewModelZipCode = viewModel.getZipCode();
                } else {
                    viewModelZipCode = null;
                }
                // Registering slot 0 again replaces any earlier observable in that slot. With a
                // null view model the slot is emptied and the zip text becomes null.
                updateRegistration(0, viewModelZipCode);

                if (viewModelZipCode != null) {
                    // read viewModel.zipCode.get()
                    viewModelZipCodeGet = viewModelZipCode.get();
                } else {
                    viewModelZipCodeGet = null;
                }
            } else {
                viewModelZipCodeGet = null;
            }
            // read viewModel.genabilitySelectProviderAdapter
            viewModelGenabilitySelectProviderAdapter = (dirtyFlags & 0x60L) != 0 && viewModel != null ? viewModel.getGenabilitySelectProviderAdapter() : null;
            long helperTextFlags = dirtyFlags & 0x62L;
            if (helperTextFlags != 0) {
                ObservableBoolean viewModelCameFromHCScreen;
                if (viewModel != null) {
                    // read viewModel.cameFromHCScreen
                    viewModelCameFromHCScreen = viewModel.getCameFromHCScreen();
                } else {
                    viewModelCameFromHCScreen = null;
                }
                updateRegistration(1, viewModelCameFromHCScreen);
                boolean viewModelCameFromHCScreenGet;
                if (viewModelCameFromHCScreen != null) {
                    viewModelCameFromHCScreenGet = viewModelCameFromHCScreen.get();
                } else {
                    viewModelCameFromHCScreenGet = false;
                }
                if (helperTextFlags != 0) {
                    dirtyFlags |= viewModelCameFromHCScreenGet ? 0x400L : 0x200L;
                }
                Resources resources;
                int helperTextId;
                // For example, cameFromHCScreen true selects doneString_SmartEstimator_ClickAway,
                // while false or a null view model selects
                // string_EVNavHome_EVRange_SetChargingsessions; both are loaded from the helper
                // text view's resources.
                if (viewModelCameFromHCScreenGet) {
                    resources = this.helperText.getResources();
                    helperTextId = StringIds.doneString_SmartEstimator_ClickAway;
                } else {
                    resources = this.helperText.getResources();
                    helperTextId = StringIds.string_EVNavHome_EVRange_SetChargingsessions;
                }
                viewModelHelperText = resources.getString(helperTextId);
            } else {
                viewModelHelperText = null;
            }
            long editButtonFlags = dirtyFlags & 0x64L;
            if (editButtonFlags != 0) {
                ObservableBoolean viewModelEnableEditButton;
                if (viewModel != null) {
                    // read viewModel.enableEditButton
                    viewModelEnableEditButton = viewModel.isEnableEditButton();
                } else {
                    viewModelEnableEditButton = null;
                }
                updateRegistration(2, viewModelEnableEditButton);
                if (viewModelEnableEditButton != null) {
                    viewModelEnableEditButtonGet = viewModelEnableEditButton.get();
                } else {
                    viewModelEnableEditButtonGet = false;
                }
                if (editButtonFlags != 0) {
                    dirtyFlags |= viewModelEnableEditButtonGet ? 0x100L : 0x80L;
                }
                // Edit enabled true gives VISIBLE and false gives GONE, and the same boolean later
                // sets whether priceText is focusable. A null view model leaves the observable
                // null, so the header is hidden.
                viewModelEnableEditButtonVisibility = viewModelEnableEditButtonGet ? View.VISIBLE : View.GONE;
            } else {
                viewModelEnableEditButtonVisibility = 0;
                viewModelEnableEditButtonGet = false;
            }
            // Mask 0x68 covers the next button's enabled state; a null view model or observable
            // leaves the continue button disabled.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableBoolean viewModelEnableNextButton;
                if (viewModel != null) {
                    // read viewModel.enableNextButton
                    viewModelEnableNextButton = viewModel.isEnableNextButton();
                } else {
                    viewModelEnableNextButton = null;
                }
                updateRegistration(3, viewModelEnableNextButton);
                if (viewModelEnableNextButton != null) {
                    viewModelEnableNextButtonGet = viewModelEnableNextButton.get();
                } else {
                    viewModelEnableNextButtonGet = false;
                }
            } else {
                viewModelEnableNextButtonGet = false;
            }
        } else {
            viewModelGenabilitySelectProviderAdapter = null;
            viewModelHelperText = null;
            viewModelEnableNextButtonGet = false;
            viewModelEnableEditButtonVisibility = 0;
            viewModelEnableEditButtonGet = false;
            viewModelZipCodeGet = null;
        }
        // Listeners and the layout manager depend on no model, so they are attached only on a full
        // refresh; the constructor's invalidateAll makes sure the first pass is one.
        if ((dirtyFlags & 0x40L) != 0) {
            this.titleText.setOnClickListener(cancelButtonClickListener);
            com.melbevan.guardmode.util.BindingAdapter.setLayoutManagerInstance(this.providerList, 1);
            this.continueButton.setOnClickListener(nextButtonClickListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, navigationIconClickListener);
            this.headerText.setOnClickListener(editButtonClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // With a null view model the list gets a null adapter.
            this.providerList.setAdapter(viewModelGenabilitySelectProviderAdapter);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // May pass null to the included binding if no progress model has been set.
            this.progressBarBinding.setProgressViewModel(progressViewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.continueButton.setEnabled(viewModelEnableNextButtonGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.helperText, viewModelHelperText);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.headerText.setVisibility(viewModelEnableEditButtonVisibility);
            this.priceText.setFocusable(viewModelEnableEditButtonGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // priceText shows the zip code string, and a null value clears it.
            TextViewBindingAdapter.setText(this.priceText, viewModelZipCodeGet);
        }
        // Lets the included progress bar binding apply its own pending changes in this same pass.
        executeBindingsOn(progressBarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        GenabilitySelectProviderViewModel viewModel = this.mViewModel;
        // A click that arrives while no view model is set is dropped. The model is read once into
        // a local so the null check and the call see the same object.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Source ids come from the constructor: 3 next, 4 cancel, 2 edit; any other id does
            // nothing.
            switch(sourceId) {
                case 3: {
                    viewModel.onClickNextButton();
                    break;
                }
                case 4: {
                    viewModel.onClickCancelButton();
                    break;
                }
                case 2: {
                    viewModel.onClickEditButton();
                    break;
                }
            }
        }
    }

    @Override
    public final void onNavigationIconClicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        GenabilitySelectProviderViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // sourceId is ignored; the single navigation listener navigates up whenever a view
            // model is set.
            viewModel.navigateUp();
        }
    }
}
