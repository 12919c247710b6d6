package app.ui

import android.content.Context
import android.content.Intent
import com.brilenor.fivehome.views.RalraTroFiveHomeActivity

/** The five home feature: its launch intent opens the FP5 home (RalraTroFiveHomeActivity), as the post-login daemon asks. */
class Fp5Navigator : Fp5Feature {
    override fun getLaunchIntent(context: Context, map: Map<String, String>): Intent =
        Intent(context, RalraTroFiveHomeActivity::class.java)
}
