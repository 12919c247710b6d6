/*
 * Concrete data binding for a layout with title and description text, an image, a scroll view, a
 * submit button and an included toolbar binding. The constructor maps the views, and the binding
 * wires the button click to the view model and passes the view model into the toolbar binding.
 * Pending work is tracked as bits in mDirtyFlags under a lock: setViewModel and invalidateAll set
 * bits and request a rebind, and executeBindings takes and clears the bits, then applies only the
 * parts they mark. The nested toolbar binding is invalidated, given the same lifecycle owner and
 * executed together with this one.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.paak.viewmodels.PaakSetupBackupPasscodeViewModel;

public class PaakSetupBackupPasscodeBinding2 extends PaakSetupBackupPasscodeBinding implements ClickCallback10 {
    /**
     * Seven binding slots in total, with one include: slot 2, inside the root at slot 0, inflated
     * from LayoutIds.paak_toolbar.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback;

    static {
        String[] strArr = new String[1];
        short key = (short) (KeyTable.getHash() ^ 0xffff8759);
        int hash = KeyTable.getHash();
        // The include's tag comes from a decoder call given two keys derived from KeyTable.
        strArr[0] = SecureLoader.decodeNameWithKeys("", key, (short) (hash ^ 0xffffab22));
        INCLUDES.setIncludes(0, strArr, new int[]{2}, new int[]{LayoutIds.paak_toolbar});
        // Puts views that have ids but no expressions into slots 3 to 6, so mapBindings can find
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.backup_passcode_scroll, 3);
        sViewsWithIds.put(ViewIds.backup_passcode_image, 4);
        sViewsWithIds.put(ViewIds.backup_passcode_description, 5);
        sViewsWithIds.put(ViewIds.backup_passcode_title, 6);
    }

    public PaakSetupBackupPasscodeBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the seven-slot array: 0 root layout, 1 submit button, 2 toolbar
        // binding, 3 to 6 the views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, sViewsWithIds));
    }

    public PaakSetupBackupPasscodeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable field slot; slot 0 is the toolbar binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1, (TextView) bindings[6], (TextView) bindings[5], (ImageView) bindings[4], (Button) bindings[1], (ScrollView) bindings[3], (PaakToolbarBinding) bindings[2]);
        // Tags are cleared once mapBindings has already read them from the inflated views.
        this.submitButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Marks the toolbar binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        // Built once and reused on every bind; the id 1 comes back as sourceId in
        // _internalCallbackOnClick.
        this.mCallback = new IndexedClickListener(this, 1);
        // Sets the initial dirty state, so the first executeBindings attaches the click listener
        // and forwards the view model.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: value 4 already covers the other work, because 4 passes
            // both the 4 check and the mask 6 in executeBindings.
            this.mDirtyFlags = 4L;
        }
        // The toolbar binding keeps its own dirty state, so it is invalidated separately.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that guards every write to mDirtyFlags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar binding also counts as pending here.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included toolbar observes with the same lifecycle.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFlag((PaakToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelFlag(PaakToolbarBinding paakToolbarBinding, int fieldId) {
        // Only a whole-object change (BindingIds._all) sets bit 1 and returns true; any other
        // field id returns false.
        if (fieldId != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        // Any other variable id returns false and changes nothing; a value of the wrong type
        // throws ClassCastException at the cast.
        if (BindingIds.viewModel != variableId) {
            return false;
        }
        setViewModel((PaakSetupBackupPasscodeViewModel) obj);
        return true;
    }

    @Override // app.ui.PaakSetupBackupPasscodeBinding
    public void setViewModel(PaakSetupBackupPasscodeViewModel viewModel) {
        // The field is stored before bit 2 is set, so the next executeBindings reads the new
        // model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Observers learn that the viewModel property changed before the rebind is scheduled.
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and reset together under the lock, so bits set while binding runs are
            // kept for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PaakSetupBackupPasscodeViewModel paakSetupBackupPasscodeViewModel = this.viewModel;
        // Mask 6 covers bit 2 (new view model) and bit 4 (full invalidate). Flags 2 forward the
        // model but leave the listener alone, flags 4 do both, and flags 1 alone do neither.
        long viewModelFlags = dirtyFlags & 6L;
        if ((dirtyFlags & 4L) != 0) {
            // The listener is attached only on full invalidation, which the constructor triggers,
            // so no view model is needed for it.
            this.submitButton.setOnClickListener(this.mCallback);
        }
        if (viewModelFlags != 0) {
            // A null view model is passed on as well.
            this.includedBinding.setViewModel(paakSetupBackupPasscodeViewModel);
        }
        // Runs the toolbar binding's pending work after it has received the model.
        executeBindingsOn(this.includedBinding);
    }

    @Override // app.ui.ClickCallback10
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The model is read once into a local so the null check and the call use the same object;
        // sourceId and view are ignored.
        PaakSetupBackupPasscodeViewModel paakSetupBackupPasscodeViewModel = this.viewModel;
        if (paakSetupBackupPasscodeViewModel != null) {
            paakSetupBackupPasscodeViewModel.closeButtonClicked();
        }
    }
}
