/*
 * Bottom popup that shows one discussion comment, including its author's avatar, name, content and
 * time, with its list of replies. Tapping a reply, or the input field when flag is "1", configures
 * the static commitPopupView of ClassDiscussInfoActivity with this discussion's id, type, the
 * comment's id as pid and the user being answered, then shows it. The popup registers with
 * EventBus in onCreate and unregisters in onDismiss, and closes itself when the reply-success
 * event arrives.
 */
package com.lorverel.zhihuijiaoxue.ui.student.popup;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.TalkCommitListRes;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.ui.student.activity.ClassDiscussInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.adapter.CommitItemAdapter;
import com.lorverel.zhihuijiaoxue.util.EditTextTools;
import com.lorverel.zhihuijiaoxue.util.HtmlToTextTools;
import com.lorverel.zhihuijiaoxue.util.ToMyTime;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.widget.VerticalRecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommitBottomPopupView<T> extends BottomPopupView {
    BaseDataActivity mActivity;
    ImageView imgFinish;
    VerticalRecyclerView rvBottom;
    TextView tvCommitNum;
    TextView tvName;
    TextView tvTime;
    ImageView imgUser;
    TextView tvContent;
    EditText etMessage;
    CommitItemAdapter mAdapter;
    /**
     * Values passed through as type to the shared commit popup.
     */
    public static int TYPE_TALK = 1;
    public static int TYPE_OTHER = 2;
    int type;
    String id;
    TalkCommitListRes.ResultBean.RecordsBean itemData;
    LinearLayout linCommit;
    /**
     * Only "1" shows the reply bar; any other value, including null, hides it.
     */
    String flag;

    public CommitBottomPopupView(BaseDataActivity activity, String id, int type, TalkCommitListRes.ResultBean.RecordsBean itemData, String flag) {
        super(activity);
        this.mActivity = activity;
        this.id = id;
        this.type = type;
        this.itemData = itemData;
        this.flag = flag;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_commit_bottom;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        rvBottom = findViewById(R.id.rv_bottom);
        imgFinish = findViewById(R.id.img_finish);
        tvCommitNum = findViewById(R.id.tv_commit_num);
        tvName = findViewById(R.id.tv_name);
        tvTime = findViewById(R.id.tv_time);
        imgUser = findViewById(R.id.img_user);
        tvContent = findViewById(R.id.tv_content);
        etMessage = findViewById(R.id.et_message);
        EventBus.getDefault().register(this);
        // The avatar path is the ResPath prefix plus the user image with backslashes turned into
        // forward slashes. Any exception here, such as a null image field, is caught so the rest
        // of the popup still fills in.
        try {
            Glide.with(mActivity).load(SPUtil.getString("ResPath") + itemData.getUserImg().replaceAll("\\\\", "/")).circleCrop().into(imgUser);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The reply count is the size of the comment's children list, followed by a fixed suffix.
        tvCommitNum.setText(itemData.getChlidrenList().size() + "条回复");
        tvName.setText(itemData.getUserName());
        new HtmlToTextTools(mActivity).TextSetHtmlImgMake(itemData.getContent(), tvContent);
        tvTime.setText(ToMyTime.getTimeFormatText(itemData.getCreateTime()));
        imgFinish.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        rvBottom.setNestedScrollingEnabled(false);
        rvBottom.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter gets the same children list, so an item position indexes that list directly
        // in the click handler below.
        mAdapter = new CommitItemAdapter(itemData.getChlidrenList());
        rvBottom.setAdapter(mAdapter);
        linCommit = findViewById(R.id.lin_commit);
        EditTextTools.editNo(etMessage);
        if ("1".equals(flag)) {
            linCommit.setVisibility(View.VISIBLE);
            etMessage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Replying to the comment itself targets the comment author; pid stays the
                    // comment's id in both this handler and the reply-item handler.
                    ClassDiscussInfoActivity.commitPopupView.setId(id);
                    ClassDiscussInfoActivity.commitPopupView.setType(type);
                    ClassDiscussInfoActivity.commitPopupView.setPid(itemData.getId());
                    ClassDiscussInfoActivity.commitPopupView.setReplyWhold(itemData.getUserId());
                    new XPopup.Builder(mActivity)
                            .popupPosition(PopupPosition.Bottom)//手动指定弹窗的位置
                            .hasStatusBarShadow(true) //启用状态栏阴影
                            .asCustom(ClassDiscussInfoActivity.commitPopupView)
                            .show();
                }
            });
        } else {
            linCommit.setVisibility(View.GONE);
        }
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ClassDiscussInfoActivity.commitPopupView.setId(id);
                ClassDiscussInfoActivity.commitPopupView.setType(type);
                ClassDiscussInfoActivity.commitPopupView.setPid(itemData.getId());
                // Replying to a reply keeps the top-level comment as pid but addresses the author
                // of the tapped reply.
                ClassDiscussInfoActivity.commitPopupView.setReplyWhold(itemData.getChlidrenList().get(position).getUserId());
                new XPopup.Builder(mActivity)
                        .popupPosition(PopupPosition.Bottom)//手动指定弹窗的位置
                        .hasStatusBarShadow(true) //启用状态栏阴影
                        .asCustom(ClassDiscussInfoActivity.commitPopupView)
                        .show();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在UI线程执行
    public void onMessageEvent(MessageEvent event) {
        // A successful reply closes this popup, and that in turn unregisters it from EventBus in
        // onDismiss.
        if ("评论回复成功".equals(event.getMessage())) {
            dismiss();
        }
    }

    @Override
    public void onShow() {
        super.onShow();
        Log.e("tag", "CustomDrawerPopupView onShow");
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Pairs with the registration in onCreate, so a dismissed popup no longer gets events.
        EventBus.getDefault().unregister(this);
        Log.e("tag", "CustomDrawerPopupView onDismiss");
    }
}
