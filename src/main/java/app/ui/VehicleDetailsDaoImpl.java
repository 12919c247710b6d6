/*
 * Stores vehicle details in a Room database. A query by key is exposed as an RxJava Flowable that
 * Room runs again when the observed table changes, inserts run inside a transaction, and two
 * key-based operations are wrapped as lazy Completables. Helpers built in the constructor receive
 * this instance and reach its database, converter and shared statements through the static
 * accessors at the end.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;

public final class VehicleDetailsDaoImpl implements VehicleDetailsApi {

    public final RoomDatabase database;
    /**
     * Writes a response as a row; cacheVehicleDetails calls it inside a transaction.
     */
    public final EntityInsertionAdapter __insertionAdapterOfVehicleDetailsXApiResponse;
    public final VehicleDetailsJsonConverter converters = new VehicleDetailsJsonConverter();

    /**
     * SharedSQLiteStatement keeps one compiled statement and reuses it across calls.
     */
    public final SharedSQLiteStatement clearStatement;
    public final SharedSQLiteStatement deleteAllStatement;

    public VehicleDetailsDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.__insertionAdapterOfVehicleDetailsXApiResponse = new VehicleDetailsInsertionAdapter(this, database);
        this.clearStatement = new RoomStatement(this, database);
        this.deleteAllStatement = new QueryStatement2(this, database);
    }

    @Override
    public Flowable getVehicleDetailsStream(String str) {
        int seed = MaskSeed.nextInt();
        // The SQL text is decoded on each call with a key derived from a seed.
        final String _sql = StringCodec.decodeString("", (short) (~-2193 & seed | ~seed & ~0x890));
        // Gets a pooled query with one bind slot; bind indexes start at 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null key is bound as SQL NULL.
        if (str == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, str);
        }
        // the observed name is decoded at runtime
        int seed2 = SeedGenerator.nextInt();
        // This OR-AND form is the seed XOR the constant, giving a 16-bit key.
        short s = (short) ((seed2 | 0xffffed60) & (~seed2 | ~-4768));
        int[] iArr = new int["".length()];
        StringCharReader stringCharReader = new StringCharReader("");
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder charDecoder = CharDecoder.forChar(nextChar);
            int code = charDecoder.toCode(nextChar);
            // Since (a & b) + (a | b) equals a + b, doubled is 2s, key is 3s and shifted is 3s +
            // i. With s = 2 and i = 1 these are 4, 6 and 7, and the carry loop then adds the char
            // code.
            int doubled = (s & s) + (s | s);
            int key = (doubled & s) + (doubled | s);
            int shifted = (key & i) + (key | i);
            while (code != 0) {
                int sum = shifted ^ code;
                code = (shifted & code) << 1;
                shifted = sum;
            }
            iArr[i] = charDecoder.fromCode(shifted);
            i = (i & 1) + (i | 1);
        }
        // Room runs VehicleDetailsResponseQuery on the bound statement again whenever the named
        // table changes, outside a transaction because the flag is false.
        return RxRoom.createFlowable(this.database, false, new String[]{new String(iArr, 0, i)}, new VehicleDetailsResponseQuery(this, _statement));
    }

    @Override
    public Completable deleteVehicleDetails(String str) {
        // fromCallable waits until subscription to do the work and repeats it for each subscriber.
        return Completable.fromCallable(new DeleteByKeyCallable2(this, str));
    }

    @Override
    public void cacheVehicleDetails(VehicleDetailsXApiResponse vehicleDetailsXApiResponse) {
        // Room rejects this blocking call inside a suspending transaction. The finally block
        // always ends the transaction, which commits only if setTransactionSuccessful was reached,
        // so a failed insert is rolled back.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.__insertionAdapterOfVehicleDetailsXApiResponse.insert(vehicleDetailsXApiResponse);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Completable clearVehicleDetails(String str) {
        // Uses the same deferred pattern with the other key-based callable.
        return Completable.fromCallable(new DeleteByKeyCallable(this, str));
    }

    // The same queries under the names of VehicleDetailsXApiDao, which this DAO also is.
    @Override
    public Flowable<List<VehicleDetailsXApiResponse>> getVehicleDetailsXApiResponseByVin(String vin) {
        return getVehicleDetailsStream(vin);
    }

    @Override
    public void insertData(VehicleDetailsXApiResponse vehicleDetailsXApiResponse) {
        cacheVehicleDetails(vehicleDetailsXApiResponse);
    }

    @Override
    public Completable deleteVehicleDetailsXAPIResponseByVin(String vin) {
        return deleteVehicleDetails(vin);
    }

    @Override
    public Completable deleteVehicleDetailsDataObject(String vin) {
        return clearVehicleDetails(vin);
    }

    public static List emptyVehicleList() {
        // Returns the shared empty list, which cannot be changed.
        return Collections.emptyList();
    }

    public static RoomDatabase getDatabase(VehicleDetailsDaoImpl vehicleDetailsDaoImpl) {
        // These static accessors let the helper classes read this DAO's fields.
        return vehicleDetailsDaoImpl.database;
    }

    public static VehicleDetailsJsonConverter getConverters(VehicleDetailsDaoImpl vehicleDetailsDaoImpl) {
        return vehicleDetailsDaoImpl.converters;
    }

    public static SharedSQLiteStatement getClearStatement(VehicleDetailsDaoImpl vehicleDetailsDaoImpl) {
        return vehicleDetailsDaoImpl.clearStatement;
    }

    public static SharedSQLiteStatement getDeleteAllStatement(VehicleDetailsDaoImpl vehicleDetailsDaoImpl) {
        return vehicleDetailsDaoImpl.deleteAllStatement;
    }
}
