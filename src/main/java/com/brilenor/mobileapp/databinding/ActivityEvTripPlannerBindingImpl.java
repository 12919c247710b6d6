/*
 * Binds the EV trip planner screen layout to three variables (a trip planner view model, a map
 * container animation model and a progress bar model) and keeps its views in step with the view
 * model's observable fields. Setters and observable-field callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose masks intersect them. Three included layouts are held as child bindings that receive the
 * same view model, lifecycle owner and invalidation. Clicks and the panel, pager and animation
 * callbacks are routed back into the view model through small cached adapter objects.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.find.panels.PreviewPanelPageAdapter;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerMapAnimationModel;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.animations.AnimationModel;
import com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import gi._u42d_2;
import gi._u483u459;
import gi._u5d9_12;
import gi.u3bdu42d;
import gi.u40a_;
import gi.u44a_;
import gi.u4eb0_;
import gi.u4eb2u42d;

/**
 * Also acts as the click-listener target: both click callbacks created in the constructor report
 * back to _internalCallbackOnClick with their source id.
 */
public class ActivityEvTripPlannerBindingImpl extends ActivityEvTripPlannerBinding implements OnClickListener.Listener {

    /**
     * Describes which views contain included layouts, keyed by the binding index of the containing
     * view, so mapBindings can create child bindings for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their fixed slots (10–13) in the bindings
     * array, so mapBindings can still locate those views by id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the 14-slot bindings array passed to mapBindings in the first
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);

        // include tag of the progress bar layout, decoded at runtime
        short firstKey = (short) u4eb0_._҄(u3bdu42d.щ(), 1278);
        // The key and offset used to rebuild the include tag below both come from runtime calls
        // rather than literals.
        short firstOffset = (short) u4eb0_._҄(u3bdu42d.щ(), 27842);
        // The tag is rebuilt one code point at a time. Each code point read is turned into a
        // value, shifted back by the key plus the running index and by the offset, and stored in
        // this array. The String is built from the first firstIndex entries only.
        int[] firstChars = new int["".length()];
        u4eb2u42d firstReader = new u4eb2u42d("");
        int firstIndex = 0;
        // Runs until the reader reports no more code points; firstIndex counts the characters
        // written.
        while (firstReader.π҇()) {
            int codePoint = firstReader.乎҇();
            _u5d9_12 codec = _u5d9_12.Э(codePoint);
            int value = codec.яν(codePoint);
            firstChars[firstIndex] = codec.亭ν(value - (firstKey + firstIndex) - firstOffset);
            firstIndex = u44a_.щ(firstIndex, 1);
        }
        // The progress bar layout is included inside the view at binding index 0 (the root
        // ConstraintLayout), and its binding object is stored in slot 9.
        sIncludes.setIncludes(0,
                new String[] {new String(firstChars, 0, firstIndex)},
                new int[] {9},
                new int[] {R.layout.component_lottie_progress_bar_common});

        // include tag of the tray content layout, decoded at runtime
        short secondKey = (short) u40a_.ई(_u42d_2.ई(), 8665);
        short secondOffset = (short) u4eb0_._҄(_u42d_2.ई(), 12606);
        int[] secondChars = new int["".length()];
        u4eb2u42d secondReader = new u4eb2u42d("");
        int secondIndex = 0;
        while (secondReader.π҇()) {
            int codePoint = secondReader.乎҇();
            _u5d9_12 codec = _u5d9_12.Э(codePoint);
            // Unlike the first loop, here the offset is added, after the value is reduced by the
            // key-and-index term.
            secondChars[secondIndex] = codec.亭ν(codec.яν(codePoint) - u44a_.щ(secondKey, secondIndex) + secondOffset);
            secondIndex = secondIndex + 1;
        }
        // The tray content layout is included inside the view at binding index 1 (the sliding
        // panel layout), and its binding lands in slot 8, later exposed as dragView.
        sIncludes.setIncludes(1,
                new String[] {new String(secondChars, 0, secondIndex)},
                new int[] {8},
                new int[] {R.layout.ev_trip_planner_tray_content});

        // The third tag comes from one call instead of a loop. The floating search layout is
        // included inside the view at index 2, and its binding is stored in slot 7.
        sIncludes.setIncludes(2,
                new String[] {u40a_.Ꭴ("", (short) u4eb0_._҄(_u483u459.Э(), -21340))},
                new int[] {7},
                new int[] {R.layout.view_find_floating_trip_planner_search});

        // Slots 10–13 hold the map container, the divider and the two bottom guidelines; the
        // second constructor casts them by these same slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ev_trip_map_container, 10);
        sViewsWithIds.put(R.id.bottom_horizontal_divider, 11);
        sViewsWithIds.put(R.id.guideline_left_bottom, 12);
        sViewsWithIds.put(R.id.guideline_right_bottom, 13);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    // variables
    public final View.OnClickListener mCallback65;
    public final View.OnClickListener mCallback64;
    public OnPanelSlideListenerImpl mViewModelOnPanelSlideComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelSlideListener;
    public AnimationListenerImpl mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener;
    public ViewPagerPageChangeListenerImpl mViewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener;
    public OnPanelStateChangedListenerImpl mViewModelOnPanelStateChangedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelStateChangedListener;
    public PagePropertiesListenerImpl mViewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener;

    /**
     * Inflation entry point: walks the root view's tree once and fills the 14-slot array the other
     * constructor casts from.
     */
    public ActivityEvTripPlannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityEvTripPlannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observable local-field slots, matching cases 0–8 in
        // onFieldChange. Each later cast relies on the slot numbers fixed in the static block and
        // by mapBindings, so a layout change that moves a view must keep these indexes aligned.
        super(bindingComponent, root, 9
            , (Button) bindings[3]
            , (View) bindings[11]
            , (EvTripPlannerTrayContentBinding) bindings[8]
            , (ConstraintLayout) bindings[5]
            , (FrameLayout) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (ViewFindFloatingTripPlannerSearchBinding) bindings[7]
            , (ViewPager) bindings[4]
            , (Guideline) bindings[12]
            , (Guideline) bindings[13]
            , (Button) bindings[6]
            , (SlidingUpPanelLayout) bindings[1]
            );
        // Clears the tags mapBindings used to find these bound views, so the tags do not remain on
        // the views after binding.
        this.addAStop.setTag(null);
        this.evSliderBottom.setTag(null);
        this.evTripParentContainer.setTag(null);
        this.fragmentFindLandingPreviewPanelsViewPager.setTag(null);
        // Slot 0 is the root layout itself; it is only kept so its tag can be cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ComponentLottieProgressBarCommonBinding) bindings[9];
        // Registers the progress bar include as a child binding of this one, so it is bound
        // together with this binding.
        setContainedBinding(this.mboundView01);
        this.saveTripPlanButton.setTag(null);
        this.slidingLayout.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 2);
        mCallback64 = new OnClickListener(this, 1);
        // Called last so every field above is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 12 alone is enough, because every mask tested in
                // executeBindings contains 0x1000, so a full pass refreshes every view and reads
                // every view-model field.
                mDirtyFlags = 0x1000L;
        }
        // Cascades the invalidation to the three included bindings before scheduling this one, so
        // their own state is also fully refreshed in the coming pass.
        floatingSearchTripPlanner.invalidateAll();
        dragView.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and change callbacks use to write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending for this one, because
        // executeBindings also drives the children.
        if (floatingSearchTripPlanner.hasPendingBindings()) {
            return true;
        }
        if (dragView.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged. An unrecognised id
        // leaves everything unchanged and returns false, telling the caller this layout has no
        // such variable.
        if (128 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else if (31 == variableId) {
            setContainerAnimationModel((EvTripPlannerMapAnimationModel) variable);
        }
        else if (177 == variableId) {
            setViewModel((EvTripPlannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        // The field is written before the flag is set, so the pass triggered below always sees the
        // new model. Flag 0x200 falls outside the outer mask 0x1d6f, so no view-model field is
        // read; only the 0x1200 block runs and passes the model to the progress bar include.
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setContainerAnimationModel(EvTripPlannerMapAnimationModel ContainerAnimationModel) {
        // Flag 0x400 appears only in mask 0x1c02, so a new animation model reruns the container
        // animation and the view-state read, and nothing else.
        this.mContainerAnimationModel = ContainerAnimationModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setViewModel(EvTripPlannerViewModel ViewModel) {
        // Flag 0x800 is part of every view-model mask, so a new view model re-reads all of its
        // fields, re-registers every observable and pushes the model into both includes through
        // the 0x1800 block.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to every child binding so LiveData-style observation in the
        // includes follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        floatingSearchTripPlanner.setLifecycleOwner(lifecycleOwner);
        dragView.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. For
        // example, slot 5 is the selectedPage ObservableInt, so its changes set flag 0x20. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTripPreviewSlidingUpPanel((ObservableField<SlidingUpPanelLayout.PanelState>) object, fieldId);
            case 1 :
                return onChangeViewModelViewState((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsPreviewPanelVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelStopVisibility((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDragView((EvTripPlannerTrayContentBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedPage((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelTripPreviewSaveTrip((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeFloatingSearchTripPlanner((ViewFindFloatingTripPlannerSearchBinding) object, fieldId);
            case 8 :
                return onChangeViewModelSaveOrUpdateTripButtonText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTripPreviewSlidingUpPanel(ObservableField<SlidingUpPanelLayout.PanelState> ViewModelTripPreviewSlidingUpPanel, int fieldId) {
        // fieldId 0 signals a change of the whole observable; any other property id is ignored and
        // returns false, so no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState(ObservableInt ViewModelViewState, int fieldId) {
        // A view-state change sets 0x2, which matches only mask 0x1c02 among the view blocks, so
        // only the container animation reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPreviewPanelVisible(ObservableBoolean ViewModelIsPreviewPanelVisible, int fieldId) {
        // Flag 0x4 reaches only the 0x1804 blocks: the preview pager's visibility is recomputed
        // and applied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStopVisibility(ObservableBoolean ViewModelStopVisibility, int fieldId) {
        // Flag 0x8 reaches only the 0x1808 blocks, which recompute the add-a-stop button's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDragView(EvTripPlannerTrayContentBinding DragView, int fieldId) {
        // Flag 0x10 is not in any mask tested in executeBindings, so setting it schedules a pass
        // that updates none of this binding's own views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPage(ObservableInt ViewModelSelectedPage, int fieldId) {
        // Flag 0x20 reaches the 0x1820 blocks, which move the pager to the new page and re-attach
        // the layout observer for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripPreviewSaveTrip(ObservableBoolean ViewModelTripPreviewSaveTrip, int fieldId) {
        // Flag 0x40 reaches the 0x1840 blocks, which toggle the bottom slider's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFloatingSearchTripPlanner(ViewFindFloatingTripPlannerSearchBinding FloatingSearchTripPlanner, int fieldId) {
        // Like flag 0x10, flag 0x80 is not part of any mask in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveOrUpdateTripButtonText(ObservableField<String> ViewModelSaveOrUpdateTripButtonText, int fieldId) {
        // Flag 0x100 reaches only the 0x1900 blocks, which reload the save button text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass works on one consistent set
        // even if a setter runs concurrently.
        LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        EvTripPlannerMapAnimationModel containerAnimationModel = mContainerAnimationModel;
        EvTripPlannerViewModel viewModel = mViewModel;
        // Defaults used when the view model is null: the listeners stay null, the page is 0, every
        // visibility works out to GONE, the panel state is null and the button text is null.
        PagePropertiesListenerImpl viewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener = null;
        ViewPagerPageChangeListenerImpl viewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = null;
        AnimationListenerImpl viewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = null;
        OnPanelStateChangedListenerImpl viewModelOnPanelStateChangedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelStateChangedListener = null;
        OnPanelSlideListenerImpl viewModelOnPanelSlideComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelSlideListener = null;
        PreviewPanelPageAdapter viewModelPreviewPanelPageAdapter = null;
        ObservableInt viewModelSelectedPage = null;
        int viewModelSelectedPageGet = 0;
        ObservableField<SlidingUpPanelLayout.PanelState> viewModelTripPreviewSlidingUpPanel = null;
        SlidingUpPanelLayout.PanelState viewModelTripPreviewSlidingUpPanelGet = null;
        ObservableInt viewModelViewState = null;
        int viewModelViewStateGet = 0;
        ObservableBoolean viewModelIsPreviewPanelVisible = null;
        boolean viewModelIsPreviewPanelVisibleGet = false;
        int viewModelIsPreviewPanelVisibleViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelStopVisibility = null;
        boolean viewModelStopVisibilityGet = false;
        int viewModelStopVisibilityViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelTripPreviewSaveTrip = null;
        boolean viewModelTripPreviewSaveTripGet = false;
        int viewModelTripPreviewSaveTripViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelSaveOrUpdateTripButtonText = null;
        String viewModelSaveOrUpdateTripButtonTextGet = null;

        // Skips all view-model reads when only bits 4, 7 or 9 are set. For example, dirtyFlags
        // 0x200 gives 0x200 & 0x1d6f = 0, so only the progress bar block further down can run.
        if ((dirtyFlags & 0x1d6fL) != 0) {

                // The cached adapter object is reused across passes. Its setValue returns null
                // when the view model is null, so the adapter then receives no listener.
                if ((dirtyFlags & 0x1820L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::setPreviewPanelProperties
                        viewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener = (((mViewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener == null) ? (mViewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener = new PagePropertiesListenerImpl()) : mViewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener).setValue(viewModel));
                        // read viewModel.selectedPage
                        viewModelSelectedPage = viewModel.getSelectedPage();
                    }
                    // Registering slot 5 makes later changes to selectedPage arrive at
                    // onFieldChange. Passing null when there is no view model drops the previous
                    // registration.
                    updateRegistration(5, viewModelSelectedPage);

                    if (viewModelSelectedPage != null) {
                        // read viewModel.selectedPage.get()
                        viewModelSelectedPageGet = viewModelSelectedPage.get();
                    }
                }
                // The adapter, the page-change and panel listeners, and the child view models
                // depend only on which view model is set, so they are refreshed only on a new view
                // model or a full pass.
                if ((dirtyFlags & 0x1800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::updatePreviewPanel
                        viewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = (((mViewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener == null) ? (mViewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener = new ViewPagerPageChangeListenerImpl()) : mViewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener).setValue(viewModel));
                        // read viewModel::onPanelStateChanged
                        viewModelOnPanelStateChangedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelStateChangedListener = (((mViewModelOnPanelStateChangedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelStateChangedListener == null) ? (mViewModelOnPanelStateChangedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelStateChangedListener = new OnPanelStateChangedListenerImpl()) : mViewModelOnPanelStateChangedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelStateChangedListener).setValue(viewModel));
                        // read viewModel.previewPanelPageAdapter()
                        viewModelPreviewPanelPageAdapter = viewModel.previewPanelPageAdapter();
                        // read viewModel::onPanelSlide
                        viewModelOnPanelSlideComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelSlideListener = (((mViewModelOnPanelSlideComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelSlideListener == null) ? (mViewModelOnPanelSlideComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelSlideListener = new OnPanelSlideListenerImpl()) : mViewModelOnPanelSlideComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelSlideListener).setValue(viewModel));
                    }
                }
                // The panel state's observable is registered in slot 0; its current value is
                // applied to the sliding layout near the end of the pass.
                if ((dirtyFlags & 0x1801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tripPreviewSlidingUpPanel
                        viewModelTripPreviewSlidingUpPanel = viewModel.getTripPreviewSlidingUpPanel();
                    }
                    updateRegistration(0, viewModelTripPreviewSlidingUpPanel);

                    if (viewModelTripPreviewSlidingUpPanel != null) {
                        // read viewModel.tripPreviewSlidingUpPanel.get()
                        viewModelTripPreviewSlidingUpPanelGet = viewModelTripPreviewSlidingUpPanel.get();
                    }
                }
                // Mask 0x1c02 combines viewState, the animation model, the view model and the
                // full-pass bit, because the animate call below needs all three inputs together.
                if ((dirtyFlags & 0x1c02L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.getViewState();
                        // read viewModel::onViewStateChanged
                        viewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = (((mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener == null) ? (mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = new AnimationListenerImpl()) : mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener).setValue(viewModel));
                    }
                    // Slot 1 observes viewState, so each state change reruns the container
                    // animation with the new integer state.
                    updateRegistration(1, viewModelViewState);

                    if (viewModelViewState != null) {
                        // read viewModel.viewState.get()
                        viewModelViewStateGet = viewModelViewState.get();
                    }
                }
                // The visibility is derived from the boolean. For example, true gives View.VISIBLE
                // and false or a missing view model gives View.GONE.
                if ((dirtyFlags & 0x1804L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isPreviewPanelVisible
                        viewModelIsPreviewPanelVisible = viewModel.isPreviewPanelVisible();
                    }
                    // Slot 2 observes isPreviewPanelVisible.
                    updateRegistration(2, viewModelIsPreviewPanelVisible);

                    if (viewModelIsPreviewPanelVisible != null) {
                        // read viewModel.isPreviewPanelVisible.get()
                        viewModelIsPreviewPanelVisibleGet = viewModelIsPreviewPanelVisible.get();
                    }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelIsPreviewPanelVisibleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.isPreviewPanelVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsPreviewPanelVisibleViewVISIBLEViewGONE = ((viewModelIsPreviewPanelVisibleGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Same pattern for the add-a-stop button: slot 3 is observed, and the boolean maps
                // to VISIBLE or GONE.
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stopVisibility
                        viewModelStopVisibility = viewModel.getStopVisibility();
                    }
                    updateRegistration(3, viewModelStopVisibility);

                    if (viewModelStopVisibility != null) {
                        // read viewModel.stopVisibility.get()
                        viewModelStopVisibilityGet = viewModelStopVisibility.get();
                    }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelStopVisibilityGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.stopVisibility.get() ? View.VISIBLE : View.GONE
                    viewModelStopVisibilityViewVISIBLEViewGONE = ((viewModelStopVisibilityGet) ? (View.VISIBLE) : (View.GONE));
                }
                // The bottom slider's visibility follows tripPreviewSaveTrip, which is registered
                // in slot 6 and mapped the same way to VISIBLE or GONE.
                if ((dirtyFlags & 0x1840L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tripPreviewSaveTrip
                        viewModelTripPreviewSaveTrip = viewModel.getTripPreviewSaveTrip();
                    }
                    updateRegistration(6, viewModelTripPreviewSaveTrip);

                    if (viewModelTripPreviewSaveTrip != null) {
                        // read viewModel.tripPreviewSaveTrip.get()
                        viewModelTripPreviewSaveTripGet = viewModelTripPreviewSaveTrip.get();
                    }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelTripPreviewSaveTripGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.tripPreviewSaveTrip.get() ? View.VISIBLE : View.GONE
                    viewModelTripPreviewSaveTripViewVISIBLEViewGONE = ((viewModelTripPreviewSaveTripGet) ? (View.VISIBLE) : (View.GONE));
                }
                // Slot 8 observes the button text; a null view model or a null field leaves the
                // text null.
                if ((dirtyFlags & 0x1900L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.saveOrUpdateTripButtonText
                        viewModelSaveOrUpdateTripButtonText = viewModel.getSaveOrUpdateTripButtonText();
                    }
                    updateRegistration(8, viewModelSaveOrUpdateTripButtonText);

                    if (viewModelSaveOrUpdateTripButtonText != null) {
                        // read viewModel.saveOrUpdateTripButtonText.get()
                        viewModelSaveOrUpdateTripButtonTextGet = viewModelSaveOrUpdateTripButtonText.get();
                    }
                }
        }
        // Work done only on a full pass: click listeners and the 12F page margin do not depend on
        // any variable, so they are set once per invalidation.
        if ((dirtyFlags & 0x1000L) != 0) {

                this.addAStop.setOnClickListener(mCallback64);
                BindingAdapters.setPageMargin(this.fragmentFindLandingPreviewPanelsViewPager, 12F);
                this.saveTripPlanButton.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Applied whenever stopVisibility, the view model or the full-pass bit changed.
            this.addAStop.setVisibility(viewModelStopVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

                // The view model is handed to both includes before their executeBindingsOn calls
                // at the end, so they bind with the new model in the same pass.
                this.dragView.setViewModel(viewModel);
                this.floatingSearchTripPlanner.setViewModel(viewModel);
            // The adapter is set before the page-change listener and the current item are applied
            // further down, so selecting a page refers to the new adapter's pages.
            this.fragmentFindLandingPreviewPanelsViewPager.setAdapter(viewModelPreviewPanelPageAdapter);
            ViewPagerBindingAdapter.onPageChange(this.fragmentFindLandingPreviewPanelsViewPager, viewModelUpdatePreviewPanelComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterViewPagerPageChangeListener);
            // Both panel callbacks are installed together; with a null view model both are null.
            BindingAdapters.setSlidingLayout(this.slidingLayout, viewModelOnPanelSlideComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelSlideListener, viewModelOnPanelStateChangedComBrilenorMobileappSharedBindingadaptersBindingAdaptersOnPanelStateChangedListener);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                this.evSliderBottom.setVisibility(viewModelTripPreviewSaveTripViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c02L) != 0) {

            // Runs the container animation with the listener, the animation model and the integer
            // view state read above; any of the three changing triggers it.
            AnimatorBindingAdapter.animate(this.evTripParentContainer, viewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener, containerAnimationModel, viewModelViewStateGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.fragmentFindLandingPreviewPanelsViewPager.setVisibility(viewModelIsPreviewPanelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The pager is first moved to the selected page, and then a layout observer is
            // attached that passes page properties back to the view model for that same page.
            ViewPagerBindingAdapter.setCurrentItem(this.fragmentFindLandingPreviewPanelsViewPager, viewModelSelectedPageGet);
            ViewPagerBindingAdapter.globalLayoutObserver(this.fragmentFindLandingPreviewPanelsViewPager, viewModelSelectedPageGet, viewModelSetPreviewPanelPropertiesComBrilenorMobileappSharedBindingadaptersViewPagerBindingAdapterPagePropertiesListener);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
                // The progress model goes to the included progress bar binding, which binds it
                // when executeBindingsOn runs on it below.
                this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Sets the button label from the observable text; a null value is passed straight to
            // the adapter.
            TextViewBindingAdapter.setText(this.saveTripPlanButton, viewModelSaveOrUpdateTripButtonTextGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Pushes the observed panel state onto the sliding layout after the panel listeners
            // were installed earlier in this pass.
            BindingAdapters.setSlidingPanelState(this.slidingLayout, viewModelTripPreviewSlidingUpPanelGet);
        }
        // The children are executed last, after this pass has given them their new variables, so
        // they never bind a stale view model.
        executeBindingsOn(floatingSearchTripPlanner);
        executeBindingsOn(dragView);
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnPanelSlideListenerImpl implements BindingAdapters.OnPanelSlideListener{
        /**
         * The view model the callback forwards to. The field is overwritten on each pass that sets
         * a new view model.
         */
        public EvTripPlannerViewModel value;
        public OnPanelSlideListenerImpl setValue(EvTripPlannerViewModel value) {
            this.value = value;
            // Returning null for a null view model keeps the binding adapter from receiving a
            // listener whose forwarding target is missing.
            return value == null ? null : this;
        }

        @Override
        public void onPanelSlide() {
            // Forwards with no arguments to the view model's onPanelSlide.
            this.value.onPanelSlide();
        }

    }
    /**
     * Adapts the animation adapter's callback to the view model's onViewStateChanged, forwarding
     * the container, animation model and state unchanged.
     */
    public static class AnimationListenerImpl implements AnimatorBindingAdapter.AnimationListener{
        public EvTripPlannerViewModel value;
        public AnimationListenerImpl setValue(EvTripPlannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onViewStateChanged(ViewGroup arg0, AnimationModel arg1, int arg2) {
            this.value.onViewStateChanged(arg0, arg1, arg2);
        }

    }
    /**
     * Turns the pager's page-selected callback into a call to updatePreviewPanel with the selected
     * position.
     */
    public static class ViewPagerPageChangeListenerImpl implements ViewPagerBindingAdapter.ViewPagerPageChangeListener{
        public EvTripPlannerViewModel value;
        public ViewPagerPageChangeListenerImpl setValue(EvTripPlannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onPageSelected(int arg0) {
            this.value.updatePreviewPanel(arg0);
        }

    }
    /**
     * Forwards both panel states it receives to the view model's onPanelStateChanged, in the order
     * the panel callback supplies them.
     */
    public static class OnPanelStateChangedListenerImpl implements BindingAdapters.OnPanelStateChangedListener{
        public EvTripPlannerViewModel value;
        public OnPanelStateChangedListenerImpl setValue(EvTripPlannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onPanelStateChanged(SlidingUpPanelLayout.PanelState arg0, SlidingUpPanelLayout.PanelState arg1) {
            this.value.onPanelStateChanged(arg0, arg1);
        }

    }
    /**
     * Passes the two integers reported by the pager's layout observer to
     * setPreviewPanelProperties, in the same order.
     */
    public static class PagePropertiesListenerImpl implements ViewPagerBindingAdapter.PagePropertiesListener{
        public EvTripPlannerViewModel value;
        public PagePropertiesListenerImpl setValue(EvTripPlannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void setProperties(int arg0, int arg1) {
            this.value.setPreviewPanelProperties(arg0, arg1);
        }

    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        EvTripPlannerViewModel viewModel = mViewModel;

        // The view model was read once into a local above, so the null check and the call act on
        // the same object. A click arriving while no view model is set is ignored, and any id
        // other than 1 or 2 does nothing.
        switch(sourceId) {
            // Id 2 belongs to mCallback65, which is attached to the save trip plan button.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.saveTripPlan();
                }
                break;
            }
            // Id 1 belongs to mCallback64, which is attached to the add-a-stop button.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.addStop();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tripPreviewSlidingUpPanel
        flag 1 (0x2L): viewModel.viewState
        flag 2 (0x4L): viewModel.isPreviewPanelVisible
        flag 3 (0x8L): viewModel.stopVisibility
        flag 4 (0x10L): dragView
        flag 5 (0x20L): viewModel.selectedPage
        flag 6 (0x40L): viewModel.tripPreviewSaveTrip
        flag 7 (0x80L): floatingSearchTripPlanner
        flag 8 (0x100L): viewModel.saveOrUpdateTripButtonText
        flag 9 (0x200L): progressBarVM
        flag 10 (0x400L): containerAnimationModel
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isPreviewPanelVisible.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isPreviewPanelVisible.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.stopVisibility.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.stopVisibility.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.tripPreviewSaveTrip.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.tripPreviewSaveTrip.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
