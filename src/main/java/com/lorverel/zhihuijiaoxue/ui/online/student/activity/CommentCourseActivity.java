/*
 * Shows the course comment list for the class stored under "startClassId", with the student's own
 * comment pinned first. Each load chains two requests. getListData fetches the student's own
 * comment and rebuilds commentList from it. getListData2 then fetches one page of all comments,
 * merges it in, and hands the result to the adapter. loadSeq numbers each load so that replies
 * from an older load are dropped. A load starts on every resume, on pull-to-refresh or load-more,
 * and on two event messages. The title's right icon opens AddCCommentActivity.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OStuCommentCheckRes;
import com.lorverel.zhihuijiaoxue.bean.OStuCommentRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OSCourseCommentAdapter;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * 评价课程--列表
 */
public class CommentCourseActivity extends BaseDataActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.lin_top)
    LinearLayout linTop; @BindView(R.id.srl_data)
    SmartRefreshLayout srlData;
    OSCourseCommentAdapter mAdapter;
    /**
     * Rebuilt from scratch by each load. When the server returned the student's own comment, it
     * sits at index 0.
     */
    ArrayList<OStuCommentRes.ResultBean.CommentListBean.RecordsBean> commentList = new ArrayList<>();
    /**
     * num is the page number and stays 1 in this class, so every request asks for the first page.
     * nums is the page size, and load-more grows it so that this single page covers more rows.
     */
    int num = 1, nums = 10;
    /**
     * Each load increments this counter, and callbacks compare their captured copy against it to
     * ignore results from a load that has since been replaced.
     */
    int loadSeq = 0;
    @Override
    public FragmentActivity setActivity() {
        return this;
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_comment_course;
    }

    @Override
    public Class getThisClass() {
        return CommentCourseActivity.class;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, CommentCourseActivity.class);
        context.startActivity(starter);
    }

    /**
     * 初始化布局
     */
    @Override
    public void initBaseView() {
        layTitle.setTitleString("评价课程");
        layTitle.setRightIcon(R.mipmap.icon_add_1);
        setTopMargin(linTop);
        srlData.setOnRefreshLoadMoreListener(this);

        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new OSCourseCommentAdapter(new ArrayList<>());
        // The adapter shows this view when it has no rows.
        View empty = View.inflate(mActivity, R.layout.include_no_data2, null);
        mAdapter.setEmptyView(empty);
        rvData.setAdapter(mAdapter);
        layTitle.getImgRightIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No result is awaited here, because onResume reloads the list when the add screen
                // closes.
                AddCCommentActivity.start(mActivity);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume also picks up a comment just added in AddCCommentActivity.
        getListData();
    }

    /**
     * 请求课程评价详情
     */
    private void getListData() {
        // The pre-increment gives this load a new number. If two resumes start loads 1 and 2,
        // replies tagged 1 are ignored.
        final int seq = ++loadSeq;
        HashMap<String, String> map = new HashMap<>();
        map.put("startClassId", SPUtil.getString("startClassId"));
        RetrofitManager.getInstance().getWebApiZJZX().os_check_comment(map)
                .enqueue(new BaseRetrofitCallback<OStuCommentCheckRes>() {
                    @Override
                    public void onSuccess(Call<OStuCommentCheckRes> call, OStuCommentCheckRes res) {
                        if (seq != loadSeq) return;
                        // A fresh list ensures entries from an earlier load never carry over.
                        commentList = new ArrayList<>();
                        if (res.getResult() != null) {
                            LogUtil.e("auditStateA", res.getResult().getAuditState() + "");
                            // Wraps the student's own comment in the record type the list uses, so
                            // the adapter shows it like any other row; the score from getCore is
                            // cast to int.
                            OStuCommentRes.ResultBean.CommentListBean.RecordsBean recordsBean =
                                    new OStuCommentRes.ResultBean.CommentListBean.RecordsBean(
                                            (int) res.getResult().getCore(),
                                            res.getResult().getContent() + "",
                                            res.getResult().getAuditState(),
                                            res.getResult().getCreateTime() + "",
                                            res.getResult().getOpenNum()
                                    );
                            // The display name comes from the locally stored nick name, not from
                            // the response.
                            recordsBean.setRealname(SPUtil.getString("user_nick_name") + "");
                            recordsBean.setRemark(res.getResult().getRemark());
                            recordsBean.setId(res.getResult().getId());
                            commentList.add(recordsBean);
                        }
                        // All three outcomes go on to the page request, so the list still loads
                        // when there is no own comment or the check fails.
                        getListData2();
                    }

                    @Override
                    public void onDataIsNotSuccessful(String msg) {
                        if (seq != loadSeq) return;
                        commentList = new ArrayList<>();
                        getListData2();
                    }

                    @Override
                    public void onFailure() {
                        if (seq != loadSeq) return;
                        commentList = new ArrayList<>();
                        getListData2();
                    }
                });
    }

    /**
     * 请求课程评价列表
     */
    private void getListData2() {
        // The counter is read without incrementing, so this page request counts as part of the
        // same load as the check that started it.
        final int seq = loadSeq;
        HashMap<String, String> map = new HashMap<>();
        map.put("constructionId", SPUtil.getString("startClassId"));
        map.put("modules", "KCPJ");
        map.put("type", "" + "0");
        map.put("pageNo", "" + num);
        map.put("pageSize", "" + nums);
        RetrofitManager.getInstance().getWebApiZJZX().os_course_comment(map)
                .enqueue(new BaseRetrofitCallback<OStuCommentRes>() {
                    @Override
                    public void onSuccess(Call<OStuCommentRes> call, OStuCommentRes res) {
                        if (seq != loadSeq) return;
                        List<OStuCommentRes.ResultBean.CommentListBean.RecordsBean> recordList
                                = res.getResult().getCommentList().getRecords();

                        // Merges the page with the pinned entry. If the page holds the same id,
                        // its like state is copied onto the pinned entry and the page copy is
                        // removed. Example: pinned id 42 and page [40, 42, 45] give [42, 40, 45],
                        // with 42 carrying the page's like data.
                        if (commentList.size() > 0) {
                            String ids = commentList.get(0).getId() + "";
                            for (int k = 0; k < recordList.size(); k++) {
                                // Ids are compared as strings built with + "", so they work
                                // whatever their numeric or object type.
                                if (ids.equals(recordList.get(k).getId() + "")) {
                                    LogUtil.e("本来评价", recordList.get(k).getIsLike()+";"+recordList.get(k).getLikeNumber());
                                    commentList.get(0).setIsLike(recordList.get(k).getIsLike());
                                    commentList.get(0).setLikeNumber(recordList.get(k).getLikeNumber());
                                    recordList.remove(k);
                                    // Only the first match is handled and removed, which keeps the
                                    // loop index valid after the removal.
                                    break;
                                }
                            }
                            commentList.addAll(recordList);
                        } else {
                            commentList.addAll(recordList);
                        }
                        mAdapter.onDataNoChanger(commentList, res.getTimestamp());
                    }

                    @Override
                    public void onDataIsNotSuccessful(String msg) {
                        // On an error the adapter gets whatever commentList already holds, which
                        // is the student's own comment or nothing.
                        mAdapter.onDataNoChanger(commentList);
                    }

                    @Override
                    public void onFailure() {
                        mAdapter.onDataNoChanger(commentList);
                    }
                });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Both messages trigger a full reload through the same two-request chain.
        if ("刷新评价列表".equals(event.getMessage())) {
            getListData();
        }
        if ("点赞提交成功".equals(event.getMessage())) {
            getListData();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh sets the page size back to 10 and reloads from scratch.
        nums = 10;
        getListData();
        // The indicator is stopped at once, not when the requests return, so it can finish before
        // the new data arrives.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more enlarges the single page instead of fetching the next one. For example, 10
        // becomes 20, and the whole list is replaced by the first 20 rows.
        nums = nums + 10;
        getListData();
        refreshLayout.finishLoadMore();
    }
}
