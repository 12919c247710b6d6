/*
 * Shows notification preferences in a RecyclerView. setItems wraps each NotificationPreference in
 * an item view model with its display name and the shared toggle callback, then asks the
 * AdapterDataNotifier to refresh. Each bound holder gets one of those view models.
 */
package com.brilenor.mobileapp.account.setting

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melbevan.userservice.notificationpreferences.models.NotificationPreference
import com.brilenor.mobileapp.databinding.ItemIndividualNotificationsBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class IndividualNotificationsAdapter(
    val adapterDataNotifier: AdapterDataNotifier,
    val notificationPreferencesUtil: NotificationPreferencesUtil
) : RecyclerView.Adapter<IndividualNotificationsViewHolder>() {

    /**
     * Backs getItemCount and onBindViewHolder, and only setItems changes it.
     */
    private var preferenceItems = mutableListOf<IndividualNotificationsItemViewModel>()

    override fun getItemCount(): Int = preferenceItems.size

    override fun onBindViewHolder(holder: IndividualNotificationsViewHolder, position: Int) {
        holder.bind(preferenceItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndividualNotificationsViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself, and the parent is
        // still passed so the layout params resolve.
        val binding = ItemIndividualNotificationsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return IndividualNotificationsViewHolder(binding)
    }


    fun setItems(
        preferences: List<NotificationPreference>,
        languageCode: String,
        onToggleChange: (Boolean, NotificationPreference) -> Unit
    ) {
        // Items are appended to any already held, so a second call adds the new preferences after
        // the old ones.
        preferenceItems.addAll(
            preferences.map {
                IndividualNotificationsItemViewModel(
                    it,
                    this.notificationPreferencesUtil.getPreferenceDisplayName(languageCode, it.preferenceType),
                    onToggleChange
                )
            }
        )
        // The refresh is requested only after the list is filled, so it sees the new count.
        adapterDataNotifier.notifyDataChange(this)
    }
}
