package callafen;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The secure-note form's navigation argument: the note's id, -1 for a new note.
 */
public final class CallaFenDataArgs implements NavArgs {
    public final int id;

    public CallaFenDataArgs(int id) {
        this.id = id;
    }

    public static CallaFenDataArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(CallaFenDataArgs.class.getClassLoader());
        return new CallaFenDataArgs(bundle.containsKey("id") ? bundle.getInt("id") : -1);
    }

    public int getId() {
        return id;
    }
}
