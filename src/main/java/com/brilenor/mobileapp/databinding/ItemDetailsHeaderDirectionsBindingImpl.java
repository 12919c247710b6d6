/*
 * Binds the directions header row to a HeaderDirectionsViewModel: its observable title, distance
 * text and distance visibility are pushed into two TextViews, and a tap on the whole row calls the
 * view model's onItemClicked. Changes arrive in two ways: through setViewModel, or through
 * onFieldChange from the three registered observables. Each change sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the values whose bits are set, refreshes their observer registrations and writes them to
 * the views. Bit 0x10 stands for a full refresh, so the first pass after construction also
 * attaches the click listener.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.ralratro.R;

public class ItemDetailsHeaderDirectionsBindingImpl extends ItemDetailsHeaderDirectionsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids map views to slots 3 and 4 of the array that mapBindings fills. Slots 0 to 2
        // are found through layout tags instead, which gives the five slots passed in the
        // constructor.
        sViewsWithIds.put(R.id.directions_button, 3);
        sViewsWithIds.put(R.id.distance_divider, 4);
    }
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback353;

    public ItemDetailsHeaderDirectionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDetailsHeaderDirectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding listens to, matching the three
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.directionsDistance.setTag(null);
        this.directionsTitle.setTag(null);
        this.headerDirectionsLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback353 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the single full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask executeBindings tests (0x19, 0x1a, 0x1c and
                // 0x10), so one pass re-reads all three observables and attaches the click
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is reported as not handled by returning false.
        if (209 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three value masks, so a new view model makes the next pass
            // re-read and re-register title, distance and visibility. The click listener is not
            // reattached, because it reads mViewModel at click time.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its view model property changed, before the rebind
        // is requested.
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the title, 1 the distance
        // visibility and 2 the distance; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDistanceVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableInt ViewModelTitle, int fieldId) {
        // Only fieldId 0, the id an observable reports when its whole value changes, marks the
        // title dirty. Returning true makes the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceVisibility(androidx.databinding.ObservableBoolean ViewModelDistanceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance(androidx.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands during this
            // pass sets new bits and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleGet = 0;
        boolean viewModelDistanceVisibilityGet = false;
        int viewModelDistanceVisibilityViewVISIBLEViewINVISIBLE = 0;
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel viewModel = mViewModel;
        java.lang.String viewModelDistanceGet = null;
        androidx.databinding.ObservableInt viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelDistanceVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistance = null;

        // 0x19 covers the title (0x1), the view model (0x8) and a full refresh (0x10). For
        // example, a title change alone leaves dirtyFlags at 0x1, so only this block and the title
        // write run.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Points slot 0 at the current title observable, dropping any earlier one. With no
                // view model it registers null and the title value stays 0.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // 0x1a covers the distance visibility (0x2), the view model and a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.distanceVisibility
                    viewModelDistanceVisibility = viewModel.distanceVisibility;
                }
                updateRegistration(1, viewModelDistanceVisibility);


                if (viewModelDistanceVisibility != null) {
                    // read viewModel.distanceVisibility.get()
                    viewModelDistanceVisibilityGet = viewModelDistanceVisibility.get();
                }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelDistanceVisibilityGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.distanceVisibility.get() ? View.VISIBLE : View.INVISIBLE
                viewModelDistanceVisibilityViewVISIBLEViewINVISIBLE = ((viewModelDistanceVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x1c covers the distance (0x4), the view model and a full refresh. With no view model
        // the distance text is null.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.distance;
                }
                updateRegistration(2, viewModelDistance);


                if (viewModelDistance != null) {
                    // read viewModel.distance.get()
                    viewModelDistanceGet = viewModelDistance.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This adapter writes only when the text differs from what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directionsDistance, viewModelDistanceGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When distanceVisibility is false the view gets View.INVISIBLE rather than GONE, so
            // the distance keeps its space in the layout while hidden.
            this.directionsDistance.setVisibility(viewModelDistanceVisibilityViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The int is used as a string resource id, since TextView.setText(int) looks the text
            // up in resources.
            this.directionsTitle.setText(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh; the listener itself finds the view model when the click
            // happens.
            this.headerDirectionsLayout.setOnClickListener(mCallback353);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The test uses the local copy of mViewModel, so a setViewModel on another thread cannot
        // change it between this check and the call. With no view model a tap does nothing, and
        // sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onItemClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.distanceVisibility
        flag 2 (0x4L): viewModel.distance
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.distanceVisibility.get() ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.distanceVisibility.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
