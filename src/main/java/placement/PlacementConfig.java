/*
 * Holds a placement's id, fixed when the config is built.
 */
package placement;

public final class PlacementConfig {
    public final String id;

    public PlacementConfig(final String id) {
        this.id = id;
    }
}
