/*
 * Invoking it pops the back stack, then navigates to a route from asj.dQ; a null controller makes
 * it do nothing.
 */
package app.ui

import androidx.navigation.NavController

class NavigateBackEffect(val navController: NavController?)  {

    operator fun invoke() {
navController?.let { navController ->
    navController.popBackStack()
    navController.navigate(asj.dQ("", (gw.QQ() xor 0xffff91a8.toInt()).toShort(), (gw.QQ() xor 0xfffff4ce.toInt()).toShort()))
}
            }
}
