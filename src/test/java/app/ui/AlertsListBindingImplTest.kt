package app.ui

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertsListBindingImplTest {

    private class NoAlerts(root: View) : NoActiveAlertsBinding(null, root, 0) {
        override fun executeBindings() {}
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    }

    @Test
    fun guidelineFieldsHoldTheViewsTheirIdsMapTo() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        // slot 6 is the end guideline's id and slot 7 the start guideline's (sViewsWithIds)
        val end = Guideline(context)
        val start = Guideline(context)
        val root = ConstraintLayout(context)
        val binding = AlertsListBindingImpl(null, root, arrayOf(root, Toolbar(context), RecyclerView(context),
            FrameLayout(context), NoAlerts(View(context)), TextView(context), end, start))

        assertSame(start, binding.startGuideline)
        assertSame(end, binding.endGuideline)
    }
}
