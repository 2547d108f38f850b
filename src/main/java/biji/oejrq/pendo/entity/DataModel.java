/*
 * One stored note. Title and content have setters, while id has none and is set by the storage
 * layer on save.
 */
package biji.oejrq.pendo.entity;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport {
    private long id;
    private String title, content;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
