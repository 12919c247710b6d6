/*
 * Flow that wraps an upstream flow and, on each collection, puts a FlagGatedCollector between
 * upstream and the caller's collector, built from that collector and the help view model.
 */
package app.ui;

import com.brilenor.fiveHelp.viewmodels.HelpViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class HelpFlowWrapper implements Flow {
    public final Flow upstream;
    public final HelpViewModel viewModel;

    public HelpFlowWrapper(Flow upstream, HelpViewModel viewModel) {
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object collectResult = this.upstream.collect(new FlagGatedCollector(collector, this.viewModel), continuation);
        // The suspension marker goes back to the caller unchanged so it suspends, and Unit is
        // returned once upstream has finished.
        if (collectResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return collectResult;
        }
        return Unit.INSTANCE;
    }
}
