/*
 * Data binding for a call-to-action button. It shows a title taken from an observable field on the
 * view model and forwards clicks to that view model. A dirty-flag word drives rebinding: value 1
 * means the title field changed, 2 means the view model was replaced and 4 means a full
 * invalidate. Setters and change callbacks set bits under a lock, and executeBindings takes and
 * clears them in one step before updating views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.rsa.model.RsaNaViewRequestTrackDriverCtaItemViewModel;

public class RsaTrackDriverCtaBinding extends RsaRequestTrackDriverCtaBinding implements BindingCallbacks {
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        String viewModelTitle = null;
        synchronized (this) {
            // Reading and zeroing the flags under one lock means a change arriving during binding
            // is kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RsaNaViewRequestTrackDriverCtaItemViewModel rsaNaViewRequestTrackDriverCtaItemViewModel = this.mViewModel;
        // Any of the three bits re-reads the title. updateRegistration watches slot 0, so later
        // title changes reach onFieldChange. With no view model or title the text is set to null.
        if ((7L & dirtyFlags) != 0) {
            ObservableField<String> title = rsaNaViewRequestTrackDriverCtaItemViewModel != null ? rsaNaViewRequestTrackDriverCtaItemViewModel.getTitle() : null;
            updateRegistration(0, title);
            if (title != null) {
                viewModelTitle = title.get();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.ctaButton, viewModelTitle);
        }
        // The listener is attached only on a full invalidate. For example, after setViewModel the
        // flags are 2, so 2 & 7 updates the text, but 2 & 4 is zero and the listener is left
        // alone.
        if ((dirtyFlags & 4) != 0) {
            this.ctaButton.setOnClickListener(this.callback);
        }
    }
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 replaces any pending bits, yet 4 still falls inside mask 7, so the title
            // is rebound too.
            this.mDirtyFlags = 4;
        }

        requestRebind();
    }
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is the title field registered in executeBindings; any other slot reports no
        // change.
        if (i != 0) {
            return false;
        }
        return onViewModelTitleChanged((ObservableField) obj, i2);
    }
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only the variable id ZoneLightingCodes.STATE_IDLE is accepted. A value of another type
        // there throws a ClassCastException.
        if (ZoneLightingCodes.STATE_IDLE != i) {
            return false;
        }

        setViewModel((RsaNaViewRequestTrackDriverCtaItemViewModel) obj);
        return true;
    }
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    /**
     * Field initializers run after super() and before the constructor body, whose invalidateAll
     * then replaces this with 4.
     */
    public long mDirtyFlags = -1L;

    public final View.OnClickListener callback;

    static {
        sViewsWithIds.put(ResourceIds27.firstGuideline, 2);
        sViewsWithIds.put(ResourceIds27.secondGuideline, 3);
    }
    public RsaTrackDriverCtaBinding(DataBindingComponent dataBindingComponent, View view) {
        // Maps four views from the layout. sViewsWithIds places the two guidelines at indexes 2
        // and 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    public RsaTrackDriverCtaBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Index 1 is the button, index 0 the root layout. The 1 reserves a single observable slot,
        // the one used for the title.
        super(dataBindingComponent, view, 1, (Guideline) objArr[2], (Guideline) objArr[3], (AppCompatButton) objArr[1]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Tags are cleared so the views no longer carry binding markers once bound.
        this.rootLayout.setTag(null);
        this.ctaButton.setTag(null);
        setRootTag(view);
        this.callback = new BindingClickListener(this, 1);
        // Marks everything dirty so the first binding pass sets both the text and the click
        // listener.
        invalidateAll();
    }
    private boolean onViewModelTitleChanged(ObservableField<String> observableField, int i) {
        // Only the field id ZoneLightingCodes.STATE_NONE marks the title dirty; any other id
        // returns false without a rebind.
        if (i != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
    public void setViewModel(RsaNaViewRequestTrackDriverCtaItemViewModel rsaNaViewRequestTrackDriverCtaItemViewModel) {
        this.mViewModel = rsaNaViewRequestTrackDriverCtaItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(ZoneLightingCodes.STATE_IDLE);
        super.requestRebind();
    }

    @Override // app.ui.BindingCallbacks
    public final void _internalCallbackOnClick(int i, View view) {
        // The click id is ignored; with no view model set, the click is dropped.
        RsaNaViewRequestTrackDriverCtaItemViewModel rsaNaViewRequestTrackDriverCtaItemViewModel = this.mViewModel;
        if (rsaNaViewRequestTrackDriverCtaItemViewModel != null) {
            rsaNaViewRequestTrackDriverCtaItemViewModel.launchEnRouteScreen();
        }
    }
}
