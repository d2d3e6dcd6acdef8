/*
 * Holds one backup location in final fields: an int key, a URI string, a display path, an optional
 * last-backup date and a creation date. hashCode, equals and toString are built over all five
 * fields in declaration order.
 */
package vault.entity;

import com.google.android.gms.internal.measurement.c5_2;

import java.util.Date;

import nb.h_2;

public final class BackupMetadataEntity {
    public final int key;
    public final String uri;
    public final String displayPath;
    public final Date lastBackupDate;
    public final Date createdOn;

    /**
     * uriString, displayPath and createdOn are passed to h_2.e with their parameter names before
     * any field is assigned. lastBackupDate is not passed there and may be null, which hashCode
     * and toString both handle.
     */
    public BackupMetadataEntity(int key, String uriString, String displayPath, Date lastBackupDate, Date createdOn) {
        h_2.e(uriString, "uriString");
        h_2.e(displayPath, "displayPath");
        h_2.e(createdOn, "createdOn");
        this.key = key;
        this.uri = uriString;
        this.displayPath = displayPath;
        this.lastBackupDate = lastBackupDate;
        this.createdOn = createdOn;
    }

    @Override
    public int hashCode() {
        // Starts from key times 31; for example, key 4 gives 124. lastBackupDate adds 0 when null,
        // and createdOn's hash is added last with no trailing multiply.
        int result = this.key * 31;
        result = c5_2.f(this.uri, result, 31);
        result = c5_2.f(this.displayPath, result, 31);
        result = (result + (this.lastBackupDate == null ? 0 : this.lastBackupDate.hashCode())) * 31;
        return this.createdOn.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        // A same-reference check returns early; otherwise && stops at the first differing part,
        // comparing key with == and the four other fields through h_2.a.
        if (this == other)
            return true;
        else
            return (other instanceof BackupMetadataEntity) && this.key == ((BackupMetadataEntity) other).key && h_2.a(this.uri, ((BackupMetadataEntity) other).uri) && h_2.a(this.displayPath, ((BackupMetadataEntity) other).displayPath) && h_2.a(this.lastBackupDate, ((BackupMetadataEntity) other).lastBackupDate) && h_2.a(this.createdOn, ((BackupMetadataEntity) other).createdOn);
    }

    @Override
    public String toString() {
        return "BackupMetadataEntity(key=" + this.key + ", uriString=" + this.uri + ", displayPath=" + this.displayPath + ", lastBackupDate=" + this.lastBackupDate + ", createdOn=" + this.createdOn + ')';
    }
}
