/*
 * Shows a live camera preview with detected faces outlined in green. On each resume OpenCV is
 * initialised, either from libraries bundled in the package or through the asynchronous manager,
 * and both paths end in the loader callback. That callback writes the LBP face cascade to a
 * private file, builds the classifier and then enables the camera view. For every frame the
 * grayscale image is searched for faces, rectangles are drawn on the colour image, and that image
 * is returned to the view for display. If loading the cascade fails, the classifier stays null and
 * frames are shown without rectangles.
 */
package com.lorverel.zhihuijiaoxue.ui.online.student.facedetect;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.lorverel.zhihuijiaoxue.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import org.opencv.android.BaseLoaderCallback;
import org.opencv.android.CameraBridgeViewBase;
import org.opencv.android.LoaderCallbackInterface;
import org.opencv.android.OpenCVLoader;
import org.opencv.core.Mat;
import org.opencv.core.MatOfRect;
import org.opencv.core.Rect;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;
import org.opencv.objdetect.CascadeClassifier;

public class OpenCVActivity extends AppCompatActivity implements CameraBridgeViewBase.CvCameraViewListener2 {
    private static final String TAG = "OCVSample::Activity";

    private CameraBridgeViewBase mOpenCvCameraView;

    /**
     * Smallest face side in pixels passed to the detector; 0 means not yet derived, and once set
     * it is never changed.
     */
    private int mAbsoluteFaceSize = 0;

    /**
     * Hold the current frame's images: empty Mats are made in onCameraViewStarted and then
     * replaced by the frame's own Mats in onCameraFrame.
     */
    private Mat mRgba;
    private Mat mGray;
    private Mat mIntermediateMat;

    /**
     * Null until initClassifier succeeds, so onCameraFrame checks it before detecting.
     */
    private CascadeClassifier classifier;

    public OpenCVActivity() {
        Log.i(TAG, "Instantiated new " + this.getClass());
    }

    private BaseLoaderCallback mLoaderCallback = new BaseLoaderCallback(this) {
        @Override
        public void onManagerConnected(int status) {
            // On SUCCESS the classifier is built before enableView, so it exists before the view
            // starts delivering frames; any other status goes to the base class handling.
            switch (status) {
                case LoaderCallbackInterface.SUCCESS: {
                    Log.i(TAG, "OpenCV loaded successfully");
                    initClassifier();
                    mOpenCvCameraView.setCameraPermissionGranted();
                    mOpenCvCameraView.enableView();
                }
                break;
                default: {
                    super.onManagerConnected(status);
                }
                break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG, "called onCreate");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opencv);

        mOpenCvCameraView = (CameraBridgeViewBase) findViewById(R.id.cjv);
        mOpenCvCameraView.setCvCameraViewListener(this);
        mOpenCvCameraView.setCameraIndex(98);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mOpenCvCameraView != null) {
            mOpenCvCameraView.disableView();
        }
    }

    public void onResume()
    {
        super.onResume();
        // initDebug tries the bundled native libraries; if that fails, initAsync reports later
        // through mLoaderCallback. Because this runs on every resume, the cascade file is
        // rewritten and the classifier rebuilt each time.
        if (!OpenCVLoader.initDebug()) {
            Log.d(TAG, "Internal OpenCV library not found. Using OpenCV Manager for initialization");
            OpenCVLoader.initAsync("4.7.0", this, mLoaderCallback);
        } else {
            Log.d(TAG, "OpenCV library found inside package. Using it!");
            mLoaderCallback.onManagerConnected(LoaderCallbackInterface.SUCCESS);
        }
    }

    public void onDestroy() {
        super.onDestroy();
        if (mOpenCvCameraView != null)
            mOpenCvCameraView.disableView();
    }

    public void onCameraViewStarted(int width, int height) {
        mGray = new Mat();
        mRgba = new Mat();
    }

    public void onCameraViewStopped() {
        if (mIntermediateMat != null)
            mIntermediateMat.release();

        mIntermediateMat = null;

        mGray.release();
        mRgba.release();
    }

    public Mat onCameraFrame(CameraBridgeViewBase.CvCameraViewFrame inputFrame) {
        mRgba = inputFrame.rgba();
        mGray = inputFrame.gray();

        // Minimum face size is fixed once from the first frame's height
        if (mAbsoluteFaceSize == 0) {
            int height = mGray.rows();
            // Example: a 480-row frame gives round(96.0) = 96, so faces smaller than 96x96 are
            // skipped; a frame under 3 rows rounds to 0, leaving the value at 0 to be tried again
            // on the next frame.
            if (Math.round(height * 0.2f) > 0) {
                mAbsoluteFaceSize = Math.round(height * 0.2f);
            }
        }

        MatOfRect faces = new MatOfRect();

//        处理人脸检测
        if(classifier != null){
            // Each pyramid step scales by 1.1, a hit needs 2 neighbouring detections, flags is 2,
            // the minimum is the square derived above, and an empty maximum Size puts no upper
            // limit on face size.
            classifier.detectMultiScale(
                    mGray,
                    faces,
                    1.1,
                    2,
                    2,
                    new Size(mAbsoluteFaceSize, mAbsoluteFaceSize),
                    new Size()
            );
        }

        // Empty when the classifier is null or nothing was found, so no rectangles are drawn.
        Rect[] facesArray = faces.toArray();

        // Opaque green in RGBA channel order; rectangles are drawn one pixel thick.
        Scalar FACE_RECT_COLOR = new Scalar(0, 255, 0, 255);
        for (Rect rect : facesArray) {
            Imgproc.rectangle(mRgba, rect.tl(), rect.br(), FACE_RECT_COLOR, 1);
        }

        return mRgba;
    }

    /**
     * CascadeClassifier loads from a file path, so the raw resource is first copied in 4096-byte
     * chunks into the app's private cascade directory. Any exception is only printed, leaving
     * classifier as it was.
     */
    private void initClassifier(){
        try {
            InputStream inputStream = getResources().openRawResource(R.raw.lbpcascade_frontalface);
            File cascadeDir = getDir("cascade", MODE_PRIVATE);
            File cascadeFile = new File(cascadeDir, "lbpcascade_frontalface.xml");
            FileOutputStream fileOutputStream = new FileOutputStream(cascadeFile);

            byte[] buffer = new byte[4096];
            int readByte = -1;
            while((readByte = inputStream.read(buffer)) != -1){
                fileOutputStream.write(buffer, 0 , readByte);
            }

            inputStream.close();
            fileOutputStream.close();

            classifier = new CascadeClassifier(cascadeFile.getAbsolutePath());
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
