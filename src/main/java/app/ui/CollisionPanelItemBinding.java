/*
 * Binds a collision-panel list item to a CollisionPanelItemViewModel and tracks two observable
 * fields plus the view model in mDirtyFlags. The view model's ObservableBoolean drives the
 * visibility of the icon and subtitle, and its ObservableInt drives the visibility of the call
 * button. A cached CollisionCallClickListener is pointed at each new view model. executeBindings
 * reads and clears the flags, recomputes only the values whose bits are set and pushes them to the
 * views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.panels.collision.CollisionPanelItemViewModel;

public class CollisionPanelItemBinding extends CollisionPanelItemBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    /**
     * Created the first time it is needed and reused across passes; withViewModel points it at the
     * current view model.
     */
    public CollisionCallClickListener callClickListener;

    /**
     * Bits: 1 means the preferred-dealer flag changed, 2 the call-button visibility changed, 4 the
     * view model was replaced, 8 a full rebind.
     */
    public long mDirtyFlags;

    public final ConstraintLayout rootLayout;

    public final ImageView callButton;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds17.collisionItemTitle, 4);
    }

    public CollisionPanelItemBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public CollisionPanelItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Two observable slots: 0 for the dealer flag, 1 for the call-button visibility. In the
        // view array, slot 4 is the title, 1 the icon, 2 the subtitle, 3 the call button and 0 the
        // root.
        super(dataBindingComponent, view, 2, (TextView) objArr[4], (ImageView) objArr[1], (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        this.icon.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        ImageView imageView = (ImageView) objArr[3];
        this.callButton = imageView;
        imageView.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangePreferredDealerVisible(ObservableBoolean observableBoolean, int i) {
        // Change id 0 is the whole-value change; any other id is ignored and reported as
        // unhandled.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallButtonVisibility(ObservableInt observableInt, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CollisionPanelItemViewModel collisionPanelItemViewModel = this.mViewModel;
        ObservableInt callButtonVisibility = null;
        CollisionCallClickListener collisionCallClickListener = null;
        int i3 = 0;
        int i2;
        // Mask 15 means anything changed. Mask 13 (bits 1, 4, 8) covers the icon and subtitle,
        // mask 12 (bits 4, 8) the click listener, and mask 14 (bits 2, 4, 8) the call button.
        if ((j & 15) != 0) {
            int i4;
            if ((j & 13) != 0) {
                ObservableBoolean preferredDealerVisible = collisionPanelItemViewModel != null ? collisionPanelItemViewModel.isPreferredDealerVisible() : null;
                updateRegistration(0, preferredDealerVisible);
                boolean z = preferredDealerVisible != null ? preferredDealerVisible.get() : false;
                if ((j & 13) != 0) {
                    j |= z ? 32 : 16;
                }
                // True gives 0 (View.VISIBLE); false or a missing field gives 8 (View.GONE). For
                // example, a null view model hides both the icon and the subtitle.
                i4 = z ? 0 : 8;
            } else {
                i4 = 0;
            }
            // A null view model leaves the listener null, which clears click handling on the call
            // button.
            if (((j & 12) != 0) && collisionPanelItemViewModel != null) {
                CollisionCallClickListener collisionCallClickListener2 = this.callClickListener;
                if (collisionCallClickListener2 == null) {
                    collisionCallClickListener2 = new CollisionCallClickListener();
                    this.callClickListener = collisionCallClickListener2;
                }
                collisionCallClickListener = collisionCallClickListener2.withViewModel(collisionPanelItemViewModel);
            } else {
                collisionCallClickListener = null;
            }
            if ((j & 14) != 0) {
                if (collisionPanelItemViewModel != null) {
                    callButtonVisibility = collisionPanelItemViewModel.getCallButtonVisibility();
                }
                updateRegistration(1, callButtonVisibility);
                if (callButtonVisibility != null) {
                    // A null view model or field leaves the value at 0, so the call button stays
                    // visible.
                    i3 = callButtonVisibility.get();
                }
            }
            // Swaps the values: i2 takes the call-button visibility and i3 the dealer-driven
            // visibility used below.
            i2 = i3;
            i3 = i4;
        } else {
            i2 = 0;
        }
        if ((j & 13) != 0) {
            this.icon.setVisibility(i3);
            this.subtitleText.setVisibility(i3);
        }
        if ((j & 12) != 0) {
            this.callButton.setOnClickListener(collisionCallClickListener);
        }
        if ((j & 14) != 0) {
            this.callButton.setVisibility(i2);
        }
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
            // Sets only bit 8, which every mask tested in executeBindings includes, so the next
            // pass refreshes all three bindings.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangePreferredDealerVisible((ObservableBoolean) obj, i2);
        } else if (i != 1) {
            return false;
        } else {
            return onChangeCallButtonVisibility((ObservableInt) obj, i2);
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts only variable id 28, the same id setViewModel notifies; any other id returns
        // false.
        if (28 != i) {
            return false;
        }
        setViewModel((CollisionPanelItemViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(CollisionPanelItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
}
