package app.ui

class FlowEmitContinuation9(val collector: FeatureManagerFilter) {

    suspend fun invokeSuspend(): Any {
        return collector.emit(null as PlansCatalogCacheItem?)
    }

}
