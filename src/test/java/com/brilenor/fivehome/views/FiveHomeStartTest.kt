package com.brilenor.fivehome.views

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.ViewModelProvider
import app.ui.Pillar
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import com.brilenor.fivehome.viewmodels.BottomNavViewModel
import kotlinx.coroutines.flow.first
import com.brilenor.libraries.interfaces.managers.AppStateChange
import com.melbevan.ralratro.StartBehindHook
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The five home: after a sign-in (the login state changes), the post-login daemon asks the app's graph for Fp5Feature
 * and starts its launch intent (behind the call by hidden names, as the README's start command does); the home opens and
 * stops in onCreate where it reads the brand, whose name the code hides; a tab picked in its bottom navigation is the one
 * that the home's pages follow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartBehindHook::class)
class FiveHomeStartTest {

    /** androidx.startup's initializers and the process lifecycle are kept once per process: later tests see no process events. */
    @After
    fun endProcessLifecycle() {
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.DESTROYED
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val owner = ProcessLifecycleOwner.get()
        ProcessLifecycleOwner::class.java.getDeclaredField("registry").apply { isAccessible = true }.set(owner, LifecycleRegistry(owner))
    }

    @Test
    fun afterASignInThePostLoginDaemonOpensTheFiveHome() {
        val app = ApplicationProvider.getApplicationContext<StartBehindHook>()
        val component = app.generatedComponent() as SingletonCoreBindings
        // Android creates the manifest's startup provider at the app's start (Robolectric leaves providers out): the process
        // lifecycle that the app state's foreground detector follows.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.melbevan.ralratro.androidx-startup")
        // The sign-in's change of the login state (the daemon acts on each app state it sees, without reading it).
        runBlocking { component.stateHolder2Provider.get().dispatchChange(AppStateChange.USER_LOGIN) }
        var started: Intent? = null
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
            if (started != null) break
            Thread.sleep(50)
        }
        assertEquals(RalraTroFiveHomeActivity::class.java.name, started!!.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, started.flags)

        // The home opens and stops in onCreate where it reads the brand, whose name the code hides.
        val home = Robolectric.buildActivity(RalraTroFiveHomeActivity::class.java, started)
        val stop = assertThrows(IllegalArgumentException::class.java) { home.setup() }
        assertTrue(stop.message!!.contains("Brand"))

        // Its tabs (the bottom navigation's view model, from the graph): a tab that is picked is the one that the home's pages
        // follow.
        val tabs = ViewModelProvider(home.get())[BottomNavViewModel::class.java]
        tabs.changeBottomPillar(Pillar.DocumentAdded, null)
        assertEquals(Pillar.DocumentAdded.name, (component as SingletonLoginBindings).viewStateHolder2Provider.get().textFlow().value)
        assertEquals(Pillar.DocumentAdded, runBlocking { tabs.selectedPillar.first() })
    }
}
