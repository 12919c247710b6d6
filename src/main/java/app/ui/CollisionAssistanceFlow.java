package app.ui;

import android.content.Context;

import com.brilenor.serviceassistance.viewmodel.collision.CollisionAssistanceViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Delegating flow that wraps an existing {@link kotlinx.coroutines.flow.Flow} and collects it through a
 * {@link CollisionDialerCollector}.
 */
public final class CollisionAssistanceFlow implements Flow{

    public final Flow upstream;
    public final CollisionAssistanceViewModel viewModel;
    public final Context context;

    /**
     * @param upstream The upstream flow to collect.
     * @param viewModel The view model passed to the collector.
     * @param context The context passed to the collector.
     */
    public CollisionAssistanceFlow(Flow upstream, CollisionAssistanceViewModel viewModel, Context context) {
        this.upstream = upstream;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object collect(final FlowCollector collector, final Continuation continuation) {

        final Object collect = upstream.collect(new CollisionDialerCollector(collector, viewModel, context), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
