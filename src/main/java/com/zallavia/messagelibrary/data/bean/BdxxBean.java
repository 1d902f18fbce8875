/*
 * Plain mutable holder for three strings: a content text, a template code and a template name.
 * They are read and written only through the getters and setters, and each field is null until
 * set.
 */
package com.zallavia.messagelibrary.data.bean;

public class BdxxBean  {


    private String content;

    private String templatecode;

    private String templatename;

    public String getContent() {
        return content;
    }

    public String getTemplatecode() {
        return templatecode;
    }

    public String getTemplatename() {
        return templatename;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTemplatecode(String templatecode) {
        this.templatecode = templatecode;
    }

    public void setTemplatename(String templatename) {
        this.templatename = templatename;
    }
}
