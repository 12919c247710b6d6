/*
 * Binds a setup screen layout to a PaakKeySetupViewModel. The root view's alpha, the setup
 * button's alpha and the button's enabled state follow the view model's observable enabled flag. A
 * click on the button calls setupNowButtonClicked, and the view model is also handed to an
 * included toolbar binding. setViewModel, invalidateAll and the field-change handlers record
 * changes as bits in mDirtyFlags under the object's lock. executeBindings takes and clears those
 * bits in one step and applies only the updates they select. The static block builds the include
 * and id tables that mapBindings uses to fill the bindings array that the second constructor
 * reads.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.paak.viewmodels.PaakKeySetupViewModel;

public class PaakKeySetupBinding2 extends PaakKeySetupBinding implements ClickCallback10.Listener {

    /**
     * Tells mapBindings that slot 2 of the six-slot bindings array holds the included toolbar
     * layout, found under the tag computed in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3, 4 and 5 of the bindings array, so mapBindings stores those views
     * for the superclass constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    // views
    public final ConstraintLayout mboundView0;
    // listener of the setup button
    public final View.OnClickListener mCallback1;
    // bit 0: included, bit 1: viewModel.enabled, bit 2: viewModel, bit 3: all
    public long mDirtyFlags;

    static {
        // Offset and step are each a seed combined with a constant by (a | b) & (~a | ~b), which
        // equals a ^ b, and are then cut to 16 bits.
        int offsetSeed = LayoutSeed.value();
        short offset = (short) ((offsetSeed | 31650) & ((offsetSeed ^ -1) | (31650 ^ -1)));
        int stepSeed = LayoutSeed.value();
        short step = (short) ((stepSeed | 4488) & ((stepSeed ^ -1) | (4488 ^ -1)));
        // decode the obfuscated tag of the included layout
        int[] codes = new int["".length()];
        TextCursor cursor = new TextCursor("");
        int index = 0;
        // Each character's value is lowered by a cycling KeyTable entry XOR (index * step +
        // offset). CharCodec converts between the character and the number the arithmetic works
        // on.
        while (cursor.hasNext()) {
            int current = cursor.next();
            CharCodec codec = CharCodec.of(current);
            short key = KeyTable.KEYS[index % KeyTable.KEYS.length];
            int shift = index * step + offset;
            codes[index] = codec.fromValue(codec.toValue(current) - ((key | shift) & ((key ^ -1) | (shift ^ -1))));
            ++index;
        }
        // The string is built from the count of codes actually written, not from the array length.
        String includedTag = new String(codes, 0, index);
        // Six matches the number of binding slots given to mapBindings. setIncludes registers the
        // toolbar include under the root at layout index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{includedTag},
                new int[]{2},
                new int[]{R.layout.paak_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_title, 3);
        sViewsWithIds.put(R.id.paak_information, 4);
        sViewsWithIds.put(R.id.paak_information_list, 5);
    }

    public PaakKeySetupBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and returns the six-slot array whose indexes
        // the next constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PaakKeySetupBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 (included) and 1
        // (viewModel.enabled) in onFieldChange. Slot 1 is the setup button and slot 2 is the
        // toolbar binding.
        super(bindingComponent, root, 2
                , (TextView) bindings[5]
                , (Button) bindings[1]
                , (TextView) bindings[4]
                , (PaakToolbarBinding) bindings[2]
                , (ImageView) bindings[3]
        );
        // All bits start set, and the invalidateAll call at the end of the constructor then
        // narrows them to bit 3.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setupNowButton.setTag(null);
        this.setContainedBinding(this.included);
        this.setRootTag(root);
        // listeners
        this.mCallback1 = new ClickCallback10(this, 1);
        // Schedules the first full binding pass as soon as the binding is built.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 3 alone reaches every branch of executeBindings,
            // because the masks 14, 8 and 12 all contain it.
            this.mDirtyFlags = 8;
        }
        // The toolbar binding is invalidated too, so its bindings are rebuilt in the same pass.
        this.included.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the flag writers use. Any set bit means a pass is still
            // owed.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts as pending for this binding.
        if (this.included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false, telling the
        // caller it was not set here.
        if (BR2.viewModel == variableId) {
            this.setViewModel((PaakKeySetupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PaakKeySetupViewModel ViewModel) {
        // Setting bit 2 makes executeBindings re-read viewModel.enabled and pass the view model to
        // the toolbar, because masks 14 and 12 both include it.
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object object, int fieldChangeId) {
        // Field ids match the registration slots: 0 is the toolbar binding and 1 is
        // viewModel.enabled. Unknown ids report no change.
        switch (fieldId) {
            case 0:
                return onChangeIncluded((PaakToolbarBinding) object, fieldChangeId);
            case 1:
                return onChangeViewModelEnabled((ObservableBoolean) object, fieldChangeId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this binding.
        this.included.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeIncluded(PaakToolbarBinding LocalField, int fieldId) {
        // Only a whole-object change (_all) sets bit 0. A property-specific change returns false
        // and requests nothing.
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEnabled(ObservableBoolean LocalField, int fieldId) {
        // Bit 1 falls inside mask 14, so a change of the flag recomputes both alphas and the
        // button's enabled state.
        if (fieldId == BR2._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        float rootAlpha = 0.0f;
        float buttonAlpha = 0.0f;
        boolean enabled = false;
        PaakKeySetupViewModel ViewModel = this.viewModel;
        ObservableBoolean viewModelEnabled = null;

        // 14 is bits 1, 2 and 3: the enabled flag changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 14) != 0) {


            if (ViewModel != null) {
                // read viewModel.enabled
                viewModelEnabled = ViewModel.getEnabled();
            }
            // Runs even when viewModelEnabled is null, so slot 1 follows the current observable or
            // is released when there is none.
            updateRegistration(1, viewModelEnabled);


            // With no view model or no flag, enabled stays false and the screen gets the disabled
            // look.
            if (viewModelEnabled != null) {
                // read viewModel.enabled.get()
                enabled = viewModelEnabled.get();
            }
            if ((dirtyFlags & 14) != 0) {
                if (enabled) {
                    // 0xa0 sets bits 5 and 7 for the enabled branch, and 0x50 sets bits 4 and 6
                    // for the disabled one.
                    dirtyFlags |= 0x00000000000000a0;
                } else {
                    dirtyFlags |= 0x0000000000000050;
                }
            }

            // batch finished
            rootAlpha = enabled ? 1.0f : 0.25f;
            // Example: enabled false gives root alpha 0.25 and button alpha 0.5, while true gives
            // 1.0 for both.
            buttonAlpha = enabled ? 1.0f : 0.5f;
        }

        if ((dirtyFlags & 14) != 0) {
            // setAlpha is called only on SDK 11 or later, but the enabled state is applied on
            // every version.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(rootAlpha);
                this.setupNowButton.setAlpha(buttonAlpha);
            }
            this.setupNowButton.setEnabled(enabled);
        }
        // Only invalidateAll sets bit 3, so the click listener is attached on a full invalidation
        // and not on each flag change.
        if ((dirtyFlags & 8) != 0) {
            this.setupNowButton.setOnClickListener(this.mCallback1);
        }
        // 12 is bits 2 and 3. The toolbar gets the view model when it is replaced or fully
        // invalidated, but not when only enabled toggles.
        if ((dirtyFlags & 12) != 0) {
            this.included.setViewModel(ViewModel);
        }
        // Runs the toolbar binding's pending bindings after it has received the view model.
        executeBindingsOn(this.included);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read once into a local, so the null check and the call use the same
        // instance. A click before any view model is set does nothing.
        PaakKeySetupViewModel ViewModel = this.viewModel;
        if (ViewModel != null) {
            ViewModel.setupNowButtonClicked();
        }
    }
}
