/*
 * Data binding for a location search row that copies the view model's hint and search text into an
 * EditText and forwards typing and clear-button clicks back to the view model. Pending work is
 * tracked in mDirtyFlags: bit 1 is the hint, 2 the search text, 4 the view model and 8 a full
 * rebind. executeBindings reads and clears these bits and updates only the affected views, while
 * the observable fields register under ids 0 and 1, which onFieldChange maps back to their bits.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.rsa.model.PredictiveLocationSearchViewModel;

public class SearchFieldBinding extends PredictiveLocationSearchBinding implements OnClickCallback5, TextChangeCallbackListener {
    public final View.OnClickListener mCallback56;
    public final TextViewBindingAdapter.OnTextChanged searchTextChangedCallback;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view id to slot 3 of the bound-view array, which is the ImageView passed last to
     * the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(ResourceIds27.resourceId2131363286, 3);
    }

    public SearchFieldBinding(DataBindingComponent bindingComponent, View root) {
        // Four views are collected: the root, the search field, the clear button and the id-mapped
        // image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public SearchFieldBinding(DataBindingComponent sa, View v, Object[] arrobject) {
        // The 2 is the count of observable fields this binding can register, matching ids 0 and 1.
        super(sa, v, 2, (ImageView)arrobject[2], (EditText)arrobject[1], (ImageView)arrobject[3]);
        this.mDirtyFlags = -1L;
        this.clearButton.setTag(null);
        this.searchField.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout)arrobject[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.setRootTag(v);
        this.mCallback56 = new ClickCallback(this, 2);
        this.searchTextChangedCallback = new TextChangeCallback(this, 1);
        // Replaces the initial all-ones flags with bit 8 only and requests the first rebind.
        this.invalidateAll();
    }

    private boolean onHintChanged(ObservableField<String> glVar, int n) {
        // Only a change id equal to ZoneLightingCodes.STATE_NONE marks the hint dirty; any other
        // id returns false and triggers no rebind.
        if (n == ZoneLightingCodes.STATE_NONE) {
            synchronized (this) {
                this.mDirtyFlags = 1L | this.mDirtyFlags;
                return true;
            }
        }
        return false;
    }

    private boolean onSearchTextChanged(ObservableField<String> glVar, int n) {
        if (n == ZoneLightingCodes.STATE_NONE) {
            synchronized (this) {
                this.mDirtyFlags = 2L | this.mDirtyFlags;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long l;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes that arrive during binding
            // mark a fresh pass.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String string2 = null;
        String string3 = null;
        // The expression reduces to l & 13, covering bits 1, 4 and 8; for example, l = 4 after
        // setViewModel gives 4, so the hint is re-read.
        if ((-1L & ~(l ^ -1) & ~(-1L ^ 13L)) != 0L) {
            ObservableField<String> glVar = this.viewModel != null ? this.viewModel.hint : null;
            this.updateRegistration(0, glVar);
            if (glVar != null) {
                string3 = glVar.get();
            }
        }
        // 14 covers bits 2, 4 and 8, so the search text is read after its own change, a new view
        // model, or a full rebind.
        if ((l & 14L) != 0L) {
            ObservableField<String> glVar = this.viewModel != null ? this.viewModel.searchText : null;
            this.updateRegistration(1, glVar);
            if (glVar != null) {
                string2 = glVar.get();
            }
        } else {
            string2 = null;
        }
        if ((l & 8L) != 0L) {
            // Listeners are attached only on a full rebind, since bit 8 is set only by
            // invalidateAll.
            this.clearButton.setOnClickListener(this.mCallback56);
            TextViewBindingAdapter.setTextWatcher(this.searchField, null, this.searchTextChangedCallback, null, null);
        }
        if ((l & 13L) != 0L) {
            this.searchField.setHint(string3);
        }
        if ((l & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.searchField, string2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        if (n == 0) {
            return this.onHintChanged((ObservableField)object, n2);
        }
        if (n == 1) {
            return this.onSearchTextChanged((ObservableField)object, n2);
        }
        return false;
    }

    @Override
    public final void onTextChanged(int n, CharSequence charSequence, int n2, int n3, int n4) {
        PredictiveLocationSearchViewModel predictiveLocationSearchViewModel = this.viewModel;
        if (predictiveLocationSearchViewModel != null) {
            // Typed text reaches the view model only when one is set; without it, the input is
            // dropped.
            predictiveLocationSearchViewModel.onSearchTextChange(charSequence);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int n, View view) {
        PredictiveLocationSearchViewModel predictiveLocationSearchViewModel = this.viewModel;
        if (predictiveLocationSearchViewModel != null) {
            predictiveLocationSearchViewModel.onClickSearchClose();
        }
    }

    @Override
    public void setViewModel(PredictiveLocationSearchViewModel predictiveLocationSearchViewModel) {
        this.viewModel = predictiveLocationSearchViewModel;
        synchronized (this) {
            // Bit 4 makes the next executeBindings re-read both the hint and the search text from
            // the new view model.
            this.mDirtyFlags = 4L | this.mDirtyFlags;
        }
        this.notifyPropertyChanged(ZoneLightingCodes.STATE_ERROR);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int n, Object object) {
        // Only the variable id ZoneLightingCodes.STATE_ERROR is accepted; other ids return false.
        if (ZoneLightingCodes.STATE_ERROR == n) {
            this.setViewModel((PredictiveLocationSearchViewModel)object);
            return true;
        }
        return false;
    }
}
