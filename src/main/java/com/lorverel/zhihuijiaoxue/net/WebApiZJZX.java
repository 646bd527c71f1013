/*
 * Declares the Retrofit service contract the app uses for every call to its server: sign-in and
 * registration, account and third-party binding, messages and notices, course content and
 * discussions, homework, tests, exams, grading and study-time records. Retrofit builds the
 * implementation from these annotations, and each method becomes one HTTP request. The caller gets
 * back a single-use Call and executes or enqueues it to receive the response bean. Inputs travel
 * as a JSON body (@Body), as query parameters from a string map (@QueryMap), as URL path segments
 * (@Path), or as one multipart file part.
 */
package com.lorverel.zhihuijiaoxue.net;

import com.lorverel.zhihuijiaoxue.bean.AbandonReasonReq;
import com.lorverel.zhihuijiaoxue.bean.AliVideoInfoRes;
import com.lorverel.zhihuijiaoxue.bean.AliVideoRes;
import com.lorverel.zhihuijiaoxue.bean.AliVideoResTimeReq;
import com.lorverel.zhihuijiaoxue.bean.BaseBean;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.BindPhoneReq;
import com.lorverel.zhihuijiaoxue.bean.BindPhoneRes;
import com.lorverel.zhihuijiaoxue.bean.CourseAiRes;
import com.lorverel.zhihuijiaoxue.bean.ExamListRes;
import com.lorverel.zhihuijiaoxue.bean.ExamPreviewRes;
import com.lorverel.zhihuijiaoxue.bean.ExamStuAddReq;
import com.lorverel.zhihuijiaoxue.bean.ExamStuPreviewRes;
import com.lorverel.zhihuijiaoxue.bean.ExamUnStuNumRes;
import com.lorverel.zhihuijiaoxue.bean.FunctionNewsRes;
import com.lorverel.zhihuijiaoxue.bean.HomeworkStuCountRes;
import com.lorverel.zhihuijiaoxue.bean.LoginReq;
import com.lorverel.zhihuijiaoxue.bean.LoginRes;
import com.lorverel.zhihuijiaoxue.bean.MajorTreeRes;
import com.lorverel.zhihuijiaoxue.bean.MyMsgRes;
import com.lorverel.zhihuijiaoxue.bean.MyZSListRes;
import com.lorverel.zhihuijiaoxue.bean.OSAddCommentReq;
import com.lorverel.zhihuijiaoxue.bean.OSAddCoursePubReq;
import com.lorverel.zhihuijiaoxue.bean.OSClassRes;
import com.lorverel.zhihuijiaoxue.bean.OSCourseListRes;
import com.lorverel.zhihuijiaoxue.bean.OSDeptRes;
import com.lorverel.zhihuijiaoxue.bean.OSEditCoursePubReq;
import com.lorverel.zhihuijiaoxue.bean.OSEditUserReq;
import com.lorverel.zhihuijiaoxue.bean.OSExamInfoRes1;
import com.lorverel.zhihuijiaoxue.bean.OSExamListRes;
import com.lorverel.zhihuijiaoxue.bean.OSItemListRes;
import com.lorverel.zhihuijiaoxue.bean.OSJiGouRes2;
import com.lorverel.zhihuijiaoxue.bean.OSJiGouSendReq;
import com.lorverel.zhihuijiaoxue.bean.OSJoinCourseReq;
import com.lorverel.zhihuijiaoxue.bean.OSPPTListRes;
import com.lorverel.zhihuijiaoxue.bean.OSRecordAddReq;
import com.lorverel.zhihuijiaoxue.bean.OSSaveExamScoreReq;
import com.lorverel.zhihuijiaoxue.bean.OSStuRecordRes;
import com.lorverel.zhihuijiaoxue.bean.OSStudyTimeRes;
import com.lorverel.zhihuijiaoxue.bean.OSTeachListRes;
import com.lorverel.zhihuijiaoxue.bean.OSTestCommitReq;
import com.lorverel.zhihuijiaoxue.bean.OSTestInfoRes;
import com.lorverel.zhihuijiaoxue.bean.OSTestInfoRes2;
import com.lorverel.zhihuijiaoxue.bean.OSTestListRes;
import com.lorverel.zhihuijiaoxue.bean.OSUserJiGouRes;
import com.lorverel.zhihuijiaoxue.bean.OSWorkAddReq;
import com.lorverel.zhihuijiaoxue.bean.OSWorkInfoRes1;
import com.lorverel.zhihuijiaoxue.bean.OSWorkInfoRes2;
import com.lorverel.zhihuijiaoxue.bean.OStuBannerRes;
import com.lorverel.zhihuijiaoxue.bean.OStuChangePwdReq;
import com.lorverel.zhihuijiaoxue.bean.OStuChapterRes;
import com.lorverel.zhihuijiaoxue.bean.OStuChapterRes2;
import com.lorverel.zhihuijiaoxue.bean.OStuCommentCheckRes;
import com.lorverel.zhihuijiaoxue.bean.OStuCommentRes;
import com.lorverel.zhihuijiaoxue.bean.OStuCommitRes;
import com.lorverel.zhihuijiaoxue.bean.OStuCourseInfo2Res;
import com.lorverel.zhihuijiaoxue.bean.OStuCourseInfoRes;
import com.lorverel.zhihuijiaoxue.bean.OStuCourseListRes;
import com.lorverel.zhihuijiaoxue.bean.OStuIndexInfoRes;
import com.lorverel.zhihuijiaoxue.bean.OStuMsgRes;
import com.lorverel.zhihuijiaoxue.bean.OStuPhoneLoginReq;
import com.lorverel.zhihuijiaoxue.bean.OStuRegisterReq;
import com.lorverel.zhihuijiaoxue.bean.OStuResInfoRes;
import com.lorverel.zhihuijiaoxue.bean.OStuTalkAddReq;
import com.lorverel.zhihuijiaoxue.bean.OStuTalkAddRes;
import com.lorverel.zhihuijiaoxue.bean.OStuTalkInfoAddReq;
import com.lorverel.zhihuijiaoxue.bean.OStuTalkInfoAddRes;
import com.lorverel.zhihuijiaoxue.bean.OStuTalkInfoListRes;
import com.lorverel.zhihuijiaoxue.bean.OStuTalkInfoRes;
import com.lorverel.zhihuijiaoxue.bean.OStuTalkRes;
import com.lorverel.zhihuijiaoxue.bean.OStuTeachRes;
import com.lorverel.zhihuijiaoxue.bean.OStuUserRes;
import com.lorverel.zhihuijiaoxue.bean.OStuYZMRes;
import com.lorverel.zhihuijiaoxue.bean.OutUserRes;
import com.lorverel.zhihuijiaoxue.bean.PubNewsMsgList;
import com.lorverel.zhihuijiaoxue.bean.PwdTypeRes;
import com.lorverel.zhihuijiaoxue.bean.RegisterRes;
import com.lorverel.zhihuijiaoxue.bean.SetTEndTimeReq;
import com.lorverel.zhihuijiaoxue.bean.SetWEndTimeReq;
import com.lorverel.zhihuijiaoxue.bean.StartClassHisRes;
import com.lorverel.zhihuijiaoxue.bean.StartClassListRes;
import com.lorverel.zhihuijiaoxue.bean.StuByStartRes;
import com.lorverel.zhihuijiaoxue.bean.StuSRecordAddReq;
import com.lorverel.zhihuijiaoxue.bean.SysUserThirdAdd;
import com.lorverel.zhihuijiaoxue.bean.SysUserThirdRes;
import com.lorverel.zhihuijiaoxue.bean.TeaCPubMsgList;
import com.lorverel.zhihuijiaoxue.bean.TeaCourseInfoRes;
import com.lorverel.zhihuijiaoxue.bean.TeaCourseWorkListRes;
import com.lorverel.zhihuijiaoxue.bean.TeaCourseWorkStuRes;
import com.lorverel.zhihuijiaoxue.bean.TestOpenDoor;
import com.lorverel.zhihuijiaoxue.bean.TestStuHisRes;
import com.lorverel.zhihuijiaoxue.bean.TestStuListRes;
import com.lorverel.zhihuijiaoxue.bean.TestStuPreviewRes;
import com.lorverel.zhihuijiaoxue.bean.ThirdPhoneLoginReq;
import com.lorverel.zhihuijiaoxue.bean.UnSubmitListRes;
import com.lorverel.zhihuijiaoxue.bean.UnjudgeListRes;
import com.lorverel.zhihuijiaoxue.bean.UploadResBean;
import com.lorverel.zhihuijiaoxue.bean.WorkAuditBatchReq;
import com.lorverel.zhihuijiaoxue.bean.WorkAuditReq;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface WebApiZJZX {
        //公用上传接口
        @Multipart
        @POST("/jeecg-boot/sys/common/local/upload")
        Call<UploadResBean> uploadFile(@Part MultipartBody.Part file);
        //阿里播放凭证
        @POST("/jeecg-boot/sys/video/videoPlayAuth")
        Call<AliVideoRes> GetShowVideoPlayAuth(@QueryMap HashMap<String,String> map);
        //获取播放信息
        @POST("/jeecg-boot/sys/video/playInfo")
        Call<AliVideoInfoRes> playInfo(@QueryMap Map<String, String> map);
        //修改视频时长
        @PUT("/jeecg-boot/course/teachCourseResourse/editAlidTime")
        Call<BaseBean> aliVideoResTime(@Body AliVideoResTimeReq req);
        //账号登录
        @POST("/jeecg-boot/sys/login")
        Call<LoginRes> login(@Body LoginReq req);
        //第三方登录
        @POST("/jeecg-boot/sys/StuThirdLogin")
        Call<LoginRes> SysUserThirdAdd(@Body SysUserThirdAdd req);
        //按手机号登录
        @POST("/jeecg-boot/sys/phoneLogin")
        Call<LoginRes> phoneLogin(@Body OStuPhoneLoginReq req);
        //第三方手机号登录
        @POST("/jeecg-boot/sys/ThirdPhoneLogin")
        Call<LoginRes> thirdPhoneLogin(@Body ThirdPhoneLoginReq req);
        //第三方账号绑定
        @POST("/jeecg-boot/system/sysUserThird/StuThirdBind")
        Call<LoginRes> StuThirdBind(@Body SysUserThirdAdd req);
        //注册登录
        @POST("/jeecg-boot/sys/phoneRegisterLogin")
        Call<LoginRes> registerLogin(@Body OStuRegisterReq req);
        //添加学生学习记录
        @POST("/jeecg-boot/studentstudy/studyStudentRecord/add")
        Call<BaseBean> stuSRecordAdd(@Body StuSRecordAddReq req);
        //获取用户信息
        @GET("/jeecg-boot/sys/user/queryById")
        Call<OStuUserRes> userInfo(@QueryMap Map<String, String> map);
        //修改用户信息
        @PUT("/jeecg-boot/sys/user/editUserInfo")
        Call<BaseRes> editUserInfo(@Body OSEditUserReq req);
        //获取验证码
        @GET("/jeecg-boot/sys/getNoteCode")
        Call<OStuYZMRes> getNoteCode(@QueryMap Map<String, String> map);
        //获取密码规则
        @GET("/jeecg-boot/sys/sysConfig/getPwdRegex")
        Call<PwdTypeRes> getPwdType(@QueryMap Map<String, String> map);
        //注册账号
        @POST("/jeecg-boot/sys/user/register")
        Call<RegisterRes> register(@Body OStuRegisterReq req);
        //检验值是否存在
        @GET("/jeecg-boot/sys/duplicate/check")
        Call<BaseBean> check(@QueryMap Map<String, String> map);
        //修改密码
        @PUT("/jeecg-boot/sys/user/changePassword")
        Call<RegisterRes> changePassword(@Body OStuChangePwdReq req);
        //退出课程
        @POST("/jeecg-boot/studentstudy/studySituation/quitstudy")
        Call<BaseBean> outCourse(@QueryMap Map<String, String> map);
        //注销账号
        @PUT("/jeecg-boot/sys/user/updateUserLogoff")
        Call<OutUserRes> outUser(@QueryMap Map<String, String> map);
        //绑定手机号
        @POST("/jeecg-boot/sys/user/bindPhone")
        Call<BindPhoneRes> bindPhone(@Body BindPhoneReq req);
        //删除用户绑定
        @DELETE("/jeecg-boot/system/sysUserThird/deleteByUserId")
        Call<BaseRes> deleteByUserId(@QueryMap Map<String, String> map);
        //查看用户绑定列表
        @GET("/jeecg-boot/system/sysUserThird/list")
        Call<SysUserThirdRes> sysUserThird(@QueryMap Map<String, String> map);
        //重置密码
        @PUT("/jeecg-boot/sys/user/passwordChange")
        Call<BaseBean> passwordChange(@QueryMap Map<String, String> map);
        //取首页基本信息
        @GET("/jeecg-boot/home/info")
        Call<OStuIndexInfoRes> indexInfo(@QueryMap Map<String, String> map);
        //我的-消息列表
        @GET("/jeecg-boot/sysmessagemanagement/sysMessageManagement/list")
        Call<MyMsgRes> myMsg(@QueryMap Map<String, String> map);
        //我的-消息全部已读
        @GET("/jeecg-boot/sysmessagemanagement/sysMessageManagement/readAll")
        Call<BaseBean> clearAllMymsg(@QueryMap Map<String, String> map);
        //我的-消息已读
        @PUT("/jeecg-boot/sysmessagemanagement/sysMessageManagement/read")
        Call<BaseBean> readMsg(@QueryMap Map<String, String> map);
        //我的-公告通知-公告消息列表
        @GET("/jeecg-boot/schoolannouncement/schoolAnnouncement/mylist")
        Call<MyMsgRes> myPubMsg(@QueryMap Map<String, String> map);
        //公告消息列表
        @GET("/jeecg-boot/schoolannouncement/schoolAnnouncement/mylist")
        Call<PubNewsMsgList> PubNewsMsgList(@QueryMap Map<String, String> map);
        //我的-公告通知- 一键已读
        @POST("/jeecg-boot/schoolannouncement/schoolAnnouncementSend/addAll")
        Call<BaseBean> clearAllPubmsg(@QueryMap Map<String, String> map);
        //轮播图接口
        @GET("/jeecg-boot/infrastructure/basicBanner/list")
        Call<OStuBannerRes> indexBanner(@QueryMap Map<String, String> map);
        //专业树目接口
        @GET("/jeecg-boot/infrastructure/basicMajorCategory/getMajorTree")
        Call<MajorTreeRes> majorTree(@QueryMap Map<String, String> map);
        //专业树目接口
        @GET("/jeecg-boot/infrastructure/basicMajorCategory/getMajorTreeSpecial")
        Call<MajorTreeRes> majorTree2(@QueryMap Map<String, String> map);
        //资讯列表
        @GET("/jeecg-boot/course/teachCourseConstruction/getFunctionNewsList")
        Call<FunctionNewsRes> functionNewsList(@QueryMap Map<String, String> map);
        //首页课程列表
        @GET("/jeecg-boot/home/courseInfo")
        Call<OSCourseListRes> courseList(@QueryMap Map<String, String> map);
        //机构列表
        @GET("/jeecg-boot/infrastructure/basicOrgan/allList")
        Call<OSJiGouRes2> jiGouAllList(@QueryMap Map<String, String> map);
        //查看我的机构信息
        @GET("/jeecg-boot/school/sysUserOrgan/list")
        Call<OSUserJiGouRes> jiGouList(@QueryMap Map<String, String> map);
        //认证机构提交审核
        @PUT("/jeecg-boot/school/sysUserOrgan/UserAuthentication")
        Call<BaseBean> jiGouSend(@Body OSJiGouSendReq req);
        //申请加入课程
        @POST("/jeecg-boot/studentstudy/studySituation/joinstudy")
        Call<BaseBean> joinCourse(@Body OSJoinCourseReq req);
        //移除学生
        @DELETE("/jeecg-boot/studentstudy/studySituation/removeStu")
        Call<BaseRes> deleteStu(@QueryMap Map<String, String> map);
        //证书列表
        @GET("/jeecg-boot/studentstudy/studySituation/getCertificateList")
        Call<MyZSListRes> myZS(@QueryMap Map<String, String> map);
        //获取选课课程
        @GET("/jeecg-boot/home/info")
        Call<OStuCourseListRes> ostu_home_list(@QueryMap Map<String, String> map);
        //获取学习课程列表
        @GET("/jeecg-boot/course/teachCourseConstruction/getStudyCourse")
        Call<OStuCourseListRes> ostu_course_list(@QueryMap Map<String, String> map);
        //获取学生课程基本信息
        @GET("/jeecg-boot/course/teachCourseConstruction/visual/getCourseView")
        Call<OStuCourseInfoRes> ostu_course_info(@QueryMap Map<String, String> map);
        //获取学生所有章节信息
        @GET("/jeecg-boot/course/teachContent/studychapter")
        Call<OStuChapterRes> ostu_chapter(@QueryMap Map<String, String> map);
        //获取话题列表
        @GET("/jeecg-boot/course/teachCourseDiscuss/list")
        Call<OStuTalkRes> ostu_course_talk(@QueryMap Map<String, String> map);
        //获取话题信息
        @GET("/jeecg-boot/course/teachCourseDiscuss/queryById")
        Call<OStuTalkInfoRes> ostu_talk_info(@QueryMap Map<String, String> map);
        //获取话题回复列表
        @GET("/jeecg-boot/course/teachCourseDiscussDetail/list")
        Call<OStuTalkInfoListRes> ostu_talk_info_list(@QueryMap Map<String, String> map);
        //课程教学团队列表
        @GET("/jeecg-boot/course/teachCourseGroup/getListByCourse")
        Call<OStuTeachRes> courseTeach(@QueryMap Map<String, String> map);
        //教师话题列表
        @GET("/jeecg-boot/course/teachCourseDiscuss/listOfTeach")
        Call<OStuTalkRes> list_Of_Teach(@QueryMap Map<String, String> map);
        //课程目录
        @GET("/jeecg-boot/course/teachCourseConstruction/getCourseContent")
        Call<OStuChapterRes> courseDirectory(@QueryMap Map<String, String> map);
        //阅卷列表
        @GET("/jeecg-boot/exam/examInfo/iosjudgeList")
        Call<UnjudgeListRes> unjudgeList(@QueryMap Map<String, String> map);
        //提交批阅内容
        @PUT("/jeecg-boot/testing/teachCourseHomeworkStu/audit")
        Call<BaseBean> workAudit(@Body WorkAuditReq req);
        //弃考
        @POST("/jeecg-boot/testing/teachCourseHomeworkStu/abandonReason")
        Call<BaseBean> abandonReason(@Body AbandonReasonReq req);
        //批量提交批阅内容
        @PUT("/jeecg-boot/testing/teachCourseHomeworkStu/auditBatch")
        Call<BaseBean> workAuditBatch(@Body WorkAuditBatchReq req);
        //批量设定交卷时间
        @PUT("/jeecg-boot/testing/teachCourseTest/editBatch")
        Call<BaseBean> setTEndTime(@Body List<SetTEndTimeReq> req);
        //未交卷列表
        @GET("/jeecg-boot/exam/examInfo/unSubmitList")
        Call<UnSubmitListRes> unSubmitList(@QueryMap Map<String, String> map);
        //未阅卷人数
        @GET("/jeecg-boot/exam/examInfo/iosUnjudgeNum")
        Call<ExamUnStuNumRes> examUnStuNum(@QueryMap Map<String, String> map);
        //考试题目列表
        @GET("/jeecg-boot/exam/examInfo/testPreview/{examId}")
        Call<ExamListRes> examList(@Path("examId") String examId);
        //考试预览
        @GET("/jeecg-boot/exam/examInfo/examPreview/{id}")
        Call<ExamPreviewRes> examPreview(@Path("id") String id);
        //添加学生考试过程
        @POST("/jeecg-boot/exam/examStudentRefProcess/add")
        Call<BaseRes> examStuAdd(@Body ExamStuAddReq req);
        //学生考试预览
        @GET("/jeecg-boot/exam/examInfo/examStuPreview/{id}/{stuId}")
        Call<ExamStuPreviewRes> examStuPreview(@Path("id") String id,@Path("stuId") String stuId);
        //按开课获取学生
        @GET("/jeecg-boot/studentstudy/studySituation/getStuByStartId")
        Call<StuByStartRes> stuByStart(@QueryMap Map<String, String> map);
        //开课历史
        @GET("/jeecg-boot/course/teachCourseConstruction/visual/getCourseView")
        Call<StartClassHisRes> startClassHis(@QueryMap Map<String, String> map);
        //获取分班信息
        @GET("/jeecg-boot/studentstudy/teachClass/getClassList")
        Call<StartClassListRes> getStartClassList(@QueryMap Map<String, String> map);
        //班级列表
        @GET("/jeecg-boot/school/classInfo/allList")
        Call<OSClassRes> classList(@QueryMap Map<String, String> map);
        //专业目录接口
        @GET("/jeecg-boot/school/majorInfo/getSdeptMajorList")
        Call<OSDeptRes> deptMajorList(@QueryMap Map<String, String> map);
        //字典项列表
        @GET("/jeecg-boot/sys/dictItem/getItemList")
        Call<OSItemListRes> itemList(@QueryMap Map<String, String> map);
        //课程内容
        @GET("/jeecg-boot/course/teachCourseConstruction/getCourseContent")
        Call<OStuCourseInfo2Res> ostu_course_info2(@QueryMap Map<String, String> map);
        //课程内容
        @GET("/jeecg-boot/course/teachCourseConstruction/getCourseContent")
        Call<OStuMsgRes> ostu_course_msg(@QueryMap Map<String, String> map);
        //课程介绍
        @GET("/jeecg-boot/course/teachCourseConstruction/getCourseContent")
        Call<OStuCommitRes> ostu_course_commit(@QueryMap Map<String, String> map);
        //课程评论
        @GET("/jeecg-boot/course/teachCourseConstruction/getCourseContent")
        Call<OStuCommentRes> os_course_comment(@QueryMap Map<String, String> map);
        //查看我的评论
        @GET("/jeecg-boot/course/teachComment/querymyteachComment")
        Call<OStuCommentCheckRes> os_check_comment(@QueryMap Map<String, String> map);
        //学生-我的-我参与的接口
        @GET("/jeecg-boot/course/teachCourseDiscuss/myparticipatelist")
        Call<OStuTalkRes> myJoinTalk(@QueryMap Map<String, String> map);
        //学生-我的-我发起的接口
        @GET("/jeecg-boot/course/teachCourseDiscuss/mypublishlist")
        Call<OStuTalkRes> mySendTalk(@QueryMap Map<String, String> map);
        //学习章节
        @GET("/jeecg-boot/course/teachContent/studyChapter2")
        Call<OStuChapterRes2> ostu_chapter2(@QueryMap Map<String, String> map);
        //获取ppt 图片列表
        @GET("/jeecg-boot/course/teachCourseResourse/getPPTImgList")
        Call<OSPPTListRes> getPPTImgList(@QueryMap Map<String, String> map);
        //作业学生详情
        @GET("/jeecg-boot/testing/teachCourseHomeworkStu/getStuDetails")
        Call<OSWorkInfoRes2> stuDetail(@QueryMap Map<String, String> map);
        //学生考试题目列表
        @GET("/jeecg-boot/exam/examInfo/iosTestStuPreview/{id}/{stuId}")
        Call<ExamListRes> stuExamList(@Path("id") String id, @Path("stuId") String stuId);
        //提交考试
        @POST("/jeecg-boot/testing/teachCourseTestStu/add")
        Call<BaseBean> testCommit(@Body OSTestCommitReq req);
        //提交作业
        @POST("/jeecg-boot/testing/teachCourseHomeworkStu/add")
        Call<BaseBean> workAdd(@Body OSWorkAddReq req);
        //编辑作业
        @PUT("/jeecg-boot/testing/teachCourseHomeworkStu/edit")
        Call<BaseBean> workEdit(@Body OSWorkAddReq req);
        //学生测试列表
        @GET("/jeecg-boot/testing/teachCourseTest/studylist")
        Call<OSTestListRes> studyList(@QueryMap Map<String, String> map);
        //查看学生考试成绩
        @GET("/jeecg-boot/exam/examStudentRefTest/getStuExamScore")
        Call<OSExamInfoRes1> examInfo1(@QueryMap Map<String, String> map);
        //查看考试信息
        @GET("/jeecg-boot/testing/teachCourseTest/queryDetailById")
        Call<OSTestInfoRes2> testInfo2(@QueryMap Map<String, String> map);
        //录入成绩
        @POST("/jeecg-boot/exam/examInfo/saveScore")
        Call<BaseBean> saveExamScore(@Body OSSaveExamScoreReq req);
        //查看测试信息
        @GET("/jeecg-boot/testing/teachCourseTest/queryById")
        Call<OSTestInfoRes> testInfo(@QueryMap Map<String, String> map);

        //作业作答详情
        @GET("/jeecg-boot/testing/teachCourseHomeworkStu/queryDetailsById")
        Call<OSWorkInfoRes1> workInfo1(@QueryMap Map<String, String> map);
        //作业信息
        @GET("/jeecg-boot/testing/teachCourseHomework/queryById")
        Call<OSWorkInfoRes2> workInfo2(@QueryMap Map<String, String> map);
        //添加评论
        @POST("/jeecg-boot/course/teachComment/add")
        Call<BaseBean> addComment(@Body OSAddCommentReq req);
        //删除评论
        @DELETE("/jeecg-boot/course/teachComment/delete")
        Call<BaseRes> deleteComment(@QueryMap Map<String, String> map);
        //删除公告
        @DELETE("/jeecg-boot/course/teachCourseNotice/delete")
        Call<BaseRes> deleteCoursePub(@QueryMap Map<String, String> map);
        //公告列表
        @GET("/jeecg-boot/course/teachCourseNotice/list")
        Call<TeaCPubMsgList> teaCPubMsgList(@QueryMap Map<String, String> map);
        //发公告
        @POST("/jeecg-boot/course/teachCourseNotice/add")
        Call<BaseBean> addCoursePub(@Body OSAddCoursePubReq req);
        //编辑公告
        @PUT("/jeecg-boot/course/teachCourseNotice/edit")
        Call<BaseRes> editCoursePub(@Body OSEditCoursePubReq req);
        //课程信息
        @GET("/jeecg-boot/course/teachCourseConstruction/getCourseView")
        Call<TeaCourseInfoRes> tea_course_info(@QueryMap Map<String, String> map);
        //教师列表
        @GET("/jeecg-boot/course/teachCourse/getTeachListApp")
        Call<OSTeachListRes> teachList(@QueryMap Map<String, String> map);
        //作业-所有作业列表
        @GET("/jeecg-boot/testing/teachCourseHomework/list")
        Call<TeaCourseWorkListRes> teaCourseWorkList(@QueryMap Map<String, String> map);
        //作业学生列表查询
        @GET("/jeecg-boot/testing/teachCourseHomeworkStu/list")
        Call<TeaCourseWorkStuRes> teaCourseWorkStu(@QueryMap Map<String, String> map);
        //打开题目接口
        @POST("http://192.168.4.117:8080/jeecg-boot/aa/openDoor")
        Call<BaseRes> testOpenDoor(@Body TestOpenDoor req);
        //设置作业截止时间
        @PUT("/jeecg-boot/testing/teachCourseHomework/edit")
        Call<BaseBean> setWEndTime(@Body SetWEndTimeReq req);
        //所有考试列表
        @GET("/jeecg-boot/testing/teachCourseTest/list")
        Call<TeaCourseWorkListRes> teaCourseTestList(@QueryMap Map<String, String> map);
        //考试学生列表
        @GET("/jeecg-boot/testing/teachCourseTest/getTestStuList")
        Call<TestStuListRes> testStuList(@QueryMap Map<String, String> map);
        //学生考试预览
        @GET("/jeecg-boot/exam/examInfo/testStuPreview/{id}/{stuId}")
        Call<TestStuPreviewRes> testStuPreview(@Path("id") String id,@Path("stuId") String stuId);
        //考试学生统计
        @GET("/jeecg-boot/testing/teachCourseTestStu/getTestStuCount")
        Call<HomeworkStuCountRes> testStuCount(@QueryMap Map<String, String> map);
        //学生考试详情
        @GET("/jeecg-boot/testing/teachCourseTestStu/queryDetailsById")
        Call<TestStuHisRes> testStuHis(@QueryMap Map<String, String> map);
        //作业学生统计
        @GET("/jeecg-boot/testing/teachCourseHomeworkStu/getHomeworkStuCount")
        Call<HomeworkStuCountRes> homeworkStuCount(@QueryMap Map<String, String> map);
        //记录浏览
        @POST("/jeecg-boot/record/teachRecord/view/{id}")
        Call<BaseBean> teachRecord(@Path("id") String id);
        //评论点赞
        @POST("/jeecg-boot/record/teachRecord/likeComment/{associateId}")
        Call<BaseRes> commentLike(@Path("associateId") String associateId);
        //话题点赞
        @POST("/jeecg-boot/record/teachRecord/like/{associateId}")
        Call<BaseRes> talkLike(@Path("associateId") String associateId);
        //提醒学生参加考试
        @POST("/jeecg-boot/exam/examInfo/msgStuJoinExam")
        Call<BaseBean> msgStuJoinExam(@QueryMap Map<String, String> map);
        //学习记录详情
        @GET("/jeecg-boot/studentstudy/studyRecord/queryById")
        Call<OSStuRecordRes> osRecordQuery(@QueryMap Map<String, String> map);
        //学习时长
        @GET("/jeecg-boot/studentstudy/studyRecord/studyTime")
        Call<OSStudyTimeRes> osStudyTime(@QueryMap Map<String, String> map);
        //课程AI配置
        @GET("/jeecg-boot//aiconfig/teachCourseAi/getCourseAi")
        Call<CourseAiRes> getCourseAi(@QueryMap Map<String, String> map);
        //学生学习课程时间记录表
        @POST("/jeecg-boot/studentstudy/studyRecord/add")
        Call<BaseBean> osRecordAdd(@Body OSRecordAddReq req);
        //学生学习课程时间记录表
        @PUT("/jeecg-boot/studentstudy/studyRecord/updateStuRecord")
        Call<BaseBean> osRecordEdit(@Body OSRecordAddReq req);
        //资源学习详情
        @GET("/jeecg-boot/studentstudy/studyRecord/detail")
        Call<OStuResInfoRes> resInfo(@QueryMap Map<String, String> map);

        //提交话题
        @POST("/jeecg-boot/course/teachCourseDiscuss/add")
        Call<OStuTalkAddRes> addTalk(@Body OStuTalkAddReq req);
        //回复话题
        @POST("/jeecg-boot/course/teachCourseDiscussDetail/add")
        Call<OStuTalkInfoAddRes> addInfoTalk(@Body OStuTalkInfoAddReq req);
        //考试列表
        @GET("/jeecg-boot/exam/examInfo/allList")
        Call<OSExamListRes> osTeaExamList(@QueryMap Map<String, String> map);
}
