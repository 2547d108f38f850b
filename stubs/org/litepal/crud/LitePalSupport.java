// Stand-in for LitePal's base of stored classes.
package org.litepal.crud;

import android.content.ContentValues;

import java.lang.reflect.Field;

import org.litepal.LitePal;

public class LitePalSupport {

    public boolean save() {
        ContentValues values = new ContentValues();
        try {
            long id = LitePal.database.insert(LitePal.table(this, values), null, values);
            Field field = getClass().getDeclaredField("id");
            field.setAccessible(true);
            field.set(this, id);
            return id != -1;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public int update(long id) {
        ContentValues values = new ContentValues();
        try {
            // Writes every non-id field, nulls included, whereas LitePal's update skips fields
            // still at their default values.
            return LitePal.database.update(LitePal.table(this, values), values, "id = ?", new String[]{String.valueOf(id)});
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
