/*
 * A Flow decorator: collecting it collects the source through a new DealerServiceCollector wrapped
 * around the caller's collector, the Context and the DealerServiceViewModel. Nothing runs until
 * collect is called, and each collection gets its own collector.
 */
package app.ui;

import android.content.Context;

import com.brilenor.fiveservice.viewmodels.DealerServiceViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DealerServiceFlow implements Flow {
    public final Context context;
    public final Flow source;
    public final DealerServiceViewModel viewModel;

    public DealerServiceFlow(Flow source, Context context, DealerServiceViewModel viewModel) {
        this.source = source;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object collect(FlowCollector collect, Continuation continuation) {
        Object collect2 = this.source.collect(new DealerServiceCollector(collect, this.context, this.viewModel), continuation);
        // The suspension marker is passed back unchanged so the caller suspends, and any other
        // completion is reported as Unit.
        return collect2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect2 : Unit.INSTANCE;
    }
}
