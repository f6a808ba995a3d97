// Stand-in for a theme value that LambdaDispatcher case 9 keeps in a state: its name and style;
// the state changes only when one of them does.
package unnamed;

public final class Theme {
    public final String name;
    public final Object style;

    public Theme(String name, Object style) {
        this.name = name;
        this.style = style;
    }
}
