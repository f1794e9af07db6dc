// Stand-in for the PDF library's table cell under the shortened name that ViewPdfHistory calls;
// it hands on to OpenPDF's com.lowagie.text.pdf.PdfPCell, whose border sides it numbers alike
// (0 none, 2 bottom).
package c.b.b.u0;

import com.lowagie.text.pdf.PdfPCell;

import java.awt.Color;

import c.b.b.e0;

public class b2 extends PdfPCell {
    public void x0(int columns) {
        setColspan(columns);
    }

    public void b0(e0 paragraph) {
        addElement(paragraph);
    }

    public void R(int sides) {
        setBorder(sides);
    }

    public void U(float width) {
        setBorderWidth(width);
    }

    public void T(Color color) {
        setBorderColor(color);
    }

    public void C0(float padding) {
        setPadding(padding);
    }
}
