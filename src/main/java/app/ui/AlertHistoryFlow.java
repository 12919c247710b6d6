/*
 * Wraps an upstream Flow so that collecting it collects upstream through an
 * AlertHistoryListCollector, which holds the downstream collector and the alert history view
 * model.
 */
package app.ui;

import com.brilenor.fiveservice.viewmodels.AlertHistoryViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class AlertHistoryFlow implements Flow {
    public final Flow upstream;
    public final AlertHistoryViewModel model;

    public AlertHistoryFlow(Flow flow, AlertHistoryViewModel alertHistoryViewModel) {
        upstream = flow;
        model = alertHistoryViewModel;
    }


    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object result = upstream.collect(new AlertHistoryListCollector(flowCollector, model), continuation);
        // Keeps the suspend convention: the suspension marker goes back so the caller resumes
        // later through the continuation; otherwise collection has finished and Unit is the
        // result.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
