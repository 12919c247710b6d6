/*
 * Connects a layout's toolbar, buttons and info text to a view model, and keeps them in step
 * through two dirty flags. The constructor takes views from a ten-slot array, creates three click
 * callbacks and requests a first bind. executeBindings then applies whatever the flags mark: flag
 * 0x2, set only by invalidateAll, attaches the click listeners, and either flag rebuilds the
 * clickable span on the info body. Clicks come back through _internalCallbackOnClick by callback
 * id and go to the current view model. The nested listener sends a span tap to the model's
 * navigateToGuidesPillar.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ActivityGenabilityPlanNotFoundBindingImpl extends ActivityGenabilityPlanNotFoundBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by layout tag. Each id maps to its slot in the
        // bindings array, so slots 5 to 9 hold the warning sign, the headers and the guidelines,
        // while slots 0 to 4 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.warning_sign, 5);
        sViewsWithIds.put(R.id.urs_utility_provider_header, 6);
        sViewsWithIds.put(R.id.urs_header_line_1, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public FirstClickableSpanListenerImpl mViewModelNavigateToGuidesPillarComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener;

    public ActivityGenabilityPlanNotFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one more than the highest index 9 used in sViewsWithIds; the filled array
        // goes to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityGenabilityPlanNotFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observable fields, which is why
        // onFieldChange always returns false. Each cast must match the slot its view was mapped
        // to: 4 cancel, 1 toolbar, 3 continue button, 2 info body.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (Button) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            );
        // Tagged views have their binding tag cleared once mapped. The info body instead keeps a
        // string resource as its tag.
        this.cancel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.ursContinueButton.setTag(null);
        this.ursInfoBody.setTag(ursInfoBody.getResources().getString(R.string.move_ev_chargetimes_urs_utility_provider_or_plan_not_found_content_part2_contact_a_guide));
        setRootTag(root);
        // listeners
        mCallback171 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback172 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        mCallback170 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 and schedules the first executeBindings, which attaches these listeners
        // and builds the span.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones starting value becomes just 0x2.
                // Because 0x2 lies inside the 0x3 mask, the span is still rebuilt.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The read is locked because the setters and
            // executeBindings change the flags under the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 209 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged; any other id returns false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 marks only the view model. The next pass rebuilds the span listener but
            // leaves the click listeners alone, since their block tests 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared inside the lock, so changes made while binding set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.navigateToGuidesPillar()
        FirstClickableSpanListenerImpl viewModelNavigateToGuidesPillarComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = null;

        // Example: after setViewModel, dirtyFlags is 0x1. Then 0x1 & 0x3 is nonzero, so the
        // listener is rebuilt, while 0x1 & 0x2 is zero, so the click block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The span listener is created once and reused. setValue stores the current view
                // model and returns the listener itself, so a null view model leaves this local
                // null.
                viewModelNavigateToGuidesPillarComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = ((mViewModelNavigateToGuidesPillarComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener == null) ? (mViewModelNavigateToGuidesPillarComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = new FirstClickableSpanListenerImpl()) : mViewModelNavigateToGuidesPillarComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // These listeners depend on no variable, so they are attached only when flag 0x2 is
            // set.
            this.cancel.setOnClickListener(mCallback172);
            this.toolbar.setOnClickListener(mCallback170);
            this.ursContinueButton.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for either flag. With a null view model the adapter receives a null listener.
            com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt.setFirstClickableSpan(this.ursInfoBody, viewModelNavigateToGuidesPillarComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener, true);
        }
    }
    // callback impls
    public final View.OnClickListener mCallback171;
    public final View.OnClickListener mCallback172;
    public final View.OnClickListener mCallback170;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at click time and does nothing while it is null. Ids 1
        // (toolbar) and 2 (continue button) both call navigateUp; id 3 (cancel) calls
        // onClickSetMyOwnChargeTimes.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickSetMyOwnChargeTimes();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class FirstClickableSpanListenerImpl implements com.brilenor.connected.vehicle.authorization.adapters.FirstClickableSpanListener{
        public com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundViewModel value;
        /**
         * Returns null instead of this when value is null, so executeBindings hands out no
         * listener rather than one holding a null model.
         */
        public FirstClickableSpanListenerImpl setValue(com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityPlanNotFoundViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void fetchFirstClickContent() {
            // Forwards to the stored model. executeBindings only passes this listener on after
            // setValue has stored a non-null model.
            value.navigateToGuidesPillar();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
