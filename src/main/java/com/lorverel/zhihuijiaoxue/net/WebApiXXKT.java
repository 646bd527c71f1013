/*
 * Declares, as a Retrofit service interface, the HTTP requests the app sends to a course,
 * classroom, homework and test server. Retrofit builds an implementation where each method returns
 * an unexecuted Call for one request. Nearly every method puts a projectName into the first path
 * segment. GET and DELETE methods then pass their inputs as a query map, and POST and PUT methods
 * pass a body that the configured converter serializes. Two methods take a full URL instead and
 * skip the path templates. Nothing here keeps state, so the order of calls depends only on the
 * server.
 */
package com.lorverel.zhihuijiaoxue.net;

import com.lorverel.zhihuijiaoxue.bean.ActivityListRes;
import com.lorverel.zhihuijiaoxue.bean.ActivityPartRes;
import com.lorverel.zhihuijiaoxue.bean.AddJxClassroomTest;
import com.lorverel.zhihuijiaoxue.bean.AddJxCourseStuEvaluation;
import com.lorverel.zhihuijiaoxue.bean.AddJxCourseStulike;
import com.lorverel.zhihuijiaoxue.bean.AddJxStunote;
import com.lorverel.zhihuijiaoxue.bean.AddJxTalk;
import com.lorverel.zhihuijiaoxue.bean.AddJxTalkRes;
import com.lorverel.zhihuijiaoxue.bean.AddVoteReq;
import com.lorverel.zhihuijiaoxue.bean.AddWrongBook;
import com.lorverel.zhihuijiaoxue.bean.BaseBean;
import com.lorverel.zhihuijiaoxue.bean.BaseRes;
import com.lorverel.zhihuijiaoxue.bean.BatchremindersReq;
import com.lorverel.zhihuijiaoxue.bean.CatalogByCourseRes;
import com.lorverel.zhihuijiaoxue.bean.CheckDataRes;
import com.lorverel.zhihuijiaoxue.bean.CheckMessageRes;
import com.lorverel.zhihuijiaoxue.bean.CourseDetailsRes;
import com.lorverel.zhihuijiaoxue.bean.D1LoginReq;
import com.lorverel.zhihuijiaoxue.bean.D2LoginReq;
import com.lorverel.zhihuijiaoxue.bean.D2TokenRes;
import com.lorverel.zhihuijiaoxue.bean.DirectoryTypeRes;
import com.lorverel.zhihuijiaoxue.bean.EvaluationListRes;
import com.lorverel.zhihuijiaoxue.bean.EvaluationScoreRes;
import com.lorverel.zhihuijiaoxue.bean.HomeWorkListRes;
import com.lorverel.zhihuijiaoxue.bean.JXClassRes;
import com.lorverel.zhihuijiaoxue.bean.JXCourseRes;
import com.lorverel.zhihuijiaoxue.bean.JXItemListRes;
import com.lorverel.zhihuijiaoxue.bean.JXKHTestAddReq;
import com.lorverel.zhihuijiaoxue.bean.JXKHWorkAddReq;
import com.lorverel.zhihuijiaoxue.bean.JXPlanListRes;
import com.lorverel.zhihuijiaoxue.bean.JXTaskDetailsRes;
import com.lorverel.zhihuijiaoxue.bean.JXTaskStuListRes;
import com.lorverel.zhihuijiaoxue.bean.JXTaskStuResRes;
import com.lorverel.zhihuijiaoxue.bean.JXTestAddRes;
import com.lorverel.zhihuijiaoxue.bean.JXTestListRes;
import com.lorverel.zhihuijiaoxue.bean.JXWcyTaskTestStuRes;
import com.lorverel.zhihuijiaoxue.bean.JsdyTalkListRes;
import com.lorverel.zhihuijiaoxue.bean.JxCourseStuEvaluationRes;
import com.lorverel.zhihuijiaoxue.bean.JxStunoteListRes;
import com.lorverel.zhihuijiaoxue.bean.JxTaskAddReq;
import com.lorverel.zhihuijiaoxue.bean.JxTaskAddRes;
import com.lorverel.zhihuijiaoxue.bean.KHWStuListRes;
import com.lorverel.zhihuijiaoxue.bean.ListPageByStuIdRes;
import com.lorverel.zhihuijiaoxue.bean.LoginReq;
import com.lorverel.zhihuijiaoxue.bean.LoginRes;
import com.lorverel.zhihuijiaoxue.bean.MessageNumRes;
import com.lorverel.zhihuijiaoxue.bean.MyMessageListRes;
import com.lorverel.zhihuijiaoxue.bean.PPTListRes;
import com.lorverel.zhihuijiaoxue.bean.PwdIsInvalidRes;
import com.lorverel.zhihuijiaoxue.bean.PwdTypeRes;
import com.lorverel.zhihuijiaoxue.bean.QuestionInfotRes;
import com.lorverel.zhihuijiaoxue.bean.QuestionnaireAddReq;
import com.lorverel.zhihuijiaoxue.bean.QuestionnaireListRes;
import com.lorverel.zhihuijiaoxue.bean.RootRes;
import com.lorverel.zhihuijiaoxue.bean.SendHeadReq;
import com.lorverel.zhihuijiaoxue.bean.SignAddReq;
import com.lorverel.zhihuijiaoxue.bean.SignOngoingRes;
import com.lorverel.zhihuijiaoxue.bean.SignQueryByIdRes;
import com.lorverel.zhihuijiaoxue.bean.StuBasicDataRes;
import com.lorverel.zhihuijiaoxue.bean.StuClassListRes;
import com.lorverel.zhihuijiaoxue.bean.StuCommitReq;
import com.lorverel.zhihuijiaoxue.bean.StuCountRes;
import com.lorverel.zhihuijiaoxue.bean.StuCourseRes;
import com.lorverel.zhihuijiaoxue.bean.StuLearnDetailsRes;
import com.lorverel.zhihuijiaoxue.bean.StuLearningRes;
import com.lorverel.zhihuijiaoxue.bean.StuRecordAddReq;
import com.lorverel.zhihuijiaoxue.bean.StuRecordAddRes;
import com.lorverel.zhihuijiaoxue.bean.StuSignHisListRes;
import com.lorverel.zhihuijiaoxue.bean.StuTeacherRes;
import com.lorverel.zhihuijiaoxue.bean.StuTestRes;
import com.lorverel.zhihuijiaoxue.bean.StuWorkFileRes;
import com.lorverel.zhihuijiaoxue.bean.StuWorkRes;
import com.lorverel.zhihuijiaoxue.bean.StuWorkTestRes;
import com.lorverel.zhihuijiaoxue.bean.SysMessageInfoRes;
import com.lorverel.zhihuijiaoxue.bean.SysMessageListRes;
import com.lorverel.zhihuijiaoxue.bean.SysUserThirdAdd;
import com.lorverel.zhihuijiaoxue.bean.SysUserThirdRes;
import com.lorverel.zhihuijiaoxue.bean.TalkAddReq;
import com.lorverel.zhihuijiaoxue.bean.TalkAddRes;
import com.lorverel.zhihuijiaoxue.bean.TalkCommitListRes;
import com.lorverel.zhihuijiaoxue.bean.TalkInfoRes2;
import com.lorverel.zhihuijiaoxue.bean.TalkLikeReq;
import com.lorverel.zhihuijiaoxue.bean.TalkListRes;
import com.lorverel.zhihuijiaoxue.bean.TaskInfoRes;
import com.lorverel.zhihuijiaoxue.bean.TaskListRes;
import com.lorverel.zhihuijiaoxue.bean.TaskMsgAddReq;
import com.lorverel.zhihuijiaoxue.bean.TaskMsgListRes;
import com.lorverel.zhihuijiaoxue.bean.TaskNotesReq;
import com.lorverel.zhihuijiaoxue.bean.TaskTestRes;
import com.lorverel.zhihuijiaoxue.bean.TeaCourseListRes;
import com.lorverel.zhihuijiaoxue.bean.TestRateRes;
import com.lorverel.zhihuijiaoxue.bean.UpDataUserInfoReq;
import com.lorverel.zhihuijiaoxue.bean.UpdatePasswordReq;
import com.lorverel.zhihuijiaoxue.bean.UserInfoRes;
import com.lorverel.zhihuijiaoxue.bean.WorkAddReq;
import com.lorverel.zhihuijiaoxue.bean.WrongBookListRes;
import com.lorverel.zhihuijiaoxue.bean.listOptionsByStuIdRes;
import com.lorverel.zhihuijiaoxue.bean.listQuestionnaireByIdRes;
import com.lorverel.zhihuijiaoxue.bean.listStuByStuIdRes;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Instances come from Retrofit.create. Each returned Call can run once through execute or enqueue,
 * and a second run throws IllegalStateException, so repeating a request needs clone().
 */
