/*
 * Wraps a RecyclerView row and keeps a reference to its paragraph TextView, looked up once here.
 */
package evmelor.com.htmlrecycler.viewholder.paragraph

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import evmelor.com.htmlrecycler.R

class BodyViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    val paragraphText : TextView = view.findViewById(R.id.paragraph)
}
