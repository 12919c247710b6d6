/*
 * Data binding that pushes a LeaveFeedbackViewModel's state into the feedback layout's views.
 * Changes arrive through setViewModel and through two observed fields, the bottom-sheet title and
 * the display flag. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits and updates only the views whose bits are set: 1 title, 2
 * display flag, 4 view model, 8 full invalidation. After construction, every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackBottomSheetListAdapter;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;

public class LeaveFeedbackBinding3 extends LeaveFeedbackBinding4 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the feedbackContainer view id to slot 5 of the bound-view array, since that view is
     * found by id rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public LeaveFeedbackListenerImpl mViewModelListener;
    /**
     * Pending-change bits, cleared at the start of each executeBindings pass.
     */
    public long mDirtyFlags;
    public final CoordinatorLayout rootLayout;

    static {
        sViewsWithIds.put(FeedbackViewIds.feedbackContainer, 5);
    }

    public LeaveFeedbackBinding3(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a six-slot array with the layout's views, which the next constructor
        // unpacks.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public LeaveFeedbackBinding3(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slot 0 holds the root layout and slot 5 the container registered above; the 2 is the
        // number of observed fields, the title and the display flag.
        super(dataBindingComponent, view, 2, (ConstraintLayout) objArr[2], (ConstraintLayout) objArr[5], (View) objArr[1], (RecyclerView) objArr[4], (TextView) objArr[3]);
        // Starting at -1 keeps hasPendingBindings true until invalidateAll resets the flags.
        this.mDirtyFlags = -1L;
        // The layout tags were only needed for mapBindings to locate views, so they are cleared
        // once the views are held.
        this.ratingLayout.setTag(null);
        this.divider.setTag(null);
        this.tagList.setTag(null);
        this.rootLayout = (CoordinatorLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.submitText.setTag(null);
        setRootTag(view);
        // Sets only bit 8, so the first pass also installs the list's layout manager, which later
        // passes skip.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the title registered in executeBindings and field 1 the display flag;
        // any other id is not handled and returns false.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onChangeDisplayBottomSheet((ObservableBoolean) obj, i2);
        }
        return onChangeBottomSheetTitle((ObservableField) obj, i2);
    }

    private boolean onChangeDisplayBottomSheet(ObservableBoolean observableBoolean, int i) {
        // Only a whole-object change (BindingIds._all) marks bit 2; other property ids are
        // reported as not handled.
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeBottomSheetTitle(ObservableField observableField, int i) {
        // As with the display flag, only a whole-object change counts, here marking bit 1.
        if (i != BindingIds._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returning false for other variable ids tells the caller this binding did not take the
        // value.
        if (BindingIds.viewModel != i) {
            return false;
        }
        setViewModel((LeaveFeedbackViewModel) obj);
        return true;
    }

    @Override
    public void setViewModel(LeaveFeedbackViewModel leaveFeedbackViewModel) {
        this.viewModel = leaveFeedbackViewModel;
        synchronized (this) {
            // The expression equals mDirtyFlags | 4, through ~(~x & ~4); for example, x = 1 gives
            // ~(~1 & ~4) = ~~5 = 5.
            this.mDirtyFlags = (-1) - (((-1) - this.mDirtyFlags) & ((-1) - 4));
        }
        notifyPropertyChanged(BindingIds.viewModel);
        // requestRebind schedules executeBindings, which sees bit 4 and refreshes every view that
        // depends on the view model.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        // Copying and zeroing under the lock means changes that arrive during this pass set fresh
        // bits for the next one instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LeaveFeedbackViewModel leaveFeedbackViewModel = this.viewModel;
        ObservableBoolean displayBottomSheet = null;
        LeaveFeedbackListenerImpl listener = null;
        String title;
        LeaveFeedbackBottomSheetListAdapter listAdapter;
        int dividerColor;
        if ((j & 0xfL) != 0L) {
            // Mask 0xd (bits 1, 4, 8) covers a title change, a new view model or full
            // invalidation. After setViewModel, j = 4 passes this mask, 0xc and 0xe alike.
            if ((j & 0xdL) != 0L) {
                ObservableField<String> bottomSheetTitle;
                if (leaveFeedbackViewModel != null) {
                    bottomSheetTitle = leaveFeedbackViewModel.getBottomSheetTitle();
                } else {
                    bottomSheetTitle = null;
                }
                // Registering under local id 0 moves observation to the current title field; a
                // null field drops the old registration.
                updateRegistration(0, bottomSheetTitle);
                if (bottomSheetTitle != null) {
                    title = bottomSheetTitle.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            // Mask 0xc (bits 4, 8) runs only when the view model itself changed or everything is
            // invalidated; with a null view model, the listener and adapter stay null.
            if ((j & 0xcL) != 0L && leaveFeedbackViewModel != null) {
                listAdapter = leaveFeedbackViewModel.getLeaveFeedbackBottomSheetListAdapter();
                // One listener object is kept across passes and re-targeted at the current view
                // model through setValue.
                LeaveFeedbackListenerImpl listenerImpl = this.mViewModelListener;
                if (listenerImpl == null) {
                    listenerImpl = new LeaveFeedbackListenerImpl();
                    this.mViewModelListener = listenerImpl;
                }
                listener = listenerImpl.setValue(leaveFeedbackViewModel);
            } else {
                listener = null;
                listAdapter = null;
            }
            // Mask 0xe (bits 2, 4, 8) handles a display-flag change; a missing flag counts as not
            // displayed.
            long displayFlags = j & 0xeL;
            if (displayFlags != 0L) {
                if (leaveFeedbackViewModel != null) {
                    displayBottomSheet = leaveFeedbackViewModel.getDisplayBottomSheet();
                }
                updateRegistration(1, displayBottomSheet);
                boolean displayed;
                if (displayBottomSheet != null) {
                    displayed = displayBottomSheet.get();
                } else {
                    displayed = false;
                }
                if (displayFlags != 0L) {
                    j |= displayed ? 32L : 16L;
                }
                int colorRes;
                if (displayed) {
                    colorRes = FeedbackColors.dividerActive;
                } else {
                    colorRes = FeedbackColors.dividerInactive;
                }
                // A displayed sheet picks dividerActive, otherwise dividerInactive, and the colour
                // is resolved through the divider's resources.
                dividerColor = ViewDataBinding.getColorFromResource(this.divider, colorRes);
            } else {
                dividerColor = 0;
            }
        } else {
            listAdapter = null;
            title = null;
            dividerColor = 0;
        }
        if ((j & 0xcL) != 0L) {
            // With a null view model, this passes a null listener and clears the list adapter.
            RatingBindingAdapters.bindRatingListener(this.ratingLayout, listener, this.feedbackContainer);
            this.tagList.setAdapter(listAdapter);
        }
        if ((j & 0xeL) != 0L) {
            // The resolved colour is wrapped as a drawable and used as the divider's background.
            ViewBindingAdapter.setBackground(this.divider, Converters.convertColorToDrawable(dividerColor));
        }
        if ((j & 8L) != 0L) {
            // Runs only when bit 8 is set, which after construction means invalidateAll.
            RecyclerViewBindingAdapters.setLayoutManager(this.tagList, 1);
        }
        if ((j & 0xdL) != 0L) {
            // A title-only change (j = 1) reaches just this block, so submitText is the only view
            // rewritten.
            TextViewBindingAdapter.setText(this.submitText, title);
        }
    }
}
