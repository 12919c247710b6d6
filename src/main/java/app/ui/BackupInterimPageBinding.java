/*
 * Abstract data-binding class for the interim page layout that holds the app bar, two
 * transfer-ownership panels and the title and subtitle views. Instances come from the static
 * inflate methods, and the concrete subclass supplies setViewModel. The one-argument inflate uses
 * the default binding component and hands off to the two-argument form, which inflates
 * activity_ev_interim_page and casts the result.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.interimPage.viewmodel.BackupInterimPageViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BackupInterimPageBinding extends ViewDataBinding {
   public final AppBarLayout appBar;
   public final AbstractTransferOwnershipBinding primaryPanel;
   public final AbstractTransferOwnershipBinding secondaryPanel;
   public final TextView subtitleText;
   public final TextView titleText;
   public BackupInterimPageViewModel viewModel;

   /**
    * The binding component, root and local field count go to ViewDataBinding; the other arguments
    * are child views that have already been located, and they are kept in the final fields.
    */
   public BackupInterimPageBinding(Object bindingComponent, View root, int localFieldCount, AbstractTransferOwnershipBinding primaryPanel, AbstractTransferOwnershipBinding secondaryPanel, TextView titleText, TextView subtitleText, AppBarLayout appBar) {
      super(bindingComponent, root, localFieldCount);
      this.primaryPanel = primaryPanel;
      this.secondaryPanel = secondaryPanel;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.appBar = appBar;
   }

   public static BackupInterimPageBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   public static BackupInterimPageBinding inflate(LayoutInflater inflater, Object component) {
      // The parent is null and attachToParent is false, so the returned binding's root is not
      // attached and the caller must place it in a view hierarchy.
      return (BackupInterimPageBinding)ViewDataBinding.inflateInternal(inflater, com.brilenor.ev.backuppower.R.layout.activity_ev_interim_page, null, false, component);
   }

   public abstract void setViewModel(BackupInterimPageViewModel viewModel);
}
