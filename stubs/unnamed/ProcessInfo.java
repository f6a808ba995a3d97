// Stand-in for Firebase Sessions' process details (name, pid, importance, default process).
package unnamed;

public interface ProcessInfo {
}
