package unnamed;

/** Stand-in for a draggable's parameter scope: enabled, bounds and the start and end listeners it sets. */
public interface DrawParamsScope {
    void setEndListener(DrawListener listener);

    boolean isEnabled();

    void setStartListener(DrawListener listener);

    void setEnabled(boolean enabled);

    void setBounds(Rect2 bounds);
}
