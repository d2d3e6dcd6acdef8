package callafen;

import androidx.databinding.ObservableField;

import java.util.Date;

/**
 * The secure-note form's fields, bound two ways to its inputs. id and creationDate are those of
 * the note being edited; a new note keeps id 0.
 */
public final class CallaFenFieldsViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> notes = new ObservableField<>();
    public int id;
    public Date creationDate = new Date();

    public CallaFenFieldsViewModel() {
    }

    // The argument is ignored; every field starts from its default value.
    public CallaFenFieldsViewModel(int ignored) {
        this();
    }
}
