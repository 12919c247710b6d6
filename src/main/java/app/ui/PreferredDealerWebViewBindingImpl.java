/*
 * Binds one dealer row to a DealerItemViewModel: it fills three texts, sets the visibility of six
 * views from the model's observable fields and routes taps on three views to the model. Changes
 * are tracked as bits in mDirtyFlags, with one bit for each of eight observables, one for a new
 * model and one for a full invalidate. Setters and field listeners set bits and request a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose masks they hit.
 * Listeners on the observables are registered inside executeBindings, so a field's changes reach
 * onFieldChange only after a pass has read it.
 */
package app.ui;

import android.view.View;

public class PreferredDealerWebViewBindingImpl extends com.brilenor.mobileapp.databinding.ItemFindDealerListBinding  implements OnClickCallback5 {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The LinearLayout is the only view found by id instead of by binding tag; mapBindings
        // puts it in slot 9 of the ten-slot array, after the tagged views in slots 0 to 8.
        sViewsWithIds.put(ViewIds.linearLayout, 9);
    }
    // views
    public final android.widget.ImageView mboundView1;
    // The dealer row this binding shows (the base's mViewModel is the other list's row type).
    public DealerItemViewModel model;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x200
     * before any pass runs. Bits 0x1 to 0x80 are local field ids 0 to 7, 0x100 is a new model and
     * 0x200 is a full rebind. Always read and written under synchronized(this).
     */
    public long mDirtyFlags = -1;
    // OnClickListener for all views
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback2;

    public PreferredDealerWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Finds the layout's ten views by tag or through the id table and passes the array to the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PreferredDealerWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding can register, matching local ids 0 to 7
        // in onFieldChange. The slots are cast to the view types the base class holds, and slot 1
        // is kept here as mboundView1.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the layout used for lookup, now that each view is held in a field.
        this.findListDealerItemAddress.setTag(null);
        this.findListDealerItemDistance.setTag(null);
        this.findListDealerItemGetDirection.setTag(null);
        this.findListDealerItemGetSelection.setTag(null);
        this.findListDealerItemName.setTag(null);
        this.findListDealerItemService.setTag(null);
        this.findListDealerItemView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.onlineServiceBookingTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallbackListener(this, 1);
        mCallback3 = new ClickCallbackListener(this, 3);
        mCallback2 = new ClickCallbackListener(this, 2);
        // Marks everything dirty so the first pass attaches the listeners and reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x200 alone is enough: every block mask in
                // executeBindings includes it. For example, 0x200 & 0x301 is nonzero, so the
                // distance view's visibility is recomputed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 126 is the view model's variable id. Any other id returns false, which tells the caller
        // that this layout has no such variable and nothing was set.
        if (126 == variableId) {
            setViewModel((DealerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(DealerItemViewModel ViewModel) {
        this.model = ViewModel;
        synchronized(this) {
            // 0x100 is in every block mask from 0x301 to 0x380. A new model therefore rebinds all
            // eight observables and re-registers their listeners, even when the new model is null.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that variable 126 changed before the rebind is
        // queued.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 visible, 1
        // distance, 2 noEvService, 3 isLoading, 4 address, 5 hasEvService, 6 name, 7 isFavorite.
        // Whatever its method name says, each handler sets bit 1 << localFieldId. It returns true
        // only when fieldId is 0, the id an observable sends when its whole value changes, and a
        // true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is picked up by the block that reads visible, mask 0x301.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is picked up by the distance block, mask 0x302.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is picked up by the noEvService block, mask 0x304.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.databinding.ObservableBoolean ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is picked up by the isLoading block, mask 0x308.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is picked up by the address block, mask 0x310.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 is picked up by the hasEvService block, mask 0x320.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 is picked up by the name block, mask 0x340.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.databinding.ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x80 is picked up by the isFavorite block, mask 0x380.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // DealerItemViewModel.name.get()
        java.lang.String viewModelNameGet = null;
        // field DealerItemViewModel.isLoading
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // field DealerItemViewModel.visible
        androidx.databinding.ObservableBoolean viewModelVisible = null;
        // field DealerItemViewModel.distance
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;
        // field DealerItemViewModel.noEvService
        androidx.databinding.ObservableBoolean viewModelNoEvService = null;
        // The model is read once, so every block in this pass uses the same model even if
        // setViewModel runs meanwhile. With a null model every observable stays null and the
        // defaults below apply.
        DealerItemViewModel viewModel = model;
        // DealerItemViewModel.visible.get()
        boolean viewModelVisibleGet = false;
        // field DealerItemViewModel.isFavorite
        androidx.databinding.ObservableBoolean viewModelIsFavorite = null;
        // DealerItemViewModel.noEvService.get()
        boolean viewModelNoEvServiceGet = false;
        // DealerItemViewModel.isFavorite.get()
        boolean viewModelIsFavoriteGet = false;
        // These visibility values start at 0, which equals View.VISIBLE, but each is applied only
        // in a pass whose mask also computed it.
        int viewModelVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        // field DealerItemViewModel.address
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        int viewModelIsLoadingViewGONEViewVISIBLE = 0;
        // field DealerItemViewModel.hasEvService
        androidx.databinding.ObservableBoolean viewModelHasEvService = null;
        // field DealerItemViewModel.name
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        int viewModelNoEvServiceViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAddressGet = null;
        // DealerItemViewModel.hasEvService.get()
        boolean viewModelHasEvServiceGet = false;
        int viewModelHasEvServiceViewVISIBLEViewGONE = 0;
        int viewModelIsFavoriteViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        java.lang.String viewModelDistanceGet = null;

        // 0x3ff covers all ten tracked bits, so nothing is read when none of them is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block mask joins one field's bit with 0x100 and 0x200. A block runs when its
            // observable fired, the model was replaced or everything was invalidated.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read field DealerItemViewModel.visible
                        viewModelVisible = viewModel.visible;
                    }
                    // Points slot 0 at the observable just read, replacing whatever that slot
                    // watched before, so later changes arrive as onFieldChange with id 0.
                    updateRegistration(0, viewModelVisible);


                    // With a null model or null field the value stays false. For example, a null
                    // model leaves findListDealerItemDistance GONE.
                    if (viewModelVisible != null) {
                        // read DealerItemViewModel.visible.get()
                        viewModelVisibleGet = viewModelVisible.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read DealerItemViewModel.visible.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleViewVISIBLEViewGONE = ((viewModelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        // read field DealerItemViewModel.distance
                        viewModelDistance = viewModel.distance;
                    }
                    // Slot 1 now watches distance, and a null field leaves the text null.
                    updateRegistration(1, viewModelDistance);


                    if (viewModelDistance != null) {
                        // read DealerItemViewModel.distance.get()
                        viewModelDistanceGet = viewModelDistance.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read field DealerItemViewModel.noEvService
                        viewModelNoEvService = viewModel.noEvService;
                    }
                    // Slot 2 now watches noEvService, which drives mboundView1.
                    updateRegistration(2, viewModelNoEvService);


                    if (viewModelNoEvService != null) {
                        // read DealerItemViewModel.noEvService.get()
                        viewModelNoEvServiceGet = viewModelNoEvService.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelNoEvServiceGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read DealerItemViewModel.noEvService.get() ? View.VISIBLE : View.GONE
                    viewModelNoEvServiceViewVISIBLEViewGONE = ((viewModelNoEvServiceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read field DealerItemViewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    // Slot 3 now watches isLoading, one value that drives two views.
                    updateRegistration(3, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read DealerItemViewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    // One flag feeds two opposite visibilities. Loading true gives findListDealerItemGetDirection GONE
                    // and findListDealerItemGetSelection VISIBLE, and false gives the reverse.
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x280000L;
                    }
                    else {
                            dirtyFlags |= 0x140000L;
                    }
                }

                    // read DealerItemViewModel.isLoading.get() ? View.GONE : View.VISIBLE
                    viewModelIsLoadingViewGONEViewVISIBLE = ((viewModelIsLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read DealerItemViewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModel != null) {
                        // read field DealerItemViewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    // Slot 4 now watches address, and a null field leaves the text null.
                    updateRegistration(4, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read DealerItemViewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read field DealerItemViewModel.hasEvService
                        viewModelHasEvService = viewModel.hasEvService;
                    }
                    // Slot 5 now watches hasEvService, which drives findListDealerItemService.
                    updateRegistration(5, viewModelHasEvService);


                    if (viewModelHasEvService != null) {
                        // read DealerItemViewModel.hasEvService.get()
                        viewModelHasEvServiceGet = viewModelHasEvService.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelHasEvServiceGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read DealerItemViewModel.hasEvService.get() ? View.VISIBLE : View.GONE
                    viewModelHasEvServiceViewVISIBLEViewGONE = ((viewModelHasEvServiceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read field DealerItemViewModel.name
                        viewModelName = viewModel.name;
                    }
                    // Slot 6 now watches name, and a null field leaves the text null.
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read DealerItemViewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read field DealerItemViewModel.isFavorite
                        viewModelIsFavorite = viewModel.isFavorite;
                    }
                    // Slot 7 now watches isFavorite, which drives onlineServiceBookingTag.
                    updateRegistration(7, viewModelIsFavorite);


                    if (viewModelIsFavorite != null) {
                        // read DealerItemViewModel.isFavorite.get()
                        viewModelIsFavoriteGet = viewModelIsFavorite.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsFavoriteGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read DealerItemViewModel.isFavorite.get() ? View.VISIBLE : View.GONE
                    viewModelIsFavoriteViewVISIBLEViewGONE = ((viewModelIsFavoriteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only for the bits taken at the start of this pass, so each write uses
        // a value computed in this same pass.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findListDealerItemAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findListDealerItemDistance, viewModelDistanceGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.findListDealerItemDistance.setVisibility(viewModelVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are attached only on a full invalidate, which the constructor triggers. A
            // new model does not reattach them, and a tap reads whichever model is current at that
            // moment.
            this.findListDealerItemGetDirection.setOnClickListener(mCallback2);
            this.findListDealerItemGetSelection.setOnClickListener(mCallback3);
            this.findListDealerItemView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.findListDealerItemGetDirection.setVisibility(viewModelIsLoadingViewGONEViewVISIBLE);
            this.findListDealerItemGetSelection.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findListDealerItemName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.findListDealerItemService.setVisibility(viewModelHasEvServiceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // mboundView1 follows noEvService while findListDealerItemService follows
            // hasEvService. They are set independently, so both show when both fields are true.
            this.mboundView1.setVisibility(viewModelNoEvServiceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.onlineServiceBookingTag.setVisibility(viewModelIsFavoriteViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        DealerItemViewModel viewModel = model;

        switch(sourceId) {
            // Ids 3 (findListDealerItemGetSelection) and 1 (findListDealerItemView) both save details, while 2 (findListDealerItemGetDirection) selects
            // the dealer.
            case 3: {
                // A null model makes a tap do nothing.
                if (viewModel != null) {
                    viewModel.saveDetailsEvent();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.saveDetailsEvent();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onDealerSelected();
                }
                break;
            }
        }
    }
}
