/*
 * Wraps an upstream Flow so that each collection sends its values through an
 * AccountDetailCollector built from the downstream collector and the view model. No upstream work
 * starts until collect is called.
 */
package app.ui;

import com.brilenor.fiveaccount.viewmodels.AccountDetailViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class AccountDetailFlow implements Flow {
    public final Flow flow;
    public final AccountDetailViewModel viewModel;

    public AccountDetailFlow(Flow flow, AccountDetailViewModel accountDetailViewModel) {
        this.flow = flow;
        this.viewModel = accountDetailViewModel;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = this.flow.collect(new AccountDetailCollector(flowCollector, this.viewModel), continuation);
        // Passes the suspension marker back unchanged when upstream suspended, so the coroutine
        // machinery resumes this call later; otherwise collection has finished and Unit is the
        // result.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
