/*
 * Carries the few bank-account fields a search result needs: key, title, account number and
 * creation date. All three references are checked non-null on construction, so hashCode and
 * toString use them without guards, and equals compares every field.
 */
package app.vault.items;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SearchBankAccountData {
    public final int key;
    public final String title;
    public final String accountNumber;
    public final Date creationDate;

    public SearchBankAccountData(int key, String title, String accountNumber, Date creationDate) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(creationDate, "creationDate");

        this.key = key;
        this.title = title;
        this.accountNumber = accountNumber;
        this.creationDate = creationDate;
    }

    /**
     * Folds the fields with multiplier 31 in declaration order. For example, key 1 with title "a"
     * (hash 97) gives 1*31+97 = 128 before the account number is folded in. Overflow wraps
     * silently, which does not matter for hashing.
     */
    public int hashCode() {
        int result = this.key;
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.accountNumber.hashCode();
        result = result * 31 + this.creationDate.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchBankAccountData)) {
            return false;
        } else {
            SearchBankAccountData that = (SearchBankAccountData)other;
            // The int key is compared first, and a mismatch there returns false before any string
            // or Date comparison runs.
            if (this.key != that.key) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountNumber, that.accountNumber)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.creationDate, that.creationDate);
            }
        }
    }

    public String toString() {
        return "SearchBankAccountData(key=" + this.key + ", title=" + this.title + ", accountNumber=" + this.accountNumber + ", creationDate=" + this.creationDate + ')';
    }
}
