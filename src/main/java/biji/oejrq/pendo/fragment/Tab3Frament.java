/*
 * Lists the articles from ArticleEntity.getArticles in an ArticleAdapter and opens
 * ArticleDetailActivity for a tapped one after an ad. A tap stores the article and calls showAd.
 * When onLazyLoad runs, it posts openArticle to the top bar, and openArticle starts the detail
 * screen for the stored article.
 */
package biji.oejrq.pendo.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import biji.oejrq.pendo.R;
import biji.oejrq.pendo.activty.ArticleDetailActivity;
import biji.oejrq.pendo.activty.ArticleEntity;
import biji.oejrq.pendo.ad.AdFragment;
import biji.oejrq.pendo.adapter.ArticleAdapter;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private ArticleAdapter adapter;
    private ArticleEntity selectedArticle;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("发现");
        initList();
    }

    private void initList() {
        adapter = new ArticleAdapter();
        adapter.setList(ArticleEntity.getArticles());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }


    private void openArticle() {
        // Nothing opens until a row has been tapped, because selectedArticle starts out null.
        if (selectedArticle != null) {
            ArticleDetailActivity.start(getContext(), selectedArticle);
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        selectedArticle = this.adapter.getItem(position);
        showAd();
    }

    @Override
    protected void onLazyLoad() {
        topbar.post(() -> openArticle());
    }


}
