/*
 * Data-binding class for one score-details row. It takes seven views from the inflated layout,
 * holds a PlugScoreDetailsItemViewModel, and copies the comment, first name, connector type,
 * creation date and a positive or negative icon into those views. Changes are tracked as bits in
 * mDirtyFlags: setViewModel and invalidateAll set bits and request a rebind, and executeBindings
 * takes and clears the bits under the lock before it reads the view model. The meaning of each bit
 * is in the flag mapping at the end.
 */
package app.ui;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsActivityKt;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.PlugScoreDetailsItemViewModel;

public class PlugScoreDetailsItemBinding extends PlugScoreDetailsItemBinding2  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The item view is found by id and stored in slot 6 of the bindings array, which the
        // constructor casts to View.
        sViewsWithIds.put(ViewIds6.itemView, 6);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlugScoreDetailsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array, indexes 0 to 6, which the second
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PlugScoreDetailsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags only served mapBindings in locating these views, so they are cleared once the
        // views are captured.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.valueText.setTag(null);
        this.detailText.setTag(null);
        this.iconImage.setTag(null);
        // setRootTag links this binding to the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first frame binds even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable, but it falls inside the 0x3 mask, so
                // executeBindings redoes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that executeBindings uses to clear them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((PlugScoreDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlugScoreDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; it is set under the lock while the field
            // itself is assigned just before.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the variable are told first, then a rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can ever dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsPositiveReviewDrawableRes1DrawableRes20 = 0;
        java.lang.String viewModelComment = null;
        PlugScoreDetailsItemViewModel viewModel = mViewModel;
        boolean viewModelCommentEmpty = false;
        int viewModelCommentEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelIsPositiveReview = false;
        java.lang.String viewModelConnectorType = null;
        java.lang.String viewModelCreatedAt = null;

        // The 0x3 mask matches both a new view model and a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the locals keep their defaults: null strings and false,
                // which later select the negative icon and hide titleText.
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                    // read viewModel.isPositiveReview
                    viewModelIsPositiveReview = viewModel.isPositiveReview();
                    // read viewModel.connectorType
                    viewModelConnectorType = viewModel.getConnectorType();
                    // read viewModel.createdAt
                    viewModelCreatedAt = viewModel.getCreatedAt();
                }
            // Records in the local flag copy which icon branch applies, as bit 0x8 for positive
            // and 0x4 for negative.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsPositiveReview) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(viewModel.comment)
                viewModelCommentEmpty = TextUtils.isEmpty(viewModelComment);
            // Records which visibility branch applies, as bit 0x20 for an empty comment and 0x10
            // for a non-empty one.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelCommentEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(viewModel.comment) ? View.GONE : View.VISIBLE
                viewModelCommentEmptyViewGONEViewVISIBLE = viewModelCommentEmpty ? View.GONE : View.VISIBLE;
                // read viewModel.isPositiveReview ? positive review icon : negative review icon
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsPositiveReviewDrawableRes1DrawableRes20 = viewModelIsPositiveReview ? ResourceIds16.positiveReviewIcon : ResourceIds16.negativeReviewIcon;
        }
        // All views are written in one block, so any change rebinds every field together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelComment);
            // An empty or null comment gives GONE, and a comment such as "Great" gives VISIBLE.
            this.titleText.setVisibility(viewModelCommentEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelConnectorType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelCreatedAt);

            // bindSrcCompat receives a drawable resource id, either positiveReviewIcon or
            // negativeReviewIcon.
            PlugScoreDetailsActivityKt.bindSrcCompat(this.iconImage, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPositiveReviewDrawableRes1DrawableRes20);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.isPositiveReview is false
        flag 3 (0x8L): viewModel.isPositiveReview is true
        flag 4 (0x10L): viewModel.comment is not empty
        flag 5 (0x20L): viewModel.comment is empty
    flag mapping end*/
}
