/*
 * Binds one document item card: the disclaimer text view's visibility follows the view model's
 * showAccidentDisclaimer observable, and a tap on the root layout is passed on to the view model's
 * launchDocumentInfoList. Setting the view model, a change in that observable, and invalidateAll
 * all mark bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits and updates only the views they cover. The click callback reads the current view model when
 * the tap happens, so it needs no rebind when the view model changes.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.fnol.AccidentAssistanceEditShareDocumentItemViewModel;

public class ItemAccidentAssistanceShareEditDocBindingImpl extends ItemAccidentAssistanceShareEditDocBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout view ids to slots of the bindings array that mapBindings fills. Slot 0 is
        // the root, and slot 1, the disclaimer text view, is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_vehicle_card, 2);
        sViewsWithIds.put(R.id.main_layout, 3);
        sViewsWithIds.put(R.id.accident_assistance_camera_and_notes, 4);
        sViewsWithIds.put(R.id.accident_assistance_camera_desc, 5);
        sViewsWithIds.put(R.id.guideline_left, 6);
        sViewsWithIds.put(R.id.guideline_right, 7);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback256;

    public ItemAccidentAssistanceShareEditDocBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, 0 through 7, cover the highest index used in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ItemAccidentAssistanceShareEditDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observable fields this binding can watch; slot 0 is used for
        // showAccidentDisclaimer.
        super(bindingComponent, root, 1
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (CardView) bindings[2]
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                , (ConstraintLayout) bindings[3]
        );
        this.accidentDisclimer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback256 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only bit 0x4 is set, but it falls inside the 0x7 mask. A full rebind therefore
                // recomputes the disclaimer visibility and also attaches the click listener, which
                // no other bit does.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.fnol.AccidentAssistanceEditShareDocumentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.move.fnol.AccidentAssistanceEditShareDocumentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread showAccidentDisclaimer from the new view model
            // and watch it, but it leaves the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAccidentDisclaimer((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAccidentDisclaimer(ObservableBoolean ViewModelShowAccidentDisclaimer, int fieldId) {
        // Field id 0 is reported when the ObservableBoolean's value itself changes, and bit 0x1
        // then leads to a visibility update. Any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // while the views are being updated marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowAccidentDisclaimerInt0 = 0;
        com.brilenor.mobileapp.move.fnol.AccidentAssistanceEditShareDocumentItemViewModel viewModel = mViewModel;
        ObservableBoolean viewModelShowAccidentDisclaimer = null;
        boolean viewModelShowAccidentDisclaimerBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showAccidentDisclaimer
                    viewModelShowAccidentDisclaimer = viewModel.getShowAccidentDisclaimer();
                }
                // Watching the current observable in slot 0 lets its later changes reach
                // onFieldChange; with a null view model the value stays false.
                updateRegistration(0, viewModelShowAccidentDisclaimer);


                if (viewModelShowAccidentDisclaimer != null) {
                    // read viewModel.showAccidentDisclaimer.get()
                    viewModelShowAccidentDisclaimerBoolean = viewModelShowAccidentDisclaimer.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelShowAccidentDisclaimerBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.showAccidentDisclaimer.get() ? View.VISIBLE : View.GONE
                viewModelShowAccidentDisclaimerInt0 = ((viewModelShowAccidentDisclaimerBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.accidentDisclimer.setVisibility(viewModelShowAccidentDisclaimerInt0);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on a full invalidation, because the listener object never changes after
            // the constructor builds it.
            this.mboundView0.setOnClickListener(mCallback256);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.mobileapp.move.fnol.AccidentAssistanceEditShareDocumentItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.launchDocumentInfoList();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showAccidentDisclaimer
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.showAccidentDisclaimer ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.showAccidentDisclaimer ? View.VISIBLE : View.GONE
    flag mapping end*/
}
