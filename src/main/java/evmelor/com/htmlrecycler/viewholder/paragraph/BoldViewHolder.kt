/*
 * Keeps a RecyclerView row together with its paragraph TextView, fetched a single time at
 * construction.
 */
package evmelor.com.htmlrecycler.viewholder.paragraph

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import evmelor.com.htmlrecycler.R

class BoldViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The inflated layout needs a view with id paragraph, as this field is non-null.
     */
    val paragraphText : TextView = view.findViewById(R.id.paragraph)

}
