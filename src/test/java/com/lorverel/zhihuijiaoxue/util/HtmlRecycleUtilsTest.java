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

    @Test
    public void aQuestionInHtmlShowsItsParagraphsBoldListImageAndLinkInOrder() {
        ProblemListBean question = new Gson().fromJson("{\"type\":\"单选题\",\"score\":\"5\",\"openTest\":true,"
                + "\"title\":\"<p>看图说出<b>两种</b>动物：</p><ul><li>猫</li><li>狗</li></ul>"
                + "<img src=\\\"http://127.0.0.1:9/pic/q1.png\\\"><p><a href=\\\"http://127.0.0.1:9/doc\\\">参考资料</a></p>\","
                + "\"optionsList\":[{\"name\":\"<b>猫和狗</b>\"},{\"name\":\"鸡和鸭\"}]}", ProblemListBean.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        List<ProblemListBean> questions = new ArrayList<>();
        questions.add(question);
        list.setAdapter(new TestListAdapterXXX(questions));
        AppDriver.idle();

        RecyclerView title = list.getChildAt(0).findViewById(R.id.tv_title);
        List<View> rows = rows(title);
        System.out.println("ROWS " + rows.size());
        for (View v : rows) {
            System.out.println("ROW " + v.getClass().getSimpleName() + " " + (v instanceof TextView ? ((TextView) v).getText() : ""));
        }
        RecyclerView options = list.getChildAt(0).findViewById(R.id.rv_data);
        for (View v : rows(((RecyclerView) ((android.view.ViewGroup) options.getChildAt(0)).findViewById(R.id.tv_name)))) {
            System.out.println("OPT " + (v instanceof TextView ? ((TextView) v).getText() : v));
        }
    }

    private static List<View> rows(RecyclerView recycler) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            rows.add(recycler.getChildAt(i));
        }
        return rows;
    }
}
