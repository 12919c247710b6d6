/*
 * Binds the EV trip planner screen layout to its view models using Android data binding. The
 * setters for the view model, map animation model and progress model set bits in mDirtyFlags and
 * request a rebind, and so do callbacks from registered observables. executeBindings then
 * snapshots and clears those bits, re-reads only the observables whose bits are set, re-registers
 * listeners for them, and pushes the values into the views and the three included child bindings.
 * Clicks on the add stop and save trip buttons come back through _internalCallbackOnClick and are
 * forwarded to the current view model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

import com.brilenor.core.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerMapAnimationModel;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.bindingadapters.ViewPagerBindingAdapter;

public class EvTripPlannerBindingImpl2 extends EvTripPlannerBinding6 implements OnPhoneClickCallback {

    /**
     * Include table sized for the 15 binding slots that mapBindings fills; the static block
     * registers the three included layouts into it.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(15);
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array; filled at the
     * end of the static block.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * These listener holders are created lazily in executeBindings on first use and then reused,
     * each rebound to whichever view model is current when the view model changes.
     */
    public TripPlannerPagePropertiesListener tripPlanPagerAdapter;
    public PanelSlideListener slidingPanelListener;
    public PanelStateListener previewBinder;
    public EvTripPlannerAnimationListener viewStateBinder;
    public EvTripPlannerPageListener pageChangeHandler;
    /**
     * Bit set of pending changes, guarded by synchronized(this). 0x1 cluster flag, 0x2 sliding
     * panel state, 0x4 view state, 0x8 preview panel visibility, 0x10 stop visibility, 0x20 panel
     * binding, 0x40 selected page, 0x80 save trip flag, 0x100 header binding, 0x200 save button
     * text, 0x400 add stop text, 0x800 progress model, 0x1000 map animation model, 0x2000 view
     * model, 0x4000 full invalidation. The constructor's invalidateAll replaces the initial -1
     * with 0x4000.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final ComponentLottieProgressBarCommonBinding progressBarBinding;
    public final ImageView clusterIcon;
    /**
     * Click listeners built once in the constructor and attached to the buttons on the
     * full-invalidation pass.
     */
    public final View.OnClickListener addStopClickListener;
    public final View.OnClickListener saveTripClickListener;

    static {
        // The tag names of the included layouts are stored encoded and decoded here
        int seed = KeySeed.get();
        short key = (short) (~22187 & seed | ~seed & 0x56ab);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharTransform transform = CharTransform.of(ch);
            int value = transform.toIndex(ch);
            // The table key repeats every KeyTable.values.length characters because the position
            // is taken modulo the table length.
            short tableKey = KeyTable.values[index % KeyTable.values.length];
            // Adds key and index using only bit operations
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each output code point is the character's transformed value minus the table key
            // XORed with the sum of key and position, mapped back through the same transform.
            codes[index] = transform.fromIndex(value - (tableKey ^ sum));
            index++;
        }
        // Include group 0 places the shared progress bar layout at binding slot 10, the slot the
        // constructor casts to ComponentLottieProgressBarCommonBinding.
        INCLUDES.setIncludes(0, new String[]{new String(codes, 0, index)}, new int[]{10},
                new int[]{R.layout.component_lottie_progress_bar_common});
        String[] headerTags = new String[1];
        int salt = SaltSeed.get();
        headerTags[0] = StringDecoder.decode("",
                (short) (~-4958 & salt | ~salt & ~0x135d));
        // Group 1 puts the header layout at slot 8, and group 5 below puts the preview panel
        // layout at slot 9, matching the TripHeaderBinding and TripPreviewPanelBinding casts in
        // the constructor.
        INCLUDES.setIncludes(1, headerTags, new int[]{8}, new int[]{TripPlannerLayouts.tripHeaderLayout});
        INCLUDES.setIncludes(5, new String[]{StringUnmasker.unmask("", (short) (SaltSeed.get() ^ 0xffffa18a))},
                new int[]{9}, new int[]{TripPlannerLayouts.tripPanelLayout});
        // Slots 11 to 14 hold untagged views found by id: the map container, the divider and the
        // two guidelines.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(TripPlannerIds.mapContainer, 11);
        VIEW_ID_MAP.put(TripPlannerIds.dividerView, 12);
        VIEW_ID_MAP.put(TripPlannerIds.startGuideline, 13);
        VIEW_ID_MAP.put(TripPlannerIds.endGuideline, 14);
    }

    public EvTripPlannerBindingImpl2(DataBindingComponent component, View view) {
        // mapBindings walks the view tree once and returns the 15-element array that the
        // three-argument constructor unpacks by slot index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, INCLUDES, VIEW_ID_MAP));
    }

    public EvTripPlannerBindingImpl2(DataBindingComponent component, View view, Object[] bindings) {
        // 11 is the count of local observable ids, matching cases 0 to 10 in onFieldChange.
        super(component, view, 11, (Button) bindings[2], (View) bindings[12], (TripPreviewPanelBinding) bindings[9],
                (ConstraintLayout) bindings[6], (FrameLayout) bindings[11], (ConstraintLayout) bindings[1],
                (TripHeaderBinding) bindings[8], (ViewPager) bindings[4], (Guideline) bindings[13],
                (Guideline) bindings[14], (Button) bindings[7], (LinearLayout) bindings[5]);
        // Tags used for lookup are cleared from the views. Included bindings are registered with
        // setContainedBinding so their rebind requests are routed through this binding.
        addStopButton.setTag(null);
        setContainedBinding(panelBinding);
        saveTripLayout.setTag(null);
        headerLayout.setTag(null);
        setContainedBinding(headerBinding);
        previewPager.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        progressBarBinding = (ComponentLottieProgressBarCommonBinding) bindings[10];
        setContainedBinding(progressBarBinding);
        clusterIcon = (ImageView) bindings[3];
        clusterIcon.setTag(null);
        saveTripButton.setTag(null);
        buttonRow.setTag(null);
        setRootTag(view);
        // Each OnClickCallback carries its id back to _internalCallbackOnClick on this object.
        addStopClickListener = new OnClickCallback(this, 1);
        saveTripClickListener = new OnClickCallback(this, 2);
        // Marks everything dirty so the first executeBindings runs every block, including the
        // one-time listener setup.
        invalidateAll();
    }

    /**
     * Field id 0 is the data binding all-properties notification; only that sets bit 0x10 and
     * returns true so a rebind is scheduled, and any other id reports no change. The handlers
     * below follow the same rule, each with its own bit.
     */
    private boolean onChangeStopVisibility(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x80, which executeBindings tests with mask 0x6080 to recompute the save trip layout
     * visibility.
     */
    private boolean onChangeTripPreviewSaveTrip(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x1, tested by mask 0x6001 for the cluster icon and save button visibility.
     */
    private boolean onChangeHeaderAddressWayPointsCluster(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x40, tested by mask 0x6040 for the pager's current item.
     */
    private boolean onChangeSelectedPage(ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x400, tested by mask 0x6400 for the add stop button text.
     */
    private boolean onChangeAddStopButtonText(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangePanelBinding(TripPreviewPanelBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x2, tested by mask 0x6002 for the sliding panel state.
     */
    private boolean onChangeTripPreviewSlidingUpPanel(ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x200, tested by mask 0x6200 for the save button text.
     */
    private boolean onChangeSaveOrUpdateTripButtonText(ObservableField observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x4, tested by mask 0x7004 for the header animation.
     */
    private boolean onChangeViewState(ObservableInt observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x8, tested by mask 0x6008 for the pager visibility.
     */
    private boolean onChangePreviewPanelVisible(ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeaderBinding(TripHeaderBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2000 is in every view-model mask in executeBindings, so a new model re-reads all its
     * observables, moves each listener registration to the new observables and re-passes the model
     * to the child bindings. 126 is the id setVariable dispatches on.
     */
    @Override
    public void setViewModel(EvTripPlannerViewModel viewModel) {
        this.evTripPlannerViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 only feeds the 0x7004 block, so swapping the animation model reruns the header
     * animation with the current view state.
     */
    @Override
    public void setMapAnimationModel(EvTripPlannerMapAnimationModel model) {
        evTripPlannerMapAnimationModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    // Callback id 1 is the add stop button, id 2 the save trip button
    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        if (callbackId != 1) {
            if (callbackId == 2) {
                EvTripPlannerViewModel viewModel = this.evTripPlannerViewModel;
                if (viewModel != null) {
                    viewModel.saveTripPlan();
                }
            }
        } else {
            EvTripPlannerViewModel viewModel = this.evTripPlannerViewModel;
            if (viewModel != null) {
                viewModel.addStopButtonClick();
            }
        }
    }

    /**
     * Bit 0x800 triggers only the 0x4800 block, which hands the model to the progress bar child
     * binding.
     */
    @Override
    public void setProgressBarViewModel(LottieProgressBarViewModel model) {
        lottieProgressBarViewModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    /**
     * Computes every bound value first and applies them to views afterwards. Each block runs only
     * when its mask overlaps the snapshot, and each mask includes 0x4000, and most also include
     * 0x2000, so a full invalidation or a new view model reruns them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a change that arrives while views are being updated
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LottieProgressBarViewModel progressModel = lottieProgressBarViewModel;
        EvTripPlannerMapAnimationModel animationModel = evTripPlannerMapAnimationModel;
        EvTripPlannerViewModel viewModel = this.evTripPlannerViewModel;
        String addStopText = null;
        int saveButtonVisibility = 0;
        EvTripPlannerAnimationListener viewStateListener;
        PanelStateListener panelStateListener;
        PanelSlideListener panelSlideListener;
        EvTripPlannerPageListener evTripPlannerPageListener;
        PreviewPanelPagerAdapter pageAdapter;
        TripPlannerPagePropertiesListener pagePropertiesListener;
        String saveButtonText;
        int saveTripVisibility;
        int viewStateValue;
        int pagerVisibility;
        int addStopVisibility;
        int selectedPageValue;
        int panelStateValue;
        int clusterIconVisibility;
        // 0x76df covers every bit except the two child bindings (0x20, 0x100) and the progress
        // model (0x800); when none of its bits is set, all values take the defaults in the else
        // branch.
        if ((dirtyFlags & 0x76dfL) != 0L) {
            if ((dirtyFlags & 0x6040L) != 0L) {
                ObservableInt selectedPage;
                if (viewModel != null) {
                    // The listener object is reused across passes; only its view model is
                    // refreshed.
                    TripPlannerPagePropertiesListener listener = tripPlanPagerAdapter;
                    if (listener == null) {
                        listener = new TripPlannerPagePropertiesListener();
                        tripPlanPagerAdapter = listener;
                    }
                    pagePropertiesListener = listener.setViewModel(viewModel);
                    selectedPage = viewModel.getSelectedPage();
                } else {
                    pagePropertiesListener = null;
                    selectedPage = null;
                }
                // Local id 6 ties this observable to onChangeSelectedPage; passing null drops the
                // listener on the previous observable, for example when the view model is cleared.
                updateRegistration(6, selectedPage);
                if (selectedPage != null) {
                    selectedPageValue = selectedPage.get();
                } else {
                    selectedPageValue = 0;
                }
            } else {
                selectedPageValue = 0;
                pagePropertiesListener = null;
            }
            long clusterFlags = dirtyFlags & 0x6001L;
            if (clusterFlags != 0L) {
                ObservableBoolean headerAddressWayPointsCluster;
                if (viewModel != null) {
                    headerAddressWayPointsCluster = viewModel.getHeaderAddressWayPointsCluster();
                } else {
                    headerAddressWayPointsCluster = null;
                }
                updateRegistration(0, headerAddressWayPointsCluster);
                boolean clusterShown;
                if (headerAddressWayPointsCluster != null) {
                    clusterShown = headerAddressWayPointsCluster.get();
                } else {
                    clusterShown = false;
                }
                if (clusterFlags != 0L) {
                    dirtyFlags |= clusterShown ? 0x110000L : 0x88000L;
                }
                // Visibility values are View constants, 0 VISIBLE and 8 GONE. A true cluster flag
                // shows the icon and hides the save trip button; false hides the icon and leaves
                // the button at 0, as initialised above.
                clusterIconVisibility = clusterShown ? 0 : 8;
                if (clusterShown) {
                    saveButtonVisibility = 8;
                }
            } else {
                clusterIconVisibility = 0;
                saveButtonVisibility = 0;
            }
            // Listeners and the page adapter depend only on the view model object, so they are
            // rebuilt on full invalidation or a model swap, not when an observable fires.
            if ((dirtyFlags & 0x6000L) != 0L && viewModel != null) {
                EvTripPlannerPageListener pageListener = this.pageChangeHandler;
                if (pageListener == null) {
                    pageListener = new EvTripPlannerPageListener();
                    this.pageChangeHandler = pageListener;
                }
                evTripPlannerPageListener = pageListener.withViewModel(viewModel);
                PanelStateListener stateListener = this.previewBinder;
                if (stateListener == null) {
                    stateListener = new PanelStateListener();
                    this.previewBinder = stateListener;
                }
                panelStateListener = stateListener.bindModel(viewModel);
                pageAdapter = viewModel.previewPanelPageAdapter();
                PanelSlideListener slideListener = slidingPanelListener;
                if (slideListener == null) {
                    slideListener = new PanelSlideListener();
                    slidingPanelListener = slideListener;
                }
                panelSlideListener = slideListener.setViewModel(viewModel);
            } else {
                evTripPlannerPageListener = null;
                panelStateListener = null;
                pageAdapter = null;
                panelSlideListener = null;
            }
            if ((dirtyFlags & 0x6002L) != 0L) {
                ObservableInt tripPreviewSlidingUpPanel;
                if (viewModel != null) {
                    tripPreviewSlidingUpPanel = viewModel.getTripPreviewSlidingUpPanel();
                } else {
                    tripPreviewSlidingUpPanel = null;
                }
                updateRegistration(1, tripPreviewSlidingUpPanel);
                if (tripPreviewSlidingUpPanel != null) {
                    panelStateValue = tripPreviewSlidingUpPanel.get();
                } else {
                    panelStateValue = 0;
                }
            } else {
                panelStateValue = 0;
            }
            // 0x1000 is included so a new map animation model also reruns this block, since the
            // header animation below takes both the listener and the model.
            if ((dirtyFlags & 0x7004L) != 0L) {
                ObservableInt viewState;
                if (viewModel != null) {
                    viewState = viewModel.getViewState();
                    EvTripPlannerAnimationListener animationListener = this.viewStateBinder;
                    if (animationListener == null) {
                        animationListener = new EvTripPlannerAnimationListener();
                        this.viewStateBinder = animationListener;
                    }
                    viewStateListener = animationListener.withViewModel(viewModel);
                } else {
                    viewState = null;
                    viewStateListener = null;
                }
                // A null view model gives view state 0 and a null listener, and the animation call
                // still runs with those.
                updateRegistration(2, viewState);
                if (viewState != null) {
                    viewStateValue = viewState.get();
                } else {
                    viewStateValue = 0;
                }
            } else {
                viewStateListener = null;
                viewStateValue = 0;
            }
            long previewFlags = dirtyFlags & 0x6008L;
            if (previewFlags != 0L) {
                ObservableBoolean previewPanelVisible;
                if (viewModel != null) {
                    previewPanelVisible = viewModel.isPreviewPanelVisible();
                } else {
                    previewPanelVisible = null;
                }
                updateRegistration(3, previewPanelVisible);
                boolean previewShown;
                if (previewPanelVisible != null) {
                    previewShown = previewPanelVisible.get();
                } else {
                    previewShown = false;
                }
                if (previewFlags != 0L) {
                    dirtyFlags |= previewShown ? 0x40000L : 0x20000L;
                }
                // The pager is GONE unless the preview panel flag is true; a missing observable
                // counts as false.
                if (!previewShown) {
                    pagerVisibility = 8;
                } else {
                    pagerVisibility = 0;
                }
            } else {
                pagerVisibility = 0;
            }
            long stopFlags = dirtyFlags & 0x6010L;
            if (stopFlags != 0L) {
                ObservableBoolean stopVisibility;
                if (viewModel != null) {
                    stopVisibility = viewModel.getStopVisibility();
                } else {
                    stopVisibility = null;
                }
                updateRegistration(4, stopVisibility);
                boolean stopShown;
                if (stopVisibility != null) {
                    stopShown = stopVisibility.get();
                } else {
                    stopShown = false;
                }
                if (stopFlags != 0L) {
                    long stopBranch;
                    if (stopShown) {
                        stopBranch = 0x400000L;
                    } else {
                        stopBranch = 0x200000L;
                    }
                    dirtyFlags |= stopBranch;
                }
                // A false or missing stop visibility flag hides the add stop button.
                if (!stopShown) {
                    addStopVisibility = 8;
                } else {
                    addStopVisibility = 0;
                }
            } else {
                addStopVisibility = 0;
            }
            long saveTripFlags = dirtyFlags & 0x6080L;
            if (saveTripFlags != 0L) {
                ObservableBoolean tripPreviewSaveTrip;
                if (viewModel != null) {
                    tripPreviewSaveTrip = viewModel.getTripPreviewSaveTrip();
                } else {
                    tripPreviewSaveTrip = null;
                }
                updateRegistration(7, tripPreviewSaveTrip);
                boolean saveTripShown;
                if (tripPreviewSaveTrip != null) {
                    saveTripShown = tripPreviewSaveTrip.get();
                } else {
                    saveTripShown = false;
                }
                if (saveTripFlags != 0L) {
                    dirtyFlags |= saveTripShown ? 0x1000000L : 0x800000L;
                }
                // The save trip layout follows the same rule: shown only for a true flag.
                saveTripVisibility = saveTripShown ? 0 : 8;
            } else {
                saveTripVisibility = 0;
            }
            if ((dirtyFlags & 0x6200L) != 0L) {
                ObservableField<String> saveOrUpdateTripButtonText;
                if (viewModel != null) {
                    saveOrUpdateTripButtonText = viewModel.getSaveOrUpdateTripButtonText();
                } else {
                    saveOrUpdateTripButtonText = null;
                }
                updateRegistration(9, saveOrUpdateTripButtonText);
                // Text stays null when the model or the observable is absent, so the later setText
                // clears the button label.
                if (saveOrUpdateTripButtonText != null) {
                    saveButtonText = saveOrUpdateTripButtonText.get();
                } else {
                    saveButtonText = null;
                }
            } else {
                saveButtonText = null;
            }
            if ((dirtyFlags & 0x6400L) != 0L) {
                ObservableField<String> addStopButtonText;
                if (viewModel != null) {
                    addStopButtonText = viewModel.getAddStopButtonText();
                } else {
                    addStopButtonText = null;
                }
                updateRegistration(10, addStopButtonText);
                if (addStopButtonText != null) {
                    // Without a model or observable, addStopText keeps its null default.
                    addStopText = addStopButtonText.get();
                }
            }
        } else {
            viewStateListener = null;
            panelStateListener = null;
            panelSlideListener = null;
            evTripPlannerPageListener = null;
            addStopText = null;
            pageAdapter = null;
            pagePropertiesListener = null;
            saveButtonText = null;
            saveTripVisibility = 0;
            viewStateValue = 0;
            pagerVisibility = 0;
            addStopVisibility = 0;
            selectedPageValue = 0;
            panelStateValue = 0;
            saveButtonVisibility = 0;
            clusterIconVisibility = 0;
        }
        // 0x4000 is set by invalidateAll, so click listeners and the 12.0F page margin are
        // attached on each full invalidation, not on every model change.
        if ((dirtyFlags & 0x4000L) != 0L) {
            addStopButton.setOnClickListener(addStopClickListener);
            BindingAdapters.setPageMargin(previewPager, 12.0F);
            saveTripButton.setOnClickListener(saveTripClickListener);
        }
        if ((dirtyFlags & 0x6400L) != 0L) {
            TextViewBindingAdapter.setText(addStopButton, addStopText);
        }
        if ((dirtyFlags & 0x6010L) != 0L) {
            addStopButton.setVisibility(addStopVisibility);
        }
        // The view model is handed to both child bindings here, before they execute at the end of
        // this method.
        if ((dirtyFlags & 0x6000L) != 0L) {
            panelBinding.setViewModel(viewModel);
            headerBinding.setViewModel(viewModel);
            previewPager.setAdapter(pageAdapter);
            ViewPagerBindingAdapter.onPageChange(previewPager, evTripPlannerPageListener);
            BindingAdapters.setSlidingLayout(buttonRow, panelSlideListener, panelStateListener);
        }
        if ((dirtyFlags & 0x6080L) != 0L) {
            saveTripLayout.setVisibility(saveTripVisibility);
        }
        if ((dirtyFlags & 0x7004L) != 0L) {
            AnimatorBindingAdapter.animate(headerLayout, viewStateListener, animationModel, viewStateValue);
        }
        if ((dirtyFlags & 0x6008L) != 0L) {
            previewPager.setVisibility(pagerVisibility);
        }
        // The current item is set first, then a layout observer receives the same index together
        // with the page properties listener.
        if ((dirtyFlags & 0x6040L) != 0L) {
            ViewPagerBindingAdapter.setCurrentItem(previewPager, selectedPageValue);
            ViewPagerBindingAdapter.globalLayoutObserver(previewPager, selectedPageValue, pagePropertiesListener);
        }
        if ((dirtyFlags & 0x4800L) != 0L) {
            progressBarBinding.setProgressViewModel(progressModel);
        }
        // Icon and save button visibilities are applied together because both derive from the one
        // cluster flag.
        if ((dirtyFlags & 0x6001L) != 0L) {
            clusterIcon.setVisibility(clusterIconVisibility);
            saveTripButton.setVisibility(saveButtonVisibility);
        }
        if ((dirtyFlags & 0x6200L) != 0L) {
            TextViewBindingAdapter.setText(saveTripButton, saveButtonText);
        }
        if ((dirtyFlags & 0x6002L) != 0L) {
            BindingAdapters.setSlidingPanelState(buttonRow, panelStateValue);
        }
        // Child bindings run last, so they see the model and progress values just set on them.
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(panelBinding);
        ViewDataBinding.executeBindingsOn(progressBarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (panelBinding.hasPendingBindings()) {
            return true;
        }
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        headerBinding.invalidateAll();
        panelBinding.invalidateAll();
        progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderAddressWayPointsCluster((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeTripPreviewSlidingUpPanel((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewState((ObservableInt) object, fieldId);
            case 3:
                return onChangePreviewPanelVisible((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeStopVisibility((ObservableBoolean) object, fieldId);
            case 5:
                return onChangePanelBinding((TripPreviewPanelBinding) object, fieldId);
            case 6:
                return onChangeSelectedPage((ObservableInt) object, fieldId);
            case 7:
                return onChangeTripPreviewSaveTrip((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeHeaderBinding((TripHeaderBinding) object, fieldId);
            case 9:
                return onChangeSaveOrUpdateTripButtonText((ObservableField) object, fieldId);
            case 10:
                return onChangeAddStopButtonText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        headerBinding.setLifecycleOwner(owner);
        panelBinding.setLifecycleOwner(owner);
        progressBarBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (94 == variableId) {
            setProgressBarViewModel((LottieProgressBarViewModel) variable);
        } else if (31 == variableId) {
            setMapAnimationModel((EvTripPlannerMapAnimationModel) variable);
        } else {
            if (126 != variableId) {
                return false;
            }
            setViewModel((EvTripPlannerViewModel) variable);
        }
        return true;
    }
}
