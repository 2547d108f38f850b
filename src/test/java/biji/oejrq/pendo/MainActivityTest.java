/*
 * Robolectric tests that drive the app through its screens: each test starts an activity, clicks
 * views, and checks the shown text, started intents, dialogs or stored notes. click is the shared
 * step: it performs the click, idles the main looper so posted work runs, and returns the activity
 * start that the shadow application recorded. tab builds a new MainActivity on every call, so no
 * screen state carries over between calls.
 */
package biji.oejrq.pendo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.view.*;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biji.oejrq.pendo.activty.*;
import biji.oejrq.pendo.entity.*;
import biji.oejrq.pendo.util.AlmanacRepository;

import com.nlf.calendar.*;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.*;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;
import org.junit.*;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Returns the container, which now holds the screen of tab index tab.
     */
    private static View tab(int tab) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(tab));
        return main.findViewById(R.id.container);
    }

    /**
     * Returns null when no activity was started. Each call consumes one recorded start, so a later
     * click never sees an earlier one.
     */
    private static Intent click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns whether the editor finished, which it does only after a write, so false means the
     * input was rejected.
     */
    private static boolean saveNote(Intent intent, String title, String content) {
        Activity editor = Robolectric.buildActivity(NoteActivity.class, intent).setup().get();
        ((TextView) editor.findViewById(R.id.title)).setText(title);
        ((TextView) editor.findViewById(R.id.content)).setText(content);
        click(editor.findViewById(R.id.save));
        return editor.isFinishing();
    }

    /**
     * Builds Yi|Ji|clash text with each list space-joined, the same shape the almanac views and
     * HuangliEntity are compared against.
     */
    private static String almanac(Lunar lunar) {
        return String.join(" ", lunar.getDayYi()) + "|" + String.join(" ", lunar.getDayJi()) + "|" + lunar.getDayChongDesc();
    }

    @Test
    public void eachTabShowsItsScreen() {
        String[] titles = {"首页", "日历", "发现", "语录", "个人中心"};
        for (int i = 0; i < titles.length; i++) {
            View screen = tab(i);
            // Tabs 1 and 4 name their top bar topBar; the others use topbar.
            QMUITopBarLayout topBar = screen.findViewById(i == 1 || i == 4 ? R.id.topBar : R.id.topbar);
            assertEquals(titles[i], topBar.getTopBar().getTitle().toString());
            assertTrue(((ViewGroup) screen.getRootView().findViewById(R.id.tabs)).getChildAt(i).isSelected());
        }
    }

    @Test
    public void notesAddStepOpenAndSave() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View home = main.get().findViewById(R.id.container);
        assertEquals("没有记录", text(home, R.id.currentposition));
        // The top bar's left item opens the editor, and its intent is reused for both adds.
        Intent add = click(home.findViewById(R.id.qmui_topbar_item_left_back));
        saveNote(add, "一", "甲");
        saveNote(add, "二", "乙");
        // The checks below expect both new notes after this pause and resume.
        main.pause().resume();
        int shown = ShadowDialog.getShownDialogs().size();
        String labels = "";
        // The clicks go left, right, right, left. The expected string lists each label and then
        // the count of dialogs these clicks showed, here 2.
        for (int id : new int[]{R.id.left, R.id.right, R.id.right, R.id.left}) {
            click(home.findViewById(id));
            labels += text(home, R.id.currentposition) + " ";
        }
        assertEquals("1/2 2/2 2/2 1/2 2", labels + (ShadowDialog.getShownDialogs().size() - shown));
        RecyclerView list = home.findViewById(R.id.list);
        // The first row is 二乙 with id 2, so rows run newest first.
        Intent edit = click(list.getChildAt(0));
        assertEquals(NoteActivity.class.getName(), edit.getComponent().getClassName());
        // Add intents carry type 0 and edit intents type 1. The defaults are the opposite values,
        // so a missing extra fails.
        assertEquals("0 1二乙2", add.getIntExtra("type", 1) + " " + edit.getIntExtra("type", 0) + edit.getStringExtra("title") + edit.getStringExtra("content") + edit.getLongExtra("id", 0));
        // An empty title is rejected, so the editor stays open.
        assertFalse(saveNote(edit, "", "丙"));
        assertTrue(saveNote(edit, "三", "丙"));
        // The update keeps two rows and rewrites row 2 to 三丙 instead of adding a third.
        List<DataModel> notes = LitePal.order("id desc").find(DataModel.class);
        assertEquals("2三丙", notes.size() + notes.get(0).getTitle() + notes.get(0).getContent());
        LitePal.database.delete("DataModel", null, null);
        main.pause().resume();
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void calendarShowsTheChosenDay() {
        View calendar = tab(1);
        LocalDate today = new LocalDate();
        // The expected header is the Gregorian date, then the stem-branch year, the zodiac, 年, the
        // lunar month name with 月, and the lunar day name.
        Lunar lunar = Solar.fromDate(today.toDate()).getLunar();
        assertEquals(today.toString("yyyy年MM月dd日") + lunar.getYearInGanZhi() + lunar.getYearShengXiao() + "年" + lunar.getMonthInChinese() + "月" + lunar.getDayInChinese(),
                text(calendar, R.id.tv_data) + text(calendar, R.id.tv_desc));
        assertEquals(almanac(lunar), text(calendar, R.id.tvYi) + "|" + text(calendar, R.id.tvJi) + "|" + text(calendar, R.id.tvChong));
        // Picks day 1, or day 2 when today is the 1st, so the clicked day always differs from
        // today.
        LocalDate other = today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1);
        ArrayList<View> days = new ArrayList<>();
        // Matching is by contained text, so day 1 also finds 10 to 19; the test relies on the
        // first match being the day itself.
        calendar.findViewById(R.id.miui10Calendar).findViewsWithText(days, "" + other.getDayOfMonth(), View.FIND_VIEWS_WITH_TEXT);
        click(days.get(0));
        assertEquals(other.toString("yyyy年MM月dd日"), text(calendar, R.id.tv_data));
    }

    @Test
    public void almanacKeysGiveTheirDay() {
        // leap steps back from this lunar year to the latest year with a leap sixth month, where
        // 闰六月20日 should land.
        int year = Lunar.fromDate(new Date()).getYear(), leap = year;
        while (LunarMonth.fromYm(leap, -6) == null) {
            leap--;
        }
        // The pairs are a key and its expected day: 正 read as month 1, a month and day in digits,
        // and a leap month.
        Object[] cases = {"正月初五", Lunar.fromYmd(year, 1, 5), "11月15日", Lunar.fromYmd(year, 11, 15), "闰六月20日", Lunar.fromYmd(leap, -6, 20)};
        for (int i = 0; i < cases.length; i += 2) {
            HuangliEntity entity = AlmanacRepository.getHuangli((String) cases[i]);
            assertEquals(almanac((Lunar) cases[i + 1]), entity.getYi() + "|" + entity.getJi() + "|" + entity.getChong());
        }
    }

    @Test
    public void articlesShowInBothLayoutsAndOpen() {
        RecyclerView list = tab(2).findViewById(R.id.list);
        ArticleEntity article = ArticleEntity.getArticles().get(1);
        // The first two rows use item types 1 and 2, matching the first two articles.
        assertEquals("12", "" + list.getAdapter().getItemViewType(0) + list.getAdapter().getItemViewType(1));
        assertEquals(article.title, text(list.getChildAt(1), R.id.title));
        Intent open = click(list.getChildAt(1));
        assertEquals(ArticleDetailActivity.class.getName(), open.getComponent().getClassName());
        View detail = Robolectric.buildActivity(ArticleDetailActivity.class, open).setup().get().getWindow().getDecorView();
        assertEquals(article.title + article.content, text(detail, R.id.title) + text(detail, R.id.content));
    }

    @Test
    public void settingsRowsOpenTheirScreens() {
        View settings = tab(4);
        assertEquals(FeedbackActivity.class.getName(), click(settings.findViewById(R.id.feedback)).getComponent().getClassName());
        // Each row holds the view id, the expected type extra, and the string PrivacyActivity
        // should show.
        for (int[] row : new int[][]{{R.id.policy, 1, R.string.agreement}, {R.id.layoutPrivacy, 0, R.string.privacy}}) {
            Intent open = click(settings.findViewById(row[0]));
            assertEquals(row[1], open.getIntExtra("type", -1));
            assertEquals(settings.getContext().getString(row[2]), text(Robolectric.buildActivity(PrivacyActivity.class, open).setup().get().getWindow().getDecorView(), R.id.content));
        }
    }

    @Test
    public void tipsCloseAndFeedbackNeedsText() {
        FeedbackActivity feedback = Robolectric.setupActivity(FeedbackActivity.class);
        View send = feedback.findViewById(R.id.send);
        feedback.showTip("加载中");
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        feedback.dismissTipDialog();
        assertFalse(tip.isShowing());
        feedback.showDelayedNotice(send, "已保存");
        Dialog notice = ShadowDialog.getLatestDialog();
        // The notice still shows at 999 ms and is gone 1 ms later, so it closes at one second.
        ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
        assertTrue(notice.isShowing());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertFalse(notice.isShowing());
        // Empty feedback starts nothing and shows a tip dialog instead.
        assertNull(click(send));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ((TextView) feedback.findViewById(R.id.content)).setText("建议");
        Intent sent = click(send).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND + "text/plain建议", sent.getAction() + sent.getType() + sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
