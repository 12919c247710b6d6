/*
 * Supplies the activation flow's navigation targets through Dispatchable: a button fragment as the
 * main screen, the interface defaults for the nav graph and composable, and a launch intent picked
 * by matching one navigational parameter against two keys built when the instance is created.
 */
package app.ui

import android.content.Context
import android.content.Intent

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.navigation.NavGraphBuilder

import com.brilenor.connected.vehicle.authorization.views.ActivationButtonFragment
import com.brilenor.connected.vehicle.authorization.views.ActivationMasterResetEducationActivity
import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemEducationActivity

@Keep
class ActivationNavigator : Dispatchable {

    /**
     * Both keys are computed once per instance and then compared by string equality in
     * getLaunchIntent.
     */
    private val secondaryModemKey = "".decrypt()
    private val masterResetKey = "".decrypt()

    override fun addNavGraph(navGraphBuilder: NavGraphBuilder) {
        super.addNavGraph(navGraphBuilder)
    }

    override fun getMainFragment(navigationalParams: Map<String, String>): Fragment {
        // navigationalParams is ignored, and each call builds a new fragment.
        return ActivationButtonFragment()
    }

    override fun getMainComposable(navigationalParams: Map<String, String>): ActionProvider? {
        return super.getMainComposable(navigationalParams)
    }

    override fun getLaunchIntent(
        context: Context,
        navigationalParams: Map<String, String>
    ): Intent {
        // Master reset is checked first, so it wins if the keys are equal; a value matching
        // neither key throws NoSuchFieldException to the caller.
        return when(navigationalParams["".decrypt()] as String?) {
            masterResetKey -> Intent(context, ActivationMasterResetEducationActivity::class.java)
            secondaryModemKey -> Intent(context, ActivationSecondaryModemEducationActivity::class.java)
            else -> throw NoSuchFieldException("".decrypt())
        }
    }

}
