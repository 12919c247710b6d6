/*
 * Binds the privacy activity layout to a FordAssistantPrivacyViewModel and a
 * LottieProgressBarViewModel, with an included progress-bar binding in slot 5. Setters and the
 * observed privacyText field set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and pushes only the affected values to the views. Three click
 * listeners made in the constructor route by source id through _internalCallbackOnClick to
 * view-model actions. Bit 1 marks the privacy text field, 2 the view model, 4 the progress-bar
 * model and 8 a full invalidation.
 */
package com.brilenor.fordassistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;


import com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding;
import com.brilenor.fordassistant.BR;

import com.brilenor.fordassistant.generated.callback.OnClickListener;
import com.brilenor.fordassistant.views.BaseFordAssistantViewModel;
import com.brilenor.fordassistant.views.FordAssistantPrivacyViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;

import decoder.CharCipher;
import decoder.CodePointIterator;
import decoder.SeedProviderF;
import decoder.KeyTable;

public class ActivityFordAssistantPrivacyBindingImpl
  extends ActivityFordAssistantPrivacyBinding
  implements OnClickListener.Listener
{
  /**
   * Sized 11 to match binding slots 0 to 10, which mapBindings fills.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
  public static final SparseIntArray sViewsWithIds;
  public final View.OnClickListener mCallback3;
  public final View.OnClickListener mCallback1;
  public final View.OnClickListener mCallback2;
  /**
   * Starts with every bit set; the constructor's call to invalidateAll then replaces this with 8.
   */
  public long mDirtyFlags = -1L;
  /**
   * Binding of the included progress-bar layout, which is run at the end of every executeBindings
   * pass.
   */
  public final ComponentLottieProgressBarCommonBinding mboundView0;
  
  static
  {
    // decode the obfuscated string passed to setIncludes
    int seed = SeedProviderF.seed();
    // The (a | c) & (~a | ~c) form equals seed XOR the constant, narrowed to 16 bits; one key
    // serves every character.
    short key = (short)((seed | 0x4906) & (~seed | ~18694));
    int[] decoded = new int["".length()];
    CodePointIterator iterator = new CodePointIterator("");
    int index = 0;
    while (iterator.hasNext())
    {
      int codePoint = iterator.next();
      CharCipher cipher = CharCipher.of(codePoint);
      int value = cipher.toCode(codePoint);
      // The table entry cycles with the index, so the pattern of entries repeats once the index
      // passes the table length.
      short tableKey = KeyTable.KEYS[index % KeyTable.KEYS.length];
      // Starts at twice the key; the loop below brings it to 2*key + index.
      int offset = key + key;
      int addend = index;
      // bitwise addition of index to offset
      while (addend != 0)
      {
        int sum = offset ^ addend;
        addend = (offset & addend) << 1;
        offset = sum;
      }
      // Each output is fromCode of (tableKey XOR (2*key + index)) plus the input character's code
      // value.
      decoded[index] = cipher.fromCode((tableKey ^ offset) + value);
      // index + 1
      index = (index & 1) + (index | 1);
    }
    // The decoded string becomes the include name for slot 5 inside root slot 0, which is inflated
    // from the common progress-bar layout.
    sIncludes.setIncludes(0, new String[] { new String(decoded, 0, index) }, new int[] { 5 }, new int[] { com.brilenor.core.R.layout.component_lottie_progress_bar_common });
    // Slots 6 to 10 are found by view id; no expression in this class binds them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.brilenor.fordassistant.R.id.toolbar_title, 6);
    sViewsWithIds.put(com.brilenor.fordassistant.R.id.ford_assistant_privacy_header, 7);
    sViewsWithIds.put(com.brilenor.fordassistant.R.id.ford_assistant_privacy_header_2, 8);
    sViewsWithIds.put(com.brilenor.fordassistant.R.id.guideline_left, 9);
    sViewsWithIds.put(com.brilenor.fordassistant.R.id.guideline_right, 10);
  }
  
  public ActivityFordAssistantPrivacyBindingImpl(DataBindingComponent component, View view)
  {
    // mapBindings walks the view tree and fills an 11-entry array, which the three-argument
    // constructor unpacks by slot.
    this(component, view, mapBindings(component, view, 11, sIncludes, sViewsWithIds));
  }
  
  public ActivityFordAssistantPrivacyBindingImpl(DataBindingComponent component, View view, Object[] bindings)
  {
    super(component, view, 1, (TextView)bindings[4], (ConstraintLayout)bindings[0], (TextView)bindings[7], (TextView)bindings[8], (TextView)bindings[2], (Button)bindings[3], (Guideline)bindings[9], (Guideline)bindings[10], (Toolbar)bindings[1], (TextView)bindings[6]);
    // The tags on the bound views are cleared once mapping is done.
    this.fordAssistantCancelPrivacyButton.setTag(null);
    this.fordAssistantPrivacy.setTag(null);
    this.fordAssistantPrivacyMsg.setTag(null);
    this.fordAssistantSoundsGoodButton.setTag(null);
    this.mboundView0 = ((ComponentLottieProgressBarCommonBinding)bindings[5]);
    // Registers the included binding as a child so that rebinding and lifecycle calls reach it.
    setContainedBinding(this.mboundView0);
    this.toolbar.setTag(null);
    setRootTag(view);
    // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for the
    // toolbar, 2 for the sounds-good button and 3 for the cancel button, as wired in
    // executeBindings.
    this.mCallback3 = new OnClickListener(this, 3);
    this.mCallback1 = new OnClickListener(this, 1);
    this.mCallback2 = new OnClickListener(this, 2);
    // Sets the full-invalidation bit, so the first pass attaches the listeners and binds every
    // value.
    invalidateAll();
  }
  
  /**
   * Only a BR._all notification sets bit 1; any other field id returns false and triggers no
   * rebind.
   */
  private boolean onChangeViewModelPrivacyText(ObservableField<String> privacyText, int fieldId)
  {
    if (fieldId == BR._all) {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackView)
  {
    // Each case reads mViewModel once into a local and does nothing when no view model has been
    // set.
    switch (sourceId)
    {
    case 1:
    {
      BaseFordAssistantViewModel viewModel = this.mViewModel;
      if (viewModel != null) {
        viewModel.navigateUp();
      }
      break;
    }
    case 2:
    {
      FordAssistantPrivacyViewModel viewModel = this.mViewModel;
      if (viewModel != null) {
        viewModel.onClickSoundsGoodButton();
      }
      break;
    }
    case 3:
    {
      FordAssistantPrivacyViewModel viewModel = this.mViewModel;
      if (viewModel != null) {
        viewModel.clickOnNoThanksCancel();
      }
      break;
    }
    default:
      break;
    }
  }
  
  @Override
  public void executeBindings()
  {
    long dirtyFlags;
    // The flags are read and cleared under the lock, so a change that arrives mid-pass sets new
    // bits and causes another pass instead of being lost.
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    FordAssistantPrivacyViewModel viewModel = this.mViewModel;
    LottieProgressBarViewModel progressBarVM = this.mProgressBarVM;
    // 0xB covers bits 1, 2 and 8. For example, after only setViewModel the flags are 2: 2 & 0xB is
    // 2, so the text is rebound, while 2 & 0xC is 0, so the progress model is not sent again.
    long privacyTextDirty = 0xB & dirtyFlags;
    String privacyTextValue = null;
    if (privacyTextDirty != 0L)
    {
      ObservableField<String> privacyText;
      if (viewModel != null) {
        privacyText = viewModel.getPrivacyText();
      } else {
        privacyText = null;
      }
      // Moves the observer on local field 0 to the current field, or drops it when there is none;
      // later changes come back through onFieldChange.
      updateRegistration(0, privacyText);
      if (privacyText != null) {
        privacyTextValue = privacyText.get();
      }
    }
    long progressBarDirty = 0xC & dirtyFlags;
    // Listeners are attached only on a full invalidation because they never change.
    if ((dirtyFlags & 0x8) != 0L)
    {
      this.fordAssistantCancelPrivacyButton.setOnClickListener(this.mCallback3);
      this.fordAssistantSoundsGoodButton.setOnClickListener(this.mCallback2);
      this.toolbar.setOnClickListener(this.mCallback1);
    }
    if (privacyTextDirty != 0L) {
      // Passes null when there is no view model or field.
      TextViewBindingAdapter.setText(this.fordAssistantPrivacyMsg, privacyTextValue);
    }
    if (progressBarDirty != 0L) {
      this.mboundView0.setProgressViewModel(progressBarVM);
    }
    // Runs on every pass so the included layout applies its own pending changes.
    executeBindingsOn(this.mboundView0);
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the included binding counts even when this binding's flags are clear.
    if (this.mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs, because bit 8 alone makes executeBindings refresh all three
      // groups.
      this.mDirtyFlags = 8L;
    }
    this.mboundView0.invalidateAll();
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
    case 0:
      // Local field 0 is the only observed field; it is registered by updateRegistration in
      // executeBindings.
      return onChangeViewModelPrivacyText((ObservableField)object, fieldId);
    }
    return false;
  }
  
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
  {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included layout observes with the same lifecycle.
    this.mboundView0.setLifecycleOwner(lifecycleOwner);
  }
  
  @Override
  public void setProgressBarVM(LottieProgressBarViewModel progressBarVM)
  {
    this.mProgressBarVM = progressBarVM;
    synchronized (this)
    {
      this.mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.progressBarVM);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Returns true only for the two variable ids; an object of the wrong type for that id fails
    // the cast.
    if (BR.viewModel == variableId) {
      setViewModel((FordAssistantPrivacyViewModel)variable);
    } else {
      if (BR.progressBarVM != variableId) {
        return false;
      }
      setProgressBarVM((LottieProgressBarViewModel)variable);
    }
    return true;
  }
  
  @Override
  public void setViewModel(FordAssistantPrivacyViewModel viewModel)
  {
    this.mViewModel = viewModel;
    synchronized (this)
    {
      // Bit 2 passes the 0xB mask, so the text is read again from the new view model's field.
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
