/*
 * Checks three rules on the identifier tables, reading their public static final int fields
 * through reflection. Within each table values rise strictly in alphabetical name order. The two
 * Drawable tables give shared names equal values and never give two names one value. Every Strings
 * value lies above every Drawable value.
 */
package b.a;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;

/** Checks the rules that the comments of the three identifier tables state. */
class IdentifierTablesTest {
    private static final Class<?> SECOND_DRAWABLE = c.c.b.b.Drawable.class;

    /** The declared public static final int fields of a table, by name in alphabetical order. */
    private static TreeMap<String, Integer> ids(Class<?> table) throws IllegalAccessException {
        TreeMap<String, Integer> ids = new TreeMap<>();
        // All three modifier bits must be present, not just any one of them.
        int wanted = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
        for (Field field : table.getDeclaredFields()) {
            if ((field.getModifiers() & wanted) == wanted && field.getType() == int.class) {
                // A null receiver works because only static fields get here.
                ids.put(field.getName(), field.getInt(null));
            }
        }
        // An empty table fails here, so the orElseThrow calls below never meet an empty stream.
        assertFalse(ids.isEmpty(), table.getName());
        return ids;
    }

    @Test
    void valuesStrictlyIncreaseInNameOrder() throws IllegalAccessException {
        for (Class<?> table : new Class<?>[] {Drawable.class, Strings.class, SECOND_DRAWABLE}) {
            String previous = null;
            int previousValue = 0;
            for (Map.Entry<String, Integer> id : ids(table).entrySet()) {
                // Equal values fail too, so no two names in one table share a value.
                assertTrue(previous == null || id.getValue() > previousValue,
                        table.getName() + "." + id.getKey() + " is not above " + previous);
                previous = id.getKey();
                previousValue = id.getValue();
            }
        }
    }

    @Test
    void drawableTablesAgreeOnSharedNamesAndNeverNameOneValueTwice() throws IllegalAccessException {
        TreeMap<String, Integer> first = ids(Drawable.class);
        Map<Integer, String> names = new HashMap<>();
        // The reverse map keeps one name per value, which is enough because the previous test
        // forbids repeated values within the first table.
        first.forEach((name, value) -> names.put(value, name));
        ids(SECOND_DRAWABLE).forEach((name, value) -> {
            if (first.containsKey(name)) {
                assertEquals(first.get(name), value, name);
            } else {
                // Only names missing from the first table are checked against its values.
                assertNull(names.get(value), value + " is named both " + name + " and " + names.get(value));
            }
        });
    }

    @Test
    void everyStringValueLiesAboveEveryDrawableValue() throws IllegalAccessException {
        // With a lowest Strings value of 7 and a highest Drawable value of 7, the strict
        // comparison below fails.
        int lowestString = ids(Strings.class).values().stream().min(Integer::compare).orElseThrow();
        for (Class<?> table : new Class<?>[] {Drawable.class, SECOND_DRAWABLE}) {
            int highest = ids(table).values().stream().max(Integer::compare).orElseThrow();
            assertTrue(lowestString > highest, table.getName() + " reaches " + highest);
        }
    }
}
