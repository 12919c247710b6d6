/*
 * Binds an OTA step-info screen to an OtaStepInfoViewModel. The screen has three collapsible
 * steps, each with a caret icon, a clickable text and a description. Visibility, caret drawable
 * and text colour follow six observable booleans on the view model. Setting the model, any of the
 * six observables changing, or invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected observables,
 * re-registers listeners on them and writes the results into the views. Clicks on the carets, the
 * step texts and the toolbar all arrive through one callback keyed by a source id and are
 * forwarded to the model.
 */
package com.brilenor.mmota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.BR;

import com.brilenor.mmota.generated.callback.OnClickListener;
import com.brilenor.mmota.viewmodel.OtaStepInfoViewModel;




/**
 * Implements the generated click Listener interface so the seven OnClickListener instances built
 * in the constructor can call back into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityOtaStepInfoDetailsBindingImpl extends ActivityOtaStepInfoDetailsBinding implements com.brilenor.mmota.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Lists views that have an id but no binding expression, each mapped to its slot in the
        // bindings array (12 to 17). The tagged views fill slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.mmota.R.id.step_info_detail, 12);
        sViewsWithIds.put(com.brilenor.mmota.R.id.divider_1, 13);
        sViewsWithIds.put(com.brilenor.mmota.R.id.divider_2, 14);
        sViewsWithIds.put(com.brilenor.mmota.R.id.divider_3, 15);
        sViewsWithIds.put(com.brilenor.mmota.R.id.guideline_left, 16);
        sViewsWithIds.put(com.brilenor.mmota.R.id.guideline_right, 17);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    // listeners
    public final View.OnClickListener mCallback47;
    /**
     * Each listener carries the source id given in the constructor, and the field suffix minus 40
     * is that id. For example, mCallback43 has id 3 and is attached to caretIcon2.
     */
    public final View.OnClickListener mCallback43;
    public final View.OnClickListener mCallback42;
    public final View.OnClickListener mCallback44;
    public final View.OnClickListener mCallback45;
    public final View.OnClickListener mCallback46;
    public final View.OnClickListener mCallback41;

    /**
     * Inflation path: mapBindings walks root and fills an 18-slot array, placing tagged views at
     * their tag index and the id-only views at the indices from sViewsWithIds.
     */
    public ActivityOtaStepInfoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already mapped views. The 6 passed to super is the number of observable slots
     * this binding can listen on, matching localFieldId 0 to 5 in onFieldChange.
     */
    public ActivityOtaStepInfoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the layout tag that mapBindings used to find each view; the root instead receives
        // the binding through setRootTag.
        this.caretIcon1.setTag(null);
        this.caretIcon2.setTag(null);
        this.caretIcon3.setTag(null);
        this.contentOfStep1.setTag(null);
        this.contentOfStep2.setTag(null);
        this.contentOfStep3.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.step1Description.setTag(null);
        this.step2Description.setTag(null);
        this.step2NoteDescription.setTag(null);
        this.step3Description.setTag(null);
        this.toolBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 7);
        mCallback43 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 4);
        mCallback45 = new OnClickListener(this, 5);
        mCallback46 = new OnClickListener(this, 6);
        mCallback41 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x80 and schedules the
        // first executeBindings, which attaches the click listeners and reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from the setter, an observable change or invalidateAll, means
        // executeBindings still has work to do.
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
        if (BR.stepInfoViewModel == variableId) {
            setStepInfoViewModel((OtaStepInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in all six observable masks, so the next pass fetches each observable from the
     * new model, or null if the model is null, and moves its listener to it.
     */
    public void setStepInfoViewModel(@Nullable OtaStepInfoViewModel StepInfoViewModel) {
        this.mStepInfoViewModel = StepInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Lets anything observing this binding itself learn that the model variable changed.
        notifyPropertyChanged(BR.stepInfoViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * ObservableBoolean.set notifies with BR._all, so only that id sets bit 0x1, which is tested
     * by mask 0xc1. Any other id returns false and causes no rebind.
     */
    private boolean onChangeStepInfoViewModelShowStepTwo(androidx.databinding.ObservableBoolean StepInfoViewModelShowStepTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, tested by mask 0xc2.
     */
    private boolean onChangeStepInfoViewModelShowStepThree(androidx.databinding.ObservableBoolean StepInfoViewModelShowStepThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, tested by mask 0xc4.
     */
    private boolean onChangeStepInfoViewModelIsStep3TitleHighlighted(androidx.databinding.ObservableBoolean StepInfoViewModelIsStep3TitleHighlighted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, tested by mask 0xc8.
     */
    private boolean onChangeStepInfoViewModelIsStep2TitleHighlighted(androidx.databinding.ObservableBoolean StepInfoViewModelIsStep2TitleHighlighted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, tested by mask 0xd0.
     */
    private boolean onChangeStepInfoViewModelShowstepOne(androidx.databinding.ObservableBoolean StepInfoViewModelShowstepOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, tested by mask 0xe0.
     */
    private boolean onChangeStepInfoViewModelIsStep1TitleHighlighted(androidx.databinding.ObservableBoolean StepInfoViewModelIsStep1TitleHighlighted, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and zeroing the flags under the lock means a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stepInfoViewModelShowStepTwoGet = false;
        boolean stepInfoViewModelShowStepThreeGet = false;
        int contentOfStep3TextColor = 0;
        boolean stepInfoViewModelIsStep3TitleHighlightedGet = false;
        int step3DescriptionVisibility = 0;
        int contentOfStep2TextColor = 0;
        boolean stepInfoViewModelIsStep2TitleHighlightedGet = false;
        int step1DescriptionVisibility = 0;
        boolean stepInfoViewModelShowstepOneGet = false;
        android.graphics.drawable.Drawable caretIcon2Drawable = null;
        android.graphics.drawable.Drawable caretIcon1Drawable = null;
        boolean stepInfoViewModelIsStep1TitleHighlightedGet = false;
        int contentOfStep1TextColor = 0;
        android.graphics.drawable.Drawable caretIcon3Drawable = null;
        androidx.databinding.ObservableBoolean stepInfoViewModelShowStepTwo = null;
        androidx.databinding.ObservableBoolean stepInfoViewModelShowStepThree = null;
        androidx.databinding.ObservableBoolean stepInfoViewModelIsStep3TitleHighlighted = null;
        androidx.databinding.ObservableBoolean stepInfoViewModelIsStep2TitleHighlighted = null;
        androidx.databinding.ObservableBoolean stepInfoViewModelShowstepOne = null;
        int step2DescriptionVisibility = 0;
        androidx.databinding.ObservableBoolean stepInfoViewModelIsStep1TitleHighlighted = null;
        // Reading the field once keeps every branch on the same model even if setStepInfoViewModel
        // runs during this pass.
        OtaStepInfoViewModel stepInfoViewModel = mStepInfoViewModel;

        // 0xff covers the six observable bits plus 0x40 and 0x80; if none is set, no observable
        // needs re-fetching.
        if ((dirtyFlags & 0xffL) != 0) {


            // read stepInfoViewModel.showStepTwo
            stepInfoViewModelShowStepTwo = null;
            // A showStepTwo change alone leaves only 0x1 set: 0x1 & 0xc1 is nonzero, while 0x1 &
            // 0xc2 is 0, so step three is neither re-read nor re-registered.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (stepInfoViewModel != null) {
                        // read stepInfoViewModel.showStepTwo
                        stepInfoViewModelShowStepTwo = stepInfoViewModel.getShowStepTwo();
                    }
                    // updateRegistration moves slot 0's listener onto the current observable. With
                    // a null model it gets null, which removes the listener from the old model's
                    // observable.
                    updateRegistration(0, stepInfoViewModelShowStepTwo);
            }


            // read stepInfoViewModel.showStepThree
            stepInfoViewModelShowStepThree = null;
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (stepInfoViewModel != null) {
                        // read stepInfoViewModel.showStepThree
                        stepInfoViewModelShowStepThree = stepInfoViewModel.getShowStepThree();
                    }
                    updateRegistration(1, stepInfoViewModelShowStepThree);
            }


            // read stepInfoViewModel.isStep3TitleHighlighted
            stepInfoViewModelIsStep3TitleHighlighted = null;
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (stepInfoViewModel != null) {
                        // read stepInfoViewModel.isStep3TitleHighlighted
                        stepInfoViewModelIsStep3TitleHighlighted = stepInfoViewModel.isStep3TitleHighlighted();
                    }
                    updateRegistration(2, stepInfoViewModelIsStep3TitleHighlighted);
            }


            // read stepInfoViewModel.isStep2TitleHighlighted
            stepInfoViewModelIsStep2TitleHighlighted = null;
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (stepInfoViewModel != null) {
                        // read stepInfoViewModel.isStep2TitleHighlighted
                        stepInfoViewModelIsStep2TitleHighlighted = stepInfoViewModel.isStep2TitleHighlighted();
                    }
                    updateRegistration(3, stepInfoViewModelIsStep2TitleHighlighted);
            }


            // read stepInfoViewModel.showstepOne
            stepInfoViewModelShowstepOne = null;
            // Mask 0xd0 is 0x80 | 0x40 | 0x10, the showstepOne group.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (stepInfoViewModel != null) {
                        // read stepInfoViewModel.showstepOne
                        stepInfoViewModelShowstepOne = stepInfoViewModel.getShowstepOne();
                    }
                    updateRegistration(4, stepInfoViewModelShowstepOne);
            }


            // read stepInfoViewModel.isStep1TitleHighlighted
            stepInfoViewModelIsStep1TitleHighlighted = null;
            // Mask 0xe0 is 0x80 | 0x40 | 0x20, the isStep1TitleHighlighted group.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (stepInfoViewModel != null) {
                        // read stepInfoViewModel.isStep1TitleHighlighted
                        stepInfoViewModelIsStep1TitleHighlighted = stepInfoViewModel.isStep1TitleHighlighted();
                    }
                    updateRegistration(5, stepInfoViewModelIsStep1TitleHighlighted);
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc1L) != 0) {

                // read stepInfoViewModel.showStepTwo.get()
                stepInfoViewModelShowStepTwoGet = false;
                // A missing observable, as with a null model, leaves the value false, so the step
                // shows collapsed: description GONE and caret down.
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
            step2DescriptionVisibility = (stepInfoViewModelShowStepTwoGet) ? View.VISIBLE : View.GONE;

                // read stepInfoViewModel.showStepTwo.get() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(caretIcon2.getContext(), R.drawable.ic_caret_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(caretIcon2.getContext(), R.drawable.ic_caret_down)
                caretIcon2Drawable = null;
            // Drawables are loaded through AppCompatResources with the caret's own context from
            // the viewutils resources: up while the step's description is visible, down while it
            // is gone.
            if (stepInfoViewModelShowStepTwoGet) {
                    caretIcon2Drawable = AppCompatResources.getDrawable(caretIcon2.getContext(), com.brilenor.viewutils.R.drawable.ic_caret_up);
            }
            else {
                    caretIcon2Drawable = AppCompatResources.getDrawable(caretIcon2.getContext(), com.brilenor.viewutils.R.drawable.ic_caret_down);
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // read stepInfoViewModel.showStepThree.get()
                stepInfoViewModelShowStepThreeGet = false;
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
                step3DescriptionVisibility = (stepInfoViewModelShowStepThreeGet) ? View.VISIBLE : View.GONE;
                // read stepInfoViewModel.showStepThree.get() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(caretIcon3.getContext(), R.drawable.ic_caret_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(caretIcon3.getContext(), R.drawable.ic_caret_down)
                caretIcon3Drawable = null;
            if (stepInfoViewModelShowStepThreeGet) {
                    caretIcon3Drawable = AppCompatResources.getDrawable(caretIcon3.getContext(), com.brilenor.viewutils.R.drawable.ic_caret_up);
            }
            else {
                    caretIcon3Drawable = AppCompatResources.getDrawable(caretIcon3.getContext(), com.brilenor.viewutils.R.drawable.ic_caret_down);
            }
        }
        // getColorFromResource resolves the colour through contentOfStep3's context, picking
        // font_color_2 when highlighted and font_color_1 otherwise.
        if ((dirtyFlags & 0xc4L) != 0) {

                // read stepInfoViewModel.isStep3TitleHighlighted.get()
                stepInfoViewModelIsStep3TitleHighlightedGet = false;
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


                // read ViewDataBinding.getColorFromResource(contentOfStep3, stepInfoViewModel.isStep3TitleHighlighted.get() ? @color/font_color_2 : @color/font_color_1)
                contentOfStep3TextColor = ViewDataBinding.getColorFromResource(contentOfStep3, ((stepInfoViewModelIsStep3TitleHighlightedGet) ? (com.brilenor.viewutils.R.color.font_color_2) : (com.brilenor.viewutils.R.color.font_color_1)));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                // read stepInfoViewModel.isStep2TitleHighlighted.get()
                stepInfoViewModelIsStep2TitleHighlightedGet = false;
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


                // read ViewDataBinding.getColorFromResource(contentOfStep2, stepInfoViewModel.isStep2TitleHighlighted.get() ? @color/font_color_2 : @color/font_color_1)
                contentOfStep2TextColor = ViewDataBinding.getColorFromResource(contentOfStep2, ((stepInfoViewModelIsStep2TitleHighlightedGet) ? (com.brilenor.viewutils.R.color.font_color_2) : (com.brilenor.viewutils.R.color.font_color_1)));
        }
        // Step one follows the same pattern as steps two and three, driven by showstepOne.
        if ((dirtyFlags & 0xd0L) != 0) {

                // read stepInfoViewModel.showstepOne.get()
                stepInfoViewModelShowstepOneGet = false;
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
                step1DescriptionVisibility = (stepInfoViewModelShowstepOneGet) ? View.VISIBLE : View.GONE;
                // read stepInfoViewModel.showstepOne.get() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(caretIcon1.getContext(), R.drawable.ic_caret_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(caretIcon1.getContext(), R.drawable.ic_caret_down)
                caretIcon1Drawable = null;
            if (stepInfoViewModelShowstepOneGet) {
                    caretIcon1Drawable = AppCompatResources.getDrawable(caretIcon1.getContext(), com.brilenor.viewutils.R.drawable.ic_caret_up);
            }
            else {
                    caretIcon1Drawable = AppCompatResources.getDrawable(caretIcon1.getContext(), com.brilenor.viewutils.R.drawable.ic_caret_down);
            }
        }
        // Step one's text colour follows isStep1TitleHighlighted, chosen the same way as for steps
        // two and three.
        if ((dirtyFlags & 0xe0L) != 0) {

                // read stepInfoViewModel.isStep1TitleHighlighted.get()
                stepInfoViewModelIsStep1TitleHighlightedGet = false;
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


                // read ViewDataBinding.getColorFromResource(contentOfStep1, stepInfoViewModel.isStep1TitleHighlighted.get() ? @color/font_color_2 : @color/font_color_1)
                contentOfStep1TextColor = ViewDataBinding.getColorFromResource(contentOfStep1, ((stepInfoViewModelIsStep1TitleHighlightedGet) ? (com.brilenor.viewutils.R.color.font_color_2) : (com.brilenor.viewutils.R.color.font_color_1)));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full invalidation (0x80), which the constructor
            // triggers. Swapping the model does not need them again because each callback reads
            // mStepInfoViewModel at click time.
            this.caretIcon1.setOnClickListener(mCallback42);
            this.caretIcon2.setOnClickListener(mCallback43);
            this.caretIcon3.setOnClickListener(mCallback44);
            this.contentOfStep1.setOnClickListener(mCallback45);
            this.contentOfStep2.setOnClickListener(mCallback46);
            this.contentOfStep3.setOnClickListener(mCallback47);
            this.toolBar.setOnClickListener(mCallback41);
        }
        // Each write block uses the same mask as the block that computed its values, so a view is
        // written only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.caretIcon1, caretIcon1Drawable);
            this.step1Description.setVisibility(step1DescriptionVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.caretIcon2, caretIcon2Drawable);
            this.step2Description.setVisibility(step2DescriptionVisibility);
            // step2NoteDescription shares step two's visibility, so both show and hide together.
            this.step2NoteDescription.setVisibility(step2DescriptionVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.caretIcon3, caretIcon3Drawable);
            this.step3Description.setVisibility(step3DescriptionVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Step texts get their colour only when their highlight group is dirty, leaving the
            // other steps' colours untouched.
            this.contentOfStep1.setTextColor(contentOfStep1TextColor);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.contentOfStep2.setTextColor(contentOfStep2TextColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.contentOfStep3.setTextColor(contentOfStep3TextColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // stepInfoViewModel
        OtaStepInfoViewModel stepInfoViewModel = mStepInfoViewModel;



        // sourceId is the id each listener got in the constructor: 1 is the toolbar, 2 to 4 are
        // caretIcon1 to caretIcon3, and 5 to 7 are contentOfStep1 to contentOfStep3. The caret and
        // the text of the same step pass the same string, so either one toggles that step.
        switch(sourceId) {
            case 7: {
                // Clicks while no model is set do nothing.
                if (stepInfoViewModel != null) {

                    // The step string is resolved through the clicked view's resources and handed
                    // to the model's toggle.
                    stepInfoViewModel.onClickOfToggle(contentOfStep3.getResources().getString(com.brilenor.viewutils.R.string.move_mmota_stepinfo_step3));
                }
                break;
            }
            case 3: {
                if (stepInfoViewModel != null) {
                    stepInfoViewModel.onClickOfToggle(caretIcon2.getResources().getString(com.brilenor.viewutils.R.string.move_mmota_stepinfo_step2));
                }
                break;
            }
            case 2: {
                if (stepInfoViewModel != null) {
                    stepInfoViewModel.onClickOfToggle(caretIcon1.getResources().getString(com.brilenor.viewutils.R.string.move_mmota_stepinfo_step1));
                }
                break;
            }
            case 4: {
                if (stepInfoViewModel != null) {
                    stepInfoViewModel.onClickOfToggle(caretIcon3.getResources().getString(com.brilenor.viewutils.R.string.move_mmota_stepinfo_step3));
                }
                break;
            }
            case 5: {
                if (stepInfoViewModel != null) {
                    stepInfoViewModel.onClickOfToggle(contentOfStep1.getResources().getString(com.brilenor.viewutils.R.string.move_mmota_stepinfo_step1));
                }
                break;
            }
            case 6: {
                if (stepInfoViewModel != null) {
                    stepInfoViewModel.onClickOfToggle(contentOfStep2.getResources().getString(com.brilenor.viewutils.R.string.move_mmota_stepinfo_step2));
                }
                break;
            }
            case 1: {
                if (stepInfoViewModel != null) {

                    // The toolbar callback passes no argument; exiting is left to the model.
                    stepInfoViewModel.onToolbarExitClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
