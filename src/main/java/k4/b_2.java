/*
 * Runs k under a thread name computed once at construction, then restores the previous name.
 */
package k4;

/**
 * 具名线程
 * */
public abstract class b_2 implements Runnable {

    protected final String a;

    public b_2(String format, Object... args) {
        this.a = c_2.r(format, args);
    }

    @Override
    public final void run() {
        String oldName = Thread.currentThread().getName();
        Thread.currentThread().setName(a);
        try {
            k();
        } finally {
            Thread.currentThread().setName(oldName);
        }
    }

    protected abstract void k();
}
