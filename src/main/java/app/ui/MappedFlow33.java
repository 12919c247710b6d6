/*
 * A flow of strings that collects the upstream flow through an OptionalUnwrappingCollector45
 * wrapped around the downstream collector.
 */
package app.ui;

public final class MappedFlow33 implements kotlinx.coroutines.flow.Flow<String> {
	public final kotlinx.coroutines.flow.Flow upstream;

	public MappedFlow33(kotlinx.coroutines.flow.Flow flow) {
		this.upstream = flow;
	}

	public java.lang.Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
		java.lang.Object collect = this.upstream.collect(new OptionalUnwrappingCollector45(flowCollector), continuation);
		// Returns the suspension marker unchanged while the upstream is suspended, and Unit once
		// collection completes.
		return collect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : kotlin.Unit.INSTANCE;
	}
}
