/* Stand-in for the hedgehog RatingBar (com.hedgehog.ratingbar), which the registry doesn't serve:
   five whole stars on the platform's RatingBar, reporting the user's choice to a listener. */
package com.hedgehog.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Five-star bar; taps change it only after setmClickable(true).
 */
public class RatingBar extends android.widget.RatingBar {

    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The bar is fixed at five whole stars, so setStar(3.5f) shows four. The hedgehog bar
        // reads starCount from XML and can draw half stars.
        setNumStars(5);
        setStepSize(1f);
        setIsIndicator(true);
        setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (fromUser && onRatingChangeListener != null) {
                onRatingChangeListener.onRatingChange(rating);
            }
        });
    }

    /** Lets the user pick a rating (true) or only shows it (false). */
    public void setmClickable(boolean clickable) {
        setIsIndicator(!clickable);
    }

    public void setStar(float starCount) {
        setRating(starCount);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float RatingCount);
    }
}
