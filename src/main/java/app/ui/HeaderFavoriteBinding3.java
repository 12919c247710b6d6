/*
 * Data binding for a favorite-header layout whose root ConstraintLayout includes one nested
 * HeaderFavoriteBinding2. Setting the view model records a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, forwards the model to the
 * nested binding when a relevant bit is set, and then runs the nested binding's own pending work.
 * The lifecycle owner, invalidation and pending checks are all passed down to the nested binding
 * too.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderFavoriteViewModel;

public class HeaderFavoriteBinding3 extends HeaderFavoriteBinding {

    /**
     * Sized for the two bindings that mapBindings returns; the static block records that the view
     * at index 0 includes a layout whose binding lands at index 1.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
    public static final SparseIntArray viewIdMap = null;

    public final HeaderFavoriteBinding2 headerBinding;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        short s = (short) (SeedSource.nextSeed() ^ -860);
        short s2 = (short) (SeedSource.nextSeed() ^ -21282);

        int[] iArr = new int["".length()];

        StringCharReader reader = new StringCharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();

            CharDecoder n = CharDecoder.forCodePoint(codePoint);

            int step = n.inverseStep(codePoint);
            // (s & i) + (s | i) is s + i, so the key starts as s plus the character index; the
            // carry loop then adds step, and s2 is subtracted when the code point is rebuilt.
            int value = (s & i) + (s | i);
            // bitwise addition of step to the key
            while (step != 0) {
                int i2 = value ^ step;
                step = (value & step) << 1;
                value = i2;

            }
            iArr[i] = n.transform(value - s2);
            i++;
        }
        // The built string names the include, its binding goes to slot 1 of the bindings array,
        // and resourceId209 supplies the layout id; the constructor reads the nested binding from
        // that slot.
        includedLayouts.setIncludes(0,
                new String[] {new String(iArr, 0, i)},
                new int[] {1},
                new int[] {ResourceIds37.resourceId209});
    }

    public HeaderFavoriteBinding3(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree and returns a two-slot array, with the root layout at 0
        // and the include at 1, which the other constructor unpacks.
        this(dataBindingComponent, view,
                ViewDataBinding.mapBindings(dataBindingComponent, view, 2, includedLayouts, viewIdMap));
    }

    public HeaderFavoriteBinding3(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0);
        // Marks every bit dirty for now; invalidateAll at the end of the constructor replaces this
        // with 2.
        dirtyFlags = -1;
        headerBinding = (HeaderFavoriteBinding2) bindings[1];
        // Registered as a contained binding so the framework treats it as part of this one.
        setContainedBinding(headerBinding);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        HeaderFavoriteViewModel headerFavoriteViewModel = mViewModel;
        
        // Bit 1 comes from setModel and bit 2 from invalidateAll. With j = 2 after construction, 2
        // & 3 = 2, so the model, possibly null, is pushed even if setModel was never called.
        if ((j & 3) != 0) {
            headerBinding.setViewModel(headerFavoriteViewModel);
        }
        // Runs every time, so the nested binding flushes its own pending changes even when this
        // binding had none.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    @Override
    public boolean onFieldChange(int fieldId, Object obj, int i) {
        // No observable fields are watched, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        headerBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own dirty bits under the lock, then the nested binding's, so pending work in
        // either one counts.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is folded into bit 2, which
            // executeBindings handles the same way.
            dirtyFlags = 2;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 126 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell it was not handled.
        if (126 != variableId) {
            return false;
        } else {
            setModel((HeaderFavoriteViewModel) variable);
        }
        return true;
    }

    public void setModel(HeaderFavoriteViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Listeners for id 126 are told of the change first, and then a rebind is scheduled.
        notifyPropertyChanged(126);
        super.requestRebind();
    }
}
