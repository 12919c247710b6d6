/*
 * Turns the two row view models into view state for the component instruction row. Item-model
 * fields drive the icon, title, caret visibility and row click, and the screen model's observable
 * flag drives the schedule description's visibility. Setters and the observable callback only
 * record bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits under the object lock, then updates just the views whose inputs changed. Row clicks
 * come back through _internalCallbackOnClick, which forwards the item's title to the screen model.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.list.FindListBindingAdapter;

public class ItemOtaComponentInstructionBindingImpl extends ItemOtaComponentInstructionBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has nothing extra to resolve beyond the row's own
     * views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // divider has no bound property, so it is located by its view id and stored at index 5 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }

    /**
     * Root ConstraintLayout taken from bindings[0]; it receives the click listener, so a tap
     * anywhere on the row goes through mCallback855.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The single click listener, built once in the constructor with source id 1 and routed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback855;

    /**
     * Bit meanings: 0x1 is a change of the observed shouldShowScheduleDescription flag, 0x2 a new
     * item model, 0x4 a new screen model and 0x8 a full invalidation. It starts with every bit set
     * until the constructor's invalidateAll replaces it, and every access in this class happens
     * under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ItemOtaComponentInstructionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, imageIcon 1, textView 2, caretIcon 3, textDescription 4 and
        // divider 5, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemOtaComponentInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observable slot that executeBindings registers for
        // shouldShowScheduleDescription.
        super(bindingComponent, root, 1, (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.view.View) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        // The tags are cleared once the views have been mapped. setRootTag then stores this
        // binding on the root view instead.
        this.caretIcon.setTag(null);
        this.imageIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDescription.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback855 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. The listener must already exist at this point because
        // executeBindings attaches it to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any partial bits. 0x8 lies in both the 0xa and
                // the 0xd masks, so every bound view is refreshed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, whether left by a setter, the observable
            // callback or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 120 routes to the item-model setter and id 124 to the screen-model setter. Any other
        // id returns false, so the caller can tell that this binding has no such variable.
        if (120 == variableId) {
            // A variable of the wrong type fails at this cast with ClassCastException; null passes
            // through and clears the model.
            setOtaComponentInstructionsItemViewModel((com.brilenor.mobileapp.move.mmota.OtaComponentInstructionsItemViewModel) variable);
        }
        else if (124 == variableId) {
            setOtaComponentViewModel((com.brilenor.mobileapp.move.mmota.OtaComponentInstructionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtaComponentInstructionsItemViewModel(@Nullable com.brilenor.mobileapp.move.mmota.OtaComponentInstructionsItemViewModel OtaComponentInstructionsItemViewModel) {
        // The field is written before the dirty bit is set, so a bind triggered by that bit reads
        // the new model.
        this.mOtaComponentInstructionsItemViewModel = OtaComponentInstructionsItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id 120 that setVariable maps to this setter, then schedules a
        // rebind.
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setOtaComponentViewModel(@Nullable com.brilenor.mobileapp.move.mmota.OtaComponentInstructionsViewModel OtaComponentViewModel) {
        this.mOtaComponentViewModel = OtaComponentViewModel;
        synchronized(this) {
            // Bit 0x4 is only in the 0xd mask, so a new screen model re-registers the observed
            // flag and refreshes the description visibility, but leaves the item-driven views
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field: the shouldShowScheduleDescription
                // registered in executeBindings. Other ids return false, so no rebind is requested
                // for them.
                return onChangeOtaComponentViewModelShouldShowScheduleDescription((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtaComponentViewModelShouldShowScheduleDescription(androidx.databinding.ObservableBoolean OtaComponentViewModelShouldShowScheduleDescription, int fieldId) {
        // An ObservableBoolean reports fieldId 0 when its value is set, so only that case marks
        // bit 0x1. It returns true so the caller requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A setter that runs during this
            // pass therefore sets its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read into a local once, so a setter on another thread cannot swap it
        // partway through this pass.
        com.brilenor.mobileapp.move.mmota.OtaComponentInstructionsItemViewModel otaComponentInstructionsItemViewModel = mOtaComponentInstructionsItemViewModel;
        java.lang.String otaComponentInstructionsItemViewModelInstructionTitle = null;
        boolean otaComponentInstructionsItemViewModelShouldShowArrow = false;
        com.brilenor.mobileapp.move.mmota.OtaComponentInstructionsViewModel otaComponentViewModel = mOtaComponentViewModel;
        android.graphics.drawable.Drawable otaComponentInstructionsItemViewModelInstructionIcon = null;
        boolean otaComponentViewModelShouldShowScheduleDescription_get = false;
        int otaComponentViewModelShouldShowScheduleDescriptionViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean otaComponentViewModelShouldShowScheduleDescription = null;

        // Mask 0xa means a new item model or a full invalidation. With a null item model the
        // defaults stay in place: no title, no icon and arrow false.
        if ((dirtyFlags & 0xaL) != 0) {



                if (otaComponentInstructionsItemViewModel != null) {
                    // read otaComponentInstructionsItemViewModel.instruction_title
                    otaComponentInstructionsItemViewModelInstructionTitle = otaComponentInstructionsItemViewModel.getInstruction_title();
                    // read otaComponentInstructionsItemViewModel.shouldShowArrow
                    otaComponentInstructionsItemViewModelShouldShowArrow = otaComponentInstructionsItemViewModel.getShouldShowArrow();
                    // read otaComponentInstructionsItemViewModel.instruction_icon
                    otaComponentInstructionsItemViewModelInstructionIcon = otaComponentInstructionsItemViewModel.getInstruction_icon();
                }
        }
        // Mask 0xd means the observed flag changed, a new screen model was set, or a full
        // invalidation happened.
        if ((dirtyFlags & 0xdL) != 0) {



                // read otaComponentViewModel.shouldShowScheduleDescription
                otaComponentViewModelShouldShowScheduleDescription = null;
                if (otaComponentViewModel != null) {
                    otaComponentViewModelShouldShowScheduleDescription = otaComponentViewModel.getShouldShowScheduleDescription();
                }
                // Moves the local field 0 listener onto the current observable and drops it from
                // any previous one. A null screen model registers nothing and leaves the flag
                // false, so the description ends up GONE.
                updateRegistration(0, otaComponentViewModelShouldShowScheduleDescription);


                if (otaComponentViewModelShouldShowScheduleDescription != null) {
                    // read otaComponentViewModel.shouldShowScheduleDescription.get()
                    otaComponentViewModelShouldShowScheduleDescription_get = otaComponentViewModelShouldShowScheduleDescription.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(otaComponentViewModelShouldShowScheduleDescription_get) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read otaComponentViewModel.shouldShowScheduleDescription.get() ? View.VISIBLE : View.GONE
                otaComponentViewModelShouldShowScheduleDescriptionViewVISIBLEViewGONE = ((otaComponentViewModelShouldShowScheduleDescription_get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the read block, so views are written only when their inputs were
        // just read.
        if ((dirtyFlags & 0xaL) != 0) {

            FindListBindingAdapter.setVisibility(this.caretIcon, otaComponentInstructionsItemViewModelShouldShowArrow);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageIcon, otaComponentInstructionsItemViewModelInstructionIcon);
            // The third argument sets the row clickable only when the arrow is shown, so rows
            // without a caret do not react to taps.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback855, otaComponentInstructionsItemViewModelShouldShowArrow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, otaComponentInstructionsItemViewModelInstructionTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the visibility of textDescription is bound here; none of its other properties
            // are touched.
            this.textDescription.setVisibility(otaComponentViewModelShouldShowScheduleDescriptionViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // otaComponentViewModel
        com.brilenor.mobileapp.move.mmota.OtaComponentInstructionsViewModel otaComponentViewModel = mOtaComponentViewModel;
        // otaComponentViewModel != null
        boolean otaComponentViewModelJavaLangObjectNull = false;
        // otaComponentInstructionsItemViewModel
        com.brilenor.mobileapp.move.mmota.OtaComponentInstructionsItemViewModel otaComponentInstructionsItemViewModel = mOtaComponentInstructionsItemViewModel;
        // otaComponentInstructionsItemViewModel != null
        boolean otaComponentInstructionsItemViewModelJavaLangObjectNull = false;



        // sourceId is not checked because the only listener feeding this method is mCallback855,
        // created with id 1.
        otaComponentViewModelJavaLangObjectNull = (otaComponentViewModel) != (null);
        otaComponentInstructionsItemViewModelJavaLangObjectNull = (otaComponentInstructionsItemViewModel) != (null);
        // Both models must be present, so a click while either one is unset does nothing.
        if (otaComponentViewModelJavaLangObjectNull && otaComponentInstructionsItemViewModelJavaLangObjectNull) {




            // The row is identified to the screen model by its title string alone, so two rows
            // with equal titles look the same to onItemClicked.
            otaComponentViewModel.onItemClicked(otaComponentInstructionsItemViewModel.getInstruction_title());
        }
    }
}
