/*
 * Binds an accordion item view model to an icon, a title, a subtitle, a highlight view and a
 * content layout, and sends clicks on the content layout back to the view model. setViewModel sets
 * dirty bit 1 and invalidateAll sets bit 2. Each then requests a rebind, and executeBindings takes
 * and clears the flags under the instance lock before it writes any view. Either bit refreshes
 * every value derived from the view model, but only bit 2 attaches the click listener. Clicks come
 * back through _internalCallbackOnClick, which reads the current view model at the moment of the
 * click.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.melbevan.customviews.accordion.AccordionContentItemViewModel;

public class AccordionItemBinding extends AccordionContentItemBinding implements ViewClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the guideline view id to slot 5 of the bindings array, so the guideline gets a field
     * even though no expression binds it.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the view model changed and bit 2 means a full refresh; guarded by synchronizing
     * on this.
     */
    public long mDirtyFlags;
    public final View mboundView1;
    public final View.OnClickListener mExecutors;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds12.guideline, 5);
    }

    public AccordionItemBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the bindings array, whose slots 0 to 5 are read by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public AccordionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (Guideline) bindings[5], (ConstraintLayout) bindings[0]);
        // All bits are set so that hasPendingBindings is true while the fields are wired;
        // invalidateAll then replaces the value with 2.
        this.mDirtyFlags = -1L;
        this.icon.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // One listener is made here and reused on every rebind; the 1 is the source id, which
        // _internalCallbackOnClick does not read.
        this.mExecutors = new TrackedClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        Drawable viewModelHighLightColor;
        int txtColour;
        int viewModelSubtitleVisibility;
        String viewModelTileOnOff;
        // The flags are copied and cleared together under the lock, so a setter that runs while
        // the views are being written marks bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AccordionContentItemViewModel viewModel = this.viewModel;
        String viewModelTitle = null;
        int viewModelIcon = 0;
        // 3 covers bit 1 (view model set) and bit 2 (invalidateAll).
        if ((dirtyFlags & 3) != 0) {
            String str = null;
            if (viewModel != null) {
                viewModelIcon = viewModel.getIconResId();
                viewModelTitle = viewModel.getTitle();
                viewModelHighLightColor = viewModel.getHighLightColor();
                str = viewModel.getTileOnOff();
            } else {
                viewModelTitle = null;
                viewModelHighLightColor = null;
                viewModelIcon = 0;
            }
            boolean z;
            boolean z2;
            // Only a non-null empty string counts as empty; null leaves the subtitle visible.
            if (str != null) {
                z = str.isEmpty();
            } else {
                z = false;
            }
            if (str != null) {
                // The subtitle text is compared, ignoring case, with a string returned by
                // ReflectionUtils.decodeString; a match selects the first colour below.
                short keyLow = (short) (PcgRandom.getInt() ^ 0xffffac62);
                int key = PcgRandom.getInt();
                z2 = str.equalsIgnoreCase(ReflectionUtils.decodeString("", keyLow, (short) ((key | 0xffffbfad) & (~key | ~-16467))));
            } else {
                z2 = false;
            }
            if ((dirtyFlags & 3) != 0) {
                if (z) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                if (z2) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE: a subtitle of "" hides the view, while "abc"
            // or null keeps it visible.
            if (z) {
                viewModelSubtitleVisibility = 8;
            } else {
                viewModelSubtitleVisibility = 0;
            }
            if (z2) {
                // The colour is resolved through the subtitle view.
                txtColour = getColorFromResource(this.subtitle, R.color.Charlie_2);
            } else {
                txtColour = getColorFromResource(this.subtitle, R.color.Whiskey);
            }
            viewModelTileOnOff = str;
        } else {
            viewModelTileOnOff = null;
            viewModelHighLightColor = null;
            txtColour = 0;
            viewModelSubtitleVisibility = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.icon.setImageResource(viewModelIcon);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
            TextViewBindingAdapter.setText(this.subtitle, viewModelTileOnOff);
            this.subtitle.setTextColor(txtColour);
            this.subtitle.setVisibility(viewModelSubtitleVisibility);
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelHighLightColor);
        }
        // Only bit 2 attaches the listener; setViewModel does not need to, since the listener
        // reads this.viewModel when a click happens.
        if ((dirtyFlags & 2) != 0) {
            this.contentLayout.setOnClickListener(this.mExecutors);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Setting just bit 2 is enough for a full pass, because 2 matches both the mask 3 and
            // the mask 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false and leaves the view model unchanged.
        if (BindingIds.viewModel == variableId) {
            setViewModel((AccordionContentItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AccordionContentItemViewModel viewModel) {
        // The field is set before the dirty bit, so the rebind that follows reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A click with no view model is ignored; the model is passed to its own
        // onGridItemSelected.
        AccordionContentItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onGridItemSelected(viewModel);
        }
    }
}
