package unnamed;

/** A presenter whose flow a click aborts. */
public interface Presenter {
    /** Never returns normally. */
    void abort();
}
