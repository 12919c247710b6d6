/*
 * Data binding for the towing-trailer information layout that wires one click on the trailer image
 * to the view model's navigateUp. The constructor maps the layout's views, clears their tags and
 * calls invalidateAll, which sets bit 0x2 so the first executeBindings attaches the click
 * listener. Later view model changes set only bit 0x1, since the view model is read when the click
 * happens rather than bound to any view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.tripplanner.EvTripTowingUnavailableTrailerInformationViewModel;

public class EvTripTowingUnavailableTrailerInformationBindingImpl extends TowingTrailerInfoBinding implements OnPhoneClickCallback {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id fill binding slots 2 to 9; slots 0 and 1 are not in this table, so
        // mapBindings fills them from view tags.
        sViewsWithIds.put(AppViewIds.towingTrailerConnectorBoxLayout, 2);
        sViewsWithIds.put(AppViewIds.towingTrailerPhoneContact, 3);
        sViewsWithIds.put(AppViewIds.towingTrailerPlatformLayout, 4);
        sViewsWithIds.put(AppViewIds.towingTrailerConnectorTitle, 5);
        sViewsWithIds.put(AppViewIds.towingTrailerPlatformInfo, 6);
        sViewsWithIds.put(AppViewIds.towingTrailerPlatformSize, 7);
        sViewsWithIds.put(AppViewIds.towingTrailerPlatformWidth, 8);
        sViewsWithIds.put(AppViewIds.towingTrailerPlatformLength, 9);
    }

    // callbacks
    public final android.view.View.OnClickListener mCallback;
    /**
     * The Dirty Flag Indicates that a rebind is happening
     */
    public long mDirtyFlags = -1L;

    public EvTripTowingUnavailableTrailerInformationBindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Ten slots cover indices 0 to 9, which the casting constructor below reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public EvTripTowingUnavailableTrailerInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        // Clearing the tags after mapping keeps the binding tags off the live views.
        this.containerLayout.setTag(null);
        this.trailerImage.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which does not read it because
        // there is only one callback.
        this.mCallback = new DispatchingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops the initial -1 and leaves only the full-rebind
            // bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 126 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // not handled and returns false.
        if (126 == variableId) {
            setViewModel((EvTripTowingUnavailableTrailerInformationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(EvTripTowingUnavailableTrailerInformationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener; setting a new view model does not need
        // it again.
        if ((dirtyFlags & 0x2) != 0) {
            this.trailerImage.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// data binding expression: viewModel.navigateUp()
		EvTripTowingUnavailableTrailerInformationViewModel viewModel = this.viewModel;
		// A click that comes before a view model is set is ignored.
		if (viewModel != null) {
			viewModel.navigateUp();
		}
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change needs a rebind.
        return false;
    }

}
