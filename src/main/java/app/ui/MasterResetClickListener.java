/*
 * Click listener that forwards the clicked view to SvsMasterResetViewModel.enableMasterReset,
 * bracketed by Callback enter and exit calls.
 */
package app.ui;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.brilenor.svs.model.viewModel.SvsMasterResetViewModel;

public class MasterResetClickListener implements View.OnClickListener {
    public SvsMasterResetViewModel viewModel;

    @Override
    public void onClick(View view){
        Callback.onClick_enter(view);
        try {
            SvsMasterResetViewModel vm = viewModel;
            vm.enableMasterReset(view);
        } finally {
            Callback.onClick_exit();
        }
    }

    public MasterResetClickListener setViewModel(SvsMasterResetViewModel model) {
        this.viewModel = model;
        // Returns null for a null model, although the field is still assigned; otherwise returns
        // this listener.
        return model == null ? (MasterResetClickListener)null : this;
    }
}
