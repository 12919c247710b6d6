/*
 * An abstract base binding for a transfer session layout. It holds the title view and the cancel
 * and confirm buttons passed in by a concrete subclass, plus the bound TransferSessionViewModel.
 * Subclasses supply setViewModel, which is the only abstract member declared here.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.backuppower.transfersession.presentation.viewmodel.TransferSessionViewModel;

public abstract class TransferSessionBinding6 extends ViewDataBinding {

    public TransferSessionViewModel viewModel;
    public final View titleView;
    public final Button cancelButton;
    public final Button confirmButton;

    public TransferSessionBinding6(Object _bindingComponent, View _root, int _localFieldCount,
                                   View titleView, Button cancelButton, Button confirmButton) {
        // _localFieldCount is forwarded to ViewDataBinding as the number of observables a subclass
        // may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    public abstract void setViewModel(TransferSessionViewModel viewModel);


}
