/*
 * Data binding for one search-suggestion row, which shows an icon, a label and a click target
 * taken from a SearchSuggestionItemViewModel. A change to the view model, to its observable icon
 * or to its observable text sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads and clears the flags under the lock and refreshes only the views whose bits are set.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.search.SearchSuggestionItemViewModel;

public class SearchSuggestionItemBinding3 extends SearchSuggestionItemBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public SearchSuggestionClickListener clickListener;
    /**
     * Bit 1 marks the icon, bit 2 the suggestion text, bit 4 the view model and bit 8 a full
     * invalidation; every read and write of this field happens under the instance lock.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    public SearchSuggestionItemBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public SearchSuggestionItemBinding3(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // mapBindings found three views: index 0 is the root layout, 1 the icon image and 2 the
        // label text; the 2 passed here is the count of observable fields the base class tracks.
        super(bindingComponent, view, 2, (ImageView) objArr[1], (TextView) objArr[2]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onSuggestionTextChanged(ObservableField observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Since -1 - x equals ~x, this is mDirtyFlags | 2 by De Morgan's law; only a change
            // reported with property id 0 marks the text dirty.
            this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - 2);
        }
        return true;
    }

    private boolean onIconChanged(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - 1);
        }
        return true;
    }

    @Override
    public void setViewModel(SearchSuggestionItemViewModel searchSuggestionItemViewModel) {
        this.viewModel = searchSuggestionItemViewModel;
        synchronized (this) {
            // Adds 4 only when bit 4 is clear, so the result is mDirtyFlags | 4: flags of 1 become
            // 5, and flags of 5 stay 5.
            this.mDirtyFlags += 4 - (4 & this.mDirtyFlags);
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        Drawable drawable;
        SpannableString spannableString;
        SearchSuggestionClickListener searchSuggestionClickListener;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SearchSuggestionItemViewModel searchSuggestionItemViewModel = this.viewModel;
        // Mask 15 covers every flag. Each later test has the form (j + m) - (j | m), which equals
        // j & m, with m = 13 for the icon, 14 for the text and 12 for the listener, so bit 4 or
        // bit 8 refreshes all three.
        long j2 = j & 15;
        SearchSuggestionClickListener searchSuggestionClickListener2 = null;
        if (j2 != 0) {
            Drawable drawable2 = null;
            if ((j & 13) != 0) {
                ObservableInt icon = searchSuggestionItemViewModel != null ? searchSuggestionItemViewModel.getIcon() : null;
                // Registering this ObservableInt as field 0 routes its later changes to
                // onFieldChange; passing null drops the earlier registration.
                updateRegistration(0, icon);
                drawable2 = ContextCompat.getDrawable(getRoot().getContext(), icon != null ? icon.get() : 0);
            }
            if ((j + 14 - (14 | j)) != 0) {
                ObservableField suggestionText = searchSuggestionItemViewModel != null ? searchSuggestionItemViewModel.getSuggestionText() : null;
                updateRegistration(1, suggestionText);
                spannableString = suggestionText != null ? (SpannableString) suggestionText.get() : null;
            } else {
                spannableString = null;
            }
            if ((j + 12) - (j | 12) != 0 && searchSuggestionItemViewModel != null) {
                SearchSuggestionClickListener searchSuggestionClickListener3 = this.clickListener;
                if (searchSuggestionClickListener3 == null) {
                    // One listener is created lazily and reused, and setValue points it at the
                    // current view model. When the view model is null the listener stays null, so
                    // the root's click listener is cleared.
                    searchSuggestionClickListener = new SearchSuggestionClickListener();
                    this.clickListener = searchSuggestionClickListener;
                } else {
                    searchSuggestionClickListener = searchSuggestionClickListener3;
                }
                searchSuggestionClickListener2 = searchSuggestionClickListener.setValue(searchSuggestionItemViewModel);
            }
            drawable = drawable2;
        } else {
            drawable = null;
            spannableString = null;
        }
        // Example: after only the icon changes the flags are 1, so 1 & 12 and 1 & 14 are both 0
        // and only the image is updated.
        if ((j + 12) - (j | 12) != 0) {
            this.rootLayout.setOnClickListener(searchSuggestionClickListener2);
        }
        if ((j + 13) - (j | 13) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, drawable);
        }
        if ((j + 14) - (j | 14) != 0) {
            TextViewBindingAdapter.setText(this.labelView, spannableString);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops the other bits, but bit 8 alone already selects
            // every view in executeBindings.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            // Local field 0 is the icon and field 1 is the text, matching the updateRegistration
            // ids; any other id reports no change.
            return i != 1 ? false : onSuggestionTextChanged((ObservableField) obj, i2);
        }
        return onIconChanged((ObservableInt) obj, i2);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 126 is the variable id for the view model, the same id that setViewModel announces
        // through notifyPropertyChanged.
        if (126 != i) {
            return false;
        }
        setViewModel((SearchSuggestionItemViewModel) obj);
        return true;
    }
}
