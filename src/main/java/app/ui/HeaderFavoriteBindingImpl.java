/*
 * Data-binding implementation for a favorite header: it shows the view model's title and drawable
 * and forwards header clicks to the view model. Pending changes are bits in mDirtyFlags: 0x1 title
 * value, 0x2 drawable value, 0x4 view model and 0x8 full refresh. setViewModel, onFieldChange and
 * invalidateAll only set bits and request a rebind. executeBindings later reads and clears the
 * bits to decide which views to update. Clicks travel from mCallback1 to _internalCallbackOnClick.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderFavoriteViewModel;

public class HeaderFavoriteBindingImpl extends HeaderFavoriteBinding2 implements OnPhoneClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the headerView id to slot 3 of the bindings array that mapBindings fills and the second
     * constructor reads.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds17.headerView, 3);
    }
    /**
     * Starts with every bit set; the constructor then narrows it to the full-refresh bit through
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final android.view.View.OnClickListener mCallback1;

    public HeaderFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots hold the root layout (0), label (1), icon (2) and header view (3), matching
        // the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public HeaderFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: title uses id 0 and drawable uses id 1, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.favoriteIcon.setTag(null);
        this.favoriteLabel.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new DispatchingClickListener(this, 1);
        // Runs last so that the first executeBindings sees the full-refresh bit and attaches
        // mCallback1, which is created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 is part of both update masks, so a full
                // refresh already covers the other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 126 is the variable id that setViewModel also reports through notifyPropertyChanged; any
        // other id is refused with false.
        if (126 == variableId) {
            setViewModel((HeaderFavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HeaderFavoriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model makes the next executeBindings
            // re-read both title and drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDrawable((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableInt TitleValue, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the title dirty; any other field id is ignored and returns
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDrawable(androidx.databinding.ObservableInt DrawableValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            // Snapshot and reset under the lock, so a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangStringTitleGet = 0;
        androidx.databinding.ObservableInt TitleValue = null;
        int viewModelDrawableGet = 0;
        HeaderFavoriteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt DrawableValue = null;

        // 0xd combines title (0x1), view model (0x4) and full refresh (0x8). Example: after
        // setViewModel only 0x4 is set, so this block and the 0xe block both run, but the 0x8
        // block below does not.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    TitleValue = viewModel.title;
                }
            // Re-registers the listener for local field 0 on the current observable, even when it
            // is null, so an observable from a replaced view model no longer drives updates.
            updateRegistration(0, TitleValue);


                if (TitleValue != null) {
                    // read viewModel.title.get()
                    javaLangStringTitleGet = TitleValue.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.drawable
                    DrawableValue = viewModel.drawable;
                }
            updateRegistration(1, DrawableValue);


                if (DrawableValue != null) {
                    // read viewModel.drawable.get()
                    viewModelDrawableGet = DrawableValue.get();
                }
        }
        // With no view model, the icon is given drawable 0 and the label is given 0.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewUtils.loadDrawable(this.favoriteIcon, viewModelDrawableGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.favoriteLabel.setText(javaLangStringTitleGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh because mCallback1 is final and
            // never changes.
            this.headerLayout.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        HeaderFavoriteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks that arrive before a view model is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.setFavoriteClicked();
        }
    }
}
