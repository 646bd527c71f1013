/*
 * Course search screen: the user types a name and submits it from the keyboard, which hides the
 * keyboard and requests the stuCourse list with that name as "cname". Results are shown in a
 * two-column grid through CourseListAdapter, whose empty view is shown until data arrives. Nothing
 * is requested on open, and a failed request leaves the current list as it is.
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.StuCourseRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.CourseListAdapter;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

public class CourseListActivity extends BaseDataActivity {


    @Override
    public Class getThisClass() {
        return CourseListActivity.class;
    }
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    CourseListAdapter mAdapter;

    /**
     * Plain launch with no extras; the screen reads only the "projectName" preference.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CourseListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initBaseView() {
        //设置标题
        layTitle.setTitleString("课程搜索");
        // Two columns per row; the adapter starts with an empty list so the empty view shows
        // before the first search.
        rvData.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mAdapter = new CourseListAdapter(new ArrayList<>());
        View emptyView = View.inflate(mActivity, R.layout.include_no_data1, null);
        mAdapter.setEmptyView(emptyView);
        rvData.setAdapter(mAdapter);

        setTopMargin(linTop);

        // Runs for every editor action regardless of actionId and returns true so the keyboard
        // action is consumed; an empty box still sends a request with an empty name.
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                hideSoftKeyboard(mActivity);
                getListData(etContent.getText().toString());
                return true;
            }
        });
    }

    /**
     * A null cname would become the text "null" through the "" + concatenation.
     */
    private void getListData(String cname) {
        HashMap map=new HashMap<>();
        map.put("cname",""+cname);
        RetrofitManager.getInstance().getWebApiXXKT().stuCourse(SPUtil.getString("projectName")
                ,map).enqueue(new BaseRetrofitCallback<StuCourseRes>() {
            @Override
            public void onSuccess(Call<StuCourseRes> call, StuCourseRes data) {

                //设置数据
                mAdapter.onDataNoChanger(data.getResult().getRecords(), data.getTimestamp());
            }

            @Override
            public void onDataIsNotSuccessful(String message) {
            }

            @Override
            public void onFailure() {
            }
        });

    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_course_list;
    }
}
