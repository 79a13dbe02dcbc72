// Stand-in for Realm's Android library (io.realm), whose served releases need Realm's native code
// for Android and lack the API the game calls: a small working replacement, see Realm.
package io.realm;

import android.content.Context;

import java.io.File;

/** Names a Realm's file under the app's files folder, its schema version and what a change of version does. */
public class RealmConfiguration {
    final File file;
    final long schemaVersion;
    final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(Builder builder) {
        file = new File(builder.folder, builder.name);
        schemaVersion = builder.schemaVersion;
        deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
    }

    public static class Builder {
        private final File folder;
        private String name = "default.realm";
        private long schemaVersion;
        private boolean deleteRealmIfMigrationNeeded;

        public Builder(Context context) {
            folder = context.getFilesDir();
        }

        public Builder name(String name) {
            // No check is made here, unlike Realm, which throws IllegalArgumentException for a
            // null or empty name.
            this.name = name;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            // Negative versions pass here, while Realm throws IllegalArgumentException for them.
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
