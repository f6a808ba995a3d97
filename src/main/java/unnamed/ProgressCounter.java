/*
 * Observable model exposing current, total and duration values as nullable Integers.
 */
package unnamed;

public interface ProgressCounter extends ObservableModel {
    Integer getCurrent();

    Integer getTotal();

    Integer getDuration();

    void setTotal(Integer total);

    void setDuration(Integer duration);

    void setCurrent(Integer current);
}
