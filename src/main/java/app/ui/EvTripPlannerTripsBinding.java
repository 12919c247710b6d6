/*
 * Data binding for a trips screen with two buttons and two included child bindings, one taking the
 * trips list view model and one a Lottie progress bar view model. Setters and observed fields set
 * bits in dirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * pushes only the affected values into views and children. The showSaveTripName observable decides
 * which of the two buttons shows. Clicks reach _internalCallbackOnClick through
 * DispatchingClickListener and call updateTrip or startPlanningTrip on the list view model.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerTripsListViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

public class EvTripPlannerTripsBinding extends PastAndUpcomingTripsBinding implements OnPhoneClickCallback {

    /**
     * Nine bound slots; slot 0, the root, holds two includes placed in slots 3 and 4 by the static
     * block.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Maps plain view ids to binding slots 5 through 8 so mapBindings can find views that have no
     * binding expressions.
     */
    public static final SparseIntArray childIdToLayout;
    /**
     * Source id 1, which _internalCallbackOnClick turns into updateTrip.
     */
    public final View.OnClickListener updateTripListener;
    /**
     * Source id 2, which _internalCallbackOnClick turns into startPlanningTrip.
     */
    public final View.OnClickListener startPlanningListener;
    /**
     * Pending-change bits, read and written only under synchronized(this): 1 showSaveTripName
     * value, 2 local field 1, 4 trips list view model, 8 progress bar view model, 16 full rebind.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout3;
    public final ComponentLottieProgressBarCommonBinding progressBarBinding2;

    static {
        int seed = StaticSeed.value();
        // ~c & s | ~s & ~c is s XOR ~c, giving an offset from the seed; step below is made the
        // same way.
        short offset = (short) (~-21319 & seed | ~seed & ~0x5346);
        int seed1 = StaticSeed.value();
        short step = (short) (~-2560 & seed1 | ~seed1 & ~0x9ff);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharDecoder decoder = CharDecoder.of(ch);
            // Each code point is moved down by a table key XOR'd with index * step + offset, the
            // table index wrapping by its length.
            codes[index] = decoder.fromValue(decoder.toValue(ch) - (CharKeys.TABLE[index % CharKeys.TABLE.length] ^ index * step + offset));
            index = (index & 1) + (index | 1);
        }
        String firstInclude = new String(codes, 0, index);
        int seed2 = LongSeedTable.getCachedInt();
        short offset2 = (short) (~-16457 & seed2 | ~seed2 & ~0x4048);
        int seed3 = LongSeedTable.getCachedInt();
        short step2 = (short) ((seed3 | 0xffffc11d) & (~seed3 | ~-16099));
        int[] codes2 = new int["".length()];
        CodePointReader reader2 = new CodePointReader("");
        int index2 = 0;
        while (reader2.hasNext()) {
            int ch = reader2.next();
            CharDecoder decoder = CharDecoder.of(ch);
            int value = decoder.toValue(ch);
            short key = CharKeys.TABLE[index2 % CharKeys.TABLE.length];
            // (a & a) + (a | a) is a + a, so offset 5 yields 10.
            int doubled = (offset2 & offset2) + (offset2 | offset2);
            int scaled = index2 * step2;
            int sum = (doubled & scaled) + (doubled | scaled);
            // This is sum XOR key, added to the code point on the next line.
            int mixed = ~sum & key | ~key & sum;
            codes2[index2] = decoder.fromValue((mixed & value) + (mixed | value));
            // adds one to index2 without the + operator
            int carry = 1;
            // For index2 = 3 the loop runs partial 2 carry 2, then partial 0 carry 4, then partial
            // 4 carry 0, ending at 4.
            while (carry != 0) {
                int partial = index2 ^ carry;
                carry = (index2 & carry) << 1;
                index2 = partial;
            }
        }
        // The first decoded tag and tripsListLayout fill slot 3, the second tag and the Lottie
        // progress bar layout fill slot 4.
        includedLayouts.setIncludes(0, new String[]{firstInclude, new String(codes2, 0, index2)}, new int[]{3, 4},
                new int[]{LayoutIds.tripsListLayout, R.layout.component_lottie_progress_bar_common});
        childIdToLayout = new SparseIntArray();
        childIdToLayout.put(ViewIds.frameContainer, 5);
        childIdToLayout.put(ViewIds.contentLayout, 6);
        childIdToLayout.put(ViewIds.firstGuideline, 7);
        childIdToLayout.put(ViewIds.secondGuideline, 8);
    }

    public EvTripPlannerTripsBinding(DataBindingComponent component, View view) {
        // Collects the nine views into an array indexed by binding slot and passes it on.
        this(component, view, mapBindings(component, view, 9, includedLayouts, childIdToLayout));
    }

    public EvTripPlannerTripsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 2 is the number of observed local fields, matching cases 0 and 1 in onFieldChange.
        super(component, view, 2, (ConstraintLayout) bindings[6], (Button) bindings[2], (FrameLayout) bindings[5], (Guideline) bindings[7], (Guideline) bindings[8], (Button) bindings[1], (EvTripPlannerTripsListBinding2) bindings[3]);
        // All bits set until invalidateAll below replaces them with 16.
        this.dirtyFlags = -1L;
        // Clearing the tag that mapBindings used to find the view marks it as bound.
        this.actionButton.setTag(null);
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.progressBarBinding2 = (ComponentLottieProgressBarCommonBinding) bindings[4];
        // Contained bindings are tracked with this one, so their pending work counts in
        // hasPendingBindings.
        setContainedBinding(this.progressBarBinding2);
        this.secondaryButton.setTag(null);
        setContainedBinding(this.progressBarBinding);
        setRootTag(view);
        this.updateTripListener = new DispatchingClickListener(this, 1);
        this.startPlanningListener = new DispatchingClickListener(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of dirtyFlags; the child checks run outside it.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.progressBarBinding.hasPendingBindings()) {
            return true;
        }
        if (this.progressBarBinding2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, as every mask tested in executeBindings includes 16.
            this.dirtyFlags = 16;
        }
        this.progressBarBinding.invalidateAll();
        this.progressBarBinding2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showSaveTripName observable registered in executeBindings, 1 an
        // EvTripPlannerTripsListBinding2; returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onShowSaveTripNameChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onProgressViewModelChanged((EvTripPlannerTripsListBinding2) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onShowSaveTripNameChanged(ObservableBoolean observableBoolean, int fieldId) {
        // Only fieldId 0 marks the value dirty; other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onProgressViewModelChanged(EvTripPlannerTripsListBinding2 binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        int actionButtonVFlag = 0;
        int secondaryButtonVFlag = 0;
        long dirtyFlags2 = 0;
        // Taking and clearing the bits under the lock means changes arriving during this pass set
        // fresh bits for the next one.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EvTripPlannerTripsListViewModel viewModel = this.tripsListViewModel;
        LottieProgressBarViewModel progressBarViewModel = this.progressBarViewModel;
        // 21 is 16 | 4 | 1: visibility is recomputed on a full rebind, a new list view model or a
        // showSaveTripName change.
        long dirtyFlags3 = dirtyFlags2 & 21;
        if (dirtyFlags3 != 0) {
            ObservableBoolean showSaveTripName = null;
            if (viewModel != null) {
                showSaveTripName = viewModel.getShowSaveTripName();
            }
            // Points local field 0 at the current observable, or at none when the view model is
            // null, so later changes reach onShowSaveTripNameChanged.
            updateRegistration(0, showSaveTripName);
            boolean showSaveTripNameBoolean = false;
            if (showSaveTripName != null) {
                showSaveTripNameBoolean = showSaveTripName.get();
            }
            if (dirtyFlags3 != 0) {
                if (showSaveTripNameBoolean) {
                    dirtyFlags2 |= 320;
                } else {
                    dirtyFlags2 |= 160;
                }
            }
            // Exactly one button shows: true shows the secondary (update trip) button and hides
            // the action (start planning) button, and false does the reverse.
            secondaryButtonVFlag = showSaveTripNameBoolean ? View.VISIBLE : View.GONE;
            actionButtonVFlag = showSaveTripNameBoolean ? View.GONE : View.VISIBLE;
        }
        boolean progressViewModelDirty = true;
        // Listeners are attached only on a full rebind because they never change.
        int fullRebind = (dirtyFlags2 & 16) != 0 ? 1 : 0;
        if (fullRebind != 0) {
            this.actionButton.setOnClickListener(this.startPlanningListener);
            this.secondaryButton.setOnClickListener(this.updateTripListener);
        }
        if ((dirtyFlags2 & 21) != 0) {
            this.actionButton.setVisibility(actionButtonVFlag);
            this.secondaryButton.setVisibility(secondaryButtonVFlag);
        }
        // 24 is 16 | 8: the progress bar view model is pushed on a full rebind or after
        // setProgressBarViewModel.
        if ((dirtyFlags2 & 24) == 0) {
            progressViewModelDirty = false;
        }
        if (progressViewModelDirty) {
            this.progressBarBinding2.setProgressViewModel(progressBarViewModel);
        }
        // 20 is 16 | 4: the list child gets the view model on a full rebind or after
        // setTripsListViewModel.
        if ((dirtyFlags2 & 20) != 0) {
            this.progressBarBinding.setViewModel(viewModel);
        }
        // Children run their own pending bindings after receiving new values.
        executeBindingsOn(this.progressBarBinding);
        executeBindingsOn(this.progressBarBinding2);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner as this binding.
        this.progressBarBinding.setLifecycleOwner(lifecycleOwner);
        this.progressBarBinding2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 126 and 94 are the variable ids the setters also pass to notifyPropertyChanged; any
        // other id is rejected with false.
        if (126 == variableId) {
            setTripsListViewModel((EvTripPlannerTripsListViewModel) variable);
        } else if (94 != variableId) {
            return false;
        } else {
            setProgressBarViewModel((LottieProgressBarViewModel) variable);
        }
        return true;
    }

    @Override
    public void setProgressBarViewModel(LottieProgressBarViewModel progressBarViewModel) {
        this.progressBarViewModel = progressBarViewModel;
        synchronized (this) {
            // Bit 8 triggers the progress bar push in executeBindings.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setTripsListViewModel(EvTripPlannerTripsListViewModel tripsListViewModel) {
        this.tripsListViewModel = tripsListViewModel;
        synchronized (this) {
            // Bit 4 triggers the visibility update and the list child push in executeBindings.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        EvTripPlannerTripsListViewModel viewModel;
        // Does nothing when no list view model is set or the source id is neither 1 nor 2.
        if (sourceId != 1) {
            if (sourceId == 2 && (viewModel = this.tripsListViewModel) != null) {
                viewModel.startPlanningTrip();
            }
        } else {
            EvTripPlannerTripsListViewModel viewModel2 = this.tripsListViewModel;
            if (viewModel2 != null) {
                viewModel2.updateTrip();
            }
        }
    }
}
