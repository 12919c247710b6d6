package app.ui

class FlowEmitContinuation(val collector: FeatureManagerFilter) {

    suspend fun invokeSuspend(): Any {
        return collector.emit(null as PlansCatalogCacheItem?)
    }

}
