/*
 * Data binding for a row showing a title and an expand/collapse icon. The variable id BR.spacer
 * sets the title, dirty bit 0x1. BR.button sets expanded, dirty bit 0x2. Bit 0x4 marks a full
 * bind. executeBindings takes and clears the bits, then updates the title only when 0x1 or 0x4 is
 * set, and the icon only when 0x2 or 0x4 is set. There are no observable fields, so only the
 * setters trigger rebinds.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StatusIconBindingImpl extends AbstractTransferOwnershipBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slot 3 to the divider, which has no binding expression. Slots 0–2 come from binding
     * tags.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();
    /**
     * Every bit starts set; the constructor's invalidateAll narrows this to 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        viewIdsMap.put(ViewIds3.divider, 3);
    }

    public StatusIconBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: indexes 0 through 3 of objs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4
                , sIncludes, viewIdsMap));
    }

    public StatusIconBindingImpl(DataBindingComponent bindingComponent, View root, Object objs[]) {
        // 0 observable local fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
                , (android.widget.TextView) objs[1]
                , (android.widget.ImageView) objs[2]
                , (android.view.View) objs[3]
        );
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) objs[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both the 0x5 and 0x6 masks, so a full invalidation refreshes both
            // the title and the icon.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The title is set through id BR.spacer and expanded through id BR.button; any other id
        // returns false.
        if (BR.spacer == variableId) {
            setTitleText((java.lang.String) variable);
        } else if (BR.button == variableId) {
            setExpanded((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = null;
        android.graphics.drawable.Drawable drawableValueOfExpandedCollapseDrawable = null;
        java.lang.Boolean expanded = null;
        boolean expandedSafeUnbox = false;

        // Both values are read every time, but each one is applied only when its dirty mask
        // matches.
        titleText = this.titleText;
        expanded = this.expanded;


        // 0x6 is 0x2 | 0x4: expanded changed, or this is a full bind.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(expanded)
                expandedSafeUnbox = ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x6L) != 0) {
                if(expandedSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // For example, expanded = true loads iconExpanded from the icon view's context;
                // false loads iconCollapsed.
                drawableValueOfExpandedCollapseDrawable = expandedSafeUnbox ? AppCompatResources.getDrawable(iconView.getContext(), ResourceIds16.iconExpanded) : AppCompatResources.getDrawable(iconView.getContext(), ResourceIds16.iconCollapsed);
        }
        // 0x5 is 0x1 | 0x4: the title changed, or this is a full bind.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, drawableValueOfExpandedCollapseDrawable);
        }
    }
    // setters
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        // Sets bit 0x1, so the next rebind updates only the title.
        this.titleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.spacer);
        super.requestRebind();
    }
    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        // Sets bit 0x2, so the next rebind redraws only the icon.
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.button);
        super.requestRebind();
    }

}
