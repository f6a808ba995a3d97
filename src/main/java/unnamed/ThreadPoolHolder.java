/*
 * Creates one shared ThreadPool when the class loads, built from a YearMonthFormatterFactory
 * instance.
 */
package unnamed;

public abstract class ThreadPoolHolder {

    public static final ThreadPool threadPool;

    static {
        YearMonthFormatterFactory yearMonthFormatterFactory = new YearMonthFormatterFactory(1);
        threadPool = new ThreadPool(yearMonthFormatterFactory);
    }
}
