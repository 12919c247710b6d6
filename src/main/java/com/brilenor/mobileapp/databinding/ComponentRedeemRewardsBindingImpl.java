/*
 * Keeps a rewards card's views in step with a ComponentRedeemRewardsViewModel through the androidx
 * data binding runtime. Setting the view model, or a change in one of its five observables, ORs a
 * bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings later copies
 * and clears those bits, reads only the values whose bits are set, and re-registers the
 * observables it read. It then pushes the values into the text, visibility, paint-flag and
 * spannable-image adapters. Clicks on the how-to-redeem view arrive through mCallback519, and
 * clicks on the info-icon span arrive through ClickableImageSpanListenerImpl; each is forwarded
 * only while a view model is set.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.redeemrewards.ComponentRedeemRewardsViewModel;

/**
 * Dirty bits used here: 0x1 rewardPoints, 0x2 shouldShowRewardsContent, 0x4 underlineTextFlag, 0x8
 * rewardsContent, 0x10 spanImageId, 0x20 the view model itself and 0x40 a full invalidation. Bits
 * 0x80 and 0x100 are set only on the local copy in executeBindings, to record which visibility
 * branch was taken.
 */
public class ComponentRedeemRewardsBindingImpl extends ComponentRedeemRewardsBinding implements OnClickListener.Listener {

    /*
    sIncludes holds layouts included from other layout files; this layout has none.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /*
    sViewsWithIds maps a view id to the index of that view in the bindings array.
    */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 4 to 10, after the
        // expression-bound views in slots 0 to 3; these indexes must match the casts in the
        // three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.redeem_rewards_title, 4);
        sViewsWithIds.put(R.id.reward_points_sub_text, 5);
        sViewsWithIds.put(R.id.rewards_component_background, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.guideline_bottom, 9);
        sViewsWithIds.put(R.id.guideline_vertical_center, 10);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback519;
    /**
     * Cached span listener, created on the first bind that has a view model and reused afterwards;
     * each rebind only replaces its view model reference.
     */
    public ClickableImageSpanListenerImpl mViewModelOnClickInfoIconComBrilenorMobileappSharedBindingadaptersBindingAdaptersClickableImageSpanListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll call then replaces that with
     * the single full-invalidation bit.
     */
    public long mDirtyFlags = -1L;

