/*
 * Reports which message classes it can describe and loads their info. Kind 0, the shared instance,
 * handles l52 subclasses, while other kinds support none.
 */
package unnamed;

public final class c52 implements wc3 {
    public static final c52 INSTANCE = new c52(0);
    public final int kind;

    public c52(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean b(Class cls) {
        switch (this.kind) {
            case 0:
                return l52.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

    @Override
    public final u94 a(Class cls) {
        switch (this.kind) {
            case 0:
                if (!l52.class.isAssignableFrom(cls)) {
                    // An unsupported class goes to ra.m and returns null. A failure while loading
                    // info goes to y16.k with its cause and also returns null.
                    ra.m("Unsupported message type: ".concat(cls.getName()));
                    return null;
                }
                try {
                    return (u94) l52.b(cls.asSubclass(l52.class)).a(3);
                } catch (Exception e) {
                    y16.k("Unable to get message info for ".concat(cls.getName()), e);
                    return null;
                }
            default:
                // Other kinds answer false in b, so a is not expected to be asked for them.
                throw new IllegalStateException("This should never be called.");
        }
    }
}
