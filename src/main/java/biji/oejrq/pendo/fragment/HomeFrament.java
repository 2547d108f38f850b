/*
 * Shows stored notes, highest id first, in a list that the user steps through with the left and
 * right buttons, and opens a note editor after an ad. A tap on a row or on the add icon only
 * records what to open, either selectedNote or pendingNewNote, and then calls showAd. When
 * onLazyLoad runs, it posts openNote, which starts NoteActivity with type 1 and the note's title,
 * content and id, or with type 0 for a new note, and then clears that state. onResume reloads the
 * notes from LitePal every time, so edits show when the user returns.
 */
package biji.oejrq.pendo.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import biji.oejrq.pendo.R;
import biji.oejrq.pendo.activty.NoteActivity;
import biji.oejrq.pendo.ad.AdFragment;
import biji.oejrq.pendo.adapter.NoteAdapter;
import biji.oejrq.pendo.entity.DataModel;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import org.litepal.LitePal;

public class HomeFrament extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.currentposition)
    TextView currentposition;

    private NoteAdapter adapter;
    private List<DataModel> noteList;
    @BindView(R.id.list)
    RecyclerView list;

    private int position = 0;
    private int total = 0;
    private DataModel selectedNote;
    private boolean pendingNewNote = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        topbar.setTitle("首页");
        topbar.addLeftImageButton(R.mipmap.add_icon, R.id.qmui_topbar_item_left_back)
                .setOnClickListener(v -> onAddClick(v));
        initAdapter();
    }

    private void initAdapter() {
        adapter = new NoteAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        list.setLayoutManager(linearLayoutManager);
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void openNote() {
        if (selectedNote != null) {
            Intent noteActivity = new Intent(getContext(), NoteActivity.class);
            noteActivity.putExtra("type", 1);
            noteActivity.putExtra("title", selectedNote.getTitle());
            noteActivity.putExtra("content", selectedNote.getContent());
            noteActivity.putExtra("id", selectedNote.getId());
            startActivity(noteActivity);
            // Clearing selectedNote after starting the editor keeps a later onLazyLoad from
            // opening the same note again.
            selectedNote = null;
        } else if (pendingNewNote) {
            Intent noteActivity = new Intent(getContext(), NoteActivity.class);
            noteActivity.putExtra("type", 0);
            startActivity(noteActivity);
            pendingNewNote = false;
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped index also becomes the counter's current position, so the left and right
        // buttons continue from there.
        this.position = position;
        selectedNote = this.adapter.getItem(position);
        showAd();
    }

    private void onAddClick(View v) {
        pendingNewNote = true;
        showAd();
    }

    @Override
    protected void onLazyLoad() {
        list.post(() -> openNote());
    }

    @Override
    public void onResume() {
        super.onResume();
        noteList = LitePal.order("id desc").find(DataModel.class);
        adapter.setList(noteList);
        // With notes present the label shows position+1 of total, for example position 0 with 5
        // notes gives 1/5; position stays within the notes.
        if (noteList.size() > 0) {
            total = noteList.size();
            position = Math.min(position, total - 1);
            currentposition.setText(position + 1 + "/" + total);
        } else {
            position = 0;
            currentposition.setText("没有记录");
        }
    }

    @OnClick({R.id.left, R.id.right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.left:
                // position is zero-based. At 0 a notice is shown and nothing moves; otherwise
                // position steps back by one and the new index is passed to scrollToPosition.
                total = noteList.size();
                if (position == 0) {
                    showNotice(topbar, "没有更多记得记录了");
                } else {
                    position--;
                    list.scrollToPosition(position);
                    currentposition.setText((position + 1) + "/" + total);
                }
                break;
            case R.id.right:
                total = noteList.size();
                if (noteList.size() > 0) {
                    // With 5 notes the last index is 4, so position+1 == 5 stops the step; an
                    // empty list also only shows the notice.
                    if ((position + 1) == total) {
                        showNotice(topbar, "没有更多记得记录了");
                    } else {
                        position++;
                        list.scrollToPosition(position);
                        currentposition.setText((position + 1) + "/" + total);
                    }
                } else {
                    showNotice(topbar, "没有更多记得记录了");
                }
                break;
        }
    }
}
