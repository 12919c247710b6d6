/*
 * Binds one text view, privacyPolicyHere, to a PrivacyViewModel. Its visibility follows
 * privacyVisibility, its text and link colors follow isWhiteScreen, and a clickable span forwards
 * to the model's onClickPrivacyPolicyHere. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock
 * and, through three masks, updates only the properties they affect. The span listener is a cached
 * adapter that holds the current model and is reused across rebinds.
 */
package com.brilenor.privacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.brilenor.privacy.BR;
import com.brilenor.privacy.views.PrivacyViewModel;
import com.brilenor.viewutils.R;

public class FragmentPrivacyInfoBindingImpl extends FragmentPrivacyInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    public FirstClickableSpanListenerImpl mViewModelOnClickPrivacyPolicyHereComBrilenorPrivacyViewsFirstClickableSpanListener;

    /**
     * Bit 0x1 means isWhiteScreen changed, 0x2 privacyVisibility changed, 0x4 model replaced, and
     * 0x8 full rebind. The masks in executeBindings are 0xd (0x1|0x4|0x8) for colors, 0xc
     * (0x4|0x8) for the span and 0xe (0x2|0x4|0x8) for visibility.
     */
    public long mDirtyFlags = -1L;

    public FragmentPrivacyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: index 0 is the root ConstraintLayout and index 1 is privacyPolicyHere.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentPrivacyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: 0 is isWhiteScreen and 1 is privacyVisibility, matching the
        // updateRegistration ids and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike the root, this view's tag is set to a string resource rather than cleared, so it
        // stays non-null and holds that text.
        this.privacyPolicyHere.setTag(this.privacyPolicyHere.getResources().getString(R.string.account_landing_CCPA_Privacy_link_here));
        setRootTag(root);
        // Sets 0x8, which matches all three masks, so the first pass sets colors, span and
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so replacing the model refreshes colors, span and
            // visibility together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWhiteScreen((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPrivacyVisibility((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Observable index 0 maps to bit 0x1 and index 1 to bit 0x2. Only BR._all notices count; other
     * field ids return false and trigger nothing.
     */
    private boolean onChangeViewModelIsWhiteScreen(ObservableBoolean ViewModelIsWhiteScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyVisibility(ObservableBoolean ViewModelPrivacyVisibility, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshot and clear under the lock, so bits set during this pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PrivacyViewModel viewModel = mViewModel;
        boolean viewModelIsWhiteScreenBoolean = false;
        ObservableBoolean viewModelIsWhiteScreen = null;
        int viewModelPrivacyVisibilityViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelPrivacyVisibility = null;
        FirstClickableSpanListenerImpl viewModelOnClickPrivacyPolicyHereComBrilenorPrivacyViewsFirstClickableSpanListener = null;
        int colorWhitecolorPrimaryinfo = 0;
        boolean viewModelPrivacyVisibilityBoolean = false;
        int colorWhitecolorPrimaryblue = 0;


        // For example, if only privacyVisibility toggles, flags are 0x2. Since 0x2 & 0xd and 0x2 &
        // 0xc are both 0, only the 0xe block runs, and colors and span are left as they were.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isWhiteScreen
                    viewModelIsWhiteScreen = viewModel.isWhiteScreen();
                }
                // Registration index 0 watches isWhiteScreen; passing null when there is no model
                // drops the watch on the previous model's observable.
                updateRegistration(0, viewModelIsWhiteScreen);


                if (viewModelIsWhiteScreen != null) {
                    // read viewModel.isWhiteScreen.get()
                    viewModelIsWhiteScreenBoolean = viewModelIsWhiteScreen.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsWhiteScreenBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsWhiteScreenBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read viewModel.isWhiteScreen ? @color/primary_blue : @color/white
            colorWhitecolorPrimaryblue = ((viewModelIsWhiteScreenBoolean) ? (getColorFromResource(privacyPolicyHere, R.color.primary_blue)) : (getColorFromResource(privacyPolicyHere, R.color.white)));
            // read viewModel.isWhiteScreen ? @color/primary_info : @color/white
            colorWhitecolorPrimaryinfo = ((viewModelIsWhiteScreenBoolean) ? (getColorFromResource(privacyPolicyHere, R.color.primary_info)) : (getColorFromResource(privacyPolicyHere, R.color.white)));
        }
        // Reuses one cached FirstClickableSpanListenerImpl, repointed at the current model. With
        // no model this block is skipped and the local stays null, so the span setter below
        // receives null.
        if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                // read viewModel::onClickPrivacyPolicyHere
                viewModelOnClickPrivacyPolicyHereComBrilenorPrivacyViewsFirstClickableSpanListener = ((mViewModelOnClickPrivacyPolicyHereComBrilenorPrivacyViewsFirstClickableSpanListener == null) ? (mViewModelOnClickPrivacyPolicyHereComBrilenorPrivacyViewsFirstClickableSpanListener = new FirstClickableSpanListenerImpl()) : mViewModelOnClickPrivacyPolicyHereComBrilenorPrivacyViewsFirstClickableSpanListener).setValue(viewModel);
        }
        // With no model or observable the boolean stays false, and the view becomes GONE.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.privacyVisibility
                    viewModelPrivacyVisibility = viewModel.getPrivacyVisibility();
                }
                // Registration index 1 watches privacyVisibility.
                updateRegistration(1, viewModelPrivacyVisibility);


                if (viewModelPrivacyVisibility != null) {
                    // read viewModel.privacyVisibility.get()
                    viewModelPrivacyVisibilityBoolean = viewModelPrivacyVisibility.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelPrivacyVisibilityBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read viewModel.privacyVisibility.get() ? View.VISIBLE : View.GONE
            viewModelPrivacyVisibilityViewVISIBLEViewGONE = ((viewModelPrivacyVisibilityBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only on a model change or full rebind; observable changes never touch the span.
        if ((dirtyFlags & 0xcL) != 0) {

            com.brilenor.privacy.views.PrivacyBindingAdaptersKt.setFirstClickableSpan(this.privacyPolicyHere, viewModelOnClickPrivacyPolicyHereComBrilenorPrivacyViewsFirstClickableSpanListener, true);
        }
        // When isWhiteScreen is true, links are primary_blue on primary_info text; when false,
        // including when no model is set, both are white.
        if ((dirtyFlags & 0xdL) != 0) {

            this.privacyPolicyHere.setLinkTextColor(colorWhitecolorPrimaryblue);
            this.privacyPolicyHere.setTextColor(colorWhitecolorPrimaryinfo);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.privacyPolicyHere.setVisibility(viewModelPrivacyVisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class FirstClickableSpanListenerImpl implements com.brilenor.privacy.views.FirstClickableSpanListener{
        public com.brilenor.privacy.views.PrivacyViewModel value;
        /**
         * Returns itself for a non-null model and null otherwise, so a listener holding null is
         * never handed to the span.
         */
        public FirstClickableSpanListenerImpl setValue(com.brilenor.privacy.views.PrivacyViewModel value) {
            this.value = value;
            return value == null ? null : this; }
        @Override
        public void fetchFirstClickContent() {
            // Calls the model stored by the last setValue; the binding passes this object on only
            // after storing a non-null model.
            this.value.onClickPrivacyPolicyHere(); 
        }
    }
}
