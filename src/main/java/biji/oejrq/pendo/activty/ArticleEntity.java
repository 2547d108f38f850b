/*
 * Holds one article for the list and detail screens, and builds four fixed sample articles. The
 * item type picks a multi-type adapter's row layout, and Serializable lets the article travel
 * inside an intent.
 */
package biji.oejrq.pendo.activty;

import biji.oejrq.pendo.R;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class ArticleEntity implements MultiItemEntity, Serializable {
    public final int img;
    public final String title, account, content;
    private final int itemType;

    public ArticleEntity(int itemType, int img, String title, String account, String content) {
        this.itemType = itemType;
        this.img = img;
        this.title = title;
        this.account = account;
        this.content = content;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * The types alternate 1, 2, 1, 2, so index 1 uses the second layout. Arrays.asList gives a
     * fixed-size list.
     */
    public static List<ArticleEntity> getArticles() {
        return Arrays.asList(
                new ArticleEntity(1, R.drawable.cover1, "每天记一笔", "笔记小站", "写下想到的事，一周后回看，轻重自明。"),
                new ArticleEntity(2, R.drawable.cover2, "二十四节气", "日历杂谈", "节气按太阳的位置划分，提醒人顺应时令。"),
                new ArticleEntity(1, R.drawable.cover3, "清单记琐事", "效率手册", "脑子用来想事，清单用来记事。"),
                new ArticleEntity(2, R.drawable.cover4, "读书做摘录", "读书笔记", "抄下原句，再写它为何打动你。"));
    }
}
