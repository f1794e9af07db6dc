// Stand-in for the PDF library's checked document exception under the shortened name that
// ViewPdfHistory catches; it carries OpenPDF's DocumentException.
package c.b.b;

public class k extends Exception {
    public k(Exception cause) {
        super(cause);
    }
}
