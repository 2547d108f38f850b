// Stand-in for LitePal on Android's SQLite: a table a class, with an id and a column a field.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class LitePal {

    public static SQLiteDatabase database;

    private final String order;

    private LitePal(String order) {
        this.order = order;
    }

    /**
     * Opens litepal.db here, whereas LitePal only keeps the context and takes the database name
     * and tables from litepal.xml.
     */
    public static void initialize(Context context) {
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static LitePal order(String order) {
        return new LitePal(order);
    }

    public <T> List<T> find(Class<T> type) {
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = database.query(table(type.newInstance(), new ContentValues()), null, null, null, null, null, order)) {
            while (cursor.moveToNext()) {
                T row = type.newInstance();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    Field field = type.getDeclaredField(cursor.getColumnName(i));
                    field.setAccessible(true);
                    field.set(row, field.getType() == long.class ? (Object) cursor.getLong(i) : cursor.getString(i));
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    public static String table(Object object, ContentValues values) throws IllegalAccessException {
        String table = object.getClass().getSimpleName(), columns = "id INTEGER PRIMARY KEY";
        for (Field field : object.getClass().getDeclaredFields()) {
            if (!field.getName().equals("id")) {
                field.setAccessible(true);
                Object value = field.get(object);
                // Stores each field as text, whereas LitePal gives each column a type from its
                // field type.
                values.put(field.getName(), value == null ? null : value.toString());
                columns += ", " + field.getName();
            }
        }
        database.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (" + columns + ")");
        return table;
    }
}
