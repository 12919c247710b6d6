/*
 * Binds the checklist onboarding page's views to its view model. Three LiveData sources (UI state,
 * page display details and checklist status) are observed as local fields 0, 1 and 2. Each change
 * sets one bit in pendingFlags, and executeBindings consumes those bits to recompute only the
 * affected views. A new view model arrives through setVariable or setViewModel, which marks bit 8
 * and requests a rebind. The back and next buttons share two ClickListener2 instances that call
 * _internalCallbackOnClick with source id 2 or 1, and that method forwards the click to the view
 * model.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.melbevan.repo.backuppower.model.ChecklistPageStatus;
import com.melbevan.repo.backuppower.model.ChecklistStatus;
import com.brilenor.ev.backuppower.core.model.UIState;
import com.brilenor.ev.backuppower.core.model.ViewState;
import com.brilenor.ev.backuppower.onboarding.checklist.CheckListPageViewModel;
import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistPageDisplayDetails;

public class CheckListPageBinding2 extends CheckListPageBinding implements ViewClickHandler3 {
    /**
     * With no included layouts and no id map, mapBindings finds all six bound views (slots 0 to 5)
     * by their binding tags.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewIdMap = null;
    public final View.OnClickListener getStartedClickListener;
    public final View.OnClickListener helpClickListener;
    public long pendingFlags;
    public final ScrollView rootScroll;

    public CheckListPageBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, includedLayouts, viewIdMap));
    }

    public CheckListPageBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in
        // updateLiveDataRegistration and onFieldChange. Slots map as 5 backButton, 3 titleText, 2
        // iconImage, 4 nextButton, 1 descriptionText and 0 the root ScrollView.
        super(dataBindingComponent, view, 3, (Button) bindings[5], (TextView) bindings[3], (ImageView) bindings[2], (Button) bindings[4], (TextView) bindings[1]);
        // Starts fully dirty; the invalidateAll call at the end of the constructor then replaces
        // this with bit 16 alone.
        this.pendingFlags = -1;
        // Clears the binding tags now that mapBindings has used them to locate the views.
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.nextButton.setTag(null);
        this.descriptionText.setTag(null);
        ScrollView scrollView = (ScrollView) bindings[0];
        this.rootScroll = scrollView;
        scrollView.setTag(null);
        setRootTag(view);
        // Id 2 belongs to the back button's listener and id 1 to the next button's; both listeners
        // are attached only when bit 16 is set.
        this.helpClickListener = new ClickListener2(this, 2);
        this.getStartedClickListener = new ClickListener2(this, 1);
        invalidateAll();
    }

    /**
     * Reacts only to a whole-value change (NONE_ID). Setting bit 1 and returning true makes the
     * base class schedule a rebind; returning false leaves the binding alone. The two methods
     * below follow the same pattern with bits 2 and 4.
     */
    private boolean onStateChanged(LiveData liveData, int fieldId) {
        if (fieldId != IntConstants.NONE_ID) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        return true;
    }

    private boolean onViewDisplayChanged(LiveData liveData, int fieldId) {
        if (fieldId != IntConstants.NONE_ID) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        return true;
    }

    private boolean onStatusChanged(WrappedObserverLiveData wrappedObserverLiveData, int fieldId) {
        if (fieldId != IntConstants.NONE_ID) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 4;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Id 1 calls onGetStarted with the pairing flag from the current display details, and does
        // nothing if the view model, its LiveData or the value is null. Id 2 calls onHelpClicked.
        // Any other id is ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                CheckListPageViewModel checkListPageViewModel = this.viewModel;
                if (checkListPageViewModel != null) {
                    checkListPageViewModel.onHelpClicked();
                }
            }
        } else {
            CheckListPageViewModel checkListPageViewModel = this.viewModel;
            if (checkListPageViewModel != null) {
                LiveData<ChecklistPageDisplayDetails> viewDisplay = checkListPageViewModel.getViewDisplay();
                ChecklistPageDisplayDetails checklistPageDisplayDetails = null;
                if (viewDisplay != null) {
                    checklistPageDisplayDetails = viewDisplay.getValue();
                }
                if (checklistPageDisplayDetails != null) {
                    checkListPageViewModel.onGetStarted(checklistPageDisplayDetails.isPaired());
                }
            }
        }
    }

    // Dirty bits: 1 state, 2 view display, 4 status, 8 view model, 16 everything.
    @Override
    public void executeBindings() {
        // Taking and clearing the bits under the lock means a change that arrives while the views
        // are updating sets fresh bits for the next pass instead of being lost.
        long flags;
        synchronized (this) {
            flags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        CheckListPageViewModel checkListPageViewModel = this.viewModel;
        boolean isLoaded = false;
        boolean isSecondStep = false;
        int nextButtonVisibility = 0;
        String description = null;
        Drawable image = null;
        String buttonText = null;
        String title = null;
        // 31 covers bits 1 to 16. The masks below are 25 = 16|8|1 for the state, 30 = 16|8|4|2 for
        // the display details and 26 = 16|8|2 for texts and image, so a status change alone (bit
        // 4) leaves the texts untouched.
        if ((31 & flags) != 0) {
            if ((flags & 25) != 0) {
                LiveData<ViewState<Object>> state = checkListPageViewModel != null ? checkListPageViewModel.getState() : null;
                // Registering as local field 0 routes later changes back through onFieldChange.
                // With no view model, null is passed and any earlier observation is dropped.
                updateLiveDataRegistration(0, state);
                ViewState<Object> stateValue = state != null ? state.getValue() : null;
                // Only a state of exactly UIState.Loaded.INSTANCE enables the next button; a null
                // view model, LiveData or value leaves it disabled.
                isLoaded = (stateValue != null ? stateValue.getState() : null) == UIState.Loaded.INSTANCE;
            }
            if ((flags & 30) != 0) {
                LiveData<ChecklistPageDisplayDetails> viewDisplay = checkListPageViewModel != null ? checkListPageViewModel.getViewDisplay() : null;
                updateLiveDataRegistration(1, viewDisplay);
                ChecklistPageDisplayDetails value = viewDisplay != null ? viewDisplay.getValue() : null;
                if ((flags & 26) != 0) {
                    if (value != null) {
                        description = value.getChecklistDescription();
                        image = value.getImageState();
                        buttonText = value.getChecklistButton();
                        title = value.getChecklistTitle();
                    }
                    // Missing button text hides the next button, since visibility 8 is View.GONE
                    // and 0 is View.VISIBLE.
                    boolean noButtonText = buttonText == null;
                    if ((flags & 26) != 0) {
                        flags |= noButtonText ? 256 : 128;
                    }
                    nextButtonVisibility = noButtonText ? 8 : 0;
                }
                // Without a display value the index counts as 0, so only index 2 is the second
                // step. That case adds bit 64 to the local flags, and only that bit lets the
                // status block below run.
                isSecondStep = (value != null ? value.getIndex() : 0) == 2;
                if ((flags & 30) != 0) {
                    flags |= isSecondStep ? 64 : 32;
                }
            }
        }
        boolean showHelp = false;
        // On steps other than the second, the status LiveData is neither read nor registered in
        // this pass.
        if ((flags & 64) != 0) {
            LiveData status = checkListPageViewModel != null ? checkListPageViewModel.getStatus() : null;
            updateLiveDataRegistration(2, status);
            ChecklistStatus statusValue = status != null ? (ChecklistStatus) status.getValue() : null;
            // A null status also counts as not paired, so showHelp is true unless the vehicle
            // pairing is exactly PAIRED.
            showHelp = (statusValue != null ? statusValue.getVehicleParing() : null) != ChecklistPageStatus.PAIRED;
        }
        long displayFlags = 30 & flags;
        int helpVisibility;
        if (displayFlags != 0) {
            // Help needs both conditions. Example: index 2 with any pairing other than PAIRED
            // gives helpVisibility 0 (visible); index 1 gives 8 (gone) whatever the status.
            if (!isSecondStep) {
                showHelp = false;
            }
            if (displayFlags != 0) {
                flags |= showHelp ? 1024 : 512;
            }
            helpVisibility = showHelp ? 0 : 8;
        } else {
            helpVisibility = 0;
        }
        if ((16 & flags) != 0) {
            this.backButton.setOnClickListener(this.helpClickListener);
            this.nextButton.setOnClickListener(this.getStartedClickListener);
        }
        if ((30 & flags) != 0) {
            this.backButton.setVisibility(helpVisibility);
        }
        // titleText receives the description through setLinkifiedText and descriptionText receives
        // the title. With no display value, all four values are passed as null.
        if ((26 & flags) != 0) {
            StateViewsKt.setLinkifiedText(this.titleText, description);
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, image);
            TextViewBindingAdapter.setText(this.nextButton, buttonText);
            this.nextButton.setVisibility(nextButtonVisibility);
            TextViewBindingAdapter.setText(this.descriptionText, title);
        }
        if ((25 & flags) != 0) {
            this.nextButton.setEnabled(isLoaded);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    /**
     * Bit 16 alone runs every block in executeBindings, because each mask there (31, 25, 30, 26,
     * 16) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the registration slots in executeBindings: 0 state, 1 display details, 2
        // status. Unknown ids return false and cause no rebind.
        if (localFieldId == 0) {
            return onStateChanged((LiveData) object, fieldId);
        }
        if (localFieldId == 1) {
            return onViewDisplayChanged((LiveData) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onStatusChanged((WrappedObserverLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (IntConstants.ROOT_ID != variableId) {
            return false;
        }
        setViewModel((CheckListPageViewModel) value);
        return true;
    }

    @Override
    public void setViewModel(CheckListPageViewModel checkListPageViewModel) {
        // Bit 8 is inside masks 25 and 30, so a new view model re-registers and re-reads all three
        // sources on the next pass.
        this.viewModel = checkListPageViewModel;
        synchronized (this) {
            this.pendingFlags |= 8;
        }
        notifyPropertyChanged(IntConstants.ROOT_ID);
        super.requestRebind();
    }
}
