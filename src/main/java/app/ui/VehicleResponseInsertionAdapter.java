/*
 * Room insertion adapter that writes VehicleServiceXApiResponse entities through SQLite
 * statements. bind casts each entity and fills five positional parameters. These are the VIN, the
 * 24/7 flag as 0 or 1, the details section and status turned into JSON text by the DAO's
 * converter, and the time as a long. createQuery supplies the statement text, decoding it with a
 * seed derived from MersenneTwister.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilenor.vehicleservicexapi.models.response.VehicleServiceXApiResponse;

public class VehicleResponseInsertionAdapter extends EntityInsertionAdapter {
    /**
     * DAO whose converter turns nested response objects into JSON strings.
     */
    public final VehicleServiceDaoImpl converters;

    public VehicleResponseInsertionAdapter(VehicleServiceDaoImpl vehicleServiceDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.converters = vehicleServiceDaoImpl;
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
        bindResponse(supportSQLiteStatement, (VehicleServiceXApiResponse) entity);
    }

    @Override
    public String createQuery() {
        int h = MersenneTwister.nextInt();
        return CertificateLoader2.decodeWithKey("", (short) (~-27785 & h | ~h & ~0x6c88));
    }

    public void bindResponse(SupportSQLiteStatement supportSQLiteStatement, VehicleServiceXApiResponse vehicleServiceXApiResponse) {
        // Null text values are bound as SQL NULL rather than passed to bindString.
        if (vehicleServiceXApiResponse.getVin() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, vehicleServiceXApiResponse.getVin());
        }
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        supportSQLiteStatement.bindLong(2, vehicleServiceXApiResponse.getShow24by7() ? 1 : 0);
        // The converter is fetched through the DAO separately for each field.
        String convertDetailsSection = VehicleServiceDaoImpl.getConverter(this.converters).toSectionsJson(vehicleServiceXApiResponse.getDetailsSection());
        if (convertDetailsSection == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, convertDetailsSection);
        }
        String convertStatus = VehicleServiceDaoImpl.getConverter(this.converters).toStatusJson(vehicleServiceXApiResponse.getStatus());
        if (convertStatus == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, convertStatus);
        }
        // The time is bound as a long in the fifth parameter.
        supportSQLiteStatement.bindLong(5, vehicleServiceXApiResponse.getTime());
    }
}
