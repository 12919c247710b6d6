/*
 * Data binding for the EV trip set-destination header: the root layout is made clickable and a
 * click calls onItemClicked on the bound view model. Dirty flags record pending work, bit 1 for a
 * new view model and bit 2 for a full rebind. executeBindings takes and clears them under the
 * lock, and only bit 2 attaches the click listener.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderEvTripSetDestinationViewModel;

public class HeaderEvTripSetDestinationBinding extends HeaderEvTripSetDestinationBindingBase implements OnPhoneClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Binding slots 1 to 3 hold the image, text and view children; slot 0 is the root layout
     * passed as the ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags;

    public HeaderEvTripSetDestinationBinding(DataBindingComponent component,View view){
        // Scans the view tree for 4 bound views and hands the resulting array to the main
        // constructor.
        this(component,view,mapBindings(component,view,4,sIncludes,sViewsWithIds));
    }
    public HeaderEvTripSetDestinationBinding(DataBindingComponent component,View view,Object[] columns){
        super(component,view,0,(ImageView) columns[1],(TextView) columns[2],(View) columns[3],(ConstraintLayout) columns[0]);
        // All bits are set here, but invalidateAll below replaces them with 2.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        this.mCallback1 = new CallbackClickListener(this,1);
        invalidateAll();
    }
    static {
        sViewsWithIds.put(ViewIds3.local_spots_ev_trip_set_destination_header_image,1);
        sViewsWithIds.put(ViewIds3.local_spots_ev_trip_set_destination_header_text,2);
        sViewsWithIds.put(ViewIds3.local_spots_ev_trip_set_destination_view,3);
    }
    @Override
    public void executeBindings(){
        long dirtyFlags;
        synchronized (this){
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 2, so the listener is attached; after only
        // setViewModel they are 1 and the listener is left as it was.
        if((2L&dirtyFlags) != 0)
            this.rootLayout.setOnClickListener(this.mCallback1);
    }
    @Override
    public boolean hasPendingBindings(){
        synchronized (this){
            if(this.mDirtyFlags != 0)
                return true;
            else
                return false;
        }
    }
    @Override
    public void invalidateAll(){
        synchronized (this){
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId){
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object viewModel){
        boolean result = true;
        // Only variable id 126 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if(126 == variableId){
            setViewModel((HeaderEvTripSetDestinationViewModel) viewModel);
        }else{
            result = false;
        }
        return result;
    }
    public void setViewModel(HeaderEvTripSetDestinationViewModel viewModel){
        this.viewModel = viewModel;
        synchronized (this){
            mDirtyFlags |= (long) 1;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0){
        HeaderEvTripSetDestinationViewModel viewModel = this.viewModel;
        // A click that arrives before a view model is set does nothing.
        if(viewModel!= null){
            viewModel.onItemClicked();
        }
    }
}
