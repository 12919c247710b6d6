/*
 * Binds the plan-selection screen's views to a GenabilitySelectPlanViewModel and to an included
 * Lottie progress bar binding. Setters and observable-field callbacks OR bits into dirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, re-reads only the
 * view-model values whose bits are set and re-registers their observers. It then pushes text,
 * visibility, enabled state and the adapter to the views. Click listeners built in the constructor
 * lead back to view-model methods, and a click does nothing while no view model is set.
 */
package app.ui;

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
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public class GenabilitySelectPlanBinding2 extends GenabilitySelectPlanBinding
        implements IndexedViewListener, OnClickCallback5 {

    /**
     * Sized for the 19 slots of the bindings array that mapBindings fills: slot 0 holds the root
     * layout and slot 9 the included progress bar.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(19);

    /**
     * Maps views that have ids but no binding expressions to bindings slots, so mapBindings can
     * find them by id rather than by tag.
     */
    public static final SparseIntArray loc_viewsWithIds;

    static {
        // decode the tag of the included progress bar layout
        int seed = KeyProvider.current();
        short key = (short) (seed ^ 0x7a2b);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharTransform transform = CharTransform.of(codePoint);
            codePoints[index] = transform.fromIndex(transform.toIndex(codePoint) - (key ^ index));
            index++;
        }
        // Declares one include inside the root layout (index 0), the progress-bar layout.
        // mapBindings places its binding at slot 9, the slot the constructor later casts to
        // ComponentLottieProgressBarCommonBinding.
        includedLayouts.setIncludes(0,
                new String[]{ new String(codePoints, 0, index) }, new int[]{ 9 },
                new int[]{ R.layout.component_lottie_progress_bar_common });
        loc_viewsWithIds = new SparseIntArray();
        loc_viewsWithIds.put(ViewIds.guidelineAutoMobile, 10);
        loc_viewsWithIds.put(ViewIds.guidetwelve, 11);
        loc_viewsWithIds.put(ViewIds.guideline5, 12);
        loc_viewsWithIds.put(ViewIds.guideFifteenth, 13);
        loc_viewsWithIds.put(ViewIds.guidelineThirteen, 14);
        loc_viewsWithIds.put(ViewIds.guideTwenty, 15);
        loc_viewsWithIds.put(ViewIds.guideThirteen, 16);
        loc_viewsWithIds.put(ViewIds.paragraph, 17);
        loc_viewsWithIds.put(ViewIds.progressDrawable, 18);
    }

    // property
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    // include
    public final ComponentLottieProgressBarCommonBinding progressBarBinding;
    // listeners
    public final View.OnClickListener nextClickListener;
    public final View.OnClickListener cancelClickListener;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;

    public GenabilitySelectPlanBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, loc_viewsWithIds));
    }
    public GenabilitySelectPlanBinding2(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch. It matches local field
        // ids 0 to 3, which updateRegistration and onFieldChange use.
        super(bindingComponent, root, 4
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (Guideline) bindings[17]
            , (Guideline) bindings[18]
            , (ConstraintLayout) bindings[3]
            , (Button) bindings[7]
            , (TextView) bindings[2]
            , (Toolbar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (View) bindings[12]
            );
        // The generated tags that mapBindings used to locate these bound views are cleared once
        // the views are captured.
        this.selectPlanDescriptionTv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarBinding = (ComponentLottieProgressBarCommonBinding) bindings[9];
        // Marks the included binding as contained by this one, so rebind requests from it go
        // through this binding.
        setContainedBinding(this.progressBarBinding);
        this.contentView.setTag(null);
        this.purchasePlanBtn.setTag(null);
        this.selectPlanProposalDesc.setTag(null);
        this.toolbar.setTag(null);
        this.selectPlanNoteTv.setTag(null);
        this.planRecyclerView.setTag(null);
        this.selectPlanFooterTv.setTag(null);
        setRootTag(root);
        // listeners
        this.nextClickListener = new ClickCallbackListener(this, 2);
        this.cancelClickListener = new ClickCallbackListener(this, 3);
        this.navigationClickListener = new ToolbarNavigationListener2(this, 1);
        // Runs last so that the first executeBindings does the one-time setup along with the
        // initial reads.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, yet every mask in executeBindings (0x6f, 0x61, 0x60, 0x62, 0x64,
                // 0x68, 0x50) includes 0x40. A full invalidation therefore re-reads every value
                // and re-applies the listeners and layout manager.
                dirtyFlags = 0x40L;
        }
        // The included progress bar is invalidated too; its bindings then run at the end of this
        // binding's executeBindings through executeBindingsOn.
        progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since it is executed as part of this
        // binding's pass.
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 94 and 126 are the variable ids also passed to notifyPropertyChanged below. Any
        // other id changes nothing and returns false, so the caller knows the variable is not for
        // this layout.
        if (94 == variableId) {
            setLottieProgressBarViewModel((LottieProgressBarViewModel) variable);
        }
        else if (126 == variableId) {
            setGenabilitySelectPlanViewModel((GenabilitySelectPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLottieProgressBarViewModel(LottieProgressBarViewModel LottieProgressBarViewModel) {
        this.lottieProgressBarViewModel = LottieProgressBarViewModel;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, so a new progress view model is handed to the
            // included binding without re-reading any plan data.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setGenabilitySelectPlanViewModel(GenabilitySelectPlanViewModel GenabilitySelectPlanViewModel) {
        this.viewModel = GenabilitySelectPlanViewModel;
        synchronized(this) {
            // Bit 0x20 is in every plan mask (0x61, 0x60, 0x62, 0x64, 0x68). Swapping the view
            // model therefore re-reads all four observables and the adapter, and moves the
            // observers to the new model's fields.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 zipCode, 1
        // shouldShowPlanSelection, 2 providerName, 3 enableNextButton. Unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onZipCodeChanged((ObservableField) object, fieldId);
            case 1 :
                return onShouldShowPlanSelectionChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onProviderNameChanged((ObservableField) object, fieldId);
            case 3 :
                return onEnableNextButtonChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onZipCodeChanged(ObservableField GenabilitySelectPlanViewModelZipCode, int fieldId) {
        // fieldId 0 is the library's whole-object change id. Returning true makes the library
        // schedule a rebind, and bit 0x1 limits it to the zip-code read and footer text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShouldShowPlanSelectionChanged(ObservableBoolean GenabilitySelectPlanViewModelShouldShowPlanSelection, int fieldId) {
        // Bit 0x2 re-reads shouldShowPlanSelection and reapplies the content visibility and the
        // proposal text.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onProviderNameChanged(ObservableField GenabilitySelectPlanViewModelProviderName, int fieldId) {
        // Bit 0x4 refreshes only the note text from providerName.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnableNextButtonChanged(ObservableBoolean GenabilitySelectPlanViewModelIsEnableNextButton, int fieldId) {
        // Bit 0x8 refreshes only the next button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while views
        // are updating sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String providerNameGetValue = null;
        boolean shouldShowPlanSelectionGetValue = false;
        int labelViewVisibility = 0;
        String labelTextViewText = null;
        String zipCodeGetValue = null;
        LottieProgressBarViewModel lottieProgressBarViewModel = this.lottieProgressBarViewModel;
        GenabilitySelectPlanViewModel genabilitySelectPlanViewModel = this.viewModel;
        SelectPlanAdapter genabilitySelectPlanViewModelGenabilitySelectPlanAdapter = null;
        boolean genabilitySelectPlanViewModelIsEnableNextButton = false;

        // Mask 0x6f covers bits 0x1 to 0x8, 0x20 and 0x40 but not 0x10, so a progress-only change
        // skips every view-model read. Example: a zipCode change sets 0x1, which passes 0x61 but
        // none of 0x60, 0x62, 0x64 or 0x68. Only the zip code is read and only the footer text is
        // updated.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> zipCode = null;
                if (genabilitySelectPlanViewModel != null) {
                    // read GenabilitySelectPlanViewModel.zipCode
                    zipCode = genabilitySelectPlanViewModel.getZipCode();
                }
                // Registering on each pass moves the observer to whatever observable the current
                // view model exposes. With no view model, null is registered, which drops the
                // previous observer.
                updateRegistration(0, zipCode);
                if (zipCode != null) {
                    zipCodeGetValue = zipCode.get();
                }
            }

            // The adapter is not observable, so it is re-read only when the view model is replaced
            // or on full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {
                if (genabilitySelectPlanViewModel != null) {
                    // read GenabilitySelectPlanViewModel.getGenabilitySelectPlanAdapter()
                    genabilitySelectPlanViewModelGenabilitySelectPlanAdapter = genabilitySelectPlanViewModel.getGenabilitySelectPlanAdapter();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean shouldShowPlanSelection = null;
                if (genabilitySelectPlanViewModel != null) {
                    // read GenabilitySelectPlanViewModel.shouldShowPlanSelection
                    shouldShowPlanSelection = genabilitySelectPlanViewModel.getShouldShowPlanSelection();
                }
                updateRegistration(1, shouldShowPlanSelection);
                if (shouldShowPlanSelection != null) {
                    shouldShowPlanSelectionGetValue = shouldShowPlanSelection.get();
                }

                if (shouldShowPlanSelectionGetValue) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
                labelTextViewText = selectPlanProposalDesc.getResources().getString(shouldShowPlanSelectionGetValue
                        ? StringResources.grid_evHotSpot_bull2 : StringResources.grid_evHotSpot_bull);
                // read (GenabilitySelectPlanViewModel.shouldShowPlanSelection) ? (View.GONE) : (View.VISIBLE)
                labelViewVisibility = ((shouldShowPlanSelectionGetValue) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<String> providerName = null;
                if (genabilitySelectPlanViewModel != null) {
                    // read GenabilitySelectPlanViewModel.providerName
                    providerName = genabilitySelectPlanViewModel.getProviderName();
                }
                updateRegistration(2, providerName);
                if (providerName != null) {
                    providerNameGetValue = providerName.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                ObservableBoolean enableNextButton = null;
                if (genabilitySelectPlanViewModel != null) {
                    // read GenabilitySelectPlanViewModel.enableNextButton
                    enableNextButton = genabilitySelectPlanViewModel.isEnableNextButton();
                }
                updateRegistration(3, enableNextButton);
                if (enableNextButton != null) {
                    genabilitySelectPlanViewModelIsEnableNextButton = enableNextButton.get();
                }
            }
        }
        // Bit 0x40 is set only by invalidateAll, so click listeners, the navigation icon handler
        // and the vertical layout manager are attached then, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
            // The cancel listener sits on selectPlanDescriptionTv rather than on a button, and
            // reaches onClickCancelButton through id 3.
            this.selectPlanDescriptionTv.setOnClickListener(cancelClickListener);
            this.purchasePlanBtn.setOnClickListener(nextClickListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, navigationClickListener);
            RecyclerLayoutHelper.applyLayoutManager(this.planRecyclerView, RecyclerView.VERTICAL);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Mask 0x50 runs on full invalidation or after setLottieProgressBarViewModel.
            this.progressBarBinding.setProgressViewModel(lottieProgressBarViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // When shouldShowPlanSelection is true, contentView becomes GONE and the proposal text
            // uses grid_evHotSpot_bull2. When it is false, or there is no view model or field,
            // contentView is VISIBLE with grid_evHotSpot_bull.
            this.contentView.setVisibility(labelViewVisibility);
            TextViewBindingAdapter.setText(this.selectPlanProposalDesc, labelTextViewText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.purchasePlanBtn.setEnabled(genabilitySelectPlanViewModelIsEnableNextButton);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.selectPlanNoteTv, providerNameGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.planRecyclerView.setAdapter(genabilitySelectPlanViewModelGenabilitySelectPlanAdapter);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.selectPlanFooterTv, zipCodeGetValue);
        }
        executeBindingsOn(progressBarBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onPositionClicked(int position, View callbackArg_0) {
        // localize variables for thread safety
        // genabilitySelectPlanViewModel
        GenabilitySelectPlanViewModel genabilitySelectPlanViewModel = this.viewModel;
        // genabilitySelectPlanViewModel != null
        boolean genabilitySelectPlanViewModelJavaLangObjectNull = false;

        genabilitySelectPlanViewModelJavaLangObjectNull = (genabilitySelectPlanViewModel) != (null);
        if (genabilitySelectPlanViewModelJavaLangObjectNull) {

            // A toolbar navigation click asks the view model to navigate up; with no view model
            // the click is ignored.
            genabilitySelectPlanViewModel.navigateUp();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int id, View internalArg_0) {
        // localize variables for thread safety
        // genabilitySelectPlanViewModel
        GenabilitySelectPlanViewModel genabilitySelectPlanViewModel = this.viewModel;
        // genabilitySelectPlanViewModel != null
        boolean genabilitySelectPlanViewModelJavaLangObjectNull = false;

        // Id 2 comes from the purchase button's listener and id 3 from selectPlanDescriptionTv's;
        // any other id does nothing.
        switch(id) {
            case 2: {

                genabilitySelectPlanViewModelJavaLangObjectNull = (genabilitySelectPlanViewModel) != (null);
                if (genabilitySelectPlanViewModelJavaLangObjectNull) {

                    genabilitySelectPlanViewModel.onNextSelected();
                }
                break;
            }
            case 3: {

                genabilitySelectPlanViewModelJavaLangObjectNull = (genabilitySelectPlanViewModel) != (null);
                if (genabilitySelectPlanViewModelJavaLangObjectNull) {

                    genabilitySelectPlanViewModel.onClickCancelButton();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): genabilitySelectPlanViewModel.zipCode
        flag 1 (0x2L): genabilitySelectPlanViewModel.shouldShowPlanSelection
        flag 2 (0x4L): genabilitySelectPlanViewModel.providerName
        flag 3 (0x8L): genabilitySelectPlanViewModel.enableNextButton
        flag 4 (0x10L): lottieProgressBarViewModel
        flag 5 (0x20L): genabilitySelectPlanViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L), flag 9 (0x200L): shouldShowPlanSelection is false
        flag 8 (0x100L), flag 10 (0x400L): shouldShowPlanSelection is true
    flag mapping end*/
}
