package support

import app.ui.AbstractBase5

/** Analytics action of the schedule-departure-time screen (written from ScheduleDepartureTimesViewModel, its caller). */
data object SaveClicked : AbstractBase5()
