/*
 * Binds a details layout to its view model. The layout has a clickable title with an end drawable,
 * a subtitle that an observable boolean shows or hides, and an included toolbar binding. Setters
 * and observable change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * takes a snapshot of those bits, refreshes only the views whose masks they hit, and then flushes
 * the toolbar binding. The constructor calls invalidateAll, which sets the full-refresh bit so the
 * first pass binds everything.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.def.viewmodel.DieselExhaustFluidDetailsViewModel;

public class DieselExhaustFluidDetailsBinding5 extends DieselExhaustFluidDetailsBinding2 implements ClickCallback6 {

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit map: 0x1 counter, 0x2 toggle, 0x4 included toolbar, 0x8 chevron field, 0x10 progress,
     * 0x20 view model, 0x40 full refresh. executeBindings also ORs 0x80 or 0x100 into its local
     * copy. The field is read and written under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        // These static tables drive mapBindings. They define six binding slots and map the
        // included layout and both guidelines to fixed slot indices that the constructor reads
        // back.
        final String[] includes = new String[1];
        final int[] secondaryFullscreenChildrenLayoutIds = new int[1];
        int key = KeyTable.getHash();
        includes[0] = EncodedStrings.decryptNegate("", (short)((key | -17448) & (~key | ~-17448)));
        secondaryFullscreenChildrenLayoutIds[0] = LayoutIds6.layoutSecondary;
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // the included layout is bound at index 3 of the root
        sIncludes.setIncludes(0, includes, new int[] {3}, secondaryFullscreenChildrenLayoutIds);
        sViewsWithIds = new SparseIntArray();
        // The guideline ids go to slots 4 and 5. Slot 0 is the root, and slots 1 and 2 are the two
        // TextViews.
        sViewsWithIds.put(ViewIdResources.guidelineStart, 4);
        sViewsWithIds.put(ViewIdResources.guidelineEnd, 5);
    }

    public DieselExhaustFluidDetailsBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The slot indices in objects must agree with the static tables. The 5 passed to the
     * superclass is the count of observable local field ids, which matches cases 0 to 4 in
     * onFieldChange.
     */
    public DieselExhaustFluidDetailsBinding5(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 5, (DieselExhaustFluidDetailsBinding4) objects[3], (Guideline) objects[5], (Guideline) objects[4], (TextView) objects[1], (TextView) objects[2]);
        // Registers the included toolbar as a child binding of this one.
        setContainedBinding(toolbar);
        rootLayout = (ConstraintLayout) objects[0];
        // Clears the layout's binding tags now that the views are mapped.
        rootLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        setRootTag(root);
        // The listener carries source id 1 and routes clicks back into _internalCallbackOnClick.
        clickListener = new ItemClickListener5(this, 1);
        // This must run last, after every view field is assigned, because it schedules the first
        // full bind.
        invalidateAll();
    }

    public void setCounter(ObservableInt counter) {
        this.counter = counter;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        DieselExhaustFluidDetailsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClickWhatIsDEF();
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DieselExhaustFluidDetailsViewModel viewModel = this.viewModel;
        int descriptionVisibility = 0;
        Drawable whatIsDEFChevron = null;
        // This expression equals dirtyFlags & 106 (0x40|0x20|0x08|0x02), so values are read only
        // when the refresh, view model, chevron or toggle bit is set. For example, a chevron-only
        // change gives 0x08: the toggle block (mask 98) is skipped, the chevron is read again, and
        // only setDrawableEnd runs below.
        if ((106L + dirtyFlags - (106L | dirtyFlags)) != 0) {
            long toggleDirtyFlags = dirtyFlags & 98L;
            if (toggleDirtyFlags != 0) {
                ObservableBoolean toggleWhatIsDEFDescObjectBoolean;
                if (viewModel != null) {
                    toggleWhatIsDEFDescObjectBoolean = viewModel.getToggleWhatIsDEFDesc();
                } else {
                    toggleWhatIsDEFDescObjectBoolean = null;
                }
                // Registering under local id 1 sends later changes of this boolean to
                // onChangeToggle, which sets bit 0x2.
                updateRegistration(1, toggleWhatIsDEFDescObjectBoolean);
                boolean toggleWhatIsDEFDesc;
                if (toggleWhatIsDEFDescObjectBoolean != null) {
                    toggleWhatIsDEFDesc = toggleWhatIsDEFDescObjectBoolean.get();
                } else {
                    // A missing view model or boolean counts as false, so the subtitle ends up
                    // GONE.
                    toggleWhatIsDEFDesc = false;
                }
                if (toggleDirtyFlags != 0) {
                    long toggleFlag;
                    if (toggleWhatIsDEFDesc) {
                        toggleFlag = 256L;
                    } else {
                        toggleFlag = 128L;
                    }
                    // This equals dirtyFlags | toggleFlag: it adds 0x100 when the toggle is true
                    // and 0x80 when it is false.
                    dirtyFlags = dirtyFlags + toggleFlag - (dirtyFlags & toggleFlag);
                }
                // When the toggle is true, descriptionVisibility stays 0, which is View.VISIBLE.
                if (!toggleWhatIsDEFDesc) {
                    descriptionVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 104L) != 0) {
                ObservableField<Drawable> whatIsDEFChevronField;
                if (viewModel != null) {
                    whatIsDEFChevronField = viewModel.getWhatIsDEFChevron();
                } else {
                    whatIsDEFChevronField = null;
                }
                // Local id 3 sends later chevron changes to onChangeChevron, which sets bit 0x8.
                updateRegistration(3, whatIsDEFChevronField);
                if (whatIsDEFChevronField != null) {
                    whatIsDEFChevron = whatIsDEFChevronField.get();
                }
            }
        }
        // This equals dirtyFlags & 96, so the toolbar is rebound only on a full refresh or a new
        // view model.
        if ((-1L - (-1L - 96L | -1L - dirtyFlags)) != 0) {
            toolbar.bindViewModel(viewModel);
        }
        // This equals dirtyFlags & 104. whatIsDEFChevron stays null when nothing was read.
        if ((-1L - (-1L - dirtyFlags | -1L - 104L)) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.titleText, whatIsDEFChevron);
        }
        // This equals dirtyFlags & 64, so the listener is attached only on a full refresh, since
        // it never changes.
        if ((64L + dirtyFlags - (64L | dirtyFlags)) != 0) {
            this.titleText.setOnClickListener(clickListener);
        }
        // This equals dirtyFlags & 98, which covers toggle changes as well as a full refresh and a
        // new view model.
        if ((-1L - (-1L - dirtyFlags | -1L - 98L)) != 0) {
            this.subtitleText.setVisibility(descriptionVisibility);
        }
        // Runs the included toolbar's pending bindings in the same pass.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included toolbar counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed because 0x40 is in every mask that
                // executeBindings tests, so it covers any other pending bits.
                mDirtyFlags = 64;
        }
        // Also forces the toolbar to rebind fully before this binding's rebind is requested.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered observable's local id to its dirty bit. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCounter((ObservableInt) object, fieldId);
            case 1 :
                return onChangeToggle((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIncludedBinding((DieselExhaustFluidDetailsBinding4) object, fieldId);
            case 3 :
                return onChangeChevron((ObservableField) object, fieldId);
            case 4 :
                return onChangeProgress((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCounter(ObservableInt Counter, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Other field ids are
        // ignored and reported as unhandled, and the same holds in every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToggle(ObservableBoolean Toggle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedBinding(DieselExhaustFluidDetailsBinding4 IncludedBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChevron(ObservableField Chevron, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(ObservableInt Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included toolbar so that it observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not applied.
        boolean variableSet = true;
        if (BR.counter == variableId) {
            setCounter((ObservableInt) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DieselExhaustFluidDetailsViewModel) variable);
        }
        else if (BR.indexHolder == variableId) {
            setIndexHolder((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndexHolder(ObservableInt indexHolder) {
        this.tankLevel = indexHolder;
    }
    @Override
    public void setViewModel(DieselExhaustFluidDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 appears in masks 106, 98, 104 and 96. A new view model therefore refreshes
            // the toggle, chevron, subtitle and toolbar, but not the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
