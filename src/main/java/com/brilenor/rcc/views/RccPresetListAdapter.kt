package com.brilenor.rcc.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.repo.climatecontrol.RemoteClimateControlOptionsModel
import com.brilenor.rcc.R
import com.brilenor.rcc.databinding.ItemDefaultPresetCardBinding
import com.brilenor.rcc.models.PresetData
import com.brilenor.rcc.utils.TempUtil

/**
 * The preset cards of the climate menu. The first card is the "off" card (no preset active); a card is
 * checked when the user picks it and enabled when it is the vehicle's active preset. Each card is the
 * radio card of item_default_preset_card: a preset's card shows its name and temperature on the radio.
 */
class RccPresetListAdapter(private val tempUtil: TempUtil) : RecyclerView.Adapter<RccPresetListAdapter.PresetViewHolder>() {

    private var presetList: List<PresetData> = emptyList()
    private var optionsModel: RemoteClimateControlOptionsModel? = null
    private var rccListener: RccListener? = null

    fun setRccListener(listener: RccListener?) {
        rccListener = listener
    }

    fun getPresetList(): List<PresetData> = presetList

    fun updateList(list: List<PresetData>) {
        presetList = list
    }

    fun updateModel(model: RemoteClimateControlOptionsModel) {
        optionsModel = model
    }

    fun getCurrentSelectedPreset(): PresetData? = presetList.firstOrNull { it.isChecked }

    private fun checkedIndex() = presetList.indexOfFirst { it.isChecked }

    private fun enabledIndex() = presetList.indexOfFirst { it.isEnabled }

    fun isChangingCard(): Boolean = checkedIndex() != -1 && checkedIndex() != enabledIndex()

    fun isChangingToDefault(): Boolean = isChangingCard() && checkedIndex() == 0

    fun isChangingToNormal(): Boolean = isChangingCard() && enabledIndex() == 0

    /** The profile to send: the checked preset turned on, or, for the off card, the active preset turned off. */
    fun getDesiredPreset(): PresetData? = if (isChangingToDefault()) {
        presetList.getOrNull(enabledIndex())?.copy(isEnabled = false)
    } else {
        getCurrentSelectedPreset()?.copy(isEnabled = true)
    }

    override fun getItemCount(): Int = presetList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PresetViewHolder =
        PresetViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_default_preset_card, parent, false))

    override fun onBindViewHolder(holder: PresetViewHolder, position: Int) {
        val preset = presetList[position]
        holder.binding.setIndex(position)
        holder.binding.setPresetData(preset)
        holder.binding.setListener(rccListener)
        holder.binding.defaultTitlePresetName.text = if (position > 0) {
            "${preset.presetName} ${tempUtil.tempToToolTipText(tempUtil.getConvertedTemp(preset.temperature))}${tempUtil.getTempUnitText()}"
        } else ""
        holder.binding.root.findViewById<View>(R.id.default_description).visibility = if (position > 0) View.GONE else View.VISIBLE
        holder.binding.executePendingBindings()
    }

    class PresetViewHolder(val binding: ItemDefaultPresetCardBinding) : RecyclerView.ViewHolder(binding.root)
}
