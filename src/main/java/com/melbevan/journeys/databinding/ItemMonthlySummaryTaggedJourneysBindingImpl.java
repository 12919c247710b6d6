/*
 * Keeps the views of a monthly tagged-journeys summary item in step with a
 * MonthlySummaryTaggedJourneysItemViewModel, using the androidx data binding runtime. Setting the
 * view model, calling invalidateAll, or a change in one of nine observed LiveData values each sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the lock, reads only the view-model values whose bits are set, and writes them to the
 * matching views. Clicks on the dropdown arrow and on the title both come back through
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package com.melbevan.journeys.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.journeys.BR;
import com.melbevan.journeys.R;
import com.melbevan.journeys.generated.callback.OnClickListener;

/**
 * Implements the click Listener interface so the two OnClickListener instances built in the
 * constructor can report back here with their source ids, 1 or 2.
 */
public class ItemMonthlySummaryTaggedJourneysBindingImpl extends ItemMonthlySummaryTaggedJourneysBinding implements com.melbevan.journeys.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 12 to 15 of the bindings
     * array, so mapBindings can find them and hand them to the superclass constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_chart, 12);
        sViewsWithIds.put(R.id.business_title, 13);
        sViewsWithIds.put(R.id.commute_title, 14);
        sViewsWithIds.put(R.id.personal_title, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView4;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings walks the view tree under root and fills a 16-slot array: slots 0 to 11 hold
     * views tagged for binding, and slots 12 to 15 hold the views listed in sViewsWithIds.
     */
    public ItemMonthlySummaryTaggedJourneysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemMonthlySummaryTaggedJourneysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields and must match ids 0 to 8 in onFieldChange
        // and updateLiveDataRegistration. The order of the casts must match the parameter order of
        // the superclass constructor, or views are assigned to the wrong fields.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each bound view, so those tags are not
        // mistaken for binding markers later.
        this.businessAmount.setTag(null);
        this.businessBar.setTag(null);
        this.commuteAmount.setTag(null);
        this.commuteBar.setTag(null);
        this.divider.setTag(null);
        this.dropdownArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.personalAmount.setTag(null);
        this.personalBar.setTag(null);
        this.recyclerViewTaggedJourneys.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 1);
        // Called last, after both listeners exist, because the 0x400 bit it sets is what makes
        // executeBindings attach mCallback13 and mCallback14.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces the all-ones starting value with just
                // bit 10. Every view block's mask includes 0x400, so one bit is enough for the
                // next executeBindings to refresh every view and attach the listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is still waiting for executeBindings, which clears them
        // all at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id. An object of another type
     * under that id fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneysItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneysItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9 appears in every mask of the form 0x6xx in executeBindings. Swapping the view
            // model therefore re-reads and re-registers all nine LiveData values and the adapter,
            // but does not attach the click listeners again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it here, so several calls to setViewModel
        // before the next frame share a single pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration for
        // that LiveData, and it picks dirty bit 1 << id. For example, a change to the business
        // total arrives as id 6 and sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalTaggedJourneysTotalJourneys((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalJourneys((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDividerVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelExpandElementsVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelCommuteTaggedJourneysTotalJourneys((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelBusinessTaggedJourneysTotalJourneys((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelBackgroundDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeViewModelArrowRotationAngle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonalTaggedJourneysTotalJourneys(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPersonalTaggedJourneysTotalJourneys, int fieldId) {
        // A LiveData change is reported with fieldId BR._all. Any other fieldId is ignored and
        // returns false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalJourneys(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalJourneys, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDividerVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandElementsVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelExpandElementsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommuteTaggedJourneysTotalJourneys(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCommuteTaggedJourneysTotalJourneys, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessTaggedJourneysTotalJourneys(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBusinessTaggedJourneysTotalJourneys, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> ViewModelBackgroundDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrowRotationAngle(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelArrowRotationAngle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated sets new bits and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTileViewModel viewModelPersonalTaggedJourneys1 = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelTotalJourneysGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalJourneys = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDividerVisibility = null;
        com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTileViewModel viewModelCommuteTaggedJourneys = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelArrowRotationAngle = null;
        com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneyTileViewModel viewModelBusinessTaggedJourneys1 = null;
        int viewModelArrowRotationAngleGet = 0;
        com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneysItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPersonalTaggedJourneysTotalJourneysTos = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelExpandElementsVisibility = null;
        android.graphics.drawable.Drawable viewModelBackgroundDrawable = null;
        int viewModelExpandElementsVisibilityGet = 0;
        java.lang.String viewModelBusinessTaggedJourneysTotalJourneysTos = null;
        int viewModelDividerVisibilityGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPersonalTaggedJourneysTotalJourneys1 = null;
        int viewModelPersonalTaggedJourneysTotalJourneysGet2 = 0;
        java.lang.String viewModelCommuteTaggedJourneysTotalJourneysTos = null;
        int viewModelBusinessTaggedJourneysTotalJourneysGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBusinessTaggedJourneysTotalJourneys1 = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> viewModelBackgroundDrawable1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCommuteTaggedJourneysTotalJourneys1 = null;
        com.melbevan.journeys.ui.adapter.MonthlySummaryTaggedJourneysTileAdapter adapter = null;
        int viewModelCommuteTaggedJourneysTotalJourneysGet2 = 0;

        // Each read block runs when its own bit, the view-model bit 0x200, or the full-refresh bit
        // 0x400 is set. For example, a title change alone gives dirtyFlags 0x4, which matches only
        // this block's mask 0x604 and the title write at the end.
        if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs even when viewModelTitle is null: that drops any earlier observer for id 2,
                // and a non-null LiveData is observed so its later changes return as localFieldId
                // 2.
                updateLiveDataRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.personalTaggedJourneys
                    viewModelPersonalTaggedJourneys1 = viewModel.getPersonalTaggedJourneys();
                }


                    // read viewModel.personalTaggedJourneys.totalJourneys
                    viewModelPersonalTaggedJourneysTotalJourneys1 = (viewModelPersonalTaggedJourneys1 != null) ? viewModelPersonalTaggedJourneys1.getTotalJourneys() : null;
                // If getPersonalTaggedJourneys returned null, the chain gives a null LiveData, the
                // observer for id 0 is dropped, safeUnbox is skipped, and the count stays 0. The
                // personal amount then shows "0" and the bar progress is 0.
                updateLiveDataRegistration(0, viewModelPersonalTaggedJourneysTotalJourneys1);


                // safeUnbox turns a null Integer into 0, so a LiveData that has not been given a
                // value yet also shows as "0".
                if (viewModelPersonalTaggedJourneysTotalJourneys1 != null) {
                    // read viewModel.personalTaggedJourneys.totalJourneys.getValue()
                    viewModelPersonalTaggedJourneysTotalJourneysGet2 = safeUnbox(viewModelPersonalTaggedJourneysTotalJourneys1.getValue());
                }


                // read Integer.toString(viewModel.personalTaggedJourneys.totalJourneys.getValue())
                viewModelPersonalTaggedJourneysTotalJourneysTos = java.lang.Integer.toString(viewModelPersonalTaggedJourneysTotalJourneysGet2);
        }
        if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dividerVisibility
                    viewModelDividerVisibility = viewModel.getDividerVisibility();
                }
                updateLiveDataRegistration(3, viewModelDividerVisibility);


                if (viewModelDividerVisibility != null) {
                    // read viewModel.dividerVisibility.getValue()
                    viewModelDividerVisibilityGet = safeUnbox(viewModelDividerVisibility.getValue());
                }
        }
        // The arrow angle is read whenever bit 8 is set, or on a full refresh or view-model
        // change, but it is applied only after the SDK check further down.
        if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.arrowRotationAngle
                    viewModelArrowRotationAngle = viewModel.getArrowRotationAngle();
                }
                updateLiveDataRegistration(8, viewModelArrowRotationAngle);


                if (viewModelArrowRotationAngle != null) {
                    // read viewModel.arrowRotationAngle.getValue()
                    viewModelArrowRotationAngleGet = safeUnbox(viewModelArrowRotationAngle.getValue());
                }
        }
        // The drawable can be null. In that case null is passed on to the background setter below.
        if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.backgroundDrawable
                    viewModelBackgroundDrawable1 = viewModel.getBackgroundDrawable();
                }
                updateLiveDataRegistration(7, viewModelBackgroundDrawable1);


                if (viewModelBackgroundDrawable1 != null) {
                    // read viewModel.backgroundDrawable.getValue()
                    viewModelBackgroundDrawable = viewModelBackgroundDrawable1.getValue();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.expandElementsVisibility
                    viewModelExpandElementsVisibility = viewModel.getExpandElementsVisibility();
                }
                updateLiveDataRegistration(4, viewModelExpandElementsVisibility);


                if (viewModelExpandElementsVisibility != null) {
                    // read viewModel.expandElementsVisibility.getValue()
                    viewModelExpandElementsVisibilityGet = safeUnbox(viewModelExpandElementsVisibility.getValue());
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commuteTaggedJourneys
                    viewModelCommuteTaggedJourneys = viewModel.getCommuteTaggedJourneys();
                }


                    // read viewModel.commuteTaggedJourneys.totalJourneys
                    viewModelCommuteTaggedJourneysTotalJourneys1 = (viewModelCommuteTaggedJourneys != null) ? viewModelCommuteTaggedJourneys.getTotalJourneys() : null;
                updateLiveDataRegistration(5, viewModelCommuteTaggedJourneysTotalJourneys1);


                if (viewModelCommuteTaggedJourneysTotalJourneys1 != null) {
                    // read viewModel.commuteTaggedJourneys.totalJourneys.getValue()
                    viewModelCommuteTaggedJourneysTotalJourneysGet2 = safeUnbox(viewModelCommuteTaggedJourneysTotalJourneys1.getValue());
                }


                // read Integer.toString(viewModel.commuteTaggedJourneys.totalJourneys.getValue())
                viewModelCommuteTaggedJourneysTotalJourneysTos = java.lang.Integer.toString(viewModelCommuteTaggedJourneysTotalJourneysGet2);
        }
        if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.businessTaggedJourneys
                    viewModelBusinessTaggedJourneys1 = viewModel.getBusinessTaggedJourneys();
                }


                    // read viewModel.businessTaggedJourneys.totalJourneys
                    viewModelBusinessTaggedJourneysTotalJourneys1 = (viewModelBusinessTaggedJourneys1 != null) ? viewModelBusinessTaggedJourneys1.getTotalJourneys() : null;
                updateLiveDataRegistration(6, viewModelBusinessTaggedJourneysTotalJourneys1);


                if (viewModelBusinessTaggedJourneysTotalJourneys1 != null) {
                    // read viewModel.businessTaggedJourneys.totalJourneys.getValue()
                    viewModelBusinessTaggedJourneysTotalJourneysGet = safeUnbox(viewModelBusinessTaggedJourneysTotalJourneys1.getValue());
                }


                // read Integer.toString(viewModel.businessTaggedJourneys.totalJourneys.getValue())
                viewModelBusinessTaggedJourneysTotalJourneysTos = java.lang.Integer.toString(viewModelBusinessTaggedJourneysTotalJourneysGet);
        }
        // The adapter is not a LiveData, so no observer is registered for it. It is picked up
        // again only when the view model is set or on a full refresh.
        if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    adapter = viewModel.getAdapter();
                }
        }
        // The overall total is observed as id 1. It is the shared maximum for all three bars,
        // while each category total sets only its own bar's progress and text.
        if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalJourneys
                    viewModelTotalJourneys = viewModel.getTotalJourneys();
                }
                updateLiveDataRegistration(1, viewModelTotalJourneys);


                if (viewModelTotalJourneys != null) {
                    // read viewModel.totalJourneys.getValue()
                    viewModelTotalJourneysGet = safeUnbox(viewModelTotalJourneys.getValue());
                }
        }

        // The write phase starts here. Each view is updated under the same mask as the read block
        // that produced its value, so a view whose inputs did not change is not touched.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.businessAmount, viewModelBusinessTaggedJourneysTotalJourneysTos);
            this.businessBar.setProgress(viewModelBusinessTaggedJourneysTotalJourneysGet);
        }
        // All three bars share one maximum. For example, with a total of 10 and a business total
        // of 4, businessBar shows 4 of 10, and businessAmount shows "4".
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            this.businessBar.setMax(viewModelTotalJourneysGet);
            this.commuteBar.setMax(viewModelTotalJourneysGet);
            this.personalBar.setMax(viewModelTotalJourneysGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commuteAmount, viewModelCommuteTaggedJourneysTotalJourneysTos);
            this.commuteBar.setProgress(viewModelCommuteTaggedJourneysTotalJourneysGet2);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            this.divider.setVisibility(viewModelDividerVisibilityGet);
        }
        // Only a full refresh sets bit 10 by itself, so the listeners and the layout manager are
        // set up once per invalidateAll and not on ordinary value changes.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.dropdownArrow.setOnClickListener(mCallback13);
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.recyclerViewTaggedJourneys, 0);
            this.title.setOnClickListener(mCallback14);
        }
        // The rotation is applied only when getBuildSdkInt reports at least 11. On lower levels
        // the arrow keeps its current rotation.
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                    this.dropdownArrow.setRotation((float) viewModelArrowRotationAngleGet);
            }
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelBackgroundDrawable);
        }
        // mboundView4 is a ConstraintLayout Group, so this one visibility value is applied to
        // every view the Group references.
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewModelExpandElementsVisibilityGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalAmount, viewModelPersonalTaggedJourneysTotalJourneysTos);
            this.personalBar.setProgress(viewModelPersonalTaggedJourneysTotalJourneysGet2);
        }
        // A null adapter, from a null view model, is passed straight to setAdapter.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            this.recyclerViewTaggedJourneys.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.melbevan.journeys.ui.viewmodel.MonthlySummaryTaggedJourneysItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelOnTitleClickJavaLangObjectNull = false;



        // Uses the local copy of mViewModel, so the null test and the call use the same object
        // even if setViewModel runs on another thread in between.
        viewModelOnTitleClickJavaLangObjectNull = (viewModel) != (null);
        // both the dropdown arrow (1) and the title (2) toggle the item
        if (viewModelOnTitleClickJavaLangObjectNull && (sourceId == 1 || sourceId == 2)) {




            // The same handler runs for either source, so the arrow and the title behave the same.
            // Any other sourceId, or a null view model, does nothing.
            viewModel.onTitleClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.personalTaggedJourneys.totalJourneys
        flag 1 (0x2L): viewModel.totalJourneys
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.dividerVisibility
        flag 4 (0x10L): viewModel.expandElementsVisibility
        flag 5 (0x20L): viewModel.commuteTaggedJourneys.totalJourneys
        flag 6 (0x40L): viewModel.businessTaggedJourneys.totalJourneys
        flag 7 (0x80L): viewModel.backgroundDrawable
        flag 8 (0x100L): viewModel.arrowRotationAngle
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
