/*
 * Binds ArticleEntity items to list rows, putting each item's img through Glide into the img view
 * and its title and account text into the title and acount views.
 */
package biji.oejrq.pendo.adapter;

import android.widget.ImageView;

import biji.oejrq.pendo.R;
import biji.oejrq.pendo.activty.ArticleEntity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ArticleAdapter extends BaseMultiItemQuickAdapter<ArticleEntity, BaseViewHolder> {

    public ArticleAdapter() {
        // Codes 1 and 2 are passed to addItemType with the layouts tab3_item1 and tab3_item2, and the single
        // binding method below fills whichever layout a row uses.
        addItemType(1, R.layout.tab3_item1);
        addItemType(2, R.layout.tab3_item2);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleEntity item) {

        Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher)
                .into((ImageView) holder.findView(R.id.img));
        holder.setText(R.id.title, item.title);
        holder.setText(R.id.acount, item.account);
    }
}
