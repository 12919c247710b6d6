/*
 * Binds an OtaKnowHowViewModel to the know-how screen. Three observable strings fill the header,
 * details and notes text views, the view model's adapter fills the RecyclerView, and a toolbar
 * click calls navigateUp. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views whose inputs changed. Bit 0x10, from invalidateAll, is inside every
 * mask, so a full invalidation rebinds every view and also attaches the toolbar listener.
 */
package com.brilenor.mmota.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.BR;
import com.brilenor.mmota.R;

public class ActivityOtaKnowHowBindingImpl extends ActivityOtaKnowHowBinding implements com.brilenor.mmota.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the scroll view is mapped by resource id, into slot 6 of the bindings array that
        // the constructor below sizes to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback49;

    public ActivityOtaKnowHowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The returned array's indexes are the ones cast in the next constructor; for example,
        // slot 5 is the toolbar and slot 6 is the scroll view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityOtaKnowHowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching ids 0, 1 and 2 used with
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.headerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otaDetailsDescription.setTag(null);
        this.otaNotesDescription.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.brilenor.mmota.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer has set mDirtyFlags to all ones and replaces that
        // with 0x10, so the first executeBindings binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // It assigns rather than ORs, because 0x10 alone already matches every mask tested
                // in executeBindings.
                mDirtyFlags = 0x10L;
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

    /**
     * Any id other than BR.viewModel returns false, telling the caller the variable is not part of
     * this layout; a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.mmota.viewmodel.OtaKnowHowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted; executeBindings then sets all three texts to null, sets the
     * RecyclerView adapter to null and leaves the notes view visible.
     */
    public void setViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaKnowHowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the adapter mask 0x18 and in all three text masks, so a new view model
            // rereads every field without reattaching the toolbar listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings: 0 is titleText, 1 is
     * notesText and 2 is titleDescription. Returning true asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNotesText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only a whole-object notification (BR._all, as sent by ObservableField.set) marks the
        // field dirty; a notification for any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotesText(androidx.databinding.ObservableField<java.lang.String> ViewModelNotesText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGet = null;
        app.ui.DataListAdapter viewModelAdapter = null;
        int viewModelNotesTextIsEmptyVisibilityGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelNotesTextGet = null;
        com.brilenor.mmota.viewmodel.OtaKnowHowViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotesText = null;
        boolean viewModelNotesTextIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleDescription = null;

        // 0x1f covers bits 0 to 4, and every later mask lies inside it, so with none of these bits
        // set nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // This registers local field 0 on the current titleText object, so a swapped
                    // view model moves the listener to its own field.
                    updateRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
                }
                // For example, notesText.set("") sets only 0x2, so only this block and the notes
                // view update run: isEmpty is true and the view is hidden with GONE. A null notes
                // value leaves isEmpty false, so the view stays VISIBLE with no text.
                if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.notesText
                        viewModelNotesText = viewModel.getNotesText();
                    }
                    updateRegistration(1, viewModelNotesText);


                    if (viewModelNotesText != null) {
                        // read viewModel.notesText.get()
                        viewModelNotesTextGet = viewModelNotesText.get();
                    }


                    if (viewModelNotesTextGet != null) {
                        // read String.isEmpty()
                        viewModelNotesTextIsEmpty = viewModelNotesTextGet.isEmpty();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelNotesTextIsEmpty) {
                            dirtyFlags |= 0x40L;

                    }
                    else {
                            dirtyFlags |= 0x20L;

                    }
                }
                    // read isEmpty() ? View.GONE : View.VISIBLE
                    viewModelNotesTextIsEmptyVisibilityGONE = ((viewModelNotesTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleDescription
                        viewModelTitleDescription = viewModel.getTitleDescription();
                    }
                    updateRegistration(2, viewModelTitleDescription);


                    if (viewModelTitleDescription != null) {
                        // read viewModel.titleDescription.get()
                        viewModelTitleDescriptionGet = viewModelTitleDescription.get();
                    }
                }
        }
        // The writes come after all reads, and each is guarded by the same mask as its read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otaDetailsDescription, viewModelTitleDescriptionGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otaNotesDescription, viewModelNotesTextGet);
            this.otaNotesDescription.setVisibility(viewModelNotesTextIsEmptyVisibilityGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // Only a full invalidation reattaches the listener, since mCallback49 is a fixed object
        // that does not depend on the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.toolbar.setOnClickListener(mCallback49);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety

        // inlined boolean for viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Reading mViewModel once into a local keeps the null check and the call on the same
        // object even if setViewModel runs meanwhile. With no view model, the click does nothing,
        // and sourceId is not checked because 1 is the only id.
        com.brilenor.mmota.viewmodel.OtaKnowHowViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateUp();
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.notesText
        flag 2 (0x4L): viewModel.titleDescription
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.notesText.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.notesText.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/

}
