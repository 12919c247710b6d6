package app.ui

import androidx.navigation.NavGraphBuilder

/**
 * NavGraphRegistry
 *
 * ScreenDestination 의 기본 동작을 DestinationDefaults 로 위임한다.
 */
object NavGraphRegistry {
    /**
     * 입력(destination) -> 출력(NavGraph 구성) 매핑 호출.
     *
     * @param destination Navigation destination
     * @param builder NavGraphBuilder
     */
    @JvmStatic
    fun registerGraph(
        destination: VehicleEventSubscriber,
        builder: NavGraphBuilder,
    ) {
        NavGraphHelper6.buildNavGraph(destination, builder)
    }

    /**
     * 입력(destination) -> 출력(Route) 매핑 호출.
     *
     * @param destination Navigation 목적지
     * @return Route
     */
    @JvmStatic
    fun buildRoute(
        destination: VehicleEventSubscriber,
    ): Any? {
        return NavGraphHelper6.findRoute(destination)
    }

    /**
     * 입력(destination, 인자 맵) -> 출력(RouteWithArgs) 매핑 호출.
     *
     * @param destination Navigation 목적지
     * @param arguments route 인자
     */
    @JvmStatic
    fun buildRouteWithArgs(
        destination: VehicleEventSubscriber,
        arguments: Map<String, Any?>,
    ): ActionProvider {
        return NavGraphHelper6.createRoute(destination, arguments)
    }
}
