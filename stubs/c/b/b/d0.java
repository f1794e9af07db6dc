// Stand-in for the PDF library's page sizes under the shortened name that ViewPdfHistory calls;
// k is OpenPDF's A4.
package c.b.b;

import com.lowagie.text.PageSize;
import com.lowagie.text.Rectangle;

public class d0 {
    public static final Rectangle k = PageSize.A4;
}
