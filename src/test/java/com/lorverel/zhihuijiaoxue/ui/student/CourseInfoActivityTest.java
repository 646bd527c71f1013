/*
 * Drives the student's course screen end to end under Robolectric against a stub server, feature
 * by feature: likes and evaluations, notes, the wrong-question book, preview tasks with their quiz
 * and Q&A, teacher chat, catalogue resources and study-time records. Each test seeds the server
 * first, then logs in and opens the course, because the screens read those records as they load.
 * setUp stores one teaching plan and a class of it; every later record points back to that plan
 * through planId. The catalogue helpers need the course open before they are called. Assertions
 * check either the screen a tap starts and its extras, or what the app wrote back to the server.
 */
package com.lorverel.zhihuijiaoxue.ui.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lorverel.zhihuijiaoxue.AppDriver;
import com.lorverel.zhihuijiaoxue.R;
import com.lorverel.zhihuijiaoxue.stubserver.StubServer;
import com.lorverel.zhihuijiaoxue.ui.student.activity.AddNoteActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.ChatListActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.ClassCommitActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.CourseInfoActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.ImgListShowActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.NotesListActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.TxtFileActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.VideoResShowActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.VideoShowActivity;
import com.lorverel.zhihuijiaoxue.ui.student.activity.WrongBookActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Inside a 小兴课堂 course, opened by the student from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class CourseInfoActivityTest {
    /**
     * Started fresh in setUp and stopped in tearDown, so records never leak from one test into the
     * next.
     */
    private StubServer server;
    /**
     * Id the server gave the seeded plan. Chapters, resources, tasks, wrong-book entries and
     * learning records all carry it, which is how they end up under this course.
     */
    private String planId;
    /**
     * Set only by openCourse. menu, openChapter and tapResource all read it, so each test must
     * call openCourse before them.
     */
    private Activity course;

    @Before
    public void setUp() throws Exception {
        // The server must run before anything is put into it.
        server = AppDriver.startServer();
        // put returns the stored record as JSON, and its id member is the id the server assigned.
        // The plan's courseId c1 is what the note and wrong-book records below match.
        planId = server.put("jxplan/jxPlan", "{\"courseId\":\"c1\",\"courseName\":\"机械制图\",\"courseCover\":\"img/a.png\","
                + "\"teaId\":\"1001\",\"teaName\":\"王老师\",\"stuCount\":30,\"bjStr\":\"101\","
                + "\"startTime\":\"2026-09-01\",\"endTime\":\"2099-01-15\"}").get("id").getAsString();
        // Links the class to the plan by planId, so the course has exactly one class.
        server.put("jxclass/jxClass", "{\"className\":\"机电1班\",\"planId\":\"" + planId + "\"}");
    }

    /** Logs in and opens the course from the main screen (one class: it opens at once). */
    private void openCourse() {
        StuMainActivity main = Student.logIn();
        Student.shows(main, "机械制图");
        Student.tap(main, "机械制图");
        // The tap starts the course screen asynchronously. Peeking leaves the started intent in
        // place for Student.next to pick up.
        AppDriver.waitUntil(() -> org.robolectric.Shadows.shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
        course = Student.next();
        // Fails at once if the tap led anywhere other than the course screen.
        assertEquals(CourseInfoActivity.class, course.getClass());
        // A fixed pause once the screen exists, before any test looks at its contents.
        AppDriver.waitFor(500);
    }

    /** Stores a chapter of the plan's catalogue; its id. */
    private String chapter(String title) {
        // pid "0" puts the chapter at the catalogue's root. Type ML marks it as a folder, unlike
        // the ZY resources nested under it.
        return server.put("jxcourse/jxCourseCatalog", "{\"title\":\"" + title + "\",\"type\":\"ML\",\"planId\":\""
                + planId + "\",\"pid\":\"0\"}").get("id").getAsString();
    }

    /** Stores a resource (resType, and its other fields as JSON members) in the chapter; its id. */
    private String resource(String chapter, String title, String resType, String fields) {
        // fields is spliced in raw after a comma, so it must hold whole JSON members, e.g.
        // "\"path\":\"res/gf.txt\"". Setting pid to the chapter id nests the resource under that
        // chapter.
        return server.put("jxcourse/jxCourseCatalog", "{\"title\":\"" + title + "\",\"type\":\"ZY\",\"resType\":\""
                + resType + "\",\"planId\":\"" + planId + "\",\"pid\":\"" + chapter + "\"," + fields + "}").get("id").getAsString();
    }

    /** Opens the course's 目录 tab and the chapter in it. */
    private void openChapter(String title) {
        // the tabs come with the course's details
        AppDriver.waitUntil(() -> ((androidx.viewpager.widget.ViewPager) course.findViewById(R.id.vp)).getAdapter() != null);
        ((androidx.viewpager.widget.ViewPager) course.findViewById(R.id.vp)).setCurrentItem(1);
        // Lets the switch to the second page (index 1) settle before the rows are searched.
        AppDriver.idle();
        // the pager gets the little height the course header leaves on the test window: its rows lie below the fold
        AppDriver.waitUntil(() -> Student.inLayout(course, title) != null);
        // Tapping the chapter row expands it, so its resources become rows the next lookups can
        // find.
        Student.tap(Student.inLayout(course, title));
    }

    /** Taps the resource in the opened chapter; the screen it starts (not yet opened). */
    private android.content.Intent tapResource(String title) {
        // Resource rows appear only once the expanded chapter has loaded its children.
        AppDriver.waitUntil(() -> Student.inLayout(course, title) != null);
        Student.tap(Student.inLayout(course, title));
        // Any activity start counts, so no other start may still be queued when this is called.
        AppDriver.waitUntil(() -> shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent, so the next call waits for a fresh one. The
        // screen is not launched; callers pass the intent to AppDriver.start when they need it
        // open.
        return shadowOf(AppDriver.app()).getNextStartedActivity();
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp.
        AppDriver.stopServer();
    }

    /**
     * Waits for the menu entry to show on the course screen, taps it, and returns the screen it
     * started. openCourse must have run first.
     */
    private Activity menu(String item) {
        Student.shows(course, item);
        Student.tap(course, item);
        return Student.next();
    }

    @Test
    public void likesTheCourseAndWritesAnEvaluation() {
        openCourse();
        Student.shows(course, "机械制图");
        // The plan was seeded without likes, so one tap should turn the count to exactly "1".
        AppDriver.click(course, R.id.lin_zan);
        AppDriver.waitUntil(() -> "1".contentEquals(((TextView) course.findViewById(R.id.tv_zan_num)).getText()));
        ((androidx.viewpager.widget.ViewPager) course.findViewById(R.id.vp)).setCurrentItem(2);
        AppDriver.idle();
        AppDriver.click(course, R.id.lin_commit);
        Activity commit = Student.next();
        assertEquals(ClassCommitActivity.class, commit.getClass());
        AppDriver.click(commit, R.id.tv_commit);
        // A blank evaluation is refused with this toast, and the commit screen stays open for the
        // retry below.
        assertEquals("请先输入评价内容", ShadowToast.getTextOfLatestToast());
        AppDriver.type(commit, R.id.et_content, "讲得很清楚");
        AppDriver.click(commit, R.id.tv_commit);
        // A successful submit closes the commit screen.
        AppDriver.waitUntil(commit::isFinishing);
        Student.backTo(course);
        androidx.recyclerview.widget.RecyclerView list = null;
        // Finds the evaluation list inside its fragment. If the fragment is absent, list stays
        // null and the next lines fail the test.
        for (androidx.fragment.app.Fragment f : ((CourseInfoActivity) course).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.lorverel.zhihuijiaoxue.ui.student.fragment.ClassCommitListFragment) {
                list = f.getView().findViewById(R.id.rv_data);
            }
        }
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> evaluations =
                (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        // The list must hold exactly one entry: the evaluation just written.
        AppDriver.waitUntil(() -> evaluations.getData().size() == 1);
        com.lorverel.zhihuijiaoxue.bean.JxCourseStuEvaluationRes.ResultBean.RecordsBean written =
                (com.lorverel.zhihuijiaoxue.bean.JxCourseStuEvaluationRes.ResultBean.RecordsBean) evaluations.getData().get(0);
        assertEquals("讲得很清楚", written.getEvalContent());
        // The author comes back as the logged-in student's display name, not as an id.
        assertEquals("李同学", written.getStudentId_dictText());
    }

    @Test
    public void addsAndEditsANote() {
        // A course record whose id c1 matches the plan's courseId. The note's source line shows
        // its name.
        server.put("jxcourse/jxCourse", "{\"id\":\"c1\",\"name\":\"机械制图\"}");
        openCourse();
        Activity notes = menu("学习笔记");
        assertEquals(NotesListActivity.class, notes.getClass());
        // the list's first answer (no note yet) in before the note is added
        AppDriver.waitForAnswers();
        ((com.lorverel.zhihuijiaoxue.weigt.TitleLayout) notes.findViewById(R.id.lay_title)).getFlRight().performClick();
        Activity add = Student.next();
        assertEquals(AddNoteActivity.class, add.getClass());
        AppDriver.type(add, R.id.et_content, "三视图要对齐");
        AppDriver.click(add, R.id.sb_commit);
        AppDriver.waitUntil(add::isFinishing);
        Student.backTo(notes);
        Student.shows(notes, "三视图要对齐");
        // the note's source: its course, by name
        assertEquals("机械制图", ((TextView) notes.findViewById(R.id.tv_form)).getText().toString());
        // The row's edit button reopens the editor on the existing note.
        notes.findViewById(R.id.img_updata).performClick();
        Activity edit = Student.next();
        // The edit screen shows the course name it carries over.
        assertTrue(AppDriver.visibleTexts(edit).contains("机械制图"));
        AppDriver.type(edit, R.id.et_content, "三视图：长对正");
        AppDriver.click(edit, R.id.sb_commit);
        AppDriver.waitUntil(edit::isFinishing);
        Student.backTo(notes);
        // The list now shows the edited text.
        Student.shows(notes, "三视图：长对正");
    }

    @Test
    public void theWrongBookListsWhatTheQuizzesAddedAndRemovesAnEntry() {
        // The stored answer B differs from the correct A, which is what makes this a wrong
        // question.
        String test = server.put("test/jxTest", "{\"name\":\"主视图反映物体的什么？\",\"txValue\":\"单选题\",\"zqda\":\"A\","
                + "\"stuAnswer\":\"B\",\"score\":\"5\",\"analysis\":\"长和高\",\"jxTestDetailList\":[{\"answercontent\":\"长和高\"},"
                + "{\"answercontent\":\"长和宽\"}]}").get("id").getAsString();
        // The wrong-book entry ties the question to this plan and course for user 1002.
        String entry = server.put("jxstudent/jxStuwrongbook", "{\"planId\":\"" + planId + "\",\"courseId\":\"c1\",\"testId\":\""
                + test + "\",\"userId\":\"1002\"}").get("id").getAsString();
        openCourse();
        Activity book = menu("错题本");
        assertEquals(WrongBookActivity.class, book.getClass());
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(book).stream().anyMatch(t -> t.contains("主视图反映物体的什么")));
        // The row's button removes the entry. The test checks the server first, then the list.
        book.findViewById(R.id.tv_add_book1).performClick();
        AppDriver.waitUntil(() -> server.record("jxstudent/jxStuwrongbook", entry) == null);
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(book).stream().noneMatch(t -> t.contains("主视图反映物体的什么")));
    }

    @Test
    public void findsAPreviewTaskOpensItAnswersItsQuizAndAsksInItsQA() {
        // Two options, which show as rows labelled A. and B.
        String single = server.put("test/jxTest", "{\"name\":\"主视图反映物体的什么？\",\"txValue\":\"单选题\",\"zqda\":\"A\","
                + "\"analysis\":\"长和高\",\"jxTestDetailList\":[{\"answercontent\":\"长和高\"},{\"answercontent\":\"长和宽\"}]}")
                .get("id").getAsString();
        // No detail rows. The screen presents this judgement question with its own true/false
        // choices, where 正确 counts as answer A.
        String judge = server.put("test/jxTest", "{\"name\":\"俯视图画在主视图的正上方。\",\"txValue\":\"判断题\",\"zqda\":\"B\","
                + "\"analysis\":\"在正下方\",\"jxTestDetailList\":[]}").get("id").getAsString();
        // The scores 6 and 4 give the quiz a total of 10, which the score line below shows.
        String first = server.put("jxtask/jxTask", "{\"title\":\"预习第一章 绪论\",\"planId\":\"" + planId
                + "\",\"endDate\":\"2099-01-01 00:00:00\",\"content\":\"读绪论\",\"jxTaskTestList\":[{\"testId\":\"" + single
                + "\",\"score\":6},{\"testId\":\"" + judge + "\",\"score\":4}]}").get("id").getAsString();
        String second = server.put("jxtask/jxTask", "{\"title\":\"预习第二章 投影\",\"planId\":\"" + planId
                + "\",\"endDate\":\"2099-01-01 00:00:00\",\"content\":\"读投影\"}").get("id").getAsString();
        // An answer record for the second task only, so it counts as done and the first as not
        // done. Both status labels must then appear.
        server.put("jxtask/jxTaskTestStu", "{\"taskId\":\"" + second + "\",\"userId\":\"1002\"}");
        openCourse();
        Activity tasks = menu("课前预习");
        Student.shows(tasks, "预习第一章 绪论");
        assertTrue(AppDriver.visibleTexts(tasks).containsAll(java.util.List.of("预习第二章 投影", "已完成", "未完成")));
        // lin_state filters the list and hides the done task. A second tap brings every task back.
        AppDriver.click(tasks, R.id.lin_state);
        AppDriver.waitUntil(() -> !AppDriver.visibleTexts(tasks).contains("预习第二章 投影"));
        AppDriver.click(tasks, R.id.lin_state);
        // all tasks again, before the search
        Student.shows(tasks, "预习第二章 投影");
        AppDriver.type(tasks, R.id.et_content, "绪论");
        ((TextView) tasks.findViewById(R.id.et_content)).onEditorAction(3);
        AppDriver.waitUntil(() -> !AppDriver.visibleTexts(tasks).contains("预习第二章 投影"));
        Student.tap(tasks, "预习第一章 绪论");
        AppDriver.waitUntil(() -> org.robolectric.Shadows.shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
        Activity task = Student.next();
        // Opening a task makes the app store a task-student record naming it.
        AppDriver.waitUntil(() -> server.page("jxtask/jxTaskStu").contains(first));
        ((androidx.viewpager.widget.ViewPager) task.findViewById(R.id.vp)).setCurrentItem(1);
        AppDriver.idle();
        android.view.View quiz = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) task).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.lorverel.zhihuijiaoxue.ui.student.fragment.TaskInfoFragment2) {
                quiz = f.getView();
            }
        }
        TextView score = quiz.findViewById(R.id.tv_fen_num2);
        // Before any answer, the score line shows only the total, 6 + 4 = 10.
        AppDriver.waitUntil(() -> "10分".contentEquals(score.getText()));
        // the questions' rows, laid out after the answer that set the score
        AppDriver.waitUntil(() -> Student.inLayout(task, "A.长和高") != null);
        Student.tap(Student.inLayout(task, "A.长和高"));
        Student.tap(Student.inLayout(task, "正确"));
        quiz.findViewById(R.id.sb_commit).performClick();
        // 单选 right (6), 判断 wrong (正确 is A, the answer B)
        AppDriver.waitUntil(() -> "6/10分".contentEquals(score.getText()));
        assertEquals("得分/总分:", ((TextView) quiz.findViewById(R.id.tv_fen_num1)).getText().toString());
        // Each answer record's tasktestId joins the task id and the question id with a hyphen.
        assertTrue(server.page("jxtask/jxTaskTestStu").contains("\"tasktestId\":\"" + first + "-" + single + "\""));
        // the wrong answer goes into the wrong-question book
        Student.shows(task, "加入错题本");
        Student.tap(task, "加入错题本");
        // The toast confirms the add before the server's book is checked.
        AppDriver.waitUntil(() -> "添加成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Only the wrongly answered judgement question is expected in the book.
        assertTrue(server.page("jxstudent/jxStuwrongbook").contains("\"testId\":\"" + judge + "\""));
        ((androidx.viewpager.widget.ViewPager) task.findViewById(R.id.vp)).setCurrentItem(2);
        AppDriver.idle();
        // Tapping the message field opens a popup for writing, found by its send button.
        task.findViewById(R.id.et_message).performClick();
        AppDriver.idle();
        android.app.Dialog popup = Student.dialogWith("发送");
        ((TextView) popup.findViewById(R.id.et_message)).setText("绪论里的投影法是什么？");
        popup.findViewById(R.id.tv_send).performClick();
        // The question is stored as a task message on the server.
        AppDriver.waitUntil(() -> server.page("jxtask/jxTaskStuMessage").contains("绪论里的投影法是什么？"));
        // the question shows under what it answers: the task as its teacher gave it
        AppDriver.waitUntil(() -> AppDriver.visibleTexts(task).stream().anyMatch(t -> t.startsWith("@王老师") && t.endsWith("\n读绪论")));
    }

    @Test
    public void asksATeacherAndSeesTheTalk() {
        openCourse();
        Activity teachers = menu("在线提问");
        Student.shows(teachers, "王老师");
        Student.tap(teachers, "王老师");
        Activity chat = Student.next();
        assertEquals(ChatListActivity.class, chat.getClass());
        // the talk's first answer (empty) in before the question is sent
        AppDriver.waitForAnswers();
        AppDriver.click(chat, R.id.tv_ask);
        android.app.Dialog popup = Student.dialogWith("发送");
        ((TextView) popup.findViewById(R.id.et_message)).setText("第三章的剖视图怎么画？");
        popup.findViewById(R.id.tv_send).performClick();
        Student.shows(chat, "第三章的剖视图怎么画？");
        // Besides the text, the sent message shows the logged-in student's name as its sender.
        assertTrue(AppDriver.visibleTexts(chat).contains("李同学"));
    }

    @Test
    public void theCatalogueOpensEachKindOfResourceInItsViewer() throws Exception {
        // One chapter with a resource of every kind. Only the audio sits one level deeper, in a
        // section.
        String chapter = chapter("第二章 投影");
        resource(chapter, "制图标准网站", "WL", "\"content\":\"http://standards.example/gb\"");
        resource(chapter, "零件图样例", "IMGTXT", "\"content\":\"<p>零件图的画法</p>\"");
        resource(chapter, "制图标准页面", "HTMLTXT", "\"content\":\"res/gb.html\"");
        // The JSON holds single backslashes in these paths, and the viewer's list expects them
        // turned into forward slashes under the resource prefix.
        String slides = server.put("jxcourse/jxCourseResource", "{\"name\":\"三视图.pptx\","
                + "\"pptImgList\":[\"ppt\\\\s1.png\",\"ppt\\\\s2.png\",\"ppt\\\\s3.png\"]}").get("id").getAsString();
        // A PPT resource's content is the id of the resource record that holds its slide images.
        resource(chapter, "三视图课件", "PPT", "\"content\":\"" + slides + "\"");
        String video = resource(chapter, "投影演示", "VIDEO", "\"previewPath\":\"res/ty.mp4\",\"totalTime\":\"300\"");
        // A stored study time of 90 s for the video, which the player should resume from.
        server.put("jxcourse/jxLearningRecordStu", "{\"catalogId\":\"" + video + "\",\"planId\":\"" + planId
                + "\",\"stuId\":\"1002\",\"studyTime\":90}");
        resource(chapter, "制图规范", "TXT", "\"path\":\"res/gf.txt\"");
        resource(chapter, "轴测图", "IMG", "\"previewPath\":\"res/zc.png\"");
        String section = server.put("jxcourse/jxCourseCatalog", "{\"title\":\"2.1 讲解\",\"type\":\"ML\",\"planId\":\"" + planId
                + "\",\"pid\":\"" + chapter + "\"}").get("id").getAsString();
        resource(section, "讲解录音", "AUDIO", "\"previewPath\":\"res/jj.mp3\"");
        openCourse();
        // Resource prefix the app saved to preferences after login. Every expected file URL starts
        // with it.
        String res = com.lorverel.zhihuijiaoxue.data.SPUtil.getString("ResPath");
        // Serves the text file at the URL's path, with repeated slashes collapsed, e.g.
        // "//res/gf.txt" becomes "/res/gf.txt".
        server.putFile(new java.net.URL(res + "res/gf.txt").getPath().replaceAll("/+", "/"), "图纸幅面用A4");
        // Storage permission is granted before any viewer is opened.
        shadowOf(AppDriver.app()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openChapter("第二章 投影");

        android.content.Intent web = tapResource("制图标准网站");
        assertEquals(com.lorverel.zhihuijiaoxue.ui.student.activity.WebUrlActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://standards.example/gb", web.getStringExtra("url"));
        // An IMGTXT resource passes its HTML content as is, instead of a URL.
        assertEquals("<p>零件图的画法</p>", tapResource("零件图样例").getStringExtra("htmlData"));
        // An HTMLTXT resource's relative path is joined to the app's base Url and a fixed path
        // segment.
        assertEquals(com.lorverel.zhihuijiaoxue.data.SPUtil.getString("Url") + "jeecg-boot/res/gb.html",
                tapResource("制图标准页面").getStringExtra("url"));

        // Unlike the web links above, the slide viewer is actually launched, so its banner can be
        // checked.
        Activity ppt = AppDriver.start(tapResource("三视图课件"));
        assertEquals(ImgListShowActivity.class, ppt.getClass());
        assertEquals(java.util.List.of(res + "ppt/s1.png", res + "ppt/s2.png", res + "ppt/s3.png"),
                ppt.getIntent().getStringArrayListExtra("imgList"));
        // One banner page per slide: three.
        assertEquals(3, ((com.youth.banner.Banner<?, ?>) ppt.findViewById(R.id.banner)).getRealCount());
        // the viewer's 笔记 button writes a note on the resource shown
        AppDriver.click(ppt, R.id.tv_note);
        Activity note = Student.next();
        assertEquals(AddNoteActivity.class, note.getClass());
        AppDriver.type(note, R.id.et_content, "三视图的投影规律");
        AppDriver.click(note, R.id.sb_commit);
        AppDriver.waitUntil(() -> server.page("jxstudent/jxStunote").contains("三视图的投影规律"));
        // The note records the title of the resource shown.
        assertTrue(server.page("jxstudent/jxStunote").contains("\"catalogName\":\"三视图课件\""));

        Activity player = AppDriver.start(tapResource("投影演示"));
        assertEquals(VideoResShowActivity.class, player.getClass());
        android.widget.VideoView screen = (android.widget.VideoView)
                ((android.view.ViewGroup) player.findViewById(R.id.video_player)).getChildAt(0);
        // The player sets its URI only after creating the VideoView, so the test waits for it.
        AppDriver.waitUntil(() -> shadowOf(screen).getVideoURIString() != null);
        assertEquals(res + "res/ty.mp4", shadowOf(screen).getVideoURIString());
        // The shadow never prepares media itself, so the test calls the player's prepared callback
        // by hand.
        shadowOf(screen).getOnPreparedListener().onPrepared(new android.media.MediaPlayer());
        // Gives the player time to seek after preparing.
        AppDriver.waitFor(1200);
        // resumes where the student left off: 90 s of the 300
        assertEquals(90_000, screen.getCurrentPosition());

        Activity document = AppDriver.start(tapResource("制图规范"));
        assertEquals(TxtFileActivity.class, document.getClass());
        // The downloaded file's text appears in the viewer.
        Student.shows(document, "图纸幅面用A4");

        Activity picture = AppDriver.start(tapResource("轴测图"));
        assertEquals(ImgListShowActivity.class, picture.getClass());
        assertEquals(java.util.List.of(res + "res/zc.png"), picture.getIntent().getStringArrayListExtra("imgList"));

        // The section row sits in the same list, so tapping it expands the section and shows the
        // audio row.
        Student.tap(Student.inLayout(course, "2.1 讲解"));
        android.content.Intent audio = tapResource("讲解录音");
        // Audio goes to the video screen. Only the intent is checked; the screen is not launched.
        assertEquals(VideoShowActivity.class.getName(), audio.getComponent().getClassName());
        assertEquals(res + "res/jj.mp3", audio.getStringExtra("videoUrl"));
    }

    @Test
    public void recordsTheTimeSpentOnAResourceOfAPreviewTask() throws InterruptedException {
        // A one-slide presentation, listed in a preview task by its catalogue id.
        String chapter = chapter("第三章 剖视图");
        String slides = server.put("jxcourse/jxCourseResource", "{\"pptImgList\":[\"ppt/p1.png\"]}").get("id").getAsString();
        String resource = resource(chapter, "剖视图课件", "PPT", "\"content\":\"" + slides + "\"");
        // taskType 1 with a catalogue list. This is what makes the resource count as part of a
        // preview task.
        server.put("jxtask/jxTask", "{\"title\":\"预习剖视图\",\"taskType\":1,\"planId\":\"" + planId
                + "\",\"endDate\":\"2099-01-01 00:00:00\",\"jxTaskCatalogList\":[{\"catalogId\":\"" + resource + "\"}]}");
        openCourse();
        openChapter("第三章 剖视图");
        Activity viewer = AppDriver.start(tapResource("剖视图课件"));
        // Opening the viewer creates a learning record for the resource.
        AppDriver.waitUntil(() -> server.page("jxcourse/jxLearningRecordStu").contains(resource));
        // the answer reaches the screen, which starts timing, before the clock moves on
        AppDriver.waitForAnswers();
        // Moves the main looper's clock 65 s forward, all of it spent on the open viewer.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(65));
        // Pausing the viewer makes it send the time spent.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(viewer);
        // The update is done once the record carries updateTime.
        AppDriver.waitUntil(() -> server.records("jxcourse/jxLearningRecordStu").get(0).has("updateTime"));
        JsonObject record = server.records("jxcourse/jxLearningRecordStu").get(0);
        assertEquals("1002", record.get("stuId").getAsString());
        // The stored study time equals the 65 s the clock moved.
        assertEquals("65", record.get("studyTime").getAsString());
    }
}
