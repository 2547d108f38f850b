/*
 * Edits one note: the title and content extras prefill the fields. save inserts a new row, or,
 * when the type extra is 1, overwrites the row whose id is the id extra, and then closes. A blank
 * title or content only shows a tip.
 */
package biji.oejrq.pendo.activty;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import biji.oejrq.pendo.R;
import biji.oejrq.pendo.base.BaseActivity;
import biji.oejrq.pendo.entity.DataModel;

import butterknife.BindView;
import butterknife.OnClick;

public class NoteActivity extends BaseActivity {

    @BindView(R.id.title)
    EditText title;
    @BindView(R.id.content)
    EditText content;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note;
    }

    @Override
    protected void initViews() {
        title.setText(getIntent().getStringExtra("title"));
        content.setText(getIntent().getStringExtra("content"));
    }

    @OnClick(R.id.save)
    public void save(View view) {
        if (TextUtils.isEmpty(title.getText()) || TextUtils.isEmpty(content.getText())) {
            showDelayedTip(view, "请填写标题和内容");
            return;
        }
        DataModel note = new DataModel();
        note.setTitle(title.getText().toString());
        note.setContent(content.getText().toString());
        // A missing type reads as 0, so intents without it insert.
        if (getIntent().getIntExtra("type", 0) == 1) {
            note.update(getIntent().getLongExtra("id", 0));
        } else {
            note.save();
        }
        // This is reached only after a write, so isFinishing tells callers the note was accepted.
        finish();
    }
}
