/*
 * Data binding that links a search field, a pin icon and a root ConstraintLayout to a
 * MapLocationPickerViewModel. Changes are recorded as bits in mDirtyFlags: bit 1 comes from the
 * view model's search text field, bit 2 from setViewModel and bit 4 from invalidateAll.
 * executeBindings takes and clears those bits under the object lock. It then re-registers the text
 * observable, attaches listeners on a full pass and pushes the text into the field. User input
 * flows back through the text watcher and the click listener to onSearchTextChange and
 * onClickSearchClose.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.rsa.model.MapLocationPickerViewModel;

public class MapLocationSearchBinding extends MapLocationPickerBinding2 implements BindingCallbacks, TextChangeListener3 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the search icon's view id to slot 3 of the bindings array, which mapBindings sizes at
     * 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener clearClickListener;
    public final ConstraintLayout constraintRoot;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets the
     * flags to 4.
     */
    public long mDirtyFlags = -1;
    public final TextViewBindingAdapter.OnTextChanged searchTextWatcher;

    static {
        sViewsWithIds.put(R.id.map_search_icon, 3);
    }

    public MapLocationSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public MapLocationSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 2 is the pin icon, slot 1 the search
        // field and slot 3 the search icon.
        super(bindingComponent, root, 1, (ImageView) bindings[2], (EditText) bindings[1], (ImageView) bindings[3]);
        this.locationPinIcon.setTag(null);
        this.searchField.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        setRootTag(root);
        // The ids 2 and 1 come back to the callbacks as sourceId; both callbacks in this class
        // ignore that value.
        this.clearClickListener = new BindingClickListener(this, 2);
        this.searchTextWatcher = new IndexedTextWatcher4(this, 1);
        // Sets bit 4 and requests a rebind, so the first executeBindings attaches the listeners
        // and sets the text.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSearchText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSearchText(ObservableField observableField, int fieldId) {
        // Only the ZoneLightingCodes.ALL field id marks the text as dirty; any other id is
        // reported as unhandled.
        if (fieldId != ZoneLightingCodes.ALL) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id other than ZoneLightingCodes.STATE_ERROR is refused with false.
        if (ZoneLightingCodes.STATE_ERROR != variableId) {
            return false;
        }
        setViewModel((MapLocationPickerViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(MapLocationPickerViewModel viewModel2) {
        // The model is stored before the flag is set and the rebind is requested, so the next
        // executeBindings reads the new model.
        this.viewModel = viewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(ZoneLightingCodes.STATE_ERROR);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String searchTextGet;
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step means that changes flagged during
            // binding go into a fresh set and trigger another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MapLocationPickerViewModel viewModel2 = this.viewModel;
        // Mask 7 covers all three bits, so a new text value, a new view model or a full invalidate
        // each cause the text to be read again.
        if ((dirtyFlags & 7L) != 0) {
            ObservableField<String> searchText = viewModel2 != null ? viewModel2.getSearchText() : null;
            // Registers the current text field in slot 0, replacing any earlier registration, so
            // its changes reach case 0 of onFieldChange. Without a model, null is registered.
            updateRegistration(0, searchText);
            if (searchText != null) {
                searchTextGet = searchText.get();
            } else {
                searchTextGet = null;
            }
        } else {
            searchTextGet = null;
        }
        // Only invalidateAll sets bit 4, so the listeners are attached on a full pass and not on
        // every text change.
        if ((dirtyFlags & 4L) != 0) {
            this.locationPinIcon.setOnClickListener(this.clearClickListener);
            TextViewBindingAdapter.setTextWatcher(this.searchField, (TextViewBindingAdapter.BeforeTextChanged) null, this.searchTextWatcher, (TextViewBindingAdapter.AfterTextChanged) null, (InverseBindingListener) null);
        }
        if ((dirtyFlags & 7L) != 0) {
            // Null is passed through when there is no model or no text field.
            TextViewBindingAdapter.setText(this.searchField, searchTextGet);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MapLocationPickerViewModel viewModel2 = this.viewModel;
        // Clicks are ignored while no view model is set.
        if (viewModel2 != null) {
            viewModel2.onClickSearchClose();
        }
    }

    @Override
    public void onTextChanged(int sourceId, CharSequence callbackArg_0, int start, int before, int count) {
        MapLocationPickerViewModel viewModel2 = this.viewModel;
        // Text changes are ignored while no view model is set; only the new text is forwarded, and
        // the start and count values are dropped.
        if (viewModel2 != null) {
            viewModel2.onSearchTextChange(callbackArg_0);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as a pending binding, including the -1 present before the first
            // invalidate.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags rather than combining them, so pending bits 1 and 2 are
            // dropped. Mask 7 in executeBindings still reads the text again, because it includes
            // bit 4.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
}
