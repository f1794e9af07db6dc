// Stand-in for the PDF library's font under the shortened name that ViewPdfHistory calls; it
// hands on to OpenPDF's com.lowagie.text.Font, whose style numbers (0 plain, 4 underlined) it
// keeps.
package c.b.b;

import com.lowagie.text.Font;

import java.awt.Color;

public class o extends Font {
    public enum b {
        TIMES_ROMAN(Font.TIMES_ROMAN);

        final int family;

        b(int family) {
            this.family = family;
        }
    }

    public o(b family, float size, int style, Color color) {
        super(family.family, size, style, color);
    }
}
