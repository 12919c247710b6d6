/*
 * Binds an informational modal layout to its view model through observables. Five observables
 * (image, last-screen flag, title and two descriptions) each get an observer slot, and a change to
 * one of them sets one bit in mDirtyFlags through onFieldChange. executeBindings takes and clears
 * those bits under the lock, re-reads only the matching observables, and pushes the values to the
 * icon, the text views and the button visibility. Two button listeners send clicks back through
 * _internalCallbackOnClick to the view model, and setting the view model or calling invalidateAll
 * marks every group for recompute.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.svs.views.theftmode.SvsTheftModeModalInformationalViewModel;

public class SvsTheftModeModalInformationalBindingImpl extends SvsTheftModeModalInformationalBinding implements OnClickListenerCallback {

    /**
     * The layout has no included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain view ids to slots 7 through 10 of the 11-slot bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback9;
    /**
     * Bits: 1 image, 2 lastScreen, 4 title, 8 description2, 16 description1, 32 view model, 64
     * full invalidation. The constructor writes -1, and invalidateAll then narrows it to 64.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds24.viewId40, 7);
        sViewsWithIds.put(ViewIds24.viewId66, 8);
        sViewsWithIds.put(ViewIds24.viewId63, 9);
        sViewsWithIds.put(ViewIds24.viewId86, 10);
    }

    public SvsTheftModeModalInformationalBindingImpl(DataBindingComponent componentBinding, View view) {
        this(componentBinding, view, mapBindings(componentBinding, view, 11, sIncludes, sViewsWithIds));
    }

    public SvsTheftModeModalInformationalBindingImpl(DataBindingComponent componentBinding, View view, Object[] bindings) {
        // Local field count 5 matches the five registration slots used in executeBindings.
        super(componentBinding, view, 5, (Guideline) bindings[8], (Guideline) bindings[10], (Guideline) bindings[9], (AppCompatButton) bindings[6], (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[7], (TextView) bindings[2], (AppCompatButton) bindings[5]);
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        // Bound views are found through their tags, so the tags are cleared once mapping is done.
        constraintLayout.setTag((Object) null);
        this.mPrimaryButton.setTag((Object) null);
        this.mTitleText.setTag((Object) null);
        this.mBodyText.setTag((Object) null);
        this.mIconImage.setTag((Object) null);
        this.mFooterText.setTag((Object) null);
        this.mSecondaryButton.setTag((Object) null);
        setRootTag(view);
        // The primary button gets id 2 (launchDialer) and the secondary id 1
        // (onOkayButtonClicked); both are created before invalidateAll so the first pass can
        // attach them.
        this.mCallback10 = new OnClickListener(this, 2);
        this.mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Drawable imageValue;
        String titleValue;
        String description2Value;
        String description1Value;
        // Snapshot and clear under the lock; a change during this pass sets a new bit and leads to
        // another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SvsTheftModeModalInformationalViewModel svsTheftModeModalInformationalViewModel = this.mViewModel;
        // Starts at 0 (View.VISIBLE) and changes only when the lastScreen group runs and the flag
        // is false.
        int visibility = 0;
        // 127 covers bits 1 through 64, and each group mask is its own bit plus 32 and 64.
        // Example: after construction and setViewModel the flags are 96, which matches 97, 98,
        // 100, 104 and 112, so all five observables are read.
        if ((127 & dirtyFlags) != 0) {
            if ((dirtyFlags & 97) != 0) {
                ObservableField<Drawable> image = svsTheftModeModalInformationalViewModel != null ? svsTheftModeModalInformationalViewModel.getImage() : null;
                updateRegistration(0, image);
                imageValue = image != null ? image.get() : null;
            } else {
                imageValue = null;
            }
            if ((dirtyFlags & 98) != 0) {
                // A missing view model or observable counts as not the last screen, so the buttons
                // get 8 (View.GONE).
                ObservableBoolean lastScreen = svsTheftModeModalInformationalViewModel != null ? svsTheftModeModalInformationalViewModel.isLastScreen() : null;
                updateRegistration(1, lastScreen);
                boolean lastScreenValue = lastScreen != null ? lastScreen.get() : false;
                if ((dirtyFlags & 98) != 0) {
                    dirtyFlags |= lastScreenValue ? 256 : 128;
                }
                // the buttons are only shown on the last screen
                if (!lastScreenValue) {
                    visibility = 8;
                }
            }
            if ((dirtyFlags & 100) != 0) {
                ObservableField<String> title = svsTheftModeModalInformationalViewModel != null ? svsTheftModeModalInformationalViewModel.getTitle() : null;
                updateRegistration(2, title);
                titleValue = title != null ? title.get() : null;
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 104) != 0) {
                ObservableField<String> description2 = svsTheftModeModalInformationalViewModel != null ? svsTheftModeModalInformationalViewModel.getDescription2() : null;
                updateRegistration(3, description2);
                description2Value = description2 != null ? description2.get() : null;
            } else {
                description2Value = null;
            }
            if ((dirtyFlags & 112) != 0) {
                ObservableField<String> description1 = svsTheftModeModalInformationalViewModel != null ? svsTheftModeModalInformationalViewModel.getDescription1() : null;
                updateRegistration(4, description1);
                description1Value = description1 != null ? description1.get() : null;
            } else {
                description1Value = null;
            }
        } else {
            imageValue = null;
            description1Value = null;
            titleValue = null;
            description2Value = null;
        }
        // Click listeners are attached only on a full invalidation.
        if ((dirtyFlags & 64) != 0) {
            this.mPrimaryButton.setOnClickListener(this.mCallback10);
            this.mSecondaryButton.setOnClickListener(this.mCallback9);
        }
        // Both buttons share one visibility value, applied only when the lastScreen group ran, so
        // an unrelated change never resets them to visible.
        if ((dirtyFlags & 98) != 0) {
            this.mPrimaryButton.setVisibility(visibility);
            this.mSecondaryButton.setVisibility(visibility);
        }
        // Mapping as written: description1 fills mTitleText, description2 fills mBodyText, and the
        // view model's title fills mFooterText.
        if ((dirtyFlags & 112) != 0) {
            TextViewBindingAdapter.setText(this.mTitleText, description1Value);
        }
        if ((dirtyFlags & 104) != 0) {
            TextViewBindingAdapter.setText(this.mBodyText, description2Value);
        }
        if ((dirtyFlags & 97) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mIconImage, imageValue);
        }
        if ((dirtyFlags & 100) != 0) {
            TextViewBindingAdapter.setText(this.mFooterText, titleValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including right after construction.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 64 instead of ORing, and executeBindings expands that bit to every group.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 match the registration slots: image, lastScreen, title,
        // description2 and description1; any other id returns false.
        if (localFieldId == 0) {
            return onChangeModelImage((ObservableField) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeModelLastScreen((ObservableBoolean) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeModelTitle((ObservableField) object, fieldId);
        }
        if (localFieldId == 3) {
            return onChangeModelDescription2((ObservableField) object, fieldId);
        }
        if (localFieldId != 4) {
            return false;
        }
        return onChangeModelDescription1((ObservableField) object, fieldId);
    }

    @Override
    public void setViewModel(SvsTheftModeModalInformationalViewModel viewModel) {
        // Bit 32 refreshes all five observables and re-registers them against the new view model;
        // the listeners are not reattached.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(ItemTypeIds.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only the view model variable is accepted; any other id returns false.
        if (ItemTypeIds.VIEW_MODEL != variableId) {
            return false;
        }
        setViewModel((SvsTheftModeModalInformationalViewModel) value);
        return true;
    }

    private boolean onChangeModelImage(ObservableField<Drawable> observableField, int fieldId) {
        // Only a change reported with ITEM_TYPE_NONE marks bit 1, and other field ids are ignored;
        // the sibling methods set bits 2, 4, 8 and 16 in the same way.
        if (fieldId != ItemTypeIds.ITEM_TYPE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeModelLastScreen(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != ItemTypeIds.ITEM_TYPE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeModelTitle(ObservableField<String> observableField, int fieldId) {
        if (fieldId != ItemTypeIds.ITEM_TYPE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeModelDescription2(ObservableField<String> observableField, int fieldId) {
        if (fieldId != ItemTypeIds.ITEM_TYPE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeModelDescription1(ObservableField<String> observableField, int fieldId) {
        if (fieldId != ItemTypeIds.ITEM_TYPE_NONE) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int view, View v) {
        SvsTheftModeModalInformationalViewModel svsTheftModeModalInformationalViewModel;
        // Id 1 (secondary button) calls onOkayButtonClicked and id 2 (primary) calls launchDialer;
        // any other id or a null view model does nothing.
        if (view != 1) {
            if (view == 2 && (svsTheftModeModalInformationalViewModel = this.mViewModel) != null) {
                svsTheftModeModalInformationalViewModel.launchDialer();
            }
        } else if ((svsTheftModeModalInformationalViewModel = this.mViewModel) != null) {
            svsTheftModeModalInformationalViewModel.onOkayButtonClicked();
        }
    }
}