    public ComponentRedeemRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-slot array, with one slot per tagged view
        // and one per entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ComponentRedeemRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, 0 to 4, used by onFieldChange and
        // updateRegistration; the guideline, title, sub text and background indexes follow
        // sViewsWithIds.
        super(bindingComponent, root, 5
                , (Guideline) bindings[9]
                , (Guideline) bindings[7]
                , (Guideline) bindings[8]
                , (Guideline) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (View) bindings[6]
                , (TextView) bindings[2]
        );
        // Clears the binding tags that the layout left on these views, now that mapBindings has
        // found them.
        this.howToRedeemCta.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rewardPointsText.setTag(null);
        this.rewardsContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback519 = new OnClickListener(this, 1);
        // Schedules the first full bind; without it, no view shows view model values until
        // something changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits instead of ORing them, because 0x40 lies inside every mask that
            // executeBindings tests, so any pending single-field bits are covered anyway.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns whether any bindings are still waiting to be applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the bits under the same lock that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 209 is accepted, and the same id is reported to property-change
        // listeners in setViewModel; any other id leaves the binding unchanged and returns false.
        if (209 == variableId) {
            setViewModel((ComponentRedeemRewardsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ComponentRedeemRewardsViewModel ViewModel) {
        // Bit 0x20 makes every value that depends on the view model be read again. For example,
        // with a null view model the next bind sets the points text to null, the content to GONE
        // and the paint flags to 0, and passes a null listener to the span.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs listeners on this binding that the variable changed, and
        // requestRebind then queues executeBindings.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 rewardPoints, 1
        // shouldShowRewardsContent, 2 underlineTextFlag, 3 rewardsContent and 4 spanImageId. Any
        // other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRewardPoints((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldShowRewardsContent((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUnderlineTextFlag((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRewardsContent((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelSpanImageId((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRewardPoints(ObservableField<String> ViewModelRewardPoints, int fieldId) {
        // Only fieldId 0 marks the value dirty, and other ids return false; each sibling handler
        // below follows the same pattern with its own bit.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 feeds both the rewardsContent text and its trailing span image.
     */
    private boolean onChangeViewModelRewardsContent(ObservableField<String> ViewModelRewardsContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 drives only the visibility of rewardsContent.
     */
    private boolean onChangeViewModelShouldShowRewardsContent(ObservableBoolean ViewModelShouldShowRewardsContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 drives only the paint flags of the how-to-redeem view.
     */
    private boolean onChangeViewModelUnderlineTextFlag(ObservableField<Integer> ViewModelUnderlineTextFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 reapplies the spannable drawable but not the plain text, because the 0x68 mask used
     * for setText leaves this bit out.
     */
    private boolean onChangeViewModelSpanImageId(ObservableInt ViewModelSpanImageId, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ComponentRedeemRewardsViewModel viewModel = mViewModel;
        // sourceId is not checked because mCallback519, with id 1, is the only click callback;
        // with no view model the click does nothing.
        boolean viewModelNotNull = (viewModel != null);
        if (viewModelNotNull) {
            viewModel.launchRedeemRewardsWebViewWebView();
        }
    }

    /**
     * Applies the changed view model values to the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the bits in one locked step means a change arriving during this
            // pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelRewardsContentGet = null;
        String viewModelRewardPointsGet = null;
        boolean viewModelShouldShowRewardsContentGet = false;
        ComponentRedeemRewardsViewModel viewModel = mViewModel;
        Integer viewModelUnderlineTextFlagGet = null;
        int viewModelSpanImageIdGet = 0;
        ClickableImageSpanListenerImpl viewModelOnClickInfoIconAndroidDatabindingAdaptersBindingAdaptersClickableImageSpanListener = null;
        ObservableInt viewModelSpanImageId = null;
        ObservableField<String> viewModelRewardsContent = null;
        ObservableField<String> viewModelRewardPoints = null;
        ObservableBoolean viewModelShouldShowRewardsContent = null;
        int viewModelShouldShowRewardsContentViewVisibleViewGone = 0;
        ObservableField<Integer> viewModelUnderlineTextFlag = null;
        int safeUnboxViewModelUnderlineTextFlagGet = 0;

        // 0x7f covers every input bit, so no view model value is read when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means rewardPoints, the view model or a full invalidation.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rewardPoints
                        viewModelRewardPoints = viewModel.getRewardPoints();
                    }
                    // Registers slot 0 on the current observable and replaces any earlier one; a
                    // null argument unregisters the slot, so a removed view model stops sending
                    // changes.
                    updateRegistration(0, viewModelRewardPoints);


                    if (viewModelRewardPoints != null) {
                        // read viewModel.rewardPoints.get()
                        viewModelRewardPointsGet = viewModelRewardPoints.get();
                    }
            }
            // 0x78 groups rewardsContent, spanImageId, the view model and a full invalidation,
            // because the spannable adapter needs all three values together even when only one of
            // them changed.
            if ((dirtyFlags & 0x78L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickInfoIcon
                        viewModelOnClickInfoIconAndroidDatabindingAdaptersBindingAdaptersClickableImageSpanListener = (((mViewModelOnClickInfoIconComBrilenorMobileappSharedBindingadaptersBindingAdaptersClickableImageSpanListener) == (null)) ? (mViewModelOnClickInfoIconComBrilenorMobileappSharedBindingadaptersBindingAdaptersClickableImageSpanListener = new ClickableImageSpanListenerImpl()) : mViewModelOnClickInfoIconComBrilenorMobileappSharedBindingadaptersBindingAdaptersClickableImageSpanListener).setValue(viewModel);
                        // read viewModel.rewardsContent
                        viewModelRewardsContent = viewModel.getRewardsContent();
                        // read viewModel.spanImageId
                        viewModelSpanImageId = viewModel.getSpanImageId();
                    }
                    // Both slots are registered again on every pass through this block, so
                    // swapping the view model moves the listeners to the new observables.
                    updateRegistration(3, viewModelRewardsContent);
                    updateRegistration(4, viewModelSpanImageId);


                    if (viewModelRewardsContent != null) {
                        // read viewModel.rewardsContent.get()
                        viewModelRewardsContentGet = viewModelRewardsContent.get();
                    }
                    // With no span image observable, the id passed on stays 0.
                    if (viewModelSpanImageId != null) {
                        // read viewModel.spanImageId.get()
                        viewModelSpanImageIdGet = viewModelSpanImageId.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldShowRewardsContent
                        viewModelShouldShowRewardsContent = viewModel.getShouldShowRewardsContent();
                    }
                    updateRegistration(1, viewModelShouldShowRewardsContent);


                    // A missing observable leaves the flag false, so the content ends up GONE.
                    if (viewModelShouldShowRewardsContent != null) {
                        // read viewModel.shouldShowRewardsContent.get()
                        viewModelShouldShowRewardsContentGet = viewModelShouldShowRewardsContent.get();
                    }
                // Repeats the outer mask test and records the branch only in the local copy, with
                // 0x100 for visible and 0x80 for gone.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShouldShowRewardsContentGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.shouldShowRewardsContent.get() ? View.VISIBLE : View.GONE
                    viewModelShouldShowRewardsContentViewVisibleViewGone = ((viewModelShouldShowRewardsContentGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x64 means underlineTextFlag, the view model or a full invalidation.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.underlineTextFlag
                        viewModelUnderlineTextFlag = viewModel.getUnderlineTextFlag();
                    }
                    updateRegistration(2, viewModelUnderlineTextFlag);


                    if (viewModelUnderlineTextFlag != null) {
                        // read viewModel.underlineTextFlag.get()
                        viewModelUnderlineTextFlagGet = viewModelUnderlineTextFlag.get();
                    }
                    // safeUnbox turns a null Integer into 0, so setPaintFlags receives 0 when the
                    // flag or its observable is missing.
                    safeUnboxViewModelUnderlineTextFlagGet = ViewDataBinding.safeUnbox(viewModelUnderlineTextFlagGet);
            }
        }
        // The click listener never changes, so it is attached only on a full invalidation, which
        // the constructor triggers.
        if ((dirtyFlags & 0x40L) != 0) {
                // api target 1
                // set callback click listener to view
                this.howToRedeemCta.setOnClickListener(mCallback519); // android:onClick="@{(v) -> viewModel.launchRedeemRewardsWebViewWebView()}
        }
        if ((dirtyFlags & 0x64L) != 0) {
                // api target 1
                // set underline text to view
                BindingAdapters.setPaintFlags(this.howToRedeemCta, safeUnboxViewModelUnderlineTextFlagGet); // app:setPaintFlags="@{viewModel.underlineTextFlag}"
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.rewardPointsText, viewModelRewardPointsGet); // android:text="@{viewModel.rewardPoints}"
        }
        // Uses 0x68 rather than 0x78, so a change in spanImageId alone does not reset the plain
        // text.
        if ((dirtyFlags & 0x68L) != 0) {
                // api target 1

                TextViewBindingAdapter.setText(this.rewardsContent, viewModelRewardsContentGet); // android:text="@{viewModel.rewardsContent}"
        }
        // 0x62 means shouldShowRewardsContent, the view model or a full invalidation.
        if ((dirtyFlags & 0x62L) != 0) {
                // api target 1

                this.rewardsContent.setVisibility(viewModelShouldShowRewardsContentViewVisibleViewGone); // android:visibility="@{viewModel.shouldShowRewardsContent ? View.VISIBLE : View.GONE}"
        }
        // When 0x8 is dirty, setText above runs first and this call runs second on the same view;
        // the listener argument is null when there is no view model.
        if ((dirtyFlags & 0x78L) != 0) {
                // api target 1

                BindingAdapters.setSpannableDrawableEnd(this.rewardsContent, viewModelRewardsContentGet, viewModelSpanImageIdGet, viewModelOnClickInfoIconAndroidDatabindingAdaptersBindingAdaptersClickableImageSpanListener); // app:setSpannableDrawableEnd="@{viewModel.rewardsContent, viewModel.spanImageId, viewModel.onClickInfoIcon}"
        }
    }

    /**
     * Adapts the view model to the span click interface, so a tap on the span image calls
     * onClickInfoIcon on the view model that was set most recently.
     */
    public static class ClickableImageSpanListenerImpl implements BindingAdapters.ClickableImageSpanListener{
        public ComponentRedeemRewardsViewModel value;
        public ClickableImageSpanListenerImpl setValue(ComponentRedeemRewardsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the adapter is then given no listener;
            // otherwise it returns itself for use inline.
            return value == null ? null : this;}
        @Override
        public void imageClick() {
            // value is never null here, because setValue returns this listener only after storing
            // a non-null view model.
            this.value.onClickInfoIcon();
        }
    }
}
