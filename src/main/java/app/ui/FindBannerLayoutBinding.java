/*
 * Data binding for a layout that holds a root ConstraintLayout, three included layout bindings, a
 * CoordinatorLayout and a FrameLayout. Setters store a view model, set one bit in dirtyFlags and
 * request a rebind. executeBindings then takes the bits and forwards each changed model to the
 * included bindings that use it, and finally flushes those children. invalidateAll sets only bit
 * 2048, which every forwarding mask includes, so a full invalidation pushes every model. Changes
 * raised by the included bindings themselves reach it through onFieldChange and set bits 1, 2 and
 * 4.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.mobileapp.find.animations.keyboard.KeyboardHeightProviderViewModel;
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.map.FindLandingViewModel;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;

public class FindBannerLayoutBinding extends FindLandingBinding7 {
  /**
   * Six slots: the root is at 0, the three includes are at 1-3, and the two plain views are at
   * 4-5. mapBindings fills an array of this size.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
  public static final SparseIntArray viewIdsMap;
  /**
   * Bit 1 is the banner include, 2 map state, 4 landing, 8 no-connection, 16 RSA, 64 location, 128
   * no-result, 256 location-disable, 512 find-landing, 1024 toolbar, and 2048 full invalidation.
   * The field starts at -1 until the constructor's invalidateAll replaces it.
   */
  public long dirtyFlags = -1L;

  // included layouts for slots 1-3 and ids of the two plain child views
  static {
    short offset = (short) (SeedGenerator.nextInt() ^ (-6185));
    int iNextInt = SeedGenerator.nextInt();
    short step = (short) ((iNextInt | 0xffff8821) & (~iNextInt | ~-30687));
    int[] iArr = new int["".length()];
    StringCharReader stringCharReader = new StringCharReader("");
    int i = 0;
    while (stringCharReader.hasNext()) {
      int ch = stringCharReader.nextChar();
      CharDecoder decoder = CharDecoder.of(ch);
      int code = decoder.toValue(ch);
      int i2 = i * step;
      int i3 = ~offset & i2 | ~i2 & offset;
      iArr[i] = decoder.fromValue((i3 & code) + (i3 | code));
      i++;
    }
    // One tag name per included slot, in the same order as slot indexes 1, 2, 3 passed to
    // setIncludes.
    String[] alternateResources = new String[3];
    String str = new String(iArr, 0, i);
    int hash = KeyTable.getHash();
    String str2 = EncodedStrings.decodeNameWithKeys("", (short) (~-32271 & hash | ~hash & ~0x7e0e));
    int seed = MersenneTwister.nextInt();
    int seed2 = MersenneTwister.nextInt();
    alternateResources[0] = SeedDecoder.DecodedSeed("", (short) ((seed | 0xffffcf17) & (~seed | ~-12521)), (short) (~-13004 & seed2 | ~seed2 & ~0x32cb));
    alternateResources[1] = str;
    alternateResources[2] = str2;
    // Group 0 is the root view, so all three includes are looked up under it.
    includedLayouts.setIncludes(0, alternateResources, new int[]{1, 2, 3}, new int[]{ResourceIds37.bannerLayout, ResourceIds37.landingLayout, ResourceIds37.mapStateLayout});
    viewIdsMap = new SparseIntArray();
    viewIdsMap.put(ViewIds17.coordinatorLayout, 4);
    viewIdsMap.put(ViewIds17.frameLayout, 5);
  }

  public FindBannerLayoutBinding(DataBindingComponent dataBindingComponent, View view) {
    // mapBindings walks the inflated view tree and places each view or include binding at its slot
    // index.
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts, viewIdsMap));
  }

  public FindBannerLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
    // The value 3 is the number of observed fields, which matches ids 0-2 in onFieldChange. The
    // casts must follow the slot order: 1 is banner, 2 is landing, and 3 is map state.
    super(dataBindingComponent, view, 3, (ConstraintLayout) objArr[0], (FindLandingBinding6) objArr[3], (FindLandingBinding) objArr[2], (FindLandingBinding4) objArr[1], (CoordinatorLayout) objArr[4], (FrameLayout) objArr[5]);
    this.rootLayout.setTag(null);
    // Registering the includes as contained bindings ties their rebind requests to this binding.
    setContainedBinding(this.firstIncludedBinding);
    setContainedBinding(this.secondIncludedBinding);
    setContainedBinding(this.thirdIncludedBinding);
    setRootTag(view);
    // This runs last so that the first executeBindings sees bit 2048 and pushes every model to the
    // fully built children.
    invalidateAll();
  }

  private boolean onMapStateChanged(FindLandingBinding6 findLandingBinding6, int i) {
    // Only property id 0, meaning the whole observed object changed, sets the bit. Any other id
    // returns false and is ignored.
    if (i == 0) {
      synchronized (this) {
        this.dirtyFlags = 2L | this.dirtyFlags;
      }
      return true;
    }
    return false;
  }

  private boolean onLandingChanged(FindLandingBinding findLandingBinding, int i) {
    if (i == 0) {
      synchronized (this) {
        this.dirtyFlags = 4L | this.dirtyFlags;
      }
      return true;
    }
    return false;
  }

  private boolean onBannerChanged(FindLandingBinding4 findLandingBinding4, int i) {
    if (i == 0) {
      synchronized (this) {
        this.dirtyFlags = 1L | this.dirtyFlags;
      }
      return true;
    }
    return false;
  }

  /**
   * Every setter below follows the same order: store the field, OR its bit under the lock, notify
   * the property id used by setVariable, then schedule a rebind.
   */
  @Override
  public void setRsaBannerViewModel(BindingAnimationModel bindingAnimationModel) {
    this.rsaBannerViewModel = bindingAnimationModel;
    synchronized (this) {
      this.dirtyFlags = 16L | this.dirtyFlags;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setNoResultBannerViewModel(NoResultBannerViewModel noResultBannerViewModel) {
    this.noResultBannerViewModel = noResultBannerViewModel;
    synchronized (this) {
      this.dirtyFlags |= 128;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }

  @Override
  public void setLocationViewModel(RecyclerViewBinder recyclerViewBinder) {
    this.locationViewModel = recyclerViewBinder;
    synchronized (this) {
      this.dirtyFlags = 64L | this.dirtyFlags;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  public void setKeyboardHeightProviderViewModel(KeyboardHeightProviderViewModel keyboardHeightProviderViewModel) {
    // This setter only stores the field. It sets no bit, sends no notification and requests no
    // rebind, and executeBindings does not read this field.
    this.keyboardHeightProviderViewModel = keyboardHeightProviderViewModel;
  }

  @Override // androidx.databinding.ViewDataBinding
  public void executeBindings() {
    long j;
    // The flags are copied and cleared under the lock, so a setter that runs during binding sets a
    // fresh bit for the next pass instead of being lost.
    synchronized (this) {
      j = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    NoConnectionBannerViewModel noConnectionBannerViewModel = this.noConnectionBannerViewModel;
    BindingAnimationModel bindingAnimationModel = this.rsaBannerViewModel;
    RecyclerViewBinder recyclerViewBinder = this.locationViewModel;
    NoResultBannerViewModel noResultBannerViewModel = this.noResultBannerViewModel;
    LocationDisableBannerViewModel locationDisableBannerViewModel = this.locationDisableBannerViewModel;
    FindLandingViewModel findLandingViewModel = this.findLandingViewModel;
    FindToolbarViewModel findToolbarViewModel = this.findToolbarViewModel;
    // Each mask is 2048 plus one setter bit. For example, 2056 = 2048 | 8 forwards the
    // no-connection model after either its setter or a full invalidation.
    long j2 = j & 2056;
    long j3 = j & 2112;
    long j4 = j & 2176;
    long j5 = j & 2304;
    long j6 = j & 2560;
    long j7 = j & 3072;
    // 2064 = 2048 | 16, so the RSA model set on this binding reaches the first include as its map
    // view model.
    if ((j & 2064) != 0) {
      this.firstIncludedBinding.setMapViewModel(bindingAnimationModel);
    }
    // The toolbar and landing models fan out to all three includes, so changing either rebinds
    // every child.
    if (j7 != 0) {
      this.firstIncludedBinding.setFindToolbarViewModel(findToolbarViewModel);
      this.secondIncludedBinding.setToolbarViewModel(findToolbarViewModel);
      this.thirdIncludedBinding.setToolbarViewModel(findToolbarViewModel);
    }
    if (j5 != 0) {
      this.firstIncludedBinding.setLocationDisableBannerViewModel(locationDisableBannerViewModel);
    }
    if (j2 != 0) {
      this.firstIncludedBinding.setNoConnectionBannerViewModel(noConnectionBannerViewModel);
    }
    if (j4 != 0) {
      this.firstIncludedBinding.setNoResultBannerViewModel(noResultBannerViewModel);
    }
    if (j6 != 0) {
      this.firstIncludedBinding.setFindLandingViewModel(findLandingViewModel);
      this.secondIncludedBinding.setLandingViewModel(findLandingViewModel);
      this.thirdIncludedBinding.setLandingViewModel(findLandingViewModel);
    }
    if (j3 != 0) {
      this.thirdIncludedBinding.setRecyclerViewBinder(recyclerViewBinder);
    }
    // The children are flushed after they receive their models, so they bind the new values in the
    // same pass. This happens even when no bit was set.
    ViewDataBinding.executeBindingsOn(this.thirdIncludedBinding);
    ViewDataBinding.executeBindingsOn(this.secondIncludedBinding);
    ViewDataBinding.executeBindingsOn(this.firstIncludedBinding);
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    if (this.thirdIncludedBinding.hasPendingBindings()) {
      return true;
    }
    if (this.secondIncludedBinding.hasPendingBindings()) {
      return true;
    }
    if (this.firstIncludedBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override // androidx.databinding.ViewDataBinding
  public void invalidateAll() {
    synchronized (this) {
      // This is a plain assignment rather than an OR, so earlier bits are dropped; 2048 alone
      // already selects every forwarding branch.
      this.dirtyFlags = 2048L;
    }
    this.thirdIncludedBinding.invalidateAll();
    this.secondIncludedBinding.invalidateAll();
    this.firstIncludedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public void setNoConnectionBannerViewModel(NoConnectionBannerViewModel noConnectionBannerViewModel) {
    this.noConnectionBannerViewModel = noConnectionBannerViewModel;
    synchronized (this) {
      this.dirtyFlags = 8L | this.dirtyFlags;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean onFieldChange(int i, Object obj, int i2) {
    switch (i) {
      case 0:
        return onBannerChanged((FindLandingBinding4) obj, i2);
      case 1:
        return onMapStateChanged((FindLandingBinding6) obj, i2);
      case 2:
        return onLandingChanged((FindLandingBinding) obj, i2);
      default:
        return false;
    }
  }

  @Override
  public void setFindToolbarViewModel(FindToolbarViewModel findToolbarViewModel) {
    this.findToolbarViewModel = findToolbarViewModel;
    synchronized (this) {
      this.dirtyFlags |= 1024;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setFindLandingViewModel(FindLandingViewModel findLandingViewModel) {
    this.findLandingViewModel = findLandingViewModel;
    synchronized (this) {
      this.dirtyFlags |= 512;
    }
    notifyPropertyChanged(126);
    super.requestRebind();
  }

  @Override // androidx.databinding.ViewDataBinding
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed to each include so that their lifecycle-aware bindings follow the same
    // lifecycle as this one.
    this.thirdIncludedBinding.setLifecycleOwner(lifecycleOwner);
    this.secondIncludedBinding.setLifecycleOwner(lifecycleOwner);
    this.firstIncludedBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override // androidx.databinding.ViewDataBinding
  public boolean setVariable(int i, Object obj) {
    if (77 == i) {
      setNoConnectionBannerViewModel((NoConnectionBannerViewModel) obj);
    } else if (31 == i) {
      setRsaBannerViewModel((BindingAnimationModel) obj);
    } else if (68 == i) {
      setKeyboardHeightProviderViewModel((KeyboardHeightProviderViewModel) obj);
    } else if (112 == i) {
      setLocationViewModel((RecyclerViewBinder) obj);
    } else if (78 == i) {
      setNoResultBannerViewModel((NoResultBannerViewModel) obj);
    } else if (74 == i) {
      setLocationDisableBannerViewModel((LocationDisableBannerViewModel) obj);
    } else if (126 == i) {
      setFindLandingViewModel((FindLandingViewModel) obj);
    } else {
      if (45 != i) {
        return false;
      }
      setFindToolbarViewModel((FindToolbarViewModel) obj);
    }
    return true;
  }

  @Override
  public void setLocationDisableBannerViewModel(LocationDisableBannerViewModel locationDisableBannerViewModel) {
    this.locationDisableBannerViewModel = locationDisableBannerViewModel;
    synchronized (this) {
      this.dirtyFlags = 256L | this.dirtyFlags;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }
}
