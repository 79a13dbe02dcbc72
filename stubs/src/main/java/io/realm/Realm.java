// Stand-in for Realm's Android library (io.realm), whose served releases need Realm's native code
// for Android and lack the API the game calls (RealmConfiguration.Builder(Context), RealmResults.sort
// in place). This small working replacement keeps each configuration's objects, serialized with
// the schema version, in the configuration's file, so they outlive the activity and the process.
package io.realm;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class Realm {
    private final RealmConfiguration configuration;
    private final List<RealmObject> objects;

    private Realm(RealmConfiguration configuration, List<RealmObject> objects) {
        this.configuration = configuration;
        this.objects = objects;
    }

    /**
     * Opens the configuration's Realm. A file written under another schema version is dropped when
     * the configuration says deleteRealmIfMigrationNeeded, and refused otherwise.
     */
    @SuppressWarnings("unchecked")
    public static Realm getInstance(RealmConfiguration configuration) {
        List<RealmObject> objects = new ArrayList<>();
        if (configuration.file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(configuration.file))) {
                if (in.readLong() == configuration.schemaVersion) {
                    objects = (List<RealmObject>) in.readObject();
                } else if (!configuration.deleteRealmIfMigrationNeeded) {
                    // Realm throws RealmMigrationNeededException in this case, while this stub
                    // throws IllegalStateException.
                    throw new IllegalStateException("Migration is needed: " + configuration.file + " has another schema version");
                }
            } catch (IOException | ClassNotFoundException e) {
                throw new IllegalStateException("Cannot read " + configuration.file, e);
            }
        }
        return new Realm(configuration, objects);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> type) {
        return new RealmQuery<>(objects, type);
    }

    /**
     * This body is empty in this stub, so calls outside a transaction pass unchecked, unlike
     * Realm, where createObject without beginTransaction throws IllegalStateException.
     */
    public void beginTransaction() {
    }

    /** A new object of the type, kept from now on and stored at the next commitTransaction. */
    public <E extends RealmObject> E createObject(Class<E> type) {
        try {
            E object = type.getDeclaredConstructor().newInstance();
            objects.add(object);
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(type + " needs a public constructor without arguments", e);
        }
    }

    /** Writes every object of this Realm, as they are now, to its file. */
    public void commitTransaction() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(configuration.file))) {
            out.writeLong(configuration.schemaVersion);
            out.writeObject(objects);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + configuration.file, e);
        }
    }

    /** Releases this instance; the stand-in keeps no file open between calls, so nothing else is held. */
    public void close() {
    }
}
