/*
 * Shows three percentages, gr, bj and nj, as text labels plus three rows of paired progress bars
 * ranked by value. initView inflates the layout into this view and binds the labels and bars.
 * setData then writes the labels, sorts a copy of the three values in ascending order, and fills
 * row 1 with the smallest and row 3 with the largest. Each row takes the color of the source its
 * value came from.
 */
package com.lorverel.zhihuijiaoxue.weigt;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.util.LogUtil;

import java.util.Arrays;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public class MySignView extends LinearLayout {

    TextView tvGr,tvBj,tvNj;
    ZzHorizontalProgressBar progressBar1,progressBar2,progressBar3;
    ZzHorizontalProgressBar2 myProgressView1,myProgressView2,myProgressView3;

    int data_gr=0;
    int data_bj=0;
    int data_nj=0;

    public MySignView(Context context) {
        super(context);
        initView();
    }

    public MySignView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MySignView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView(){
        // Inflates with attachToRoot true, so the layout's views become children of this
        // LinearLayout and the lookups below search them.
        View view= LayoutInflater.from(getContext()).inflate(R.layout.layout_my_view,this,true);
        tvGr=view.findViewById(R.id.tv_gr);
        tvBj=view.findViewById(R.id.tv_bj);
        tvNj=view.findViewById(R.id.tv_nj);

        progressBar1=view.findViewById(R.id.progressBar1);
        progressBar2=view.findViewById(R.id.progressBar2);
        progressBar3=view.findViewById(R.id.progressBar3);

        // These initial colors follow the fixed order gr, bj, nj until setData reorders the rows.
        progressBar1.setProgressColor(getResources().getColor(R.color.color_bar1));
        progressBar2.setProgressColor(getResources().getColor(R.color.color_bar2));
        progressBar3.setProgressColor(getResources().getColor(R.color.color_bar3));

        myProgressView1=view.findViewById(R.id.my_progress1);
        myProgressView2=view.findViewById(R.id.my_progress2);
        myProgressView3=view.findViewById(R.id.my_progress3);

    }

    public void setData(int gr,int bj,int nj){
        // The labels keep the fixed source order whatever the ranking, and values are shown as
        // given, with no range check.
        tvGr.setText("个人("+gr+"%)");
        tvBj.setText("班级("+bj+"%)");
        tvNj.setText("年级("+nj+"%)");
        // A sorted copy of the values; gr, bj and nj stay unchanged so each rank can be matched
        // back to its source.
        int[] values={gr,bj,nj};
        Arrays.sort(values);
        LogUtil.e("到勤情况", JSON.toJSONString(values));
        // Each rank is checked against all three sources in the order gr, bj, nj with no else, so
        // on a tie the later match overwrites the earlier one. For example, gr=80, bj=60, nj=90
        // sorts to [60, 80, 90], giving row 1 bj in color_bar2, row 2 gr in color_bar1 and row 3
        // nj in color_bar3.
        if(values[0]==gr){
            progressBar1.setProgress(gr);
            progressBar1.setProgressColor(getResources().getColor(R.color.color_bar1));
            myProgressView1.setProgress(gr);
            myProgressView1.setProgressColor(getResources().getColor(R.color.color_bar1));
        }
        if(values[0]==bj){
            progressBar1.setProgress(bj);
            progressBar1.setProgressColor(getResources().getColor(R.color.color_bar2));
            myProgressView1.setProgress(bj);
            myProgressView1.setProgressColor(getResources().getColor(R.color.color_bar2));
        }
        if(values[0]==nj){
            progressBar1.setProgress(nj);
            progressBar1.setProgressColor(getResources().getColor(R.color.color_bar3));
            myProgressView1.setProgress(nj);
            myProgressView1.setProgressColor(getResources().getColor(R.color.color_bar3));
        }
        // With gr=bj=70 and nj=50, the sorted copy is [50, 70, 70]. Rows 2 and 3 both match gr and
        // then bj, so both end with the value 70 in bj's color_bar2.
        if(values[1]==gr){
            progressBar2.setProgress(gr);
            progressBar2.setProgressColor(getResources().getColor(R.color.color_bar1));
            myProgressView2.setProgress(gr);
            myProgressView2.setProgressColor(getResources().getColor(R.color.color_bar1));
        }
        if(values[1]==bj){
            progressBar2.setProgress(bj);
            progressBar2.setProgressColor(getResources().getColor(R.color.color_bar2));
            myProgressView2.setProgress(bj);
            myProgressView2.setProgressColor(getResources().getColor(R.color.color_bar2));
        }
        if(values[1]==nj){
            progressBar2.setProgress(nj);
            progressBar2.setProgressColor(getResources().getColor(R.color.color_bar3));
            myProgressView2.setProgress(nj);
            myProgressView2.setProgressColor(getResources().getColor(R.color.color_bar3));
        }
        // The largest value goes to row 3.
        if(values[2]==gr){
            progressBar3.setProgress(gr);
            progressBar3.setProgressColor(getResources().getColor(R.color.color_bar1));
            myProgressView3.setProgress(gr);
            myProgressView3.setProgressColor(getResources().getColor(R.color.color_bar1));
        }
        if(values[2]==bj){
            progressBar3.setProgress(bj);
            progressBar3.setProgressColor(getResources().getColor(R.color.color_bar2));
            myProgressView3.setProgress(bj);
            myProgressView3.setProgressColor(getResources().getColor(R.color.color_bar2));
        }
        if(values[2]==nj){
            progressBar3.setProgress(nj);
            progressBar3.setProgressColor(getResources().getColor(R.color.color_bar3));
            myProgressView3.setProgress(nj);
            myProgressView3.setProgressColor(getResources().getColor(R.color.color_bar3));
        }

    }

}
