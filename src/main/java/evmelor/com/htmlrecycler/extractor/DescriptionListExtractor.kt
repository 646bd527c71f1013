package evmelor.com.htmlrecycler.extractor

import org.jsoup.nodes.Element

/**
 * Reads a <dl> as (term, description) pairs: each <dt> with the <dd> texts that follow it up to
 * the next <dt>, joined by a line break.
 */
class DescriptionListExtractor(private val element: Element) {

    fun extract(): List<Pair<String, String>> {
        val pairs = ArrayList<Pair<String, String>>()
        var term: String? = null
        val descriptions = ArrayList<String>()
        element.children().forEach { child ->
            when (child.tagName()) {
                "dt" -> {
                    if (term != null) {
                        pairs.add(Pair(term!!, descriptions.joinToString("\n")))
                    }
                    term = child.text()
                    descriptions.clear()
                }
                "dd" -> descriptions.add(child.text())
            }
        }
        if (term != null) {
            pairs.add(Pair(term!!, descriptions.joinToString("\n")))
        }
        return pairs
    }
}