public interface WebApiXXKT {
    @POST("/{projectName}/sys/ZHXYlogin")
    Call<LoginRes> D2login(@Path("projectName") String projectName,
                     @Body D1LoginReq limitSSOLoginReq);

    /**
     * Named after its body type, but it posts to the third-party login path. It returns the same
     * LoginRes as the two other login methods, so callers can handle all three responses the same
     * way.
     */
    @POST("/{projectName}/sys/StuThirdLogin")
    Call<LoginRes> SysUserThirdAdd(@Path("projectName") String projectName, @Body SysUserThirdAdd sysUserThirdAdd);

    /**
     * Each map entry becomes one query parameter and an empty map adds none. A null map, key or
     * value makes Retrofit throw IllegalArgumentException when the request is built, before
     * anything is sent.
     */
    @GET("/{projectName}/system/sysUserThird/list")
    Call<SysUserThirdRes> sysUserThird(@Path("projectName") String projectName, @QueryMap Map<String, String> map);

    @POST
    Call<BaseBean> D2login(@Url String baseUrl, @Body D2LoginReq d2LoginReq);
    /**
     * Also takes the full target URL per call. The query map entries are appended after any query
     * string already present in that URL.
     */
    @GET
    Call<D2TokenRes> get2token(@Url String baseUrl, @QueryMap Map<String, String> map);

