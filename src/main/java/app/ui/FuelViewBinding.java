/*
 * Data-binding class for a fuel details layout. It maps four inflated views and copies a
 * FuelViewModel's adapter and two string resource ids into a RecyclerView and two text views.
 * Pending work is tracked in the dirtyFlags bit mask: bit 1 means a new view model and bit 2 means
 * a full invalidation. setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings reads and clears the bits under the object lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.fuel.FuelAdapter;
import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelViewModel;

public class FuelViewBinding extends FuelDetailsBinding  {


    // views
    public final ConstraintLayout rootLayout;


    // include
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    // views with id
    public static final SparseIntArray viewsWithIds = null;
    // data binding fields
    public long dirtyFlags;

    public FuelViewBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects 4 views into the array, indexes 0 to 3, that the other constructor
        // unpacks. There are no included layouts or id-only views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewsWithIds));
    }

    public FuelViewBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (TextView)objects[3], (RecyclerView)objects[2], (TextView)objects[1]);
        // initialize data binding fields
        this.dirtyFlags =  -1L;

        // initialize views
        titleView.setTag(null);
        recyclerView.setTag(null);
        subtitleView.setTag(null);
        // Index 0 is the root layout. Its tag is cleared like the other views' tags once mapping
        // is done.
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);

        // invalidateAll schedules the first binding pass, so the views get their initial values.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, leaving only bit 2 set. The next pass then rebinds the
            // data and also re-applies the layout manager.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a change made during binding
            // schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        FuelViewModel fuelViewModel = viewModel;
        int title = 0;
        int footer = 0;
        FuelAdapter adapter = null;

        // Mask 3 covers both bits. After setViewModel alone (flags 1) the data is rebound but the
        // layout manager is not touched; after invalidateAll (flags 2) both happen.
        long dataFlag = dirtyFlags & 3L;

        if ((dataFlag != 0)) {
            // With no view model, the adapter stays null and both resource ids stay 0.
            if (fuelViewModel != null) {
                // read viewModel.adapter
                adapter = fuelViewModel.getAdapter();
                // read viewModel.title
                title = fuelViewModel.getTitle();
                // read viewModel.footer
                footer = fuelViewModel.getFooter();
            }
        }
        // batch finished
        if ((dataFlag != 0)) {
            this.titleView.setText(footer);
            this.recyclerView.setAdapter(adapter);
            this.subtitleView.setText(title);

            // The vertical layout manager is applied only on a full invalidation, not when only
            // the view model changes.
            if ((dataFlag & 2) != 0) {
                RecyclerLayoutHelper.applyLayoutManager(recyclerView, RecyclerView.VERTICAL);
            }
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // 126 is the variable id this binding uses for its view model; it is also passed to
        // notifyPropertyChanged. Any other id returns false.
        if (126 == variableId) {
            setViewModel((FuelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(FuelViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // ORs in bit 1, so a pending full invalidation is kept.
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

}
