/*
 * Detail record for one bank card: key, title, optional holder name, card number, optional PIN,
 * CVV, expiry date and notes, and two date strings. Construction requires title and number. The
 * five @Nullable fields may be null, while the two date strings have no check but are dereferenced
 * by hashCode. Equality and hashing cover all ten fields, so two records that differ only in
 * updateDate are unequal.
 */
package app.vault.items;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class ViewBankCardData {
    public final int key;
    public final String title;
    @Nullable
    public final String name;
    public final String number;
    @Nullable
    public final String pin;
    @Nullable
    public final String cvv;
    /**
     * The expiry date is stored as free text, and this class applies no format check to it.
     */
    @Nullable
    public final String expiryDate;
    @Nullable
    public final String notes;
    /**
     * The dates are plain strings, so equality is textual: the same moment written in two
     * different formats compares unequal.
     */
    public final String creationDate;
    public final String updateDate;

    /**
     * Arguments are assigned unchanged. Only title and number are null-checked, and each fails
     * with an exception that names it.
     */
    public ViewBankCardData(int key, String title, @Nullable String name, String
            number, @Nullable String pin, @Nullable String cvv, @Nullable
                                    String expiryDate, @Nullable String notes, String creationDate,
                            String updateDate) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(number, "number");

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
     * Nullable fields add 0 when null. For example, key 1, title "a" and a null name give 1*31+97
     * = 128, then 128*31+0 = 3968 before the number is added.
     */
    public int hashCode() {
        int result = this.key;
        result = result * 31 + this.title.hashCode();
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + this.number.hashCode();
        result = result * 31 + (this.pin == null ? 0 : this.pin.hashCode());
        result = result * 31 + (this.cvv == null ? 0 : this.cvv.hashCode());
        result = result * 31 + (this.expiryDate == null ? 0 : this.expiryDate.hashCode());
        result = result * 31 + (this.notes == null ? 0 : this.notes.hashCode());
        result = result * 31 + this.creationDate.hashCode();
        result = result * 31 + this.updateDate.hashCode();
        return result;
    }

    /**
     * A null optional field appears as the literal text null in the output.
     */
    public String toString() {
        return "ViewBankCardData(key=" + this.key + ", title=" + this.title + ", name=" + this.name + ", number=" + this.number + ", pin=" + this.pin + ", cvv=" + this.cvv + ", expiryDate=" + this.expiryDate + ", notes=" + this.notes + ", creationDate=" + this.creationDate + ", updateDate=" + this.updateDate + ')';
    }

    /**
     * Compares fields in declaration order and stops at the first difference. areEqual handles a
     * null on either side.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViewBankCardData)) {
            return false;
        } else {
            ViewBankCardData that = (ViewBankCardData)other;
            if (this.key != that.key) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.number, that.number)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pin, that.pin)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cvv, that.cvv)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiryDate, that.expiryDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notes, that.notes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.creationDate, that.creationDate)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.updateDate, that.updateDate);
            }
        }
    }
}
