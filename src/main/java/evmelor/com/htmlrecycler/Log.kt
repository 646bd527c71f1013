package evmelor.com.htmlrecycler

import android.util.Log

/**
 * Debug log of the html parsing, under the tag "HtmlRecycler".
 */
fun log(message: Any) {
    Log.d("HtmlRecycler", message.toString())
}
