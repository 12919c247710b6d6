/*
 * Binds a recall button to RecallFsaHomeViewModel. Three observables on the model set the unread
 * badge's visibility, its text and its background drawable, and a click on the root calls
 * showRecall. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots the bits and runs one block per observable. Each block is guarded by a
 * mask made of that observable's bit plus the model bit 0x8 and the invalidation bit 0x10, so a
 * single observable change touches only the view property it feeds.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;

public class ComponentRecallFsaButtonCommonBindingImpl extends ComponentRecallFsaButtonCommonBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the image and its label are found by id, in slots 2 and 3; the badge takes slot 1
        // and the root slot 0, for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recall_image, 2);
        sViewsWithIds.put(R.id.recall_image_label, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created in the constructor with source id 1; _internalCallbackOnClick has only one path and
     * does not check it.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback47;

    public ComponentRecallFsaButtonCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentRecallFsaButtonCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables can be registered: slot 0 for isRecallAndFsaVisible, slot 1 for
        // activeRecallFsaCount and slot 2 for isReadAllRecall.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that located the root and the badge during mapping; the image and label
        // were found by id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unreadMessageCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask used by executeBindings, so it forces all bindings
                // to run, including the one-time click listener on the root.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 141 is accepted; other ids return false, and a value of the wrong type fails the
        // cast.
        if (141 == variableId) {
            setRecallFsaHomeViewModel((com.brilenor.mobileapp.move.RecallFsaHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecallFsaHomeViewModel(@Nullable com.brilenor.mobileapp.move.RecallFsaHomeViewModel RecallFsaHomeViewModel) {
        this.mRecallFsaHomeViewModel = RecallFsaHomeViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all three masks, so a new model re-reads and re-registers all three
            // observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the slot passed to updateRegistration in executeBindings for
        // that observable.
        switch (localFieldId) {
            case 0 :
                return onChangeRecallFsaHomeViewModelIsRecallAndFsaVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeRecallFsaHomeViewModelActiveRecallFsaCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRecallFsaHomeViewModelIsReadAllRecall((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecallFsaHomeViewModelIsRecallAndFsaVisible(androidx.databinding.ObservableBoolean RecallFsaHomeViewModelIsRecallAndFsaVisible, int fieldId) {
        // fieldId 0 is reported when the observable is set; bit 0x1 only reaches the 0x19
        // visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecallFsaHomeViewModelActiveRecallFsaCount(androidx.databinding.ObservableField<java.lang.String> RecallFsaHomeViewModelActiveRecallFsaCount, int fieldId) {
        // Bit 0x2 only reaches the 0x1a block, so a count change just resets the badge text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecallFsaHomeViewModelIsReadAllRecall(androidx.databinding.ObservableBoolean RecallFsaHomeViewModelIsReadAllRecall, int fieldId) {
        // Bit 0x4 only reaches the 0x1c block, so a read-state change just swaps the badge
        // background.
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
        // Snapshotting and clearing the flags under the lock lets changes made during this pass
        // set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean RecallFsaHomeViewModelIsRecallAndFsaVisible = null;
        int RecallFsaHomeViewModelIsRecallAndFsaVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> RecallFsaHomeViewModelActiveRecallFsaCount = null;
        boolean RecallFsaHomeViewModelIsRecallAndFsaVisibleGet = false;
        java.lang.String RecallFsaHomeViewModelActiveRecallFsaCountGet = null;
        androidx.databinding.ObservableBoolean RecallFsaHomeViewModelIsReadAllRecall = null;
        android.graphics.drawable.Drawable RecallFsaHomeViewModelIsReadAllRecallGetRecallCountGreyRecallCount = null;
        boolean RecallFsaHomeViewModelIsReadAllRecallGet = false;
        com.brilenor.mobileapp.move.RecallFsaHomeViewModel RecallFsaHomeViewModel = mRecallFsaHomeViewModel;

        // 0x1f is the union of the three inner masks, so the whole section is skipped when no bit
        // from 0x1 to 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 is bits 0x1, 0x8 and 0x10. For example, a visibility-only change leaves
            // the flags at 0x1, which passes here but fails 0x1a and 0x1c.
            if ((dirtyFlags & 0x19L) != 0) {




                        if (RecallFsaHomeViewModel != null) {
                            // read recallFsaHomeViewModel.isRecallAndFsaVisible
                            RecallFsaHomeViewModelIsRecallAndFsaVisible = RecallFsaHomeViewModel.isRecallAndFsaVisible();
                        }
                        updateRegistration(0, RecallFsaHomeViewModelIsRecallAndFsaVisible);


                        // With a null model or observable the flag stays false, and the badge is
                        // GONE.
                        if (RecallFsaHomeViewModelIsRecallAndFsaVisible != null) {
                            // read recallFsaHomeViewModel.isRecallAndFsaVisible.get()
                            RecallFsaHomeViewModelIsRecallAndFsaVisibleGet = RecallFsaHomeViewModelIsRecallAndFsaVisible.get();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(RecallFsaHomeViewModelIsRecallAndFsaVisibleGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read recallFsaHomeViewModel.isRecallAndFsaVisible.get() ? View.VISIBLE : View.GONE
                        RecallFsaHomeViewModelIsRecallAndFsaVisibleViewVISIBLEViewGONE = ((RecallFsaHomeViewModelIsRecallAndFsaVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

            // Mask 0x1a is bits 0x2, 0x8 and 0x10; with no model or observable the text stays
            // null.
            if ((dirtyFlags & 0x1aL) != 0) {



                        if (RecallFsaHomeViewModel != null) {
                            // read recallFsaHomeViewModel.activeRecallFsaCount
                            RecallFsaHomeViewModelActiveRecallFsaCount = RecallFsaHomeViewModel.getActiveRecallFsaCount();
                        }
                        updateRegistration(1, RecallFsaHomeViewModelActiveRecallFsaCount);


                        if (RecallFsaHomeViewModelActiveRecallFsaCount != null) {
                            // read recallFsaHomeViewModel.activeRecallFsaCount.get()
                            RecallFsaHomeViewModelActiveRecallFsaCountGet = RecallFsaHomeViewModelActiveRecallFsaCount.get();
                        }
                }

                // Mask 0x1c is bits 0x4, 0x8 and 0x10. The drawable is loaded with the badge's
                // context: recall_count_grey when all are read, and recall_count otherwise,
                // including when no model is set.
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (RecallFsaHomeViewModel != null) {
                            // read recallFsaHomeViewModel.isReadAllRecall
                            RecallFsaHomeViewModelIsReadAllRecall = RecallFsaHomeViewModel.isReadAllRecall();
                        }
                        updateRegistration(2, RecallFsaHomeViewModelIsReadAllRecall);


                        if (RecallFsaHomeViewModelIsReadAllRecall != null) {
                            // read recallFsaHomeViewModel.isReadAllRecall.get()
                            RecallFsaHomeViewModelIsReadAllRecallGet = RecallFsaHomeViewModelIsReadAllRecall.get();
                        }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(RecallFsaHomeViewModelIsReadAllRecallGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read (recallFsaHomeViewModel.isReadAllRecall.get()) ? (@drawable/recall_count_grey) : (@drawable/recall_count)
                        RecallFsaHomeViewModelIsReadAllRecallGetRecallCountGreyRecallCount = AppCompatResources.getDrawable(unreadMessageCount.getContext(), ((RecallFsaHomeViewModelIsReadAllRecallGet) ? (R.drawable.recall_count_grey)
                            : (R.drawable.recall_count)));
                }
        }
        // Attached only on construction or invalidateAll, because the listener object never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback47);
        }
        // Each view property is written under the same mask that computed its value, so a local
        // that still holds its default is never written.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.unreadMessageCount, RecallFsaHomeViewModelIsReadAllRecallGetRecallCountGreyRecallCount);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.unreadMessageCount.setVisibility(RecallFsaHomeViewModelIsRecallAndFsaVisibleViewVISIBLEViewGONE);
        }
        // The text goes through TextViewBindingAdapter, which skips the update when the new text
        // equals the current one.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadMessageCount, RecallFsaHomeViewModelActiveRecallFsaCountGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // recallFsaHomeViewModel != null
        boolean recallFsaHomeViewModelJavaLangObjectNull = false;
        // recallFsaHomeViewModel
        com.brilenor.mobileapp.move.RecallFsaHomeViewModel recallFsaHomeViewModel = mRecallFsaHomeViewModel;



        // The model is copied to a local before the null check; with no model the click does
        // nothing.
        recallFsaHomeViewModelJavaLangObjectNull = (recallFsaHomeViewModel) != (null);
        if (recallFsaHomeViewModelJavaLangObjectNull) {


            recallFsaHomeViewModel.showRecall();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recallFsaHomeViewModel.isRecallAndFsaVisible
        flag 1 (0x2L): recallFsaHomeViewModel.activeRecallFsaCount
        flag 2 (0x4L): recallFsaHomeViewModel.isReadAllRecall
        flag 3 (0x8L): recallFsaHomeViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): recallFsaHomeViewModel.isRecallAndFsaVisible.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): recallFsaHomeViewModel.isRecallAndFsaVisible.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (recallFsaHomeViewModel.isReadAllRecall.get()) ? (@drawable/recall_count_grey) : (@drawable/recall_count)
        flag 8 (0x100L): (recallFsaHomeViewModel.isReadAllRecall.get()) ? (@drawable/recall_count_grey) : (@drawable/recall_count)
    flag mapping end*/
}
