// Stand-in for the spreadsheet library's workbook that the export fills: named sheets of text rows,
// written as one SpreadsheetML (Excel 2003 XML) workbook.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class ZipEntryWriter {
    public final List<String> sheetNames = new ArrayList<>();
    public final List<List<List<String>>> sheets = new ArrayList<>();

    public void addSheet(String name, List<List<String>> rows) {
        sheetNames.add(name);
        sheets.add(rows);
    }

    public void write(OutputStream out) throws IOException {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<Workbook xmlns=\"urn:schemas-microsoft-com:office:spreadsheet\" "
                + "xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\">\n");
        for (int s = 0; s < sheets.size(); s++) {
            xml.append("<Worksheet ss:Name=\"").append(escape(sheetNames.get(s))).append("\"><Table>\n");
            for (List<String> row : sheets.get(s)) {
                xml.append("<Row>");
                for (String cell : row) {
                    xml.append("<Cell><Data ss:Type=\"String\">").append(escape(cell)).append("</Data></Cell>");
                }
                xml.append("</Row>\n");
            }
            xml.append("</Table></Worksheet>\n");
        }
        xml.append("</Workbook>\n");
        out.write(xml.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String text) {
        if (text == null) return "";
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
