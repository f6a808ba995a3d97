// Stand-in for Compose foundation's Indication under another name (FlowUtils.wrap): the visual
// effect of a component's interactions. Nothing is drawn in the stand-in, so it only marks the
// indication a modifier was given.
package unnamed;

public interface EventObserver {
}