    @GET("/{projectName}/effect/stuPortrait/evaluationScore")
    Call<EvaluationScoreRes> getEvaluationScore(@Path("projectName")String projectName, @QueryMap Map<String, String> map);

    //获取考试记录
    @GET("/{projectName}/effect/stuPortrait/testRate")
    Call<TestRateRes> getTestRate(@Path("projectName")String projectName, @QueryMap Map<String, String> map);

    //获取学生学习画像
    @GET("/{projectName}/effect/stuPortrait/getStuLearning")
    Call<StuLearningRes> getStuLearning(@Path("projectName")String projectName, @QueryMap Map<String, String> map);

    //获取根据学生ID和班级ID获取课程基本数据
    @GET("/{projectName}/effect/stuPortrait/getStuBasicData")
    Call<StuBasicDataRes> getStuBasicData(@Path("projectName")String projectName, @QueryMap Map<String, String> map);

    //活跃天数和活动记录
    @GET("/{projectName}/effect/stuPortrait/getActivityPart")
    Call<ActivityPartRes> getActivityPart(@Path("projectName")String projectName, @QueryMap Map<String, String> map);

    //根据课程ID获取布署的目录树形结构数据
    @GET("/{projectName}/jxcourse/jxCourseCatalog/getCatalogByClassStu")
    Call<RootRes> directoryRoot(@Path("projectName") String projectName, @QueryMap Map<String, String> map);

    //获取课程性质列表，返回值为字典表HashMap<String,JSONArray>。key为不同课程性质名称，value为对应的课程列表
    @GET("/{projectName}/homepage/PhoneStu/getStuCourseNature")
    Call<DirectoryTypeRes> directoryType(@Path("projectName") String projectName, @QueryMap Map<String, String> map);

    //获取学生列表页数据
    @GET("/{projectName}/Questionnaire/JxInvestigationModel/ListPageByStuId")
    Call<ListPageByStuIdRes> ListPageByStuId(@Path("projectName")String projectName, @QueryMap Map<String, String> map);

    /**
     * Lists questionnaires, with the filter and paging fields carried in the map. The detail,
     * count and per-student option lookups below use the same map convention.
     */
    @GET("/{projectName}/Questionnaire/jxQuestionnaire/list")
    Call<QuestionnaireListRes> questionnaireList(@Path("projectName") String projectName, @QueryMap Map<String, String> map);

    //获取问卷调查基本数据信息
    @GET("/{projectName}/Questionnaire/jxQuestionnaire/getQuestionnairelist")
    Call<QuestionInfotRes> getQuestionnairelist(@Path("projectName") String projectName, @QueryMap Map<String, String> map);

    //问卷调查中获取问卷数据并统计选择项中各项人数
    @GET("/{projectName}/Questionnaire/JxInvestigationModel/listQuestionnaireById")
    Call<listQuestionnaireByIdRes> listQuestionnaireById(@Path("projectName") String projectName, @QueryMap Map<String, String> map);

