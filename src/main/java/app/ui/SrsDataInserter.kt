/*
 * A one-argument callback that inserts each received record through the given DAO.
 */
package app.ui

import com.brilenor.srs.database.SrsDao
import com.brilenor.srs.database.SrsData

class SrsDataInserter(
    private val srsDao: SrsDao
) : Function1<SrsData, Unit> {
    override fun invoke(p1: SrsData) {
        srsDao.insertSrsData(p1)
    }
}
