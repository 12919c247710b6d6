/*
 * Binds a vehicle authorized-users screen: a list fed by the view model's adapter, a toolbar whose
 * click calls navigateUp, a text whose first clickable span opens removal instructions, and an
 * included progress bar driven by a separate model. Each setter records a bit in mDirtyFlags and
 * requests a rebind; executeBindings later takes and clears those bits under the object lock and
 * applies only the parts they affect. The included progress binding is kept in step by forwarding
 * invalidation, pending checks, the lifecycle owner and execution to it. Both listeners read
 * mViewModel when fired and do nothing while it is null.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.guardmode.util.BindingAdapter;
import android.databinding.generated.callback.FirstClickableSpanListener;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.bindingadapters.MultipleClickableSpanBindingAdapter;

import zr.ConfigTextResolver;
import zr.KeySeedProviderD;
import zr.SeedSourceD;

public class ActivityVehicleAuthorizedUsersBindingImpl extends ActivityVehicleAuthorizedUsersBinding implements OnClickListener.Listener, FirstClickableSpanListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static{
        // The count of 10 matches the ten slots of the bindings array, indices 0 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        int seed = KeySeedProviderD.getSeed();
        // The include under root index 0 goes into bindings slot 4 and is inflated from the common
        // progress bar layout; in the first key, ~29617 & seed | ~seed & 0x73b1 is simply seed XOR
        // 0x73b1, because 29617 is 0x73b1 and (~a & s) | (~s & a) equals s ^ a.
        sIncludes.setIncludes(0, 
            new String[] {ConfigTextResolver.decode("", (short) (~29617 & seed | ~seed & 0x73b1), (short) (KeySeedProviderD.getSeed() ^ 0x632))},
            new int[] {4},
            new int[] {com.melbevan.ralratro.R.layout.component_lottie_progress_bar_common});
        // Views that have ids but no bound expressions get fixed slots 5 to 9, so the constructor
        // can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.ralratro.R.id.authorized_user_activity_header, 5);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.authorized_user_activity_body, 6);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_left, 7);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_right, 8);
        sViewsWithIds.put(com.melbevan.ralratro.R.id.guideline_bottom, 9);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // listeners
    public final View.OnClickListener mCallback336;
    public final MultipleClickableSpanBindingAdapter.FirstClickableSpanListener mCallback337;

    public ActivityVehicleAuthorizedUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the layout once and fills the ten slots that the next constructor
        // casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityVehicleAuthorizedUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags used to find the bound views during mapping; the root is tagged
        // afterwards by setRootTag.
        this.authorizedUsersListRecyclerView.setTag(null);
        // Unlike the other bound views, this one is given a resolved string as its tag instead of
        // null.
        this.howDoIRemoveUsers.setTag(ConfigTextResolver.decodeAlternate("", (short)(SeedSourceD.getSeed() ^ 0x2357), (short)(SeedSourceD.getSeed() ^ 0x68d6)));
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The integers 1 and 2 are source ids handed back to the callbacks; neither callback body
        // uses them.
        this.mCallback336 = new OnClickListener(this, 1);
        this.mCallback337 = new FirstClickableSpanListener(this, 2);
        // Runs last because it touches mboundView01 and schedules the first full bind; it also
        // replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind, and every branch of executeBindings tests a mask
                // that includes it.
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
        // Pending work in the included progress binding counts as pending for this screen too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id tested here is the same one its setter passes to notifyPropertyChanged; an
        // unknown id returns false and changes nothing.
        if (190 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.authorizeduser.VehicleAuthorizedUsersListViewModel) variable);
        }
        else if (137 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.move.authorizeduser.VehicleAuthorizedUsersListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit, so the next pass resets the adapter but does not
            // touch the progress include.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was told there are zero observable fields, so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs while binding is
            // in progress leaves its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.authorizeduser.VehicleAuthorizedUsersListViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.authorizeduser.VehicleAuthorizedUsersAdapter viewModelVehicleAuthorizedUsersAdapter = null;

        // 0x5 is the view-model bit plus the full-rebind bit; with a null view model the adapter
        // stays null and the list is given a null adapter.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getVehicleAuthorizedUsersAdapter()
                    viewModelVehicleAuthorizedUsersAdapter = viewModel.getVehicleAuthorizedUsersAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.authorizedUsersListRecyclerView.setAdapter(viewModelVehicleAuthorizedUsersAdapter);
        }
        // Only the full-rebind bit triggers these setups (layout manager, span listener, toolbar
        // listener), so they are applied once and not repeated when a model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapter.setLayoutManagerInstance(this.authorizedUsersListRecyclerView, 1);
            MultipleClickableSpanBindingAdapter.setFirstClickableSpan(this.howDoIRemoveUsers, this.mCallback337, true);
            this.toolbar.setOnClickListener(this.mCallback336);
        }
        // 0x6 pairs the progress-model bit with the full-rebind bit, so the include is updated
        // when either is set, even with a null model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Runs the included binding's own pending work after its model was handed over above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackFetchFirstClickContent(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.authorizeduser.VehicleAuthorizedUsersListViewModel viewModel = mViewModel;



        // The view model is read at tap time, so replacing it later redirects the span without a
        // rebind; with no model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateToRemoveAuthorizedUserInstructionsScreen();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.authorizeduser.VehicleAuthorizedUsersListViewModel viewModel = mViewModel;



        // Same null guard as the span callback: a toolbar click before a view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateUp();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): progressBarVM
        flag 2 (0x4L): null
    flag mapping end*/
}
