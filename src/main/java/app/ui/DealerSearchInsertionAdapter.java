package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.melbevan.dealer.models.SingleDealerSearchResponse;

/**
 * Room's insert adapter for the dealer_details rows of DealerSearchDao: the columns are those of
 * SingleDealerSearchResponse's entity annotations, in its field order; the status and the dealer
 * are stored as the DAO's JSON converters write them.
 */
public class DealerSearchInsertionAdapter extends EntityInsertionAdapter<SingleDealerSearchResponse> {
    public final DealerSearchDao dao;

    public DealerSearchInsertionAdapter(DealerSearchDao dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `dealer_details` (`dealer_id`,`status`,`requestTime`,`dealer`,`timeStamp`) VALUES (?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, SingleDealerSearchResponse response) {
        if (response.getDealerId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, response.getDealerId());
        }
        String status = DealerSearchDao.getConverters(dao).serializeStatus(response.getStatus());
        if (status == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, status);
        }
        if (response.getRequestTime() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, response.getRequestTime());
        }
        String dealer = DealerSearchDao.getConverters(dao).serializeDealer(response.getDealer());
        if (dealer == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, dealer);
        }
        if (response.getTimeStamp() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, response.getTimeStamp());
        }
    }
}
