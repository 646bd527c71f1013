/*
 * Holds one RecyclerView row view and caches its paragraph TextView, found once when the holder is
 * built.
 */
package evmelor.com.htmlrecycler.viewholder.paragraph

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import evmelor.com.htmlrecycler.R

class AnchorLinkViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    val paragraphText : TextView = view.findViewById(R.id.paragraph)

}
