// Stand-in for the PDF library's paragraph under the shortened name that ViewPdfHistory calls;
// it hands on to OpenPDF's com.lowagie.text.Paragraph (alignment 0 left, 1 centre, 2 right).
package c.b.b;

import com.lowagie.text.Paragraph;

public class e0 extends Paragraph {
    public e0(String text, o font) {
        super(text, font);
    }

    public void f0(int alignment) {
        setAlignment(alignment);
    }
}
