/*
 * Data-binding implementation that ties an IntentChooserViewModel and an
 * IntentChooserAnimationModel to the chooser layout. Three observables on the view model are
 * registered under local ids 0 to 2: the adapter, the view state and the title. A change to any of
 * them, or a new model set through a setter, ORs a bit into dirtyFlags and requests a rebind.
 * executeBindings takes a snapshot of the flags and clears them under the lock. It then updates
 * only the views whose bits are set: the list adapter, the title text, the top-line click listener
 * and the root layout's animation.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter;
import com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityAdapter;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserAnimationModel;
import com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel;

public class IntentChooserBindingImpl extends IntentChooserBinding implements OnClickCallback5 {
    /**
     * No included layouts, so mapBindings resolves only tagged views and the ids listed in
     * sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily on the first animation pass, then reused and re-pointed at the current view
     * model through setModel on later passes.
     */
    public IntentChooserAnimationListener chooserState;
    public final View.OnClickListener clickListener;
    /**
     * Bit meanings: 1 adapter field, 2 view state, 4 title, 8 animation model, 16 view model, 32
     * full invalidation.
     */
    public long dirtyFlags;
    public final CoordinatorLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Places the chooser container in slot 4 of the bindings array; slots 0 to 3 come from
        // tagged views in the layout.
        sparseIntArray.put(ViewIds17.chooserContainer, 4);
    }

    public IntentChooserBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Asks mapBindings for 5 slots, indices 0 through 4, matching the casts in the other
        // constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public IntentChooserBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 3 passed up is the number of observable registrations, matching the local ids 0 to 2
        // used with updateRegistration.
        super(dataBindingComponent, view, 3, (ConstraintLayout) objArr[4], (RecyclerView) objArr[3], (TextView) objArr[2], (View) objArr[1]);
        // This all-ones value is immediately overwritten by invalidateAll at the end of the
        // constructor.
        this.dirtyFlags = -1L;
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.intentList.setTag(null);
        this.titleText.setTag(null);
        this.topLine.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArr[0];
        this.rootLayout = coordinatorLayout;
        coordinatorLayout.setTag(null);
        setRootTag(view);
        // Built once and attached to topLine only on a pass that has bit 32 set.
        this.clickListener = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    /**
     * Only property id 0, the whole-object change, marks the adapter bit; any other id is ignored
     * and returns false. The title and view-state handlers follow the same rule.
     */
    private boolean onAdapterChanged(ObservableField<ActivityAdapter> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onTitleChanged(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onViewStateChanged(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // With no view model set, a click on the top line does nothing.
        IntentChooserViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.dismissChooser();
        }
    }

    @Override
    public void executeBindings() {
        long flags;
        // Taking a snapshot and clearing under the lock means changes that arrive during this pass
        // set fresh bits for the next one instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both models are read once, so the whole pass works from a single consistent pair even if
        // a setter runs concurrently.
        IntentChooserAnimationModel intentChooserAnimationModel = this.mAnimationModel;
        IntentChooserViewModel viewModel = this.mViewModel;
        // View model or view state changes drive the animation
        long animationFlags = flags & 58;
        ActivityAdapter activityAdapter;
        IntentChooserAnimationListener intentChooserAnimationListener;
        int viewStateValue;
        String str;
        // 63 covers all six bits; with none set, every value falls back to null or 0 and nothing
        // below runs.
        if ((flags & 63) != 0) {
            // 49 is 32|16|1: the adapter is re-read on a full pass, a new view model or an adapter
            // change.
            if ((flags & 49) != 0) {
                ObservableField<ActivityAdapter> observableField = viewModel != null ? viewModel.adapter : null;
                // Re-registering moves observation to the current view model's field, or drops it
                // when the view model is null.
                updateRegistration(0, observableField);
                activityAdapter = observableField != null ? observableField.get() : null;
            } else {
                activityAdapter = null;
            }
            if (animationFlags != 0) {
                ObservableInt viewState;
                if (viewModel != null) {
                    viewState = viewModel.viewState;
                    // The listener is cached in chooserState, so repeated passes do not allocate a
                    // new one.
                    IntentChooserAnimationListener listener = this.chooserState;
                    if (listener == null) {
                        listener = new IntentChooserAnimationListener();
                        this.chooserState = listener;
                    }
                    intentChooserAnimationListener = listener.setModel(viewModel);
                } else {
                    intentChooserAnimationListener = null;
                    viewState = null;
                }
                updateRegistration(1, viewState);
                // A missing view model or view state animates with state 0.
                viewStateValue = viewState != null ? viewState.get() : 0;
            } else {
                intentChooserAnimationListener = null;
                viewStateValue = 0;
            }
            // 52 is 32|16|4: the title is re-read on a full pass, a new view model or a title
            // change.
            if ((flags & 52) != 0) {
                ObservableField<String> observableField2 = viewModel != null ? viewModel.title : null;
                updateRegistration(2, observableField2);
                str = observableField2 != null ? observableField2.get() : null;
            } else {
                str = null;
            }
        } else {
            str = null;
            intentChooserAnimationListener = null;
            viewStateValue = 0;
            activityAdapter = null;
        }
        if ((flags & 49) != 0) {
            this.intentList.setAdapter(activityAdapter);
        }
        if ((flags & 52) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
        // Bit 32 is set only by invalidateAll, so the listener is attached on full rebinds and not
        // on field updates.
        if ((flags & 32) != 0) {
            this.topLine.setOnClickListener(this.clickListener);
        }
        if (animationFlags != 0) {
            // With a null view model, this call receives a null listener and state 0, yet it still
            // runs with whatever animation model is set.
            AnimatorBindingAdapter.animate(this.rootLayout, intentChooserAnimationListener, intentChooserAnimationModel, viewStateValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 32 is set, but it appears in every mask, so every section of
            // executeBindings runs on the next pass.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Dispatches by the local id each observable was registered under in executeBindings: 0
        // adapter, 1 view state, 2 title.
        if (i == 0) {
            return onAdapterChanged((ObservableField) obj, i2);
        }
        if (i == 1) {
            return onViewStateChanged((ObservableInt) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onTitleChanged((ObservableField) obj, i2);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // These ids are the same ones the setters pass to notifyPropertyChanged; any other id
        // reports false so the caller knows the variable is not handled here.
        if (7 == i) {
            setAnimationModel((IntentChooserAnimationModel) obj);
            return true;
        }
        if (126 != i) {
            return false;
        }
        setViewModel((IntentChooserViewModel) obj);
        return true;
    }

    @Override
    public void setAnimationModel(IntentChooserAnimationModel intentChooserAnimationModel) {
        // Bit 8 appears only in mask 58, so a new animation model re-runs just the animation step.
        this.mAnimationModel = intentChooserAnimationModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setViewModel(IntentChooserViewModel intentChooserViewModel) {
        // Bit 16 is in masks 49, 52 and 58, so a new view model re-reads the adapter, title and
        // view state and re-registers all three observables.
        this.mViewModel = intentChooserViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
}
