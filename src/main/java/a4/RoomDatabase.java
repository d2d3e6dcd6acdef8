/*
 * Call order for a write is b, then c, the work, p, and l in a finally; if l runs without p, the
 * transaction rolls back.
 */
package a4;

/**
 * Room's RoomDatabase under short call names, as the DAOs use them. Each hands
 * on to the real method.
 */
public abstract class RoomDatabase extends androidx.room.RoomDatabase {

    public void b() {
        assertNotSuspendingTransaction();
    }

    public void c() {
        beginTransaction();
    }

    public void p() {
        setTransactionSuccessful();
    }

    public void l() {
        endTransaction();
    }
}
