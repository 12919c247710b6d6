/*
 * Adapts a CheckboxListViewModel into a one-argument callback, where invoking it and calling
 * loadCheckboxList both pass the model straight to getCheckBoxList with the same effect.
 */
package app.ui

import com.brilenor.servicehistory.models.ServicesAndInspectionsPerformedModel
import com.brilenor.servicehistory.viewmodels.CheckboxListViewModel

/**
 * Function reference to [CheckboxListViewModel.getCheckBoxList].
 */
internal class CheckboxListReference(private val receiver: CheckboxListViewModel) :
    (ServicesAndInspectionsPerformedModel) -> Unit {
    override fun invoke(model: ServicesAndInspectionsPerformedModel) = loadCheckboxList(model)
    fun loadCheckboxList(model: ServicesAndInspectionsPerformedModel) {
        receiver.getCheckBoxList(model)
    }
}
