/*
 * Verifies each public int field of R's nested classes: top byte 0x7f, one shared second byte per
 * class, and no id repeated across classes.
 */
package com.sellerex.books2664;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueAndTypedPerClass() throws Exception {
        Map<Integer, String> names = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                assertEquals(name, 0x7f, id >>> 24);
                // Example: 0x7f030001 gives type byte 0x03, and the first field of a class fixes
                // the value the rest must match.
                int idType = (id >> 16) & 0xff;
                if (typeByte == null) {
                    typeByte = idType;
                }
                assertEquals(name, (int) typeByte, idType);
                // put returns the earlier label, so a non-null result means a duplicate id.
                assertNull(name, names.put(id, name));
            }
        }
    }
}
