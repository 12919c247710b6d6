/*
 * Binds a phone-number view model to one clickable TextView. Setters and invalidateAll mark bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings snapshots and clears
 * those bits, resolves the title text from the context by reflection, sets it and attaches the
 * click listener. Clicks return through _internalCallbackOnClick to the view model.
 */
package app.ui;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.details.FindDetailsPhoneNumberViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class FindDetailsPhoneNumberBinding2 extends FindDetailsPhoneNumberBinding implements app.ui.OnPhoneClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new view model and bit 2 a full rebind; zero means nothing is pending.
     */
    public long mDirtyFlags;
    public final View.OnClickListener mCallback;

    public FindDetailsPhoneNumberBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public FindDetailsPhoneNumberBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]);
        // All bits set at first, but invalidateAll below replaces this with the full-rebind bit 2.
        mDirtyFlags = -1;
        this.phoneNumberText.setTag((Object) null);
        setRootTag(root);
        // One listener, created with this binding and callback id 1, is reused on every rebind.
        this.mCallback = new DispatchingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 126 is accepted; any other id changes nothing and reports false.
        if (126 == variableId) {
            setViewModel((FindDetailsPhoneNumberViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(FindDetailsPhoneNumberViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Marks only bit 1, so the next pass refreshes the title but does not reattach the
            // click listener.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        try {
            long dirtyFlags;
            // Reading and clearing under the lock means a change flagged during the pass sets a
            // fresh bit and gets its own rebind rather than being lost.
            synchronized (this) {
                dirtyFlags = this.mDirtyFlags;
                this.mDirtyFlags = 0L;
            }
            FindDetailsPhoneNumberViewModel viewModel = this.viewModel;
            // Mask 3 covers both bits; after setViewModel the flags are 1, and 3 & 1 = 1, so the
            // title is recomputed.
            long titleFlags = 3L & dirtyFlags;
            String titleText;
            if (titleFlags != 0L) {
                int titleRes = viewModel != null ? viewModel.title : 0;
                Context context = getRoot().getContext();
                // The title text is resolved reflectively through decoded class and method names
                int classSeed = RandomValues.nextInt3();
                // The key is the seed XOR 0x3196 cut to 16 bits, because (a | b) & (~a | ~b)
                // equals a ^ b; each character is shifted by key XOR its index.
                short classKey = (short) ((classSeed | 0x3196) & (~classSeed | ~12694));
                int[] classChars = new int["".length()];
                CharDecoder classIterator = new CharDecoder("");
                int classIndex = 0;
                while (classIterator.hasNext()) {
                    int codePoint = classIterator.nextChar();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    classChars[classIndex] = codec.encode(((classKey | classIndex) & (~classKey | ~classIndex)) + codec.decode(codePoint));
                    // (i & 1) + (i | 1) equals i + 1, because a & b plus a | b always equals a +
                    // b.
                    classIndex = (classIndex & 1) + (classIndex | 1);
                }
                Class<?> contextClass = Class.forName(new String(classChars, 0, classIndex));
                Class[] parameterTypes = {int.class};
                Object[] arguments = {titleRes};
                int methodSeed = SeedSource.current();
                // Same XOR pattern for the method key; the step comes from a second seed read.
                short methodKey = (short) ((methodSeed | 0xfffff73a) & (~methodSeed | ~-2246));
                short methodStep = (short) (SeedSource.current() ^ 0xfffff72c);
                int[] methodChars = new int["".length()];
                CharDecoder methodIterator = new CharDecoder("");
                int methodIndex = 0;
                while (methodIterator.hasNext()) {
                    int codePoint = methodIterator.nextChar();
                    CharCodec codec = CharCodec.forChar(codePoint);
                    int value = codec.decode(codePoint);
                    int offset = methodIndex * methodStep;
                    int shift = (offset | methodKey) & (~offset | ~methodKey);
                    // (shift & value) + (shift | value) is shift + value, where shift is index
                    // times step XOR the key.
                    methodChars[methodIndex] = codec.encode((shift & value) + (shift | value));
                    int carry = 1;
                    // Adds 1 to methodIndex with XOR and shifted carries, the same as
                    // methodIndex++.
                    while (carry != 0) {
                        int sum = methodIndex ^ carry;
                        carry = (methodIndex & carry) << 1;
                        methodIndex = sum;
                    }
                }
                // Looked up as a public one-int method on the resolved class, then called on the
                // root view's context with the title resource id.
                Method method = contextClass.getMethod(new String(methodChars, 0, methodIndex), parameterTypes);
                Object result;
                try {
                    method.setAccessible(true);
                    result = method.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    // Unwraps the target's own exception so it surfaces instead of the reflection
                    // wrapper.
                    throw e.getCause();
                }
                titleText = (String) result;
            } else {
                titleText = null;
            }

            if ((dirtyFlags & 2L) != 0L) {
                // Only on a full rebind, since the listener object never changes.
                this.phoneNumberText.setOnClickListener(this.mCallback);
            }

            if (titleFlags != 0L) {
                TextViewBindingAdapter.setText(this.phoneNumberText, titleText);
            }
        } catch (Throwable thrown) {
            // Checked reflection exceptions escape as-is, neither declared nor wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        // Callback id and view are ignored; with no view model the click does nothing.
        FindDetailsPhoneNumberViewModel vm = this.viewModel;
        if(vm != null) {
            vm.onClick();
        }

    }

    /**
     * T is inferred as RuntimeException at the call site, so any Throwable, checked or not,
     * escapes unchanged; this never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
