/*
 * Holds one template's icon resource id and display name; being Serializable lets TemplateAdapter
 * put it into an Intent extra.
 */
package com.talvaza.biodata.template;

import java.io.Serializable;

public class TemplateItem implements Serializable {
    public int iconId;
    private String name;

    public TemplateItem() {
    }

    public TemplateItem(int iconId, String name) {
        this.iconId = iconId;
        this.name = name;
    }

    public int getIconId() {
        return iconId;
    }
    public String getName() {
        return name;
    }
}
