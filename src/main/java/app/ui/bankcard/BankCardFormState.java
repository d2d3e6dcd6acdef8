/*
 * Holds a bank card form's text values as ObservableField strings, each of which notifies its
 * observers when set, alongside a plain id and creation date. The nested mapper reads the current
 * values and builds a BankCardDataEntity, turning a null title or number into an empty string.
 */
package app.ui.bankcard;

import androidx.databinding.ObservableField;

import java.util.Date;

import vault.entity.BankCardDataEntity;

public final class BankCardFormState {
    /**
     * One shared mapper instance; toEntity is static, so it can also be called through the class.
     */
    public static final BankCardFormStateMapper mapper = new BankCardFormStateMapper();
    public final ObservableField<String> cvv;
    public Date creationDate;
    public final ObservableField<String> expiryDate;
    public final ObservableField<String> holderName;
    public int id;
    public final ObservableField<String> notes;
    public final ObservableField<String> number;
    public final ObservableField<String> pin;
    public final ObservableField<String> title;

    public BankCardFormState(int pId, String pTitle, String pHolderName, String pNumber, String pExpiryDate, String pCvv, String pPin, String pNotes, Date pCreationDate) {
        nb.h_2.e(pTitle, "pTitle");
        nb.h_2.e(pNumber, "pNumber");
        nb.h_2.e(pCreationDate, "pCreationDate");
        this.id = pId;
        this.title = new ObservableField<>(pTitle);
        this.holderName = new ObservableField<>(pHolderName);
        this.number = new ObservableField<>(pNumber);
        this.expiryDate = new ObservableField<>(pExpiryDate);
        this.cvv = new ObservableField<>(pCvv);
        this.pin = new ObservableField<>(pPin);
        this.notes = new ObservableField<>(pNotes);
        // creationDate and id are plain fields, so changing them notifies no observer.
        this.creationDate = pCreationDate;
    }

    // The argument is ignored; every field starts from its default value.
    public BankCardFormState(int ignored) {
        this(0, "", null, "", null, null, null, null, new Date());
    }

    public static final class BankCardFormStateMapper {
        public static BankCardDataEntity toEntity(BankCardFormState bankCardFormState, boolean refreshCreationDate) {
            nb.h_2.e(bankCardFormState, "<this>");
            int id = bankCardFormState.id;
            ObservableField<String> titleField = bankCardFormState.title;
            nb.h_2.e(titleField, "<this>");
            String title = titleField.get();
            // A title set to null after construction reaches the entity as an empty string, and
            // number gets the same handling below; the other optional fields pass through as null.
            if (title == null) {
                title = "";
            }
            String holderName = bankCardFormState.holderName.get();
            ObservableField<String> numberField = bankCardFormState.number;
            nb.h_2.e(numberField, "<this>");
            String number = numberField.get();
            // When refreshCreationDate is true, the entity gets the current time as its creation
            // date in place of the stored one. The final Date argument is the current time in both
            // cases.
            return new BankCardDataEntity(id, title, holderName, number == null ? "" : number, bankCardFormState.pin.get(), bankCardFormState.cvv.get(), bankCardFormState.expiryDate.get(), bankCardFormState.notes.get(), refreshCreationDate ? new Date() : bankCardFormState.creationDate, new Date());
        }
    }

    public BankCardFormState() {
        // Gives the same defaults as the int constructor: id 0, empty title and number, null
        // optional fields and the current time.
        this(0, "", null, "", null, null, null, null, new Date());
    }
}
