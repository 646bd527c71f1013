/*
 * Feeds a question bean parsed from JSON into TestListAdapterXXX on a bare activity and reads back
 * the views it builds for the title and the options. Title and option text are both read as the
 * child rows of nested RecyclerViews (R.id.tv_title and R.id.tv_name), so each expected row stands
 * for one element of the HTML. The first test uses block markup (paragraphs, a list, an image and
 * a link) and expects one row for each, with the number first and the type and score last. The
 * second expects inline markup alone to keep everything on a single row.
 */
package com.lorverel.zhihuijiaoxue.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.bean.ProblemListBean;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.TestListAdapterXXX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * A question whose text is HTML shows as its elements, in order, in TestListAdapterXXX (which hands it to
 * HtmlRecycleUtils). No screen of the app uses this adapter, so it is shown here on a plain activity.
 */
@RunWith(RobolectricTestRunner.class)
public class HtmlRecycleUtilsTest {

    /** Shows the question (JSON of a ProblemListBean) as the first of TestListAdapterXXX's list. */
    private static RecyclerView show(String json) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The list is made the activity's content so that it is attached and measured, which a
        // RecyclerView needs before it lays out any row.
        activity.setContentView(list);
        List<ProblemListBean> questions = new ArrayList<>();
        questions.add(new Gson().fromJson(json, ProblemListBean.class));
        list.setAdapter(new TestListAdapterXXX(questions));
        // Runs before returning so the rows the tests read have been laid out.
        AppDriver.idle();
        return list;
    }

    @Test
    public void aQuestionInHtmlShowsItsParagraphsBoldListImageAndLinkInOrder() {
        // Each \\\" in the source becomes \" inside the JSON string, which gives the quotes around
        // the HTML attribute values.
        RecyclerView list = show("{\"type\":\"单选题\",\"score\":\"5\",\"openTest\":true,"
                + "\"title\":\"<p>看图说出<b>两种</b>动物：</p><ul><li>猫</li><li>狗</li></ul>"
                + "<img src=\\\"http://127.0.0.1:9/pic/q1.png\\\"><p><a href=\\\"http://127.0.0.1:9/doc\\\">参考资料</a></p>\","
                + "\"optionsList\":[{\"name\":\"<p>猫和狗</p>\"},{\"name\":\"鸡和鸭\"}]}");

        List<View> rows = rows(list.getChildAt(0).findViewById(R.id.tv_title));
        // One row per element: the number, the first paragraph, the list, the image, the paragraph
        // with the link, and the type with its score.
        assertEquals(6, rows.size());
        assertEquals("1.", text(rows.get(0)));
        assertEquals("看图说出两种动物：", text(rows.get(1)));
        Spanned paragraph = (Spanned) ((TextView) rows.get(1)).getText();
        // Index 0 is used because the paragraph should hold a single bold span, and that span's
        // range must cover exactly 两种.
        StyleSpan bold = paragraph.getSpans(0, paragraph.length(), StyleSpan.class)[0];
        assertEquals("两种", paragraph.subSequence(paragraph.getSpanStart(bold), paragraph.getSpanEnd(bold)).toString());
        // Both list items share one row, each behind a bullet, with a line break between them.
        assertEquals("• 猫\n• 狗", text(rows.get(2)));
        assertTrue(rows.get(3) instanceof ImageView);
        assertEquals("参考资料", text(rows.get(4)));
        Spanned link = (Spanned) ((TextView) rows.get(4)).getText();
        assertEquals("http://127.0.0.1:9/doc", link.getSpans(0, link.length(), URLSpan.class)[0].getURL());
        // The type and score close the title in a row of their own. The opening bracket before 总分
        // is fullwidth and the closing one is not, so the exact characters matter.
        assertEquals("(单选题)（总分:5)", text(rows.get(5)));

        RecyclerView options = list.getChildAt(0).findViewById(R.id.rv_data);
        List<View> option = rows(options.getChildAt(0).findViewById(R.id.tv_name));
        // Options are lettered from A. Because this option is a <p> block, its letter takes one
        // row and its text the next.
        assertEquals("A.", text(option.get(0)));
        assertEquals("猫和狗", text(option.get(1)));
    }

    @Test
    public void aSentenceWithInlineMarkupStaysOneRow() {
        RecyclerView list = show("{\"type\":\"单选题\",\"score\":\"5\",\"openTest\":true,"
                + "\"title\":\"水在<b>100℃</b>时沸腾\",\"optionsList\":[{\"name\":\"<u>7</u>\"}]}");
        List<View> rows = rows(list.getChildAt(0).findViewById(R.id.tv_title));
        assertEquals(1, rows.size());
        // With no block element, the number, the sentence, a space and the type with its score all
        // run together in one TextView.
        assertEquals("1.水在100℃时沸腾 (单选题)（总分:5)", text(rows.get(0)));
        Spanned sentence = (Spanned) ((TextView) rows.get(0)).getText();
        StyleSpan bold = sentence.getSpans(0, sentence.length(), StyleSpan.class)[0];
        assertEquals("100℃", sentence.subSequence(sentence.getSpanStart(bold), sentence.getSpanEnd(bold)).toString());
        RecyclerView options = list.getChildAt(0).findViewById(R.id.rv_data);
        List<View> option = rows(options.getChildAt(0).findViewById(R.id.tv_name));
        assertEquals(1, option.size());
        // An inline <u> leaves the letter and the text in the same row.
        assertEquals("A.7", text(option.get(0)));
    }

    private static String text(View row) {
        // trim drops the spaces and line breaks that can sit around a converted HTML block.
        return ((TextView) row).getText().toString().trim();
    }

    private static List<View> rows(RecyclerView recycler) {
        // A RecyclerView's children are only the rows it has laid out, so this reads every row
        // only while they all fit on screen.
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            rows.add(recycler.getChildAt(i));
        }
        return rows;
    }
}
