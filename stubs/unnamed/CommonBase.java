package unnamed;

/** Stand-in for a plain base class the decompiled code names CommonBase (a shape corner treatment, a result failure). */
public abstract class CommonBase {
}
