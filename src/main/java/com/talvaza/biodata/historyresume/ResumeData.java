/*
 * Holds one resume as plain fields: an int id that only setId assigns, a template name and 34
 * strings. They are filled either all at once by the long constructor or one by one through
 * setters after the empty constructor. MainActivity builds one with the template, an empty field
 * 1, then name, email and contact in fields 2 to 4 and empty strings in the rest. No accessor
 * checks or converts its value, so whatever a caller stores, including null, is returned as is.
 */
package com.talvaza.biodata.historyresume;

import java.io.Serializable;

/**
 * One saved resume: its id, its template and the 34 texts of the form, in the order of the
 * resume_history columns. Serializable so it can travel as the "ResumeItemDetails" extra.
 */
public class ResumeData implements Serializable {
    /**
     * Zero until setId runs; neither constructor assigns it, so a record built in code carries no
     * row identity until one is set.
     */
    private int id;
    /**
     * Compared by exact text with the home screen names, such as "Real Estate", so a spelling
     * change must be made on both sides.
     */
    private String template;
    /**
     * A new resume from MainActivity stores "" here, so its card title starts empty.
     */
    private String textField1;
    /**
     * Name copied from personal details row 1 on a new resume; empty when that row is missing.
     */
    private String textField2;
    /**
     * Email from personal details; the home screen test reads it back from this field.
     */
    private String textField3;
    /**
     * Contact number from personal details.
     */
    private String textField4;
    /**
     * Fields 5 to 32 start as empty strings on a new resume.
     */
    private String textField5;
    private String textField6;
    private String textField7;
    private String textField8;
    private String textField9;
    private String textField10;
    private String textField11;
    private String textField12;
    private String textField13;
    private String textField14;
    private String textField15;
    private String textField16;
    private String textField17;
    private String textField18;
    private String textField19;
    private String textField20;
    private String textField21;
    private String textField22;
    private String textField23;
    private String textField24;
    private String textField25;
    private String textField26;
    private String textField27;
    private String textField28;
    private String textField29;
    private String textField30;
    private String textField31;
    private String textField32;
    /**
     * Footer name; empty on a new resume, like fields 5 to 32.
     */
    private String textField33;
    /**
     * Last of the 34 texts and the final constructor argument.
     */
    private String textField34;

    /**
     * Leaves every field null and the id 0; a caller filling it must use the setters, and null
     * differs from the empty strings the long constructor receives from MainActivity.
     */
    public ResumeData() {
    }

    /**
     * All 35 parameters are Strings taken by position, so swapped arguments still compile: in
     * MainActivity's call the first text after the template is "", which is why the name lands in
     * field 2 rather than field 1.
     */
    public ResumeData(String template,
            String textField1, String textField2, String textField3, String textField4, String textField5,
            String textField6, String textField7, String textField8, String textField9, String textField10,
            String textField11, String textField12, String textField13, String textField14, String textField15,
            String textField16, String textField17, String textField18, String textField19, String textField20,
            String textField21, String textField22, String textField23, String textField24, String textField25,
            String textField26, String textField27, String textField28, String textField29, String textField30,
            String textField31, String textField32, String textField33, String textField34) {
        // The template is stored first and is not one of the 34 numbered texts.
        this.template = template;
        this.textField1 = textField1;
        this.textField2 = textField2;
        this.textField3 = textField3;
        this.textField4 = textField4;
        this.textField5 = textField5;
        this.textField6 = textField6;
        this.textField7 = textField7;
        this.textField8 = textField8;
        this.textField9 = textField9;
        this.textField10 = textField10;
        this.textField11 = textField11;
        this.textField12 = textField12;
        this.textField13 = textField13;
        this.textField14 = textField14;
        this.textField15 = textField15;
        this.textField16 = textField16;
        this.textField17 = textField17;
        this.textField18 = textField18;
        this.textField19 = textField19;
        this.textField20 = textField20;
        this.textField21 = textField21;
        this.textField22 = textField22;
        this.textField23 = textField23;
        this.textField24 = textField24;
        this.textField25 = textField25;
        this.textField26 = textField26;
        this.textField27 = textField27;
        this.textField28 = textField28;
        this.textField29 = textField29;
        this.textField30 = textField30;
        this.textField31 = textField31;
        this.textField32 = textField32;
        this.textField33 = textField33;
        // Field 34 is the last argument; a call with fewer texts does not compile, so all 34 must
        // be passed even when empty.
        this.textField34 = textField34;
    }

    /**
     * 0 for any record whose id was never set.
     */
    public int getId() {
        return id;
    }
    /**
     * The only way the id changes; nothing checks the value.
     */
    public void setId(int id) {
        this.id = id;
    }
    /**
     * Read back by the home screen test as "Real Estate" after choosing that template.
     */
    public String getTemplate() {
        return template;
    }
    /**
     * Changing the template changes which home screen name it matches.
     */
    public void setTemplate(String template) {
        this.template = template;
    }

    /**
     * The history card shows the header (field 1), the name (field 2) and the footer name
     * (field 33).
     */
    public String getTitle() {
        return textField1;
    }
    public String getSubtitle() {
        return textField2;
    }
    public String getFooter() {
        return textField33;
    }

