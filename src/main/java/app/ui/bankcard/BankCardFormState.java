package app.ui.bankcard;

import androidx.databinding.i_2;

import java.util.Date;

import vault.entity.BankCardDataEntity;

public final class BankCardFormState {
    public static final BankCardFormStateMapper mapper = new BankCardFormStateMapper();
    public final i_2<String> cvv;
    public Date creationDate;
    public final i_2<String> expiryDate;
    public final i_2<String> holderName;
    public int id;
    public final i_2<String> notes;
    public final i_2<String> number;
    public final i_2<String> pin;
    public final i_2<String> title;

    /**
     * title, number and creationDate must be non-null; the other text fields may start as null.
     */
    public BankCardFormState(int pId, String pTitle, String pHolderName, String pNumber, String pExpiryDate, String pCvv, String pPin, String pNotes, Date pCreationDate) {
        nb.h_2.e(pTitle, "pTitle");
        nb.h_2.e(pNumber, "pNumber");
        nb.h_2.e(pCreationDate, "pCreationDate");
        this.id = pId;
        this.title = new i_2<>(pTitle);
        this.holderName = new i_2<>(pHolderName);
        this.number = new i_2<>(pNumber);
        this.expiryDate = new i_2<>(pExpiryDate);
        this.cvv = new i_2<>(pCvv);
        this.pin = new i_2<>(pPin);
        this.notes = new i_2<>(pNotes);
        this.creationDate = pCreationDate;
    }

    // The argument is ignored; every field starts from its default value.
    public BankCardFormState(int ignored) {
        // Same defaults as the no-argument constructor, with creationDate set to now.
        this(0, "", null, "", null, null, null, null, new Date());
    }

    public static final class BankCardFormStateMapper {
        public static BankCardDataEntity toEntity(BankCardFormState bankCardFormState, boolean refreshCreationDate) {
            nb.h_2.e(bankCardFormState, "<this>");
            int id = bankCardFormState.id;
            i_2<String> titleField = bankCardFormState.title;
            nb.h_2.e(titleField, "<this>");
            // A null title is stored as an empty string, and number below gets the same treatment;
            // the other text fields pass through and may be null.
            String title = (String) titleField.r;
            if (title == null) {
                title = "";
            }
            String holderName = bankCardFormState.holderName.r;
            i_2<String> numberField = bankCardFormState.number;
            nb.h_2.e(numberField, "<this>");
            String number = (String) numberField.r;
            // creationDate is replaced with the current time only when refreshCreationDate is set,
            // while the last Date argument is always the current time.
            return new BankCardDataEntity(id, title, holderName, number == null ? "" : number, bankCardFormState.cvv.r, bankCardFormState.pin.r, bankCardFormState.expiryDate.r, bankCardFormState.notes.r, refreshCreationDate ? new Date() : bankCardFormState.creationDate, new Date());
        }
    }

    public BankCardFormState() {
        this(0, "", null, "", null, null, null, null, new Date());
    }
}
