/*
 * Data binding for the non-subscriber subscription screen. It wires a toolbar navigation click and
 * the click listener of an included button-row layout to the bound NonSubscriberFragment. The
 * constructor maps the inflated views by slot, registers the included binding and calls
 * invalidateAll. That sets the dirty bit which makes executeBindings attach both listeners. The
 * click handlers read mFragment when the click happens, so they act on whichever fragment is set
 * at that moment.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.NonSubscriberFragment;
import com.brilenor.ev.publiccharging.payforcharging.views.subscription.SubscriptionViewModel;

public class SubscriptionFragmentBinding extends NonSubscriberBinding implements ClickHandler2, ItemClickListener7 {

    /**
     * Seven view slots in total; the static block registers the included learn-more layout in slot
     * 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener callback0;
    public final ToolbarBindingAdapter.NavigationIconClickListener callback1;

    static {
        int hash = KeyTable.getHash();
        short key = (short) (~-26058 & hash | ~hash & ~0x65c9);
        int[] decoded = new int[""
                .length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int value = mapper.toIndex(codePoint);
            int offset = (key & key) + (key | key);
            decoded[index] = mapper.fromIndex(value - ((offset & index) + (offset | index)));
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        // The included layout is registered under the tag string built above and bound into slot
        // 2. The id entries below map the title, subtitle and two guidelines to slots 3 to 6.
        sIncludes.setIncludes(0, new String[]{new String(decoded, 0, index)}, new int[]{2}, new int[]{R.layout.component_ev_pfc_subscription_learn_more});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
    }

    public SubscriptionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-element array by slot: 0 root, 1 toolbar, 2 included button
        // row, 3 title, 4 subtitle, 5 and 6 guidelines.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public SubscriptionFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observed local fields. Local field 0 is the
        // included button row, whose changes arrive in onFieldChange.
        super(bindingComponent, root, 1, (Guideline) bindings[5], (Guideline) bindings[6], (TextView) bindings[3], (ButtonRowBinding) bindings[2], (TextView) bindings[4],
                (Toolbar) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setContainedBinding(includedBinding);
        toolbar.setTag(null);
        setRootTag(root);
        callback0 = new ClickListenerWrapper(this, 2);
        callback1 = new NavigationClickAdapter3(this, 1);
        // invalidateAll sets bit 0x8 and requests a rebind, so the first executeBindings attaches
        // the listeners.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a setter that marks a bit after this point
        // causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when bit 0x8 is set, and only invalidateAll sets it. Bits
        // 0x2 from setFragment and 0x1 from the button row do not reach this branch.
        if ((dirtyFlags & 0x8L) != 0) {
            includedBinding.setClickListener(this.callback0);
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.callback1);
        }
        // The included binding is executed on every pass, whichever bits were dirty.
        executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button row counts too, so anyone waiting on this binding
        // also waits for the child.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the fragment and viewModel ids are accepted; any other id returns false, telling
        // the caller the variable was not handled.
        if (BR.fragment == variableId) {
            setFragment((NonSubscriberFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SubscriptionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model without marking anything dirty or requesting a rebind; executeBindings
     * does not read it.
     */
    public void setViewModel(SubscriptionViewModel variable) {
        this.mViewModel = variable;
    }

    @Override
    public void setFragment(NonSubscriberFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is passed down so the included button row observes with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(owner);
        includedBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeButtonRow((ButtonRowBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeButtonRow(ButtonRowBinding binding, int fieldId) {
        // Only a BR._all change marks bit 0x1 and reports a change; specific field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier dirty bits are replaced by 0x8 alone.
            mDirtyFlags = 0x8L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    // callback0
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        NonSubscriberFragment fragment = this.mFragment;
        // With no fragment set, the click does nothing.
        if (fragment != null) {
            fragment.launchEducationScreen();
        }
    }

    // callback1
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        NonSubscriberFragment fragment = this.mFragment;
        // With no fragment set, the navigation click does nothing.
        if (fragment != null) {
            fragment.navigateUp();
        }
    }
}
