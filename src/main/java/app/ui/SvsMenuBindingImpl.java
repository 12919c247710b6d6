/*
 * Binds the SVS menu layout to an SvsMenuViewModel. It colours a divider according to the model's
 * observable bottom-sheet flag, attaches a bottom-sheet helper to the container, and sends clicks
 * on two buttons to the model. setViewModel, invalidateAll and onDisplayBottomSheetChanged record
 * work as bits in mDirtyFlags (1 for a flag change, 2 for a new model, 4 for a full rebind).
 * executeBindings then copies and clears those bits to choose which views to update.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.svs.model.viewModel.SvsMenuViewModel;

public class SvsMenuBindingImpl extends SvsMenuBinding implements CallGuideClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created on first use in executeBindings and then reused, rebound to whichever model is
     * current.
     */
    public SvsMenuBottomSheetListener menuHelper;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public long mDirtyFlags;
    public final CoordinatorLayout mboundView0;

    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(SvsR.id.hr_divider, 5);
        sViewsWithIds.put(SvsR.id.mg_divider_top, 6);
        sViewsWithIds.put(SvsR.id.iv_back, 7);
        sViewsWithIds.put(SvsR.id.mg_divider_bottom, 8);
        sViewsWithIds.put(SvsR.id.tv_account_config, 9);
        sViewsWithIds.put(SvsR.id.tv_conf_call, 10);
        sViewsWithIds.put(SvsR.id.mgt_divider, 11);
        sViewsWithIds.put(SvsR.id.mg_divider, 12);
    }

    public SvsMenuBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The bindings array has 13 slots: tagged views take slots 0 to 4 and id-only views take
        // slots 5 to 12.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    public SvsMenuBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The argument 1 is the number of local field observers, used only for displayBottomSheet.
        super(dataBindingComponent, view, 1, (ConstraintLayout) objArr[2], (Button) objArr[4], (ConstraintLayout) objArr[5], (View) objArr[1], (Guideline) objArr[12], (Guideline) objArr[10], (Guideline) objArr[11], (TextView) objArr[9], (TextView) objArr[8], (Button) objArr[3], (View) objArr[6], (ImageView) objArr[7]);
        this.mDirtyFlags = -1;
        this.container.setTag((Object) null);
        this.primaryButton.setTag((Object) null);
        this.dividerView.setTag((Object) null);
        this.mboundView0 = (CoordinatorLayout) objArr[0];
        this.mboundView0.setTag((Object) null);
        this.secondaryButton.setTag((Object) null);
        setRootTag(view);
        this.mCallback2 = new CallbackClickListener(this, 2);
        this.mCallback1 = new CallbackClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is covered by masks 7, 6 and 4, so a full invalidation refreshes the divider,
            // the helper and the click listeners.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the variable id SvsBR.ITEM_TYPE_D is accepted, and it is routed to setViewModel.
        // Any other id returns false.
        if (SvsBR.ITEM_TYPE_D != i) {
            return false;
        }
        setViewModel((SvsMenuViewModel) obj);
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onDisplayBottomSheetChanged((ObservableBoolean) obj, i2);
    }

    private boolean onDisplayBottomSheetChanged(ObservableBoolean observableBoolean, int i) {
        // Only the property id SvsBR.ITEM_TYPE_NONE marks bit 1. Any other property id of the flag
        // returns false.
        if (i != SvsBR.ITEM_TYPE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        int i = 0;
        SvsMenuBottomSheetListener svsMenuBottomSheetListener = null;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SvsMenuViewModel svsMenuViewModel = this.viewModel;
        // Mask 7 covers all three bits. For example, a flag change alone gives j = 1: the colour
        // is recomputed, but (j & 6) is 0, so the helper is left as it was.
        long j2 = j & 7;
        if (j2 != 0) {
            ObservableBoolean displayBottomSheet = svsMenuViewModel != null ? svsMenuViewModel.getDisplayBottomSheet() : null;
            // Points observer 0 at the current model's flag, or drops it when the model is null,
            // so flag changes come back through onFieldChange.
            updateRegistration(0, displayBottomSheet);
            boolean displayed = displayBottomSheet != null ? displayBottomSheet.get() : false;
            if (j2 != 0) {
                j = displayed ? j | 16 : j | 8;
            }
            // divider color follows the bottom sheet visibility
            i = getColorFromResource(this.dividerView, displayed ? R.color.tango : R.color.maple);
            // The helper is rebound only when the model changes or on a full rebind. With no
            // model, null is passed to bindHelper.
            if ((j & 6) != 0 && svsMenuViewModel != null) {
                SvsMenuBottomSheetListener svsMenuBottomSheetListener2 = this.menuHelper;
                if (svsMenuBottomSheetListener2 == null) {
                    svsMenuBottomSheetListener2 = new SvsMenuBottomSheetListener();
                    this.menuHelper = svsMenuBottomSheetListener2;
                }
                svsMenuBottomSheetListener = svsMenuBottomSheetListener2.withViewModel(svsMenuViewModel);
            }
        }
        if ((6 & j) != 0) {
            BindingAdapters2.bindHelper(this.container, svsMenuBottomSheetListener, this.contentLayout);
        }
        if ((j & 4) != 0) {
            // The callbacks are final, so they are attached only under the full-rebind bit. Id 2
            // on primaryButton hides the bottom sheet, and id 1 on secondaryButton opens
            // notification settings.
            this.primaryButton.setOnClickListener(this.mCallback2);
            this.secondaryButton.setOnClickListener(this.mCallback1);
        }
        if ((j & 7) != 0) {
            ViewBindingAdapter.setBackground(this.dividerView, Converters.convertColorToDrawable(i));
        }
    }

    @Override
    public void setViewModel(SvsMenuViewModel svsMenuViewModel) {
        this.viewModel = svsMenuViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(SvsBR.ITEM_TYPE_D);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // A click is ignored when no model is set.
        if (i != 1) {
            if (i == 2) {
                SvsMenuViewModel svsMenuViewModel = this.viewModel;
                if (svsMenuViewModel != null) {
                    svsMenuViewModel.hideBottomSheet();
                }
            }
        } else {
            SvsMenuViewModel svsMenuViewModel2 = this.viewModel;
            if (svsMenuViewModel2 != null) {
                svsMenuViewModel2.launchNotificationSettings();
            }
        }
    }
}
