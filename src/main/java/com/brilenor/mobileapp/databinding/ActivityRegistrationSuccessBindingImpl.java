/*
 * Binds the registration success screen to its view model: it shows the display name in the title,
 * switches button visibility from a boolean flag, and sends three button clicks to the view model.
 * Setters and observable callbacks only set bits in mDirtyFlags. executeBindings takes and clears
 * those bits, re-registers the two observables it reads, and updates only the views whose bits are
 * set. Clicks come back through _internalCallbackOnClick, keyed by the source id given to each
 * listener.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ActivityRegistrationSuccessBindingImpl extends ActivityRegistrationSuccessBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bindings get slots 5 to 13; slots 0 to 4 are the root, title,
     * take-tour button, skip-now text and next button.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.add_vehicle_animation, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.subtitle, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
        sViewsWithIds.put(R.id.guideline_top, 10);
        sViewsWithIds.put(R.id.guideline_bottom, 11);
        sViewsWithIds.put(R.id.guideline_subtitle_left, 12);
        sViewsWithIds.put(R.id.guideline_subtitle_right, 13);
    }

    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback5;

    public ActivityRegistrationSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots in all: 5 bound views plus the 9 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityRegistrationSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for takeTourVisibility and 1 for displayName.
        super(bindingComponent, root, 2
                , (LottieAnimationView) bindings[5]
                , (Guideline) bindings[11]
                , (Guideline) bindings[8]
                , (Guideline) bindings[9]
                , (Guideline) bindings[12]
                , (Guideline) bindings[13]
                , (Guideline) bindings[10]
                , (TextView) bindings[6]
                , (Button) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (Button) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registrationSuccessNext.setTag(null);
        this.registrationSuccessSkipNow.setTag(null);
        this.takeTour.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        // Runs after the listeners are built, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in every mask that executeBindings tests, so the first pass
                // updates every view and attaches the click listeners.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 209 is handled; any other id returns false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.registration.RegistrationSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.shared.registration.RegistrationSuccessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-runs both blocks that read the view model, so both observables are
            // re-registered on the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots passed to updateRegistration: 0 for the visibility
        // flag and 1 for the display name.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTakeTourVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTakeTourVisibility(androidx.databinding.ObservableBoolean ViewModelTakeTourVisibility, int fieldId) {
        // Field id 0 is the whole-value change an observable reports when set; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(androidx.databinding.ObservableField<java.lang.String> ViewModelDisplayName, int fieldId) {
        // Marks only the title block, through bit 0x2, for the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change made during this pass
            // sets fresh bits and another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTakeTourVisibilityGetBoolean = false;
        java.lang.String viewModelDisplayNameGet = null;
        androidx.databinding.ObservableBoolean viewModelTakeTourVisibility = null;
        int viewModelTakeTourVisibilityViewGONEViewVISIBLE = 0;
        int viewModelTakeTourVisibilityViewVISIBLEViewGONE = 0;
        com.brilenor.mobileapp.shared.registration.RegistrationSuccessViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisplayName = null;

        // Mask 0xf is any of the four bits.
        if ((dirtyFlags & 0xf) != 0) {

            // Mask 0xd is a visibility flag change (0x1), a new view model (0x4) or a full refresh
            // (0x8).
            if ((dirtyFlags & 0xd) != 0) {

                if (viewModel != null) {
                    // read viewModel.takeTourVisibility
                    viewModelTakeTourVisibility = viewModel.takeTourVisibility;
                }
                // Points slot 0 at the current observable, or at null when there is no view model.
                updateRegistration(0, viewModelTakeTourVisibility);


                // With no view model or no observable, the flag stays false, so the next button is
                // shown and the other two are hidden.
                if (viewModelTakeTourVisibility != null) {
                    // read viewModel.takeTourVisibility.get()
                    viewModelTakeTourVisibilityGetBoolean = viewModelTakeTourVisibility.get();
                }
                if((dirtyFlags & 0xd) != 0) {
                    if(viewModelTakeTourVisibilityGetBoolean) {
                            // These bits are set only on the local copy; mDirtyFlags was already
                            // cleared above.
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.takeTourVisibility.get() ? View.GONE : View.VISIBLE
                viewModelTakeTourVisibilityViewGONEViewVISIBLE = ((viewModelTakeTourVisibilityGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.takeTourVisibility.get() ? View.VISIBLE : View.GONE
                viewModelTakeTourVisibilityViewVISIBLEViewGONE = ((viewModelTakeTourVisibilityGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Mask 0xe is a display name change (0x2), a new view model (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xe) != 0) {


                if (viewModel != null) {
                    // read viewModel.displayName
                    viewModelDisplayName = viewModel.displayName;
                }
                // Points slot 1 at the display name observable, or at null when there is no view
                // model.
                updateRegistration(1, viewModelDisplayName);


                if (viewModelDisplayName != null) {
                    // read viewModel.displayName.get()
                    viewModelDisplayNameGet = viewModelDisplayName.get();
                }
        }
        // Listeners are attached only on a full refresh, as they never change afterwards.
        if ((dirtyFlags & 0x8) != 0) {

            this.registrationSuccessNext.setOnClickListener(mCallback7);
            this.registrationSuccessSkipNow.setOnClickListener(mCallback6);
            this.takeTour.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xd) != 0) {

            // The next button is the opposite of the other two: a true flag gives next GONE with
            // skip now and take tour VISIBLE, and a false flag gives the reverse.
            this.registrationSuccessNext.setVisibility(viewModelTakeTourVisibilityViewGONEViewVISIBLE);
            this.registrationSuccessSkipNow.setVisibility(viewModelTakeTourVisibilityViewVISIBLEViewGONE);
            this.takeTour.setVisibility(viewModelTakeTourVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe) != 0) {

            // The title receives null when there is no view model or no name.
            TextViewBindingAdapter.setText(this.title, viewModelDisplayNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.shared.registration.RegistrationSuccessViewModel viewModel = mViewModel;



        // The view model is read once into a local before the switch, so each case checks and
        // calls the same instance.
        switch(sourceId) {
            // Skip now (source 2) and next (source 3) both open the add-vehicle explanation.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchAddVehicleExplanationActivity();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchAddVehicleExplanationActivity();
                }
                break;
            }
            // Take tour (source 1) is the only click that calls launchFirstImpression.
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchFirstImpression();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.takeTourVisibility
        flag 1 (0x2L): viewModel.displayName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
