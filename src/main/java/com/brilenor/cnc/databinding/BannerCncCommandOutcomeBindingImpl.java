/*
 * Binds a CommandOutcomeBannerManager to the banner layout and routes the close icon's click back
 * to it. Setting the manager, or a change in one of its five observables, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then reads only the observables whose own
 * bit, the manager bit 0x20 or the full-refresh bit 0x40 is set, re-registers them, and writes the
 * text, divider color, icon, icon visibility and banner visibility. Bits 0x1 to 0x10 correspond to
 * local field ids 0 to 4.
 */
package com.brilenor.cnc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.cnc.BR;

public class BannerCncCommandOutcomeBindingImpl extends BannerCncCommandOutcomeBinding implements com.brilenor.cnc.generated.callback.OnClickListener.Listener {

  /**
   * There are no includes and no id-only views, so mapBindings finds all five views by their
   * binding tags alone.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  /**
   * Starts fully set so bindings count as pending until the constructor's invalidateAll narrows
   * the flags to 0x40.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public BannerCncCommandOutcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills a five-slot array: slot 0 is the root ConstraintLayout and slots 1 to 4 are the tagged
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public BannerCncCommandOutcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of local observable ids, one for each manager observable handled in
    // onFieldChange.
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[1]
        );
    this.cncControlsBannerCloseIcon.setTag(null);
    this.cncControlsBannerText.setTag(null);
    this.cncMessageBannerDivider.setTag(null);
    this.cncMessageBannerInfoIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.brilenor.cnc.generated.callback.OnClickListener(this, 1);
    // mCallback1 is assigned first because the full-refresh pass that invalidateAll schedules
    // attaches it to the close icon.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is in every mask in executeBindings, and it is the only bit that attaches the click
        // listener.
        mDirtyFlags = 0x40L;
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
    boolean variableSet = true;
    if (BR.bannerManager == variableId) {
      setBannerManager((com.brilenor.cnc.managers.CommandOutcomeBannerManager) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBannerManager(@Nullable com.brilenor.cnc.managers.CommandOutcomeBannerManager BannerManager) {
    this.mBannerManager = BannerManager;
    synchronized(this) {
      // 0x20 is in masks 0x61 through 0x70, so a new manager rereads all five observables. The
      // click listener is not reattached, because the click handler reads the field at click time.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.bannerManager);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBannerManagerCommandOutcomeBannerVisibility(((androidx.databinding.ObservableInt) object), fieldId);
      case 1 :
        return onChangeBannerManagerBannerIconDrawable(((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object), fieldId);
      case 2 :
        return onChangeBannerManagerShowBannerIcon(((androidx.databinding.ObservableInt) object), fieldId);
      case 3 :
        return onChangeBannerManagerBannerColor(((androidx.databinding.ObservableInt) object), fieldId);
      case 4 :
        return onChangeBannerManagerBannerText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
    }
    return false;
  }
  private boolean onChangeBannerManagerCommandOutcomeBannerVisibility(androidx.databinding.ObservableInt BannerManagerCommandOutcomeBannerVisibility, int fieldId) {
    // Observable fields report a set value as BR._all, which is the only id that marks this bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBannerManagerBannerIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> BannerManagerBannerIconDrawable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBannerManagerShowBannerIcon(androidx.databinding.ObservableInt BannerManagerShowBannerIcon, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBannerManagerBannerColor(androidx.databinding.ObservableInt BannerManagerBannerColor, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBannerManagerBannerText(androidx.databinding.ObservableField<java.lang.String> BannerManagerBannerText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes and clears the flags in one locked step, so changes made during this pass are kept for
    // the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults apply when there is no manager or observable: text and drawable are null and the
    // three ints are 0. The banner and icon then get visibility 0, which is View.VISIBLE.
    androidx.databinding.ObservableInt bannerManagerCommandOutcomeBannerVisibility = null;
    androidx.databinding.ObservableInt bannerManagerShowBannerIcon = null;
    int bannerManagerShowBannerIconGet = 0;
    com.brilenor.cnc.managers.CommandOutcomeBannerManager bannerManager = mBannerManager;
    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> bannerManagerBannerIconDrawable = null;
    androidx.databinding.ObservableInt bannerManagerBannerColor = null;
    androidx.databinding.ObservableField<java.lang.String> bannerManagerBannerText = null;
    int bannerManagerCommandOutcomeBannerVisibility1 = 0;
    android.graphics.drawable.Drawable bannerManagerBannerIconDrawableGet = null;
    int bannerManagerBannerColorGet = 0;
    java.lang.String bannerManagerBannerTextGet = null;

    // By the ~ identity (-1L - x is ~x) this is 0x61 & dirtyFlags, meaning the visibility
    // observable changed, a new manager arrived, or a full refresh is due.
    if (-1L - (-1L - 0x61L | -1L - dirtyFlags) != 0L) {


                if (bannerManager != null) {
                    // read bannerManager.commandOutcomeBannerVisibility
                    bannerManagerCommandOutcomeBannerVisibility = bannerManager.getCommandOutcomeBannerVisibility();
                }
                // Moves the slot-0 listener to the current observable, so later set calls on it
                // come back through onFieldChange.
                updateRegistration(0, bannerManagerCommandOutcomeBannerVisibility);


                if (bannerManagerCommandOutcomeBannerVisibility != null) {
                    // read bannerManager.commandOutcomeBannerVisibility.get()
                    bannerManagerCommandOutcomeBannerVisibility1 = bannerManagerCommandOutcomeBannerVisibility.get();
                }
    }
    if (-1L - (-1L - 0x62L | -1L - dirtyFlags) != 0L) {


                if (bannerManager != null) {
                    // read bannerManager.bannerIconDrawable
                    bannerManagerBannerIconDrawable = bannerManager.getBannerIconDrawable();
                }
                updateRegistration(1, bannerManagerBannerIconDrawable);


                if (bannerManagerBannerIconDrawable != null) {
                    // read bannerManager.bannerIconDrawable.get()
                    bannerManagerBannerIconDrawableGet = bannerManagerBannerIconDrawable.get();
                }
    }
    // Uses the plain & form. 0x64 combines the icon-visibility bit with the manager and
    // full-refresh bits.
    if ((dirtyFlags & 0x64L) != 0) {


                if (bannerManager != null) {
                    // read bannerManager.showBannerIcon
                    bannerManagerShowBannerIcon = bannerManager.getShowBannerIcon();
                }
                updateRegistration(2, bannerManagerShowBannerIcon);


                if (bannerManagerShowBannerIcon != null) {
                    // read bannerManager.showBannerIcon.get()
                    bannerManagerShowBannerIconGet = bannerManagerShowBannerIcon.get();
                }
    }
    if (-1L - (-1L - 0x68L | -1L - dirtyFlags) != 0L) {


                if (bannerManager != null) {
                    // read bannerManager.bannerColor
                    bannerManagerBannerColor = bannerManager.getBannerColor();
                }
                updateRegistration(3, bannerManagerBannerColor);


                if (bannerManagerBannerColor != null) {
                    // read bannerManager.bannerColor.get()
                    bannerManagerBannerColorGet = bannerManagerBannerColor.get();
                }
    }
    if (-1L - (-1L - 0x70L | -1L - dirtyFlags) != 0L) {


                if (bannerManager != null) {
                    // read bannerManager.bannerText
                    bannerManagerBannerText = bannerManager.getBannerText();
                }
                updateRegistration(4, bannerManagerBannerText);


                if (bannerManagerBannerText != null) {
                    // read bannerManager.bannerText.get()
                    bannerManagerBannerTextGet = bannerManagerBannerText.get();
                }
    }
    // 64 & dirtyFlags: only a full refresh attaches the listener, and the listener is not replaced
    // after the constructor.
    if (-1L - (-1L - 64L | -1L - dirtyFlags) != 0L) {

        this.cncControlsBannerCloseIcon.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cncControlsBannerText, bannerManagerBannerTextGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        // The int color is wrapped in a drawable for the divider background. With no manager, the
        // color is 0.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cncMessageBannerDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(bannerManagerBannerColorGet));
    }
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cncMessageBannerInfoIcon, bannerManagerBannerIconDrawableGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // The observable's int is used directly as a visibility value, so it must hold VISIBLE,
        // INVISIBLE or GONE.
        this.cncMessageBannerInfoIcon.setVisibility(bannerManagerShowBannerIconGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // Shows or hides the whole banner through the root layout.
        this.mboundView0.setVisibility(bannerManagerCommandOutcomeBannerVisibility1);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // bannerManager
    com.brilenor.cnc.managers.CommandOutcomeBannerManager bannerManager = mBannerManager;
    // bannerManager != null
    boolean bannerManagerJavaLangObjectNull = false;



    bannerManagerJavaLangObjectNull = (bannerManager) != (null);
    if (bannerManagerJavaLangObjectNull) {


        bannerManager.hideOutcomeBanner();
    }
  }
}
