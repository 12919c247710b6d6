package com.brilenor.mobileapp.find.tripplanner.utils

import android.os.Binder
import com.melbevan.search.models.PredictiveSearchResponse

/** Carries a search result in an Intent's extras as a Binder (same process only). */
class ObjectWrapperForBinder(val data: PredictiveSearchResponse) : Binder()
