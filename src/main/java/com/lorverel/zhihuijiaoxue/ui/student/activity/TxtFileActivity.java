/*
 * Shows a local file, whose path comes in through the intent, inside a SuperFileView2, with a
 * title bar and an optional note button, while one of two timing utilities follows the screen's
 * lifecycle. start puts the title, url and formStr extras on the intent, and initBaseView reads
 * them back. initBaseView sets up the note button from the saved "resName" preference, lets
 * getResState create exactly one timer, and then posts the file display through a Handler.
 * onPause, onResume and onDestroy repeat the package-name test from getResState to forward to
 * whichever timer exists. onDestroy also stops the viewer and clears "resName".
 */
package com.lorverel.zhihuijiaoxue.ui.student.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.lorverel.zhihuijiaoxue.App;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.base.BaseDataActivity;
import com.lorverel.zhihuijiaoxue.data.SPUtil;
import com.lorverel.zhihuijiaoxue.ui.online.student.util.OSTimingUtil;
import com.lorverel.zhihuijiaoxue.util.BaseTools;
import com.lorverel.zhihuijiaoxue.util.LogUtil;
import com.lorverel.zhihuijiaoxue.util.StuTimingUtil;
import com.lorverel.zhihuijiaoxue.weigt.SuperFileView2;
import com.lorverel.zhihuijiaoxue.weigt.TitleLayout;

import java.io.File;

public class TxtFileActivity extends BaseDataActivity {


    @BindView(R.id.webview)
    SuperFileView2 webview;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.lay_title)
    TitleLayout layTitle;
    @BindView(R.id.lin_top)
    LinearLayout linTop;
    /**
     * Only one of these two is created per instance, chosen in getResState; the other stays null,
     * which is why every lifecycle method null-checks before forwarding.
     */
    StuTimingUtil stuTimingUtil;
    OSTimingUtil osTimingUtil;

    @Override
    public Class getThisClass() {
        return TxtFileActivity.class;
    }

    private static final String DOWN_DIR = Environment.getExternalStorageDirectory() + File.separator + "Download";


    /**
     * The intent is built with the passed activity but launched through App.mActivity. CLEAR_TOP
     * together with SINGLE_TOP reuses an existing instance of this screen instead of stacking a
     * second one. The three extras set here are exactly the ones initBaseView reads.
     */
    public static void start(Activity activity, String title, String url,String formStr) {
        Intent intent = new Intent(activity,TxtFileActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("url", url);
        intent.putExtra("title", title);

        intent.putExtra("formStr", formStr);
        App.mActivity.startActivity(intent);


    }


    @Override
    public void initBaseView() {

        // getExtras() assumes the screen was started with extras, as start does; a launch without
        // any extras fails here.
        layTitle.setTitleString(getIntent().getExtras().getString("title"));

        // Long-pressing the title opens a fixed page in WebUrlActivity. Returning false leaves the
        // long click unconsumed.
        layTitle.getTvTitle().setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebUrlActivity.startUrl(mActivity,"XXX","http://debugtbs.qq.com",35);
                return false;
            }
        });



        LogUtil.e("展示文件",getIntent().getExtras().getString("url"));


        // The note button is configured only when this package-name test fails; otherwise the
        // right side of the title keeps its layout default.
        if(!"职教在线".contains(BaseTools.getPackageName(mActivity))){
            LogUtil.e("资源名称XX",SPUtil.getString("resName"));

          // The note button appears only while a resource name is saved. onDestroy clears that
          // value, so a later viewer shows no button unless the name is set again.
          if(!TextUtils.isEmpty(SPUtil.getString("resName"))){
              layTitle.setRightString("笔记");

              layTitle.getFlRight().setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {


                      // formStr is passed with a leading comma; a missing formStr extra becomes
                      // ",null".
                      AddNoteActivity.start(mActivity,0,","+getIntent().getExtras().getString("formStr"),"");



                  }
              });

          }else {

              layTitle.setRightString("");

              // An empty listener replaces any earlier one, so the blank right slot does nothing
              // when tapped.
              layTitle.getFlRight().setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {

                  }
              });

          }



        }

        setTopMargin(linTop);


        // The lifecycle methods act only on a non-null timer, so nothing is forwarded to a timer
        // until this has run.
        getResState();

        // A Handler made with no arguments uses the current thread's Looper. sendEmptyMessage
        // therefore defers the file display until initBaseView has returned, instead of running it
        // inline.
        new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if(msg.what==1){
                    // The url extra is treated as a local file path and wrapped directly in a
                    // File.
                    webview.displayFile(new File(getIntent().getExtras().getString("url")));

                    LogUtil.e("TxtFileActivity打开文件",getIntent().getExtras().getString("url"));
                    webview.setOnGetFilePathListener(new SuperFileView2.OnGetFilePathListener() {
                        @Override
                        public void onGetFilePath(SuperFileView2 mSuperFileView2) {



                        }
                    });

                }
            }
        }.sendEmptyMessage(1);


    }

    /**
     * 获取资源开始学习状态
     *
     * */
    private void getResState(){
        // The same condition is repeated in onPause, onResume and onDestroy, and the copies must
        // stay identical. If they differ, a callback checks a timer that was never created and
        // silently does nothing.
        if (!"职教在线".contains(BaseTools.getPackageName(mActivity)) && !"虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {

            stuTimingUtil = new StuTimingUtil();
            // The student timer is tied to the resource id saved under "resId".
            stuTimingUtil.init(mActivity, SPUtil.getString("resId"));


        } else {


            osTimingUtil = new OSTimingUtil();
            osTimingUtil.init(mActivity);
            LogUtil.e("职教在线","1");
        }
    }



    @Override
    public int setLayoutView() {

        return R.layout.activity_web_file;
    }


    @Override
    public void onPause() {
        super.onPause();

        if (!"职教在线".contains(BaseTools.getPackageName(mActivity)) && !"虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {

            if (stuTimingUtil != null) {
                stuTimingUtil.onPause();
            }
        } else {


            if (osTimingUtil != null) {
                osTimingUtil.onPause();
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        if (!"职教在线".contains(BaseTools.getPackageName(mActivity)) && !"虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {

            if (stuTimingUtil != null) {
                stuTimingUtil.onResume();
            }
        } else {


            if (osTimingUtil != null) {
                osTimingUtil.onResume();
            }
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (!"职教在线".contains(BaseTools.getPackageName(mActivity)) && !"虚拟仿真平台".equals(BaseTools.getPackageName(mActivity))) {


            if (stuTimingUtil != null) {
                stuTimingUtil.onDestroy();
            }
        } else {


            if (osTimingUtil != null) {
                osTimingUtil.onDestroy();
            }
        }
        // The viewer is stopped after the timer teardown, and the saved resource name is cleared
        // so the note button state does not carry over to the next file.
        webview.onStopDisplay();
        SPUtil.put("resName","");

    }

    @Override
    public FragmentActivity setActivity() {
        return this;
    }


}
