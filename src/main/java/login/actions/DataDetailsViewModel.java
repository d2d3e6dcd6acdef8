/*
 * Holds the login form's state: five observable strings that the inputs write into and read from,
 * plus the id and creation date that go with the entry.
 */
package login.actions;

import androidx.databinding.ObservableField;

import java.util.Date;

/**
 * The login form's fields, bound two ways to its inputs. id and creationDate are those of the
 * entry being edited; a new entry keeps id 0.
 */
public final class DataDetailsViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> password = new ObservableField<>();
    public final ObservableField<String> url = new ObservableField<>();
    public final ObservableField<String> notes = new ObservableField<>();
    public final ObservableField<String> userId = new ObservableField<>();
    /**
     * This stays 0 until an existing entry's id is stored here.
     */
    public int id;
    /**
     * This defaults to the time the object is built.
     */
    public Date creationDate = new Date();

    public DataDetailsViewModel() {
    }

    // The argument is ignored; every field starts from its default value.
    public DataDetailsViewModel(int ignored) {
        this();
    }
}
