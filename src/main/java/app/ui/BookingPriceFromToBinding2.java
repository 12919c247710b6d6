/*
 * Binds a view model's four strings to four text views through Android data binding. setViewModel
 * or setVariable registers the model and marks it dirty, and a model change notification does the
 * same. invalidateAll marks a full rebind instead. All of these request a rebind. executeBindings
 * later takes the accumulated flags, reads the model once and pushes its texts to the views. The
 * dirtyFlags field is shared across threads and is only touched under the object's lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceFromToViewModel;

public class BookingPriceFromToBinding2 extends BookingPriceFromToBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Bit 0 means the view model changed and bit 1 means everything was invalidated; both are
     * consumed together through the mask 3.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    /**
     * Maps the ROOT_VIEW_ID view to binding slot 5, which the constructor hands to the superclass
     * as a plain View.
     */
    public static final SparseIntArray viewIdsByIndex;

    static {
        includedLayouts = null;
        SparseIntArray ids = new SparseIntArray();
        viewIdsByIndex = ids;
        ids.put(ViewIds17.ROOT_VIEW_ID, 5);
    }

    public BookingPriceFromToBinding2(DataBindingComponent component, View view) {
        // Collects the root and its child views into six slots, indexed as the three-argument
        // constructor expects.
        this(component, view, BookingPriceFromToBinding2.mapBindings(((DataBindingComponent) component), view, 6, includedLayouts, BookingPriceFromToBinding2.viewIdsByIndex));
    }

    public BookingPriceFromToBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(((DataBindingComponent) component), view, 1, (View) (bindings[5]), (TextView) (bindings[2]), (TextView) (bindings[1]), (TextView) (bindings[4]), (TextView) (bindings[3]));
        // The value set here is replaced straight away by invalidateAll, which leaves only bit 1
        // set.
        this.dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        ((BookingPriceFromToBinding) this).fromLabel.setTag(null);
        ((BookingPriceFromToBinding) this).toLabel.setTag(null);
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        this.rootLayout = root;
        root.setTag(null);
        ((BookingPriceFromToBinding) this).fromPrice.setTag(null);
        ((BookingPriceFromToBinding) this).toPrice.setTag(null);
        // Clears the tags on the bound views and tags the root so the binding can be found from
        // the view again.
        this.setRootTag(view);
        this.invalidateAll();
    }

    private boolean updateModelFlag(BookingPriceFromToViewModel viewModel, int fieldId) {
        // Only field id 0, the whole-object change, marks the binding dirty; notifications for
        // single properties are ignored and return false.
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirty;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BookingPriceFromToViewModel viewModel = ((BookingPriceFromToBinding) this).viewModel;
        // With dirty 1 from setViewModel, modelDirty is 1 & 3 = 1, so the getters are read and all
        // four views are updated.
        long modelDirty = dirty & 3L;
        String fromTitle;
        String toTitle;
        String toDate;
        String fromDate;
        // A null view model leaves all four strings null, so the views are set to null text rather
        // than left unchanged.
        if(modelDirty != 0L && viewModel != null) {
            fromTitle = viewModel.getFromTitle();
            toTitle = viewModel.getToTitle();
            toDate = viewModel.getToDate();
            fromDate = viewModel.getFromDate();
        }
        else {
            fromTitle = null;
            toTitle = null;
            toDate = null;
            fromDate = null;
        }
        if(modelDirty != 0L) {
            // The model's fromDate, fromTitle, toDate and toTitle go to fromLabel, toLabel,
            // fromPrice and toPrice respectively.
            TextViewBindingAdapter.setText(((BookingPriceFromToBinding) this).fromLabel, fromDate);
            TextViewBindingAdapter.setText(((BookingPriceFromToBinding) this).toLabel, fromTitle);
            TextViewBindingAdapter.setText(((BookingPriceFromToBinding) this).fromPrice, toDate);
            TextViewBindingAdapter.setText(((BookingPriceFromToBinding) this).toPrice, toTitle);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId != 0 ? false : this.updateModelFlag(((BookingPriceFromToViewModel) object), fieldId);
    }

    public void setViewModel(BookingPriceFromToViewModel bookingPriceFromToViewModel) {
        // Registers the new model as local field 0, so its change notifications reach
        // onFieldChange and updateModelFlag.
        this.updateRegistration(0, bookingPriceFromToViewModel);
        ((BookingPriceFromToBinding) this).viewModel = bookingPriceFromToViewModel;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(0x7E);
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object object) {
        // Accepts only variable id 0x7E and returns false for any other id, leaving that value
        // unused.
        boolean z = 0x7E == variableId;
        if(z) {
            this.setViewModel(((BookingPriceFromToViewModel) object));
        }
        return z;
    }
}
