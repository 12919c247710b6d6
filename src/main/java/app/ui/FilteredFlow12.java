/*
 * Acts as a cold Flow: nothing runs until collect is called. Collecting it collects the wrapped
 * upstream flow through a ReceiptMapCollector, which is built around the downstream collector
 * together with the repository, keyword and category captured at construction. Every upstream
 * value passes through that collector before it can reach downstream.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredFlow12 implements Flow {
  public final Flow $this_filteredFlow;
  public final StreamRepository $repository$inlined;
  public final String $keyword$inlined;
  public final String $category$inlined;

  public FilteredFlow12(Flow flow, StreamRepository streamRepository, String str, String str2) {
    this.$this_filteredFlow = flow;
    this.$repository$inlined = streamRepository;
    this.$keyword$inlined = str;
    this.$category$inlined = str2;
  }

  @Override
  public Object collect(FlowCollector flowCollector, Continuation $completion) {
    Object collect = this.$this_filteredFlow.collect(new ReceiptMapCollector(flowCollector, this.$repository$inlined, this.$keyword$inlined, this.$category$inlined), $completion);
    // The suspension marker is passed up unchanged; normal completion yields Unit.
    if (collect == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return collect;
    }
    return Unit.INSTANCE;
  }
}
