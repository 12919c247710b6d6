/*
 * Data binding for a know-how list item. It holds an item model and copies the model's title,
 * description title, description text and image into the item's views, hiding the status text when
 * the description is empty. Pending work is tracked in mDirtyFlags under the object's lock:
 * setModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the flags,
 * then updates the views only when either bit is set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class OtaKnowHowItemBinding extends OtaKnowHowItemViewBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final android.util.SparseIntArray viewIdMap = new SparseIntArray();

    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    static {
        // Maps a view with no binding expression to slot 5 of the bindings array, which the
        // constructor passes on as the plain View.
        viewIdMap.put(OtaViewIds.unboundView, 5);
    }

    /**
     * The initial -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    public OtaKnowHowItemBinding(DataBindingComponent bindingComponent,
            View root) {
        // mapBindings collects 6 views from the root into slots 0 to 5, which the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts,
                viewIdMap));
    }


    public OtaKnowHowItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        // Tags are cleared once mapBindings has used them to locate the views.
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (OtaBindingIds.MODEL == variableId) {
            setModel((com.brilenor.mmota.model.OtaKnowHowItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(com.brilenor.mmota.model.OtaKnowHowItemModel Model) {
        this.model = Model;
        // The flag update takes the same lock that executeBindings and hasPendingBindings use to
        // read the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(OtaBindingIds.MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change that arrives during
            // binding sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = ((long) 0);
        }
        com.brilenor.mmota.model.OtaKnowHowItemModel model = this.model;
        java.lang.String titleTextGetTitleText = null;
        java.lang.String titleTextModelGetDescriptionTitle = null;
        boolean titleJavaLangStringTitleTextIsEmpty = false;
        java.lang.String titleTextModelGetDescriptionText = null;
        android.graphics.drawable.Drawable iconImageModelGetImage = null;
        int titleTextVISIBLETitleTextINT = 0;

        // 0x3 covers both a model change and a full invalidation; with neither bit set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every value null, so the texts and image are cleared and the
                // status text is hidden.
                if (model != null) {
                    // read model.titleText
                    titleTextGetTitleText = model.getTitleText();
                    // read model.image
                    iconImageModelGetImage = model.getImage();
                    // read model.descriptionTitle
                    titleTextModelGetDescriptionTitle = model.getDescriptionTitle();
                    // read model.descriptionText
                    titleTextModelGetDescriptionText = model.getDescriptionText();
                }


                // read TextUtils.isEmpty(model.descriptionText)
                titleJavaLangStringTitleTextIsEmpty = android.text.TextUtils.isEmpty(titleTextModelGetDescriptionText);
            if((dirtyFlags & 0x3L) != 0) {
                if(titleJavaLangStringTitleTextIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(model.descriptionText) ? View.GONE : View.VISIBLE
                titleTextVISIBLETitleTextINT = ((titleJavaLangStringTitleTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a null or empty description gives GONE, while any text such as "x" gives
            // VISIBLE.
            this.statusText.setVisibility(titleTextVISIBLETitleTextINT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, titleTextModelGetDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, titleTextModelGetDescriptionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextGetTitleText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconImageModelGetImage);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial full invalidation, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ors, so a pending model flag is replaced by 0x2; both
                // values pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
