/*
 * Adapts a CheckboxListViewModel into a plain function over ServicesAndInspectionsPerformedModel,
 * so anything expecting such a callback can feed results into its checkbox list.
 */
package app.ui

import com.brilenor.servicehistory.models.ServicesAndInspectionsPerformedModel
import com.brilenor.servicehistory.viewmodels.CheckboxListViewModel

class CheckboxListUpdater(private val receiver: CheckboxListViewModel) :
    (ServicesAndInspectionsPerformedModel) -> Unit {

    fun updateCheckBoxList(serviceInspectionResult: ServicesAndInspectionsPerformedModel) {
        receiver.getCheckBoxList(serviceInspectionResult)
    }

    /**
     * Calling the object as a function goes through updateCheckBoxList, so both entry points reach
     * the view model identically.
     */
    override fun invoke(p1: ServicesAndInspectionsPerformedModel) {
        updateCheckBoxList(p1)
    }
}
