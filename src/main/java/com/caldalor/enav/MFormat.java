/*
 * A mutable bean of three strings. Its fields are package-private, so any code in
 * com.caldalor.enav can read or write them directly without going through the getters.
 */
package com.caldalor.enav;

/**
 * One placeholder of a SearchInfo message template: format is the Base64 placeholder text, value
 * the text that replaces it, and valuetype says how value is read ("base64" or "normal").
 */
public class MFormat {
    String format;
    String value;
    /**
     * Held as free text. Nothing here restricts it to the two expected values.
     */
    String valuetype;

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getValuetype() {
        return valuetype;
    }

    public void setValuetype(String valuetype) {
        this.valuetype = valuetype;
    }
}
