/*
 * Shows a course's chapter tree to a teacher and keeps its selection and finished flags in step
 * with EventBus messages. ostu_chapter loads the tree once by class id into chapterList, and the
 * message handlers then change that tree in place and rebind it to TeaChapterAdapter2. A click
 * message clears every selection flag, then marks the clicked node and its parent. Marking a
 * parent posts a refresh message that repeats the marking one level higher. A study-success
 * message sets the finished flag on nodes with the given id.
 */
package com.lorverel.zhihuijiaoxue.ui.online.teacher.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataFragment;
import com.lorverel.zhihuijiaoxue.bean.ChapterBean;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OStuChapterRes;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.teacher.adapter.TeaChapterAdapter2;
import com.lorverel.zhihuijiaoxue.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class OSTeaCourseInfoFragment1 extends BaseDataFragment{

    @BindView(R.id.rv_data)
    RecyclerView rvData;

    TeaChapterAdapter2 mAdapter;

    /**
     * Root of the chapter tree. It is replaced by the server's list on a successful load, then
     * edited in place by the event handlers.
     */
    List<ChapterBean> chapterList = new ArrayList<>();

    String courseId;

    public OSTeaCourseInfoFragment1(String id){
        this.courseId = id;
    }

    @Override
    public void initBaseView(View v) {

        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter = new TeaChapterAdapter2(new ArrayList<>());
        mAdapter.setEmptyView(View.inflate(mActivity, R.layout.include_no_data2,null));
        rvData.setAdapter(mAdapter);

        ostu_chapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds on every resume so that flags changed in place are shown.
        mAdapter.onDataNoChanger(chapterList);
    }

    private void ostu_chapter(){
        HashMap map = new HashMap<>();
        map.put("startClassId",""+courseId);
        RetrofitManager.getInstance().getWebApiZJZX().ostu_chapter(map)
                .enqueue(new BaseRetrofitCallback<OStuChapterRes>() {
                    @Override
                    public void onSuccess(Call<OStuChapterRes> call, OStuChapterRes response) {
                        // From here chapterList is the response's list, so later events edit the
                        // same nodes the adapter shows.
                        chapterList = response.getResult();
                        mAdapter.onDataNoChanger(chapterList);
                    }
                    @Override
                    public void onDataIsNotSuccessful(String message) {
                        // Errors show the empty view but leave chapterList as it was.
                        mAdapter.onDataNoChanger(new ArrayList<>());
                    }
                    @Override
                    public void onFailure() {
                        mAdapter.onDataNoChanger(new ArrayList<>());
                    }
                });
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if ("目录点击".equals(event.getMessage())){
            ChapterBean click = (ChapterBean) event.getData();
            LogUtil.e("选中类A",click.getId()+";"+click.getIsSelect());
            // The id, parent id and select flag are copied before resetList runs, because the
            // event's bean may be a node of chapterList, and resetList would clear its flag to 0.
            ChapterBean currentClike = new ChapterBean(click.getId(),click.getParentId(),click.getIsSelect());
            resetList(chapterList);
            setSelectState(chapterList,currentClike);
            mAdapter.onDataNoChanger(chapterList);
        }
        // Posted by setSelectState for a parent node. Nothing is reset here, so earlier marks
        // stay. For example, clicking C under P under R marks C and P, then this branch marks R.
        if ("目录刷新".equals(event.getMessage())){
            ChapterBean currentClike = (ChapterBean) event.getData();
            setSelectState(chapterList,currentClike);
            mAdapter.onDataNoChanger(chapterList);
        }
        if ("学习成功".equals(event.getMessage())){
            String s = event.getMessageData().toString();
            LogUtil.e("刷新目录列表",JSON.toJSONString(chapterList));
            changeFinishState(chapterList,s);
            mAdapter.onDataNoChanger(chapterList);
        }
    }

    /**
     * Walks the whole tree depth first and sets isFinished to "1" on every node whose id matches,
     * without stopping at the first match. A null or empty child list ends a branch.
     */
    private void changeFinishState(List<ChapterBean> list,String id){
        if (null != list && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId().equals(id)){
                    list.get(i).setIsFinished("1");
                }
                changeFinishState(list.get(i).getChildList(),id);
            }
        }
    }

    /**
     * Clears isSelect to 0 on every node at every depth.
     */
    private void resetList(List<ChapterBean> list){
        if (null != list && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setIsSelect(0);
                resetList(list.get(i).getChildList());
            }
        }
    }

    /**
     * A node with the clicked id takes the clicked bean's isSelect. A node whose id equals the
     * clicked parent id is set to 1 and posted in a 目录刷新 message, and onMessageEvent answers that
     * by calling this again with that parent. The marking climbs one ancestor per message until a
     * parent id matches no node.
     */
    private void setSelectState(List<ChapterBean> list, ChapterBean clickBean){
        LogUtil.e("选中类B",clickBean.getId()+";"+clickBean.getIsSelect());
        if (null != list && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                if(clickBean.getId().equals(list.get(i).getId())){
                    list.get(i).setIsSelect(clickBean.getIsSelect());
                }
                if(clickBean.getParentId().equals(list.get(i).getId())){
                    list.get(i).setIsSelect(1);
                    MessageEvent<ChapterBean> messageEvent = new MessageEvent<>("目录刷新");
                    messageEvent.setData(list.get(i));
                    EventBus.getDefault().post(messageEvent);
                }
                setSelectState(list.get(i).getChildList(),clickBean);
            }
        }
    }

    @Override
    public int setLayoutView() {
        return R.layout.fragment_ostu_course_info2;
    }

    @Override
    public Class getThisClass() {
        return OSTeaCourseInfoFragment1.class;
    }
}
