/*
 * Binds the manage-my-data screen to its view model and a progress-bar model. Setting either model
 * sets a dirty bit and requests a rebind. executeBindings then installs a clickable-span listener
 * on the description, hands the view model's adapter to the list, and passes the progress model to
 * the included progress bar. The span listener is one cached object that is pointed at the current
 * view model on each pass. A toolbar click calls navigateUp on the view model if there is one.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.account.setting.ManageMyDataViewModel;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import zj.SeedProviderD;
import zj.StringDecoderB;

public class ActivityManageMyDataBindingImpl extends ActivityManageMyDataBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two seed reads give the two keys the decoder needs to produce the include tag.
        int seed = SeedProviderD.seed();
        int nextSeed = SeedProviderD.seed();
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {StringDecoderB.decode("", (short) (~-26105 & seed | ~seed & ~0x65f8), (short) (~-78 & nextSeed | ~nextSeed & ~0x4d))}, new int[] {4}, new int[] {R.layout.component_lottie_progress_bar_common});
        // Slots 5, 6 and 7 hold the header and both guidelines, views that have ids but no binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manage_my_data_header, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    /**
     * Created lazily and then reused on every pass; setValue swaps in the current view model
     * instead of allocating a new listener.
     */
    public FirstClickableSpanListenerImpl mViewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener;
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    public final ComponentLottieProgressBarCommonBinding mboundView01;
    
    public ActivityManageMyDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
}
    public ActivityManageMyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: this layout binds only whole variables, so onFieldChange never
        // has a field to report.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The description gets a string-resource tag instead of a null tag.
        this.manageMyDataDesc.setTag(manageMyDataDesc.getResources().getString(com.melbevan.ralratro.R.string.account_managemydata_content_desc_subtext));
        this.manageMyDataRecycleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable, but both the 0x5 and the 0x6 masks contain it, so
                // this bit forces the span, adapter, progress and toolbar blocks to run.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((ManageMyDataViewModel) variable);
        }
        else if (152 == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ManageMyDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is inside the 0x5 mask only, so a new view model refreshes the span listener and
            // the list adapter but not the progress bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // 0x2 is inside the 0x6 mask only, so just the included progress bar is updated.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no slot can match and every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.connected.vehicle.authorization.adapters.FirstClickableSpanListener viewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = null;
        com.brilenor.mobileapp.account.setting.ConsentAdapter viewModelAdapter = null;
        com.brilenor.mobileapp.account.setting.ManageMyDataViewModel viewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListenerJavaLangObjectNull = null;
        com.brilenor.mobileapp.account.setting.ManageMyDataViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;

        // Runs for a new view model (0x1) or full invalidation (0x4). With no view model, both the
        // listener and the adapter stay null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (viewModel != null) {
                    // read viewModel::fetchPrivacyAndPolicyContent

                        viewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListenerJavaLangObjectNull = viewModel;
                        // A non-null view model reuses or creates the cached listener and points
                        // it at that model.
                        if (viewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListenerJavaLangObjectNull != null) {
                            viewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = (((mViewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener == null) ? (mViewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = new ActivityManageMyDataBindingImpl.FirstClickableSpanListenerImpl()) : mViewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener).setValue(viewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListenerJavaLangObjectNull));
                        }


                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Applied together with the adapter, so both always come from the same view model.
            com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt.setFirstClickableSpan(this.manageMyDataDesc, viewModelFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener, false);
            this.manageMyDataRecycleView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // The toolbar listener is attached only on invalidation because the callback never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.toolbar.setOnClickListener(mCallback153);
        }
        // batch finished
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final View.OnClickListener mCallback153;
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.account.setting.ManageMyDataViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is ignored because the only callback has id 1. Without a view model the click
        // is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): progressBarVM
        flag 2 (0x4L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class FirstClickableSpanListenerImpl implements com.brilenor.connected.vehicle.authorization.adapters.FirstClickableSpanListener{
        /**
         * The view model that the span click calls back into.
         */
        public ManageMyDataViewModel value;
        /**
         * Returning null for a null model means the binding passes no listener at all, instead of
         * one whose fetchFirstClickContent would call on null.
         */
        public FirstClickableSpanListenerImpl setValue(ManageMyDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void fetchFirstClickContent() {
            // Called when the first clickable span is tapped; it asks the view model to fetch the
            // privacy and policy content.
            value.fetchPrivacyAndPolicyContent();
        }
    }
}
