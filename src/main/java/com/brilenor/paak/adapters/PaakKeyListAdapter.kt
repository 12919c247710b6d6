/*
 * Shows vehicle keys in a RecyclerView, where positions below keyList.size are key rows and the
 * remaining positions up to keyCount are empty placeholder rows. Callers supply data through
 * refreshKeyList, which replaces both lists and the count before a full redraw. A key is marked
 * local when some entry in localKeys has the same id.
 */
package com.brilenor.paak.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.paak.data.key.status.VehicleKey
import com.melbevan.paak.models.ActiveVehicleKey
import com.brilenor.paak.R
import com.brilenor.paak.databinding.ItemPaakKeyBinding
import com.brilenor.paak.models.PaakKeyItemViewModel
import com.brilenor.paak.viewmodels.PaakKeyListViewModel

class PaakKeyListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val KEY_ITEM = 0
        const val EMPTY_KEY_ITEM = 1
    }

    /**
     * The row count is kept apart from keyList. For example, 2 keys with keyCount 5 give 2 key
     * rows and 3 empty ones, and a keyCount below keyList.size hides the trailing keys.
     */
    var keyCount: Int = 0
    var paakKeyListViewModel: PaakKeyListViewModel? = null

    var keyList: List<VehicleKey> = listOf()
    var localKeys: List<ActiveVehicleKey?> = listOf()

    /**
     * Uses the same position test as onBindViewHolder, so a key position gets a
     * PaakKeyItemViewHolder and the cast there holds.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < keyList.size) KEY_ITEM else EMPTY_KEY_ITEM
    }

    override fun getItemCount(): Int {
        return keyCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            KEY_ITEM -> {
                val binding: ItemPaakKeyBinding = ItemPaakKeyBinding.inflate(layoutInflater, parent, false)
                PaakKeyItemViewHolder(binding)
            }
            else -> {
                val emptyView: View = layoutInflater.inflate(R.layout.item_empty_paak_key, parent, false)
                EmptyViewHolder(emptyView)
            }
        }
    }

    /**
     * Empty rows carry no data, so positions at or past keyList.size are left as inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position < keyList.size) {
            val key: VehicleKey = keyList[position]
            val name: String = key.name
            val keyId: String = key.id
            val isKeyOwner: Boolean = key.isKeyOwner
            val isLocalKey: Boolean = isLocalKey(key)

            (holder as PaakKeyItemViewHolder).bind(PaakKeyItemViewModel(name, keyId, isKeyOwner, isLocalKey), paakKeyListViewModel)
        }
    }

    /**
     * Null entries never match, because their keyId reads as null and key.id is non-null.
     */
    private fun isLocalKey(key: VehicleKey): Boolean {
        for (localKey: ActiveVehicleKey? in localKeys) {
            if (localKey?.keyId == key.id) {
                return true
            }
        }
        return false
    }

    /**
     * Updates the lists and count before notifying, so the redraw sees consistent data; the two
     * setters on their own do not notify.
     */
    fun refreshKeyList(keys: List<VehicleKey>, activeKeys: List<ActiveVehicleKey?>, totalKeyCount: Int) {
        setKeyList(keys, activeKeys)
        setTotalKeyCount(totalKeyCount)
        notifyDataSetChanged()
    }

    fun setKeyList(keyList: List<VehicleKey>, localKeys: List<ActiveVehicleKey?>) {
        this.keyList = keyList
        this.localKeys = localKeys
    }

    fun setTotalKeyCount(keyCount: Int) {
        this.keyCount = keyCount
    }

    inner class EmptyViewHolder(view: View?) : RecyclerView.ViewHolder(view!!)
}
