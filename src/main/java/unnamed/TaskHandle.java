/*
 * Adds no members to BaseHandle and serves only as a narrower type.
 */
package unnamed;

public interface TaskHandle extends BaseHandle {}
