package f7;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Map;

/**
 * Stand-in for a JSON encoder's context: b writes the JSON. Strings, numbers, booleans and
 * collections are written as they are, other objects as their public fields; the encoder maps
 * are not used.
 */
public class e_2 {

    public final JsonWriter b;
    private final boolean ignoreNullValues;

    public e_2(Writer writer, Map objectEncoders, Map valueEncoders, Object fallback, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        this.ignoreNullValues = ignoreNullValues;
    }

    public e_2 f(Object value) throws IOException {
        if (value == null) {
            b.nullValue();
        } else if (value instanceof Number) {
            b.value((Number) value);
        } else if (value instanceof Boolean) {
            b.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            b.value(value.toString());
        } else if (value instanceof Collection) {
            b.beginArray();
            for (Object item : (Collection<?>) value) {
                f(item);
            }
            b.endArray();
        } else {
            b.beginObject();
            // Public fields, static ones included, come from reflection in no fixed order, where
            // the real encoder leaves each type to its registered encoders.
            for (Field field : value.getClass().getFields()) {
                Object fieldValue;
                try {
                    fieldValue = field.get(value);
                } catch (IllegalAccessException e) {
                    throw new IOException(e);
                }
                if (fieldValue != null || !ignoreNullValues) {
                    b.name(field.getName());
                    f(fieldValue);
                }
            }
            b.endObject();
        }
        return this;
    }

    /** Ends the encoding: flushes what is written into the writer. */
    public void h() throws IOException {
        b.flush();
    }
}
