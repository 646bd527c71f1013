/*
 * Returns the text of each direct li child in document order; a nested list's text folds into the
 * text of its item.
 */
package evmelor.com.htmlrecycler.extractor

import org.jsoup.nodes.Element

/**
 * Reads the plain text of each direct <li> child of a <ul> or <ol>.
 */
class ListExtractor(private val element: Element) {

    fun extract(): List<String> {
        return element.children()
            .filter { it.tagName() == "li" }
            .map { it.text() }
    }
}
