/*
 * Binds an ActivityViewModel's icon and text observables to a header's ImageView and TextView, and
 * gives the root layout click and long-click listeners built on this binding. Pending work is kept
 * as bits in mdirtyFlags: 1 for an icon change, 2 for a text change, 4 for a new model and 8 for
 * invalidateAll. executeBindings reads only the observables whose bits are set and re-registers
 * them, so later changes come back through onFieldChange. It then pushes the values to the views.
 * Every read and write of the flags happens under the instance lock.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewModel;

public class ActivityHeaderBinding extends ActivityChooserBinding implements OnLongClickCallback, OnClickCallback {
    /**
     * Both are null: there is no id-only view table and there are no included layouts, so
     * mapBindings fills its three slots without them.
     */
    public static final SparseIntArray sViewsWithIds = null;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this value with 8
     * before any binding runs.
     */
    public long mdirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final View.OnLongClickListener mcallback6;
    public final View.OnClickListener mcallback7;

    public ActivityHeaderBinding(DataBindingComponent component, View view) {
        // Slot 0 holds the root ConstraintLayout, slot 1 the icon and slot 2 the title, as the
        // casts in the next constructor show.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    public ActivityHeaderBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 2 is the number of tracked observables: local id 0 is the icon and local id 1 is the
        // text.
        super(component, view, 2, (ImageView) bindings[1], (TextView) bindings[2]);
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // The listeners are built once here but are only attached in executeBindings when bit 8 is
        // set.
        mcallback6 = new OnLongClickCallbackAdapter(this, 2);
        mcallback7 = new OnClickCallbackAdapter(this, 1);
        // Sets bit 8, so the first pass fills both views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change raised during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mdirtyFlags;
            this.mdirtyFlags = 0;
        }
        Drawable modelIconGetValue = null;
        String modelTextGetValue = null;
        ActivityViewModel model = this.mModel;
        ObservableField<String> modelText = null;
        ObservableField<Drawable> modelIcon = null;

        // Mask 15 covers all four bits. Mask 13 (8|4|1) rereads the icon and mask 14 (8|4|2)
        // rereads the text. Example: after a text change only, the flags are 2; 2 & 13 is 0, so
        // the icon is skipped, and 2 & 14 is 2, so the text is read.
        if ((dirtyFlags & 15L) != 0) {
            if ((dirtyFlags & 13L) != 0) {
                if (model != null) {
                    // read model.icon
                    modelIcon = model.icon;
                }
                // Registers the icon under local id 0 so its changes reach onFieldChange case 0.
                // With no model, null is registered.
                updateRegistration(0, modelIcon);

                if (modelIcon != null) {
                    // read model.icon.get()
                    modelIconGetValue = modelIcon.get();
                }
            }
            if ((dirtyFlags & 14L) != 0) {
                if (model != null) {
                    // read model.text
                    modelText = model.text;
                }
                updateRegistration(1, modelText);

                if (modelText != null) {
                    // read model.text.get()
                    modelTextGetValue = modelText.get();
                }
            }
        }
        if ((dirtyFlags & 13L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, modelIconGetValue);
        }
        if ((dirtyFlags & 14L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, modelTextGetValue);
        }
        // Only invalidateAll sets bit 8, so the listeners are attached on full rebinds and not on
        // model or field changes.
        if ((dirtyFlags & 8L) != 0) {
            this.mboundView0.setOnClickListener(mcallback7);
            this.mboundView0.setOnLongClickListener(mcallback6);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which leaves only bit 8. That bit is in masks 13, 14
                // and 8, so icon, text and listeners are all refreshed.
                mdirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mdirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 126 is taken as the view model. Any other id changes nothing and
        // returns false.
        if (126 == variableId) {
            setViewModel((ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ActivityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 4 is in masks 13 and 14, so a new model rereads both icon and text but does not
            // reattach the listeners.
            mdirtyFlags |= 4;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateRegistration calls. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onIconChanged((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onIconChanged(ObservableField<Drawable> Icon, int fieldId) {
        // Only field id 0 marks the bit and returns true; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mdirtyFlags |= 1;
                    return true;
            }
        }
        return false;
    }

    private boolean onTextChanged(ObservableField<String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mdirtyFlags |= 2;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final boolean _internalCallbackOnItemTouch(int sourceId , View callbackArg_0) {
        ActivityViewModel model = mModel;
        // Returns the model's onLongClickOnHeading result, or false when no model is set. The
        // source id and view are unused.
        return model != null ? model.onLongClickOnHeading() : false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ActivityViewModel model = mModel;
        // With no model set, a click does nothing.
        if (model != null) {
            model.onActivityClick();
        }
    }
}
