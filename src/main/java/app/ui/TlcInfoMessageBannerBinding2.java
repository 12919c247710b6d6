/*
 * Binds a TlcInfoMessageBannerViewModel's five observables to a banner layout: banner visibility,
 * drawable, text, divider color and close-button visibility. Close-button clicks go to
 * model.closeBanner(). Each observable owns one dirty bit, 1, 2, 4, 8 or 16 in local-id order;
 * setViewModel sets 32 and invalidateAll sets 64. executeBindings snapshots and clears the bits
 * under the lock, then rereads and re-registers only the observables whose masks match. After that
 * it writes the affected views. Every group mask includes 32 and 64, so a new model or a full
 * rebind refreshes all five.
 */
package app.ui;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brilenor.mobileapp.move.trailerlight.TlcInfoMessageBannerViewModel;

public class TlcInfoMessageBannerBinding2 extends TlcInfoMessageBannerBinding implements OnClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views found by id alone, with the slot each fills in the array mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this value with 64.
     */
    public long mdirtyFlags = -1L;
    /**
     * Built once in the constructor and attached to mboundView5 only when bit 64 is set.
     */
    public final View.OnClickListener mcallback33;

    static {
        // The spacer goes to slot 5 and the two guidelines to slots 6 and 7 of the eight-slot
        // array.
        sViewsWithIds.put(ViewIds.bannerSpacer, 5);
        sViewsWithIds.put(ViewIds.bannerStartGuideline, 6);
        sViewsWithIds.put(ViewIds.bannerEndGuideline, 7);
    }

    public TlcInfoMessageBannerBinding2(DataBindingComponent component, View view) {
        // Maps the layout into eight slots, which the other constructor casts into the views
        // passed to the superclass.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds));
    }

    public TlcInfoMessageBannerBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The 5 is the number of tracked observables, local ids 0 to 4.
        super(component, view, 5, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (View) bindings[5], (TextView) bindings[3],
                (View) bindings[2], (Guideline) bindings[6], (Guideline) bindings[7], (ImageView) bindings[4]);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        setRootTag(view);
        mcallback33 = new OnClickCallbackAdapter(this, 1);
        // Sets bit 64 so the first pass binds every view and attaches the close listener.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change raised during this pass sets a fresh
        // bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mdirtyFlags;
            this.mdirtyFlags = 0;
        }
        TlcInfoMessageBannerViewModel model = this.mModel;
        int androidxDatabindingViewDataBindingSafeUnboxClosebuttonvisib = 0;
        Integer colorGetValue;
        String bannerTextGetValue;
        int androidxDatabindingViewDataBindingSafeUnboxShoulsshowbanner;
        Drawable bannerDrawableGetValue;

        // Mask 127 covers bits 1 to 64. Each group mask is 96 plus one field bit: 97 for the close
        // button, 98 for color, 100 for text, 104 for banner visibility and 112 for the drawable.
        // Example: if only the text changes, the flags are 4; 4 & 100 is 4 and every other group
        // mask gives 0, so only the text view is written.
        if ((dirtyFlags & 127L) != 0) {
            if ((dirtyFlags & 97L) != 0) {
                ObservableBoolean closeButtonVisible = null;
                if (model != null) {
                    // read model.closeBannerButtonVisible
                    closeButtonVisible = model.getCloseBannerButtonVisible();
                }
                // Registers this observable under local id 0 so its changes reach onFieldChange
                // case 0. With no model, null is registered.
                updateRegistration(0, closeButtonVisible);

                boolean closeButtonVisibleGet = false;
                if (closeButtonVisible != null) {
                    // read model.closeBannerButtonVisible.get()
                    closeButtonVisibleGet = closeButtonVisible.get();
                }
                if ((dirtyFlags & 97L) != 0) {
                    if (closeButtonVisibleGet) {
                        dirtyFlags |= 1024L;
                    }
                    else {
                        dirtyFlags |= 512L;
                    }
                }
                // When the button is shown, the value stays at its initial 0, which is
                // View.VISIBLE. When hidden, it becomes INVISIBLE, so the button keeps its space
                // in the layout.
                if (!closeButtonVisibleGet) {
                    androidxDatabindingViewDataBindingSafeUnboxClosebuttonvisib = View.INVISIBLE;
                }
            }
            if ((dirtyFlags & 98L) != 0) {
                ObservableField<Integer> color = null;
                if (model != null) {
                    // read model.bannerDividerColor
                    color = model.getBannerDividerColor();
                }
                updateRegistration(1, color);

                if (color != null) {
                    // read model.bannerDividerColor.get()
                    colorGetValue = color.get();
                } else {
                    colorGetValue = null;
                }
            } else {
                colorGetValue = null;
            }
            if ((dirtyFlags & 100L) != 0) {
                ObservableField<String> bannerText = null;
                if (model != null) {
                    // read model.bannerText
                    bannerText = model.getBannerText();
                }
                updateRegistration(2, bannerText);

                if (bannerText != null) {
                    // read model.bannerText.get()
                    bannerTextGetValue = bannerText.get();
                } else {
                    bannerTextGetValue = null;
                }
            } else {
                bannerTextGetValue = null;
            }
            if ((dirtyFlags & 104L) != 0) {
                ObservableBoolean shouldShowBanner = null;
                if (model != null) {
                    // read model.shouldShowBanner
                    shouldShowBanner = model.getShouldShowBanner();
                }
                updateRegistration(3, shouldShowBanner);

                boolean shouldShowBannerGet = false;
                if (shouldShowBanner != null) {
                    // read model.shouldShowBanner.get()
                    shouldShowBannerGet = shouldShowBanner.get();
                }
                if ((dirtyFlags & 104L) != 0) {
                    if (shouldShowBannerGet) {
                            dirtyFlags |= 256L;
                    }
                    else {
                            dirtyFlags |= 128L;
                    }
                }

                // Unlike the close button, a hidden banner uses GONE and gives up its space.
                androidxDatabindingViewDataBindingSafeUnboxShoulsshowbanner = shouldShowBannerGet ? View.VISIBLE : View.GONE;
            } else {
                androidxDatabindingViewDataBindingSafeUnboxShoulsshowbanner = 0;
            }
            if ((dirtyFlags & 112L) != 0) {
                ObservableField<Drawable> bannerDrawable = null;
                if (model != null) {
                    // read model.bannerDrawable
                    bannerDrawable = model.getBannerDrawable();
                }
                updateRegistration(4, bannerDrawable);

                if (bannerDrawable != null) {
                    // read model.bannerDrawable.get()
                    bannerDrawableGetValue = bannerDrawable.get();
                } else {
                    bannerDrawableGetValue = null;
                }
            } else {
                bannerDrawableGetValue = null;
            }
        } else {
            androidxDatabindingViewDataBindingSafeUnboxClosebuttonvisib = 0;
            androidxDatabindingViewDataBindingSafeUnboxShoulsshowbanner = 0;
            bannerDrawableGetValue = null;
            bannerTextGetValue = null;
            colorGetValue = null;
        }

        // Each view is written only when its group mask matched, so an unchanged observable leaves
        // its view as it was.
        if ((dirtyFlags & 104L) != 0) {
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShoulsshowbanner);
        }
        if ((dirtyFlags & 112L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, bannerDrawableGetValue);
        }
        if ((dirtyFlags & 100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, bannerTextGetValue);
        }
        if ((dirtyFlags & 98L) != 0) {
            // The divider color is converted to a drawable and set as mboundView4's background.
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(colorGetValue));
        }
        if ((dirtyFlags & 97L) != 0) {
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxClosebuttonvisib);
        }
        // Only invalidateAll sets bit 64, so the listener is attached on full rebinds and not on
        // model swaps.
        if ((dirtyFlags & 64L) != 0) {
            this.mboundView5.setOnClickListener(mcallback33);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which leaves only bit 64. Every group mask includes
                // that bit, so all views are still refreshed.
                mdirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mdirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 111 sets the view model; other ids change nothing and return false.
        if (111 == variableId) {
            setViewModel((TlcInfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(TlcInfoMessageBannerViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 32 is in every group mask, so a new model rereads and re-registers all five
            // observables. The listener is left as attached.
            mdirtyFlags |= 32;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration order: 0 close button, 1 divider color, 2 text,
        // 3 banner visibility, 4 drawable. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onCloseButtonVisibleChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onDividerColorChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onBannerTextChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onShouldShowBannerChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onBannerDrawableChanged((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onCloseButtonVisibleChanged(ObservableBoolean CloseButtonVisible, int fieldId) {
        // Only field id 0 marks the bit and returns true; any other id reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mdirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    private boolean onDividerColorChanged(ObservableField<Integer> DividerColor, int fieldId) {
        // Bit 2 is read by mask 98, which refreshes the divider background.
        if (fieldId == 0) {
            synchronized(this) {
                    mdirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    private boolean onBannerTextChanged(ObservableField<String> BannerText, int fieldId) {
        // Bit 4 is read by mask 100, which refreshes the banner text.
        if (fieldId == 0) {
            synchronized(this) {
                    mdirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    private boolean onShouldShowBannerChanged(ObservableBoolean ShouldShowBanner, int fieldId) {
        // Bit 8 is read by mask 104, which sets the banner's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mdirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    private boolean onBannerDrawableChanged(ObservableField<Drawable> BannerDrawable, int fieldId) {
        // Bit 16 is read by mask 112, which refreshes the banner drawable.
        if (fieldId == 0) {
            synchronized(this) {
                    mdirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        TlcInfoMessageBannerViewModel model = mModel;
        // The source id and view are unused; with no model, the click does nothing.
        if (model != null) {
            model.closeBanner();
        }
    }
}
