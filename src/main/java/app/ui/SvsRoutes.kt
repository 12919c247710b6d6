package app.ui

/**
 * The routes of the NA stolen-vehicle menu's graph (SvsNavGraph2): the landing, the learn-more web page the landing opens,
 * and the stolen-report page.
 */
enum class SvsRoutes {
    Landing,
    BackNavigation,
    StaticContent;

    fun route(): String = name

    fun routeName(): String = route()

    companion object {
        /** The page that the menu's back button leaves by popping (BackButtonContent8): the learn-more page. */
        val detailScreen = BackNavigation
    }
}
