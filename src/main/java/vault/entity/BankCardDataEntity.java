/*
 * Holds one payment card entry in ten final fields, exposed both directly and through matching
 * getters that return them unchanged. title, number and both dates are passed to h_2.e at
 * construction, while name, pin, cvv, expiryDate and notes may be null. hashCode, equals and
 * toString each cover all ten fields in declaration order.
 */
package vault.entity;

import com.google.android.gms.internal.measurement.c5_2;

import java.util.Date;

import nb.h_2;

public final class BankCardDataEntity {
    public final int key;
    public final String title;
    public final String name;
    public final String number;
    public final String pin;
    public final String cvv;
    public final String expiryDate;
    public final String notes;
    public final Date creationDate;
    public final Date updateDate;

    /**
     * Only title, number, creationDate and updateDate are handed to h_2.e, before any field is
     * assigned; the five optional strings are stored exactly as given.
     */
    public BankCardDataEntity(int key, String title, String name, String number, String pin, String cvv, String expiryDate, String notes, Date creationDate, Date updateDate) {
        h_2.e(title, "title");
        h_2.e(number, "number");
        h_2.e(creationDate, "creationDate");
        h_2.e(updateDate, "updateDate");
        this.key = key;
        this.title = title;
        this.name = name;
        this.number = number;
        this.pin = pin;
        this.cvv = cvv;
        this.expiryDate = expiryDate;
        this.notes = notes;
        this.creationDate = creationDate;
        this.updateDate = updateDate;
    }

    /**
     * The getters return the same references held in the public fields, so the Date values are the
     * very instances that were passed to the constructor.
     */
    public int getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getPin() {
        return pin;
    }

    public String getCvv() {
        return cvv;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getNotes() {
        return notes;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    @Override
    public int hashCode() {
        // title and number go through c5_2.f, while the other strings add 0 when null and their
        // hash otherwise, each step multiplying by 31. For example, key 3 starts at 93. The order
        // here follows declaration order, which equals also uses.
        int result = this.key * 31;
        result = c5_2.f(this.title, result, 31);
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = c5_2.f(this.number, result, 31);
        result = (result + (this.pin == null ? 0 : this.pin.hashCode())) * 31;
        result = (result + (this.cvv == null ? 0 : this.cvv.hashCode())) * 31;
        result = (result + (this.expiryDate == null ? 0 : this.expiryDate.hashCode())) * 31;
        result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
        result = (this.creationDate.hashCode() + result) * 31;
        return this.updateDate.hashCode() + result;
    }

    @Override
    public boolean equals(Object other) {
        // Returns true at once for the same reference; otherwise it compares key with == and then
        // each of the nine other fields through h_2.a, stopping at the first mismatch.
        if (this == other)
            return true;
        else
            return (other instanceof BankCardDataEntity) && this.key == ((BankCardDataEntity) other).key && h_2.a(this.title, ((BankCardDataEntity) other).title) && h_2.a(this.name, ((BankCardDataEntity) other).name) && h_2.a(this.number, ((BankCardDataEntity) other).number) && h_2.a(this.pin, ((BankCardDataEntity) other).pin) && h_2.a(this.cvv, ((BankCardDataEntity) other).cvv) && h_2.a(this.expiryDate, ((BankCardDataEntity) other).expiryDate) && h_2.a(this.notes, ((BankCardDataEntity) other).notes) && h_2.a(this.creationDate, ((BankCardDataEntity) other).creationDate) && h_2.a(this.updateDate, ((BankCardDataEntity) other).updateDate);
    }

    @Override
    public String toString() {
        // Prints every field, nulls included, as name=value pairs in declaration order.
        return "BankCardDataEntity(key=" + this.key + ", title=" + this.title + ", name=" + this.name + ", number=" + this.number + ", pin=" + this.pin + ", cvv=" + this.cvv + ", expiryDate=" + this.expiryDate + ", notes=" + this.notes + ", creationDate=" + this.creationDate + ", updateDate=" + this.updateDate + ')';
    }
}
