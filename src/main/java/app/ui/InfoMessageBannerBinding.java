/*
 * Binds an info message banner layout to an InfoMessageBannerViewModel and tracks pending work in
 * one dirty-bit word. Each observable on the view model is registered under a field id from 0 to
 * 6, and a change to it sets bit 1 << id in mDirtyFlags. Bit 128 marks a new view model and bit
 * 256 marks a full invalidation. requestRebind leads to executeBindings, which snapshots and
 * clears the bits and then updates only the views whose bits are set. Clicks on the container and
 * on the icon come back through two ClickCallbackListener instances to _internalCallbackOnClick,
 * which forwards them to the view model.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.ev.core.views.InfoMessageBannerViewModel;

public class InfoMessageBannerBinding extends InfoMessageBannerBinding2 implements OnClickCallback5 {
    /**
     * Listener with callback id 2, attached to icon; through _internalCallbackOnClick it hides the
     * banner.
     */
    public final View.OnClickListener dismissClickListener;
    /**
     * Listener with callback id 1, attached to container; through _internalCallbackOnClick it
     * reports a banner click to the view model.
     */
    public final View.OnClickListener bannerClickListener;
    /**
     * Pending-update bits, read and written only inside synchronized(this). Bits 0 to 6 follow the
     * observable field ids, 128 marks a new view model and 256 marks a full refresh.
     */
    public long mDirtyFlags;
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to slots 7, 8 and 9 of the array built by mapBindings; the second
     * constructor reads those slots as View, Guideline and Guideline.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ChargeTimesViewIds.secondaryButtonId, 7);
        sViewsWithIds.put(ChargeTimesViewIds.toolbarId, 8);
        sViewsWithIds.put(ChargeTimesViewIds.primaryButtonId, 9);
    }

    public InfoMessageBannerBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects the layout's views into a 10-slot array, which the next constructor
        // unpacks by index.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    public InfoMessageBannerBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The 7 passed up is the number of observable fields this binding can register, matching
        // ids 0 to 6 in onFieldChange; each cast must match the view type stored at that slot.
        super(dataBindingComponent, view, 7, (View) objArr[7], (ImageView) objArr[6], (TextView) objArr[5], (View) objArr[4], (ConstraintLayout) objArr[0], (Guideline) objArr[8], (Guideline) objArr[9], (ImageView) objArr[1], (ImageView) objArr[3], (TextView) objArr[2]);
        // Every bit is set during construction; invalidateAll at the end replaces this with 256.
        this.mDirtyFlags = -1L;
        // Resets the tag of each bound view to null once mapBindings has located the views.
        this.icon.setTag(null);
        this.message.setTag(null);
        this.divider.setTag(null);
        this.container.setTag(null);
        this.closeIcon.setTag(null);
        this.leadingIcon.setTag(null);
        this.title.setTag(null);
        // Associates the root view with this binding.
        setRootTag(view);
        // The ids 1 and 2 are the values _internalCallbackOnClick branches on, so swapping them
        // would swap the dismiss and banner-click behaviour.
        this.dismissClickListener = new ClickCallbackListener(this, 2);
        this.bannerClickListener = new ClickCallbackListener(this, 1);
        // Schedules the first pass with only bit 256 set; that bit is part of every update mask
        // below, so every view is filled.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once per pass. A null view model leaves every observable null, so the text becomes
        // null, the booleans false and the resource ids unbox to 0.
        InfoMessageBannerViewModel infoMessageBannerViewModel = this.viewModel;
        Drawable foregroundDrawable;
        Drawable backgroundDrawable;
        String messageText;
        int leadingIconVisibility;
        int containerVisibility;
        int dismissVisibility;
        Drawable topColorDrawable;
        int titleVisibility;
        // 511 covers bits 0 to 8; when none of them is set, every value keeps its default and none
        // of the writes below runs.
        if ((dirtyFlags & 511L) != 0L) {
            // Each mask is 256 + 128 + the field's own bit, so a full refresh, a new view model or
            // a change to that field recomputes the value.
            if ((dirtyFlags & 385L) != 0L) {
                ObservableField<Integer> infoForegroundImage = infoMessageBannerViewModel != null ? infoMessageBannerViewModel.getInfoForegroundImage() : null;
                // Registering under id 0 routes later changes of this field to bit 1 through
                // onFieldChange; passing null removes the earlier registration for that id.
                updateRegistration(0, infoForegroundImage);
                // safeUnbox turns a null Integer into 0 before the value is used as a drawable
                // resource id.
                int safeUnbox = ViewDataBinding.safeUnbox(infoForegroundImage != null ? infoForegroundImage.get() : null);
                foregroundDrawable = ContextCompat.getDrawable(getRoot().getContext(), safeUnbox);
            } else {
                foregroundDrawable = null;
            }
            if ((dirtyFlags & 386L) != 0L) {
                ObservableField<Integer> infoBackgroundImage = infoMessageBannerViewModel != null ? infoMessageBannerViewModel.getInfoBackgroundImage() : null;
                updateRegistration(1, infoBackgroundImage);
                int safeUnbox2 = ViewDataBinding.safeUnbox(infoBackgroundImage != null ? infoBackgroundImage.get() : null);
                backgroundDrawable = ContextCompat.getDrawable(getRoot().getContext(), safeUnbox2);
            } else {
                backgroundDrawable = null;
            }
            // Example: dirtyFlags = 4 gives 4 & 511 = 4, 4 & 385 = 0 and 4 & 388 = 4, so only the
            // message text is recomputed and written.
            if ((dirtyFlags & 388L) != 0L) {
                ObservableField<String> infoMessageString = infoMessageBannerViewModel != null ? infoMessageBannerViewModel.getInfoMessageString() : null;
                updateRegistration(2, infoMessageString);
                messageText = infoMessageString != null ? infoMessageString.get() : null;
            } else {
                messageText = null;
            }
            long bannerFlags = dirtyFlags & 392L;
            // Default for the leading icon; further down it becomes visible only when the
            // exclamation point is hidden.
            leadingIconVisibility = View.GONE;
            if (bannerFlags != 0L) {
                // Bit 3: banner visibility switches the whole container between VISIBLE and GONE.
                ObservableBoolean bannerVisible = infoMessageBannerViewModel != null ? infoMessageBannerViewModel.isBannerVisible() : null;
                updateRegistration(3, bannerVisible);
                boolean isBannerVisible = bannerVisible != null ? bannerVisible.get() : false;
                if (bannerFlags != 0L) {
                    dirtyFlags |= isBannerVisible ? 4096L : 2048L;
                }
                containerVisibility = isBannerVisible ? View.VISIBLE : View.GONE;
            } else {
                // Placeholder only; container visibility is written only when bit 8, 128 or 256 is
                // set, and in that case the branch above has assigned it.
                containerVisibility = 0;
            }
            long dismissFlags = dirtyFlags & 400L;
            if (dismissFlags != 0L) {
                // Bit 4: controls whether the dismiss icon is shown.
                ObservableBoolean showDismissButton = infoMessageBannerViewModel != null ? infoMessageBannerViewModel.getShowDismissButton() : null;
                updateRegistration(4, showDismissButton);
                boolean isDismissShown = showDismissButton != null ? showDismissButton.get() : false;
                if (dismissFlags != 0L) {
                    dirtyFlags |= isDismissShown ? 16384L : 8192L;
                }
                dismissVisibility = isDismissShown ? View.VISIBLE : View.GONE;
            } else {
                dismissVisibility = 0;
            }
            // Bit 5: the top color id is resolved to a drawable that becomes the divider
            // background.
            if ((dirtyFlags & 416L) != 0L) {
                ObservableField<Integer> infoBannerTopColor = infoMessageBannerViewModel != null ? infoMessageBannerViewModel.getInfoBannerTopColor() : null;
                updateRegistration(5, infoBannerTopColor);
                int safeUnbox3 = ViewDataBinding.safeUnbox(infoBannerTopColor != null ? infoBannerTopColor.get() : null);
                topColorDrawable = ContextCompat.getDrawable(getRoot().getContext(), safeUnbox3);
            } else {
                topColorDrawable = null;
            }
            long exclamationFlags = dirtyFlags & 448L;
            if (exclamationFlags != 0L) {
                // Bit 6 drives two views at once: the title is visible when the exclamation point
                // is visible and the leading icon when it is not, so exactly one of them shows.
                ObservableBoolean exclamationPointVisibility = infoMessageBannerViewModel != null ? infoMessageBannerViewModel.getExclamationPointVisibility() : null;
                updateRegistration(6, exclamationPointVisibility);
                boolean isExclamationVisible = exclamationPointVisibility != null ? exclamationPointVisibility.get() : false;
                if (exclamationFlags != 0L) {
                    dirtyFlags |= isExclamationVisible ? 66560L : 33280L;
                }
                titleVisibility = isExclamationVisible ? View.VISIBLE : View.GONE;
                if (!isExclamationVisible) {
                    leadingIconVisibility = View.VISIBLE;
                }
            } else {
                leadingIconVisibility = 0;
                titleVisibility = 0;
            }
        } else {
            // These defaults are never applied, because every write below is guarded by a mask
            // that shares bits with 511.
            leadingIconVisibility = 0;
            backgroundDrawable = null;
            dismissVisibility = 0;
            messageText = null;
            foregroundDrawable = null;
            topColorDrawable = null;
            containerVisibility = 0;
            titleVisibility = 0;
        }
        // Only a full refresh attaches the click listeners and the 256-character limit on message;
        // a new view model alone does not redo this.
        if ((dirtyFlags & 256L) != 0L) {
            this.icon.setOnClickListener(this.dismissClickListener);
            TextViewBindingAdapter.setMaxLength(this.message, 256);
            this.container.setOnClickListener(this.bannerClickListener);
        }
        // Each write reuses the mask that computed its value, so a view is set only from a value
        // produced in this same pass.
        if ((dirtyFlags & 400L) != 0L) {
            this.icon.setVisibility(dismissVisibility);
        }
        if ((dirtyFlags & 388L) != 0L) {
            TextViewBindingAdapter.setText(this.message, messageText);
        }
        if ((dirtyFlags & 416L) != 0L) {
            ViewBindingAdapter.setBackground(this.divider, topColorDrawable);
        }
        if ((dirtyFlags & 392L) != 0L) {
            this.container.setVisibility(containerVisibility);
        }
        // closeIcon shows the drawable from getInfoBackgroundImage, and leadingIcon shows the one
        // from getInfoForegroundImage.
        if ((dirtyFlags & 386L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.closeIcon, backgroundDrawable);
        }
        if ((dirtyFlags & 385L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.leadingIcon, foregroundDrawable);
        }
        if ((dirtyFlags & 448L) != 0L) {
            this.leadingIcon.setVisibility(leadingIconVisibility);
            this.title.setVisibility(titleVisibility);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them in; 256 alone is enough because every
            // update mask contains it.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the bits, and again
            // after any change marks a bit.
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        // Only the view model variable is accepted; any other id returns false to signal that it
        // was not handled.
        if (BindingConstants.VIEW_MODEL_ID == i) {
            setViewModel((InfoMessageBannerViewModel) obj);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(InfoMessageBannerViewModel infoMessageBannerViewModel) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // view model.
        this.viewModel = infoMessageBannerViewModel;
        synchronized (this) {
            // Bit 128 is in every update mask, so all seven observables are re-read and
            // re-registered against the new view model, while the listeners and length limit stay
            // as they are.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BindingConstants.VIEW_MODEL_ID);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // These field ids must match the ids used with updateRegistration in executeBindings; a
        // wrong mapping would refresh the wrong view.
        switch (i) {
            case 0:
                return onInfoForegroundImageChanged((ObservableField) obj, i2);
            case 1:
                return onInfoBackgroundImageChanged((ObservableField) obj, i2);
            case 2:
                return onInfoMessageChanged((ObservableField) obj, i2);
            case 3:
                return onBannerVisibleChanged((ObservableBoolean) obj, i2);
            case 4:
                return onShowDismissButtonChanged((ObservableBoolean) obj, i2);
            case 5:
                return onInfoBannerTopColorChanged((ObservableField) obj, i2);
            case 6:
                return onExclamationPointVisibilityChanged((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }

    private boolean onInfoForegroundImageChanged(ObservableField<Integer> observableField, int i) {
        // Only a whole-value change (ALL_ID) marks bit 1 and returns true, which leads to a
        // rebind; any other property id returns false and marks nothing.
        if (i == BindingConstants.ALL_ID) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onInfoBackgroundImageChanged(ObservableField<Integer> observableField, int i) {
        // Same rule for bit 2, which feeds the closeIcon drawable.
        if (i == BindingConstants.ALL_ID) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onInfoMessageChanged(ObservableField<String> observableField, int i) {
        // Same rule for bit 4, which feeds the message text.
        if (i == BindingConstants.ALL_ID) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onBannerVisibleChanged(ObservableBoolean observableBoolean, int i) {
        // Same rule for bit 8, which feeds container visibility.
        if (i == BindingConstants.ALL_ID) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onShowDismissButtonChanged(ObservableBoolean observableBoolean, int i) {
        // Same rule for bit 16, which feeds icon visibility.
        if (i == BindingConstants.ALL_ID) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onInfoBannerTopColorChanged(ObservableField<Integer> observableField, int i) {
        // Same rule for bit 32, which feeds the divider background.
        if (i == BindingConstants.ALL_ID) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onExclamationPointVisibilityChanged(ObservableBoolean observableBoolean, int i) {
        // Same rule for bit 64, which feeds the visibility of title and leadingIcon.
        if (i == BindingConstants.ALL_ID) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Id 1 reports a banner click and id 2 hides the banner; any other id, or a null view
        // model, does nothing.
        if (i != 1) {
            if (i == 2) {
                InfoMessageBannerViewModel infoMessageBannerViewModel = this.viewModel;
                if (infoMessageBannerViewModel != null) {
                    infoMessageBannerViewModel.hideBanner();
                }
            }
            return;
        }
        InfoMessageBannerViewModel infoMessageBannerViewModel = this.viewModel;
        if (infoMessageBannerViewModel != null) {
            infoMessageBannerViewModel.onBannerClick();
        }
    }
}
