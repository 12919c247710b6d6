/*
 * Binds a VehicleDetailsXApiResponse to the five placeholders of the insert statement that Room
 * prepares from createQuery. The VIN is bound as it is. The super headers, details section, data
 * object and status are each turned into strings by the converters reached through
 * VehicleDetailsDaoImpl.getConverters. A null VIN or a null serialized string is bound as SQL
 * NULL.
 */
package app.ui;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brilenor.vehicledetailsxapi.models.response.VehicleDetailsXApiResponse;

public class VehicleDetailsInsertionAdapter extends EntityInsertionAdapter<VehicleDetailsXApiResponse> {
    /**
     * Holds the DAO instance; each bind call reaches the serializers through
     * VehicleDetailsDaoImpl.getConverters on it.
     */
    public final VehicleDetailsDaoImpl converters;

    public VehicleDetailsInsertionAdapter(VehicleDetailsDaoImpl VehicleDetailsDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.converters = VehicleDetailsDaoImpl;
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, VehicleDetailsXApiResponse vehicleDetailsXApiResponse) {
        // Parameter indexes start at 1 and must follow the placeholder order in the statement
        // text; swapping any two would store values in the wrong columns.
        if (vehicleDetailsXApiResponse.getVin() == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, vehicleDetailsXApiResponse.getVin());
        }
        String superHeaders = VehicleDetailsDaoImpl.getConverters(this.converters).serializeSuperHeaders(vehicleDetailsXApiResponse.getSuperHeaderList());
        if (superHeaders == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, superHeaders);
        }
        String detailsSection = VehicleDetailsDaoImpl.getConverters(this.converters).serializeSections(vehicleDetailsXApiResponse.getDetailsSection());
        if (detailsSection == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, detailsSection);
        }
        String dataObject = VehicleDetailsDaoImpl.getConverters(this.converters).serializeVehicleDetails(vehicleDetailsXApiResponse.getVehicleDetailsDataObject());
        if (dataObject == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, dataObject);
        }
        String status = VehicleDetailsDaoImpl.getConverters(this.converters).serializeStatus(vehicleDetailsXApiResponse.getStatus());
        if (status == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, status);
        }
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        short offset = (short) (SeedGenerator.nextInt() ^ 0xffff934d);
        int seed = SeedGenerator.nextInt();
        short extra = (short) ((seed | 0xffffbe7a) & (~seed | ~-16774));
        int[] decoded = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // (offset & count) + (offset | count) is offset + count.
            decoded[count] = decoder.encodeValue(decoder.decodeValue(codePoint) - ((offset & count) + (offset | count)) - extra);
            int one = 1;
            while (one != 0) {
                int next = count ^ one;
                one = (count & one) << 1;
                count = next;
            }
        }
        return new String(decoded, 0, count);
    }
}
