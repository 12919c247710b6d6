package alerts

import app.ui.DefaultBase2

/** Checklist page event: "get started" tapped with the vehicle already paired (the not-paired case is app.ui.NullBaseToken). */
object PairedGetStarted : DefaultBase2()
