// Stand-in for androidx DataStore's Preferences.Key under its obfuscated name: its name (a).
package unnamed;

public final class q24 {
    public final String a;

    public q24(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q24 && ((q24) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
