/*
 * Row holder for a RecyclerView that stores the paragraph TextView found in its view at creation.
 */
package evmelor.com.htmlrecycler.viewholder.paragraph

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import evmelor.com.htmlrecycler.R

class EmphasizesViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    val paragraphText : TextView = view.findViewById(R.id.paragraph)

}
