// Stand-in for the PDF library's colours under the shortened name that ViewPdfHistory calls;
// e is black, as OpenPDF takes it.
package c.b.b;

import java.awt.Color;

public class d {
    public static final Color e = Color.BLACK;
}
