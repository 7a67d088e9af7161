/*
 * Writes and reads the field layout described below, and holds two argument checks. Writers open a
 * field with beginHeader, write its data and close it with finishHeader, which patches the size
 * in; fixed-size fields get a one-int header instead. Readers start with validateHeader to find
 * the object's end, handle each field header with the matching read or skipField, and finish with
 * ensureAtEnd. Fixed-size reads throw BadParcelableException on a size mismatch, and sized fields
 * always end where their header says.
 */
package common;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Argument checks, and the field layout of the parcelable classes: an object is a header (id 20293
 * and its size) followed by fields, each a header int (the field id in the low 16 bits, the size
 * in the high 16 bits, or 0xFFFF there and the size in the next int) followed by its data.
 */
public final class ParcelReader {
    public static final int OBJECT_HEADER = 20293;

    private ParcelReader() {}

    /**
     * Returns its argument so the check can sit inside an assignment; throws
     * IllegalArgumentException on null.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new IllegalArgumentException("null reference");
        }
        return value;
    }

    /**
     * A string of spaces passes; only null and length zero fail.
     */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    // Writing

    /** Writes a field header with its size left open; returns where the field's data starts. */
    public static int beginHeader(int id, Parcel parcel) {
        // 0xFFFF in the high bits marks the size as the next int, which starts at 0 and is patched
        // later.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        // Example: called at position 0, it writes 8 bytes and returns 8.
        return parcel.dataPosition();
    }

    /** Fills in the size of the field that beginHeader opened at start. */
    public static void finishHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        // The size int sits just before start, at start - 4. Continuing the example, 12 bytes of
        // data give end 20 and write 12 at position 4; the position then returns to 20 so later
        // writes append.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static void writeHeader(Parcel parcel, int id, int size) {
        // The size goes in the high 16 bits, so id 3 with size 4 gives 0x00040003. This class
        // calls it only with sizes 0, 4 and 8, so it never produces the 0xFFFF marker.
        parcel.writeInt(size << 16 | id);
    }

    /** Writes nothing for null, or an empty field when writeNull is set; true when value follows. */
    private static boolean present(Parcel parcel, int id, Object value, boolean writeNull) {
        // With writeNull false, a null leaves no trace and the field is absent. With writeNull
        // true, it becomes a size-0 field, which the object and field readers turn back into null.
        if (value == null && writeNull) {
            writeHeader(parcel, id, 0);
        }
        return value != null;
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        // Stored as int 1 or 0; readBoolean treats any non-zero value as true.
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeByte(Parcel parcel, int id, byte value) {
        // The byte is widened with its sign: -1 is stored as int -1, and readByte's cast gives -1
        // back.
        writeInt(parcel, id, value);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        writeHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void writeFloatObject(Parcel parcel, int id, Float value, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            // value is non-null here, so unboxing it into writeFloat cannot throw.
            writeFloat(parcel, id, value);
        }
    }

    public static void writeIntegerObject(Parcel parcel, int id, Integer value, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            writeInt(parcel, id, value);
        }
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            // Variable-size data always uses the long form from beginHeader, because its length is
            // known only after writing.
            int start = beginHeader(id, parcel);
            parcel.writeString(value);
            finishHeader(start, parcel);
        }
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            int start = beginHeader(id, parcel);
            parcel.writeStringList(value);
            finishHeader(start, parcel);
        }
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            int start = beginHeader(id, parcel);
            parcel.writeStrongBinder(value);
            finishHeader(start, parcel);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            int start = beginHeader(id, parcel);
            // The nested object writes its own object header inside this field, so the field
            // carries two headers and two patched sizes.
            value.writeToParcel(parcel, flags);
            finishHeader(start, parcel);
        }
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            int start = beginHeader(id, parcel);
            parcel.writeTypedList(value);
            finishHeader(start, parcel);
        }
    }

    // Reading

    /** Reads the object header; returns the position where the object's data ends. */
    public static int validateHeader(Parcel parcel) {
        // The size is read before the id is checked, because readSize may consume the extra size
        // int.
        int header = parcel.readInt();
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        // The cast to char keeps the low 16 bits, which hold the id, and drops the size marker.
        if ((char) header != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches int overflow from a large size, and end > dataSize catches a size
        // past the parcel's data. Example: start 8 and size 24 give end 32, which is valid if the
        // parcel holds at least 32 bytes.
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int readSize(int header, Parcel parcel) {
        // In the short form the size is the high 16 bits, so 0x00040003 gives 4. In the long form
        // the high bits are all ones, and the size is the next int, which this call consumes.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    public static void checkSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size
                    + " (0x" + Integer.toHexString(size) + ") at " + parcel.dataPosition());
        }
    }

    private static void checkField(int header, Parcel parcel, int expected) {
        checkSize(parcel, readSize(header, parcel), expected);
    }

    public static void skipField(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        // Moves past the data of a field whose id the caller does not handle; either size form
        // works.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void ensureAtEnd(int end, Parcel parcel) {
        // Any difference from end, short or long, means the fields read did not line up with the
        // object's recorded size.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static int readInt(int header, Parcel parcel) {
        checkField(header, parcel, 4);
        return parcel.readInt();
    }

    public static long readLong(int header, Parcel parcel) {
        checkField(header, parcel, 8);
        return parcel.readLong();
    }

    public static float readFloat(int header, Parcel parcel) {
        checkField(header, parcel, 4);
        return parcel.readFloat();
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        return readInt(header, parcel) != 0;
    }

    public static byte readByte(int header, Parcel parcel) {
        return (byte) readInt(header, parcel);
    }

    public static Float readFloatObject(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        // A size-0 field, as writeFloatObject writes with writeNull true, reads back as null; any
        // size other than 0 or 4 throws.
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 4);
        return parcel.readFloat();
    }

    public static Integer readIntegerObject(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, 4);
        return parcel.readInt();
    }

    /** Reads a sized field with the given reader, or null when the field is empty. */
    private interface FieldBody<T> {
        T read(Parcel parcel);
    }

    private static <T> T readField(int header, Parcel parcel, FieldBody<T> body) {
        int size = readSize(header, parcel);
        // start is taken after readSize, so it points at the data, past any long-form size int.
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = body.read(parcel);
        // Jumping to start + size ends the field exactly where its header says, whatever the body
        // consumed; if a creator reads less, the rest is skipped.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String createString(int header, Parcel parcel) {
        return readField(header, parcel, Parcel::readString);
    }

    public static ArrayList<String> createStringList(int header, Parcel parcel) {
        return readField(header, parcel, Parcel::createStringArrayList);
    }

    public static IBinder readBinder(int header, Parcel parcel) {
        return readField(header, parcel, Parcel::readStrongBinder);
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readField(header, parcel, creator::createFromParcel);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        // createTypedArrayList reads back the count and elements that Parcel.writeTypedList wrote,
        // using the creator for each element.
        return readField(header, parcel, p -> p.createTypedArrayList(creator));
    }
}
