/*
 * Binds a scroll-view screen to an ActivationSecondaryAuthResetsViewModel. The constructor pulls
 * 18 views out of the root, passes most of them to the superclass, creates two click callbacks and
 * marks everything dirty. Pending work is tracked in mDirtyFlags: 1 means a new view model and 2
 * means a full rebind. executeBindings reads and clears that mask under the object lock, then sets
 * the sub-bullet text from the view model's error brand labels; it attaches the click listeners
 * only on a full rebind. Clicks come back through _internalCallbackOnClick, which calls navigateUp
 * or launchVideoTutorial when a view model is set.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.connected.vehicle.authorization.BR;
import com.brilenor.connected.vehicle.authorization.R;
import com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener;
import app.ui.ResourceLabels;
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationSecondaryAuthResetsViewModel;
import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel;

public class ActivitySecondaryModemActivationMasterResetBindingImpl extends ActivitySecondaryModemActivationMasterResetBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ScrollView mboundView0;
    /**
     * Click listener with source id 1, attached to the toolbar, which leads to navigateUp.
     */
    @Nullable
    public final View.OnClickListener mCallback41;
    /**
     * Source id 2, attached to masterResetViewVideoTutorial, which leads to launchVideoTutorial.
     */
    @Nullable
    public final View.OnClickListener mCallback42;
    /**
     * Bit mask of pending work, 1 for a new view model and 2 for a full rebind, changed inside
     * synchronized (this) blocks after construction so a setter and a rebind do not lose each
     * other's bits.
     */
    public long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps the ids of views that have no bindings to their slots in the array from
        // mapBindings; slots 0 to 3 are absent because those views are found by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview_secondary_modem_activation_screen, 4);
        sViewsWithIds.put(R.id.secondary_modem_activation_screen_header_header, 5);
        sViewsWithIds.put(R.id.screen_title, 6);
        sViewsWithIds.put(R.id.activation_image, 7);
        sViewsWithIds.put(R.id.activation_master_reset_header, 8);
        sViewsWithIds.put(R.id.activation_master_reset_text, 9);
        sViewsWithIds.put(R.id.start_with_text, 10);
        sViewsWithIds.put(R.id.bullet_view1, 11);
        sViewsWithIds.put(R.id.bullet_view_2_number, 12);
        sViewsWithIds.put(R.id.bullet_view_2_text, 13);
        sViewsWithIds.put(R.id.bullet_view3, 14);
        sViewsWithIds.put(R.id.bullet_view4_6, 15);
        sViewsWithIds.put(R.id.guideline_view_right, 16);
        sViewsWithIds.put(R.id.guideline_view_left, 17);
    }

    public ActivitySecondaryModemActivationMasterResetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivitySecondaryModemActivationMasterResetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing in this layout is observed field by
        // field, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (CardView) bindings[4], (Guideline) bindings[17], (Guideline) bindings[16], (AppCompatButton) bindings[3], (TextView) bindings[6], (ConstraintLayout) bindings[5], (TextView) bindings[10], (TextView) bindings[2], (Toolbar) bindings[1]);
        this.mDirtyFlags = -1;
        this.masterResetViewVideoTutorial.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.subBulletView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        this.mCallback41 = new OnClickListener(this, 1);
        this.mCallback42 = new OnClickListener(this, 2);
        // invalidateAll overwrites the -1 set above with 2, so the first executeBindings both
        // fills the text and attaches the click listeners.
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 2 already passes both the (3 & flags) text check and
            // the (2 & flags) listener check, so a pending 1 bit would add nothing.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((ActivationSecondaryAuthResetsViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable ActivationSecondaryAuthResetsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Sets only bit 1, so the next rebind refreshes the text but leaves the click
            // listeners as they were.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration here, so no observable change can dirty
        // this binding.
        return false;
    }

    public void executeBindings() {
        String viewModelErrorBrandTextImplSubBulletPointForResets = null;
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs meanwhile lands in the next
        // pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActivationSecondaryAuthResetsViewModel viewModel = this.mViewModel;
        // Recomputed for either bit; a null view model or null ResourceLabels leaves the string
        // null, and that null is what gets passed to setText.
        if ((3 & dirtyFlags) != 0) {
            ResourceLabels viewModelErrorBrandTextImpl = null;
            if (viewModel != null) {
                viewModelErrorBrandTextImpl = viewModel.getErrorBrandTextImpl();
            }
            if (viewModelErrorBrandTextImpl != null) {
                viewModelErrorBrandTextImplSubBulletPointForResets = viewModelErrorBrandTextImpl.getTitle();
            }
        }
        // Listeners go on only during a full rebind because they hold the binding itself and read
        // mViewModel at click time, so swapping the view model needs no re-wiring.
        if ((2 & dirtyFlags) != 0) {
            this.masterResetViewVideoTutorial.setOnClickListener(this.mCallback42);
            this.toolbar.setOnClickListener(this.mCallback41);
        }
        if ((3 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.subBulletView, viewModelErrorBrandTextImplSubBulletPointForResets);
        }
    }

    /**
     * Invoked by the two listeners made in the constructor with their source id; it reads
     * mViewModel at the moment of the click, so a click with no view model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ActivationSecondaryAuthResetsViewModel viewModel;
        boolean viewModelNotNull;
        switch (sourceId) {
            case 1:
                // Toolbar click: navigateUp is reached through the BaseActivityViewModel type,
                // which the view model is assignable to.
                BaseActivityViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    viewModelNotNull = true;
                } else {
                    viewModelNotNull = false;
                }
                if (viewModelNotNull) {
                    viewModel2.navigateUp();
                    return;
                }
                return;
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModelNotNull = true;
                } else {
                    viewModelNotNull = false;
                }
                if (viewModelNotNull) {
                    viewModel.launchVideoTutorial();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
