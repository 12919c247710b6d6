/*
 * Binds a toolbar layout to a PaakToolbarViewModel. Setters and observed changes set bits in
 * mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits under a
 * lock, updating only the views the set bits affect. Bit 1 marks a new value in the help text
 * visibility StateFlow, bit 2 a new view model, and bit 4 a full invalidation. Clicks on the icon
 * and the title pass through two ClickCallbackListeners whose ids route to the view model.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt;
import com.brilenor.paak.viewmodels.PaakToolbarViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class PaakToolbarBindingImpl extends PaakToolbarBinding implements OnClickCallback5 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Places the toolbar view in slot 4 of the array that mapBindings fills; slot 0 holds the
        // root and slots 1 to 3 hold the other views.
        viewsWithIds.put(ViewIds23.toolbarView, 4);
    }

    public final ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener closeButtonListener;
    public final android.view.View.OnClickListener helpTextListener;
    public long mDirtyFlags;

    public PaakToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for five slots, matching indexes 0 to 4 that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public PaakToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass that this binding tracks one observable field, the help text
        // visibility StateFlow at local id 0.
        super(bindingComponent, root, 1, (View) bindings[4],  (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The tags only served to locate views during mapBindings, so they are cleared here.
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(root);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on.
        this.closeButtonListener = new ClickCallbackListener(this, 1);
        this.helpTextListener = new ClickCallbackListener(this, 2);
        // Replaces the initial -1 with the full-invalidation bit and schedules the first binding
        // pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs the flags, so pending bits 1 and 2 are dropped. Bit 4
            // alone already covers them, because 4 falls inside both the 7 and the 6 masks used by
            // executeBindings.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known; returning false for any other id tells the caller
        // that nothing was set.
        if (BR.viewModel == variableId) {
            this.setViewModel((PaakToolbarViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(PaakToolbarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 makes the next pass recompute the title, the icon and the help text visibility
            // from this view model; a null view model leads to the fallback title and icon.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return this.onHelpTextVisibilityChanged((StateFlow) object, fieldId);
    }

    private boolean onHelpTextVisibilityChanged(StateFlow helpTextVisibility, int fieldId) {
        // Only BR._all marks bit 1; any other field id returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PaakToolbarViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                // Clicks that arrive while no view model is set are dropped.
                if (viewModel != null) {
                    viewModel.closeButtonClicked();
                }
                return;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.helpTextClicked();
                }
                return;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PaakToolbarViewModel viewModel = this.viewModel;
        Drawable iconImageDrawable = null;
        int hasToolbarTitle = 0;
        Drawable viewModelNavigationIconDrawable;
        String viewModelToolbarTitle;
        int hasNavigationIconDrawable;
        int navigationIconVisibility;
        int helpTextVisibilityValue;

        // Mask 7 covers all three source bits, so the help text flow is re-read on any change. The
        // view model properties below use mask 6 and are skipped when only the flow changed.
        if ((dirtyFlags & 7L) != 0L) {
            long viewModelDirtyFlags = dirtyFlags & 6L;
            if (viewModelDirtyFlags != 0L) {
                boolean viewModelShowNavigationIcon;
                if (viewModel != null) {
                    viewModelNavigationIconDrawable = viewModel.getNavigationIconDrawable();
                    viewModelShowNavigationIcon = viewModel.getShowNavigationIcon();
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                } else {
                    viewModelNavigationIconDrawable = null;
                    viewModelToolbarTitle = null;
                    viewModelShowNavigationIcon = false;
                }
                if (viewModelDirtyFlags != 0L) {
                    // Records in bit 256 or bit 128 whether the navigation icon is shown; bits
                    // 64/32 and 16/8 below record the drawable check and the title check in the
                    // same way.
                    dirtyFlags |= viewModelShowNavigationIcon ? 256L : 128L;
                }
                hasToolbarTitle = 1;
                if (viewModelNavigationIconDrawable != null) {
                    hasNavigationIconDrawable = 1;
                } else {
                    hasNavigationIconDrawable = 0;
                }
                // For example, getShowNavigationIcon() returning false gives GONE, so the icon
                // takes no space at all instead of being merely invisible.
                navigationIconVisibility = viewModelShowNavigationIcon ? View.VISIBLE : View.GONE;
                if (viewModelToolbarTitle == null) {
                    hasToolbarTitle = 0;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= hasNavigationIconDrawable != 0 ? 64L : 32L;
                }
                if ((dirtyFlags & 6L) != 0L) {
                    dirtyFlags |= hasToolbarTitle != 0 ? 16L : 8L;
                }
            } else {
                viewModelNavigationIconDrawable = null;
                viewModelToolbarTitle = null;
                hasToolbarTitle = 0;
                navigationIconVisibility = 0;
                hasNavigationIconDrawable = 0;
            }
            StateFlow<Integer> viewModelHelpTextVisibility;
            if (viewModel != null) {
                viewModelHelpTextVisibility = viewModel.getHelpTextVisibility();
            } else {
                viewModelHelpTextVisibility = null;
            }

            // Registers the current flow at local id 0, replacing any flow from a previous view
            // model, so that its later values reach onFieldChange.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelHelpTextVisibility);
            // A null flow or a null value unboxes to 0, which equals View.VISIBLE, so titleText is
            // shown by default.
            helpTextVisibilityValue = ViewDataBinding.safeUnbox(viewModelHelpTextVisibility != null ? viewModelHelpTextVisibility.getValue() : null);
        } else {
            viewModelNavigationIconDrawable = null;
            viewModelToolbarTitle = null;
            helpTextVisibilityValue = 0;
            navigationIconVisibility = 0;
            hasNavigationIconDrawable = 0;
        }

        // Example: a pass triggered only by bit 1 gives 1 & 6 = 0, so the subtitle text and the
        // icon are left as they are, and only the titleText visibility changes.
        long toolbarDirtyFlags = dirtyFlags & 6L;
        if (toolbarDirtyFlags != 0L) {
            if (hasToolbarTitle == 0) {
                // A null toolbar title falls back to a string resource, so after a view model pass
                // subtitleText always receives text.
                viewModelToolbarTitle = this.subtitleText.getResources().getString(StringResourceIds.defaultToolbarTitle);
            }
            // When the view model supplies no navigation drawable, a fixed drawable resource is
            // loaded instead.
            iconImageDrawable = hasNavigationIconDrawable == 0
                    ? AppCompatResources.getDrawable(this.iconImage.getContext(), IconResIds.tertiaryIconId)
                    : viewModelNavigationIconDrawable;
        } else {
            viewModelToolbarTitle = null;
        }

        if ((dirtyFlags & 7L) != 0L) {
            this.titleText.setVisibility(helpTextVisibilityValue);
        }
        // Bit 4 is set only by invalidateAll, so the underline flag and both click listeners are
        // applied on the first pass and after each full invalidation, not on every change.
        if ((dirtyFlags & 4L) != 0L) {
            CoreBindingAdapterKt.setPaintFlags(this.titleText, Paint.UNDERLINE_TEXT_FLAG);
            this.titleText.setOnClickListener(this.helpTextListener);
            this.iconImage.setOnClickListener(this.closeButtonListener);
        }
        if (toolbarDirtyFlags != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, iconImageDrawable);
            this.iconImage.setVisibility(navigationIconVisibility);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelToolbarTitle);
        }
    }
}
