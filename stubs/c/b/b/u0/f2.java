// Stand-in for the PDF library's table under the shortened name that ViewPdfHistory calls; it
// hands on to OpenPDF's com.lowagie.text.pdf.PdfPTable.
package c.b.b.u0;

import com.lowagie.text.pdf.PdfPTable;

public class f2 extends PdfPTable {
    public f2(int columns) {
        super(columns);
    }

    public void v0(float percent) {
        setWidthPercentage(percent);
    }

    public void w0(float[] relativeWidths) {
        setWidths(relativeWidths);
    }

    public void s0(float spacing) {
        setSpacingBefore(spacing);
    }

    public void r0(float spacing) {
        setSpacingAfter(spacing);
    }

    public void a(b2 cell) {
        addCell(cell);
    }
}
