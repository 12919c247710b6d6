/*
 * Binds an onboarding view model's title, message, image and last-screen flag to text views, an
 * image view, a button and a skip link. Changes mark bits in mDirtyFlags, one per observable plus
 * 0x10 for a new view model and 0x20 for full invalidation. executeBindings takes and clears them,
 * rereads the observables whose bits are set and updates only the matching views. The last-screen
 * flag shows the button and hides the skip link, or the reverse. Both clickable views go through
 * _internalCallbackOnClick, which calls launchAppDiscoveryTabFragment on the view model present at
 * click time.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.appcatalog.AppCatalogOnboardingViewModel;

public class FragmentAppCatalogOnboardingBindingImpl extends FragmentAppCatalogOnboardingBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The three guidelines are the only views found by id, landing in slots 6, 7 and 8; the
        // constructor maps slot 7 to the left guideline and 6 to the right.
        sViewsWithIds.put(R.id.guideline_right, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_top, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image view in slot 2; its drawable comes from viewModel.image.
     */
    @NonNull
    public final android.widget.ImageView mboundView2;
    // click callbacks
    @Nullable
    public final android.view.View.OnClickListener mCallback1033;
    @Nullable
    public final android.view.View.OnClickListener mCallback1034;

    public FragmentAppCatalogOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, as cast in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentAppCatalogOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 isLastScreen, 1 message, 2 title, 3 image, matching
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.onboardingButton.setTag(null);
        this.onboardingMessage.setTag(null);
        this.onboardingSkip.setTag(null);
        this.onboardingTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1033 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 become the sourceId in _internalCallbackOnClick; mCallback1033 is attached
        // to the skip link and mCallback1034 to the button.
        mCallback1034 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Called after the click listeners exist, since the first pass under 0x20 attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask read by executeBindings (0x31, 0x32, 0x34, 0x38) and is
                // the only bit that attaches click listeners, so listeners are set only on full
                // invalidation.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 190 is handled; any other id returns false and changes nothing.
        if (190 == variableId) {
            setViewModel((AppCatalogOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppCatalogOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four read masks, so a new view model rereads every observable and
            // re-registers each slot, but leaves the click listeners in place.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true means a bit was set and a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLastScreen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLastScreen(androidx.databinding.ObservableBoolean ViewModelIsLastScreen, int fieldId) {
        // Only fieldId 0 is treated as a change; any other id sets nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so changes during the view updates set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsLastScreenViewIntGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelImageGet = null;
        int ViewModelIsLastScreenBooleanViewVISIBLEViewGONE = 0;
        boolean viewModelIsLastScreenGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLastScreen = null;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        AppCatalogOnboardingViewModel viewModel = mViewModel;

        // 0x31 covers isLastScreen, a new view model or full invalidation.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLastScreen
                    viewModelIsLastScreen = viewModel.isLastScreen();
                }
                // Points slot 0's observer at the current ObservableBoolean, or at null with no
                // view model, so later flips reach onFieldChange case 0.
                updateRegistration(0, viewModelIsLastScreen);


                // With no view model or field the flag stays false, so the skip link shows and the
                // button hides.
                if (viewModelIsLastScreen != null) {
                    // read viewModel.isLastScreen.get()
                    viewModelIsLastScreenGet = viewModelIsLastScreen.get();
                }
            // Bits 0x40 through 0x200 are set only on the local copy, recording which branch of
            // the two visibility choices was taken; they never reach mDirtyFlags.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsLastScreenGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read viewModel.isLastScreen ? View.GONE : View.VISIBLE
                viewModelIsLastScreenViewIntGONEViewVISIBLE = ((viewModelIsLastScreenGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read viewModel.isLastScreen ? View.VISIBLE : View.GONE
                ViewModelIsLastScreenBooleanViewVISIBLEViewGONE = ((viewModelIsLastScreenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x32 covers message, view model or full invalidation; e.g. a title change alone gives
        // 0x4, and 0x4 & 0x32 is 0, so the message is not reread.
        if ((dirtyFlags & 0x32L) != 0) {


                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Keeps slot 1's observer on the current message field.
                updateRegistration(1, viewModelMessage);


                // Message text stays null when there is no view model or field.
                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Keeps slot 2's observer on the current title field.
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
                // Keeps slot 3's observer on the current image field; the drawable stays null
                // without one.
                updateRegistration(3, viewModelImage);


                if (viewModelImage != null) {
                    // read viewModel.image.get()
                    viewModelImageGet = viewModelImage.get();
                }
        }
        // Uses the same mask as the read above, so the drawable is set only when it was just read.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelImageGet);
        }
        // Only full invalidation sets 0x20, so listeners are attached once per invalidateAll, not
        // on each view model change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.onboardingButton.setOnClickListener(mCallback1034);
            this.onboardingSkip.setOnClickListener(mCallback1033);
        }
        // Worked case: isLastScreen true gives the button VISIBLE and the skip link GONE; false
        // gives the reverse.
        if ((dirtyFlags & 0x31L) != 0) {

            this.onboardingButton.setVisibility(ViewModelIsLastScreenBooleanViewVISIBLEViewGONE);
            this.onboardingSkip.setVisibility(viewModelIsLastScreenViewIntGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives null when there is no view model or message field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingMessage, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Receives null when there is no view model or title field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onboardingTitle, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        AppCatalogOnboardingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both ids reread mViewModel at click time and do nothing when it is null; any other
        // sourceId matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.launchAppDiscoveryTabFragment()
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.launchAppDiscoveryTabFragment();
                }
                break;
            }
            case 2: {
                // viewModel.launchAppDiscoveryTabFragment()
                viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.launchAppDiscoveryTabFragment();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLastScreen
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.image
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isLastScreen ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isLastScreen ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isLastScreen ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isLastScreen ? View.GONE : View.VISIBLE
    flag mapping end*/
}
