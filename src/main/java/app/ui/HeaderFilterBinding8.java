/*
 * Data-binding class that keeps a header's title text, root background and root click listener in
 * step with a HeaderFilterViewModel. Changes arrive as bits in mDirtyFlags, set by setViewModel,
 * invalidateAll and the two ObservableField handlers reached through onFieldChange; the first two
 * also request a rebind. executeBindings later snapshots and clears the bits and updates only the
 * views whose masks match. Flag reads and writes happen under the instance lock, so updates racing
 * with a binding pass are kept for the next one.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel;

public class HeaderFilterBinding8 extends HeaderFilterBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final ConstraintLayout rootLayout;
    /**
     * Created lazily on the first bind that has a view model, then reused; only its view model is
     * swapped on later binds.
     */
    public FilterClickListener clickListener;
    // dirty bits: 1 headerBackground, 2 title, 4 viewModel, 8 full rebind
    public long mDirtyFlags = -1;

    public HeaderFilterBinding8(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's 2 bound views: index 0 is the root layout and index 1
        // the title TextView, as the next constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public HeaderFilterBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 goes to the superclass; two observed fields are used below, at local ids 0 and 1.
        super(bindingComponent, root, 2
                , (TextView) bindings[1]);
        // Clears the lookup tags on the bound views after mapping.
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first executeBindings sets all three view properties.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 8 alone satisfies all three masks (0xd, 0xc, 0xe), so
            // pending partial bits are subsumed.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass clears the flags, and again after any change bit
            // is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 126 is the id of the view model variable
        if (126 == variableId) {
            setViewModel((HeaderFilterViewModel) variable);
        } else {
            // Unknown variable ids are reported as not handled instead of throwing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(HeaderFilterViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Every mask includes bit 4, so a new view model re-reads and re-registers both fields
            // and resets the listener.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the background field, 1 for
        // the title field; other ids are ignored.
        switch (localFieldId) {
            case 0:
                return onHeaderBackgroundChanged((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onHeaderBackgroundChanged(ObservableField<Drawable> ObservableField, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 1; any other property id returns false
        // and leaves the background alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> ObservableField, int fieldId) {
        // Same rule as the background handler, marking bit 2 for the title.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a flag set while this pass runs
        // survives for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleGet = null;
        Drawable headerBackgroundGet = null;
        HeaderFilterViewModel viewModel = this.viewModel;
        ObservableField<Drawable> viewModelHeaderBackground = null;
        FilterClickListener viewModelFilterClickListener = null;
        ObservableField<String> viewModelTitle = null;

        // 0xd is background (1), view model (4) or full rebind (8). Example: a title-only change
        // gives dirty 2, and 2 & 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.headerBackground
                    viewModelHeaderBackground = viewModel.headerBackground;
                }
                // Points observer slot 0 at the current field so its later changes return through
                // onFieldChange case 0.
                updateRegistration(0, viewModelHeaderBackground);

                if (viewModelHeaderBackground != null) {
                    // read viewModel.headerBackground.get()
                    headerBackgroundGet = viewModelHeaderBackground.get();
                }
        }
        // 0xc holds only the view model and full-rebind bits, since the listener depends on
        // nothing observable.
        if ((dirtyFlags & 0xcL) != 0) {
                if(viewModel != null) {
                    FilterClickListener localFilterClickListener = clickListener;
                    if (localFilterClickListener == null) {
                        // Cached in the field so repeated binds reuse one listener object.
                        clickListener = localFilterClickListener = new FilterClickListener();
                    }
                    // The returned value is what gets attached; with a null view model it stays
                    // null and the root's click listener is cleared.
                    viewModelFilterClickListener = localFilterClickListener.setFilterViewModel(viewModel);
                }
        }
        // 0xe is title (2), view model (4) or full rebind (8).
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Slot 1 tracks the title field the same way slot 0 tracks the background.
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    titleGet = viewModelTitle.get();
                }
        }
        // View writes follow all reads, each guarded by its read's mask, so a null view model
        // writes null text and a null background.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, headerBackgroundGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.rootLayout.setOnClickListener(viewModelFilterClickListener);
        }
    }
}
