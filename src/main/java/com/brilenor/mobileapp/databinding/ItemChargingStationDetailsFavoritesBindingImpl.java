/*
 * Binds a layout whose root ConstraintLayout includes the item_details_header_favorite layout, and
 * forwards a HeaderFavoriteViewModel into the included ItemDetailsHeaderFavoriteBinding. The
 * static block builds the include's tag string one code point at a time. Each code point is mapped
 * to a value by a CharCipher, shifted by a key plus its index, and mapped back. Invalidation,
 * pending checks and the lifecycle owner cascade to the include as in the call variant.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderFavoriteViewModel;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderD;

public class ItemChargingStationDetailsFavoritesBindingImpl extends ItemChargingStationDetailsFavoritesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots are declared. Slot 0 contains the include, which is bound into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Two keys are derived from SeedProviderD.seed() through bit masks and cast to short. The
        // short cast sign-extends each key when it is later used as an int.
        int firstSeed = SeedProviderD.seed();
        short offsetKey = (short) ((firstSeed | 0xffff8be4) & (~firstSeed | ~-29724));
        int secondSeed = SeedProviderD.seed();
        short addKey = (short) (~-18589 & secondSeed | ~secondSeed & ~0x489c);
        // Sizing by char length always leaves enough room, because a string has no more code
        // points than chars. index then records how many entries were actually filled.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            // The cipher is chosen per code point. The same instance maps the code point to a
            // value and maps the sum back, so both directions use one scheme.
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int decoded = cipher.toValue(codePoint);
            // (a & b) + (a | b) equals a + b, so this is offsetKey plus index. For example,
            // offsetKey 5 and index 3 give 1 + 7 = 8.
            int sum = (offsetKey & index) + (offsetKey | index);
            // add without the + operator: xor for the sum bits, and for the carry
            while (decoded != 0) {
                // The loop stops once the carry is shifted out to zero. For example, sum 5 and
                // decoded 3 step through (6, carry 2), (4, carry 4), (0, carry 8) and end at 8.
                int next = sum ^ decoded;
                decoded = (sum & decoded) << 1;
                sum = next;
            }
            // The same carry loop adds addKey. Because the key is sign-extended, a negative key
            // subtracts through two's-complement wraparound.
            int carry = addKey;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            codePoints[index] = cipher.fromValue(sum);
            index++;
        }
        // The resulting string becomes the tag for the include in slot 0 → slot 1, which uses the
        // item_details_header_favorite layout.
        sIncludes.setIncludes(0, 
            new String[] {new String(codePoints, 0, index)},
            new int[] {1},
            new int[] {R.layout.item_details_header_favorite});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final com.brilenor.mobileapp.databinding.ItemDetailsHeaderFavoriteBinding mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ItemChargingStationDetailsFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The two slots are the root layout and the included header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemChargingStationDetailsFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.brilenor.mobileapp.databinding.ItemDetailsHeaderFavoriteBinding) bindings[1];
        // Registers the include as a child of this binding so that it is tied to this binding's
        // updates.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 lies inside the 0x3 mask, so the first pass forwards the
                // view model, even a null one.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id matches the one setViewModel sends to notifyPropertyChanged. Other ids return
        // false.
        if (209 == variableId) {
            setViewModel((HeaderFavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable HeaderFavoriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is shared with the included header.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        HeaderFavoriteViewModel viewModel = mViewModel;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // Executes the include's bindings inside this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
