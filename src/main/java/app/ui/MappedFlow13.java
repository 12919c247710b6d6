/*
 * Flow wrapper that collects its upstream through a RequestBuildingCollector. That collector
 * receives the downstream collector plus the repository, title, details, name and account id fixed
 * at construction. Each collect call makes a new collector, so collections share only these final
 * fields.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappedFlow13 implements Flow {
   public final Flow upstream;
   public final AgendaFordFilterKey repository;
   public final String title;
   public final VinSelectionFlow3 details;
   public final String name;
   public final String accountId;

   public MappedFlow13(Flow upstream, AgendaFordFilterKey repository, String title, VinSelectionFlow3 details, String name, String accountId) {
      this.upstream = upstream;
      this.repository = repository;
      this.title = title;
      this.details = details;
      this.name = name;
      this.accountId = accountId;
   }

   @Override
   public Object collect(FlowCollector collector, Continuation continuation) {
      Object result = this.upstream.collect(new RequestBuildingCollector(collector, this.repository, this.title, this.details, this.name, this.accountId), continuation);
      // Passes the suspension marker back unchanged; otherwise completion is reported as Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED()?result:Unit.INSTANCE;
   }
}
