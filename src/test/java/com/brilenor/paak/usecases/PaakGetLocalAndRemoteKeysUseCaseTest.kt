package com.brilenor.paak.usecases

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.ui.CakDataDao
import app.ui.DispatcherProvider2
import app.ui.FlowStateHolder
import app.ui.KeyListDataSource
import app.ui.Clock3
import app.ui.LoginStateMonitor
import app.ui.NetworkConnectivityMonitor
import app.ui.PreferenceStore2
import app.ui.StateHolder2
import app.ui.StatusFlowProvider
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.melbevan.libappstate.manager.v2.AppForegroundDetector
import com.melbevan.paak.data.key.status.VehicleKey
import com.melbevan.paak.data.key.status.VehicleKeyState
import com.melbevan.paak.database.tables.KeyList
import com.melbevan.repository.v3.SmartRepository
import io.reactivex.Single
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaakGetLocalAndRemoteKeysUseCaseTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val vin = "VIN0001"

    @After
    fun tearDown() = scope.cancel()

    private fun remoteKey(id: String) = VehicleKey(id, "Key $id", VehicleKeyState.CAK_ACT, "")

    private fun cakDao(): CakDataDao {
        val file = File(folder.root, "paak.preferences_pb")
        return CakDataDao(PreferenceStore2(PreferenceDataStoreFactory.create(scope = scope) { file }))
    }

    private fun useCase(cakDao: CakDataDao, remoteKeys: List<VehicleKey>): PaakGetLocalAndRemoteKeysUseCase {
        val dispatchers = DispatcherProvider2()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val foreground = AppForegroundDetector(dispatchers)
        foreground.onCreate(object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry(this)
        })
        val loginState = object : LoginStateOnAppLaunchProvider {
            override fun isUserLoggedIn(): Single<Boolean> = Single.just(true)
            override fun userLoggedIn() = true
        }
        val network = NetworkConnectivityMonitor(context.getSystemService(ConnectivityManager::class.java)!!)
        val monitor = LoginStateMonitor(loginState, foreground, network, dispatchers)
        val appState = StateHolder2(monitor, FlowStateHolder(monitor, Clock3(), dispatchers))
        val keyService = object : SmartRepository.Adapter<String, Result<KeyList?>> {
            override suspend fun onApiCall(key: String, cacheValue: Result<KeyList?>?) =
                Result.success<KeyList?>(KeyList(key, remoteKeys, 0L, 3, remoteKeys.size, 0))
            override fun onDatabaseCall(key: String): Flow<Result<KeyList?>?> = flowOf(null)
            override fun isCacheValid(cacheValue: Result<KeyList?>) = false
            override suspend fun onCacheNetworkResponse(response: Result<KeyList?>) {}
        }
        return PaakGetLocalAndRemoteKeysUseCase_Factory.newInstance(
            KeyListDataSource(SmartRepository(scope, keyService, appState)),
            StatusFlowProvider(cakDao)
        )
    }

    private fun ids(keys: List<VehicleKey>?) = keys?.map { it.id }

    @Test
    fun withoutLocalKey_listsTheServerKeys() = runBlocking {
        val keys = withTimeout(10_000) { useCase(cakDao(), listOf(remoteKey("K1"), remoteKey("K2")))(vin).first() }

        assertEquals(listOf("K1", "K2"), ids(keys))
        assertEquals("Key K2", keys!![1].name)
    }

    @Test
    fun localKey_showsFirstAloneThenTakesItsPlaceInTheServerList() = runBlocking {
        val dao = cakDao()
        dao.saveCak("K2", vin)
        val listed = withTimeout(10_000) { useCase(dao, listOf(remoteKey("K1"), remoteKey("K2")))(vin).take(2).toList() }

        assertEquals(listOf("K2"), ids(listed[0]))
        assertEquals(listOf("K1", "K2"), ids(listed[1]))
        assertNull(listed[1]!![1].name)
        assertEquals(VehicleKeyState.CAK_ACT.name, listed[1]!![1].status)

        dao.clearCak("K2")
        dao.saveCak("K3", vin)
        val unlisted = withTimeout(10_000) { useCase(dao, listOf(remoteKey("K1")))(vin).take(2).toList() }
        assertEquals(listOf("K3", "K1"), ids(unlisted[1]))
    }
}
