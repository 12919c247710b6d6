/*
 * Data-binding implementation for a layout whose root ConstraintLayout includes a header layout
 * with its own binding. Setting the view model marks a dirty bit and requests a rebind.
 * executeBindings later reads and clears the flags under a lock, forwards the view model to the
 * included binding and then flushes that binding. Invalidation, pending checks and the lifecycle
 * owner are also passed down to the included binding, so the two stay in step.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;

public class HeaderCallBindingImpl extends HeaderCallBinding2 {

    /**
     * Two binding slots: index 0 holds the root layout, index 1 the included header binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    public static final SparseIntArray sViewsWithIds;
    static {
        // At class load, rebuilds the include tag name one code point at a time. The nested while
        // loops add numbers through XOR and shifted carry, mixing two seeded keys, the index and a
        // key table entry.
        int seedA = SeedSource.nextInt();
        short keyA = (short) (~-27912 & seedA | ~seedA & ~0x6d07);
        int seedB = SeedSource.nextInt();
        short keyB = (short) ((seedB | 0xffffa97e) & (~seedB | ~-22146));
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int cp = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(cp);
            int shift = decoder.shiftOf(cp);
            short keyByte = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            int addA = keyA;
            int carryA = keyA;
            while (carryA != 0) {
                int nextA = addA ^ carryA;
                carryA = (addA & carryA) << 1;
                addA = nextA;
            }
            int carryB = index * keyB;
            while (carryB != 0) {
                int nextB = addA ^ carryB;
                carryB = (addA & carryB) << 1;
                addA = nextB;
            }
            int xored = ~addA & keyByte | ~keyByte & addA;
            while (shift != 0) {
                int xorStep = xored ^ shift;
                shift = (xored & shift) << 1;
                xored = xorStep;
            }
            decoded[index] = decoder.decodeCodePoint(xored);
            int indexCarry = 1;
            while (indexCarry != 0) {
                int indexNext = index ^ indexCarry;
                indexCarry = (index & indexCarry) << 1;
                index = indexNext;
            }
        }
        String includeName = new String(decoded, 0, index);
        // Registers that the view at slot 0 includes the header-call layout under the rebuilt
        // name, with its binding placed in slot 1.
        sIncludes.setIncludes(0,
            new String[] {includeName},
            new int[] {1},
            new int[] {ResourceIds37.layoutHeaderCall});
        sViewsWithIds = null;
    }
    public final ConstraintLayout rootLayout;
    public final HeaderCallBinding3 includedHeader;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. Starting at -1 sets every
     * bit before the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public HeaderCallBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public HeaderCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.includedHeader = (HeaderCallBinding3) bindings[1];
        setContainedBinding(this.includedHeader);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 126 is the only one handled. Any other id leaves state untouched and returns
        // false, so the caller knows it was not set.
        if (126 == variableId) {
            setViewModel((HeaderCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(HeaderCallViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a view model set during
            // execution marks a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeaderCallViewModel viewModel = this.viewModel;
        // Mask 0x3 covers both a new view model and a full invalidation, so either one pushes the
        // current model, which may be null, into the header.
        if ((dirtyFlags & 0x3L) != 0) {
            this.includedHeader.setViewModel(viewModel);
        }
        // Flushes the included header's pending bindings as part of this pass.
        executeBindingsOn(includedHeader);
    }
}
