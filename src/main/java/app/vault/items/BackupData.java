/*
 * Holds one backup entry as an immutable value: a numeric key, a URI string, a display path and
 * two optional date strings. The constructor rejects a null URI string or display path, while the
 * two date strings may be null. equals and hashCode both cover all five fields in the same order,
 * so instances can serve as hash keys or be compared to detect a change in any field.
 */
package app.vault.items;

import kotlin.jvm.internal.Intrinsics;

public final class BackupData {
    public final int key;
    public final String uriString;
    public final String displayPath;
    public final String lastBackupDate;
    public final String createdOn;

    public BackupData(int key, String uriString, String displayPath, String lastBackupDate, String createdOn) {
        // Fails with an exception naming the parameter before any field is assigned, so a null URI
        // string or display path never produces an object.
        Intrinsics.checkNotNullParameter(uriString, "uriString");
        Intrinsics.checkNotNullParameter(displayPath, "displayPath");

        this.key = key;
        this.uriString = uriString;
        this.displayPath = displayPath;
        this.lastBackupDate = lastBackupDate;
        this.createdOn = createdOn;
    }

    public int hashCode() {
        int result = this.key;
        result = result * 31 + this.uriString.hashCode();
        result = result * 31 + this.displayPath.hashCode();
        // The two date strings may be null, and a null contributes 0; this matches equals, where
        // areEqual treats two nulls as equal.
        result = result * 31 + (this.lastBackupDate == null ? 0 : this.lastBackupDate.hashCode());
        result = result * 31 + (this.createdOn == null ? 0 : this.createdOn.hashCode());
        return result;
    }

    public String toString() {
        return "BackupData(key=" + this.key + ", uriString=" + this.uriString + ", displayPath=" + this.displayPath + ", lastBackupDate=" + this.lastBackupDate + ", createdOn=" + this.createdOn + ')';
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackupData)) {
            return false;
        } else {
            BackupData that = (BackupData)other;
            if (this.key != that.key) {
                return false;
            } else if (!Intrinsics.areEqual(this.uriString, that.uriString)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayPath, that.displayPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastBackupDate, that.lastBackupDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.createdOn, that.createdOn);
            }
        }
    }
}
