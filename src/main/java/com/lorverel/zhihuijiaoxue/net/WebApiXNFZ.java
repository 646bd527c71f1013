/*
 * Declares classroom endpoints for sign-ins, votes and questionnaires, a class data check, and
 * activities. GET methods take a map whose entries become query parameters; POST methods send a
 * body object converted to JSON by the Gson converter of the Retrofit that creates the proxy.
 * Every path starts with "/", so Retrofit resolves it against the host of the base address and
 * discards any path in that address. The "jeecg-boot" prefix is therefore fixed here and does not
 * depend on the stored "projectName". Each method returns a Call that does nothing until it is
 * executed or enqueued.
 */
package com.lorverel.zhihuijiaoxue.net;

import com.lorverel.zhihuijiaoxue.bean.ActivityListRes;
import com.lorverel.zhihuijiaoxue.bean.AddVoteReq2;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.CheckDataRes;
import com.lorverel.zhihuijiaoxue.bean.ListPageByStuIdRes2;
import com.lorverel.zhihuijiaoxue.bean.SendHeadReq2;
import com.lorverel.zhihuijiaoxue.bean.SignAddReq;
import com.lorverel.zhihuijiaoxue.bean.SignOngoingRes;
import com.lorverel.zhihuijiaoxue.bean.SignQueryByIdRes;
import com.lorverel.zhihuijiaoxue.bean.StuSignHisListRes;
import com.lorverel.zhihuijiaoxue.bean.listOptionsByStuIdRes2;
import com.lorverel.zhihuijiaoxue.bean.listQuestionnaireByIdRes2;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface WebApiXNFZ {

    /**
     * Retrofit rejects a null map, or a map with a null key or value, with an
     * IllegalArgumentException when the call is created.
     */
    @GET("/jeecg-boot/classroom/teachCourseClassroomSignStu/getPhoneSignStuList")
    Call<StuSignHisListRes> stuSignHisList(@QueryMap Map<String, String> options);

    @GET("/jeecg-boot/classroom/teachCourseClassroomSign/queryById")
    Call<SignQueryByIdRes> signQueryById(@QueryMap Map<String, String> options);

    @GET("/jeecg-boot/classroom/teachCourseClassroomSign/getSignOngoing")
    Call<SignOngoingRes> getSignOngoing(@QueryMap Map<String, String> options);

    /**
     * The response maps to BaseRes, the same type used by the other POST endpoints here.
     */
    @POST("/jeecg-boot/classroom/teachCourseClassroomSignStu/add")
    Call<BaseRes> signAdd(@Body SignAddReq options);

    @GET("/jeecg-boot/classroom/teachCourseClassroomVote/ListPageByStuId")
    Call<ListPageByStuIdRes2> ListPageByStuId(@QueryMap Map<String, String> options);

    @GET("/jeecg-boot/classroom/teachCourseClassroomVote/listQuestionnaireById")
    Call<listQuestionnaireByIdRes2> listQuestionnaireById(@QueryMap Map<String, String> options);

    @POST("/jeecg-boot/classroom/teachCourseClassroomVoteStu/add")
    Call<BaseRes> addVote(@Body AddVoteReq2 options);

    @GET("/jeecg-boot/classroom/teachCourseClassroomVote/listOptionsByStuId")
    Call<listOptionsByStuIdRes2> listOptionsByStuId(@QueryMap Map<String, String> options);

    /**
     * Like the other GET methods, the query keys come from the caller's map and are not checked
     * here.
     */
    @GET("/jeecg-boot/classroom/teachCourseClass/checkData")
    Call<CheckDataRes> checkData(@QueryMap Map<String, String> options);

    @GET("/jeecg-boot/classroom/teachCourseClassroomActivity/list")
    Call<ActivityListRes> activitylist(@QueryMap Map<String, String> options);

    @POST("/jeecg-boot/classroom/teachCourseClassroomActivityStu/add")
    Call<BaseRes> sendHead(@Body SendHeadReq2 options);

}
