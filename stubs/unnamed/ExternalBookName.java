// Stand-in for the spreadsheet writer's name of an external book (LinkTable.externalBooks).
package unnamed;

public final class ExternalBookName {
    public final String name;

    public ExternalBookName(String name) {
        this.name = name;
    }
}
