// Stand-in for Realm's Android library (io.realm): a small working replacement, see Realm.
package io.realm;

import java.util.ArrayList;
import java.util.List;

/** The objects of one type in a Realm. */
public class RealmQuery<E extends RealmObject> {
    private final List<RealmObject> objects;
    private final Class<E> type;

    RealmQuery(List<RealmObject> objects, Class<E> type) {
        this.objects = objects;
        this.type = type;
    }

    public RealmResults<E> findAll() {
        // This is a fixed snapshot, whereas Realm's results are live and follow later writes.
        List<E> found = new ArrayList<>();
        for (RealmObject object : objects) {
            if (type.isInstance(object)) {
                found.add(type.cast(object));
            }
        }
        return new RealmResults<>(found);
    }
}
