/*
 * Binds a pickup-location row to a CdkSmarttAddLocationItemViewModel. Three observables drive the
 * views: an inline-error flag, a location-present flag and the location text. Together they set
 * the visibility of an add button, an edit button, the location text and an included inline-error
 * layout. Each observable change or new view model sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits and touches only the views whose
 * inputs changed, while clicks on the three views come back through numbered callbacks and all
 * start the view model's floating search.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;
import com.brilenor.mobileapp.move.smartt.CdkSmarttAddLocationItemViewModel;

import zr.CodePointIterator;
import zr.KeySeedProviderD;
import zr.CharDecoder;

/**
 * Implements OnClickListener.Listener so the three click callbacks built in the constructor can
 * route back into _internalCallbackOnClick with their ids.
 */
public class ItemCdkSmarttAddPickupLocationBindingImpl extends ItemCdkSmarttAddPickupLocationBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout; it is built in the static block once the tag string has
     * been produced.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views with no binding expression to fixed slots 5 to 9 in the array from
     * mapBindings, so the constructor can cast them by position.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Decodes the obfuscated include tag.
        short key = (short) (KeySeedProviderD.seed() ^ 0x343c);
        int[] codes = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int index = 0;
        // Walks the source string one code point at a time, writing one decoded code into codes
        // per step.
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.nextCodePoint();
            CharDecoder charDecoder = CharDecoder.of(codePoint);
            int value = charDecoder.toValue(codePoint);
            // The two carry loops below are plain addition done with XOR and shifted AND, so
            // offset ends as key + key + index; for example, key 3 at index 1 gives 7.
            int offset = key + key;
            int carry = key;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int indexCarry = index;
            while (indexCarry != 0) {
                int sum = offset ^ indexCarry;
                indexCarry = (offset & indexCarry) << 1;
                offset = sum;
            }
            // Each value is shifted down by that offset and turned back into a code point by the
            // same CharDecoder that read it.
            codes[index] = charDecoder.fromValue(value - offset);
            // (index & 1) + (index | 1) equals index + 1, because a & b plus a | b is a + b; for
            // example, 2 gives 0 + 3 = 3, so index also ends as the count of codes written.
            index = (index & 1) + (index | 1);
        }
        // Uses only the first index entries, matching the codes the loop filled.
        String decoded = new String(codes, 0, index);
        // 10 is the total number of mapped views, the same count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the root in slot 0 includes component_location_inline_error_common under
        // the produced tag, with the included binding placed in slot 4.
        sIncludes.setIncludes(0, new String[]{decoded}, new int[]{4}, new int[]{R.layout.component_location_inline_error_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdl_schedule_pickup_location_title, 5);
        sViewsWithIds.put(R.id.pdl_schedule_pickup_location_views, 6);
        sViewsWithIds.put(R.id.pdl_schedule_pickup_info_bottom_line, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final View.OnClickListener mCallback291;
    @NonNull
    public final View.OnClickListener mCallback292;
    @NonNull
    public final View.OnClickListener mCallback290;
    /**
     * Bits of pending work: 1 inline-error flag, 2 location-present flag, 4 location text, 8
     * included error binding, 16 new view model, 32 full rebind that also attaches click
     * listeners; updated inside synchronized(this) so no bit is lost between the snapshot and the
     * reset in executeBindings.
     */
    public long mDirtyFlags;

    public ItemCdkSmarttAddPickupLocationBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the inflated view tree and returns 10 slots filled by binding tags, by
        // sViewsWithIds and by sIncludes; the second constructor casts them by index.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    public ItemCdkSmarttAddPickupLocationBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 4 is the number of observable registration slots: 0 to 2 for the view-model
        // observables and 3 for the included binding, matching the cases in onFieldChange.
        super(dataBindingComponent, view, 4, (Guideline) objArr[8], (Guideline) objArr[9], (Button) objArr[2], (AppCompatTextView) objArr[1], (View) objArr[7], (AppCompatTextView) objArr[3], (ComponentLocationInlineErrorCommonBinding) objArr[4], (AppCompatTextView) objArr[5], (ConstraintLayout) objArr[6]);
        // Every bit starts set; invalidateAll at the end narrows the flags to 32, which still runs
        // every section of executeBindings because each mask tested there contains 32.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        // Clears the lookup tags from the layout now that the views are held in fields; setRootTag
        // then ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.pdlSchedulePickupAddLocationButton.setTag(null);
        this.pdlSchedulePickupEditLocationButton.setTag(null);
        this.pdlSchedulePickupLocation.setTag(null);
        setRootTag(view);
        // The ids are what _internalCallbackOnClick switches on: 2 goes to the add button, 1 to
        // the edit button and 3 to the location text, as wired in executeBindings.
        this.mCallback291 = new OnClickListener(this, 2);
        this.mCallback292 = new OnClickListener(this, 3);
        this.mCallback290 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first and asks the included error binding only when none
        // are set.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return (this.pdlSchedulePickupLocationInlineError).hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 alone rebuilds everything because every mask in executeBindings contains it; the
            // included binding keeps its own flags, so it is invalidated separately.
            this.mDirtyFlags = 32;
        }
        this.pdlSchedulePickupLocationInlineError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The first argument is the registration slot given to updateRegistration, so each case
        // matches one observable.
        switch (i) {
            case 0:
                return onChangeViewModelShowInlineError((ObservableBoolean) obj, i2);
            case 1:
                return onChangeViewModelIsLocationPresent((ObservableBoolean) obj, i2);
            case 2:
                return onChangeViewModelPickUpLocationText((ObservableField) obj, i2);
            case 3:
                return onChangePdlSchedulePickupLocationInlineError((ComponentLocationInlineErrorCommonBinding) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelShowInlineError(ObservableBoolean observableBoolean, int i) {
        // Only property id 0, the whole-value change that ObservableBoolean and ObservableField
        // report, marks the field dirty; any other id returns false.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelIsLocationPresent(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelPickUpLocationText(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangePdlSchedulePickupLocationInlineError(ComponentLocationInlineErrorCommonBinding componentLocationInlineErrorCommonBinding, int i) {
        // Bit 8 keeps hasPendingBindings true until the next pass; the included binding itself is
        // refreshed by executeBindingsOn at the end of executeBindings.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included error layout observes with the same lifecycle as this
        // row.
        this.pdlSchedulePickupLocationInlineError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // 190 is the only variable id this binding accepts, the same id setViewModel announces;
        // any other id returns false and changes nothing.
        if (190 != i) {
            return false;
        }
        setViewModel((CdkSmarttAddLocationItemViewModel) obj);
        return true;
    }

    /**
     * Bit 16 sits in the 49, 50 and 52 masks, so a new view model re-reads and re-registers all
     * three observables; with a null view model they are unregistered and the views fall back to
     * their defaults.
     */
    public void setViewModel(@Nullable CdkSmarttAddLocationItemViewModel cdkSmarttAddLocationItemViewModel) {
        this.mViewModel = cdkSmarttAddLocationItemViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String pickUpLocationText;
        int inlineErrorVisibility;
        int addButtonVisibility;
        int locationVisibility;
        long dirtyFlags;
        // Snapshots and resets the flags under the lock, so changes made during this pass set
        // fresh bits and schedule another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CdkSmarttAddLocationItemViewModel viewModel = this.mViewModel;
        // 55 is 32 | 16 | 4 | 2 | 1, meaning a full rebind, a new view model or any of the three
        // observables changed.
        if ((dirtyFlags & 55) != 0) {
            // 49 is 32 | 16 | 1, meaning a full rebind, a new view model or an inline-error
            // change.
            long showInlineErrorDirty = dirtyFlags & 49;
            if (showInlineErrorDirty != 0) {
                ObservableBoolean showInlineError = viewModel != null ? viewModel.getShowInlineError() : null;
                // Swaps the listener on slot 0 to the current observable, so after a view-model
                // change the old one no longer triggers rebinds.
                updateRegistration(0, showInlineError);
                boolean isShowingInlineError = showInlineError != null ? showInlineError.get() : false;
                if (showInlineErrorDirty != 0) {
                    dirtyFlags |= isShowingInlineError ? 2048 : 1024;
                }
                // 0 and 8 are View.VISIBLE and View.GONE; a missing view model or observable reads
                // as false, so the error stays hidden.
                inlineErrorVisibility = isShowingInlineError ? 0 : 8;
            } else {
                inlineErrorVisibility = 0;
            }
            // 50 is 32 | 16 | 2.
            long locationPresentDirty = dirtyFlags & 50;
            if (locationPresentDirty != 0) {
                ObservableBoolean isLocationPresent = viewModel != null ? viewModel.isLocationPresent() : null;
                updateRegistration(1, isLocationPresent);
                boolean locationPresent = isLocationPresent != null ? isLocationPresent.get() : false;
                if (locationPresentDirty != 0) {
                    long flags;
                    long extraFlag;
                    if (locationPresent) {
                        flags = dirtyFlags | 128;
                        extraFlag = 512;
                    } else {
                        flags = dirtyFlags | 64;
                        extraFlag = 256;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                // The visibilities are opposite: with a location, the text and edit button show
                // and the add button is gone; without one, only the add button shows.
                locationVisibility = locationPresent ? 0 : 8;
                addButtonVisibility = locationPresent ? 8 : 0;
            } else {
                locationVisibility = 0;
                addButtonVisibility = 0;
            }
            // 52 is 32 | 16 | 4; a null view model or field gives null text.
            if ((dirtyFlags & 52) != 0) {
                ObservableField<String> pickUpLocationTextField = viewModel != null ? viewModel.getPickUpLocationText() : null;
                updateRegistration(2, pickUpLocationTextField);
                pickUpLocationText = pickUpLocationTextField != null ? pickUpLocationTextField.get() : null;
            } else {
                pickUpLocationText = null;
            }
        } else {
            pickUpLocationText = null;
            inlineErrorVisibility = 0;
            locationVisibility = 0;
            addButtonVisibility = 0;
        }
        // Listeners are attached only on a full rebind (bit 32), which the constructor triggers
        // through invalidateAll.
        if ((dirtyFlags & 32) != 0) {
            this.pdlSchedulePickupAddLocationButton.setOnClickListener(this.mCallback291);
            this.pdlSchedulePickupEditLocationButton.setOnClickListener(this.mCallback290);
            this.pdlSchedulePickupLocation.setOnClickListener(this.mCallback292);
        }
        // The edit button and the location text share one visibility value.
        if ((dirtyFlags & 50) != 0) {
            this.pdlSchedulePickupAddLocationButton.setVisibility(addButtonVisibility);
            this.pdlSchedulePickupEditLocationButton.setVisibility(locationVisibility);
            this.pdlSchedulePickupLocation.setVisibility(locationVisibility);
        }
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.pdlSchedulePickupLocation, pickUpLocationText);
        }
        // Only the included layout's root is shown or hidden; its own contents stay bound.
        if ((dirtyFlags & 49) != 0) {
            this.pdlSchedulePickupLocationInlineError.getRoot().setVisibility(inlineErrorVisibility);
        }
        // Runs the included binding's pending work on every pass, whichever bits were set here.
        executeBindingsOn(this.pdlSchedulePickupLocationInlineError);
    }

    @Override // com.brilenor.mobileapp.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int i, View view) {
        // The id tells which view was clicked; all three do the same thing, and a click while no
        // view model is set does nothing.
        switch (i) {
            case 1:
                CdkSmarttAddLocationItemViewModel cdkSmarttAddLocationItemViewModel = this.mViewModel;
                if (cdkSmarttAddLocationItemViewModel != null) {
                    cdkSmarttAddLocationItemViewModel.launchPdlFloatingSearch();
                    return;
                }
                return;
            case 2:
                CdkSmarttAddLocationItemViewModel cdkSmarttAddLocationItemViewModel2 = this.mViewModel;
                if (cdkSmarttAddLocationItemViewModel2 != null) {
                    cdkSmarttAddLocationItemViewModel2.launchPdlFloatingSearch();
                    return;
                }
                return;
            case 3:
                CdkSmarttAddLocationItemViewModel cdkSmarttAddLocationItemViewModel3 = this.mViewModel;
                if (cdkSmarttAddLocationItemViewModel3 != null) {
                    cdkSmarttAddLocationItemViewModel3.launchPdlFloatingSearch();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
