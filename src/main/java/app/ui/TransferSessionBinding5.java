/*
 * Base class for a transfer-session layout binding. It holds the bound AppBarLayout and the
 * TransferSessionViewModel variable. The local observable field count goes to ViewDataBinding, and
 * setting the view model is left to a subclass.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class TransferSessionBinding5 extends ViewDataBinding {

    public final AppBarLayout appBar;

    public TransferSessionViewModel viewModel;

    public TransferSessionBinding5(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
    }

    public abstract void setViewModel(TransferSessionViewModel viewModel);

}
