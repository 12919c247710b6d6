/*
 * Binds a search screen's views to its view model: the toolbar navigation icon, the search
 * EditText and a clear button. Setting the view model, or a change in one of its three observed
 * fields (hint, clear-icon flag, search text), sets bits in dirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and pushes only the affected values into
 * the views. The four listener objects are built around this binding, and its callback methods
 * forward user actions to the view model, doing nothing while none is set. Listeners are attached
 * only on a full invalidation.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerSearchSuggestionsViewModel;

public class EvTripPlannerSearchSuggestionsBinding extends EvTripPlannerSearchSuggestionsBinding2 implements PageClickListener, IndexedViewListener, OnPhoneClickCallback, TextChangeListener4 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to binding slots 4 to 7, the views that take no expressions; slots 0 to 3 are
     * the tagged root, toolbar, search input and clear button.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final ViewInflatedCallback searchActionCallback;
    /**
     * Bits: 1 search hint, 2 clear-icon flag, 4 search text, 8 view model, 16 full invalidation;
     * reads and writes hold the binding's lock.
     */
    public long dirtyFlags;
    public final ToolbarBindingAdapter.NavigationIconClickListener navigationClickListener;
    public final View.OnClickListener clearClickListener;
    public final TextViewBindingAdapter.OnTextChanged searchTextWatcher;

    static {
        viewsWithIds.put(ViewIds17.separatorView, 4);
        viewsWithIds.put(ViewIds17.iconImage, 5);
        viewsWithIds.put(ViewIds17.firstGuideline, 6);
        viewsWithIds.put(ViewIds17.secondGuideline, 7);
    }

    public EvTripPlannerSearchSuggestionsBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the size of the bindings array, one slot per indexed view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    public EvTripPlannerSearchSuggestionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (Guideline) bindings[6], (Guideline) bindings[7], (ImageView) bindings[3], (EditText) bindings[2], (View) bindings[4], (ImageView) bindings[5], (Toolbar) bindings[1]);
        // Every bit is set until invalidateAll narrows this to 16 at the end of the constructor.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared after mapping so the views no longer carry binding tags.
        this.rootLayout.setTag(null);
        this.clearButton.setTag(null);
        this.searchInput.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // The second argument is the source id handed back to the callback methods; each listener
        // gets its own id.
        this.searchActionCallback = new ViewClickAdapter(this, 3);
        this.navigationClickListener = new ToolbarNavigationListener2(this, 1);
        this.clearClickListener = new DispatchingClickListener(this, 4);
        this.searchTextWatcher = new TextChangedListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void onPageClicked(int sourceId, View view) {
        // Reads the field once so a concurrent setViewModel cannot swap it between the null check
        // and the call; sourceId is ignored.
        EvTripPlannerSearchSuggestionsViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.triggerSearch();
        }
    }

    @Override
    public final void onPositionClicked(int sourceId, View view) {
        EvTripPlannerSearchSuggestionsViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }

    @Override
    public final void onTextChanged(int sourceId, CharSequence text, int start, int before, int count) {
        EvTripPlannerSearchSuggestionsViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onSearchTextChange(text);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        EvTripPlannerSearchSuggestionsViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.clearSearchText();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 rather than ORing drops any pending field bits, because bit 16 alone
            // already matches every mask tested in executeBindings.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean hasVariableBeenSet = true;
        // Only variable id 126 is accepted, routed to setViewModel; any other id returns false to
        // report it was not handled.
        if (126 != variableId) {
            hasVariableBeenSet = false;
        } else {
            setViewModel((EvTripPlannerSearchSuggestionsViewModel) variable);
        }
        return hasVariableBeenSet;
    }

    @Override
    public void setViewModel(EvTripPlannerSearchSuggestionsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Arithmetic form of dirtyFlags | 8: -1 - x equals ~x, so this is ~(~flags & ~8). For
            // example flags 1 gives 9.
            this.dirtyFlags = -1 - ((-1 - this.dirtyFlags) & (-1 - 8L));
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field ids 0, 1 and 2 match the updateRegistration calls in executeBindings
                // for hint, clear flag and text.
                return onSearchHintFieldChange((ObservableField) object, fieldId);
            case 1:
                return onClearIconFieldChange((ObservableBoolean) object, fieldId);
            case 2:
                return onSearchTextFieldChange((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onSearchHintFieldChange(ObservableField observableField, int fieldId) {
        // Only field id 0, a change of the observable's whole value, marks the binding dirty;
        // other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onClearIconFieldChange(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onSearchTextFieldChange(ObservableField observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while the
            // views are being updated sets new bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        EvTripPlannerSearchSuggestionsViewModel viewModel = this.mViewModel;
        String searchHintViewModelGetSearchHint;
        int i;
        String searchTextViewModelGetSearchText;
        int lengthCharSequence;
        // 31 is the union of bits 1 to 16; when none is set, no view-model value is read.
        if ((dirtyFlags & 31L) != 0L) {
            // 25 is 16 | 8 | 1: the hint is reread on full invalidation, a new view model, or a
            // hint change.
            if ((dirtyFlags & 25L) != 0L) {
                ObservableField<String> searchHint;
                if (viewModel != null) {
                    searchHint = viewModel.getSearchHint();
                } else {
                    searchHint = null;
                }
                // Re-registers observation on the current field, so a replaced view model stops
                // feeding the old observable.
                updateRegistration(0, searchHint);
                searchHintViewModelGetSearchHint = searchHint != null ? searchHint.get() : null;
            } else {
                searchHintViewModelGetSearchHint = null;
            }
            // 26 is 16 | 8 | 2, for the clear-button visibility.
            long clearImageFlags = dirtyFlags & 26L;
            if (clearImageFlags != 0L) {
                ObservableBoolean showSearchClearFieldImage;
                if (viewModel != null) {
                    showSearchClearFieldImage = viewModel.getShowSearchClearFieldImage();
                } else {
                    showSearchClearFieldImage = null;
                }
                updateRegistration(1, showSearchClearFieldImage);
                // A missing view model or field counts as false, so the clear button is hidden.
                boolean zGet = showSearchClearFieldImage != null ? showSearchClearFieldImage.get() : false;
                if (clearImageFlags != 0L) {
                    dirtyFlags |= zGet ? 64L : 32L;
                }
                if (!zGet) {
                    i = View.GONE;
                } else {
                    i = View.VISIBLE;
                }
            } else {
                // The placeholder 0 is never applied, because the visibility call below checks the
                // same 26 mask.
                i = 0;
            }
            // 28 is 16 | 8 | 4, for the search text.
            if ((dirtyFlags & 28L) != 0L) {
                ObservableField<String> searchText;
                if (viewModel != null) {
                    searchText = viewModel.getSearchText();
                } else {
                    searchText = null;
                }
                updateRegistration(2, searchText);
                searchTextViewModelGetSearchText = searchText != null ? searchText.get() : null;
                // A null text yields length 0, so the caret goes to the start.
                lengthCharSequence = searchTextViewModelGetSearchText != null ? searchTextViewModelGetSearchText.length() : 0;
            } else {
                searchTextViewModelGetSearchText = null;
                lengthCharSequence = 0;
            }
        } else {
            searchTextViewModelGetSearchText = null;
            searchHintViewModelGetSearchHint = null;
            lengthCharSequence = 0;
            i = 0;
        }
        // Listeners are wired only when bit 16 is set, that is on the first bind or after
        // invalidateAll, not on each field change.
        if ((dirtyFlags & 16L) != 0L) {
            this.clearButton.setOnClickListener(this.clearClickListener);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.onKeyboardDoneClick(this.searchInput, this.searchActionCallback::onViewInflated);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, this.searchTextWatcher, null, null);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.navigationClickListener);
        }
        if ((dirtyFlags & 26L) != 0L) {
            this.clearButton.setVisibility(i);
        }
        if ((dirtyFlags & 25L) != 0L) {
            this.searchInput.setHint(searchHintViewModelGetSearchHint);
        }
        if ((dirtyFlags & 28L) != 0L) {
            TextViewBindingAdapter.setText(this.searchInput, searchTextViewModelGetSearchText);
            // Moves the caret to the end of the bound text, for example to 3 after "abc", so each
            // rebind does not leave it at the start.
            this.searchInput.setSelection(lengthCharSequence);
        }
    }
}
