/*
 * Defines a repository class built from a PrognosticDatabase, with no members yet.
 */
package com.melbevan.vehiclehealth.repositories

import com.melbevan.vehiclehealth.database.PrognosticDatabase

class PrognosticDataRepository(prognosticDatabase: PrognosticDatabase)  {
}
