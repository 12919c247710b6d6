package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class HeaderAddressBindingImpl extends HeaderAddressBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = null;
   /**
    * Starts with all bits set so the first pass treats every view as dirty; every access is made
    * under synchronized(this).
    */
   public long mDirtyFlags = -1L;
   public final ConstraintLayout mboundView0;

   public HeaderAddressBindingImpl(DataBindingComponent component, View root) {
      // mapBindings gathers the 6 tagged views into the array that the second constructor unpacks.
      this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
   }

   public HeaderAddressBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // Slots are 0 root layout, 1 icon, 2 third text, 3 first text, 4 second text, 5 divider; the
      // casts and field assignments depend on this order.
      super(component, root, 6, (TextView) bindings[3], (TextView) bindings[4], (View) bindings[5], (ImageView) bindings[1], (TextView) bindings[2]);
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag((Object) null);
      this.firstText.setTag((Object) null);
      this.secondText.setTag((Object) null);
      this.divider.setTag((Object) null);
      this.iconView.setTag((Object) null);
      this.thirdText.setTag((Object) null);
      this.setRootTag(root);
      // Marks everything dirty and schedules the first binding pass.
      this.invalidateAll();
   }

   private boolean onChangeModelAddressLine1(ObservableField field, int fieldId) {
      // Reacts only to fieldId 0, the whole-value change of an observable; other ids return false
      // and trigger no rebind. The five handlers below follow the same rule with their own bit.
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
         }

         return true;
      }
   }

   private boolean onChangeModelAddressLine1Visibility(ObservableBoolean field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
         }

         return true;
      }
   }

   private boolean onChangeModelAddressLine2(ObservableField field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
         }

         return true;
      }
   }

   private boolean onChangeModelIcon(ObservableInt field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 32L;
         }

         return true;
      }
   }

   private boolean onChangeModelShowDivider(ObservableBoolean field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
         }

         return true;
      }
   }

   private boolean onChangeModelTitle(ObservableField field, int fieldId) {
      if (fieldId != 0) {
         return false;
      } else {
         synchronized (this) {
            this.mDirtyFlags |= 16L;
         }

         return true;
      }
   }

   /**
    * The new model sets bit 64, which every field mask in executeBindings includes, so all six
    * values are re-read from it and listeners move to its fields.
    */
   public void setModel(HeaderAddressViewModel model) {
      this.mModel = model;
      synchronized (this) {
         this.mDirtyFlags |= 64L;
      }
      // 126 is the same variable id that setVariable accepts for the model.
      notifyPropertyChanged(126);
      super.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
         // and gets its own pass instead of being lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      HeaderAddressViewModel model = this.mModel;
      ObservableInt icon = null;
      String addressLine1Text;
      int addressLine1Visibility;
      String addressLine2Text;
      int addressLine2Visibility;
      int dividerVisibility;
      String titleText;
      int iconRes;
      // 0xff covers bits 1 through 128; when none is set no model field is read and every local
      // takes its default.
      if ((dirtyFlags & 0xffL) != 0L) {
         if ((dirtyFlags & 0xc1L) != 0L) {
            ObservableField<String> addressLine1 = model != null ? model.addressLine1 : null;
            // Slot ids given to updateRegistration match the cases in onFieldChange; a null model
            // leaves a null field for this slot.
            updateRegistration(0, addressLine1);
            addressLine1Text = addressLine1 != null ? addressLine1.get() : null;
         } else {
            addressLine1Text = null;
         }

         long addressLine2Dirty = dirtyFlags & 0xc2L;
         addressLine1Visibility = 8;
         if (addressLine2Dirty != 0L) {
            ObservableField<String> addressLine2 = model != null ? model.addressLine2 : null;
            updateRegistration(1, addressLine2);
            addressLine2Text = addressLine2 != null ? addressLine2.get() : null;
            // When StringHelper reports the text empty, secondText gets 8 (hidden), otherwise 0
            // (shown).
            boolean addressLine2Empty = StringHelper.isEmpty(addressLine2Text);
            if (addressLine2Dirty != 0L) {
               dirtyFlags |= !addressLine2Empty ? 2048L : 1024L;
            }
            addressLine2Visibility = addressLine2Empty ? 8 : 0;
         } else {
            addressLine2Text = null;
            addressLine2Visibility = 0;
         }

         long dividerDirty = dirtyFlags & 0xc4L;
         if (dividerDirty != 0L) {
            ObservableBoolean showDivider = model != null ? model.showDivider : null;
            updateRegistration(2, showDivider);
            // A missing model or field counts as false, which hides the divider.
            boolean showDividerValue = showDivider != null && showDivider.get();
            if (dividerDirty != 0L) {
               dirtyFlags |= showDividerValue ? 512L : 256L;
            }
            dividerVisibility = !showDividerValue ? 8 : 0;
         } else {
            dividerVisibility = 0;
         }

         long visibilityDirty = dirtyFlags & 0xc8L;
         if (visibilityDirty != 0L) {
            ObservableBoolean addressLine1VisibilityField = model != null ? model.addressLine1Visibility : null;
            updateRegistration(3, addressLine1VisibilityField);
            boolean visible = addressLine1VisibilityField != null && addressLine1VisibilityField.get();
            if (visibilityDirty != 0L) {
               dirtyFlags |= visible ? 8192L : 4096L;
            }
            if (visible) {
               addressLine1Visibility = 0;
            }
         } else {
            // This 0 never reaches the view, because firstText visibility is written only when
            // 0xc8 matches.
            addressLine1Visibility = 0;
         }

         if ((dirtyFlags & 0xd0L) != 0L) {
            ObservableField<String> title = model != null ? model.title : null;
            updateRegistration(4, title);
            titleText = title != null ? title.get() : null;
         } else {
            titleText = null;
         }

         if ((dirtyFlags & 0xe0L) != 0L) {
            if (model != null) {
               icon = model.icon;
            }
            updateRegistration(5, icon);
            // A null model or field yields resource id 0, which is passed to bindSrcCompat
            // unchanged.
            iconRes = icon != null ? icon.get() : 0;
         } else {
            iconRes = 0;
         }
      } else {
         addressLine1Text = null;
         addressLine2Text = null;
         titleText = null;
         iconRes = 0;
         addressLine1Visibility = 0;
         addressLine2Visibility = 0;
         dividerVisibility = 0;
      }

      // Views are written only after all reads, each under its own mask, so views whose inputs did
      // not change are left untouched.
      if ((dirtyFlags & 0xc1L) != 0L) {
         TextViewBindingAdapter.setText(this.firstText, addressLine1Text);
      }
      if ((dirtyFlags & 0xc8L) != 0L) {
         this.firstText.setVisibility(addressLine1Visibility);
      }
      if ((dirtyFlags & 0xc2L) != 0L) {
         TextViewBindingAdapter.setText(this.secondText, addressLine2Text);
         // Text and visibility share mask 0xc2 because both derive from the second-line field.
         this.secondText.setVisibility(addressLine2Visibility);
      }
      if ((dirtyFlags & 0xc4L) != 0L) {
         this.divider.setVisibility(dividerVisibility);
      }
      if ((dirtyFlags & 0xe0L) != 0L) {
         BindingAdapters.bindSrcCompat(this.iconView, iconRes);
      }
      if ((dirtyFlags & 0xd0L) != 0L) {
         TextViewBindingAdapter.setText(this.thirdText, titleText);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         // Any set bit, including one raised while a pass is running, counts as pending.
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs: bit 128 alone satisfies every mask, so earlier bits add
         // nothing.
         this.mDirtyFlags = 128L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Routes listener callbacks by the slot id given to updateRegistration; unknown slots report
      // no change.
      switch (localFieldId) {
      case 0:
         return this.onChangeModelAddressLine1((ObservableField) object, fieldId);
      case 1:
         return this.onChangeModelAddressLine2((ObservableField) object, fieldId);
      case 2:
         return this.onChangeModelShowDivider((ObservableBoolean) object, fieldId);
      case 3:
         return this.onChangeModelAddressLine1Visibility((ObservableBoolean) object, fieldId);
      case 4:
         return this.onChangeModelTitle((ObservableField) object, fieldId);
      case 5:
         return this.onChangeModelIcon((ObservableInt) object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only variable id 126, the model, is accepted; any other id returns false.
      if (126 == variableId) {
         this.setModel((HeaderAddressViewModel) variable);
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }
}
