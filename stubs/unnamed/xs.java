// Stand-in for the host game's merchant (stubs/ is no part of the mod).
package unnamed;

public interface xs {
    void b_(qx customer);

    qx m_();

    xu b(qx player);

    void a(xt offer);

    void a(xu offers);
}
