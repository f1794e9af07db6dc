// Stand-in for the PDF library's writer under the shortened name that ViewPdfHistory calls; it
// hands on to OpenPDF's com.lowagie.text.pdf.PdfWriter.
package c.b.b.u0;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.PdfWriter;

import java.io.OutputStream;

public class i3 {
    public static PdfWriter a0(Document document, OutputStream stream) {
        return PdfWriter.getInstance(document, stream);
    }
}
