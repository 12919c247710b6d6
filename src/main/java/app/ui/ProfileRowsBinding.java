/*
 * Abstract data-binding base for a layout of six included action-button rows. Each row is exposed
 * as its own ActionButtonBinding field, alongside an ItemHolder view model set through the
 * abstract setViewModel.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileRowsBinding extends ViewDataBinding {

    public ItemHolder viewModel;

    public final ActionButtonBinding firstRow;

    public final ActionButtonBinding fourthRow;

    public final ActionButtonBinding fifthRow;

    public final ActionButtonBinding sixthRow;

    public final ActionButtonBinding secondRow;

    public final ActionButtonBinding thirdRow;

    public ProfileRowsBinding(Object obj, View view, int localFieldCount, ActionButtonBinding actionButtonBinding, ActionButtonBinding actionButtonBinding2, ActionButtonBinding actionButtonBinding3, ActionButtonBinding actionButtonBinding4, ActionButtonBinding actionButtonBinding5, ActionButtonBinding actionButtonBinding6) {
        super(obj, view, localFieldCount);
        // The constructor takes the rows in order first to sixth, while the fields are declared in
        // a different order, so match arguments by position, not by declaration order.
        this.firstRow = actionButtonBinding;
        this.secondRow = actionButtonBinding2;
        this.thirdRow = actionButtonBinding3;
        this.fourthRow = actionButtonBinding4;
        this.fifthRow = actionButtonBinding5;
        this.sixthRow = actionButtonBinding6;
    }

    public abstract void setViewModel(ItemHolder viewModel);
}
