/*
 * A bottom reply composer that holds a text field and a list of attached files, and sends them as
 * one HTML reply to a discussion. The reply target (talkId, parentId, addressee name and id,
 * discussDetailId) is set through the constructor or, before each show, through the setters.
 * Attachments arrive over EventBus as a finished recording, a picked file, or a delete by index,
 * while the popup is registered from onCreate to onDestroy. On send, the text and attachments are
 * turned into HTML and posted with addInfoTalk. Success clears the composer and posts the message
 * that OStuCommitBottomPopupView dismisses on.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.popup;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.select_file.FileInfo;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.bean.MessageEvent;
import com.lorverel.zhihuijiaoxue.bean.OStuTalkInfoAddReq;
import com.lorverel.zhihuijiaoxue.bean.OStuTalkInfoAddRes;
import com.lorverel.zhihuijiaoxue.bean.UpLoadFileBean;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.net.BaseRetrofitCallback;
import com.lorverel.zhihuijiaoxue.net.RetrofitManager;
import com.lorverel.zhihuijiaoxue.ui.online.student.adapter.OStuUpLoadFileAdapter;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WorkInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.popup.SelectFileBottomPopupView;
import com.lorverel.zhihuijiaoxue.util.FileTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.ResLookTools;
import com.lorverel.zhihuijiaoxue.util.ToastTools;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupPosition;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class OStuCommitPopupView extends BottomPopupView {
    EditText etMessage;
    TextView tvSend;
    BaseDataActivity mActivity;
    String talkId;
    int type;
    String parentId;
    String pBName;
    String pBId;
    String discussDetailId;
    ImageView imgAdd;
    RecyclerView rvData;
    /**
     * The attachments that sendTalk turns into HTML. After each change the adapter is refreshed
     * from this list.
     */
    ArrayList<UpLoadFileBean> upLoadFileList;
    OStuUpLoadFileAdapter mAdapter;
    public OStuCommitPopupView(BaseDataActivity context, String talkId,String parentId,String pBName,String pBId,int type,String discussDetailId) {
        super(context);
        mActivity=context;
        this.talkId=talkId;
        this.parentId=parentId;
        this.pBName=pBName;
        this.pBId=pBId;
        this.type=type;
        this.discussDetailId=discussDetailId;
    }
    /**
     * OStuCommitBottomPopupView calls these setters on its shared instance before showing it, to
     * point the reply at a comment or at a reply.
     */
    public void setTalkId(String talkId){
        this.talkId=talkId;
    }
    public void setType(int type){
        this.type=type;
    }
    public void setParentId(String parentId){
        this.parentId=parentId;
    }
    public void setpBName(String pBName){
        this.pBName=pBName;
    }
    public void setpBId(String pBId){
        this.pBId=pBId;
    }
    public void setDiscussDetailId(String discussDetailId){
        this.discussDetailId=discussDetailId;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);
        etMessage=findViewById(R.id.et_message);
        tvSend=findViewById(R.id.tv_send);
        imgAdd=findViewById(R.id.img_add);
        rvData=findViewById(R.id.rv_data);
        rvData.setLayoutManager(new LinearLayoutManager(mActivity));
        rvData.setNestedScrollingEnabled(false);
        upLoadFileList=new ArrayList<>();
        mAdapter = new OStuUpLoadFileAdapter(new ArrayList<>());
        rvData.setAdapter(mAdapter);
        // The hint uses pBName as it is at the moment onCreate runs.
        etMessage.setHint("回复"+pBName);
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only TYPE_TALK sends. For any other type, tapping send does nothing.
                if(type==OStuCommitBottomPopupView.TYPE_TALK){
                    sendTalk();
                }
            }
        });
        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker's result comes back as an EventBus message handled in onMessageEvent.
                // This popup dismisses itself, but its registration ends in onDestroy, not in
                // onDismiss.
                SelectFileBottomPopupView selectFileBottomPopupView = new SelectFileBottomPopupView(mActivity, WorkInfoActivity.class,false);
                selectFileBottomPopupView.setShowFile(false);
                new XPopup.Builder(mActivity)
                        .popupPosition(PopupPosition.Bottom)
                        .hasStatusBarShadow(true)
                        .asCustom(selectFileBottomPopupView)
                        .show();
                dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void sendTalk(){
        // The send is refused only when the text is empty and no file is attached. Whitespace-only
        // text still passes this check.
        if(TextUtils.isEmpty(etMessage.getText().toString())&&upLoadFileList.size()==0){
            ToastTools.showShort(mActivity,"请先输入内容或上传文件");
            return;
        }
        // The body is the raw text followed by "<p>", then one block per attachment, each ending
        // in "<p>". A video gets a video tag, an image gets an img tag, and any other file gets a
        // source element labelled with its file name. For example, text "hi" with one image at
        // "a.png" gives hi<p><img src="ResPath-value a.png"  /><p>, where the ResPath value and
        // the path are joined with no space between them.
        String info=etMessage.getText().toString()+"<p>";
        for (int i = 0; i < upLoadFileList.size(); i++) {
            // The file type is worked out from the upload path, up to twice for each file, and
            // compared with the video marker first and then the image marker.
            if((ResLookTools.Video_Html).equals(new ResLookTools(mActivity).getFileType(upLoadFileList.get(i).getUploadPath()))){
                info+="<video controls=\"controls\" width=\"300\" height=\"150\"><source src=\""+SPUtil.getString("ResPath")+upLoadFileList.get(i).getUploadPath()+"\"  /></video><p>";
            }else if((ResLookTools.Img_Html).equals(new ResLookTools(mActivity).getFileType(upLoadFileList.get(i).getUploadPath()))){
                info+="<img src=\""+SPUtil.getString("ResPath")+upLoadFileList.get(i).getUploadPath()+"\"  /><p>";
            }else {
                info+="<source src=\""+SPUtil.getString("ResPath")+upLoadFileList.get(i).getUploadPath()+"\" >"+upLoadFileList.get(i).getFileName()+"</source><p>";
            }
        }
        // The button stays disabled until a callback runs, so a second tap cannot send the same
        // reply twice. All three callback branches re-enable it.
        tvSend.setEnabled(false);
        // The course id and class id come from SPUtil. talkId, parentId, the HTML and
        // discussDetailId are each prefixed with "" so a null becomes the text "null". Two of the
        // fields are sent as null.
        RetrofitManager.getInstance().getWebApiZJZX().addInfoTalk(
                new OStuTalkInfoAddReq(""+SPUtil.getString("courseid")
                ,""+talkId,""+parentId,""+SPUtil.getString("startClassId")
                ,null,""+ info,null,""+discussDetailId)).enqueue(new BaseRetrofitCallback<OStuTalkInfoAddRes>() {
            @Override
            public void onSuccess(Call<OStuTalkInfoAddRes> call, OStuTalkInfoAddRes response) {
                etMessage.setText("");
                etMessage.setHint("");
                // Clearing the list leaves no attachments behind for the next reply on this reused
                // instance.
                upLoadFileList.clear();
                mAdapter.onDataNoChanger(upLoadFileList);
                ToastTools.showShort(mActivity,"提交成功");
                // OStuCommitBottomPopupView listens for this message and closes when it arrives.
                EventBus.getDefault().post(new MessageEvent<>("评论回复成功"));
                dismiss();
                tvSend.setEnabled(true);
            }

            @Override
            public void onDataIsNotSuccessful(String message) {
                // A server rejection re-enables the button, closes the composer and shows the
                // server's message. A transport failure does the same but shows no message.
                tvSend.setEnabled(true);
                dismiss();
                ToastTools.showShort(mActivity,message);
            }

            @Override
            public void onFailure() {
                tvSend.setEnabled(true);
                dismiss();
            }
        });
    }

    @Override
    public void onShow() {
        super.onShow();
        Log.e("tag", "CustomDrawerPopupView onShow");
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        Log.e("tag", "CustomDrawerPopupView onDismiss");
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        LogUtil.e("EventBus监听",messageEvent.getMessage());

        if("录音完成".equals(messageEvent.getMessage())){
            // A recording message carries a file path. Its size falls back to 0 if FileTools
            // throws, and the entry is given a fixed label instead of a file name.
            long fileSize=0L;
            try {
                fileSize=FileTools.getFileSize(new File(messageEvent.getMessageData().toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            upLoadFileList.add(new UpLoadFileBean("录音",messageEvent.getMessageData().toString(),fileSize,false));
            mAdapter.onDataNoChanger(upLoadFileList);
        }
        if("删除自选附件".equals(messageEvent.getMessage())){
            LogUtil.e("删除自选附件",messageEvent.getCode()+"");
            // The cast to int makes this remove by index rather than by object, so an index
            // outside the list throws.
            upLoadFileList.remove((int) messageEvent.getCode());
            mAdapter.onDataNoChanger(upLoadFileList);
        }
        if("文件回馈".equals(messageEvent.getMessage())){
            // A picked-file message carries a FileInfo, and its name, path and size become a new
            // attachment.
            FileInfo fileZip= (FileInfo) messageEvent.getMessageData();
            String fileName=fileZip.getFileName();
            String path=fileZip.getFilePath();
            long fileSize=fileZip.getFileSize();
            upLoadFileList.add(new UpLoadFileBean(fileName,path,fileSize,false));
            mAdapter.onDataNoChanger(upLoadFileList);
        }

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_ostu_commit_file; //布局
    }
}
