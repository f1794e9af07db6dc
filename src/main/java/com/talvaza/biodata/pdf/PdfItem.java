/*
 * Holds the file name and path of one PDF found by PdfFile's scan. Both are set after construction
 * and stay null until then.
 */
package com.talvaza.biodata.pdf;

import java.io.Serializable;

public class PdfItem implements Serializable {
    private String name;
    private String path;


    public String getName() {
        return this.name;
    }
    public String getPath() {
        return this.path;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
