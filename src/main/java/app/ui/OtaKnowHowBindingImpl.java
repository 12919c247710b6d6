/*
 * Data binding for a screen with a header, a description, a note text view, a RecyclerView and a
 * toolbar. Pending work is kept as a bitmask in mDirtyFlags: 0x1, 0x2 and 0x4 mark the three
 * observed text fields, 0x8 a new view model, and 0x10 a full invalidation. executeBindings takes
 * and clears the mask under the lock, then refreshes only the views whose bits are set.
 * onItemAction forwards the toolbar navigation to the view model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public class OtaKnowHowBindingImpl extends OtaKnowHowBinding implements PositionViewCallback {

    /**
     * No included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The scroll view gets binding slot 6 but carries no expressions; mapBindings fills slots
        // 0 to 6.
        sViewsWithIds.put(ViewIdConstants2.scrollView, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback16;
    /**
     * Every bit starts set until the constructor's invalidateAll replaces the value with 0x10.
     */
    public long mDirtyFlags = -1L;

    public OtaKnowHowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the seven views into an array indexed by slot, and the second
        // constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public OtaKnowHowBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 3 is the number of observed fields, matching registration slots 0, 1 and 2.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
        // Tags used for view lookup are cleared once the views are captured.
        this.otaKnowHowHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otaKnowHowDescription.setTag(null);
        this.otaKnowHowNote.setTag(null);
        this.otaKnowHowRecyclerView.setTag(null);
        this.otaKnowHowToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new NavigationClickListener8(this, 1);
        // Queues the first full binding so every view, including the toolbar listener, is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but 0x10 is in every mask in executeBindings, so every
            // section still runs.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Returning false tells the caller this layout has no
        // such variable.
        if (BindingIds.viewModel == variableId) {
            setViewModel((com.brilenor.mmota.viewmodel.OtaKnowHowViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mmota.viewmodel.OtaKnowHowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in the masks for the adapter and all three texts, so a new view model
            // refreshes everything except the toolbar.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the title, 1 the notes, 2 the
        // description.
        switch (localFieldId) {
            case 0:
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeNotesText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeTitleDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        // Only the whole-object change id marks the field dirty; returning true reports that the
        // change affects this binding.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNotesText(androidx.databinding.ObservableField<java.lang.String> NotesText, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleDescription(androidx.databinding.ObservableField<java.lang.String> TitleDescription, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock means a change made during binding sets fresh bits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTextGet = null;
        java.lang.String descriptionTitleDescription = null;
        boolean notesTextGetIsEmpty = false;
        com.brilenor.mmota.viewmodel.OtaKnowHowViewModel viewModel = mViewModel;
        DataListAdapter adapter = null;
        androidx.databinding.ObservableField<java.lang.String> titleText = null;
        java.lang.String notesTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> notesText = null;
        int notesTextGetIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> titleDescription = null;

        // 0x1f is the union of all input bits. With none set, only the view-writing sections below
        // run, and all of them skip.
        if ((dirtyFlags & 0x1fL) != 0) {


                // The adapter depends only on the view model (0x8) or a full refresh (0x10).
                if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel.adapter
                    if (viewModel != null) {
                        adapter = viewModel.getAdapter();
                    }
                }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        titleText = viewModel.getTitleText();
                    }
                    // Moves observation to the current field for slot 0; with no view model it is
                    // null and nothing is observed there.
                    updateRegistration(0, titleText);


                    if (titleText != null) {
                        // read viewModel.titleText.get()
                        titleTextGet = titleText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notesText
                        notesText = viewModel.getNotesText();
                    }
                    updateRegistration(1, notesText);


                    if (notesText != null) {
                        // read viewModel.notesText.get()
                        notesTextGet = notesText.get();
                    }


                    // A null note leaves notesTextGetIsEmpty false, so the note stays visible.
                    if (notesTextGet != null) {
                        // read viewModel.notesText.get().isEmpty()
                        notesTextGetIsEmpty = notesTextGet.isEmpty();
                    }
                // An empty note becomes GONE and any other value VISIBLE. For example, "" hides it
                // and "x" or null shows it.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(notesTextGetIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.notesText.get().isEmpty() ? View.GONE : View.VISIBLE
                    notesTextGetIsEmptyViewGONEViewVISIBLE = ((notesTextGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleDescription
                        titleDescription = viewModel.getTitleDescription();
                    }
                    updateRegistration(2, titleDescription);


                    if (titleDescription != null) {
                        // read viewModel.titleDescription.get()
                        descriptionTitleDescription = titleDescription.get();
                    }
            }
        }
        // Each view is written only when its own bits are set. A notes-only change (0x2) matches
        // only the 0x1a block.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.otaKnowHowHeader, titleTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.otaKnowHowDescription, descriptionTitleDescription);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.otaKnowHowNote, notesTextGet);
            this.otaKnowHowNote.setVisibility(notesTextGetIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.otaKnowHowRecyclerView.setAdapter(adapter);
        }
        // The toolbar listener depends on no data, so only a full invalidation sets it.
        if ((dirtyFlags & 0x10L) != 0) {

            ToolbarBindingAdapter.navigationIconClick(this.otaKnowHowToolbar, mCallback16);
        }
    }

    @Override
    public final void onItemAction(int position, android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mmota.viewmodel.OtaKnowHowViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, and a click before any view model is set does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
}
