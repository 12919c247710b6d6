/*
 * Connects the views of an inflated layout to an ActivationSecondaryAuthResetsViewModel. The
 * constructor collects the views into an 18-slot array, passes most of them to the superclass,
 * creates two click listeners and schedules a full refresh. Setting the view model sets bit 1 of
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under a lock, then
 * applies only the steps those bits select. Clicks come back through onViewClick and
 * _internalCallbackOnClick, and each forwards to the current view model only if one is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public class ActivationSecondaryAuthResetsBinding3 extends ActivationSecondaryAuthResetsBinding2 implements OnItemClickListener2, ClickListenerWithPosition {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, filling
     * slots 4 to 17. Slots 0 to 3 hold the root and the three views whose tags are cleared in the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bit 1 means the view model changed and bit 2 means a full refresh. The all-ones start value
     * is replaced by 2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public final ScrollView rootScrollView;

    public final View.OnClickListener backClickListener;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationIconListener;

    static {
        sViewsWithIds.put(ResourceIds11.VEHICLE_IMAGE, 4);
        sViewsWithIds.put(ResourceIds11.MESSAGE_TXT, 5);
        sViewsWithIds.put(ResourceIds11.GO_TO_BUTTON, 6);
        sViewsWithIds.put(ResourceIds11.INSTRUCTION_ICON1, 7);
        sViewsWithIds.put(ResourceIds11.INSTRUCTION_ICON2, 8);
        sViewsWithIds.put(ResourceIds11.INSTRUCTION_ICON3, 9);
        sViewsWithIds.put(ResourceIds11.VIDEO_TUTORIAL_LINK_TXT, 10);
        sViewsWithIds.put(ResourceIds11.INSTRUCTION_TEXT1, 11);
        sViewsWithIds.put(ResourceIds11.INSTRUCTION_TEXT_BOLD1, 12);
        sViewsWithIds.put(ResourceIds11.INSTRUCTION_TEXT_BOLD2, 13);
        sViewsWithIds.put(ResourceIds11.INSTRUCTION_TEXT2, 14);
        sViewsWithIds.put(ResourceIds11.INSTRUCTION_TEXT3, 15);
        sViewsWithIds.put(ResourceIds11.GUIDELINE_LEFT, 16);
        sViewsWithIds.put(ResourceIds11.GUIDELINE_RIGHT, 17);
    }

    public ActivationSecondaryAuthResetsBinding3(DataBindingComponent bindingComponent, View root) {
        // The array size 18 is the highest slot used, 17, plus one. A new slot in the layout needs
        // a larger size here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivationSecondaryAuthResetsBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, and a view that moves to another
        // slot fails here with a ClassCastException. The argument order must follow the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (CardView) bindings[4], (Guideline) bindings[17], (Guideline) bindings[16], (AppCompatButton) bindings[3], (TextView) bindings[6], (ConstraintLayout) bindings[5], (TextView) bindings[10], (TextView) bindings[2], (Toolbar) bindings[1]);
        // Clearing these tags removes the markers that mapBindings read, so the views are not
        // treated as tagged binding views again.
        this.actionButton.setTag(null);
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.hintText.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later look the binding up
        // from the view.
        setRootTag(root);

        // listeners
        backClickListener = new PositionClickListener3(this, 2);
        navigationIconListener = new NavigationClickListener2(this, 1);

        // With the flags set to 2, the first pass attaches both listeners and sets the hint text.
        // No view model exists yet, so that text is null.
        invalidateAll();
    }

    @Override
    public final void onViewClick(int sourceId, android.view.View callbackArg_0) {
        // Reads the field once, so the null check and the call use the same object even if
        // setViewModel runs in between.
        BaseActivityViewModel navigationListener = viewModel;
        // On click listener for navigation icon
        if (navigationListener != null) {
            navigationListener.navigateUp();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ActivationSecondaryAuthResetsViewModel viewModel = this.viewModel;

        // Click on the action button launches the video tutorial
        if (viewModel != null) {
            viewModel.launchVideoTutorial();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setViewModel call during this pass
        // sets a new bit and triggers another pass, instead of being cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourceLabels errorBrandText = null;
        ActivationSecondaryAuthResetsViewModel viewModel = this.viewModel;
        java.lang.String getErrorBrandTextTitle = null;

        // Example: after setViewModel alone the flags are 1. Then 1 & 3 is not 0, so the text is
        // recomputed, while 1 & 2 is 0, so the listeners are not attached again.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                errorBrandText = viewModel.getErrorBrandTextImpl();
            }

            // A missing view model or a null result leaves the title null, which clears the hint
            // text.
            if (errorBrandText != null) {
                getErrorBrandTextTitle = errorBrandText.getTitle();
            }
        }
        // Both listeners are final and never change, so only a full refresh (bit 2) needs to
        // attach them.
        if ((dirtyFlags & 2) != 0) {
            this.actionButton.setOnClickListener(backClickListener);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, navigationIconListener);
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.hintText, getErrorBrandTextTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setViewModel(com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel viewModel) {
        this.viewModel = viewModel;
        // Flag updates share the lock with executeBindings and hasPendingBindings.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Uses the same id that setVariable accepts, so observers of that variable hear about the
        // change.
        notifyPropertyChanged(ViewIdConstants6.HEADER_ID);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the value rather than OR-ing it in, so a pending bit 1 is dropped. The
            // bit-2 pass still covers it, because 2 & 3 is not 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // The superclass gets a local field count of 0, so no observable is tracked and no field
        // change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only HEADER_ID is handled, and any other id returns false. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (ViewIdConstants6.HEADER_ID == variableId) {
            setViewModel((com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
