/*
 * Mirrors three observables of HeaderDirectionsViewModel into header views and forwards container
 * clicks to the model. Observable changes and setViewModel set bits in dirtyFlags under a lock,
 * and requestRebind then leads to executeBindings. That method snapshots and clears the bits and
 * refreshes only the views whose mask matches. The bits are 1 for title, 2 for distance
 * visibility, 4 for distance text, 8 for a new view model and 16 for a full invalidate, and 8 and
 * 16 appear in every field mask.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;

public class HeaderDirectionsBinding2 extends HeaderDirectionsBinding implements OnPhoneClickCallback {
    public final View.OnClickListener callback;
    /**
     * The field starts with all bits set, and the constructor's invalidateAll then replaces that
     * value with 16.
     */
    public long dirtyFlags = -1L;
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The title and distance views are put in slots 3 and 4 of the five-slot array that
        // mapBindings fills, and mapBindings fills slots 0 to 2 from the layout itself.
        HeaderDirectionsBinding2.viewIdMap.put(ViewIds17.titleId, 3);
        HeaderDirectionsBinding2.viewIdMap.put(ViewIds17.distanceId, 4);
    }

    public HeaderDirectionsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, HeaderDirectionsBinding2.includedLayouts, HeaderDirectionsBinding2.viewIdMap));
    }

    public HeaderDirectionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of tracked observables and matches local ids 0 to 2 in
        // onFieldChange. The invalidateAll call below makes the first executeBindings pass set
        // every view.
        super(bindingComponent, root, 3, ((ImageView)bindings[3]), ((TextView)bindings[2]), ((TextView)bindings[1]), ((View)bindings[4]), ((ConstraintLayout)bindings[0]));
        super.titleView.setTag(null);
        super.detailView.setTag(null);
        super.container.setTag(null);
        this.setRootTag(root);
        // Callback id 1 is passed, but _internalCallbackOnClick ignores the id, so every click
        // through this listener reaches onItemClicked.
        this.callback = new DispatchingClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        HeaderDirectionsViewModel model = super.viewModel;
        // Clicks made before a view model is set do nothing, because the model is read at click
        // time.
        if(model != null) {
            model.onItemClicked();
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        // Flags are snapshotted and cleared under the lock, so changes that arrive while views
        // update set new bits and cause another pass instead of being lost.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HeaderDirectionsViewModel model = super.viewModel;
        int titleRes = 0;
        int visibility;
        String distanceText;
        // Mask 31 covers all five bits, so with none set nothing is read from the model and the
        // defaults below apply.
        if((flags & 31L) != 0L) {
            if((flags & 25L) != 0L) {
                ObservableInt title;
                if(model != null) {
                    title = model.title;
                }
                else {
                    title = null;
                }
                // Registering on each pass moves the listener to the current model's observable,
                // or drops it when the model or the field is null, under the local id that
                // onFieldChange dispatches on.
                this.updateRegistration(0, title);
                if(title != null) {
                    titleRes = title.get();
                }
            }
            long visibilityFlags = flags & 26L;
            if(visibilityFlags != 0L) {
                ObservableBoolean distanceVisibility;
                if(model != null) {
                    distanceVisibility = model.distanceVisibility;
                }
                else {
                    distanceVisibility = null;
                }
                this.updateRegistration(1, distanceVisibility);
                // A missing model or observable counts as not visible. For example, a null model
                // gives View.INVISIBLE, which keeps the view's space, not GONE.
                boolean visible = distanceVisibility == null ? false : distanceVisibility.get();
                if(visibilityFlags != 0L) {
                    flags |= visible ? 64L : 32L;
                }
                visibility = visible ? View.VISIBLE : View.INVISIBLE;
            }
            else {
                visibility = 0;
            }
            if((flags & 28L) != 0L) {
                ObservableField<String> distance;
                if(model != null) {
                    distance = model.distance;
                }
                else {
                    distance = null;
                }
                this.updateRegistration(2, distance);
                if(distance != null) {
                    distanceText = distance.get();
                }
                else {
                    distanceText = null;
                }
            }
            else {
                distanceText = null;
            }
        }
        else {
            titleRes = 0;
            distanceText = null;
            visibility = 0;
        }
        // Mask 28 (bits 4, 8, 16) writes the distance string into titleView, mask 26 sets
        // titleView's visibility, and mask 25 writes the title resource into detailView. For
        // example, with only bit 2 set, only the visibility line runs.
        if((flags & 28L) != 0L) {
            TextViewBindingAdapter.setText(super.titleView, distanceText);
        }
        if((flags & 26L) != 0L) {
            super.titleView.setVisibility(visibility);
        }
        if((flags & 25L) != 0L) {
            super.detailView.setText(titleRes);
        }
        // The click listener is attached only on a full invalidate (bit 16), not when a new view
        // model is set.
        if((flags & 16L) != 0L) {
            super.container.setOnClickListener(this.callback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-bits value, means a pass is still pending.
            return this.dirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces the flags rather than OR-ing into them, and 16 alone
            // matches every mask in executeBindings.
            this.dirtyFlags = 16L;
        }
        this.requestRebind();
    }

    private boolean onDistanceChanged(ObservableField field, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other property id returns false and leaves
        // dirtyFlags unchanged, and the two handlers below follow the same rule.
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 4L;
                    return true;
                }
            }
        }
        return false;
    }

    private boolean onDistanceVisibilityChanged(ObservableBoolean observable, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 2L;
                    return true;
                }
            }
        }
        return false;
    }

    private boolean onTitleChanged(ObservableInt observable, int fieldId) {
        switch(fieldId) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for title, 1
        // for distance visibility, 2 for distance. The casts depend on that mapping.
        switch(localFieldId) {
            case 0: {
                return this.onTitleChanged(((ObservableInt)object), fieldId);
            }
            case 1: {
                return this.onDistanceVisibilityChanged(((ObservableBoolean)object), fieldId);
            }
            case 2: {
                return this.onDistanceChanged(((ObservableField)object), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    public void setViewModel(HeaderDirectionsViewModel model) {
        super.viewModel = model;
        synchronized(this) {
            // Bit 8 is in every field mask, so a new model refreshes all bound views but does not
            // reattach the click listener.
            this.dirtyFlags |= 8L;
        }
        // 0x7E is the same variable id that setVariable accepts.
        this.notifyPropertyChanged(0x7E);
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object value) {
        // Any other id returns false and leaves the binding unchanged.
        if(0x7E == variableId) {
            this.setViewModel(((HeaderDirectionsViewModel)value));
            return true;
        }
        return false;
    }
}
