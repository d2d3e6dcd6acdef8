package w5;

/**
 * Hilt's injector for the fragment of this package: the fragment
 * has nothing to inject, so the interface has no members.
 */
public interface l_2 {
}
