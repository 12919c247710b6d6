/*
 * Binds an OtaStepInfoViewModel to a screen of three collapsible steps, each with a caret icon, a
 * clickable title and description text. Six ObservableBoolean fields on the view model decide each
 * step's description visibility, its caret drawable (up or down) and its title color (font_color_2
 * or font_color_1). A new view model, or a change to any of those booleans, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags, rereads only
 * the affected observables, re-registers listeners on them and writes the results to the views.
 * Clicks reach the view model through numbered listener objects that call back into this binding.
 */
package com.brilenor.mobileapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mmota.databinding.ActivityOtaStepInfoDetailsBinding;
import com.brilenor.mmota.viewmodel.OtaStepInfoViewModel;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

/**
 * Implements both callback listener interfaces so that each listener object created in the
 * constructor can call back into this instance with its source id.
 */
public class ActivityOtaStepInfoDetailsBindingImpl extends ActivityOtaStepInfoDetailsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {

    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to their slots in the bindings array;
     * bound views take slots 0–11 and these take 12–17, 18 slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indexes cast in the three-argument constructor:
        // step_info_detail is 12, the dividers 13–15 and the guidelines 16–17.
        sViewsWithIds.put(R.id.step_info_detail, 12);
        sViewsWithIds.put(R.id.divider_1, 13);
        sViewsWithIds.put(R.id.divider_2, 14);
        sViewsWithIds.put(R.id.divider_3, 15);
        sViewsWithIds.put(R.id.guideline_left, 16);
        sViewsWithIds.put(R.id.guideline_right, 17);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Toolbar navigation listener with source id 1; it is the only listener of this type, so
     * _internalCallbackOnNavButtonClicked never needs to check the id.
     */
    @Nullable
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback154;
    /**
     * Each OnClickListener field carries a source id from 2 to 7 that _internalCallbackOnClick
     * switches on; this one has id 7 and is attached to contentOfStep3.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback160;
    @Nullable
    public final android.view.View.OnClickListener mCallback156;
    @Nullable
    public final android.view.View.OnClickListener mCallback157;
    @Nullable
    public final android.view.View.OnClickListener mCallback158;
    @Nullable
    public final android.view.View.OnClickListener mCallback159;
    /**
     * Source id 2, attached to caretIcon1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback155;

    public ActivityOtaStepInfoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 18-slot array with the tagged
        // bound views and the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityOtaStepInfoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 matches the six ObservableBoolean registration slots (0–5) used
        // in executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The tags used to find these views during mapBindings are cleared, since the views are
        // now held in fields.
        this.caretIcon1.setTag(null);
        this.caretIcon2.setTag(null);
        this.caretIcon3.setTag(null);
        this.contentOfStep1.setTag(null);
        this.contentOfStep2.setTag(null);
        this.contentOfStep3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.step1Description.setTag(null);
        this.step2Description.setTag(null);
        this.step2NoteDescription.setTag(null);
        this.step3Description.setTag(null);
        this.toolBar.setTag(null);
        // Links this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback156 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        // Ids 2–4 go to caretIcon1–3 and ids 5–7 go to contentOfStep1–3, matching the
        // setOnClickListener calls in executeBindings and the cases in _internalCallbackOnClick.
        mCallback160 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 7);
        mCallback157 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        mCallback158 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback154 = new NavigationIconClickListener(this, 1);
        mCallback159 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback155 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind flag and schedules the first bind; this has to come after the
        // listener fields are assigned, because that bind is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is assigned rather than OR-ed in: 0x80 alone is enough because every group mask
        // in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes it.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any change until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 159 is the variable id of stepInfoViewModel; any other id returns false, so the caller
        // knows that variable is not part of this layout.
        if (159 == variableId) {
            setStepInfoViewModel((OtaStepInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepInfoViewModel(@Nullable OtaStepInfoViewModel StepInfoViewModel) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // model; 0x40 is in every group mask, so all six observables are reread and re-registered
        // against it.
        this.mStepInfoViewModel = StepInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies anyone observing this binding that variable 159 changed.
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slots do not follow step order
        // (step two is 0, step one is 4), so this table and executeBindings must stay in sync.
        switch (localFieldId) {
            case 0 :
                return onChangeStepInfoViewModelShowStepTwo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStepInfoViewModelShowStepThree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeStepInfoViewModelIsStep3TitleHighlighted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeStepInfoViewModelIsStep2TitleHighlighted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeStepInfoViewModelShowstepOne((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeStepInfoViewModelIsStep1TitleHighlighted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepInfoViewModelShowStepTwo(androidx.databinding.ObservableBoolean StepInfoViewModelShowStepTwo, int fieldId) {
        // ObservableBoolean reports set() with fieldId 0, so only that id marks the group dirty;
        // returning true asks the framework to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only inside mask 0xc1, so only the step-two group is
                    // recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepInfoViewModelShowStepThree(androidx.databinding.ObservableBoolean StepInfoViewModelShowStepThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects only the 0xc2 group (step-three visibility and caret).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepInfoViewModelIsStep3TitleHighlighted(androidx.databinding.ObservableBoolean StepInfoViewModelIsStep3TitleHighlighted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects only the 0xc4 group (step-three title color).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepInfoViewModelIsStep2TitleHighlighted(androidx.databinding.ObservableBoolean StepInfoViewModelIsStep2TitleHighlighted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects only the 0xc8 group (step-two title color).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepInfoViewModelShowstepOne(androidx.databinding.ObservableBoolean StepInfoViewModelShowstepOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 selects only the 0xd0 group (step-one visibility and caret).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStepInfoViewModelIsStep1TitleHighlighted(androidx.databinding.ObservableBoolean StepInfoViewModelIsStep1TitleHighlighted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 selects only the 0xe0 group (step-one title color).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // is under way sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every group uses the same instance even if
        // setStepInfoViewModel runs during this pass.
        OtaStepInfoViewModel stepInfoViewModel = mStepInfoViewModel;
        ObservableBoolean stepInfoViewModelShowStepTwo = null;
        // If the model or an observable is null, each boolean stays false, which gives GONE
        // visibility, the down caret and font_color_1.
        boolean stepInfoViewModelShowStepTwoGet = false;
        int stepInfoViewModelShowStepTwoViewVISIBLEViewGONE = 0;
        Drawable stepInfoViewModelShowStepTwoCaretIcon2Drawable = null;
        ObservableBoolean stepInfoViewModelShowStepThree = null;
        boolean stepInfoViewModelShowStepThreeGet = false;
        int stepInfoViewModelShowStepThreeViewVISIBLEViewGONE = 0;
        Drawable stepInfoViewModelShowStepThreeCaretIcon3Drawable = null;
        ObservableBoolean stepInfoViewModelIsStep3TitleHighlighted = null;
        boolean stepInfoViewModelIsStep3TitleHighlightedGet = false;
        int stepInfoViewModelIsStep3TitleHighlightedContentOfStep3Color = 0;
        ObservableBoolean stepInfoViewModelIsStep2TitleHighlighted = null;
        boolean stepInfoViewModelIsStep2TitleHighlightedGet = false;
        int stepInfoViewModelIsStep2TitleHighlightedContentOfStep2Color = 0;
        ObservableBoolean stepInfoViewModelShowstepOne = null;
        boolean stepInfoViewModelShowstepOneGet = false;
        int stepInfoViewModelShowstepOneViewVISIBLEViewGONE = 0;
        Drawable stepInfoViewModelShowstepOneCaretIcon1Drawable = null;
        ObservableBoolean stepInfoViewModelIsStep1TitleHighlighted = null;
        boolean stepInfoViewModelIsStep1TitleHighlightedGet = false;
        int stepInfoViewModelIsStep1TitleHighlightedContentOfStep1Color = 0;

        // 0xff covers bits 0–7, the only bits ever set on mDirtyFlags itself.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: showStepTwo.set(true) sets 0x1; 0x1 & 0xc1 is nonzero, so this group runs,
            // while 0x1 & 0xc2 and the other masks give zero, so those groups are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (stepInfoViewModel != null) {
                            // read stepInfoViewModel.showStepTwo
                            stepInfoViewModelShowStepTwo = stepInfoViewModel.getShowStepTwo();
                        }
                        // Moves the slot-0 listener onto the current observable, or drops it when
                        // the observable is null, so that later set() calls reach onFieldChange
                        // case 0; this runs even when the model is null.
                        updateRegistration(0, stepInfoViewModelShowStepTwo);


                        if (stepInfoViewModelShowStepTwo != null) {
                            // read stepInfoViewModel.showStepTwo.get()
                            stepInfoViewModelShowStepTwoGet = stepInfoViewModelShowStepTwo.get();
                        }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(stepInfoViewModelShowStepTwoGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                        // read stepInfoViewModel.showStepTwo.get() ? View.VISIBLE : View.GONE
                        stepInfoViewModelShowStepTwoViewVISIBLEViewGONE = ((stepInfoViewModelShowStepTwoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read stepInfoViewModel.showStepTwo.get() ? @drawable/ic_caret_up : @drawable/ic_caret_down
                        stepInfoViewModelShowStepTwoCaretIcon2Drawable = stepInfoViewModelShowStepTwoGet ? AppCompatResources.getDrawable(this.caretIcon2.getContext(), R.drawable.ic_caret_up) : AppCompatResources.getDrawable(this.caretIcon2.getContext(), R.drawable.ic_caret_down);
            }

            // Step-three group, registration slot 1; the same pattern as step two.
            if ((dirtyFlags & 0xc2L) != 0) {
                        if (stepInfoViewModel != null) {
                            // read stepInfoViewModel.showStepThree
                            stepInfoViewModelShowStepThree = stepInfoViewModel.getShowStepThree();
                        }
                        // Keeps slot 1 listening to the current showStepThree observable, or to
                        // none.
                        updateRegistration(1, stepInfoViewModelShowStepThree);


                        if (stepInfoViewModelShowStepThree != null) {
                            // read stepInfoViewModel.showStepThree.get()
                            stepInfoViewModelShowStepThreeGet = stepInfoViewModelShowStepThree.get();
                        }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(stepInfoViewModelShowStepThreeGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                        // read stepInfoViewModel.showStepThree.get() ? View.VISIBLE : View.GONE
                        stepInfoViewModelShowStepThreeViewVISIBLEViewGONE = ((stepInfoViewModelShowStepThreeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read stepInfoViewModel.showStepThree.get() ? @drawable/ic_caret_up : @drawable/ic_caret_down
                        stepInfoViewModelShowStepThreeCaretIcon3Drawable = stepInfoViewModelShowStepThreeGet ? AppCompatResources.getDrawable(this.caretIcon3.getContext(), R.drawable.ic_caret_up) : AppCompatResources.getDrawable(this.caretIcon3.getContext(), R.drawable.ic_caret_down);
            }

            // Step-three title color, slot 2; getColorFromResource resolves the color through
            // contentOfStep3's context.
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (stepInfoViewModel != null) {
                            // read stepInfoViewModel.isStep3TitleHighlighted
                            stepInfoViewModelIsStep3TitleHighlighted = stepInfoViewModel.isStep3TitleHighlighted();
                        }
                        // Keeps slot 2 listening to the current isStep3TitleHighlighted
                        // observable, or to none.
                        updateRegistration(2, stepInfoViewModelIsStep3TitleHighlighted);


                        if (stepInfoViewModelIsStep3TitleHighlighted != null) {
                            // read stepInfoViewModel.isStep3TitleHighlighted.get()
                            stepInfoViewModelIsStep3TitleHighlightedGet = stepInfoViewModelIsStep3TitleHighlighted.get();
                        }
                if((dirtyFlags & 0xc4L) != 0) {
                    if(stepInfoViewModelIsStep3TitleHighlightedGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                        // read stepInfoViewModel.isStep3TitleHighlighted.get() ? @color/font_color_2 : @color/font_color_1
                        stepInfoViewModelIsStep3TitleHighlightedContentOfStep3Color = ((stepInfoViewModelIsStep3TitleHighlightedGet) ? (getColorFromResource(this.contentOfStep3, R.color.font_color_2)) : (getColorFromResource(this.contentOfStep3, R.color.font_color_1)));
            }

            // Step-two title color, slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (stepInfoViewModel != null) {
                            // read stepInfoViewModel.isStep2TitleHighlighted
                            stepInfoViewModelIsStep2TitleHighlighted = stepInfoViewModel.isStep2TitleHighlighted();
                        }
                        // Keeps slot 3 listening to the current isStep2TitleHighlighted
                        // observable, or to none.
                        updateRegistration(3, stepInfoViewModelIsStep2TitleHighlighted);


                        if (stepInfoViewModelIsStep2TitleHighlighted != null) {
                            // read stepInfoViewModel.isStep2TitleHighlighted.get()
                            stepInfoViewModelIsStep2TitleHighlightedGet = stepInfoViewModelIsStep2TitleHighlighted.get();
                        }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(stepInfoViewModelIsStep2TitleHighlightedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read stepInfoViewModel.isStep2TitleHighlighted.get() ? @color/font_color_2 : @color/font_color_1
                        stepInfoViewModelIsStep2TitleHighlightedContentOfStep2Color = ((stepInfoViewModelIsStep2TitleHighlightedGet) ? (getColorFromResource(this.contentOfStep2, R.color.font_color_2)) : (getColorFromResource(this.contentOfStep2, R.color.font_color_1)));
            }

            // Step-one group, slot 4; here the drawable id is chosen first and getDrawable is
            // called once, which gives the same result as the two-call form in the other groups.
            if ((dirtyFlags & 0xd0L) != 0) {
                        if (stepInfoViewModel != null) {
                            // read stepInfoViewModel.showstepOne
                            stepInfoViewModelShowstepOne = stepInfoViewModel.getShowstepOne();
                        }
                        // Keeps slot 4 listening to the current showstepOne observable, or to
                        // none.
                        updateRegistration(4, stepInfoViewModelShowstepOne);


                        if (stepInfoViewModelShowstepOne != null) {
                            // read stepInfoViewModel.showstepOne.get()
                            stepInfoViewModelShowstepOneGet = stepInfoViewModelShowstepOne.get();
                        }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(stepInfoViewModelShowstepOneGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                }


                        // read stepInfoViewModel.showstepOne.get() ? View.VISIBLE : View.GONE
                        stepInfoViewModelShowstepOneViewVISIBLEViewGONE = ((stepInfoViewModelShowstepOneGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                        // read stepInfoViewModel.showstepOne.get() ? @drawable/ic_caret_up : @drawable/ic_caret_down
                        stepInfoViewModelShowstepOneCaretIcon1Drawable = AppCompatResources.getDrawable(this.caretIcon1.getContext(), stepInfoViewModelShowstepOneGet ? R.drawable.ic_caret_up : R.drawable.ic_caret_down);
            }

            // Step-one title color, slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {
                        if (stepInfoViewModel != null) {
                            // read stepInfoViewModel.isStep1TitleHighlighted
                            stepInfoViewModelIsStep1TitleHighlighted = stepInfoViewModel.isStep1TitleHighlighted();
                        }
                        // Keeps slot 5 listening to the current isStep1TitleHighlighted
                        // observable, or to none.
                        updateRegistration(5, stepInfoViewModelIsStep1TitleHighlighted);


                        if (stepInfoViewModelIsStep1TitleHighlighted != null) {
                            // read stepInfoViewModel.isStep1TitleHighlighted.get()
                            stepInfoViewModelIsStep1TitleHighlightedGet = stepInfoViewModelIsStep1TitleHighlighted.get();
                        }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(stepInfoViewModelIsStep1TitleHighlightedGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                        // read stepInfoViewModel.isStep1TitleHighlighted.get() ? @color/font_color_2 : @color/font_color_1
                        stepInfoViewModelIsStep1TitleHighlightedContentOfStep1Color = ((stepInfoViewModelIsStep1TitleHighlightedGet) ? (getColorFromResource(this.contentOfStep1, R.color.font_color_2)) : (getColorFromResource(this.contentOfStep1, R.color.font_color_1)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full rebind (0x80) because the listener objects
            // never change; each click reads mStepInfoViewModel when it happens, so swapping the
            // model needs no reattachment.
            this.caretIcon1.setOnClickListener(mCallback155);
            this.caretIcon2.setOnClickListener(mCallback156);
            this.caretIcon3.setOnClickListener(mCallback157);
            this.contentOfStep1.setOnClickListener(mCallback158);
            this.contentOfStep2.setOnClickListener(mCallback159);
            this.contentOfStep3.setOnClickListener(mCallback160);
            // Passes the navigation listener to the ToolbarBindingAdapter binding adapter, which
            // wires it to the toolbar's navigation icon.
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolBar, mCallback154);
        }
        // The view writes use the same masks as the read groups, so each value is applied only in
        // a pass that computed it; with only 0x1 set, just caretIcon2, step2Description and
        // step2NoteDescription change.
        if ((dirtyFlags & 0xd0L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.caretIcon1, stepInfoViewModelShowstepOneCaretIcon1Drawable);
            this.step1Description.setVisibility(stepInfoViewModelShowstepOneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.caretIcon2, stepInfoViewModelShowStepTwoCaretIcon2Drawable);
            this.step2Description.setVisibility(stepInfoViewModelShowStepTwoViewVISIBLEViewGONE);
            // Step two's note follows the same visibility as its description.
            this.step2NoteDescription.setVisibility(stepInfoViewModelShowStepTwoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.caretIcon3, stepInfoViewModelShowStepThreeCaretIcon3Drawable);
            this.step3Description.setVisibility(stepInfoViewModelShowStepThreeViewVISIBLEViewGONE);
        }
        // Title colors are applied per step, each under its own mask.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.contentOfStep1.setTextColor(stepInfoViewModelIsStep1TitleHighlightedContentOfStep1Color);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.contentOfStep2.setTextColor(stepInfoViewModelIsStep2TitleHighlightedContentOfStep2Color);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.contentOfStep3.setTextColor(stepInfoViewModelIsStep3TitleHighlightedContentOfStep3Color);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A caret icon and the title of the same step pass the same step string, so both toggle
        // that step; the string is resolved through the clicked view's resources.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                OtaStepInfoViewModel stepInfoViewModel = mStepInfoViewModel;
                // stepInfoViewModel != null
                boolean stepInfoViewModelJavaLangObjectNull = (stepInfoViewModel) != (null);
                // While no view model is set, clicks do nothing.
                if (stepInfoViewModelJavaLangObjectNull) {
                    stepInfoViewModel.onClickOfToggle(caretIcon1.getResources().getString(R.string.move_mmota_stepinfo_step1));
                }
                break;
            }
            // Caret icon 2: toggles step two.
            case 3: {
                // localize variables for thread safety
                OtaStepInfoViewModel stepInfoViewModel = mStepInfoViewModel;
                // stepInfoViewModel != null
                boolean stepInfoViewModelJavaLangObjectNull = (stepInfoViewModel) != (null);
                if (stepInfoViewModelJavaLangObjectNull) {
                    stepInfoViewModel.onClickOfToggle(caretIcon2.getResources().getString(R.string.move_mmota_stepinfo_step2));
                }
                break;
            }
            // Caret icon 3: toggles step three.
            case 4: {
                // localize variables for thread safety
                OtaStepInfoViewModel stepInfoViewModel = mStepInfoViewModel;
                // stepInfoViewModel != null
                boolean stepInfoViewModelJavaLangObjectNull = (stepInfoViewModel) != (null);
                if (stepInfoViewModelJavaLangObjectNull) {
                    stepInfoViewModel.onClickOfToggle(caretIcon3.getResources().getString(R.string.move_mmota_stepinfo_step3));
                }
                break;
            }
            // Step one title, same string as caret icon 1.
            case 5: {
                // localize variables for thread safety
                OtaStepInfoViewModel stepInfoViewModel = mStepInfoViewModel;
                // stepInfoViewModel != null
                boolean stepInfoViewModelJavaLangObjectNull = (stepInfoViewModel) != (null);
                if (stepInfoViewModelJavaLangObjectNull) {
                    stepInfoViewModel.onClickOfToggle(contentOfStep1.getResources().getString(R.string.move_mmota_stepinfo_step1));
                }
                break;
            }
            // Step two title, same string as caret icon 2.
            case 6: {
                // localize variables for thread safety
                OtaStepInfoViewModel stepInfoViewModel = mStepInfoViewModel;
                // stepInfoViewModel != null
                boolean stepInfoViewModelJavaLangObjectNull = (stepInfoViewModel) != (null);
                if (stepInfoViewModelJavaLangObjectNull) {
                    stepInfoViewModel.onClickOfToggle(contentOfStep2.getResources().getString(R.string.move_mmota_stepinfo_step2));
                }
                break;
            }
            // Step three title, same string as caret icon 3.
            case 7: {
                // localize variables for thread safety
                OtaStepInfoViewModel stepInfoViewModel = mStepInfoViewModel;
                // stepInfoViewModel != null
                boolean stepInfoViewModelJavaLangObjectNull = (stepInfoViewModel) != (null);
                if (stepInfoViewModelJavaLangObjectNull) {
                    stepInfoViewModel.onClickOfToggle(contentOfStep3.getResources().getString(R.string.move_mmota_stepinfo_step3));
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        OtaStepInfoViewModel stepInfoViewModel = mStepInfoViewModel;
        // stepInfoViewModel != null
        boolean stepInfoViewModelJavaLangObjectNull = (stepInfoViewModel) != (null);
        // Exits only when a view model is set; otherwise the navigation click is ignored.
        if (stepInfoViewModelJavaLangObjectNull) {
            stepInfoViewModel.onToolbarExitClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepInfoViewModel.showStepTwo
        flag 1 (0x2L): stepInfoViewModel.showStepThree
        flag 2 (0x4L): stepInfoViewModel.isStep3TitleHighlighted
        flag 3 (0x8L): stepInfoViewModel.isStep2TitleHighlighted
        flag 4 (0x10L): stepInfoViewModel.showstepOne
        flag 5 (0x20L): stepInfoViewModel.isStep1TitleHighlighted
        flag 6 (0x40L): stepInfoViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): stepInfoViewModel.isStep2TitleHighlighted.get() ? @color/font_color_2 : @color/font_color_1
        flag 9 (0x200L): stepInfoViewModel.isStep2TitleHighlighted.get() ? @color/font_color_2 : @color/font_color_1
        flag 10 (0x400L): stepInfoViewModel.showstepOne.get() ? @drawable/ic_caret_up : @drawable/ic_caret_down
        flag 11 (0x800L): stepInfoViewModel.showstepOne.get() ? @drawable/ic_caret_up : @drawable/ic_caret_down
        flag 12 (0x1000L): stepInfoViewModel.showStepThree.get() ? @drawable/ic_caret_up : @drawable/ic_caret_down
        flag 13 (0x2000L): stepInfoViewModel.showStepThree.get() ? @drawable/ic_caret_up : @drawable/ic_caret_down
        flag 14 (0x4000L): stepInfoViewModel.showStepTwo.get() ? @drawable/ic_caret_up : @drawable/ic_caret_down
        flag 15 (0x8000L): stepInfoViewModel.showStepTwo.get() ? @drawable/ic_caret_up : @drawable/ic_caret_down
        flag 16 (0x10000L): stepInfoViewModel.isStep1TitleHighlighted.get() ? @color/font_color_2 : @color/font_color_1
        flag 17 (0x20000L): stepInfoViewModel.isStep1TitleHighlighted.get() ? @color/font_color_2 : @color/font_color_1
        flag 18 (0x40000L): stepInfoViewModel.showStepTwo.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): stepInfoViewModel.showStepTwo.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): stepInfoViewModel.showstepOne.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): stepInfoViewModel.showstepOne.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): stepInfoViewModel.showStepThree.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): stepInfoViewModel.showStepThree.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): stepInfoViewModel.isStep3TitleHighlighted.get() ? @color/font_color_2 : @color/font_color_1
        flag 25 (0x2000000L): stepInfoViewModel.isStep3TitleHighlighted.get() ? @color/font_color_2 : @color/font_color_1
    flag mapping end*/
}
