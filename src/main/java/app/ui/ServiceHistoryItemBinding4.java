/*
 * Binds one service history row to an EuServiceHistoryItemViewModel: the service date fills the
 * subtitle, the description fills the title, and an authorised-dealer flag sets the second icon's
 * visibility. Row clicks go back to the view model. Setters and field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Bits 0x1, 0x2 and 0x4 track the three
 * observed fields, 0x8 a new view model and 0x10 a full invalidation.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.servicehistory.viewmodels.EuServiceHistoryItemViewModel;

public class ServiceHistoryItemBinding4 extends ServiceHistoryItemBinding6 implements OnClickCallback5 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding tag, mapped to their slots in the six-entry bindings
     * array; slots 0 to 3 hold the tagged views cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIdConstants5.itemDivider, 4);
        sViewsWithIds.put(ViewIdConstants5.itemLogo, 5);
    }
    // pending rebind flags, one bit per observed field plus the view model and the listener setup
    public long mDirtyFlags = -1L;
    public final View.OnClickListener mItemClickListener;

    public ServiceHistoryItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the superclass with three observable slots, one per field watched
     * in executeBindings, then clears the bound views' tags and schedules a first full binding
     * through invalidateAll.
     */
    public ServiceHistoryItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        this.secondIcon.setTag(null);
        this.itemLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Built with this binding and source id 1; it is attached to itemLayout only when the 0x10
        // bit is processed.
        mItemClickListener = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, all pending bits with 0x10, which every mask in executeBindings
     * includes, so the next pass rereads every field and reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only the id LimitConstants.limitHighest and routes it to setViewModel; any other id
     * leaves state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (LimitConstants.limitHighest == variableId) {
            setViewModel((EuServiceHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which every field mask includes, so the next pass rereads all three fields
     * from the new model and moves their registrations to its observables.
     */
    public void setViewModel(EuServiceHistoryItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(LimitConstants.limitHighest);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 is the service
     * date, 1 the description and 2 the dealer flag. Each handler sets its bit only when fieldId
     * equals LimitConstants.limitNone; otherwise it returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelServiceDate((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsAuthorisedDealer((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelServiceDate(ObservableField ViewModelServiceDate, int fieldId) {
        if (fieldId == LimitConstants.limitNone) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField ViewModelDescription, int fieldId) {
        if (fieldId == LimitConstants.limitNone) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAuthorisedDealer(ObservableBoolean ViewModelIsAuthorisedDealer, int fieldId) {
        if (fieldId == LimitConstants.limitNone) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the pending bits inside the lock, so changes that arrive during the pass
     * set fresh bits for another rebind and are not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> ViewModelServiceDate = null;
        String ViewModelServiceDateGet = null;
        ObservableField<String> ViewModelDescription = null;
        String ViewModelDescriptionGet = null;
        int ivEdtIconVISIBILITYBrilenorServiceHistoryViewModelsEuServiceHistoryItemViewModelVMDISPLAY_ALLISDISPLAY_FLAG_1 = 0;
        boolean viewModelIsAuthorisedDealerGet = false;
        ObservableBoolean ViewModelIsAuthorisedDealer = null;
        // A null view model leaves every read value null or false, so both texts are set to null
        // and secondIcon becomes GONE.
        EuServiceHistoryItemViewModel ViewModel = viewModel;

        // Each mask is one field's bit plus 0x8 and 0x10. For example, a description change alone
        // leaves 0x2, so only the 0x1a branch runs and only titleText is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.serviceDate
                    ViewModelServiceDate = ViewModel.serviceDate;
                }
                // Points slot 0 at the current serviceDate observable so its later changes report
                // through onFieldChange with localFieldId 0.
                updateRegistration(0, ViewModelServiceDate);


                if (ViewModelServiceDate != null) {
                    // read ViewModel.serviceDate.get()
                    ViewModelServiceDateGet = ViewModelServiceDate.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.description
                    ViewModelDescription = ViewModel.getDescription();
                }
                updateRegistration(1, ViewModelDescription);


                if (ViewModelDescription != null) {
                    // read ViewModel.description.get()
                    ViewModelDescriptionGet = ViewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.isAuthorisedDealer
                    ViewModelIsAuthorisedDealer = ViewModel.isAuthorisedDealer();
                }
                updateRegistration(2, ViewModelIsAuthorisedDealer);


                if (ViewModelIsAuthorisedDealer != null) {
                    // read ViewModel.isAuthorisedDealer.get()
                    viewModelIsAuthorisedDealerGet = ViewModelIsAuthorisedDealer.get();
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsAuthorisedDealerGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read ViewModel.isAuthorisedDealer.get() ? View.VISIBLE : View.GONE
                ivEdtIconVISIBILITYBrilenorServiceHistoryViewModelsEuServiceHistoryItemViewModelVMDISPLAY_ALLISDISPLAY_FLAG_1 = ((viewModelIsAuthorisedDealerGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // VISIBLE only when the flag reads true; a missing observable counts as false and hides
        // the icon.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.secondIcon.setVisibility(ivEdtIconVISIBILITYBrilenorServiceHistoryViewModelsEuServiceHistoryItemViewModelVMDISPLAY_ALLISDISPLAY_FLAG_1);
        }
        // Only a full invalidation attaches the listener; a new view model needs none because the
        // click handler reads whichever model is current.
        if ((dirtyFlags & 0x10L) != 0) {

            this.itemLayout.setOnClickListener(mItemClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, ViewModelServiceDateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, ViewModelDescriptionGet);
        }
    }

    /**
     * sourceId is ignored, so each click launches the details of the view model set when the click
     * arrives, and does nothing if none is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        EuServiceHistoryItemViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.launchServiceHistoryDetails();
        }
    }
}
