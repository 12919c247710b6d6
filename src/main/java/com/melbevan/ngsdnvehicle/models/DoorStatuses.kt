package com.melbevan.ngsdnvehicle.models

import com.google.gson.annotations.SerializedName

/**
 * This class accepts a list of doorStatus and errorDetailCode.
 * It has a function getDoorsAjarList()
 * @property [doorStatusList] list of door status
 * @property [errorDetailCode] error detail code
 *
 */
class DoorStatuses(
    @SerializedName("\$values")
    val doorStatusList: List<DoorStatus> = emptyList(),
    @SerializedName("errorDetailCode")
    val errorDetailCode: Int = 0
) {

    /**
     * get doors ajar list
     * @return list of DoorStatus
     */
    val doorsAjarList: List<DoorStatus>
        get() = doorStatusList.filter {
            (it.status == 1)
        }
}
