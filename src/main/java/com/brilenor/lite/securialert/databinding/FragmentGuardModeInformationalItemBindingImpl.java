/*
 * Binds an informational guard-mode layout to its view model. It fills a title, two descriptions
 * and an image from observable fields, shows the set-schedules button only on the last screen, and
 * sends toolbar and button clicks to the view model. setViewModel and onFieldChange set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. The observable slots 0 to 4 passed to
 * updateRegistration match the cases of onFieldChange and the low five flag bits.
 */
package com.brilenor.lite.securialert.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.lite.securialert.BR;
import com.brilenor.lite.securialert.R;
import com.melbevan.guardmode.generated.callback.OnClickListener;
import com.brilenor.securialert.viewmodels.GuardModeInformationalViewModel;

public class FragmentGuardModeInformationalItemBindingImpl extends FragmentGuardModeInformationalItemBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array.
        // The three guidelines take slots 7 to 9, after the seven bound views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_top, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;

    /**
     * Maps the view tree into a 10-slot array (slots 0 to 9) and hands it to the main constructor.
     */
    public FragmentGuardModeInformationalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentGuardModeInformationalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding watches, one per field it reads
        // from the view model. The guideline slots are passed in the order 7, 9, 8, so an
        // argument's position does not follow its slot number.
        super(bindingComponent, root, 5
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Resets the tag of each mapped view to null once the view is held in a field.
        this.guardModeInformationalDescription1.setTag(null);
        this.guardModeInformationalDescription2.setTag(null);
        this.guardModeInformationalImage.setTag(null);
        this.guardModeInformationalTitle.setTag(null);
        this.guardModeSetSchedulesButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // mCallback4 (id 1) and mCallback5 (id 2) both lead back to _internalCallbackOnClick,
        // where the id picks the action. They must exist before invalidateAll so the first
        // executeBindings can attach them.
        mCallback5 = new OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with flag 6 alone. Every mask in
        // executeBindings includes flag 6, so the first pass reads every field and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // rebound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.securialert.viewmodels.GuardModeInformationalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.securialert.viewmodels.GuardModeInformationalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is in every read mask. Swapping the view model therefore re-reads all
            // five observables and moves their registrations to the new view model's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 image, 1
        // isLastScreen, 2 title, 3 description2, 4 description1. An unknown slot returns false,
        // which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLastScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImage, int fieldId) {
        // Only a change to the whole field (BR._all) marks its bit. Any other property id is
        // ignored, and false tells the caller there is nothing to rebind. The four handlers below
        // follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLastScreen(androidx.databinding.ObservableBoolean ViewModelIsLastScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription2(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription1(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelImageGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImage = null;
        com.brilenor.securialert.viewmodels.GuardModeInformationalViewModel viewModel = mViewModel;
        java.lang.String viewModelDescription1Get = null;
        java.lang.String viewModelDescription2Get = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelIsLastScreenViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription1 = null;
        androidx.databinding.ObservableBoolean viewModelIsLastScreen = null;
        boolean viewModelIsLastScreenGet = false;

        // 0x7f covers flags 0 to 6, so this block is skipped when only the unused high bits are
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 combines image (0x1), viewModel (0x20) and full refresh (0x40). For example, if
            // only the title changed, dirtyFlags is 0x4, so this block is skipped and only the
            // 0x64 block reads a value.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getImage();
                    }
                    // Points slot 0 at the current image field, which is null when there is no
                    // view model, so later changes to that field arrive as onFieldChange(0, ...).
                    updateRegistration(0, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            // A null view model or null field leaves viewModelIsLastScreenGet false. The button
            // then gets GONE, not INVISIBLE, so it takes no layout space.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLastScreen
                        viewModelIsLastScreen = viewModel.isLastScreen();
                    }
                    updateRegistration(1, viewModelIsLastScreen);


                    if (viewModelIsLastScreen != null) {
                        // read viewModel.isLastScreen.get()
                        viewModelIsLastScreenGet = viewModelIsLastScreen.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsLastScreenGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isLastScreen.get() ? View.VISIBLE : View.GONE
                    viewModelIsLastScreenViewVISIBLEViewGONE = ((viewModelIsLastScreenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description2
                        viewModelDescription2 = viewModel.getDescription2();
                    }
                    updateRegistration(3, viewModelDescription2);


                    if (viewModelDescription2 != null) {
                        // read viewModel.description2.get()
                        viewModelDescription2Get = viewModelDescription2.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description1
                        viewModelDescription1 = viewModel.getDescription1();
                    }
                    updateRegistration(4, viewModelDescription1);


                    if (viewModelDescription1 != null) {
                        // read viewModel.description1.get()
                        viewModelDescription1Get = viewModelDescription1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Values not read in this pass stay null. Each setter is therefore guarded by the same
            // mask as the read that filled it; otherwise an unrelated change would blank this
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guardModeInformationalDescription1, viewModelDescription1Get);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guardModeInformationalDescription2, viewModelDescription2Get);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.guardModeInformationalImage, viewModelImageGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guardModeInformationalTitle, viewModelTitleGet);
        }
        // Click listeners are attached only on a full refresh (flag 6). The callbacks read
        // mViewModel at click time, so swapping the view model later needs no reattach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.guardModeSetSchedulesButton.setOnClickListener(mCallback5);
            this.toolbar.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Shares mask 0x62 with the isLastScreen read, so the visibility is set only when that
            // value was actually computed.
            this.guardModeSetSchedulesButton.setVisibility(viewModelIsLastScreenViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mViewModel into a local, so the null check and the call see the same
        // object even if setViewModel runs in between. With no view model the click does nothing.
        switch(sourceId) {
            // Source 1 is mCallback4, attached to the toolbar.
            case 1: {
                // localize variables for thread safety
                // viewModel
                GuardModeInformationalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateUp();
                }
                break;
            }
            // Source 2 is mCallback5, attached to the set-schedules button.
            case 2: {
                // localize variables for thread safety
                // viewModel
                GuardModeInformationalViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSetSchedulesButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.isLastScreen
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.description2
        flag 4 (0x10L): viewModel.description1
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isLastScreen.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isLastScreen.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
