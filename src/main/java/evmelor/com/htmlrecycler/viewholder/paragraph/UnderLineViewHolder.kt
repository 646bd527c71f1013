/*
 * Caches the paragraph TextView of one RecyclerView row so callers can set its text directly.
 */
package evmelor.com.htmlrecycler.viewholder.paragraph

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import evmelor.com.htmlrecycler.R

class UnderLineViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Declared non-null, so the row layout must include a TextView with id paragraph.
     */
    val paragraphText : TextView = view.findViewById(R.id.paragraph)
}
