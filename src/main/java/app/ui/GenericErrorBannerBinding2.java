/*
 * Data binding for an error banner that shows or hides the root layout from the view model's
 * showBanner flag, sets the message from bannerText and sends icon clicks to closeBanner. Setters
 * and observable changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those bits and updates just the affected views. The bits are 0x1 for a
 * showBanner change, 0x2 for a bannerText change, 0x4 for a replaced view model and 0x8 for full
 * invalidation.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.move.GenericErrorBannerViewModel;

public class GenericErrorBannerBinding2 extends GenericErrorBannerBinding implements OnPhoneClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill binding slots 3 to 6; slots 0 to 2 (root, message, icon) are
        // found by tag, and the constructor clears those tags.
        sViewsWithIds.put(ViewIds17.bannerBackground, 3);
        sViewsWithIds.put(ViewIds17.bannerIcon, 4);
        sViewsWithIds.put(ViewIds17.startGuideline, 5);
        sViewsWithIds.put(ViewIds17.endGuideline, 6);
    }
    public long mDirtyFlags = -1;

    public final ConstraintLayout rootLayout;

    public final View.OnClickListener mClickCallback;

    public GenericErrorBannerBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot view array from the tree before the other constructor reads
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public GenericErrorBannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observables this binding registers: slot 0 for showBanner and slot 1
        // for bannerText.
        super(bindingComponent, root, 2, (ImageView) bindings[2], (ImageView) bindings[4], (View) bindings[3],
                (TextView) bindings[1], (Guideline) bindings[5], (Guideline) bindings[6]);
        this.icon.setTag(null);
        this.message.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        mClickCallback = new DispatchingClickListener(this, 1);
        // Starts with the full-invalidation bit, so the first pass binds everything, including the
        // click listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        // Snapshotting and clearing under the lock means changes that arrive during binding set
        // fresh bits for the next pass and are not lost.
        synchronized (this) {
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenericErrorBannerViewModel viewModel = this.viewModel;
        java.lang.String oBannerTextGet = null;
        int bannerVisibility = 0;

        if ((localDirtyFlags & 0xfL) != 0) {

            // 0xd combines the full, view model and showBanner bits; for example, a showBanner
            // change (0x1) recomputes visibility but leaves the text alone.
            if ((localDirtyFlags & 0xdL) != 0) {
                ObservableBoolean oShowBanner = null;
                if (viewModel != null) {
                    // read viewModel.showBanner
                    oShowBanner = viewModel.showBanner;
                }
                // Registering slot 0 makes the binding watch the current model's flag, so after a
                // view model swap it follows the new object.
                updateRegistration(0, oShowBanner);

                // With a null view model or a null flag, the banner defaults to GONE.
                boolean oShowBannerGet = false;
                if (oShowBanner != null) {
                    // read viewModel.showBanner.get()
                    oShowBannerGet = oShowBanner.get();
                }
                if ((localDirtyFlags & 0xdL) != 0) {
                    if (oShowBannerGet) {
                        localDirtyFlags |= 0x20L;
                    } else {
                        localDirtyFlags |= 0x10L;
                    }
                }

                // read oShowBannerGet ? View.VISIBLE : View.GONE
                bannerVisibility = oShowBannerGet ? View.VISIBLE : View.GONE;
            }
            // 0xe covers the full, view model and bannerText bits; a null model leaves the message
            // text null.
            if ((localDirtyFlags & 0xeL) != 0) {
                ObservableField<java.lang.String> oBannerText = null;
                if (viewModel != null) {
                    // read viewModel.bannerText
                    oBannerText = viewModel.bannerText;
                }
                updateRegistration(1, oBannerText);

                if (oBannerText != null) {
                    // read viewModel.bannerText.get()
                    oBannerTextGet = oBannerText.get();
                }
            }
        }
        // The listener is attached only on full invalidation, because mClickCallback never
        // changes.
        if ((localDirtyFlags & 0x8L) != 0) {
            this.icon.setOnClickListener(mClickCallback);
        }
        if ((localDirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.message, oBannerTextGet);
        }
        if ((localDirtyFlags & 0xdL) != 0) {
            this.rootLayout.setVisibility(bannerVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x8 already triggers every update.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means the views lag behind the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 126 is the only variable id accepted; any other id returns false, which tells the caller
        // nothing was applied.
        if (126 == variableId) {
            setViewModel((GenericErrorBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GenericErrorBannerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit so that both visibility and text recompute on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowBanner((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBannerText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowBanner(ObservableBoolean oShowBanner, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the flag dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBannerText(ObservableField<java.lang.String> oBannerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        GenericErrorBannerViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click does nothing when no view model is set, and sourceId is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.closeBanner();
        }
    }
}
