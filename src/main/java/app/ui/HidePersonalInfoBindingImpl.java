/*
 * Data binding for a screen with a confirm button plus text, image and guideline views, bound to a
 * HidePersonalInfoViewModel. A dirty-flag bitmask records pending work: bit 1 marks a new view
 * model, bit 2 a full rebind. executeBindings takes and clears the flags under a lock and acts
 * only on bit 2, attaching the click listener to the confirm button. Clicks come back through
 * _internalCallbackOnClick and go to the view model's launchStrikeThroughScreen when one is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.servicehistory.viewmodels.HidePersonalInfoViewModel;

public class HidePersonalInfoBindingImpl extends HidePersonalInfoBinding implements ClickCallback5 {
    /**
     * Listener built from this binding and id 1; attached to the confirm button on a full rebind.
     */
    public final View.OnClickListener mCallback401;
    /**
     * Pending-binding bitmask: 1 for a new view model, 2 for invalidate-all; outside the
     * constructor it is read and changed only inside synchronized(this).
     */
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bound-views array; slots 0 and 1, the root layout and the
     * confirm button, are not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIdConstants5.firstTextView, 2);
        sViewsWithIds.put(ViewIdConstants5.firstImageView, 3);
        sViewsWithIds.put(ViewIdConstants5.secondTextView, 4);
        sViewsWithIds.put(ViewIdConstants5.secondImageView, 5);
        sViewsWithIds.put(ViewIdConstants5.thirdTextView, 6);
        sViewsWithIds.put(ViewIdConstants5.firstGuideline, 7);
        sViewsWithIds.put(ViewIdConstants5.secondGuideline, 8);
    }

    public HidePersonalInfoBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Collects 9 views into an array indexed by the slots set in sViewsWithIds, then passes it
        // to the array constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public HidePersonalInfoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Array indices must match sViewsWithIds: 1 is the button, 7 and 8 the guidelines, 5 and 3
        // the images, 6, 2 and 4 the text views.
        super(dataBindingComponent, view, 0, (Button) objArr[1], (Guideline) objArr[7], (Guideline) objArr[8], (ImageView) objArr[5], (ImageView) objArr[3], (TextView) objArr[6], (TextView) objArr[2], (TextView) objArr[4]);
        // Set to all ones first; invalidateAll right after replaces it with 2.
        this.mDirtyFlags = -1L;
        this.confirmButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        this.mCallback401 = new CallbackClickListener(this, 1);
        // Schedules the first binding pass, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing it in, so a pending view-model bit is cleared;
            // executeBindings acts only on bit 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings resets the flags to 0.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the variable id LimitConstants.limitHigh is accepted; any other id returns false
        // and changes nothing, and a non-matching object type throws ClassCastException on the
        // cast.
        if (LimitConstants.limitHigh != i) {
            return false;
        }
        setViewModel((HidePersonalInfoViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(HidePersonalInfoViewModel hidePersonalInfoViewModel) {
        // The field itself is assigned outside the lock; only the dirty bit is guarded.
        this.viewModel = hidePersonalInfoViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(LimitConstants.limitHigh);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Reads the view model into a local once; with none set the click is ignored. The id
        // argument is not checked.
        HidePersonalInfoViewModel hidePersonalInfoViewModel = this.viewModel;
        if (hidePersonalInfoViewModel != null) {
            hidePersonalInfoViewModel.launchStrikeThroughScreen();
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so bits set while binding runs stay
            // pending for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only a full rebind (bit 2) attaches the listener; a view-model change alone sets nothing
        // on the views.
        if ((j & 2) != 0) {
            this.confirmButton.setOnClickListener(this.mCallback401);
        }
    }
}
