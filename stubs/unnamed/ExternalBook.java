// Stand-in for the spreadsheet writer's SUPBOOK record: the book a sheet reference points into.
package unnamed;

public final class ExternalBook {
    public final String url;

    public ExternalBook(String url) {
        this.url = url;
    }
}
