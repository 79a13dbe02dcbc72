// Stand-in for Realm's Android library (io.realm): a small working replacement, see Realm.
package io.realm;

import java.lang.reflect.Field;
import java.util.List;

/** The objects a query found. */
public class RealmResults<E extends RealmObject> {
    private final List<E> objects;

    RealmResults(List<E> objects) {
        this.objects = objects;
    }

    public int size() {
        return objects.size();
    }

    public E get(int index) {
        return objects.get(index);
    }

    /** Sorts these results in place, ascending by the value of the named field. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sort(String fieldName) {
        // A null field value throws NullPointerException here, whereas Realm's sort accepts
        // nullable fields.
        objects.sort((a, b) -> ((Comparable) value(a, fieldName)).compareTo(value(b, fieldName)));
    }

    private static Object value(Object object, String fieldName) {
        try {
            Field field = object.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(object);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("No field " + fieldName + " in " + object.getClass(), e);
        }
    }
}
