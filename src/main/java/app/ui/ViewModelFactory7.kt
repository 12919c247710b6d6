/*
 * Builds a ScreenNavGraph from two flow sources and a Dagger Lazy, which is passed on without
 * calling get.
 */
package app.ui

import dagger.Lazy

object ViewModelFactory7 {

    /**
     * 创建 [FeatureNavigation] 实例。
     *
     * @return [ScreenNavGraph] 实例
     */
    fun create(
        provider: FlowSourceWrapper,
        providerNonNull: StatusFlowSource,
        listenerMgr: Lazy<*>
    ): FeatureNavigation {
        return ScreenNavGraph(provider, providerNonNull, listenerMgr)
    }
}
