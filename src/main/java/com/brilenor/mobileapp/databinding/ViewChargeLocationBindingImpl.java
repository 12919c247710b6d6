/*
 * Binds the charge-location layout, a scroll view holding a text and a recycler list, to a
 * ChargeLocationV2ViewModel and a SwipeToDeleteItemTouchHelper. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes those bits, re-reads
 * the view model's adapter and location text, and updates the recycler's adapter, its
 * swipe-to-delete wiring and the text as the bits require. The layout manager is applied only on a
 * full invalidation. A swipe-to-delete button press reaches the view model through a reused
 * listener object.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.customviews.swipeToDelete.SwipeToDeleteButtonPressListener;
import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;
import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelperBindingAdapterKt;
import com.melbevan.guardmode.util.BindingAdapter;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationV2ViewModel;

public class ViewChargeLocationBindingImpl extends ViewChargeLocationBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    public final NestedScrollView mboundView0;
    public SwipeToDeleteButtonPressListenerImpl mViewModelDeleteChargeLocationComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener;

    public ViewChargeLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: root, the text at index 1 and the recycler at index 2. The base
        // class is given 2, the number of observable slots, one for the adapter and one for the
        // location text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewChargeLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.chargeLocationRecyclerView.setTag(null);
        this.chargeLocationText.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings and is the only bit that sets the
                // layout manager, so a full invalidation redoes everything.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 107 selects the item touch helper and id 209 the view model; any other id returns
        // false with no effect.
        if (107 == variableId) {
            setItemTouchHelper((SwipeToDeleteItemTouchHelper) variable);
        }
        else if (209 == variableId) {
            setViewModel((ChargeLocationV2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemTouchHelper(SwipeToDeleteItemTouchHelper ItemTouchHelper) {
        this.mItemTouchHelper = ItemTouchHelper;
        synchronized(this) {
            // The helper bit 0x4 shares mask 0x1c with the view-model bit, because both values
            // feed the same swipe-to-delete call.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ChargeLocationV2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 match the updateRegistration calls in executeBindings; only field id 0 of
        // either observable marks it dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((ObservableField<RecyclerView.Adapter>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(ObservableField<RecyclerView.Adapter> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationText(ObservableField<String> ViewModelLocationText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock lets changes that arrive during the update set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        SwipeToDeleteItemTouchHelper itemTouchHelper = mItemTouchHelper;
        RecyclerView.Adapter adapter = null;
        SwipeToDeleteButtonPressListener viewModelDeleteChargeLocationComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener = null;
        ObservableField<RecyclerView.Adapter> viewModelAdapter = null;
        ChargeLocationV2ViewModel viewModel = mViewModel;
        String viewModelLocationTextGet = null;
        ObservableField<String> viewModelLocationText = null;

        // With a null view model, the adapter, listener and text all stay null and are passed to
        // the views as null.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
                // Registering, even with null, replaces the observable watched in slot 0, so a
                // replaced view model's adapter no longer triggers rebinds.
                updateRegistration(0, viewModelAdapter);


                if (viewModelAdapter != null) {
                    // read viewModel.adapter.get()
                    adapter = viewModelAdapter.get();
                }
            }
            // Recomputed when either the helper or the view model changes, because the swipe call
            // needs both values; a helper change alone just re-sets the same listener's target.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read .SwipeToDeleteButtonPressListenerImpl.setValue(viewModel)
                        viewModelDeleteChargeLocationComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener = ((mViewModelDeleteChargeLocationComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener == null) ? (mViewModelDeleteChargeLocationComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener = new SwipeToDeleteButtonPressListenerImpl()) : mViewModelDeleteChargeLocationComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.locationText
                        viewModelLocationText = viewModel.locationText;
                    }
                    updateRegistration(1, viewModelLocationText);


                    if (viewModelLocationText != null) {
                        // read viewModel.locationText.get()
                        viewModelLocationTextGet = viewModelLocationText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.chargeLocationRecyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, that is after invalidateAll (such as the call in the
            // constructor), and not on ordinary field changes.
            BindingAdapter.setLayoutManagerInstance(this.chargeLocationRecyclerView, 1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Listener and helper are passed in one call, and either of them may be null here.
            SwipeToDeleteItemTouchHelperBindingAdapterKt.swipeToDeletePressListener(this.chargeLocationRecyclerView, viewModelDeleteChargeLocationComFordCustomviewsSwipeToDeleteSwipeToDeleteButtonPressListener, itemTouchHelper);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.chargeLocationText, viewModelLocationTextGet);
        }
    }
    // Listener Stub Implementations
    public static class SwipeToDeleteButtonPressListenerImpl implements SwipeToDeleteButtonPressListener{
        public ChargeLocationV2ViewModel value;
        public SwipeToDeleteButtonPressListenerImpl setValue(ChargeLocationV2ViewModel value) {
            // Returns null for a null view model, so no listener is installed without a target.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSwipeToDeleteButtonPressed(int arg0) {
            // Passes the int from the button press unchanged to deleteChargeLocation.
            value.deleteChargeLocation(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel.locationText
        flag 2 (0x4L): itemTouchHelper
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
