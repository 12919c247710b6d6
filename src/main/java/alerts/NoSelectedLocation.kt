package alerts

// Thrown when a charge target is saved before a charge location was selected (the add-location screen shows
// its no-location error for it).
class NoSelectedLocation : Throwable()
