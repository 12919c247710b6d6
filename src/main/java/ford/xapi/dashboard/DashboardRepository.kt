/*
 * Lets callers read dashboard data without passing the Unit key.
 */
package ford.xapi.dashboard

import com.melbevan.repository.v3.SmartRepository
import com.melbevan.xapi.models.response.XApiDashboardResponse

fun SmartRepository<Unit, Result<XApiDashboardResponse>>.getData() = this.getData(Unit)