    //问卷调查中根据题目ID获取学生选择项
    @GET("/{projectName}/Questionnaire/JxInvestigationModel/listOptionsByStuId")
    Call<listOptionsByStuIdRes> listOptionsByStuId(@Path("projectName") String projectName, @QueryMap Map<String, String> map);

    /**
     * The body is a whole list, so several answer records are sent in one request. An empty list
     * still produces a request whose body is an empty collection.
     */
    @POST("/{projectName}/Questionnaire/jxQuestionnaireStu/add")
    Call<BaseRes> QuestionnaireAdd(@Path("projectName") String projectName, @Body List<QuestionnaireAddReq> questionnaireAddReq);

    /**
     * Posts a single vote object to the same student-answer resource that the list-based add above
     * uses.
     */
    @POST("/{projectName}/Questionnaire/jxQuestionnaireStu/addVote")
    Call<BaseRes> addVote(@Path("projectName") String projectName, @Body AddVoteReq addVoteReq);

    /**
     * Sends the plain login request. The response type matches D2login and SysUserThirdAdd, so
     * code that reads a LoginRes works for every login path.
     */
    @POST("/{projectName}/sys/mLogin")
    Call<LoginRes> login(@Path("projectName")String projectName, @Body LoginReq loginReq);

    /**
     * Reads one student's learning-resource record. The PUT below sends a changed record back.
     */
    @GET("/{projectName}/jxcourse/jxLearningRecordStu/getStuLearnResDetails")
    Call<StuLearnDetailsRes> getStuLearnResDetails(@Path("projectName") String projectName, @QueryMap Map<String, String> map);

    /**
     * Uses PUT with a full request body, which marks it as an edit of an existing learning record.
     * Its response type is StuRecordAddRes, not the generic BaseRes that most edits return.
     */
    @PUT("/{projectName}/jxcourse/jxLearningRecordStu/edit")
    Call<StuRecordAddRes> stuRecordEdit(@Path("projectName") String projectName, @Body StuRecordAddReq stuRecordAddReq);

    /**
     * This method and the next one send identical requests to getTaskPageList with the same
     * response type, so either name gives the same result for the same map.
     */
    @GET("/{projectName}/jxtask/jxTask/getTaskPageList")
    Call<TaskListRes> getJXTaskList(@Path("projectName")String projectName, @QueryMap Map<String, String> map);

    @GET("/{projectName}/jxtask/jxTask/getTaskPageList")
    Call<TaskListRes> getTaskPageList(@Path("projectName")String projectName, @QueryMap Map<String, String> map);

    /**
     * Returns the resources linked to a task. The following GET returns the list of students who
     * gave feedback on it.
     */
    @GET("/{projectName}/jxtask/jxTask/getTaskStuRes")
    Call<JXTaskStuResRes> jxTaskStuRes(@Path("projectName")String projectName, @QueryMap Map<String, String> map);

    //添加任务-任务统计页--任务查看-任务反馈同学列表
    @GET("/{projectName}/jxtask/jxTask/getTaskStuList")
    Call<JXTaskStuListRes> jxTaskStuList(@Path("projectName")String projectName, @QueryMap Map<String, String> map);

    //获取某个学生某个课程下的所有教学资源
    @GET("/{projectName}/jxcourse/jxCourseResource/getPPTImgList")
    Call<PPTListRes> getPPTImgList(@Path("projectName")String projectName, @QueryMap Map<String, String> map);

    //添加习题反馈
    @POST("/{projectName}/ClassroomTest/jxClassroomTestStu/add")
    Call<BaseRes> addJxClassroomTest(@Path("projectName")String projectName,@Body AddJxClassroomTest addJxClassroomTest);

    //添加笔记
    @POST("/{projectName}/jxstudent/jxStunote/add")
    Call<BaseRes> addJxStunote(@Path("projectName")String projectName,@Body AddJxStunote addJxStunote);
    //编辑笔记
    @PUT("/{projectName}/jxstudent/jxStunote/edit")
    Call<BaseRes> editJxStunote(@Path("projectName")String projectName,@Body AddJxStunote addJxStunote);

