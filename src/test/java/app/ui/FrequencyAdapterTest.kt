package app.ui

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FrequencyAdapterTest {
    @Test
    fun newItemsNotifyTheAttachedList() {
        val adapter = FrequencyAdapter()
        var changes = 0
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { changes++ }
        })
        adapter.setItems(listOf(ToggleItem("Mon", 1, ObservableBoolean(true), ObservableBoolean(true))))
        assertEquals(1, adapter.itemCount)
        assertEquals(1, changes)
    }
}
