/*
 * Binds a journey summary list item (a root ConstraintLayout with an expand row, an arrow icon,
 * description text, two dividers and three included event-graph bindings for acceleration, braking
 * and cornering) to a JourneysSummaryGraphsItemViewModel. Changes come in through setViewModel,
 * invalidateAll, or one of eighteen observed sources: view model fields and the three child
 * bindings. Each change sets a bit in the shared mDirtyFlags under a lock and asks for a rebind.
 * executeBindings later takes and clears those bits, reads only the view model fields whose bits
 * are set, and moves observers onto the fields it read. It then pushes the values into the views
 * and child bindings and runs the children's own bindings. A click on the expand row goes to the
 * view model's flipExpanded.
 */
package com.melbevan.journeys.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.journeys.BR;


import com.melbevan.journeys.generated.callback.OnClickListener;


import zj.CharCipher;
import zj.SeedProviderC;
import zj.CodePointIterator;

/**
 * Also acts as the listener for the generated OnClickListener, so clicks come back here through
 * _internalCallbackOnClick with the callback's source id.
 */
public class ItemJourneySummaryGraphBindingImpl extends ItemJourneySummaryGraphBinding implements OnClickListener.Listener {

    /**
     * The 10 is the total number of binding slots, and it must match the 10 passed to mapBindings.
     * Slots 0–5 are plain views, 6–8 are the included graph layouts and 9 is the id-only image.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    /**
     * Holds views that have an id but no binding expression, so mapBindings can still find them
     * and put them into a fixed slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The key is the provider's seed XORed with a constant and cut to 16 bits, so it changes
        // whenever the seed does.
        short offsetKey = (short) (SeedProviderC.seed() ^ 0xffffc284);
        int seed = SeedProviderC.seed();
        // Builds a second 16-bit key by mixing the same seed with constants through AND, OR and
        // NOT. This key is subtracted from every code point's offset, along with offsetKey.
        short maskKey = (short) (~-14787 & seed | ~seed & ~0x39c2);
        // Sized by the string's UTF-16 length, which is never less than its number of code points.
        // Because of that the array cannot overflow, and index later records how many entries were
        // really filled.
        int[] decoded = new int[":GFJJJBLS?KQXVSK`G\\_XYN`hOVhXbiiV_k[kd".length()];
        CodePointIterator iterator = new CodePointIterator(":GFJJJBLS?KQXVSK`G\\_XYN`hOVhXbiiV_k[kd");
        int index = 0;
        // each code point is shifted back by the keys and its position
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            // Each code point picks its own CharCipher, which converts between code points and
            // offsets. The arithmetic below therefore works in that cipher's offset space rather
            // than on raw code point values.
            CharCipher cipher = CharCipher.of(codePoint);
            int offset = cipher.toOffset(codePoint);
            // The shift grows with position: the first code point is reduced by offsetKey + 0 +
            // maskKey, the second by offsetKey + 1 + maskKey, and so on. As a result, equal input
            // characters at different positions give different outputs.
            decoded[index] = cipher.fromOffset(offset - (offsetKey + index) - maskKey);
            index++;
        }
        // Builds the string only from the first index entries. Any slots left over because of
        // surrogate pairs in the input stay out of the result.
        String includeName = new String(decoded, 0, index);
        // Registers the three includes inside slot 0, the root. They go into binding slots 6, 7
        // and 8 and all use the same layout resource and the same decoded name, so the three child
        // bindings are built alike.
        sIncludes.setIncludes(0,
            new String[] {includeName, includeName, includeName},
            new int[] {6, 7, 8},
            new int[] {com.melbevan.journeys.R.layout.component_journey_summary_events_graph,
                com.melbevan.journeys.R.layout.component_journey_summary_events_graph,
                com.melbevan.journeys.R.layout.component_journey_summary_events_graph});
        // Created after sIncludes inside the same static block, so both tables exist before any
        // constructor calls mapBindings.
        sViewsWithIds = new SparseIntArray();
        // Maps the item image id to slot 9, which the constructor casts to ImageView. No binding
        // in executeBindings ever writes to it.
        sViewsWithIds.put(com.melbevan.journeys.R.id.journey_summary_item_image, 9);
    }
    // views
    public final ConstraintLayout mboundView0;
    // variables
    public final View.OnClickListener mCallback12;

    /**
     * Convenience constructor: mapBindings walks the view tree under root and fills a 10-slot
     * array, using sIncludes and sViewsWithIds to decide each slot.
     */
    public ItemJourneySummaryGraphBindingImpl(
                                       DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array from mapBindings. The cast order passed to super must match the slot
     * numbers set up in the static block.
     */
    public ItemJourneySummaryGraphBindingImpl(
                                       DataBindingComponent bindingComponent
, View root, Object[] bindings) {
        // The 18 is the number of local field ids (0–17) that can be registered for change
        // tracking. It matches the cases in onFieldChange and the ids used with
        // updateRegistration.
        super(bindingComponent, root, 18
            , (android.widget.LinearLayout) bindings[1]
            , (com.melbevan.journeys.databinding.ComponentJourneySummaryEventsGraphBinding) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.melbevan.journeys.databinding.ComponentJourneySummaryEventsGraphBinding) bindings[7]
            , (com.melbevan.journeys.databinding.ComponentJourneySummaryEventsGraphBinding) bindings[8]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, so the views no longer
        // carry binding tag strings once they have been resolved.
        expandLayout.setTag(null);
        // Links each child binding to this one, so a change in a child reaches onFieldChange
        // through ids 8, 10 and 12.
        setContainedBinding(journeySummaryAccelGraph);
        journeySummaryArrowIcon.setTag(null);
        setContainedBinding(journeySummaryBrakingGraph);
        setContainedBinding(journeySummaryCorneringGraph);
        journeySummaryItemDivider.setTag(null);
        journeySummaryItemDividerBottom.setTag(null);
        // The root ConstraintLayout sits in slot 0, and the includes are registered under it.
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        summaryTextDescription.setTag(null);
        // Tags the root with this binding so the binding can be found again from its view.
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Called last, after mCallback12 exists, so that the first binding pass can attach the
        // click listener under flag 19 and never sees a missing callback.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: only flag 19 (0x80000) is set. Every mask in executeBindings
     * includes that bit, so one full pass refreshes all views, including the one-time listener and
     * icon setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The children are invalidated as well, because this binding sets only some of their
        // values; their own defaults still have to be bound.
        journeySummaryAccelGraph.invalidateAll();
        journeySummaryBrakingGraph.invalidateAll();
        journeySummaryCorneringGraph.invalidateAll();
        // Only schedules the pass; executeBindings runs later on the binding's own schedule, not
        // inside this call.
        requestRebind();
    }

    /**
     * Reports work pending if this binding or any of the three children has unapplied changes. The
     * lock is released before the children are checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (journeySummaryAccelGraph.hasPendingBindings()) {
            return true;
        }
        if (journeySummaryBrakingGraph.hasPendingBindings()) {
            return true;
        }
        if (journeySummaryCorneringGraph.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel variable is accepted. Any other id returns false and leaves the state
     * alone, so the caller can tell the id was not handled here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melbevan.journeys.ui.JourneysSummaryGraphsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets flag 18 (0x40000). Every view model read block includes
     * that bit, so the next pass re-reads and re-registers all eighteen sources against the new
     * model, or against nothing if it is null.
     */
    public void setViewModel(com.melbevan.journeys.ui.JourneysSummaryGraphsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the three included bindings so that they follow the same lifecycle as
     * this item.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        journeySummaryAccelGraph.setLifecycleOwner(lifecycleOwner);
        journeySummaryBrakingGraph.setLifecycleOwner(lifecycleOwner);
        journeySummaryCorneringGraph.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id passed to updateRegistration (or given to a child through
     * setContainedBinding), and it selects which dirty bit to set. Returning true tells the base
     * class to schedule a rebind; an unknown id returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCorneringModerateValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAccelerationGraphTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUpDownArrow((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCorneringGraphTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowHideText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAccelerationHarshValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelBrakingModerateValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeJourneySummaryAccelGraph((com.melbevan.journeys.databinding.ComponentJourneySummaryEventsGraphBinding) object, fieldId);
            case 9 :
                return onChangeViewModelCorneringHarshValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeJourneySummaryCorneringGraph((com.melbevan.journeys.databinding.ComponentJourneySummaryEventsGraphBinding) object, fieldId);
            case 11 :
                return onChangeViewModelCorneringExcellentValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeJourneySummaryBrakingGraph((com.melbevan.journeys.databinding.ComponentJourneySummaryEventsGraphBinding) object, fieldId);
            case 13 :
                return onChangeViewModelAccelerationModerateValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelBrakingHarshValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelBrakingGraphTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelAccelerationExcellentValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelBrakingExcellentValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0 only when the whole field is reported changed (BR._all), which is how an
     * observable field signals a set. Any other fieldId is ignored and returns false, so no rebind
     * follows.
     */
    private boolean onChangeViewModelCorneringModerateValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCorneringModerateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1, which the pass reads to refresh the acceleration graph title. The title is read
     * again in full rather than patched.
     */
    private boolean onChangeViewModelAccelerationGraphTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAccelerationGraphTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2, which leads to a fresh read of the arrow drawable for the expand row.
     */
    private boolean onChangeViewModelUpDownArrow(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelUpDownArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3. Through it, one change to expanded updates all three graph visibilities and
     * both dividers in the next pass.
     */
    private boolean onChangeViewModelExpanded(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorneringGraphTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCorneringGraphTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHideText(androidx.databinding.ObservableField<java.lang.String> ViewModelShowHideText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccelerationHarshValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAccelerationHarshValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrakingModerateValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBrakingModerateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 8 when the acceleration child binding reports an overall change. Flags 10 and 12
     * below do the same for the cornering and braking children.
     */
    private boolean onChangeJourneySummaryAccelGraph(com.melbevan.journeys.databinding.ComponentJourneySummaryEventsGraphBinding JourneySummaryAccelGraph, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorneringHarshValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCorneringHarshValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJourneySummaryCorneringGraph(com.melbevan.journeys.databinding.ComponentJourneySummaryEventsGraphBinding JourneySummaryCorneringGraph, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCorneringExcellentValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCorneringExcellentValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJourneySummaryBrakingGraph(com.melbevan.journeys.databinding.ComponentJourneySummaryEventsGraphBinding JourneySummaryBrakingGraph, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccelerationModerateValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAccelerationModerateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrakingHarshValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBrakingHarshValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrakingGraphTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelBrakingGraphTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccelerationExcellentValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAccelerationExcellentValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrakingExcellentValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBrakingExcellentValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The order is: take the flags, read the fields and register observers, apply to the views,
     * then bind the children. Each apply block uses the same mask as its read block, so a value is
     * written only when it was freshly read in this pass and never from a leftover default.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock. A change that arrives while this pass runs sets a new
        // bit, which the next pass handles and this one does not lose.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a setViewModel during the pass cannot mix two models in one
        // pass.
        com.melbevan.journeys.ui.JourneysSummaryGraphsItemViewModel viewModel = mViewModel;
        // All locals start as null, 0 or false. If the view model or one of its fields is null,
        // the views receive those defaults instead of failing.
        java.lang.Integer viewModelCorneringModerateValueGet = null;
        int viewModelCorneringModerateValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAccelerationHarshValueInt0 = 0;
        java.lang.Integer viewModelCorneringHarshValueGet = null;
        java.lang.Integer viewModelCorneringExcellentValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAccelerationGraphTitle1 = null;
        int viewModelAccelerationModerateValueInt0 = 0;
        int viewModelBrakingHarshValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrakingGraphTitle1 = null;
        int viewModelAccelerationExcellentValueInt0 = 0;
        java.lang.Integer viewModelAccelerationExcellentValueGet = null;
        int viewModelBrakingModerateValue = 0;
        java.lang.Integer viewModelBrakingExcellentValueGet = null;
        java.lang.Integer viewModelBrakingModerateValueGet = null;
        android.graphics.drawable.Drawable viewModelUpDownArrowGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBrakingHarshValue1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBrakingModerateValue1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAccelerationModerateValue1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAccelerationExcellentValue = null;
        java.lang.Integer viewModelAccelerationHarshValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowHideText1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAccelerationHarshValue1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBrakingExcellentValue1 = null;
        int viewModelCorneringExcellentValueInt01 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCorneringGraphTitle2 = null;
        java.lang.Boolean viewModelExpandedGet = null;
        boolean viewModelExpandedValue = false;
        int expandedContentVisibility = 0;
        int itemDividerVisibility = 0;
        int viewModelBrakingExcellentValueInt01 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCorneringModerateValue1 = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelUpDownArrow1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCorneringExcellentValue1 = null;
        java.lang.String viewModelAccelerationGraphTitleGet = null;
        java.lang.String viewModelShowHideTextGet = null;
        int viewModelCorneringHarshValue = 0;
        java.lang.Integer viewModelAccelerationModerateValueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExpanded1 = null;
        java.lang.String viewModelBrakingGraphTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCorneringHarshValue1 = null;
        java.lang.String viewModelCorneringGraphTitleGet = null;
        java.lang.Integer viewModelBrakingHarshValueGet = null;

        // This outer test wraps only the cornering-moderate block below. Every other block tests
        // its own mask directly.
        if ((dirtyFlags & 0xfeaffL) != 0) {

            // The mask is the field's own bit plus flags 18 and 19 (0x40000 | 0x80000 | 0x1 =
            // 0xc0001). The field is read again when it changed, when the model was replaced, or
            // on a full invalidate. The later blocks follow the same pattern.
            if ((dirtyFlags & 0xc0001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCorneringModerateValue()
                    viewModelCorneringModerateValue1 = viewModel.getCorneringModerateValue();
                }
            // Moves the observer for id 0 onto this field, dropping it from any field seen before;
            // a null here leaves nothing registered. This runs even when viewModel is null, so an
            // old model's field stops notifying this binding.
            updateRegistration(0, viewModelCorneringModerateValue1);


                if (viewModelCorneringModerateValue1 != null) {
                    // read viewModel.getCorneringModerateValue().get()
                    viewModelCorneringModerateValueGet = viewModelCorneringModerateValue1.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCorneringModerateValue().get())
                viewModelCorneringModerateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCorneringModerateValueGet);
            }
        }
        if ((dirtyFlags & 0xc0002L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAccelerationGraphTitle()
                    viewModelAccelerationGraphTitle1 = viewModel.getAccelerationGraphTitle();
                }
            // Registered as id 1, and onFieldChange sends id 1 back to the title handler. Each
            // updateRegistration id in this method must stay paired with its case there.
            updateRegistration(1, viewModelAccelerationGraphTitle1);


                if (viewModelAccelerationGraphTitle1 != null) {
                    // read viewModel.getAccelerationGraphTitle().get()
                    viewModelAccelerationGraphTitleGet = viewModelAccelerationGraphTitle1.get();
                }
        }
        if ((dirtyFlags & 0xc0004L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getUpDownArrow()
                    viewModelUpDownArrow1 = viewModel.getUpDownArrow();
                }
            // Id 2 tracks the drawable field. The drawable itself is not observed, only the field
            // that holds it.
            updateRegistration(2, viewModelUpDownArrow1);


                if (viewModelUpDownArrow1 != null) {
                    // read viewModel.getUpDownArrow().get()
                    viewModelUpDownArrowGet = viewModelUpDownArrow1.get();
                }
        }
        if ((dirtyFlags & 0xc0008L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getExpanded()
                    viewModelExpanded1 = viewModel.getExpanded();
                }
            updateRegistration(3, viewModelExpanded1);


                if (viewModelExpanded1 != null) {
                    // read viewModel.getExpanded().get()
                    viewModelExpandedGet = viewModelExpanded1.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getExpanded().get())
                viewModelExpandedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpandedGet);
            if ((dirtyFlags & 0xc0008L) != 0) {
                if (viewModelExpandedValue) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }


                // graphs and bottom divider are shown only while expanded
                expandedContentVisibility = viewModelExpandedValue ? View.VISIBLE : View.GONE;
                // the item divider is hidden while expanded
                itemDividerVisibility = viewModelExpandedValue ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xc0010L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCorneringGraphTitle()
                    viewModelCorneringGraphTitle2 = viewModel.getCorneringGraphTitle();
                }
            updateRegistration(4, viewModelCorneringGraphTitle2);


                if (viewModelCorneringGraphTitle2 != null) {
                    // read viewModel.getCorneringGraphTitle().get()
                    viewModelCorneringGraphTitleGet = viewModelCorneringGraphTitle2.get();
                }
        }
        if ((dirtyFlags & 0xc0020L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getShowHideText()
                    viewModelShowHideText1 = viewModel.getShowHideText();
                }
            // Id 5 is the description text field, and its value goes to summaryTextDescription
            // further down.
            updateRegistration(5, viewModelShowHideText1);


                if (viewModelShowHideText1 != null) {
                    // read viewModel.getShowHideText().get()
                    viewModelShowHideTextGet = viewModelShowHideText1.get();
                }
        }
        if ((dirtyFlags & 0xc0040L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAccelerationHarshValue()
                    viewModelAccelerationHarshValue1 = viewModel.getAccelerationHarshValue();
                }
            updateRegistration(6, viewModelAccelerationHarshValue1);


                if (viewModelAccelerationHarshValue1 != null) {
                    // read viewModel.getAccelerationHarshValue().get()
                    viewModelAccelerationHarshValueGet = viewModelAccelerationHarshValue1.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAccelerationHarshValue().get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAccelerationHarshValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccelerationHarshValueGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getBrakingModerateValue()
                    viewModelBrakingModerateValue1 = viewModel.getBrakingModerateValue();
                }
            updateRegistration(7, viewModelBrakingModerateValue1);


                if (viewModelBrakingModerateValue1 != null) {
                    // read viewModel.getBrakingModerateValue().get()
                    viewModelBrakingModerateValueGet = viewModelBrakingModerateValue1.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBrakingModerateValue().get())
                viewModelBrakingModerateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBrakingModerateValueGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCorneringHarshValue()
                    viewModelCorneringHarshValue1 = viewModel.getCorneringHarshValue();
                }
            // Id 9 is the cornering harsh count. The ids skip 8, 10 and 12 because those belong to
            // the child bindings.
            updateRegistration(9, viewModelCorneringHarshValue1);


                if (viewModelCorneringHarshValue1 != null) {
                    // read viewModel.getCorneringHarshValue().get()
                    viewModelCorneringHarshValueGet = viewModelCorneringHarshValue1.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCorneringHarshValue().get())
                viewModelCorneringHarshValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCorneringHarshValueGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getCorneringExcellentValue()
                    viewModelCorneringExcellentValue1 = viewModel.getCorneringExcellentValue();
                }
            updateRegistration(11, viewModelCorneringExcellentValue1);


                if (viewModelCorneringExcellentValue1 != null) {
                    // read viewModel.getCorneringExcellentValue().get()
                    viewModelCorneringExcellentValueGet = viewModelCorneringExcellentValue1.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCorneringExcellentValue().get())
                viewModelCorneringExcellentValueInt01 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCorneringExcellentValueGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAccelerationModerateValue()
                    viewModelAccelerationModerateValue1 = viewModel.getAccelerationModerateValue();
                }
            updateRegistration(13, viewModelAccelerationModerateValue1);


                if (viewModelAccelerationModerateValue1 != null) {
                    // read viewModel.getAccelerationModerateValue().get()
                    viewModelAccelerationModerateValueGet = viewModelAccelerationModerateValue1.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAccelerationModerateValue().get())
                viewModelAccelerationModerateValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccelerationModerateValueGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getBrakingHarshValue()
                    viewModelBrakingHarshValue1 = viewModel.getBrakingHarshValue();
                }
            updateRegistration(14, viewModelBrakingHarshValue1);


                if (viewModelBrakingHarshValue1 != null) {
                    // read viewModel.getBrakingHarshValue().get()
                    viewModelBrakingHarshValueGet = viewModelBrakingHarshValue1.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBrakingHarshValue().get())
                viewModelBrakingHarshValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBrakingHarshValueGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getBrakingGraphTitle()
                    viewModelBrakingGraphTitle1 = viewModel.getBrakingGraphTitle();
                }
            updateRegistration(15, viewModelBrakingGraphTitle1);


                if (viewModelBrakingGraphTitle1 != null) {
                    // read viewModel.getBrakingGraphTitle().get()
                    viewModelBrakingGraphTitleGet = viewModelBrakingGraphTitle1.get();
                }
        }
        // The mask is 0x40000 | 0x80000 | 0x10000, since this field uses flag 16.
        if ((dirtyFlags & 0xd0000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getAccelerationExcellentValue()
                    viewModelAccelerationExcellentValue = viewModel.getAccelerationExcellentValue();
                }
            updateRegistration(16, viewModelAccelerationExcellentValue);


                if (viewModelAccelerationExcellentValue != null) {
                    // read viewModel.getAccelerationExcellentValue().get()
                    viewModelAccelerationExcellentValueGet = viewModelAccelerationExcellentValue.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAccelerationExcellentValue().get())
                viewModelAccelerationExcellentValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccelerationExcellentValueGet);
        }
        // 0xe0000 is flags 17, 18 and 19, the braking excellent count plus model replacement and
        // full invalidate.
        if ((dirtyFlags & 0xe0000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getBrakingExcellentValue()
                    viewModelBrakingExcellentValue1 = viewModel.getBrakingExcellentValue();
                }
            updateRegistration(17, viewModelBrakingExcellentValue1);


                if (viewModelBrakingExcellentValue1 != null) {
                    // read viewModel.getBrakingExcellentValue().get()
                    viewModelBrakingExcellentValueGet = viewModelBrakingExcellentValue1.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBrakingExcellentValue().get())
                viewModelBrakingExcellentValueInt01 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBrakingExcellentValueGet);
        }
        // Only flag 19 enters here, so the click listener and pin icons are set on the first pass
        // and after each invalidateAll, and never just because a model field changed.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.expandLayout.setOnClickListener(mCallback12);
            // Each child gets its own pin drawable, loaded through AppCompatResources using the
            // root's context. The three graphs share one layout and differ only in icon, title and
            // counts.
            this.journeySummaryAccelGraph.setPinIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.brilenor.viewutils.R.drawable.ic_icon_pin_acceleration));
            this.journeySummaryBrakingGraph.setPinIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.brilenor.viewutils.R.drawable.ic_icon_pin_braking));
            this.journeySummaryCorneringGraph.setPinIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.brilenor.viewutils.R.drawable.ic_icon_pin_cornering));
        }
        // Uses the visibilities computed in the expanded block, and runs under the same mask, so
        // both always run together.
        if ((dirtyFlags & 0xc0008L) != 0) {

            this.journeySummaryAccelGraph.getRoot().setVisibility(expandedContentVisibility);
            this.journeySummaryBrakingGraph.getRoot().setVisibility(expandedContentVisibility);
            this.journeySummaryCorneringGraph.getRoot().setVisibility(expandedContentVisibility);
            this.journeySummaryItemDivider.setVisibility(itemDividerVisibility);
            this.journeySummaryItemDividerBottom.setVisibility(expandedContentVisibility);
        }
        // From here on, each child setter runs under its field's read mask. This only stores the
        // value on the child, and the child draws it when its own bindings run below.
        if ((dirtyFlags & 0xd0000L) != 0) {

            this.journeySummaryAccelGraph.setExcellentNum(viewModelAccelerationExcellentValueInt0);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            this.journeySummaryAccelGraph.setHarshNum(androidxDatabindingViewDataBindingSafeUnboxViewModelAccelerationHarshValueInt0);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.journeySummaryAccelGraph.setModerateNum(viewModelAccelerationModerateValueInt0);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            this.journeySummaryAccelGraph.setTitle(viewModelAccelerationGraphTitleGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // Goes through the standard ImageView adapter, so a null drawable (for example with no
            // view model) reaches the arrow view as null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.journeySummaryArrowIcon, viewModelUpDownArrowGet);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            this.journeySummaryBrakingGraph.setExcellentNum(viewModelBrakingExcellentValueInt01);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            this.journeySummaryBrakingGraph.setHarshNum(viewModelBrakingHarshValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            this.journeySummaryBrakingGraph.setModerateNum(viewModelBrakingModerateValue);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            this.journeySummaryBrakingGraph.setTitle(viewModelBrakingGraphTitleGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            this.journeySummaryCorneringGraph.setExcellentNum(viewModelCorneringExcellentValueInt01);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            this.journeySummaryCorneringGraph.setHarshNum(viewModelCorneringHarshValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            this.journeySummaryCorneringGraph.setModerateNum(viewModelCorneringModerateValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            this.journeySummaryCorneringGraph.setTitle(viewModelCorneringGraphTitleGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            // The standard TextView adapter sets the text; a null description goes through the
            // adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryTextDescription, viewModelShowHideTextGet);
        }
        // Runs after all setters above, so each child binds the titles, counts, icons and
        // visibility set in this same pass rather than older values.
        executeBindingsOn(journeySummaryAccelGraph);
        executeBindingsOn(journeySummaryBrakingGraph);
        executeBindingsOn(journeySummaryCorneringGraph);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.melbevan.journeys.ui.JourneysSummaryGraphsItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks that arrive before a view model is set do nothing. sourceId is not checked, since
        // mCallback12 with id 1 is the only callback this binding creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // If this changes the expanded field, the change comes back through the registration
            // for id 3 and updates the visibilities in the next pass.
            viewModel.flipExpanded();
        }

    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.corneringModerateValue
        flag 1 (0x2L): viewModel.accelerationGraphTitle
        flag 2 (0x4L): viewModel.upDownArrow
        flag 3 (0x8L): viewModel.expanded
        flag 4 (0x10L): viewModel.corneringGraphTitle
        flag 5 (0x20L): viewModel.showHideText
        flag 6 (0x40L): viewModel.accelerationHarshValue
        flag 7 (0x80L): viewModel.brakingModerateValue
        flag 8 (0x100L): journeySummaryAccelGraph
        flag 9 (0x200L): viewModel.corneringHarshValue
        flag 10 (0x400L): journeySummaryCorneringGraph
        flag 11 (0x800L): viewModel.corneringExcellentValue
        flag 12 (0x1000L): journeySummaryBrakingGraph
        flag 13 (0x2000L): viewModel.accelerationModerateValue
        flag 14 (0x4000L): viewModel.brakingHarshValue
        flag 15 (0x8000L): viewModel.brakingGraphTitle
        flag 16 (0x10000L): viewModel.accelerationExcellentValue
        flag 17 (0x20000L): viewModel.brakingExcellentValue
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
