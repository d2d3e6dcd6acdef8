package g6;

/**
 * One of the per-fragment Hilt injector interfaces that app.di.ApplicationComponentBase
 * implements; its fragment injects nothing through it, so it has no members.
 */
public interface q_2 {
}
