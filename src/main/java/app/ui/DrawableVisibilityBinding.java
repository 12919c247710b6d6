/*
 * Binds a DrawableState view model to an image view and a badge text view. The model's drawable
 * field sets the image, and its visible field shows or hides the badge. Observable callbacks and
 * setViewModel set bits in mDirtyFlags and request a rebind. executeBindings then reads and clears
 * those bits under lock and updates only the views whose inputs changed.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

public class DrawableVisibilityBinding extends DataBindingTarget  
{

    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;

    public static final SparseIntArray sViewIds;
    public final TextView badgeView;

    /**
     * Bit 1 means the drawable field changed, 2 the visible field changed, 4 the view model was
     * replaced, and 8 a full invalidation. Access goes through synchronized(this).
     */
    public long mDirtyFlags;

    static 
    {
        sIncludedLayouts = null;
        sViewIds = null;
    }

    public DrawableVisibilityBinding(DataBindingComponent bindingComponent, View root)
    {
        // mapBindings collects the three bound views from the root into an array. The constructor
        // below reads index 0 as the frame layout, 1 as the image and 2 as the badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewIds));
    }

    public DrawableVisibilityBinding(DataBindingComponent bindingComponent, View root, Object objArr[])
    {
        super(bindingComponent, root, 3, (ImageView)objArr[1], (FrameLayout)objArr[0]);
        // invalidateAll at the end of the constructor overwrites this with 8.
        mDirtyFlags = -1L;
        badgeView = (TextView)objArr[2];
        badgeView.setTag(null);
        imageView.setTag(null);
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DrawableState state = viewModel;
        int visibility = 0;
        Drawable drawable = null;
        // 15 is bits 1|2|4|8, so the block runs when anything is dirty.
        if ((dirtyFlags & 15L) != 0L)
        {
            // 13 is 1|4|8: the drawable is reread when its field fired, the model was replaced or
            // everything was invalidated. Likewise 14 is 2|4|8 for visibility.
            if ((dirtyFlags & 13L) != 0L)
            {
                ObservableField drawableField = null;
                if (state != null)
                {
                    drawableField = state.getDrawable();
                }
                // Slot 0 routes later changes to onDrawableChanged; registering null when there is
                // no model removes the earlier listener.
                updateRegistration(0, drawableField);
                if (drawableField != null)
                {
                    drawable = (Drawable)drawableField.get();
                }
            }
            if ((dirtyFlags & 14L) != 0L)
            {
                ObservableField visibleField = null;
                if (state != null)
                {
                    visibleField = state.getVisible();
                }
                updateRegistration(1, visibleField);
                // safeUnbox turns a null into false, so a missing model or an empty field hides
                // the badge with 8 (View.GONE); true keeps 0 (View.VISIBLE).
                boolean visible = ViewDataBinding.safeUnbox(visibleField != null ? (Boolean)visibleField.get() : null);
                dirtyFlags |= visible ? 32L : 16L;
                if (!visible)
                {
                    visibility = 8;
                }
            }
        }
        if ((dirtyFlags & 14L) != 0L)
        {
            badgeView.setVisibility(visibility);
        }
        if ((dirtyFlags & 13L) != 0L)
        {
            ImageViewBindingAdapter.setImageDrawable(imageView, drawable);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0L)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 8 alone satisfies both the 13 and 14 masks, so the next pass refreshes both
            // views.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId)
    {
        // The ids match the updateRegistration slots: 0 is the drawable field, 1 the visible field
        // and 2 the view model.
        switch (localFieldId)
        {
        case 0:
            return onDrawableChanged((ObservableField)obj, fieldId);
        case 1:
            return onVisibilityChanged((ObservableField)obj, fieldId);
        case 2:
            return onViewModelChanged((DrawableState)obj, fieldId);
        default:
            return false;
        }
    }

    private boolean onDrawableChanged(ObservableField observablefield, int fieldId)
    {
        // Only a notification with ColorConstants._all marks the field dirty; for any other field
        // id this returns false and no rebind is scheduled.
        if (fieldId == ColorConstants._all)
        {
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags | 1L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    private boolean onVisibilityChanged(ObservableField observablefield, int fieldId)
    {
        if (fieldId == ColorConstants._all)
        {
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags | 2L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    private boolean onViewModelChanged(DrawableState drawablestate, int fieldId)
    {
        if (fieldId == ColorConstants._all)
        {
            synchronized (this)
            {
                mDirtyFlags = mDirtyFlags | 4L;
            }
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object obj)
    {
        boolean flag = true;
        // Only the viewModel variable is accepted; returning false for other ids tells the caller
        // the variable does not belong to this binding.
        if (ColorConstants.viewModel != variableId)
        {
            flag = false;
        } else
        {
            setViewModel((DrawableState)obj);
        }
        return flag;
    }

    @Override
    public void setViewModel(DrawableState drawablestate)
    {
        // Registering first moves slot 2's listener from the old model to the new one before the
        // field is replaced; bit 4 then forces both views to be reread.
        updateRegistration(2, drawablestate);
        viewModel = drawablestate;
        synchronized (this)
        {
            mDirtyFlags = mDirtyFlags | 4L;
        }
        notifyPropertyChanged(ColorConstants.viewModel);
        super.requestRebind();
    }
}
