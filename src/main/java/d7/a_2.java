/*
 * Gives several library entry points short names so other code can reach them through one class.
 * Each static method hands its arguments straight to the library call and returns that call's
 * result unchanged, and f is the only state held here.
 */
package d7;

import android.os.CancellationSignal;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import androidx.room.RoomDatabase;

import app.security.CoroutinesRoom;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Library calls under one name: V is lifecycle-viewmodel-ktx's getViewModelScope; H, I
 * and D are Room's CoroutinesRoom reads, writes in a transaction and observed queries. The field f
 * caches the filled add icon; Z is Compose's invalidApplier.
 */
public final class a_2 {
    /**
     * Nothing in this class assigns f, so it stays null until some caller stores an icon in it.
     */
    public static ImageVector f;

    private a_2() {
    }

    public static CoroutineScope V(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Returns either the callable's result or the coroutine suspension marker, the usual shape of
     * a Continuation-taking call made from Java.
     */
    public static <R> Object H(RoomDatabase db, CancellationSignal signal, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.execute(db, signal, callable, continuation);
    }

    public static <R> Object I(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        return CoroutinesRoom.executeInTransaction(db, callable, continuation);
    }

    public static <R> Flow<R> D(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        return CoroutinesRoom.createFlow(db, tableNames, callable);
    }

    public static void Z() {
        ComposablesKt.invalidApplier();
    }
}