    /**
     * From here on each field has a plain getter and setter pair with no checks, so empty and null
     * strings pass through unchanged.
     */
    public String getTextField1() {
        return textField1;
    }
    /**
     * Setting field 1 also changes getTitle's result, since both read the same field.
     */
    public void setTextField1(String textField1) {
        this.textField1 = textField1;
    }
    public String getTextField2() {
        return textField2;
    }
    /**
     * Likewise, field 2 drives getSubtitle.
     */
    public void setTextField2(String textField2) {
        this.textField2 = textField2;
    }
    public String getTextField3() {
        return textField3;
    }
    public void setTextField3(String textField3) {
        this.textField3 = textField3;
    }
    public String getTextField4() {
        return textField4;
    }
    public void setTextField4(String textField4) {
        this.textField4 = textField4;
    }
    public String getTextField5() {
        return textField5;
    }
    public void setTextField5(String textField5) {
        this.textField5 = textField5;
    }
    public String getTextField6() {
        return textField6;
    }
    public void setTextField6(String textField6) {
        this.textField6 = textField6;
    }
    public String getTextField7() {
        return textField7;
    }
    public void setTextField7(String textField7) {
        this.textField7 = textField7;
    }
    public String getTextField8() {
        return textField8;
    }
    public void setTextField8(String textField8) {
        this.textField8 = textField8;
    }
    public String getTextField9() {
        return textField9;
    }
    public void setTextField9(String textField9) {
        this.textField9 = textField9;
    }
    /**
     * Fields 10 through 32 follow the same pattern, one pair each, in column order.
     */
    public String getTextField10() {
        return textField10;
    }
    public void setTextField10(String textField10) {
        this.textField10 = textField10;
    }
    public String getTextField11() {
        return textField11;
    }
    public void setTextField11(String textField11) {
        this.textField11 = textField11;
    }
    public String getTextField12() {
        return textField12;
    }
    public void setTextField12(String textField12) {
        this.textField12 = textField12;
    }
    public String getTextField13() {
        return textField13;
    }
    public void setTextField13(String textField13) {
        this.textField13 = textField13;
    }
    public String getTextField14() {
        return textField14;
    }
    public void setTextField14(String textField14) {
        this.textField14 = textField14;
    }
    public String getTextField15() {
        return textField15;
    }
    public void setTextField15(String textField15) {
        this.textField15 = textField15;
    }
    public String getTextField16() {
        return textField16;
    }
    public void setTextField16(String textField16) {
        this.textField16 = textField16;
    }
    public String getTextField17() {
        return textField17;
    }
    public void setTextField17(String textField17) {
        this.textField17 = textField17;
    }
    public String getTextField18() {
        return textField18;
    }
    public void setTextField18(String textField18) {
        this.textField18 = textField18;
    }
    public String getTextField19() {
        return textField19;
    }
    public void setTextField19(String textField19) {
        this.textField19 = textField19;
    }
    public String getTextField20() {
        return textField20;
    }
    public void setTextField20(String textField20) {
        this.textField20 = textField20;
    }
    public String getTextField21() {
        return textField21;
    }
    public void setTextField21(String textField21) {
        this.textField21 = textField21;
    }
    public String getTextField22() {
        return textField22;
    }
    public void setTextField22(String textField22) {
        this.textField22 = textField22;
    }
    public String getTextField23() {
        return textField23;
    }
    public void setTextField23(String textField23) {
        this.textField23 = textField23;
    }
    public String getTextField24() {
        return textField24;
    }
    public void setTextField24(String textField24) {
        this.textField24 = textField24;
    }
    public String getTextField25() {
        return textField25;
    }
    public void setTextField25(String textField25) {
        this.textField25 = textField25;
    }
    public String getTextField26() {
        return textField26;
    }
    public void setTextField26(String textField26) {
        this.textField26 = textField26;
    }
    public String getTextField27() {
        return textField27;
    }
    public void setTextField27(String textField27) {
        this.textField27 = textField27;
    }
    public String getTextField28() {
        return textField28;
    }
    public void setTextField28(String textField28) {
        this.textField28 = textField28;
    }
    public String getTextField29() {
        return textField29;
    }
    public void setTextField29(String textField29) {
        this.textField29 = textField29;
    }
    public String getTextField30() {
        return textField30;
    }
    public void setTextField30(String textField30) {
        this.textField30 = textField30;
    }
    public String getTextField31() {
        return textField31;
    }
    public void setTextField31(String textField31) {
        this.textField31 = textField31;
    }
    public String getTextField32() {
        return textField32;
    }
    public void setTextField32(String textField32) {
        this.textField32 = textField32;
    }
    /**
     * Returns the same value as getFooter, so setting it also changes the card footer.
     */
    public String getTextField33() {
        return textField33;
    }
    public void setTextField33(String textField33) {
        this.textField33 = textField33;
    }
    public String getTextField34() {
        return textField34;
    }
    /**
     * Setter for field 34; as with the others, it does not touch the id or the template.
     */
    public void setTextField34(String textField34) {
        this.textField34 = textField34;
    }
}
