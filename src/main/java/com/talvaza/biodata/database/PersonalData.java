package com.talvaza.biodata.database;

/**
 * The saved personal details: name, email and contact, stored as s_textField_1 to 3.
 */
public class PersonalData {
    private String textField1;
    private String textField2;
    private String textField3;

    public PersonalData(String name, String email, String contact) {
        this.textField1 = name;
        this.textField2 = email;
        this.textField3 = contact;
    }

    public String getTextField1() {
        return textField1;
    }
    public String getTextField2() {
        return textField2;
    }
    public String getTextField3() {
        return textField3;
    }
}
