/*
 * Binds two view models to a layout holding an image, two text views and two guidelines. The
 * setters store a view model and set a dirty bit, and the observed ObservableBoolean fields add
 * bits through onFieldChange. executeBindings takes a snapshot of the bits, clears them and
 * refreshes only the views whose mask matches. Mask 22 drives the icon drawable and the title's
 * visibility from the preconditions content flag. Mask 25 drives the icon's visibility and the
 * clickability of the icon and subtitle from the expandable flag. A click on either the icon or
 * the subtitle toggles the preconditions content.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel;
import com.brilenor.mmota.viewmodel.OtaDetailsViewModel;

public class OtaDetailsBinding extends OtaDetailsBinding2 implements OnClickCallback5 {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps the two guideline view ids to slots 4 and 5 of the array that mapBindings fills; the
     * constructor reads the guidelines from those slots.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    // Bit 1: expandable, bit 2: precondition content, bit 4/8: view models, bit 16: initial bind.
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener titleClickListener;
    public final View.OnClickListener iconClickListener;

    static {
        viewIdToIndex.put(ViewIdConstants.startGuideline, 4);
        viewIdToIndex.put(ViewIdConstants.endGuideline, 5);
    }

    public OtaDetailsBinding(DataBindingComponent dataBindingComponent, View view) {
        // 6 is the size of the bound-views array: the root sits at 0, the image and two text views
        // at 1 to 3, and the guidelines at 4 and 5.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, includedLayouts, viewIdToIndex));
    }

    public OtaDetailsBinding(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        // The 2 tells ViewDataBinding how many observable fields may be registered, which matches
        // local ids 0 and 1 in the updateRegistration calls.
        super(dataBindingComponent, view, 2, (AppCompatImageView) boundViews[1], (Guideline) boundViews[4], (Guideline) boundViews[5], (AppCompatTextView) boundViews[3], (AppCompatTextView) boundViews[2]);
        // invalidateAll at the end of the constructor replaces this with 16 before any bind runs.
        this.mDirtyFlags = -1;
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) boundViews[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        // The values 2 and 1 are the ids that _internalCallbackOnClick checks. Both listeners must
        // exist before invalidateAll schedules the first bind, because that bind passes them to
        // setOnClick.
        this.titleClickListener = new ClickCallbackListener(this, 2);
        this.iconClickListener = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The bits are read and reset under the lock, so any bit a setter or field change adds
        // after this point stays for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OtaComponentPreconditionsViewModel preconditionsViewModel = this.preconditionsViewModel;
        OtaDetailsViewModel detailsViewModel = this.detailsViewModel;
        int iconVisibility = 0;
        int descriptionVisibility = 0;
        Drawable drawable = null;
        boolean expandable = false;
        // Mask 22 covers the content flag (2), the preconditions view model (4) and a full rebind
        // (16). For example, after setPreconditionsViewModel the flags are 4, and 4 & 22 is
        // nonzero, so the drawable and the title visibility are recomputed.
        if ((dirtyFlags & 22) != 0) {
            ObservableBoolean showPreconditionContent = preconditionsViewModel != null ? preconditionsViewModel.getShowPreconditionContent() : null;
            // Observes the flag as local field 1, so a later change reaches
            // onPreconditionVisibleChange and sets bit 2. A null view model gives null here, and
            // the flag then reads false.
            updateRegistration(1, showPreconditionContent);
            boolean showContent = showPreconditionContent != null ? showPreconditionContent.get() : false;
            if ((dirtyFlags & 22) != 0) {
                dirtyFlags |= showContent ? 320 : 160;
            }
            // A false flag, which includes having no view model, hides the title and loads the off
            // drawable.
            descriptionVisibility = showContent ? View.VISIBLE : View.GONE;
            if (showContent) {
                drawable = AppCompatResources.getDrawable(this.iconView.getContext(), OtaDrawables.preconditionIconOn);
            } else {
                drawable = AppCompatResources.getDrawable(this.iconView.getContext(), OtaDrawables.preconditionIconOff);
            }
        }
        // Mask 25 covers the expandable flag (1), the details view model (8) and a full rebind
        // (16).
        if ((dirtyFlags & 25) != 0) {
            ObservableBoolean isContentOfUpdateExpandable = detailsViewModel != null ? detailsViewModel.isContentOfUpdateExpandable() : null;
            // Observed as local field 0, so a change comes back through onExpandableChange.
            updateRegistration(0, isContentOfUpdateExpandable);
            expandable = isContentOfUpdateExpandable != null ? isContentOfUpdateExpandable.get() : false;
            if ((dirtyFlags & 25) != 0) {
                dirtyFlags = expandable ? dirtyFlags | 1024 : dirtyFlags | 512;
            }
            iconVisibility = expandable ? View.VISIBLE : View.GONE;
        }
        // setOnClick installs the listener and sets the view's clickable flag to expandable, so a
        // non-expandable item shows no icon and ignores taps on the icon and the subtitle.
        if ((dirtyFlags & 25) != 0) {
            this.iconView.setVisibility(iconVisibility);
            ViewBindingAdapter.setOnClick(this.iconView, this.iconClickListener, expandable);
            ViewBindingAdapter.setOnClick(this.subtitleView, this.titleClickListener, expandable);
        }
        if ((dirtyFlags & 22) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, drawable);
            this.titleView.setVisibility(descriptionVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any dirty bit is set, including bits added after the last
            // snapshot taken by executeBindings.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any partial bits, because 16 alone passes both
            // mask 22 and mask 25 and so rebinds everything.
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // The local field ids match the updateRegistration calls: 0 is the expandable flag and 1
        // is the content flag. Any other id returns false.
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onPreconditionVisibleChange((ObservableBoolean) obj, i2);
        }
        return onExpandableChange((ObservableBoolean) obj, i2);
    }

    private boolean onExpandableChange(ObservableBoolean observableBoolean, int i) {
        // Only a change reported as OtaBR._all sets bit 1. Returning true asks the base class to
        // schedule a rebind.
        if (i != OtaBR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onPreconditionVisibleChange(ObservableBoolean observableBoolean, int i) {
        // Same rule as onExpandableChange, but bit 2 falls only within mask 22.
        if (i != OtaBR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any id other than the two view-model ids returns false, so the caller can tell the
        // variable was not applied.
        if (OtaBR.preconditionsViewModel == i) {
            setPreconditionsViewModel((OtaComponentPreconditionsViewModel) obj);
        } else if (OtaBR.detailsViewModel != i) {
            return false;
        } else {
            setDetailsViewModel((OtaDetailsViewModel) obj);
        }
        return true;
    }

    @Override
    public void setDetailsViewModel(OtaDetailsViewModel otaDetailsViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model. Bit 8 falls only within mask 25.
        this.detailsViewModel = otaDetailsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(OtaBR.detailsViewModel);
        super.requestRebind();
    }

    @Override
    public void setPreconditionsViewModel(OtaComponentPreconditionsViewModel otaComponentPreconditionsViewModel) {
        // Bit 4 falls only within mask 22, so only the drawable and the title visibility are
        // redone.
        this.preconditionsViewModel = otaComponentPreconditionsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(OtaBR.preconditionsViewModel);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Both ids, one from the icon and one from the subtitle, toggle the preconditions view
        // model, not the details one. A null model makes the click do nothing.
        if (i == 1) {
            OtaComponentPreconditionsViewModel iconViewModel = this.preconditionsViewModel;
            if (iconViewModel != null) {
                iconViewModel.onPreconditionToggle();
            }
        } else if (i == 2) {
            OtaComponentPreconditionsViewModel titleViewModel = this.preconditionsViewModel;
            if (titleViewModel != null) {
                titleViewModel.onPreconditionToggle();
            }
        }
    }
}
