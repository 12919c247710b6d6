/*
 * Binds the find landing screen's search input, search icon and clear icon to observable fields of
 * the landing view model, and routes text edits and search-icon clicks back to that model. The
 * onChange handlers, the view model setter and invalidateAll record changes as bits in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock. It then reads and
 * re-registers only the fields whose bits are set, and touches only the matching views. The
 * toolbar view model is stored here and is not read in this class.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.ViewEventBindingAdapter;

public class FindLandingBindingImpl extends FindLandingBinding implements TextChangeCallbackListener, OnClickCallback5 {

    /**
     * Both null: the layout has no included layouts and no views mapped only by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Created lazily in executeBindings and rebound to each new view model with bindViewModel,
     * instead of being allocated again.
     */
    public FindLandingSearchTouchListener mTouchHandler;

    /**
     * Created lazily like mTouchHandler, and rebound to each new view model through withModel.
     */
    public FindLandingSearchClickHandler mFocusHandler;

    public final ConstraintLayout mboundView0;

    /**
     * Built once with source id 1 and attached to searchInput only on a full rebind.
     */
    public final TextViewBindingAdapter.OnTextChanged mCallback12;

    /**
     * Built once with source id 2 and attached to searchIcon only on a full rebind.
     */
    public final View.OnClickListener mCallback13;

    /**
     * Bits: 1 entityDisplayed, 2 searchFocused, 4 searchText, 8 showSearchClose, 16
     * searchHintText, 32 view model replaced, 128 full rebind; -1 sets every bit until the
     * constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public FindLandingBindingImpl(DataBindingComponent androidxDataBindingComponent, View root) {
        // mapBindings fills 4 slots: 0 is the root layout, 1 the search input, 2 the clear icon
        // and 3 the search icon.
        this(androidxDataBindingComponent, root,
                ViewDataBinding.mapBindings(androidxDataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FindLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, matching local ids 0 to
        // 4 in onFieldChange.
        super(bindingComponent, root, 5, (ImageView) bindings[3], (EditText) bindings[1],
                (ImageView) bindings[2]);
        this.searchIcon.setTag(null);
        this.searchInput.setTag(null);
        this.clearIcon.setTag(null);
        ConstraintLayout l = (ConstraintLayout) bindings[0];
        this.mboundView0 = l;
        this.mboundView0.setTag(null);
        setRootTag(root);

        this.mCallback12 = new TextChangedListener(this, 1);
        this.mCallback13 = new DispatchingClickListener(this, 2);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and reads
        // every field.
        invalidateAll();
    }

    /**
     * Only fieldId 0 (the observable as a whole changed) sets the bit and returns true; any other
     * id is reported as not handled, and the four handlers below follow the same rule.
     */
    private boolean onChangeShowSearchClose(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeSearchText(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeEntityDisplayed(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeSearchHintText(ObservableInt field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeSearchFocused(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }

            return true;
        }

        return false;
    }

    /**
     * sourceId and the range arguments are ignored; edits made while no view model is bound are
     * dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence text, int start, int count, int after) {
        FindLandingViewModel viewModel = this.landingViewModel;
        if (viewModel != null) {
            viewModel.onSearchTextChange(text);
        }
    }

    /**
     * Stores the toolbar model without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setToolbarViewModel(FindToolbarViewModel value) {
        this.toolbarViewModel = value;
    }

    /**
     * Called for searchIcon clicks; it does nothing while no view model is bound.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        FindLandingViewModel viewModel = this.landingViewModel;
        if (viewModel != null) {
            viewModel.onClickSearchClose();
        }
    }

    @Override
    public void executeBindings() {
        boolean isSearchFocused = false;
        boolean showSearchClose = false;
        boolean b = false;
        ObservableInt searchHintTextField = null;
        int searchHintText = 0;
        Drawable clearIconDrawable = null;
        ObservableBoolean showSearchCloseField = null;
        FindLandingSearchClickHandler mApplyHandler = null;
        String searchTextString = null;
        long eventWithModel = 0L;
        ObservableField<String> searchTextField = null;
        FindLandingSearchTouchListener touchListener = null;
        boolean entityDisplayed = false;

        // Copying and resetting under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            eventWithModel = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FindLandingViewModel vm = this.landingViewModel;
        ObservableBoolean searchFocusedField = null;
        ObservableBoolean entityDisplayedField = null;

        // 191 is the union of bits 1, 2, 4, 8, 16, 32 and 128, so view-model fields are read only
        // when at least one of them is set.
        if ((eventWithModel & 191) != 0) {
            // 161 = 128 | 32 | 1: the clear icon is recomputed on a full rebind, on a new view
            // model, or when entityDisplayed changes.
            long l = eventWithModel & 161;
            if (l != 0) {
                if (vm != null) {
                    entityDisplayedField = vm.entityDisplayed;
                }

                // Local id 0 routes later changes of this observable to onChangeEntityDisplayed; a
                // null field drops any earlier registration.
                updateRegistration(0, entityDisplayedField);
                if (entityDisplayedField != null) {
                    entityDisplayed = entityDisplayedField.get();
                }
                if (l != 0) {
                    if (entityDisplayed) {
                        eventWithModel = eventWithModel | 512;
                    } else {
                        eventWithModel = eventWithModel | 256;
                    }
                }
                // Example: entityDisplayed true gives the cancel icon; false, including the case
                // with no view model, gives the search icon.
                int iconRes = entityDisplayed ? R.drawable.ic_app_cancel_neutral_24dp : R.drawable.ic_app_search_neutral_24dp;
                clearIconDrawable = AppCompatResources.getDrawable(this.clearIcon.getContext(), iconRes);
            }
            // 160 = 128 | 32: the handlers are rebound only when the view model is replaced; with
            // no view model both stay null, and null is passed to the adapters.
            if ((eventWithModel & 160) != 0 && vm != null) {
                // Handlers are created once and reused across rebinds
                if (mFocusHandler == null) {
                    mFocusHandler = new FindLandingSearchClickHandler();
                }
                mApplyHandler = mFocusHandler.withModel(vm);
                if (mTouchHandler == null) {
                    mTouchHandler = new FindLandingSearchTouchListener();
                }
                touchListener = mTouchHandler.bindViewModel(vm);
            }
            // 162 = 128 | 32 | 2; the masks 164, 168 and 176 below select searchText,
            // showSearchClose and searchHintText in the same way.
            if ((eventWithModel & 162) != 0) {
                if (vm != null) {
                    searchFocusedField = vm.searchFocused;
                }

                updateRegistration(1, searchFocusedField);


                if (searchFocusedField != null) {
                    isSearchFocused = searchFocusedField.get();
                }
            }
            if ((eventWithModel & 164) != 0) {
                if (vm != null) {
                    searchTextField = vm.searchText;
                }

                updateRegistration(2, searchTextField);


                if (searchTextField != null) {
                    searchTextString = searchTextField.get();
                }
            }
            if ((eventWithModel & 168) != 0) {
                if (vm != null) {
                    showSearchCloseField = vm.getShowSearchClose();
                }

                updateRegistration(3, showSearchCloseField);
                if (showSearchCloseField != null) {
                    showSearchClose = showSearchCloseField.get();
                }
                if ((eventWithModel & 168) != 0) {
                    if (showSearchClose)
                        eventWithModel = eventWithModel | 2048;
                    else
                        eventWithModel = eventWithModel | 1024;
                }

                // b is true when the close control is not shown, and in that case the search icon
                // is set to GONE.
                b = !showSearchClose;
            }
            if ((eventWithModel & 176) != 0) {
                if (vm != null) {
                    searchHintTextField = vm.searchHintText;
                }

                updateRegistration(4, searchHintTextField);
                if (searchHintTextField != null) {
                    searchHintText = searchHintTextField.get();
                }
            }
        }

        // Only on a full rebind: the listeners call through this.landingViewModel at click or edit
        // time, so they do not need reattaching when the model changes.
        if ((eventWithModel & 128) != 0) {
            this.searchIcon.setOnClickListener(this.mCallback13);
            TextViewBindingAdapter
                    .setTextWatcher(this.searchInput, null, this.mCallback12, null, null);
        }
        if ((eventWithModel & 168) != 0) {
            // Example: with no view model, showSearchClose stays false, b becomes true and the
            // search icon is hidden.
            this.searchIcon.setVisibility(b ? View.GONE : View.VISIBLE);
        }
        if ((eventWithModel & 162) != 0) {
            this.searchInput.setCursorVisible(isSearchFocused);
        }
        if ((eventWithModel & 176) != 0) {
            // The value goes to setHint(int), so it is used as a string resource id.
            this.searchInput.setHint(searchHintText);
        }
        if ((eventWithModel & 164) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, searchTextString);
        }
        if ((eventWithModel & 160) != 0) {
            ViewEventBindingAdapter.onTouch(this.searchInput, touchListener);
            BindingAdapters2.bindSearchHandler(this.searchInput, mApplyHandler);
        }
        if ((eventWithModel & 161) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.clearIcon, clearIconDrawable);
        }
    }

    /**
     * Sets bit 32 so every view-model-dependent section reruns, notifies observers of variable id
     * 126, and then schedules a rebind.
     */
    @Override
    public void setLandingViewModel(FindLandingViewModel value) {
        this.landingViewModel = value;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Replaces the bits instead of OR-ing them in; 128 alone is enough, because every mask
        // tested in executeBindings includes 128.
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 entityDisplayed, 1 searchFocused, 2
        // searchText, 3 showSearchClose, 4 searchHintText; an unknown id returns false.
        switch (mLocalFieldId) {
        case 0:
            return onChangeEntityDisplayed((ObservableBoolean) object, fieldId);
        case 1:
            return onChangeSearchFocused((ObservableBoolean) object, fieldId);
        case 2:
            return onChangeSearchText((ObservableField<String>) object, fieldId);
        case 3:
            return onChangeShowSearchClose((ObservableBoolean) object, fieldId);
        case 4:
            return onChangeSearchHintText((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variable, Object variableValue) {
        boolean variableSet = true;
        // 126 selects the landing view model and 45 the toolbar view model; any other id returns
        // false, meaning the variable was not accepted.
        if (126 == variable) {
            setLandingViewModel((FindLandingViewModel) variableValue);
        } else if (45 == variable) {
            setToolbarViewModel((FindToolbarViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
