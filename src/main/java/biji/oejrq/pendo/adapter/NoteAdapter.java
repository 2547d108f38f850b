/*
 * Binds each stored note to one item_note row, showing its title and content; no click handling
 * happens here.
 */
package biji.oejrq.pendo.adapter;

import biji.oejrq.pendo.R;
import biji.oejrq.pendo.entity.DataModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class NoteAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public NoteAdapter() {
        super(R.layout.item_note);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.title, item.getTitle()).setText(R.id.content, item.getContent());
    }
}
