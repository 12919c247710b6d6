/*
 * Data-binding class for a page with a toolbar, a content layout and a footer holding two includes
 * of the same panel layout. The static block builds the include table and the id-to-slot map, and
 * the constructor takes each view from the mapped array by slot. invalidateAll seeds the dirty
 * flags, and executeBindings wires the click listeners and panel titles only on a full rebind but
 * always runs both panels. Each click returns here with a source id, and the current view model is
 * looked up at click time.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.ev.backuppower.interimPage.viewmodel.BackupInterimPageViewModel;
import com.google.android.material.appbar.AppBarLayout;

public class BackupInterimPageBinding2 extends BackupInterimPageBinding implements ViewClickHandler3, ItemClickListener {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bits 0x1 and 0x2 mark changes in local fields 0 and 1, 0x4 a new view model and 0x8 a full
     * rebind; the constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout contentLayout;
    public final Toolbar toolbar;
    public final LinearLayout footerLayout;
    public final View.OnClickListener transferLogsClickListener;
    public final View.OnClickListener settingsClickListener;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;

    static {
        // Decodes the tag shared by both included layouts
        int seed = SeedSource.getSeed();
        // Equals seed XOR 18466, since (~k & s) | (~s & k) is XOR, cut to 16 bits; offset below is
        // likewise the second seed XOR 28080.
        short key = (short) (~18466 & seed | ~seed & 0x4822);
        int offsetSeed = SeedSource.getSeed();
        short offset = (short) ((offsetSeed | 0x6db0) & (~offsetSeed | ~28080));
        int[] codes = new int["".length()];
        CharIterator chars = new CharIterator("");
        int count = 0;
        while (chars.hasNext()) {
            int ch = chars.nextChar();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int sum = key;
            int carry = count;
            // Adds count to key without +: XOR gives the bits without carries and the shifted AND
            // gives the carries, repeated until none remain.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (a & b) + (a | b) equals a + b, so each code is shifted by key plus index plus
            // offset.
            codes[count] = codec.fromCode((sum & code) + (sum | code) + offset);
            count++;
        }
        String[] tags = new String[2];
        tags[1] = tags[0] = new String(codes, 0, count);
        int[] indexes = {3, 4};
        int[] layouts = new int[2];
        layouts[1] = layouts[0] = IncludeLayoutIds.successfulVcView;
        // The first argument 2 is the footer's slot, so both includes sit inside that layout and
        // fill slots 3 and 4.
        INCLUDED_LAYOUTS.setIncludes(2, tags, indexes, layouts);
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds17.appBarLayout, 5);
        VIEWS_WITH_IDS.put(ViewIds17.titleText, 6);
        VIEWS_WITH_IDS.put(ViewIds17.subtitleText, 7);
    }

    public BackupInterimPageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    public BackupInterimPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed before slot 3, so the first panel argument is the include at index 4; 2
        // is the number of local fields.
        super(bindingComponent, root, 2, (AbstractTransferOwnershipBinding) bindings[4], (AbstractTransferOwnershipBinding) bindings[3], (TextView) bindings[6], (TextView) bindings[7],
                (AppBarLayout) bindings[5]);
        // Marking the panels as contained routes any rebind they request up to this binding.
        setContainedBinding(this.primaryPanel);
        setContainedBinding(this.secondaryPanel);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        this.footerLayout = (LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.setRootTag(root);
        this.transferLogsClickListener = new ClickListener2(this, 2);
        this.settingsClickListener = new ClickListener2(this, 3);
        this.navigationClickListener = new NavigationClickBinder(this, 1);
        // Sets bit 0x8 and schedules the first pass, which is what installs the listeners and
        // titles.
        invalidateAll();
    }

    /**
     * Local field 1: only a BR._all notification sets bit 0x2 and reports a change; other field
     * ids are ignored.
     */
    private boolean onViewModelFieldChanged(AbstractTransferOwnershipBinding sender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldFlagSet(AbstractTransferOwnershipBinding sender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Navigation callback: the source id is not checked, so any call navigates up when a view
     * model is set and does nothing when it is null.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        BackupInterimPageViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onNavigateUpSelected();
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Id 2 comes from the transfer logs listener and 3 from settings; other ids do nothing.
        switch (sourceId) {
            case 2: {
                BackupInterimPageViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onTransferLogsSelected();
                }
                break;
            }
            case 3: {
                BackupInterimPageViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onSettingsSelected();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means bits set while this pass runs wait
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only the full-rebind bit runs this block; a new view model needs nothing here because
        // listeners read it when clicked. Example: after setViewModel alone the flags are 0x4, so
        // the block is skipped and only the panels run.
        if ((dirtyFlags & 0x8L) != 0) {
            this.primaryPanel.getRoot().setOnClickListener(this.settingsClickListener);
            this.primaryPanel.setTitleText(getRoot().getResources().getString(StringIds.settingsTitle));
            this.secondaryPanel.getRoot().setOnClickListener(this.transferLogsClickListener);
            this.secondaryPanel.setTitleText(getRoot().getResources().getString(StringIds.transferLogsTitle));
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationClickListener);
        }

        ViewDataBinding.executeBindingsOn(secondaryPanel);
        ViewDataBinding.executeBindingsOn(primaryPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (secondaryPanel.hasPendingBindings()) {
            return true;
        }
        if (primaryPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR, so pending bits are replaced by 0x8 alone.
            dirtyFlags = 0x8L;
        }
        this.secondaryPanel.invalidateAll();
        this.primaryPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(BackupInterimPageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field slot; slots other than 0 and 1 report no change.
        switch (localFieldId) {
            case 0 :
                return onFieldFlagSet((AbstractTransferOwnershipBinding) object, fieldId);
            case 1 :
                return onViewModelFieldChanged((AbstractTransferOwnershipBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.secondaryPanel.setLifecycleOwner(lifecycleOwner);
        this.primaryPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only BR.viewModel is accepted; a value of another type fails in the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((BackupInterimPageViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
