package com.brilenor.ev.backuppower.interimPage.view

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.ui.AbstractTransferOwnershipBinding
import app.ui.BackupInterimPageBinding
import app.ui.BackupInterimPageBinding2
import com.google.android.material.appbar.AppBarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Backup power: the interim page's binding (BackupInterimPageBinding.inflate, as BackupInterimPageActivity calls it)
 * binds its layout through the backup-power mapper with BackupInterimPageBinding2, which finds its toolbar, texts and
 * footer, then stops on the footer's two buttons, whose included layout's name is hidden.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupInterimPageBindingTest {

    @Test
    fun interimPageBindsThroughTheBackupPowerMapper() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val stop = runCatching { BackupInterimPageBinding.inflate(LayoutInflater.from(context)) }.exceptionOrNull()

        assertTrue(stop.toString(), stop is NullPointerException)
        val frame = stop!!.stackTrace.first { it.className.startsWith("app.ui") }
        assertEquals(BackupInterimPageBinding2::class.java.name, frame.className)
        assertEquals("invalidateAll", frame.methodName)
    }

    private class Panel(root: View) : AbstractTransferOwnershipBinding(null, root, 0, TextView(root.context), ImageView(root.context), View(root.context)) {
        override fun setTitleText(titleText: String?) {}
        override fun setExpanded(expanded: Boolean?) {}
        override fun executeBindings() {}
        override fun invalidateAll() {}
        override fun hasPendingBindings() = false
        override fun setVariable(variableId: Int, value: Any?) = false
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    }

    @Test
    fun titleAndSubtitleFieldsHoldTheViewsTheirIdsMapTo() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
        // slot 6 is the title text's id and slot 7 the subtitle text's (VIEWS_WITH_IDS)
        val title = TextView(context)
        val subtitle = TextView(context)
        val root = LinearLayout(context)
        val binding = BackupInterimPageBinding2(null, root, arrayOf(root, Toolbar(context), LinearLayout(context),
            Panel(View(context)), Panel(View(context)), AppBarLayout(context), title, subtitle))

        assertSame(title, binding.titleText)
        assertSame(subtitle, binding.subtitleText)
    }
}
