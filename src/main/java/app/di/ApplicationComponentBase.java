package app.di;

/**
 * Joins the application-level component interfaces and declares no members of its own.
 */
public abstract class ApplicationComponentBase
    implements
    t5.d_2,
    v5.b_2,
    w5.l_2,
    x5.b_2,
    y5.b_2,
    a6.c_2,
    b6.c_2,
    c6.d_2,
    d6.d_2,
    e6.d_2,
    f6.d_2,
    g6.q_2,
    h6.e_2,
    xa.a_2.b_2, za.a_2 {
}
