/*
 * Data-binding class for a search-result list layout, driven by a FindResultListViewModel: a
 * RecyclerView, a result-count text and a no-results text. Three observable fields of the view
 * model are registered in local slots 0 to 2. Their change callbacks and setViewModel OR bits into
 * dirtyFlags under the object lock. executeBindings copies and clears those bits, re-reads and
 * re-registers only the values whose bits are set, and pushes them to the views. Calls to
 * onStateChanged are forwarded to the view model's sort CTA visibility.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.list.FindResultListViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class FindResultListBinding extends FindResultListBinding2 implements ItemStateListener {

    public static final SparseIntArray sViewsWithIds = null;

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // bit 0: hasNoResults, bit 1: shouldSetMargin, bit 2: noResultMessage, bit 3: viewModel, bit 4: full rebind
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final BindingAdapters.RecyclerScrollListener scrollListener;

    public FindResultListBinding(DataBindingComponent bindingComponent, View root) {
        // There are four slots: the root layout at 0, the list at 1, the count text at 2 and the
        // no-results text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                includedLayouts, sViewsWithIds));
    }

    public FindResultListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register, matching local field ids
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.noResultsText.setTag(null);
        this.resultCountText.setTag(null);
        this.resultList.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // The scroll listener is built with this binding and id 1. It is attached to the list only
        // on a full rebind.
        scrollListener = new SortCtaVisibilityListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is the full-rebind bit. Every mask in executeBindings includes it,
                // so a full rebind refreshes every view.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 126 is the variable id this binding treats as the view model; it is the same id notified
        // in setViewModel.
        if (126 == variableId) {
            setViewModel((FindResultListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FindResultListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is part of every view-model-derived mask (0x18, 0x19, 0x1a and 0x1c), so
            // swapping the view model re-reads all of its values.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is hasNoResults, 1 is
        // shouldSetMargin and 2 is noResultMessage. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onHasNoResultsChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onShouldSetMarginChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onNoResultMessageChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onHasNoResultsChanged(ObservableBoolean ViewModelHasNoResults, int fieldId) {
        // Only fieldId 0, the whole-value change of the observable, marks the bit. Other property
        // ids return false. The two handlers below follow the same rule for bits 1 and 2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onShouldSetMarginChanged(ObservableBoolean ViewModelShouldSetMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoResultMessageChanged(ObservableInt ViewModelNoResultMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableBoolean ViewModelHasNoResults = null;
        ObservableInt ViewModelNoResultMessage = null;
        int ViewModelNoResultMessageGet = 0;
        ObservableBoolean ViewModelShouldSetMargin = null;
        int ViewModelHasNoResultsViewGONEViewVISIBLE = 0;
        FindResultListViewModel viewModel = this.viewModel;
        ItemListAdapter3 viewModelGetAdapter = null;
        boolean viewModelShouldSetMarginGet = false;

        // 0x1f covers all five bits. If none are set, nothing is read and every later check fails
        // as well.
        if ((dirtyFlags & 0x1fL) != 0) {


                // The adapter is re-read when the view model changed (0x8) or on a full rebind
                // (0x10).
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelGetAdapter = viewModel.getAdapter();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hasNoResults
                            ViewModelHasNoResults = viewModel.hasNoResults;
                        }
                        // This is called even when the field is null, so slot 0 always follows the
                        // current view model's observable.
                        updateRegistration(0, ViewModelHasNoResults);

                        boolean viewModelHasNoResultsGet = false;
                        if (ViewModelHasNoResults != null) {
                            // read viewModel.hasNoResults.get()
                            viewModelHasNoResultsGet = ViewModelHasNoResults.get();
                        }

                        if ((dirtyFlags & 0x19L) != 0) {
                                    if(viewModelHasNoResultsGet) {
                                            dirtyFlags |= 0x40L;
                                    }
                                    else {
                                            dirtyFlags |= 0x20L;
                                    }
                        }

                        // A true value makes both texts VISIBLE; false, a missing view model or a
                        // missing observable makes them GONE.
                        ViewModelHasNoResultsViewGONEViewVISIBLE = (viewModelHasNoResultsGet ? View.VISIBLE : View.GONE);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.shouldSetMargin
                            ViewModelShouldSetMargin = viewModel.shouldSetMargin;
                        }
                        updateRegistration(1, ViewModelShouldSetMargin);


                        // A missing view model or observable leaves the margin flag false.
                        if (ViewModelShouldSetMargin != null) {
                            // read viewModel.shouldSetMargin.get()
                            viewModelShouldSetMarginGet = ViewModelShouldSetMargin.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noResultMessage
                            ViewModelNoResultMessage = viewModel.noResultMessage;
                        }
                        updateRegistration(2, ViewModelNoResultMessage);


                        // A missing view model or observable leaves the message id at 0.
                        if (ViewModelNoResultMessage != null) {
                            // read viewModel.noResultMessage.get()
                            ViewModelNoResultMessageGet = ViewModelNoResultMessage.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // The int is passed to TextView.setText(int), so it is treated as a string
                // resource id.
                this.noResultsText.setText(ViewModelNoResultMessageGet);
        }
        // Both texts share one visibility value derived from hasNoResults.
        if ((dirtyFlags & 0x19L) != 0) {

                this.noResultsText.setVisibility(ViewModelHasNoResultsViewGONEViewVISIBLE);
                this.resultCountText.setVisibility(ViewModelHasNoResultsViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.resultList.setAdapter(viewModelGetAdapter);
        }
        // This runs only on a full rebind, so the layout manager (argument 1) and the scroll
        // listener are set once rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

                RecyclerLayoutHelper.applyLayoutManager(this.resultList, 1);
                BindingAdapters.setOnScrollListener(this.resultList, scrollListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Runs when shouldSetMargin changed, when the view model changed, or on a full
                // rebind.
                ViewUtils.adjustRecyclerMargins(this.resultList, viewModelShouldSetMarginGet);
        }
    }

    @Override
    public final void onStateChanged(int index, boolean state) {
        FindResultListViewModel vm = this.viewModel;
        if ((vm != null)) {
            vm.setSortListCtaVisibility(state);
        }
    }


}
