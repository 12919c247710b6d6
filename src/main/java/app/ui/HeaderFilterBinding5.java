/*
 * Binds a HeaderFilterViewModel to a header layout: the root ConstraintLayout gets the model's
 * background drawable and click listener, and filterTitle gets its title. Setting the model, or a
 * change in an observed field, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes the bits and re-reads only the values they select. Bit 0x1 tracks the background
 * field, 0x2 the title field, 0x4 the model and 0x8 a full refresh.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel;

public class HeaderFilterBinding5 extends HeaderFilterBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with the
     * full-refresh bit 0x8.
     */
    public long mDirtyFlags = -1;
    /**
     * Created on the first binding that has a non-null model and reused on later bindings.
     */
    public FilterClickListener3 clickHandler;
    public final ConstraintLayout mRoot;

    public HeaderFilterBinding5(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the root layout and index 1 is the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public HeaderFilterBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (android.widget.TextView) bindings[1]);
        this.filterTitle.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending bits are replaced by 0x8. Every mask in
            // executeBindings includes 0x8, so all three values are re-read.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 126 is handled; any other id changes nothing and returns false.
        if (126 == variableId) {
            setHeaderFilterViewModel((HeaderFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeaderFilterViewModel(HeaderFilterViewModel headerFilterViewModel) {
        this.mHeaderFilterViewModel = headerFilterViewModel;
        synchronized (this) {
            // Bit 0x4 is part of masks 13, 14 and 12, so a new model refreshes the background,
            // title and listener together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the background field, 1 for
        // the title field.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBackground((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);

        }
        return false;
    }

    private boolean onChangeHeaderBackground(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> headerBackground,
                                             int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the background dirty; any other id returns false and schedules
            // nothing.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> title,
                                  int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderFilterViewModel headerFilterViewModel = this.mHeaderFilterViewModel;
        FilterClickListener3 headerFilterViewModelFilterClickHandlerAndroidViewViewOnClickListener = null;
        java.lang.String headerFilterViewModelTitleGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> headerFilterViewModelHeaderBackground = null;
        androidx.databinding.ObservableField<java.lang.String> headerFilterViewModelTitle = null;
        Drawable headerFilterViewModelHeaderBackgroundGet = null;

        // Mask 13 is 0x8|0x4|0x1 (background), 14 is 0x8|0x4|0x2 (title) and 12 is 0x8|0x4
        // (listener). A title change alone gives flags 0x2: 0x2&14 is nonzero, so the title is
        // re-read and set, while 0x2&13 and 0x2&12 are zero, so the background and listener stay
        // as they are.
        if ((dirtyFlags & 15L) != 0) {


            if (((dirtyFlags & 13L) != 0)) {

                if (headerFilterViewModel != null) {
                    // read headerFilterViewModel.headerBackground
                    headerFilterViewModelHeaderBackground = headerFilterViewModel.headerBackground;
                }
                // Registers slot 0 on the current field; with a null model the field is null, and
                // so is the background applied below.
                updateRegistration(0, headerFilterViewModelHeaderBackground);


                if (headerFilterViewModelHeaderBackground != null) {
                    // read headerFilterViewModel.headerBackground.get()
                    headerFilterViewModelHeaderBackgroundGet = headerFilterViewModelHeaderBackground.get();
                }
            }
            if (((dirtyFlags & 12L) != 0)) {


                // With a null model the listener stays null, which clears the root's click
                // listener.
                if (headerFilterViewModel != null) {

                    // read headerFilterViewModel::filterClickHandler
                    FilterClickListener3 viewModel = clickHandler;
                    if (clickHandler == null) {
                        clickHandler = new FilterClickListener3();
                        viewModel = clickHandler;
                    }
                    headerFilterViewModelFilterClickHandlerAndroidViewViewOnClickListener = viewModel.withViewModel(headerFilterViewModel);
                }
            }
            if (((dirtyFlags & 14L) != 0)) {

                if (headerFilterViewModel != null) {
                    // read headerFilterViewModel.title
                    headerFilterViewModelTitle = headerFilterViewModel.title;
                }
                // Slot 1 follows the title field so that its later changes reach onChangeTitle.
                updateRegistration(1, headerFilterViewModelTitle);


                if (headerFilterViewModelTitle != null) {
                    // read headerFilterViewModel.title.get()
                    headerFilterViewModelTitleGet = headerFilterViewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 14L) != 0) {

            TextViewBindingAdapter.setText(this.filterTitle, headerFilterViewModelTitleGet);
        }
        if ((dirtyFlags & 13L) != 0) {

            ViewBindingAdapter.setBackground(this.mRoot, headerFilterViewModelHeaderBackgroundGet);
        }
        if ((dirtyFlags & 12L) != 0) {

            this.mRoot.setOnClickListener(headerFilterViewModelFilterClickHandlerAndroidViewViewOnClickListener);
        }
    }
}
