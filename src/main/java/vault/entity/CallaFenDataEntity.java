/*
 * Holds a key, a title, notes and two dates in final fields. Every one of them except the int key
 * is passed to h_2.e in the constructor, so no field here is handled as nullable. hashCode, equals
 * and toString each walk the five fields in declaration order.
 */
package vault.entity;

import com.google.android.gms.internal.measurement.c5_2;

import java.util.Date;

import nb.h_2;

public final class CallaFenDataEntity {
    public final int key;
    public final String title;
    public final String notes;
    public final Date creationDate;
    public final Date updateDate;


    public CallaFenDataEntity(int key, String title, String notes, Date creationDate, Date updateDate) {
        h_2.e(title, "title");
        h_2.e(notes, "notes");
        h_2.e(creationDate, "creationDate");
        h_2.e(updateDate, "updateDate");
        this.key = key;
        this.title = title;
        this.notes = notes;
        this.creationDate = creationDate;
        this.updateDate = updateDate;
    }

    @Override
    public int hashCode() {
        // With no nullable fields, every step is either a c5_2.f call or a direct Date hash. For
        // example, key 5 starts at 155, and updateDate's hash is added last with no trailing
        // multiply.
        int result = this.key * 31;
        result = c5_2.f(this.title, result, 31);
        result = c5_2.f(this.notes, result, 31);
        result = (this.creationDate.hashCode() + result) * 31;
        return this.updateDate.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        // Same-reference check first; then key is compared by == and the four other fields through
        // h_2.a, with && stopping at the first mismatch.
        if (this == other)
            return true;
        else
            return (other instanceof CallaFenDataEntity) && this.key == ((CallaFenDataEntity) other).key && h_2.a(this.title, ((CallaFenDataEntity) other).title) && h_2.a(this.notes, ((CallaFenDataEntity) other).notes) && h_2.a(this.creationDate, ((CallaFenDataEntity) other).creationDate) && h_2.a(this.updateDate, ((CallaFenDataEntity) other).updateDate);
    }

    @Override
    public String toString() {
        return "CallaFenDataEntity(key=" + this.key + ", title=" + this.title + ", notes=" + this.notes + ", creationDate=" + this.creationDate + ", updateDate=" + this.updateDate + ')';
    }
}
