/*
 * RecyclerView adapter showing notification preferences as rows. addPreferences wraps each
 * preference in an item view model, with text from NotificationPreferencesViewModel2 and a toggle
 * callback, then appends it and asks dataNotifier to refresh. Rows are then inflated and bound one
 * per item, in list order.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.userservice.notificationpreferences.models.NotificationPreference
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.mobileapp.account.setting.IndividualNotificationsItemViewModel

class NotificationPreferencesAdapter(
    private val dataNotifier: AdapterDataNotifier,
    private val notificationPreferencesViewModel: NotificationPreferencesViewModel2,
) : RecyclerView.Adapter<IndividualNotificationViewHolder>() {

    /**
     * This list is only ever appended to, so repeated calls with the same preferences add
     * duplicate rows.
     */
    private val items: MutableList<IndividualNotificationsItemViewModel> = mutableListOf()

    fun addPreferences(
        preferences: List<NotificationPreference>,
        groupType: String,
        onCheckedChangeListener: (NotificationPreference, Boolean) -> Unit) {
        preferences.forEach {
            val preferenceString = notificationPreferencesViewModel.resolvePreferenceText(groupType, it.preferenceType)
            // The item reports (enabled, preference); this reorders them to (preference, enabled)
            // for the caller's listener.
            items.add(IndividualNotificationsItemViewModel(it, preferenceString) { enabled, preference -> onCheckedChangeListener(preference, enabled) })
        }
        // Notifies once per batch, even when preferences is empty.
        dataNotifier.notifyDataChange(this)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndividualNotificationViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = IndividualNotificationsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IndividualNotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IndividualNotificationViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
