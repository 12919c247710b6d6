package app.ui

import android.content.Context
import androidx.navigation.NavController

object NavHelper {

    // No-op by default.
    fun setupNavigation(host: NavigationHost, navController: NavController) {
    }

    // No-op by default.
    fun handleNavigation(host: NavigationHost, context: Context) {
    }
}
