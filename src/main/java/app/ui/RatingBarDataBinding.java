/*
 * Concrete header-rating binding that pushes a HeaderRatingViewModel's rating, title and reviews
 * into a RatingBar and two TextViews. Setting the view model or invalidating marks dirty bits
 * under a lock and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views they call for. Bit 1 means the view model changed and bit 2 means a full
 * refresh.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderRatingViewModel;

public class RatingBarDataBinding extends HeaderRatingBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the divider's view ID to binding slot 4 so mapBindings can find it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 2.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mRootLayout;

    static {
        sViewsWithIds.put(ViewIds17.ratingDivider, 4);
    }

    public RatingBarDataBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 root, 1 rating count, 2 rating bar, 3 rating average, 4 divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RatingBarDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RatingBar) bindings[2], (TextView) bindings[1], (TextView) bindings[3], (View) bindings[4]);
        // Clearing tags stops these views from being mapped again as bindings.
        this.ratingBar.setTag(null);
        this.ratingCount.setTag(null);
        this.ratingAverage.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending view model bit is dropped, though bit 2 still
            // covers all views.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable ID 126 is accepted; any other ID returns false.
        if (126 == variableId) {
            setViewModel((HeaderRatingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(HeaderRatingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORed under the lock so a concurrent executeBindings cannot lose this bit.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so nothing triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        float ratingsRating = 0.0f;
        String headerRatingViewModelReviews = null;
        int headerRatingViewModelTitle = 0;
        // Takes and clears the flags under the lock; changes made after this wait for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HeaderRatingViewModel headerRatingViewModel = this.viewModel;
        // Mask 3 covers a view model change or a full refresh; a null view model leaves 0.0f, null
        // and 0.
        if ((dirtyFlags & 3) != 0) {
            if (headerRatingViewModel != null) {
                ratingsRating = headerRatingViewModel.getRating();
                headerRatingViewModelReviews = headerRatingViewModel.getReviews();
                headerRatingViewModelTitle = headerRatingViewModel.getTitle();
            }
        }
        if ((3 & dirtyFlags) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingsRating);
            // The int title goes to setText(int), so it is read as a string resource ID.
            this.ratingCount.setText(headerRatingViewModelTitle);
            TextViewBindingAdapter.setText(this.ratingAverage, headerRatingViewModelReviews);
        }
        // Strike-through is applied only on a full refresh (bit 2), not when only the view model
        // changes.
        if ((2 & dirtyFlags) != 0) {
            InputFieldUtils.updateStrikeThrough(this.ratingAverage, true);
        }
    }
}
