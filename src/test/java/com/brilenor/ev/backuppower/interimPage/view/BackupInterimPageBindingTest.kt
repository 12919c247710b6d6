package com.brilenor.ev.backuppower.interimPage.view

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import app.ui.BackupInterimPageBinding
import app.ui.BackupInterimPageBinding2
import org.junit.Assert.assertEquals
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
}
