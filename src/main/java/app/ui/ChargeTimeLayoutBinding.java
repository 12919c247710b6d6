/*
 * Data binding for a root ConstraintLayout with six included action-button rows, each showing one
 * entry of the bound ItemHolder's items list. The static block registers the six includes. The
 * constructor wires the mapped views and marks everything dirty. Setters and row changes set bits
 * in dirtyFlags and request a rebind. executeBindings then takes and clears those bits, gives list
 * entries 0 through 5 to the first through sixth rows along with their visibility, and runs each
 * row's pending bindings.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public class ChargeTimeLayoutBinding extends ProfileRowsBinding {
    /**
     * Describes seven bound views: index 0 is the root, and indexes 1 to 6 are the included rows
     * registered by the static block.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(7);
    /**
     * Null because no view outside the includes needs an ID lookup; mapBindings receives it as is.
     */
    public static final SparseIntArray viewsWithIds = null;
    public final ConstraintLayout rootLayout;
    /**
     * Bit set of pending work: bits 1 to 32 track row changes, 64 a new view model and 128 a full
     * invalidation. Starting at -1 sets every bit until the constructor's invalidateAll replaces
     * it with 128.
     */
    public long dirtyFlags = -1;

    // Decodes the names of the six included row layouts
    static {
        // The key comes from CipherSeed.value() through fixed masks, and each code point read is
        // lowered by the key plus its index before being re-encoded.
        int seed = CipherSeed.value();
        short key = (short) ((seed | 0xffffac7e) & (~seed | ~-21378));
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            int shift = key;
            int carry = length;
            // Adds carry bits until none remain, so shift ends as key + length; for example, key 5
            // at index 3 gives shift 8.
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            codes[length] = codec.encode(decoded - shift);
            int increment = 1;
            // Increments length by one with the same carry loop; length is both the next output
            // index and the count passed to new String.
            while (increment != 0) {
                int sum = length ^ increment;
                increment = (length & increment) << 1;
                length = sum;
            }
        }
        String fifthLayout = new String(codes, 0, length);
        String sixthLayout = StringDecoder.decode("", (short) (CipherSalt.value() ^ 0xffff82bf),
                (short) (CipherSalt.value() ^ 0xffffb1e4));
        int mask = CipherMask.value();
        int mask1 = CipherMask.value();
        String firstLayout = TextDecoder.decode("", (short) ((mask | 0x5b08) & (~mask | ~23304)),
                (short) (~26165 & mask1 | ~mask1 & 0x6635));
        short seedKey = (short) (CipherSeed.value() ^ 0xffffde56);
        int seed1 = CipherSeed.value();
        String secondLayout = LabelDecoder.decode("", seedKey, (short) (~-23686 & seed1 | ~seed1 & ~0x5c85));
        int salt = CipherSalt.value();
        short saltKey = (short) ((salt | 0xffffe13a) & (~salt | ~-7878));
        int[] codes1 = new int["".length()];
        CodePointReader reader1 = new CodePointReader("");
        int length1 = 0;
        while (reader1.hasNext()) {
            int codePoint = reader1.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int decoded = codec.decode(codePoint);
            // doubled becomes saltKey + saltKey through the carry loop, and (a & b) + (a | b)
            // equals a + b, so shift starts at three times saltKey. With saltKey 2 it is 6, and at
            // index 1 the loop below makes it 7.
            int doubled = saltKey;
            int carry = saltKey;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            int shift = (doubled & saltKey) + (doubled | saltKey);
            int carry1 = length1;
            while (carry1 != 0) {
                int sum = shift ^ carry1;
                carry1 = (shift & carry1) << 1;
                shift = sum;
            }
            codes1[length1] = codec.encode(decoded - shift);
            int increment = 1;
            while (increment != 0) {
                int sum = length1 ^ increment;
                increment = (length1 & increment) << 1;
                length1 = sum;
            }
        }
        // Array position i names the include at view index i + 1, matching the indexes array
        // below.
        String[] layoutNames = {firstLayout, secondLayout, new String(codes1, 0, length1),
                KeyDecoder.decode("",
                (short) (CipherSalt.value() ^ 0xffff99ed)), fifthLayout, sixthLayout};
        int[] indexes = {1, 2, 3, 4, 5, 6};
        // All six includes use the same action-button layout, which is why the constructor casts
        // every row to ActionButtonBinding.
        int[] layoutIds = new int[6];
        int actionButtonLayout = LayoutIds.actionButton;
        layoutIds[0] = actionButtonLayout;
        layoutIds[1] = actionButtonLayout;
        layoutIds[2] = actionButtonLayout;
        layoutIds[3] = actionButtonLayout;
        layoutIds[4] = actionButtonLayout;
        layoutIds[5] = actionButtonLayout;
        // Index 0 attaches these includes to the root entry of the mapped array.
        includedLayouts.setIncludes(0, layoutNames, indexes, layoutIds);
    }

    /**
     * mapBindings walks the view tree into seven objects, index 0 the root and 1 to 6 the row
     * bindings, which the three-argument constructor consumes.
     */
    public ChargeTimeLayoutBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, includedLayouts, viewsWithIds));
    }

    public ChargeTimeLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The rows come from indexes 1 to 6 in the order the superclass constructor takes them.
        // The count 6 is the number of local fields watched, one per row, matching onFieldChange's
        // cases 0 to 5.
        super(dataBindingComponent, view, 6, (ActionButtonBinding) objects[5], (ActionButtonBinding) objects[1], (ActionButtonBinding) objects[4], (ActionButtonBinding) objects[2], (ActionButtonBinding) objects[6], (ActionButtonBinding) objects[3]);
        // Registers each row as a child of this binding so that a row's changes and rebind
        // requests come back through onFieldChange.
        this.setContainedBinding(this.fifthRow);
        this.setContainedBinding(this.firstRow);
        this.setContainedBinding(this.fourthRow);
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clearing the root's tag removes the layout marker left from inflation.
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.secondRow);
        this.setContainedBinding(this.sixthRow);
        this.setContainedBinding(this.thirdRow);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(view);
        // Runs last so the first executeBindings pass sees the view model bit and every row as
        // dirty.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops the row bits, since 128 alone makes executeBindings
            // reassign every row. Each row is then invalidated on its own.
            this.dirtyFlags = 128;
        }
        this.firstRow.invalidateAll();
        this.secondRow.invalidateAll();
        this.thirdRow.invalidateAll();
        this.fourthRow.invalidateAll();
        this.fifthRow.invalidateAll();
        this.sixthRow.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit, including a row-change bit, counts as pending even if no row has work
            // of its own.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        if (this.firstRow.hasPendingBindings()) {
            return true;
        }
        if (this.secondRow.hasPendingBindings()) {
            return true;
        }
        if (this.thirdRow.hasPendingBindings()) {
            return true;
        }
        if (this.fourthRow.hasPendingBindings()) {
            return true;
        }
        if (this.fifthRow.hasPendingBindings()) {
            return true;
        }
        return this.sixthRow.hasPendingBindings();
    }

    /**
     * Each child handler owns one bit, 1, 2, 4, 8, 16 and 32 for local fields 0 to 5; here field 5
     * sets 32. Only field id 0 sets the bit, and any other id returns false so no rebind is
     * requested.
     */
    private boolean onChild5Changed(ActionButtonBinding ActionButtonBinding, int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            }
        }
    }

    private boolean onChild0Changed(ActionButtonBinding ActionButtonBinding, int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
    }

    private boolean onChild4Changed(ActionButtonBinding ActionButtonBinding, int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            }
        }
    }

    private boolean onChild1Changed(ActionButtonBinding ActionButtonBinding, int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        }
    }

    private boolean onChild2Changed(ActionButtonBinding ActionButtonBinding, int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
        }
    }

    private boolean onChild3Changed(ActionButtonBinding ActionButtonBinding, int n) {
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
        }
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 5: {
                return this.onChild5Changed((ActionButtonBinding) object, n2);
            }
            case 4: {
                return this.onChild4Changed((ActionButtonBinding) object, n2);
            }
            case 3: {
                return this.onChild3Changed((ActionButtonBinding) object, n2);
            }
            case 2: {
                return this.onChild2Changed((ActionButtonBinding) object, n2);
            }
            case 1: {
                return this.onChild1Changed((ActionButtonBinding) object, n2);
            }
            case 0: {
                return this.onChild0Changed((ActionButtonBinding) object, n2);
            }
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Every row gets the same owner, so their observed data follows one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstRow.setLifecycleOwner(lifecycleOwner);
        this.secondRow.setLifecycleOwner(lifecycleOwner);
        this.thirdRow.setLifecycleOwner(lifecycleOwner);
        this.fourthRow.setLifecycleOwner(lifecycleOwner);
        this.fifthRow.setLifecycleOwner(lifecycleOwner);
        this.sixthRow.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long l;
        // Taking and clearing the bits under the lock keeps changes that arrive during this pass
        // for the next one.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemHolder holder = this.viewModel;
        MapSearchViewModel model0 = null;
        MapSearchViewModel model1 = null;
        MapSearchViewModel model2 = null;
        MapSearchViewModel model3 = null;
        MapSearchViewModel model4 = null;
        MapSearchViewModel model5 = null;
        int visibility0 = 0;
        int visibility1 = 0;
        int visibility2 = 0;
        int visibility3 = 0;
        int visibility4 = 0;
        int visibility5 = 0;
        // Rows get new view models only after setViewModel (64) or invalidateAll (128); with only
        // row-change bits set, the pass goes straight to the per-row executeBindings below.
        if ((l & 0xC0) != 0) {
            // A null holder or null list leaves all six models null.
            List items = holder != null ? holder.items : null;
            if (items != null) {
                model5 = (MapSearchViewModel) getFromList(items, 5);
                model0 = (MapSearchViewModel) getFromList(items, 0);
                model2 = (MapSearchViewModel) getFromList(items, 2);
                model4 = (MapSearchViewModel) getFromList(items, 4);
                model3 = (MapSearchViewModel) getFromList(items, 3);
                model1 = (MapSearchViewModel) getFromList(items, 1);
            }
            boolean has5 = model5 != null;
            boolean has0 = model0 != null;
            boolean has2 = model2 != null;
            boolean has4 = model4 != null;
            boolean has3 = model3 != null;
            boolean has1 = model1 != null;
            if ((l & 0xC0) != 0) {
                l = has5 ? (l | 0x2000) : (l | 0x1000);
            }
            if ((l & 0xC0) != 0) {
                l = has0 ? (l | 0x8000) : (l | 0x4000);
            }
            if ((l & 0xC0) != 0) {
                l = has2 ? (l | 0x20000) : (l | 0x10000);
            }
            if ((l & 0xC0) != 0) {
                l = has4 ? (l | 0x80000) : (l | 0x40000);
            }
            if ((l & 0xC0) != 0) {
                l = has3 ? (l | 0x800) : (l | 0x400);
            }
            if ((l & 0xC0) != 0) {
                l = has1 ? (l | 0x200) : (l | 0x100);
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so a row whose entry is null collapses; with a
            // null items list every row is GONE and receives a null model.
            visibility5 = has5 ? 0 : 8;
            visibility0 = has0 ? 0 : 8;
            visibility2 = has2 ? 0 : 8;
            visibility4 = has4 ? 0 : 8;
            visibility3 = has3 ? 0 : 8;
            visibility1 = has1 ? 0 : 8;
        }

        // List entry i goes to row i + 1, entry 0 to firstRow through entry 5 to sixthRow, with
        // visibility set before the model.
        if ((l & 0xC0) != 0) {
            this.fifthRow.getRoot().setVisibility(visibility4);
            this.fifthRow.setViewModel(model4);
            this.firstRow.getRoot().setVisibility(visibility0);
            this.firstRow.setViewModel(model0);
            this.fourthRow.getRoot().setVisibility(visibility3);
            this.fourthRow.setViewModel(model3);
            this.secondRow.getRoot().setVisibility(visibility1);
            this.secondRow.setViewModel(model1);
            this.sixthRow.getRoot().setVisibility(visibility5);
            this.sixthRow.setViewModel(model5);
            this.thirdRow.getRoot().setVisibility(visibility2);
            this.thirdRow.setViewModel(model2);
        }
        // Each row runs its own pending bindings on every pass, whatever bits were set here.
        ChargeTimeLayoutBinding.executeBindingsOn(this.firstRow);
        ChargeTimeLayoutBinding.executeBindingsOn(this.secondRow);
        ChargeTimeLayoutBinding.executeBindingsOn(this.thirdRow);
        ChargeTimeLayoutBinding.executeBindingsOn(this.fourthRow);
        ChargeTimeLayoutBinding.executeBindingsOn(this.fifthRow);
        ChargeTimeLayoutBinding.executeBindingsOn(this.sixthRow);
    }

    @Override
    public boolean setVariable(int n, Object object) {
        boolean bl = true;
        // 126 is the only variable id handled; other ids return false so the caller knows this
        // binding ignored them.
        if (126 == n) {
            this.setViewModel((ItemHolder) object);
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public void setViewModel(ItemHolder ItemHolder) {
        // Bit 64 makes the next executeBindings redistribute the list, notifyPropertyChanged(126)
        // informs observers of this binding, and requestRebind schedules the pass.
        this.viewModel = ItemHolder;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        this.notifyPropertyChanged(126);
        super.requestRebind();
    }
}
