/*
 * Binds one repeat-day row, made up of a root layout, a day label and a checkbox, to three
 * variables: an Integer index, a listener and a Boolean checked state. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views whose bits are set. The label text
 * comes from listener.getDay(index), the checkbox follows isChecked, and the checkbox writes its
 * own state back through setIsChecked. Clicks on either the row or the checkbox are routed by
 * source id to listener.onCheck(index).
 */
package com.brilenor.srs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.srs.BR;

import com.brilenor.srs.generated.callback.OnClickListener;

public class ItemRepeatDayBindingImpl extends ItemRepeatDayBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider view has no binding expression, so it is found by its resource id; 3 is its
        // slot in the bindings array that the second constructor reads.
        sViewsWithIds.put(com.brilenor.srs.R.id.repeat_schedule_sunday_line, 3);
    }
    // listeners
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    public InverseBindingListener repeatCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of isChecked
            boolean isRepeatCheckboxChecked = repeatCheckbox.isChecked();
            // isChecked
            java.lang.Boolean isChecked = mIsChecked;

            // isChecked = isRepeatCheckboxChecked
            setIsChecked(isRepeatCheckboxChecked);
        }
    };
    // dirty flags
    public long mDirtyFlags = -1;
    public ItemRepeatDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and returns a 4-slot array in the order the
        // second constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRepeatDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched; slots 0 to 3 hold
        // the root, checkbox, label and divider.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CheckBox) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        // Clearing the tags removes the markers that were used to locate these views while the
        // bindings array was built.
        this.itemRepeatDay.setTag(null);
        this.repeatCheckbox.setTag(null);
        this.repeatScheduleDay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        // Sets only bit 0x8, so the first executeBindings attaches the listeners and fills the
        // label and checkbox even if no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare and assigns nothing; a value of the
        // wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.brilenor.srs.views.OnClickListener) variable);
        }
        else if (BR.isChecked == variableId) {
            setIsChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.index);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.brilenor.srs.views.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable java.lang.Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because this layout registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer index = mIndex;
        int indexInt = 0;
        com.brilenor.srs.views.OnClickListener listener = mListener;
        java.lang.Boolean isChecked = mIsChecked;
        boolean isCheckedBoolean = false;
        java.lang.String listenerGetDayIndexStringJavaLangStringNull = null;

        // Mask 0xb covers index, listener or full refresh. safeUnbox turns a null index into 0, so
        // with index null and a listener set the label shows getDay(0); with no listener the label
        // gets null.
        if ((dirtyFlags & 0xbL) != 0) {


                // read safeUnbox(index)
                indexInt = ViewDataBinding.safeUnbox(index);


                if (listener != null) {
                    // read listener.getDay(safeUnbox(index))
                    listenerGetDayIndexStringJavaLangStringNull = listener.getDay(indexInt);
                }
        }
        // Mask 0xc covers isChecked or full refresh; a null isChecked unboxes to false and leaves
        // the box unchecked.
        if ((dirtyFlags & 0xcL) != 0) {

                // read safeUnbox(isChecked)
                isCheckedBoolean = ViewDataBinding.safeUnbox(isChecked);
        }
        // Listeners are attached only on a full refresh because they are fixed at construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemRepeatDay.setOnClickListener(mCallback17);
            this.repeatCheckbox.setOnClickListener(mCallback18);
            // Passes a null user callback and only the inverse listener, so checkbox changes are
            // reported solely through repeatCheckboxandroidCheckedAttrChanged.
            CompoundButtonBindingAdapter.setListeners(this.repeatCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, repeatCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.repeatCheckbox, isCheckedBoolean);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.repeatScheduleDay, listenerGetDayIndexStringJavaLangStringNull);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // listener
                com.brilenor.srs.views.OnClickListener listener = mListener;
                // index
                java.lang.Integer index = mIndex;

                // With no listener set the click is dropped; index is passed as the boxed Integer
                // and may be null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCheck(index);
                }
                break;
            }
            case 2: {
                // listener
                com.brilenor.srs.views.OnClickListener listener = mListener;
                // index
                java.lang.Integer index = mIndex;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCheck(index);
                }
                break;
            }
        }
    }
}
