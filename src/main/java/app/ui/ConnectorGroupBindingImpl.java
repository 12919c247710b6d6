/*
 * Binds one connector group row to a ConnectorGroupViewModel: a title, a connector icon, a
 * RecyclerView of connectors, an expand/collapse icon, a divider and two background colours.
 * mDirtyFlags is a bit set that records what changed. Bit 1 is the expanded flag watched in slot
 * 0, bit 2 the title, bit 4 the expanded flag watched in slot 2, bit 8 a new view model and bit 16
 * a full invalidate. executeBindings() takes a snapshot of the bits, clears them, and rewrites
 * only the views whose mask overlaps the snapshot. Observable changes come in through
 * onFieldChange, and a tap on the root layout reaches _internalCallbackOnClick, which forwards it
 * to the view model.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.payforcharging.models.ConnectorGroupUiModel;
import com.brilenor.ev.publiccharging.payforcharging.views.ConnectorGroupViewModel;
import com.brilenor.ev.publiccharging.payforcharging.views.ConnectorListItemAdapter;

public class ConnectorGroupBindingImpl extends ConnectorGroupBinding implements ClickHandler2 {

    /**
     * No included layouts are used; sViewsWithIds maps the two guideline ids to slots 7 and 8 of
     * the array mapBindings returns, so those views are located by id rather than by binding tag.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout connectorLayout;
    public final View.OnClickListener mCallback31;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds6.guidelineStart, 7);
        sViewsWithIds.put(ViewIds6.guidelineEnd, 8);
    }

    public ConnectorGroupBindingImpl(DataBindingComponent component, View view) {
        // 9 is the slot count mapBindings fills: the root in slot 0, the six tagged views in slots
        // 1 to 6 and the two guidelines in slots 7 and 8.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    public ConnectorGroupBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // 3 is the number of observable registrations this binding keeps, matching the slots 0, 1
        // and 2 used by updateRegistration in executeBindings.
        super(component, view, 3, (ImageView) objArr[2], (RecyclerView) objArr[6], (TextView) objArr[3], (ConstraintLayout) objArr[1], (ImageView) objArr[4], (View) objArr[5], (Guideline) objArr[7], (Guideline) objArr[8]);
        // Starts with every bit set; invalidateAll() at the end of the constructor then replaces
        // the whole value with 16.
        this.mDirtyFlags = -1;
        // Clearing the tags removes the binding markers that mapBindings used to find these views
        // in the layout.
        this.imageView.setTag(null);
        this.connectorList.setTag(null);
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        this.iconView.setTag(null);
        this.divider.setTag(null);
        this.connectorLayout = (ConstraintLayout) objArr[0];
        this.connectorLayout.setTag(null);
        setRootTag(view);
        // The wrapper passes the id 1 back to _internalCallbackOnClick, which ignores it because
        // this binding has only one click callback.
        this.mCallback31 = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The field is read once; if no view model has been set, the tap does nothing.
        ConnectorGroupViewModel connectorGroupViewModel = this.viewModel;
        if (connectorGroupViewModel != null) {
            connectorGroupViewModel.onCategoryTrayTapped();
        }
    }

    @Override
    public void executeBindings() {
        long j;
        // The snapshot and reset happen together under the lock, so a change flagged while the
        // rest of this method runs stays in mDirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConnectorGroupViewModel connectorGroupViewModel = this.viewModel;
        ObservableBoolean isViewExpanded2 = null;
        Drawable drawable3 = null;
        boolean z2 = false;
        ConnectorListItemAdapter connectorListItemAdapter;
        Drawable drawable2;
        int i4;
        int i3;
        String str;
        int i2;
        int i;
        // 31 is bits 1, 2, 4, 8 and 16 together; if none is set, nothing is computed and every
        // local gets its default in the else branch.
        if ((31 & j) != 0) {
            // Mask 24 is bits 8 and 16: the list adapter and connector icon depend only on which
            // view model is set, not on its observables. Without a UI model the icon resource id
            // falls back to 0.
            if ((j & 24) != 0) {
                ConnectorGroupUiModel connectorGroupUiModel;
                if (connectorGroupViewModel != null) {
                    connectorListItemAdapter = connectorGroupViewModel.getConnectorListItemAdapter();
                    connectorGroupUiModel = connectorGroupViewModel.getConnectorGroupUiModel();
                } else {
                    connectorListItemAdapter = null;
                    connectorGroupUiModel = null;
                }
                int i5 = connectorGroupUiModel != null ? connectorGroupUiModel.getConnectorIcon() : 0;
                drawable2 = ContextCompat.getDrawable(getRoot().getContext(), i5);
            } else {
                connectorListItemAdapter = null;
                drawable2 = null;
            }
            // Mask 25 adds bit 1, so a change of the expanded flag in slot 0 also recomputes both
            // backgrounds. For example, expanded true picks resourceIdExpanded for the row and the
            // content, and false picks resourceIdUniform for both.
            if ((j & 25) != 0) {
                ObservableBoolean isViewExpanded = connectorGroupViewModel != null ? connectorGroupViewModel.isViewExpanded() : null;
                // Registering in slot 0 makes later changes to this ObservableBoolean call
                // onFieldChange(0, ...), which sets bit 1; registering null drops any earlier
                // observable in that slot.
                updateRegistration(0, isViewExpanded);
                if (isViewExpanded != null) {
                    z2 = isViewExpanded.get();
                }
                if ((j & 25) != 0) {
                    j = z2 ? j | 1088 : j | 544;
                }
                i4 = ViewDataBinding.getColorFromResource(this.connectorLayout, z2 ? ResourceIds25.resourceIdExpanded : ResourceIds25.resourceIdUniform);
                i3 = ViewDataBinding.getColorFromResource(this.contentLayout, z2 ? ResourceIds25.resourceIdExpanded : ResourceIds25.resourceIdUniform);
            } else {
                i3 = 0;
                i4 = 0;
            }
            // Mask 26 adds bit 2; the title observable is registered in slot 1, so a title change
            // alone refreshes only the text.
            if ((j & 26) != 0) {
                ObservableField<String> observableField;
                if (connectorGroupViewModel != null) {
                    observableField = connectorGroupViewModel.getTitle();
                } else {
                    observableField = null;
                }
                updateRegistration(1, observableField);
                if (observableField != null) {
                    str = observableField.get();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // The same expanded observable is registered again in slot 2, so its changes also set
            // bit 4, which drives list visibility, the toggle icon and the divider. For example,
            // true gives the list 0 (VISIBLE), the divider 8 (GONE) and expandedIcon, while false
            // gives the list GONE, the divider VISIBLE and collapsedIcon.
            if ((j & 28) != 0) {
                if (connectorGroupViewModel != null) {
                    isViewExpanded2 = connectorGroupViewModel.isViewExpanded();
                }
                updateRegistration(2, isViewExpanded2);
                boolean z3 = isViewExpanded2 != null ? isViewExpanded2.get() : false;
                if ((j & 28) != 0) {
                    j = z3 ? j | 16640 : j | 8320;
                }
                i2 = z3 ? 0 : 8;
                if (z3) {
                    drawable3 = AppCompatResources.getDrawable(this.iconView.getContext(), ResourceIds16.expandedIcon);
                } else {
                    drawable3 = AppCompatResources.getDrawable(this.iconView.getContext(), ResourceIds16.collapsedIcon);
                }
                if ((j & 28) != 0) {
                    j = z3 ? j | 2048 : j | 4096;
                }
                i = z3 ? 8 : 0;
            } else {
                i2 = 0;
                i = 0;
            }
        } else {
            connectorListItemAdapter = null;
            drawable3 = null;
            drawable2 = null;
            str = null;
            i = 0;
            i4 = 0;
            i2 = 0;
            i3 = 0;
        }
        // Apply phase: each group of views is written only when its mask matches the snapshot, so
        // an unchanged view is left alone.
        if ((j & 24) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, drawable2);
            this.connectorList.setAdapter(connectorListItemAdapter);
        }
        if ((j & 28) != 0) {
            this.connectorList.setVisibility(i2);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, drawable3);
            this.divider.setVisibility(i);
        }
        // Bit 16 comes only from invalidateAll(), so the layout manager and click listener are set
        // once per full invalidate rather than on every view model change.
        if ((j & 16) != 0) {
            RecyclerLayoutHelper.applyLayoutManager(this.connectorList, 1);
            this.connectorLayout.setOnClickListener(this.mCallback31);
        }
        if ((j & 26) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
        if ((j & 25) != 0) {
            // The resolved colour ints are wrapped as drawables because the setter takes a
            // background drawable.
            ViewBindingAdapter.setBackground(this.contentLayout, Converters.convertColorToDrawable(i3));
            ViewBindingAdapter.setBackground(this.connectorLayout, Converters.convertColorToDrawable(i4));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means some view still needs a rebind.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 16 instead of OR-ing it in, which drops any other pending bits. Nothing
            // is lost, because 16 is part of every mask (24, 25, 26 and 28), so all views are
            // recomputed.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // i is the registration slot given to updateRegistration: 0 and 2 both watch the expanded
        // flag, and 1 watches the title; any other slot reports no change.
        switch (i) {
            case 0:
                return onChangeViewExpanded((ObservableBoolean) obj, i2);
            case 1:
                return onChangeTitle((ObservableField) obj, i2);
            case 2:
                return onChangeViewExpandedVisibility((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeViewExpanded(ObservableBoolean observableBoolean, int i) {
        // Only an ALL_PROPERTIES notification marks the binding dirty; a notification for any
        // other property id returns false and triggers no rebind.
        if (i == ColorConstants.ALL_PROPERTIES) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> observableField, int i) {
        if (i == ColorConstants.ALL_PROPERTIES) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewExpandedVisibility(ObservableBoolean observableBoolean, int i) {
        if (i == ColorConstants.ALL_PROPERTIES) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only the VIEW_MODEL variable id is accepted; any other id returns false so the caller
        // knows it was not bound. A value of the wrong type fails the cast with
        // ClassCastException.
        if (ColorConstants.VIEW_MODEL != i) {
            return false;
        }
        setViewModel((ConnectorGroupViewModel) obj);
        return true;
    }

    public void setViewModel(ConnectorGroupViewModel connectorGroupViewModel) {
        // Bit 8 makes the next executeBindings refresh everything derived from the view model and
        // re-register all three observables from the new one.
        this.viewModel = connectorGroupViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(ColorConstants.VIEW_MODEL);
        super.requestRebind();
    }
}
