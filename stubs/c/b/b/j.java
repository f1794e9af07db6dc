// Stand-in for the PDF library's document under the shortened name that ViewPdfHistory calls;
// it hands on to OpenPDF's com.lowagie.text.Document.
package c.b.b;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Rectangle;

import c.b.b.u0.f2;

public class j extends Document {
    public j(Rectangle pageSize) {
        super(pageSize);
    }

    public void b() {
        open();
    }

    public void a(f2 table) throws k {
        try {
            add(table);
        } catch (DocumentException e) {
            throw new k(e);
        }
    }
}
