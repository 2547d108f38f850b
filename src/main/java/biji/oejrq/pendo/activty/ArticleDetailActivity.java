/*
 * Shows one article's cover, title, account and text, all read from the Serializable "article"
 * extra that start puts on the intent.
 */
package biji.oejrq.pendo.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import biji.oejrq.pendo.R;
import biji.oejrq.pendo.base.BaseActivity;

import butterknife.BindView;

public class ArticleDetailActivity extends BaseActivity {

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.acount)
    TextView acount;
    @BindView(R.id.content)
    TextView content;

    /**
     * Packs the whole article under the key initViews reads, so both keys must stay the same.
     */
    public static void start(Context context, ArticleEntity article) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("article", article));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initViews() {
        // Without an "article" extra this is null and the next line throws.
        ArticleEntity article = (ArticleEntity) getIntent().getSerializableExtra("article");
        img.setImageResource(article.img);
        title.setText(article.title);
        acount.setText(article.account);
        content.setText(article.content);
    }
}
