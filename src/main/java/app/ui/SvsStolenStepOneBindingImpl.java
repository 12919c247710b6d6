/*
 * Data binding for a step screen: it shows the view model's vehicle nickname as the subtitle and
 * sends clicks on the help text, next button and toolbar navigation icon to the view model.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later clears those bits under the lock and updates just the views they cover.
 * Bit 1 marks a nickname change, bit 2 a new view model, and bit 4 a full invalidation, which is
 * the only case that attaches the click listeners.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.shared.customviews.FordProgressBarTextItemView;
import com.brilenor.svs.model.viewModel.SvsStolenStepOneViewModel;

public class SvsStolenStepOneBindingImpl extends StolenStepOneBinding implements CallGuideClickHandler, ViewClickHandler2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to bindings slots 5 to 12; slots 0 to
     * 4 hold the root and the four bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback11;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback12;

    static {
        sViewsWithIds.put(ViewIds.firstProgressItem, 5);
        sViewsWithIds.put(ViewIds.secondProgressItem, 6);
        sViewsWithIds.put(ViewIds.thirdProgressItem, 7);
        sViewsWithIds.put(ViewIds.firstInfoText, 8);
        sViewsWithIds.put(ViewIds.secondInfoText, 9);
        sViewsWithIds.put(ViewIds.thirdInfoText, 10);
        sViewsWithIds.put(ViewIds.startGuideline, 11);
        sViewsWithIds.put(ViewIds.endGuideline, 12);
    }

    public SvsStolenStepOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots cover the root, the four bound views and the eight id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public SvsStolenStepOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, which here is only the
        // nickname at local field 0.
        super(bindingComponent, root, 1, (Guideline) bindings[11], (Guideline) bindings[12], (Button) bindings[3],
                (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[10],
                (FordProgressBarTextItemView) bindings[5], (FordProgressBarTextItemView) bindings[6],
                (FordProgressBarTextItemView) bindings[7], (TextView) bindings[2], (Toolbar) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        helpText.setTag(null);
        nextButton.setTag(null);
        subtitleText.setTag(null);
        toolbar.setTag(null);
        setRootTag(root);
        // Each listener carries a source id that the click dispatch switches on: 2 for the help
        // text, 3 for the next button and 1 for the navigation icon.
        mCallback10 = new PositionClickListener4(this, 2);
        mCallback11 = new PositionClickListener4(this, 3);
        mCallback12 = new NavIconClickAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing replaces the initial -1, so afterwards only the three
            // known bits can be set.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Returns true only for the viewModel variable; any other id is ignored and reported as
        // unhandled.
        if (BindingIds.viewModel == variableId) {
            setViewModel((SvsStolenStepOneViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setViewModel(SvsStolenStepOneViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onVehicleNickNameChanged((ObservableField) object, fieldId);
    }

    private boolean onVehicleNickNameChanged(ObservableField<String> vehicleNickName, int fieldId) {
        // Only an _all notification marks the binding dirty; other field ids return false and
        // cause no rebind.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means that bits set during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SvsStolenStepOneViewModel viewModel = this.viewModel;
        // Any of the three bits triggers a fresh read of the nickname, because a new view model or
        // a full invalidation can change which field is observed.
        long nickNameDirty = dirtyFlags & 7L;
        String vehicleNickNameValue = null;
        if (nickNameDirty != 0L) {
            ObservableField<String> vehicleNickName;
            if (viewModel != null) {
                vehicleNickName = viewModel.getVehicleNickName();
            } else {
                vehicleNickName = null;
            }
            // Points local field 0 at the current nickname field so its later changes reach
            // onFieldChange. With no view model, null is registered and the subtitle is set to
            // null.
            updateRegistration(0, vehicleNickName);
            if (vehicleNickName != null) {
                vehicleNickNameValue = vehicleNickName.get();
            }
        }
        if ((dirtyFlags & 4L) != 0L) {
            helpText.setOnClickListener(mCallback10);
            nextButton.setOnClickListener(mCallback11);
            ToolbarBindingAdapter.navigationIconClick(toolbar, mCallback12);
        }
        if (nickNameDirty != 0L) {
            TextViewBindingAdapter.setText(subtitleText, vehicleNickNameValue);
        }
    }

    @Override
    public final void onViewClick(int id, View view) {
        // The id is ignored: any call navigates up when a view model is set and does nothing
        // otherwise.
        SvsStolenStepOneViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 2 launches the dialer and source 3 continues to the next step; other ids, and
        // calls made while the view model is null, are ignored.
        if (sourceId != 2) {
            if (sourceId == 3) {
                SvsStolenStepOneViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.continueToNextStep();
                }
            }
        } else {
            SvsStolenStepOneViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.launchDialer();
            }
        }
    }
}
