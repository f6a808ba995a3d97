/*
 * Listener contract extending BaseListener that receives each UpdateEvent through onUpdate.
 */
package unnamed;

public interface UpdateListener extends BaseListener {
    void onUpdate(UpdateEvent updateEvent);
}
