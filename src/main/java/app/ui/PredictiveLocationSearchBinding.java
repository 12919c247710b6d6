/*
 * Binds the predictive location search screen: a view model, a progress view model and a resource
 * provider feed a header, a title, error views, a results list and three included layouts. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock, rereads only the sources whose bits
 * are set, and pushes values to the matching views and includes. invalidateAll sets the one bit
 * that every mask contains, so the next pass rebinds everything.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.core.R;
import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.rsa.model.PredictiveLocationSearchViewModel;

public class PredictiveLocationSearchBinding extends PredictiveLocationSearchBinding4 {
    /**
     * Maps the two guideline view ids to binding slots 11 and 12, which the constructor casts to
     * Guideline.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Describes the includes in a layout of 13 binding slots; it is filled in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    /**
     * Bits: 1 header visibility, 2 header text, 4 input include, 8 header include, 16 error
     * visibility, 32 location error visibility, 64 progress model, 128 resource provider, 256 view
     * model, 512 full rebind. Higher bits record branches taken inside executeBindings.
     */
    public long mDirtyFlags;
    public final ConstraintLayout mRootLayout;

    public final ConstraintLayout mSearchContainer;

    public final ComponentLottieProgressBarCommonBinding mLottieProgressBar;

    static {
        // Decodes the tags of the included layouts.
        short base = (short) (SeedSource.getSeedInt() ^ 0xffffed39);
        // Each character's offset is added to key XOR (base + index * step). The carry loops add
        // two ints bit by bit, and the last loop adds 1 to index.
        int seed = SeedSource.getSeedInt();
        short step = (short) ((seed | 0xffffbdce) & (~seed | ~-16946));
        int[] progressTag = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            int offset = decoder.offset(ch);
            short key = DecodeKeys.KEYS[index % DecodeKeys.KEYS.length];
            int sum = base;
            int carry = base;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            carry = index * step;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int mixed = (key | sum) & (~key | ~sum);
            progressTag[index] = decoder.encode((mixed & offset) + (mixed | offset));
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        // Parent slot 0, the root layout, contains the progress bar include, which is mapped into
        // slot 10.
        sIncludes.setIncludes(0, new String[]{new String(progressTag, 0, index)}, new int[]{10}, new int[]{R.layout.component_lottie_progress_bar_common});
        int firstSeed = ReflectionUtils2.getSeedInt();
        int secondSeed = ReflectionUtils2.getSeedInt();
        final String inputTag = ReflectionUtils.decodeStringWithOffset("",
                (short) ((firstSeed | 0x3bd7) & (~firstSeed | ~15319)), (short) ((secondSeed | 0x45a1) & (~secondSeed | ~17825)));
        int shiftSeed = SeedSource.getSeedInt();
        short shift = (short) (~-23196 & shiftSeed | ~shiftSeed & ~0x5a9b);
        int[] headerTag = new int["".length()];
        StringCharReader headerReader = new StringCharReader("");
        int headerIndex = 0;
        while (headerReader.hasNext()) {
            int ch = headerReader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(ch);
            // (~i & shift | ~shift & i) equals i XOR shift, and that is added to the character's
            // offset.
            headerTag[headerIndex] = decoder.encode((~headerIndex & shift | ~shift & headerIndex) + decoder.offset(ch));
            int increment = 1;
            while (increment != 0) {
                int partial = headerIndex ^ increment;
                increment = (headerIndex & increment) << 1;
                headerIndex = partial;
            }
        }
        // Parent slot 1, the search container, holds the input include at slot 8 and the header
        // include at slot 9.
        sIncludes.setIncludes(1, new String[]{inputTag, new String(headerTag, 0, headerIndex)}, new int[]{8, 9}, new int[]{ResourceIds5.locationSearchInputLayout, ResourceIds5.locationHeaderLayout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds27.startGuideline, 11);
        sViewsWithIds.put(ResourceIds27.endGuideline, 12);
    }

    public PredictiveLocationSearchBinding(DataBindingComponent varArgs, View view) {
        // mapBindings fills the 13 slots from the view tree, the includes and the id map before
        // the main constructor casts them.
        this(varArgs, view, mapBindings(varArgs, view, 13, sIncludes, sViewsWithIds));
    }

    public PredictiveLocationSearchBinding(DataBindingComponent varArgs, View view, Object[] bindings) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 in
        // onFieldChange.
        super(varArgs, view, 6, (PredictiveLocationSearchBinding2) bindings[9], (TextView) bindings[2], (TextView) bindings[3], (PredictiveLocationSearchBinding3) bindings[8], (Guideline) bindings[11], (Guideline) bindings[12], (TextView) bindings[5], (RecyclerView) bindings[7], (View) bindings[6], (View) bindings[4]);
        // All bits stay set until invalidateAll at the end assigns 512, a bit that every dirty
        // mask contains.
        this.mDirtyFlags = -1;
        // Links the include to this binding as its container.
        setContainedBinding(this.locationHeaderStub);
        // Clears the tag that view mapping used to find each bound view.
        this.locationHeaderText.setTag(null);
        this.titleText.setTag(null);
        setContainedBinding(this.locationSearchInputLayout);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[10];
        setContainedBinding(this.mLottieProgressBar);
        this.mSearchContainer = (ConstraintLayout) bindings[1];
        this.mSearchContainer.setTag(null);
        this.errorIcon.setTag(null);
        this.resultsList.setTag(null);
        this.errorText.setTag(null);
        this.titleDivider.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeLocationErrorVisible(ObservableBoolean observableBoolean, int fieldId) {
        // Only a notification with field id STATE_NONE marks bit 32; any other id returns false
        // and schedules nothing.
        if (fieldId != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeLocationSearchHeader(ObservableField observableField, int fieldId) {
        if (fieldId != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            // Bit 2 rebinds only the header text.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeIsErrorVisible(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeHeaderBinding(PredictiveLocationSearchBinding2 locationHeaderBinding, int fieldId) {
        if (fieldId != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            // Bit 8 marks the header include as changed.
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeBottomBinding(PredictiveLocationSearchBinding3 locationSearchInputBinding, int fieldId) {
        if (fieldId != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            // Bit 4 marks the input include as changed.
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeIsHeaderVisible(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != ZoneLightingCodes.STATE_NONE) {
            return false;
        }
        synchronized (this) {
            // Bit 1 rebinds only the header text visibility.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setViewModel(PredictiveLocationSearchViewModel predictiveLocationSearchViewModel) {
        // The model is stored before the flag is set, so the next pass reads it. Bit 256 rebinds
        // every view the model drives and re-registers observable slots 0, 1, 4 and 5.
        this.viewModel = predictiveLocationSearchViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(ZoneLightingCodes.STATE_ERROR);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 header visible, 1 header text,
        // 4 error, 5 location error; 2 and 3 are the includes.
        if (localFieldId == 0) {
            return onChangeIsHeaderVisible((ObservableBoolean) obj, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeLocationSearchHeader((ObservableField) obj, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeBottomBinding((PredictiveLocationSearchBinding3) obj, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeHeaderBinding((PredictiveLocationSearchBinding2) obj, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeIsErrorVisible((ObservableBoolean) obj, fieldId);
        }
        if (localFieldId != 5) {
            return false;
        }
        return onChangeLocationErrorVisible((ObservableBoolean) obj, fieldId);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LottieProgressBarViewModel progressViewModel = this.progressViewModel;
        ResourceProvider resourceProvider = this.resourceProvider;
        PredictiveLocationSearchViewModel viewModel = this.viewModel;
        String title;
        // The title needs bit 128 or 512; without a resource provider it is set to null.
        if ((dirtyFlags & 0x280L) != 0L) {
            int titleResId = LocationSearchStrings.titleResId;
            int titleFormatId = LocationSearchStrings.titleFormatId;
            if (resourceProvider != null) {
                title = resourceProvider.getString(titleResId, titleFormatId);
            } else {
                title = null;
            }
        } else {
            title = null;
        }
        int headerVisibility = 0;
        PickupLocationAdapter adapter;
        int locationErrorVisibility;
        String header;
        int errorVisibility;
        // Each bit of the dirty flags marks a variable or observable that has to be bound again.
        if ((dirtyFlags & 0x333L) != 0L) {
            // The adapter is refreshed only for bit 256 or 512 and is null without a view model.
            adapter = (dirtyFlags & 0x300L) != 0L && viewModel != null
                    ? viewModel.getPickupAndDeliveryLocationSearchListAdapter() : null;
            long headerDirty = dirtyFlags & 0x301L;
            // Starts as GONE and becomes VISIBLE only when isLocationErrorVisible is true, so a
            // null view model hides the title and divider.
            locationErrorVisibility = View.GONE;
            if (headerDirty != 0L) {
                ObservableBoolean isHeaderVisible;
                if (viewModel != null) {
                    isHeaderVisible = viewModel.isHeaderVisible;
                } else {
                    isHeaderVisible = null;
                }
                // Watches the current model's observable in slot 0; a later change calls
                // onFieldChange with id 0, which sets bit 1.
                updateRegistration(0, isHeaderVisible);
                boolean headerVisible;
                if (isHeaderVisible != null) {
                    headerVisible = isHeaderVisible.get();
                } else {
                    // A null model or observable counts as hidden; headerVisibility stays 0
                    // (VISIBLE) only when this is true.
                    headerVisible = false;
                }
                if (headerDirty != 0L) {
                    // Bits 32768 and 16384 record which branch was taken.
                    dirtyFlags |= headerVisible ? 32768L : 16384L;
                }
                if (!headerVisible) {
                    headerVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                ObservableField<String> locationSearchHeader;
                if (viewModel != null) {
                    locationSearchHeader = viewModel.locationSearchHeader;
                } else {
                    locationSearchHeader = null;
                }
                // Watches the header text field in slot 1, so a change to it sets bit 2.
                updateRegistration(1, locationSearchHeader);
                if (locationSearchHeader != null) {
                    header = locationSearchHeader.get();
                } else {
                    header = null;
                }
            } else {
                header = null;
            }
            long errorDirty = dirtyFlags & 0x310L;
            if (errorDirty != 0L) {
                ObservableBoolean isErrorVisible;
                if (viewModel != null) {
                    isErrorVisible = viewModel.isErrorVisible;
                } else {
                    isErrorVisible = null;
                }
                // Example: if only isErrorVisible changed, the flags are 16, so only this branch
                // and the 0x310 setter run, and errorIcon and errorText become GONE or VISIBLE.
                updateRegistration(4, isErrorVisible);
                boolean errorVisible;
                if (isErrorVisible != null) {
                    errorVisible = isErrorVisible.get();
                } else {
                    errorVisible = false;
                }
                if (errorDirty != 0L) {
                    dirtyFlags |= errorVisible ? 8192L : 4096L;
                }
                if (!errorVisible) {
                    errorVisibility = View.GONE;
                } else {
                    errorVisibility = View.VISIBLE;
                }
            } else {
                errorVisibility = 0;
            }
            long locationErrorDirty = dirtyFlags & 0x320L;
            if (locationErrorDirty != 0L) {
                ObservableBoolean isLocationErrorVisible;
                if (viewModel != null) {
                    isLocationErrorVisible = viewModel.isLocationErrorVisible;
                } else {
                    isLocationErrorVisible = null;
                }
                // Slot 5 carries this observable, so a change to it sets bit 32.
                updateRegistration(5, isLocationErrorVisible);
                boolean locationErrorVisible;
                if (isLocationErrorVisible != null) {
                    locationErrorVisible = isLocationErrorVisible.get();
                } else {
                    locationErrorVisible = false;
                }
                if (locationErrorDirty != 0L) {
                    dirtyFlags |= locationErrorVisible ? 2048L : 1024L;
                }
                if (locationErrorVisible) {
                    locationErrorVisibility = View.VISIBLE;
                }
            } else {
                locationErrorVisibility = 0;
            }
        } else {
            headerVisibility = 0;
            locationErrorVisibility = 0;
            errorVisibility = 0;
            adapter = null;
            header = null;
        }
        if ((dirtyFlags & 0x300L) != 0L) {
            // Bits 256 or 512 push the view model into both includes and swap the list adapter.
            this.locationHeaderStub.setViewModel(viewModel);
            this.locationSearchInputLayout.setPredictiveLocationSearchViewModel(viewModel);
            this.resultsList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            TextViewBindingAdapter.setText(this.locationHeaderText, header);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            this.locationHeaderText.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            // Location error visibility drives the title text and the divider together.
            this.titleText.setVisibility(locationErrorVisibility);
            this.titleDivider.setVisibility(locationErrorVisibility);
        }
        // Bit 64 or 512 hands the progress model to the progress bar include.
        if ((dirtyFlags & 0x240L) != 0L) {
            this.mLottieProgressBar.setProgressViewModel(progressViewModel);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            this.errorIcon.setVisibility(errorVisibility);
            this.errorText.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0L) {
            // The vertical layout manager is applied only on a full rebind, never on a plain model
            // change.
            RecyclerLayoutHelper.applyLayoutManager(this.resultsList, 1);
        }
        // Runs the includes' pending bindings after their variables were set above.
        executeBindingsOn(this.locationSearchInputLayout);
        executeBindingsOn(this.locationHeaderStub);
        executeBindingsOn(this.mLottieProgressBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first; otherwise pending work in any include
            // also counts.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.locationSearchInputLayout.hasPendingBindings()
                || this.locationHeaderStub.hasPendingBindings()
                || this.mLottieProgressBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because every mask tested in executeBindings contains
            // 0x200.
            this.mDirtyFlags = 512;
        }
        // Includes are invalidated too, so their bindings also rerun in full.
        this.locationSearchInputLayout.invalidateAll();
        this.locationHeaderStub.invalidateAll();
        this.mLottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setProgressViewModel(LottieProgressBarViewModel lottieProgressBarViewModel) {
        this.progressViewModel = lottieProgressBarViewModel;
        synchronized (this) {
            // Bit 64 rebinds only the progress bar include's model.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(ZoneLightingCodes.STATE_PENDING);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so each include observes lifecycle-aware data with the same owner.
        this.locationSearchInputLayout.setLifecycleOwner(lifecycleOwner);
        this.locationHeaderStub.setLifecycleOwner(lifecycleOwner);
        this.mLottieProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variable, Object obj) {
        // Returns true only for the three variable ids handled here; any other id returns false
        // and changes nothing.
        if (ZoneLightingCodes.STATE_PENDING == variable) {
            setProgressViewModel((LottieProgressBarViewModel) obj);
        } else if (ZoneLightingCodes.STATE_READY == variable) {
            setResourceProvider((ResourceProvider) obj);
        } else if (ZoneLightingCodes.STATE_ERROR != variable) {
            return false;
        } else {
            setViewModel((PredictiveLocationSearchViewModel) obj);
        }
        return true;
    }

    public void setResourceProvider(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
        synchronized (this) {
            // Bit 128 rebinds only the title text.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(ZoneLightingCodes.STATE_READY);
        super.requestRebind();
    }
}