    //我的笔记列表
    @GET("/{projectName}/jxstudent/jxStunote/list")
    Call<JxStunoteListRes> jxStunoteList(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    //添加课评数据
    @POST("/{projectName}/jxcourse/jxCourseStuEvaluation/add")
    Call<BaseRes> addJxCourseStuEvaluation(@Path("projectName")String projectName,@Body AddJxCourseStuEvaluation addJxCourseStuEvaluation);

    //查询课程评分记录
    @GET("/{projectName}/jxcourse/jxCourseStuEvaluation/list")
    Call<JxCourseStuEvaluationRes> jxCourseStuEvaluation(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    /**
     * Fetches a discussion list. The talk methods below add a topic, add a reply, list replies and
     * post a like, each keyed by ids the caller places in the map or the body.
     */
    @GET("/{projectName}/jxtalk/jxTalk/getJsdyList")
    Call<JsdyTalkListRes> getJsdyList(@Path("projectName")String projectName, @QueryMap Map<String, String> map);

    /**
     * Creating a topic returns AddJxTalkRes rather than BaseRes, so the caller can read data the
     * server sends back about the new topic.
     */
    @POST("/{projectName}/jxtalk/jxTalk/add")
    Call<AddJxTalkRes> addJxTalk(@Path("projectName")String projectName,@Body AddJxTalk addJxTalk);

    /**
     * Posts a reply. TalkAddRes carries the server's answer, separate from the list that
     * talkCommitList fetches.
     */
    @POST("/{projectName}/jxtalk/jxTalkReply/add")
    Call<TalkAddRes> talkAdd(@Path("projectName")String projectName,@Body TalkAddReq talkAddReq);

    @GET("/{projectName}/jxtalk/jxTalkReply/getTalkReplyList")
    Call<TalkCommitListRes> talkCommitList(@Path("projectName")String projectName, @QueryMap Map<String, String> map);

    /**
     * A like is a POST of a small request object. The generic BaseRes only reports success or
     * failure.
     */
    @POST("/{projectName}/jxtalk/jxTalkPraise/add")
    Call<BaseRes> talkLike(@Path("projectName")String projectName,@Body TalkLikeReq talkLikeReq);

    /**
     * Reads a classroom discussion by its talk id. getTalkList below returns the paged list for
     * the classroom.
     */
    @GET("/{projectName}/jxclassroom/jxClassroomTalk/queryByTalkId")
    Call<TalkInfoRes2> queryByTalkId(@Path("projectName")String projectName, @QueryMap Map<String, String> map);

    @GET("/{projectName}/jxclassroom/jxClassroomTalk/getKTTalkList")
    Call<TalkListRes> getTalkList(@Path("projectName")String projectName, @QueryMap Map<String, String> map);

    /**
     * addContinuity below takes the same AddJxCourseStulike body type but posts to a different
     * path, so the server, not the body, tells the two actions apart.
     */
    @POST("/{projectName}/jxcourse/jxCourseStulike/add")
    Call<BaseRes> addJxCourseStulike(@Path("projectName")String projectName,@Body AddJxCourseStulike addJxCourseStulike);

    @POST("/{projectName}/jxcourse/jxCourseStulike/addContinuity")
    Call<BaseRes> addContinuity(@Path("projectName")String projectName,@Body AddJxCourseStulike addJxCourseStulike);

    /**
     * Adds a message under a task. getMessageList reads messages back using query parameters.
     */
    @POST("/{projectName}/jxtask/jxTaskStuMessage/add")
    Call<BaseRes> taskMsgAdd(@Path("projectName")String projectName,@Body TaskMsgAddReq taskMsgAddReq);

    @GET("/{projectName}/jxtask/jxTaskStuMessage/getMessageList")
    Call<TaskMsgListRes> getMessageList(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    //测试列表
    @GET("/{projectName}/ClassroomTest/jxClassroomTest/list")
    Call<HomeWorkListRes> jxClassroomTest(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    //作业列表
    @GET("/{projectName}/homework/jxHomework/list")
    Call<HomeWorkListRes> homeWorkList(@Path("projectName")String projectName, @QueryMap Map<String, String> map);

    /**
     * Like the other task endpoints, this reads task and test data through query-map parameters
     * only.
     */
    @GET("/{projectName}/jxtask/jxTask/getWcyTaskTestStu")
    Call<JXWcyTaskTestStuRes> jxWcyTaskTestStu(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    //获取考生列表信息
    @GET("/{projectName}/test/jxTest/gettest_list")
    Call<JXTestListRes> jxTestList(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    //添加考试
    @POST("/{projectName}/test/jxTest/add")
    Call<JXTestAddRes> jxTestAdd(@Path("projectName")String projectName, @Body JXTestListRes.ResultBean.RecordsBean recordsBean);

    /**
     * The body is a raw List, so the compiler checks no element type. Whatever objects the caller
     * puts in the list are serialized as they are.
     */
    @POST("/{projectName}/jxtask/jxTaskTestStu/addStuTest")
    Call<BaseRes> taskTestStuAdd(@Path("projectName")String projectName,@Body List list);
    //教学班级搜索
    @GET("/{projectName}/jxplan/jxPlan/getClassByCourseId")
    Call<JXClassRes> jx_bk_Class(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    //课程条目类型
    @GET("/{projectName}/sys/dictItem/getItemList")
    Call<JXItemListRes> jxItemList(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    /**
     * Returns the whole course list without paging. getPlanPageList below returns paged plan data.
     */
    @GET("/{projectName}/jxcourse/jxCourse/NoPageList")
    Call<JXCourseRes> jxCourse(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    /**
     * Paged plan list. The page number and size, if used, travel as query-map strings like every
     * other parameter.
     */
    @GET("/{projectName}/jxplan/jxPlan/getPlanPageList")
    Call<JXPlanListRes> jx_bk_Plan(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    /**
     * Creating a task returns JxTaskAddRes, which lets the caller read back what the server
     * reports for the new task.
     */
    @POST("/{projectName}/jxtask/jxTask/add")
    Call<JxTaskAddRes> jxTaskAdd(@Path("projectName")String projectName,@Body JxTaskAddReq jxTaskAddReq);

    /**
     * This add and the PUT edit below share the JXKHWorkAddReq body. POST creates a homework and
     * PUT changes an existing one, so the edit body must identify that record.
     */
    @POST("/{projectName}/homework/jxHomework/add")
    Call<BaseRes> jxkhWorkAdd(@Path("projectName")String projectName,@Body JXKHWorkAddReq jxkhWorkAddReq);

    @PUT("/{projectName}/homework/jxHomework/edit")
    Call<BaseRes> jxkhWorkEdit(@Path("projectName")String projectName,@Body JXKHWorkAddReq jxkhWorkAddReq);
    /**
     * Returns the students tied to a homework, selected by the ids in the map.
     */
    @GET("/{projectName}/homework/jxHomework/GetStuList")
    Call<KHWStuListRes> khworkStuList(@Path("projectName")String projectName, @QueryMap Map<String, String> map);

    /**
     * As with homework, this POST add and the PUT edit below share one body type and differ only
     * in method and path.
     */
    @POST("/{projectName}/homeworktest/jxHomeworkTest/add")
    Call<BaseRes> jxkhTestAdd(@Path("projectName")String projectName,@Body JXKHTestAddReq jxkhTestAddReq);

    @PUT("/{projectName}/homeworktest/jxHomeworkTest/edit")
    Call<BaseRes> jxkhTestEdit(@Path("projectName")String projectName,@Body JXKHTestAddReq jxkhTestAddReq);

    /**
     * A homework's details and its attachments come from two separate requests. This one reads the
     * main record and the next one reads the enclosures by the main id.
     */
    @GET("/{projectName}/homework/jxHomework/queryById")
    Call<StuWorkRes> stuWorkInfo(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    @GET("/{projectName}/homework/jxHomework/queryJxHomeworkEnclosureByMainId")
    Call<StuWorkFileRes> stuWorkInfoRes(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    /**
     * Reads the test view, with the test selected by query parameters.
     */
    @GET("/{projectName}/test/jxTest/gettestshow")
    Call<StuWorkTestRes> stuWorkTestInfo(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    /**
     * Submits a student's homework as one POST body and returns the generic BaseRes.
     */
    @POST("/{projectName}/homeworkstu/jxHomeworkStu/add")
    Call<BaseRes> workAdd(@Path("projectName")String projectName,@Body WorkAddReq workAddReq);

    @DELETE("/{projectName}/system/sysUserThird/deleteByUserId")
    Call<BaseRes> deleteByUserId(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    /**
     * Counts homework submissions. The count comes back in StuCountRes.
     */
    @GET("/{projectName}/homeworkstu/jxHomeworkStu/getStuCount")
    Call<StuCountRes> stuCount(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    /**
     * stuCourse and stuCyCourse below return the same StuCourseRes type from different paths, so
     * the same parsing code reads both.
     */
    @GET("/{projectName}/homepage/PhoneStu/getStuCourse")
    Call<StuCourseRes> stuCourse(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    /**
     * Lists the student's classes for a course, selected by the map parameters.
     */
    @GET("/{projectName}/homepage/PhoneStu/getCourseStuClass")
    Call<StuClassListRes> stuClassList(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    /**
     * Reads one task's details, with the task id passed in the map.
     */
    @GET("/{projectName}/jxtask/jxTask/getTaskDetails")
    Call<JXTaskDetailsRes> jXTaskDetails(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    @GET("/{projectName}/homepage/PhoneStu/getStuCyCourse")
    Call<StuCourseRes> stuCyCourse(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    /**
     * Returns a message count. getStuAnnunciate and getStuMessage below return the full lists.
     */
    @GET("/{projectName}/homepage/PhoneStu/getMessage")
    Call<MessageNumRes> getMessage(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    /**
     * Lists the student's teachers, selected by the map parameters.
     */
    @GET("/{projectName}/homepage/PhoneStu/getStuTeacher")
    Call<StuTeacherRes> getStuTeacher(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    /**
     * Returns notices as SysMessageListRes. The detail for one notice comes from sysMessageInfo
     * further down.
     */
    @GET("/{projectName}/homepage/PhoneStu/getStuAnnunciate")
    Call<SysMessageListRes> getSysMessage(@Path("projectName")String projectName, @QueryMap Map<String, String> map);

    @GET("/{projectName}/homepage/PhoneStu/getStuMessage")
    Call<MyMessageListRes> getStuMessage(@Path("projectName")String projectName, @QueryMap Map<String, String> map);

    /**
     * Removes messages through DELETE, so the ids must be map entries and not a body.
     */
    @DELETE("/{projectName}/homepage/PhoneStu/removeMessage")
    Call<BaseRes> removeMessage(@Path("projectName")String projectName, @QueryMap Map<String, String> map);

    /**
     * A GET that reports success through BaseRes. Its parameters go in the query map like every
     * other GET.
     */
    @GET("/{projectName}/homepage/PhoneStu/readEdit")
    Call<BaseRes> readEdit(@Path("projectName")String projectName, @QueryMap Map<String, String> map);

    /**
     * Changes the password with a PUT body. getPwdType further down returns the password rules
     * that apply.
     */
    @PUT("/{projectName}/sys/user/updatePassword")
    Call<BaseRes> updatePassword(@Path("projectName")String projectName, @Body UpdatePasswordReq upDatePwdReq);

    /**
     * Reads one notice's details, selected by an id in the map.
     */
    @GET("/{projectName}/sys/annountCement/getStuAnnunciateDetail")
    Call<SysMessageInfoRes> sysMessageInfo(@Path("projectName")String projectName, @QueryMap Map<String, String> map);

    //签到调查
    @GET("/{projectName}/jxclassroom/jxClassroomSign/getSignOngoing")
    Call<SignOngoingRes> getSignOngoing(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    /**
     * Reads course details for the student, with the course chosen through the map.
     */
    @GET("/{projectName}/homepage/PhoneStu/getCourseDetails")
    Call<CourseDetailsRes> courseDetails(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    /**
     * Reads one sign-in by id. signAdd below posts the student's sign-in for it.
     */
    @GET("/{projectName}/jxclassroom/jxClassroomSign/queryById")
    Call<SignQueryByIdRes> signQueryById(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    /**
     * Posts the student's sign-in as a body. The generic BaseRes only reports success or failure.
     */
    @POST("/{projectName}/jxclassroom/jxClassroomSignStu/add")
    Call<BaseRes> signAdd(@Path("projectName")String projectName, @Body SignAddReq signAddReq);

    /**
     * Lists peer evaluations. listStuByStuId fetches the students to rate, and stuCommit posts all
     * scores as one list.
     */
    @GET("/{projectName}/jxclassroom/jxClassroomMutualEvaluation/list")
    Call<EvaluationListRes> evaluationList(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    @GET("/{projectName}/jxclassroom/jxClassroomMutualEvaluation/listStuByStuId")
    Call<listStuByStuIdRes> listStuByStuId(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    /**
     * The whole list of score entries is sent in one POST, so the server receives every rating of
     * one submission together.
     */
    @POST("/{projectName}/jxclassroom/jxClassroomMutualEvaluationStu/add")
    Call<BaseRes> stuCommit(@Path("projectName")String projectName,@Body List<StuCommitReq> stuScoreResList);

    /**
     * Returns the student's sign-in history, with filters passed in the map.
     */
    @GET("/{projectName}/jxclassroom/jxClassroomSignStu/getPhoneSignStuList")
    Call<StuSignHisListRes> stuSignHisList(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    /**
     * Posts one classroom activity entry as a body.
     */
    @POST("/{projectName}/jxclassroom/jxClassroomActivityStu/add")
    Call<BaseRes> sendHead(@Path("projectName")String projectName,@Body SendHeadReq sendHeadReq);

    @GET("/{projectName}//homepage/PhoneStu/checkData")
    Call<CheckDataRes> checkData(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    /**
     * Checks for messages. Like checkData above, it sends only the query-map parameters.
     */
    @GET("/{projectName}/homepage/PhoneStu/checkMessage")
    Call<CheckMessageRes> CheckMessage(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    /**
     * Edits the user's profile through PUT with UpDataUserInfoReq as the body.
     */
    @PUT("/{projectName}/sys/user/appEdit")
    Call<BaseRes> UpDataUserInfo(@Path("projectName")String projectName,@Body UpDataUserInfoReq upDataUserInfoReq);

    //jxclassroom/jxClassroomActivity/list
    //上课活跃列表
    @GET("/{projectName}/jxclassroom/jxClassroomActivity/list")
    Call<ActivityListRes> activitylist(@Path("projectName") String projectName,@QueryMap Map<String, String> map);

    //sys/user/getPwdIsInvalid
    //检查当前密码是否到期
    @GET("/{projectName}/sys/user/getPwdIsInvalid")
    Call<PwdIsInvalidRes> getPwdIsInvalid(@Path("projectName") String projectName, @QueryMap Map<String, String> map);

    //setting/sysPasswordSetting/getPwdRegex
    //密码规则
    @GET("/{projectName}/setting/sysPasswordSetting/getPwdRegex")
    Call<PwdTypeRes> getPwdType(@Path("projectName") String projectName, @QueryMap Map<String, String> map);

    //教师课程列表
    @GET("/{projectName}/jxcourse/jxCourse/getCourseList")
    Call<TeaCourseListRes> TeaCourseList(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    //目录章节树
    @GET("/{projectName}/jxplan/jxPlan/getCatalogByCourse")
    Call<CatalogByCourseRes> getCatalogByCourse(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

    //进入学生端错题本
    @GET("/{projectName}/jxstudent/jxStuwrongbook/list")
    Call<WrongBookListRes> wrongBookList(@Path("projectName")String projectName, @QueryMap Map<String, String> map);

    //添加测试习题错题
    @POST("/{projectName}/jxstudent/jxStuwrongbook/add")
    Call<BaseRes> addWrongBook(@Path("projectName")String projectName,@Body AddWrongBook addWrongBook);

    //删除错题本中的错题
    @DELETE("/{projectName}/jxstudent/jxStuwrongbook/delete")
    Call<BaseRes> delectWrongBook(@Path("projectName")String projectName, @QueryMap Map<String, String> map);

    //学生错题本系统当前登录用户名
    @GET("/{projectName}/sys/user/queryById")
    Call<UserInfoRes> getUserInfo(@Path("projectName") String projectName, @QueryMap Map<String, String> map);

    /**
     * Sends a batch of reminders in one POST body.
     */
    @POST("/{projectName}/HomeworkNoreminder/jxHomeworkNoreminder/Batchreminders")
    Call<BaseRes> batchreminders(@Path("projectName") String projectName,@Body BatchremindersReq batchremindersReq);

    //任务资源专用-填写课前笔记
    @POST("/{projectName}/jxtask/jxTaskStu/add")
    Call<BaseRes> jxTaskStuAdd(@Path("projectName")String projectName,@Body TaskNotesReq taskMsgAddReq);

    //获取任务详情
    @GET("/{projectName}/jxtask/jxTask/queryById")
    Call<TaskInfoRes> getjxTask(@Path("projectName") String projectName, @QueryMap Map<String, String> map);

    /**
     * Returns the tests attached to a task. getjxTask above returns the task itself, and both are
     * selected by map parameters.
     */
    @GET("/{projectName}/jxtask/jxTask/getTestList")
    Call<TaskTestRes> getjxTaskTest(@Path("projectName") String projectName, @QueryMap Map<String, String> map);

    /**
     * Reads one classroom test by id. Its parameters go in the query map, the same as every other
     * GET here.
     */
    @GET("/{projectName}/ClassroomTest/jxClassroomTest/queryById_Test")
    Call<StuTestRes> testQueryById(@Path("projectName")String projectName,@QueryMap Map<String, String> map);

}
