package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.setDesignInfoProvider

class DesignInfoSetter(private val measurer: Measurer) : ((SemanticsPropertyReceiver) -> Unit) {
    override fun invoke(obj: SemanticsPropertyReceiver) {
        applyDesignInfo(obj)
    }

    private fun applyDesignInfo(obj: SemanticsPropertyReceiver) {
        obj.setDesignInfoProvider(measurer)
    }
}
