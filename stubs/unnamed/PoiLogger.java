// Stand-in for Apache POI's logger type (what its log manager hands out).
package unnamed;

public interface PoiLogger {
}
