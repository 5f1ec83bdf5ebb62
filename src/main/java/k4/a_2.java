/*
 * Declares eleven abstract methods over types from j4 and m4, plus a public static field of its
 * own type. It holds no behaviour itself; callers go through whatever subclass instance sits in a.
 */
package k4;

import j4.c0_2;
import j4.e0;
import j4.e_2;
import j4.j_2;
import j4.k_2;
import j4.s_2;

import java.io.IOException;
import java.net.Socket;

import javax.net.ssl.SSLSocket;

import m4.g_2;

public abstract class a_2 {

    /**
     * This class never assigns it, so it reads as null until assigned.
     */
    public static a_2 a;

    public abstract void a(s_2.a_2 target, String value);

    public abstract void b(s_2.a_2 target, String key, String value);

    public abstract void c(k_2 source, SSLSocket socket, boolean flag);

    public abstract int d(c0_2.a_2 target);

    public abstract boolean e(j_2 owner, m4.c_2 item);

    public abstract Socket f(j_2 owner, j4.a_2 key, g_2 holder);

    public abstract boolean g(j4.a_2 first, j4.a_2 second);

    public abstract m4.c_2 h(j_2 owner, j4.a_2 key, g_2 holder, e0 extra);

    public abstract void i(j_2 owner, m4.c_2 item);

    public abstract m4.d_2 j(j_2 owner);

    public abstract IOException k(e_2 call, IOException cause);
}
