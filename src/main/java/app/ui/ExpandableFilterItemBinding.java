/*
 * Data binding for an expandable filter group row: it maps six views out of the row layout and
 * pushes values from a FilterGroupViewModel's observable fields into them. Each observable that
 * changes, the model being replaced, or invalidateAll sets one bit in dirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views the set
 * bits cover. Clicking the root layout goes through OnPhoneClickCallback into
 * _internalCallbackOnClick, which forwards to the model's onExpandIconClicked.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ExpandableFilterItemBinding extends RecyclerListBinding
        implements OnPhoneClickCallback.Listener {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;

    public final ConstraintLayout rootLayout;
    public final View collapsedView;
    public final View.OnClickListener expandClickListener;
    /**
     * Bit map of pending work: 0x1 expand-icon visibility, 0x2 drawable, 0x4 filter-count
     * visibility, 0x8 title, 0x10 selected count, 0x20 expanded state, 0x40 model replaced, 0x80
     * full rebind; every refresh mask in executeBindings includes 0x40 and 0x80.
     */
    public long dirtyFlags = -1L;

    public ExpandableFilterItemBinding(final DataBindingComponent bindingComponent,
                                       final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    /**
     * Slot order in views must match the layout tags: 0 root, 1 title, 2 subtitle, 3 image, 4
     * list, 5 collapsed placeholder; setTag(null) clears the binding tags once the views are
     * found.
     */
    public ExpandableFilterItemBinding(
            DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 6, (ImageView) views[3],
                (TextView) views[1], (RecyclerView) views[4],
                (TextView) views[2]);
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.itemList.setTag(null);
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.collapsedView = (View) views[5];
        this.collapsedView.setTag(null);
        this.subtitleText.setTag(null);

        setRootTag(root);
        // Callback id 1 is passed back as sourceId to _internalCallbackOnClick when the root
        // layout is clicked.
        this.expandClickListener = new OnPhoneClickCallback(this, 1);
        // Overwrites the initial -1 with 0x80 so the first executeBindings refreshes every view
        // and attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x80 is set, and every refresh mask includes 0x80, so one bit is enough to redo
            // all views.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateRegistration in executeBindings (0 to 5);
     * returning true tells the framework a rebind is needed, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(
            final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onExpandIconVisibleChanged((ObservableBoolean)object, fieldId);
            case 1:
                return onDrawableChanged((ObservableField)object, fieldId);
            case 2:
                return onFilterCountVisibleChanged((ObservableBoolean)object, fieldId);
            case 3:
                return onTitleChanged((ObservableField)object, fieldId);
            case 4:
                return onSelectedFilterCountChanged((ObservableField)object, fieldId);
            case 5:
                return onViewExpandedChanged((ObservableBoolean)object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed; any other property id is ignored and does not
     * mark the binding dirty.
     */
    private boolean onExpandIconVisibleChanged(ObservableBoolean isExpandIconVisible,
                                               int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFilterCountVisibleChanged(ObservableBoolean isFilterCountVisible,
                                                int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedFilterCountChanged(ObservableField selectedFilterCount,
                                                 int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onDrawableChanged(ObservableField<Drawable> drawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewExpandedChanged(ObservableBoolean isViewExpanded,
                                          int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, if only the title changed, the snapshot is 0x8, so only the 0xc8 block reads
     * model.title and sets titleText, while the other views are left as they are.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final FilterGroupViewModel model = this.listModel;
        Drawable drawableGet = null;
        FilterListAdapter listModelAdapter = null;
        int isExpandIconVisibleViewVISIBLEViewGONE = 0;
        ObservableBoolean isViewExpanded = null;
        ObservableBoolean isFilterCountVisible = null;
        LinearLayoutManager listModelLayoutManager = null;
        int isViewExpandedViewGONEViewVISIBLE = 0;
        int isViewExpandedViewVISIBLEViewGONE = 0;
        ObservableField<String> selectedFilterCount = null;
        int isFilterCountVisibleViewVISIBLEViewGONE = 0;
        String selectedFilterCountGet = null;
        ObservableBoolean isExpandIconVisible = null;
        ObservableField<Drawable> drawable = null;
        ObservableField<String> title = null;
        String titleGet = null;

        // With a null model every observable stays null, so the expand icon and the count are
        // GONE, the list is GONE, the collapsed view is VISIBLE and both texts are set to null.
        if (((dirtyFlags & 0xffL) != 0)) {
            if (((dirtyFlags & 0xc1L) != 0)) {
                if (model != null) {
                    isExpandIconVisible = model.isExpandIconVisible;
                }
                // Re-registering on each pass moves the listener to the current model's
                // observable, or drops it when the model is null.
                updateRegistration(0, isExpandIconVisible);

                boolean isExpandIconVisibleGet = false;
                if (isExpandIconVisible != null) {
                    isExpandIconVisibleGet = isExpandIconVisible.get();
                }
                // These 0x400/0x800 bits are set only on the local copy and are not stored back
                // into the field.
                if (((dirtyFlags & 0xc1L) != 0)) {
                    if (isExpandIconVisibleGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // The image view's visibility follows isExpandIconVisible, not the drawable.
                isExpandIconVisibleViewVISIBLEViewGONE = isExpandIconVisibleGet ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0xc2L) != 0)) {
                if (model != null) {
                    drawable = model.drawable;
                }
                updateRegistration(1, drawable);

                if (drawable != null) {
                    drawableGet = drawable.get();
                }
            }
            // The adapter and layout manager are read only when the model is replaced or
            // everything is rebound, not when a single field changes.
            if (((dirtyFlags & 0xc0L) != 0) &&
                    (model != null)) {
                listModelAdapter = model.getAdapter();
                listModelLayoutManager = model.getLayoutManager();
            }
            if (((dirtyFlags & 0xc4L) != 0)) {
                if (model != null) {
                    isFilterCountVisible = model.isFilterCountVisible;
                }
                updateRegistration(2, isFilterCountVisible);

                boolean isFilterCountVisibleGet = false;
                if (isFilterCountVisible != null) {
                    isFilterCountVisibleGet = isFilterCountVisible.get();
                }
                if (((dirtyFlags & 0xc4L) != 0)) {
                    if (isFilterCountVisibleGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                isFilterCountVisibleViewVISIBLEViewGONE = isFilterCountVisibleGet ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0xc8L) != 0)) {
                if (model != null) {
                    title = model.title;
                }
                updateRegistration(3, title);

                if (title != null) {
                    titleGet = title.get();
                }
            }
            if (((dirtyFlags & 0xd0L) != 0)) {
                if (model != null) {
                    selectedFilterCount = model.selectedFilterCount;
                }
                updateRegistration(4, selectedFilterCount);

                if (selectedFilterCount != null) {
                    selectedFilterCountGet = selectedFilterCount.get();
                }
            }
            if (((dirtyFlags & 0xe0L) != 0)) {
                if (model != null) {
                    isViewExpanded = model.isViewExpanded;
                }
                updateRegistration(5, isViewExpanded);

                boolean isViewExpandedGet = false;
                if (isViewExpanded != null) {
                    isViewExpandedGet = isViewExpanded.get();
                }
                if (((dirtyFlags & 0xe0L) != 0)) {
                    if (isViewExpandedGet) {
                        dirtyFlags |= 0xa000L;
                    } else {
                        dirtyFlags |= 0x5000L;
                    }
                }
                // The list and the collapsed placeholder take opposite visibilities, so exactly
                // one of them is shown: expanded shows the list, collapsed shows the placeholder.
                isViewExpandedViewVISIBLEViewGONE = isViewExpandedGet ? View.VISIBLE : View.GONE;
                isViewExpandedViewGONEViewVISIBLE = isViewExpandedGet ? View.GONE : View.VISIBLE;
            }
        }

        if (((dirtyFlags & 0xc2L) != 0)) {
            ImageViewBindingAdapter.setImageDrawable(this.avatarImage, drawableGet);
        }
        if (((dirtyFlags & 0xc1L) != 0)) {
            this.avatarImage.setVisibility(isExpandIconVisibleViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0xc8L) != 0)) {
            TextViewBindingAdapter.setText(this.titleText, titleGet);
        }
        if (((dirtyFlags & 0xe0L) != 0)) {
            this.itemList.setVisibility(isViewExpandedViewVISIBLEViewGONE);
            this.collapsedView.setVisibility(isViewExpandedViewGONEViewVISIBLE);
        }
        if (((dirtyFlags & 0xc0L) != 0)) {
            this.itemList.setAdapter(listModelAdapter);
            this.itemList.setLayoutManager(listModelLayoutManager);
        }
        // The listener object never changes, so it is attached only on a full rebind (0x80) and
        // not when the model is replaced.
        if (((dirtyFlags & 0x80L) != 0)) {
            this.rootLayout.setOnClickListener(this.expandClickListener);
        }
        if (((dirtyFlags & 0xd0L) != 0)) {
            TextViewBindingAdapter.setText(this.subtitleText, selectedFilterCountGet);
        }
        if (((dirtyFlags & 0xc4L) != 0)) {
            this.subtitleText.setVisibility(isFilterCountVisibleViewVISIBLEViewGONE);
        }
    }

    /**
     * The sourceId is ignored because this binding registers a single callback; a null model makes
     * the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        final FilterGroupViewModel adapterViewModel = this.listModel;
        if (adapterViewModel != null) {
            adapterViewModel.onExpandIconClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 126 is the generated variable id for the model; any other id is rejected by returning
        // false so that the caller can try elsewhere.
        if (126 == variableId) {
            setModel((FilterGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FilterGroupViewModel model) {
        // Setting 0x40 refreshes every view on the next pass, because each refresh mask includes
        // 0x40, and this also re-registers listeners on the new model's fields.
        this.listModel = model;
        synchronized(this) {
            this.dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
}
